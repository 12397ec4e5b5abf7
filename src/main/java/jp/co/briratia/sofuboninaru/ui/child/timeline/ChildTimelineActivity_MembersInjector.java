/*
 * Fills a ChildTimelineActivity's viewModel field with a ChildTimelineViewModel from the Provider
 * given to create or to the constructor, through injectMembers and the static injectViewModel.
 */
package jp.co.briratia.sofuboninaru.ui.child.timeline;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class ChildTimelineActivity_MembersInjector implements MembersInjector<ChildTimelineActivity> {
  private final Provider<ChildTimelineViewModel> viewModelProvider;

  public ChildTimelineActivity_MembersInjector(Provider<ChildTimelineViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<ChildTimelineActivity> create(
      Provider<ChildTimelineViewModel> viewModelProvider) {
    return new ChildTimelineActivity_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(ChildTimelineActivity instance) {
    // The lookup happens here rather than in the constructor, so a provider that cannot build its
    // value fails only when an activity is injected.
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(ChildTimelineActivity instance,
      ChildTimelineViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
