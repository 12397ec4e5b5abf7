/*
 * This second setup screen reads the gender chosen on the previous screen from its navigation
 * arguments. It forwards that gender unchanged to the due date setting screen for pregnancy or to
 * the birthday setting screen for child. The back button returns to gender selection, and every
 * tap navigates and then sends a tutorial event through the injected view model.
 */
package jp.co.briratia.sofuboninaru.ui.app.setup

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton

import androidx.fragment.app.Fragment
import androidx.navigation.Navigation
import androidx.navigation.fragment.navArgs

import javax.inject.Inject

import jp.co.briratia.sofuboninaru.R
import jp.co.briratia.sofuboninaru.data.AppEventEnum
import jp.co.briratia.sofuboninaru.di.DaggerAppComponent

class AppModeSelectionFragment: Fragment() {
    @Inject
    lateinit var viewModel: AppSetupViewModel
    /**
     * The navArgs delegate fills this from the arguments bundle on first read. The mode buttons
     * read userGender only inside their click handlers, not while the view is being built.
     */
    private val args: AppModeSelectionFragmentArgs by navArgs()
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        DaggerAppComponent.create().inject(this)
        val view = inflater.inflate(R.layout.app_setup_mode_selection_fragment, container, false)
        // The three handlers share this map for the life of this view. A mode key written by one
        // tap stays in the params of any later event, such as the back event.
        val params = mutableMapOf<String, String>()
        view.findViewById<ImageButton>(R.id.modeSectionToPregnancyButton).setOnClickListener {v ->
            val action = AppModeSelectionFragmentDirections.actionToDueDateSettingFragment(args.userGender)
            Navigation.findNavController(v).navigate(action)
            params[getString(R.string.event_key_mode)] = getString(R.string.event_value_pregnancy)
            viewModel.appEventReporter.sendEvent(AppEventEnum.TUTORIAL_SETTING_MODE_TAP.value, params)
        }
        view.findViewById<ImageButton>(R.id.modeSectionToChildButton).setOnClickListener {v ->
            val action = AppModeSelectionFragmentDirections.actionToBirthdaySettingFragment(args.userGender)
            Navigation.findNavController(v).navigate(action)
            params[getString(R.string.event_key_mode)] = getString(R.string.event_value_child)
            viewModel.appEventReporter.sendEvent(AppEventEnum.TUTORIAL_SETTING_MODE_TAP.value, params)
        }
        view.findViewById<ImageButton>(R.id.backToGenderSelection).setOnClickListener {v ->
            Navigation.findNavController(v).navigate(R.id.actionBackToGenderSelectionFragment)
            params[getString(R.string.event_key_display)] = getString(R.string.event_value_setting_mode)
            viewModel.appEventReporter.sendEvent(AppEventEnum.TUTORIAL_BACK_TAP.value, params)
        }
        return view
    }
}
