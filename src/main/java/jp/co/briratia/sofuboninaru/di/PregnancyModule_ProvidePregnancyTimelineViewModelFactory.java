/*
 * Exposes PregnancyModule.providePregnancyTimelineViewModel through Dagger's Factory interface;
 * get() delegates to the static provide method, which callers can also use to reach the module
 * without building a factory.
 */
package jp.co.briratia.sofuboninaru.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import jp.co.briratia.sofuboninaru.ui.pregnancy.timeline.PregnancyTimelineViewModel;

/**
 * Calls PregnancyModule.providePregnancyTimelineViewModel on each get() and keeps no instance, so
 * each call may yield a new one.
 */
public final class PregnancyModule_ProvidePregnancyTimelineViewModelFactory implements Factory<PregnancyTimelineViewModel> {
  /**
   * Fixed at construction and never changed; a null module is not rejected here and fails with
   * NullPointerException when get() calls through it.
   */
  private final PregnancyModule module;

  public PregnancyModule_ProvidePregnancyTimelineViewModelFactory(PregnancyModule module) {
    this.module = module;
  }

  @Override
  public PregnancyTimelineViewModel get() {
    return providePregnancyTimelineViewModel(module);
  }

  public static PregnancyModule_ProvidePregnancyTimelineViewModelFactory create(PregnancyModule module) {
    return new PregnancyModule_ProvidePregnancyTimelineViewModelFactory(module);
  }

  public static PregnancyTimelineViewModel providePregnancyTimelineViewModel(PregnancyModule instance) {
    // checkNotNull returns a non-null view model unchanged and throws NullPointerException with
    // this message if the module returned null.
    return Preconditions.checkNotNull(instance.providePregnancyTimelineViewModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
