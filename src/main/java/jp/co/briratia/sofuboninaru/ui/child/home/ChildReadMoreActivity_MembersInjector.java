/*
 * Supplies a ChildReadMoreActivity with a ChildHomeViewModel, the same view model type that the
 * fragment injector in this package uses. injectMembers pulls one value from the provider and
 * injectViewModel stores it.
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
public final class ChildReadMoreActivity_MembersInjector implements MembersInjector<ChildReadMoreActivity> {
  private final Provider<ChildHomeViewModel> viewModelProvider;

  public ChildReadMoreActivity_MembersInjector(Provider<ChildHomeViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<ChildReadMoreActivity> create(
      Provider<ChildHomeViewModel> viewModelProvider) {
    return new ChildReadMoreActivity_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(ChildReadMoreActivity instance) {
    // Whether the activity and the fragment get one shared instance depends on how the provider's
    // binding is scoped.
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(ChildReadMoreActivity instance, ChildHomeViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
