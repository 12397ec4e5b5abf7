/*
 * Wraps ChildModule.provideChildTimelineViewModel in Dagger's Factory interface; both get() and
 * the static provide method reach the module the same way, and the static one needs no factory
 * instance.
 */
package jp.co.briratia.sofuboninaru.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import jp.co.briratia.sofuboninaru.ui.child.timeline.ChildTimelineViewModel;

/**
 * Calls ChildModule.provideChildTimelineViewModel on each get() and keeps no instance, so each call
 * may yield a new one.
 */
public final class ChildModule_ProvideChildTimelineViewModelFactory implements Factory<ChildTimelineViewModel> {
  /**
   * Set once by the constructor; a null module is not rejected here and fails with
   * NullPointerException on the first get().
   */
  private final ChildModule module;

  public ChildModule_ProvideChildTimelineViewModelFactory(ChildModule module) {
    this.module = module;
  }

  @Override
  public ChildTimelineViewModel get() {
    return provideChildTimelineViewModel(module);
  }

  public static ChildModule_ProvideChildTimelineViewModelFactory create(ChildModule module) {
    return new ChildModule_ProvideChildTimelineViewModelFactory(module);
  }

  public static ChildTimelineViewModel provideChildTimelineViewModel(ChildModule instance) {
    // A null view model from the module is turned into NullPointerException carrying this message;
    // any other value is returned as is.
    return Preconditions.checkNotNull(instance.provideChildTimelineViewModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
