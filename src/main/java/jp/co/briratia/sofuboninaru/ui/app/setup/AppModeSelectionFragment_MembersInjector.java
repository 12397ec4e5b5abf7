/*
 * Fills the viewModel field of an AppModeSelectionFragment with an AppSetupViewModel taken from a
 * Provider. The constructor, or create, keeps the provider; injectMembers reads from it and hands
 * the value to the static injectViewModel.
 */
package jp.co.briratia.sofuboninaru.ui.app.setup;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class AppModeSelectionFragment_MembersInjector implements MembersInjector<AppModeSelectionFragment> {
  private final Provider<AppSetupViewModel> viewModelProvider;

  public AppModeSelectionFragment_MembersInjector(Provider<AppSetupViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<AppModeSelectionFragment> create(
      Provider<AppSetupViewModel> viewModelProvider) {
    return new AppModeSelectionFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(AppModeSelectionFragment instance) {
    // get() runs once per call, so the scope of the provider's binding decides whether fragments
    // share one view model.
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(AppModeSelectionFragment instance, AppSetupViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
