/*
 * The first setup choice lets the grandparent pick man or woman. That choice is passed as a
 * navigation argument to the mode selection screen, and a back button returns to the welcome
 * screen. Each tap navigates first and then reports a tutorial event through the injected view
 * model's event reporter.
 */
package jp.co.briratia.sofuboninaru.ui.app.setup

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton

import androidx.fragment.app.Fragment
import androidx.navigation.Navigation

import javax.inject.Inject

import jp.co.briratia.sofuboninaru.R
import jp.co.briratia.sofuboninaru.USER_MAN
import jp.co.briratia.sofuboninaru.USER_WOMAN
import jp.co.briratia.sofuboninaru.data.AppEventEnum
import jp.co.briratia.sofuboninaru.di.DaggerAppComponent

class AppGenderSelectionFragment : Fragment() {
    @Inject
    lateinit var viewModel: AppSetupViewModel
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Injection must run before any click listener fires, because viewModel is lateinit and
        // reading it earlier throws.
        DaggerAppComponent.create().inject(this)
        val view = inflater.inflate(R.layout.app_setup_gender_selection_fragment, container, false)
        // All three listeners share this one map and it is never cleared, so keys pile up. For
        // example, tapping woman and then back sends the back event with both the gender key and
        // the display key.
        val params = mutableMapOf<String, String>()
        view.findViewById<ImageButton>(R.id.genderManButton).setOnClickListener { v ->
            val action = AppGenderSelectionFragmentDirections.actionToModeSelection(USER_MAN)
            Navigation.findNavController(v).navigate(action)
            params[getString(R.string.event_key_gender)] = getString(R.string.event_value_male)
            viewModel.appEventReporter.sendEvent(AppEventEnum.TUTORIAL_REGISTER_GRANDPARENT_GENDER_TAP.value, params)
        }
        view.findViewById<ImageButton>(R.id.genderWomanButton).setOnClickListener { v ->
            val action = AppGenderSelectionFragmentDirections.actionToModeSelection(USER_WOMAN)
            Navigation.findNavController(v).navigate(action)
            params[getString(R.string.event_key_gender)] = getString(R.string.event_value_female)
            viewModel.appEventReporter.sendEvent(AppEventEnum.TUTORIAL_REGISTER_GRANDPARENT_GENDER_TAP.value, params)
        }
        view.findViewById<ImageButton>(R.id.genderBackButton).setOnClickListener { v ->
            Navigation.findNavController(v).navigate(R.id.actionBackToWelcomeFragment)
            params[getString(R.string.event_key_display)] = getString(R.string.event_value_register_grand_parent_gender)
            viewModel.appEventReporter.sendEvent(AppEventEnum.TUTORIAL_BACK_TAP.value, params)
        }
        return view
    }
}
