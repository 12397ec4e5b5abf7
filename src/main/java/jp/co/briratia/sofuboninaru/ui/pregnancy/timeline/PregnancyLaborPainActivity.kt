/*
 * Shows the labor-day flow screen from a fixed layout, with an action-bar title and an up button.
 * Each time it is created, it reports one screen-view event with empty parameters. The injected
 * view model is used only for its appEventReporter.
 */
package jp.co.briratia.sofuboninaru.ui.pregnancy.timeline

import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import java.util.LinkedHashMap

import javax.inject.Inject

import jp.co.briratia.sofuboninaru.R
import jp.co.briratia.sofuboninaru.data.AppEventEnum
import jp.co.briratia.sofuboninaru.di.DaggerAppComponent

class PregnancyLaborPainActivity : AppCompatActivity() {
    @Inject
    lateinit var viewModel: PregnancyTimelineViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs first so that viewModel is set before the screen-view event below is sent
        // through it.
        DaggerAppComponent.create().inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.pregnancy_labor_pain_activity)

        supportActionBar!!.let {
            it.title = "出産当日の流れ"
            it.setDisplayHomeAsUpEnabled(true)
            it.elevation = 0f
        }
        
        viewModel.appEventReporter.sendEvent(AppEventEnum.MENU_BIRTHDAY_TIMELINE_SCREENVIEW.value, LinkedHashMap<String, String>())
    }

    /**
     * Up navigation is handled as a back press, which returns to the screen that started this one.
     */
    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }
}
