/*
 * Gives an AppGenderSelectionFragment its AppSetupViewModel for Dagger. injectMembers fetches a
 * value from the provider and passes it to the static injectViewModel, which writes the fragment's
 * viewModel field.
 */
package jp.co.briratia.sofuboninaru.ui.app.setup;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AppGenderSelectionFragment_MembersInjector implements MembersInjector<AppGenderSelectionFragment> {
  private final Provider<AppSetupViewModel> viewModelProvider;

  public AppGenderSelectionFragment_MembersInjector(Provider<AppSetupViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<AppGenderSelectionFragment> create(
      Provider<AppSetupViewModel> viewModelProvider) {
    return new AppGenderSelectionFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(AppGenderSelectionFragment instance) {
    // The provider is consulted on each injection, not at construction.
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(AppGenderSelectionFragment instance,
      AppSetupViewModel viewModel) {
    // Direct field write, so the fragment's viewModel field must be visible from this package.
    instance.viewModel = viewModel;
  }
}
