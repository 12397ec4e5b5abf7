/*
 * Sets PregnancySearchFragment's viewModel field from a PregnancySearchViewModel provider;
 * injectMembers fetches a value and hands it to the static injectViewModel, which callers may also
 * invoke directly with any value.
 */
package jp.co.briratia.sofuboninaru.ui.pregnancy.search;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class PregnancySearchFragment_MembersInjector implements MembersInjector<PregnancySearchFragment> {
  // Kept for the injector's lifetime; it is consulted only when injectMembers is called.
  private final Provider<PregnancySearchViewModel> viewModelProvider;

  public PregnancySearchFragment_MembersInjector(
      Provider<PregnancySearchViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<PregnancySearchFragment> create(
      Provider<PregnancySearchViewModel> viewModelProvider) {
    return new PregnancySearchFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(PregnancySearchFragment instance) {
    // Each call asks the provider again and overwrites the field.
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(PregnancySearchFragment instance,
      PregnancySearchViewModel viewModel) {
    // Direct field write, so viewModel must be visible from this package; null is stored as is,
    // with no check.
    instance.viewModel = viewModel;
  }
}
