/*
 * Gives a ChildSearchFragment its ChildSearchViewModel: the Provider held since construction is
 * read in injectMembers, and the static injectViewModel assigns the value.
 */
package jp.co.briratia.sofuboninaru.ui.child.search;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class ChildSearchFragment_MembersInjector implements MembersInjector<ChildSearchFragment> {
  // Final and set once. The injector holds no view model itself, only the means to obtain one on
  // each injectMembers call.
  private final Provider<ChildSearchViewModel> viewModelProvider;

  public ChildSearchFragment_MembersInjector(Provider<ChildSearchViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<ChildSearchFragment> create(
      Provider<ChildSearchViewModel> viewModelProvider) {
    return new ChildSearchFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(ChildSearchFragment instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(ChildSearchFragment instance, ChildSearchViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
