/*
 * Gives an AppDueDateSettingFragment its AppSetupViewModel for Dagger. injectMembers takes a value
 * from the provider and passes it to the static injectViewModel, which sets the fragment's
 * viewModel field.
 */
package jp.co.briratia.sofuboninaru.ui.app.setup;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AppDueDateSettingFragment_MembersInjector implements MembersInjector<AppDueDateSettingFragment> {
  private final Provider<AppSetupViewModel> viewModelProvider;

  public AppDueDateSettingFragment_MembersInjector(Provider<AppSetupViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<AppDueDateSettingFragment> create(
      Provider<AppSetupViewModel> viewModelProvider) {
    return new AppDueDateSettingFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(AppDueDateSettingFragment instance) {
    // The provider is asked at each call, not once when this injector is made.
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(AppDueDateSettingFragment instance,
      AppSetupViewModel viewModel) {
    // Direct field write, so the field must be accessible from this package.
    instance.viewModel = viewModel;
  }
}
