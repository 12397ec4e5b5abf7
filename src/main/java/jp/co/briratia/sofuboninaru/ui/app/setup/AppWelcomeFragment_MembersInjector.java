/*
 * Gives an AppWelcomeFragment its AppSetupViewModel. The provider stored at construction is
 * queried in injectMembers, and injectViewModel assigns the result to the fragment's field.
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
public final class AppWelcomeFragment_MembersInjector implements MembersInjector<AppWelcomeFragment> {
  private final Provider<AppSetupViewModel> viewModelProvider;

  public AppWelcomeFragment_MembersInjector(Provider<AppSetupViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<AppWelcomeFragment> create(
      Provider<AppSetupViewModel> viewModelProvider) {
    return new AppWelcomeFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(AppWelcomeFragment instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  // Static, so the field can be set without an injector instance. A null instance throws
  // NullPointerException on the assignment, and a null viewModel is stored as is.
  public static void injectViewModel(AppWelcomeFragment instance, AppSetupViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
