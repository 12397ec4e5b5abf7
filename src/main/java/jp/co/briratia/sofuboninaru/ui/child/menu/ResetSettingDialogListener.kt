/*
 * Handles the positive button of the reset confirmation dialog. It starts the setup user-info
 * activity from the dialog fragment. It then reports the tap through the view model of the menu
 * fragment that the setup click listener holds.
 */
package jp.co.briratia.sofuboninaru.ui.child.menu

import android.content.DialogInterface
import android.content.Intent

import jp.co.briratia.sofuboninaru.data.AppEventEnum
import jp.co.briratia.sofuboninaru.ui.AppDialogFragment
import jp.co.briratia.sofuboninaru.ui.app.setup.AppSetupUserInfoActivity

internal class ResetSettingDialogListener(
        private val dialog: AppDialogFragment,
        private val setup: ResetSetupClickListener
    ) : DialogInterface.OnClickListener {
    // 設定をやり直すタップ ダイアログ事前の「やり直す」タップ イベントハンドラ
    override fun onClick(di: DialogInterface?, i: Int) {
        val intent = Intent(dialog.activity, AppSetupUserInfoActivity::class.java)
        dialog.startActivity(intent)

        // Reached through the setup listener because the dialog itself carries no view model; the
        // event has no parameters.
        setup.menuFragment.viewModel.appEventReporter.sendEvent(AppEventEnum.MENU_RESET_SETTING_DIALOG_TAP.value, mutableMapOf())
    }
}
