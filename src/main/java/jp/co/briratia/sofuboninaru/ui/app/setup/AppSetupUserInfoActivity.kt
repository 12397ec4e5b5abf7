/*
 * This activity hosts the setup flow. On creation it reads the from_endroll flag from shared
 * preferences and shows one of two navigation host areas in the same layout, hiding the other. It
 * also hides the action bar and turns back presses into a two-press exit that sends the task to
 * the background instead of finishing.
 */
package jp.co.briratia.sofuboninaru.ui.app.setup

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.RelativeLayout
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity

import jp.co.briratia.sofuboninaru.ContextManager
import jp.co.briratia.sofuboninaru.R

class AppSetupUserInfoActivity : AppCompatActivity() {
    /**
     * True means the next back press only warns. There is no timeout, so the warning stays armed
     * until the next press, however late it comes.
     */
    private var isBackPressedOnce = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val fromEndroll: Boolean = ContextManager.getInstance().context.getSharedPreferences("jp.co.briratia.sofuboninaru", Context.MODE_PRIVATE).getBoolean("from_endroll", false)
        if (fromEndroll) {
            setContentView(R.layout.app_setup_user_info_activity)
            val navHostFragmentArea : RelativeLayout = findViewById<RelativeLayout>(R.id.navHostFragmentArea)
            navHostFragmentArea.visibility = View.GONE
            val navHostFragmentEndrollArea : RelativeLayout = findViewById<RelativeLayout>(R.id.navHostFragmentEndrollArea)
            navHostFragmentEndrollArea.visibility = View.VISIBLE
        } else {
            setContentView(R.layout.app_setup_user_info_activity)
            val navHostFragmentArea : RelativeLayout = findViewById<RelativeLayout>(R.id.navHostFragmentArea)
            navHostFragmentArea.visibility = View.VISIBLE
            val navHostFragmentEndrollArea : RelativeLayout = findViewById<RelativeLayout>(R.id.navHostFragmentEndrollArea)
            navHostFragmentEndrollArea.visibility = View.GONE
        }
        // The !! throws if the theme gives this activity no support action bar.
        getSupportActionBar()!!.hide()
    }

    override fun onBackPressed() {
        if (isBackPressedOnce) {
            Toast.makeText(
                this,
                "もう一度バックボタンを押すとアプリを終了します",
                Toast.LENGTH_SHORT
            ).show()
            isBackPressedOnce = false
        } else {
            isBackPressedOnce = true
            this.moveTaskToBack(true)
        }
    }
}
