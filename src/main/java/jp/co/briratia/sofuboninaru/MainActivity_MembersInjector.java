/*
 * Sets MainActivity's viewModel field from a SofuboViewModel provider: injectMembers calls get()
 * on the provider and hands the result to the static injectViewModel, which writes the field
 * directly.
 */
package jp.co.briratia.sofuboninaru;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<SofuboViewModel> viewModelProvider;

  public MainActivity_MembersInjector(Provider<SofuboViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<MainActivity> create(Provider<SofuboViewModel> viewModelProvider) {
    return new MainActivity_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // get() is called again on every injection, so whether activities share one view model depends
    // on the provider passed in.
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(MainActivity instance, SofuboViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
