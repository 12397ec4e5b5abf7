/*
 * Supplies an AppBookmarkViewModel to an AppBookmarkFragment for Dagger. injectMembers pulls a
 * value from the provider and passes it to the static injectViewModel, which assigns the
 * fragment's viewModel field.
 */
package jp.co.briratia.sofuboninaru.ui.app.bookmark;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AppBookmarkFragment_MembersInjector implements MembersInjector<AppBookmarkFragment> {
  private final Provider<AppBookmarkViewModel> viewModelProvider;

  public AppBookmarkFragment_MembersInjector(Provider<AppBookmarkViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<AppBookmarkFragment> create(
      Provider<AppBookmarkViewModel> viewModelProvider) {
    return new AppBookmarkFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(AppBookmarkFragment instance) {
    // The provider is consulted on each call, not when this injector is built.
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(AppBookmarkFragment instance,
      AppBookmarkViewModel viewModel) {
    // Direct assignment, so the fragment's viewModel field must be reachable from this package.
    instance.viewModel = viewModel;
  }
}
