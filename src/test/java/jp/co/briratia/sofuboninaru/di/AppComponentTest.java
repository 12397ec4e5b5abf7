/*
 * Checks that the Dagger component fills @Inject fields. A SofuboViewModel injects itself when it
 * is constructed, and its repository, both reporters and the repository's two DAOs come out
 * non-null. A fragment is passed to inject explicitly and ends up with a view model that has a
 * repository.
 */
package jp.co.briratia.sofuboninaru.di;

import org.junit.Test;
import org.junit.runner.RunWith;

import jp.co.briratia.sofuboninaru.HostRunner;
import jp.co.briratia.sofuboninaru.SofuboViewModel;
import jp.co.briratia.sofuboninaru.TestHost;
import jp.co.briratia.sofuboninaru.data.SofuboRepository;
import jp.co.briratia.sofuboninaru.ui.app.setup.AppWelcomeFragment;

import static org.junit.Assert.assertNotNull;

/** The committed Dagger component fills the @Inject fields it is given. */
@RunWith(HostRunner.class)
public class AppComponentTest {
    @Test
    public void injectFillsTheFieldsOfAViewModelAndAFragment() {
        TestHost.start();
        SofuboViewModel viewModel = new SofuboViewModel(); // calls DaggerAppComponent.create().inject(this)
        SofuboRepository repo = viewModel.getRepo();
        assertNotNull(repo.getDaughterDao());
        assertNotNull(repo.getGrandChildDao());
        assertNotNull(viewModel.getAppEventReporter());
        assertNotNull(viewModel.getAppErrorReporter());

        AppWelcomeFragment fragment = new AppWelcomeFragment();
        // The fragment is created with new, so its injected fields stay empty until inject is
        // called on it.
        DaggerAppComponent.create().inject(fragment);
        assertNotNull(fragment.getViewModel().getRepo());
    }
}
