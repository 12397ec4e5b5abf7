/*
 * Sets a ChildMenuFragment's viewModel to a ChildMenuViewModel obtained from the Provider passed
 * to create or to the constructor. injectMembers does the lookup and injectViewModel does the
 * field write.
 */
package jp.co.briratia.sofuboninaru.ui.child.menu;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class ChildMenuFragment_MembersInjector implements MembersInjector<ChildMenuFragment> {
  private final Provider<ChildMenuViewModel> viewModelProvider;

  public ChildMenuFragment_MembersInjector(Provider<ChildMenuViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<ChildMenuFragment> create(
      Provider<ChildMenuViewModel> viewModelProvider) {
    return new ChildMenuFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(ChildMenuFragment instance) {
    // The provider is asked at injection time, not at construction, so each injected fragment
    // makes its own get() call.
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(ChildMenuFragment instance, ChildMenuViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
