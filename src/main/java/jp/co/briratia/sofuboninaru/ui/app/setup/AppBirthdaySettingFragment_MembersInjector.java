/*
 * Gives an AppBirthdaySettingFragment its AppSetupViewModel for Dagger. injectMembers takes a
 * value from the provider and passes it to the static injectViewModel, which writes the fragment's
 * viewModel field.
 */
package jp.co.briratia.sofuboninaru.ui.app.setup;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AppBirthdaySettingFragment_MembersInjector implements MembersInjector<AppBirthdaySettingFragment> {
  private final Provider<AppSetupViewModel> viewModelProvider;

  public AppBirthdaySettingFragment_MembersInjector(Provider<AppSetupViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<AppBirthdaySettingFragment> create(
      Provider<AppSetupViewModel> viewModelProvider) {
    return new AppBirthdaySettingFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(AppBirthdaySettingFragment instance) {
    // The provider is queried anew at each injection instead of once at construction.
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(AppBirthdaySettingFragment instance,
      AppSetupViewModel viewModel) {
    // Direct field write, so the fragment's viewModel field must be visible from this package.
    instance.viewModel = viewModel;
  }
}
