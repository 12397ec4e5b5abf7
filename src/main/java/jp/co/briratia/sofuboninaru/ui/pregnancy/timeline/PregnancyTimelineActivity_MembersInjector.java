/*
 * Sets the viewModel field of a PregnancyTimelineActivity from a Provider that is stored when the
 * injector is built, either by the constructor or by create. injectMembers takes a view model from
 * that provider and passes it to the static injectViewModel, which assigns the field directly.
 * injectViewModel can also be called alone with a view model obtained elsewhere.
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
public final class PregnancyTimelineActivity_MembersInjector implements MembersInjector<PregnancyTimelineActivity> {
  private final Provider<PregnancyTimelineViewModel> viewModelProvider;

  public PregnancyTimelineActivity_MembersInjector(
      Provider<PregnancyTimelineViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<PregnancyTimelineActivity> create(
      Provider<PregnancyTimelineViewModel> viewModelProvider) {
    return new PregnancyTimelineActivity_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(PregnancyTimelineActivity instance) {
    // Each call asks the provider again and overwrites the field.
    injectViewModel(instance, viewModelProvider.get());
  }

  // Assigns the given value as it is, so a null viewModel leaves the activity holding null.
  // Writing the field from this class only compiles because the field is not private.
  public static void injectViewModel(PregnancyTimelineActivity instance,
      PregnancyTimelineViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
