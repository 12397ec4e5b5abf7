/*
 * Sets PregnancyMenuFragment's viewModel field from a PregnancyMenuViewModel provider;
 * injectMembers fetches a value and hands it to the static injectViewModel, which callers can also
 * use directly with a value they choose.
 */
package jp.co.briratia.sofuboninaru.ui.pregnancy.menu;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class PregnancyMenuFragment_MembersInjector implements MembersInjector<PregnancyMenuFragment> {
  // The provider is kept for the life of the injector and queried only inside injectMembers.
  private final Provider<PregnancyMenuViewModel> viewModelProvider;

  public PregnancyMenuFragment_MembersInjector(Provider<PregnancyMenuViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<PregnancyMenuFragment> create(
      Provider<PregnancyMenuViewModel> viewModelProvider) {
    return new PregnancyMenuFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(PregnancyMenuFragment instance) {
    // Each call asks the provider again and overwrites the field.
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(PregnancyMenuFragment instance,
      PregnancyMenuViewModel viewModel) {
    // Writes the field directly, so viewModel must be visible from this package; a null value is
    // stored as is, with no check.
    instance.viewModel = viewModel;
  }
}
