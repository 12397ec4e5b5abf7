/*
 * Adapts PregnancyModule.providePregnancyTimelineDao to Dagger's Factory interface; both get() and
 * the static provide method end in the same module call, and the static one needs no factory.
 */
package jp.co.briratia.sofuboninaru.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import jp.co.briratia.sofuboninaru.data.local.dao.pregnancy.PregnancyTimelineDao;

/**
 * Calls PregnancyModule.providePregnancyTimelineDao on each get() and keeps no instance, so each
 * call may yield a new one.
 */
public final class PregnancyModule_ProvidePregnancyTimelineDaoFactory implements Factory<PregnancyTimelineDao> {
  /**
   * Set once in the constructor; a null module is accepted here and makes get() throw
   * NullPointerException.
   */
  private final PregnancyModule module;

  public PregnancyModule_ProvidePregnancyTimelineDaoFactory(PregnancyModule module) {
    this.module = module;
  }

  @Override
  public PregnancyTimelineDao get() {
    return providePregnancyTimelineDao(module);
  }

  public static PregnancyModule_ProvidePregnancyTimelineDaoFactory create(PregnancyModule module) {
    return new PregnancyModule_ProvidePregnancyTimelineDaoFactory(module);
  }

  public static PregnancyTimelineDao providePregnancyTimelineDao(PregnancyModule instance) {
    // The DAO is returned unchanged when non-null; a null return from the module becomes
    // NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.providePregnancyTimelineDao(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
