/*
 * Shows the pregnancy end screen with no action bar and a single button to birthday setup. A tap
 * sets a "from_endroll" flag in preferences, opens the user-info setup screen and logs the tap.
 */
package jp.co.briratia.sofuboninaru.ui.pregnancy.endroll

import android.content.Intent
import android.os.Bundle
import android.widget.Button
import androidx.appcompat.app.AppCompatActivity
import javax.inject.Inject
import jp.co.briratia.sofuboninaru.ContextManager
import jp.co.briratia.sofuboninaru.R
import jp.co.briratia.sofuboninaru.SofuboViewModel
import jp.co.briratia.sofuboninaru.data.AppEventEnum
import jp.co.briratia.sofuboninaru.di.DaggerAppComponent
import jp.co.briratia.sofuboninaru.ui.app.setup.AppSetupUserInfoActivity

class PregnancyEndrollActivity : AppCompatActivity() {
    @Inject
    lateinit var viewModel: SofuboViewModel

    private fun initActionBar() {
        supportActionBar!!.hide()
    }

    private fun setBirthdaySetupButton() {
        findViewById<Button>(R.id.endrollMoveToBirthdaySetupButton).setOnClickListener {
            val userInfoIntent = Intent(this, AppSetupUserInfoActivity::class.java)
            // apply() updates the in-memory preferences at once and writes to disk later, so any
            // later read already sees the flag.
            ContextManager.getInstance().context.getSharedPreferences("jp.co.briratia.sofuboninaru", MODE_PRIVATE).edit().putBoolean("from_endroll", true).apply()
            startActivity(userInfoIntent)
            viewModel.appEventReporter.sendEvent(AppEventEnum.ENDROLL_BIRTHDAY_SETUP_TAP.value, mutableMapOf())
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injecting before super.onCreate means viewModel is set before any lifecycle step can use
        // it.
        DaggerAppComponent.create().inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.pregnancy_endroll_activity)
        initActionBar()
        setBirthdaySetupButton()
    }
}
