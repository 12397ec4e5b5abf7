/*
 * This is the first setup screen. Its single next button moves to gender selection and then
 * reports the welcome tap event through the injected view model.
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
import jp.co.briratia.sofuboninaru.data.AppEventEnum
import jp.co.briratia.sofuboninaru.di.DaggerAppComponent

class AppWelcomeFragment : Fragment() {
    @Inject
    lateinit var viewModel: AppSetupViewModel

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // This must run before the click handler reads the lateinit viewModel.
        DaggerAppComponent.create().inject(this)
        val view = inflater.inflate(R.layout.app_setup_welcome_fragment, container, false)
        view.findViewById<ImageButton>(R.id.nextButton).setOnClickListener { v ->
            Navigation.findNavController(v).navigate(R.id.actionToGenderSelection)
            // Unlike the later setup screens, each tap sends a fresh empty map, so this event
            // carries no parameters.
            viewModel.appEventReporter.sendEvent(AppEventEnum.TUTORIAL_WELCOME_TAP.value, mutableMapOf())
        }
        return view
    }
}
