/*
 * Injects a ChildHomeViewModel into a ChildHomeFragment through Dagger's MembersInjector
 * interface: injectMembers reads the stored Provider and assigns the value through the static
 * injectViewModel.
 */
package jp.co.briratia.sofuboninaru.ui.child.home;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class ChildHomeFragment_MembersInjector implements MembersInjector<ChildHomeFragment> {
  private final Provider<ChildHomeViewModel> viewModelProvider;

  public ChildHomeFragment_MembersInjector(Provider<ChildHomeViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<ChildHomeFragment> create(
      Provider<ChildHomeViewModel> viewModelProvider) {
    return new ChildHomeFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(ChildHomeFragment instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(ChildHomeFragment instance, ChildHomeViewModel viewModel) {
    // The field is written directly, so viewModel must not be private in ChildHomeFragment, or
    // this access from the package would not compile.
    instance.viewModel = viewModel;
  }
}
