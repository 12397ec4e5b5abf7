/*
 * Sets a PregnancyHomeFragment's viewModel to a PregnancyHomeViewModel taken from a Provider.
 * create wraps the constructor, injectMembers queries the provider and injectViewModel stores the
 * value.
 */
package jp.co.briratia.sofuboninaru.ui.pregnancy.home;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class PregnancyHomeFragment_MembersInjector implements MembersInjector<PregnancyHomeFragment> {
  private final Provider<PregnancyHomeViewModel> viewModelProvider;

  public PregnancyHomeFragment_MembersInjector(Provider<PregnancyHomeViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<PregnancyHomeFragment> create(
      Provider<PregnancyHomeViewModel> viewModelProvider) {
    return new PregnancyHomeFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(PregnancyHomeFragment instance) {
    // One get() per call, so injecting the same fragment twice fetches again and overwrites the
    // earlier reference.
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(PregnancyHomeFragment instance,
      PregnancyHomeViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
