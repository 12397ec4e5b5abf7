/*
 * Sets PregnancyLaborPainActivity's viewModel field from a PregnancyTimelineViewModel provider;
 * injectMembers obtains a value and forwards it to the static injectViewModel, which can also be
 * called directly with a chosen value.
 */
package jp.co.briratia.sofuboninaru.ui.pregnancy.timeline;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class PregnancyLaborPainActivity_MembersInjector implements MembersInjector<PregnancyLaborPainActivity> {
  // Held from construction and queried only when injectMembers runs, not when the injector is
  // built.
  private final Provider<PregnancyTimelineViewModel> viewModelProvider;

  public PregnancyLaborPainActivity_MembersInjector(
      Provider<PregnancyTimelineViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<PregnancyLaborPainActivity> create(
      Provider<PregnancyTimelineViewModel> viewModelProvider) {
    return new PregnancyLaborPainActivity_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(PregnancyLaborPainActivity instance) {
    // Each call asks the provider again and overwrites the field.
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(PregnancyLaborPainActivity instance,
      PregnancyTimelineViewModel viewModel) {
    // Writes the field directly, so viewModel must be visible from this package; a null argument
    // is stored without any check.
    instance.viewModel = viewModel;
  }
}
