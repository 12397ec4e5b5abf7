/*
 * Shows the reset-setup confirmation when its menu row is clicked. The message and button labels
 * go into an arguments bundle under string keys the dialog fragment reads. The handlers are a
 * reset listener for the positive button and the shared no-op for the negative. Every click
 * creates a new dialog, which is shown through the menu fragment's parent fragment manager.
 */
package jp.co.briratia.sofuboninaru.ui.child.menu

import android.os.Bundle
import android.view.View

import jp.co.briratia.sofuboninaru.ui.AppDialogFragment

// 設定をやり直すタップ イベントハンドラ
internal class ResetSetupClickListener(
    val menuFragment: ChildMenuFragment
) : View.OnClickListener {

    override fun onClick(v: View?) {
        // 設定をやり直すタップ ダイアログを表示
        val dialog = AppDialogFragment()

        val bundle = Bundle()
        bundle.putString("message", "登録している情報を削除し、設定をやり直しますか？")
        bundle.putString("positiveButton", "やり直す")
        bundle.putString("negativeButton", "キャンセル")

        dialog.arguments = bundle

        // Passes this listener so the positive handler can reach menuFragment and its view model.
        dialog.setOnPositiveListener(ResetSettingDialogListener(dialog ,this))
        dialog.setOnNegativeListener(CancelClickListener)

        // The "resetUserInfo" tag lets the fragment manager find this dialog later.
        dialog.show(menuFragment.parentFragmentManager, "resetUserInfo")
    }
}
