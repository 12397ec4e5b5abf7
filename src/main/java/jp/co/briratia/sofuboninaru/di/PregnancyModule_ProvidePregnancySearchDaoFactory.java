/*
 * Adapts PregnancyModule.providePregnancySearchDao to Dagger's Factory interface; get() delegates
 * to the static provide method, which also works on its own with a module.
 */
package jp.co.briratia.sofuboninaru.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import jp.co.briratia.sofuboninaru.data.local.dao.pregnancy.PregnancySearchDao;

/**
 * Calls PregnancyModule.providePregnancySearchDao on each get() and keeps no instance, so each call
 * may yield a new one.
 */
public final class PregnancyModule_ProvidePregnancySearchDaoFactory implements Factory<PregnancySearchDao> {
  /**
   * Held from construction; a null module is only caught when get() throws NullPointerException.
   */
  private final PregnancyModule module;

  public PregnancyModule_ProvidePregnancySearchDaoFactory(PregnancyModule module) {
    this.module = module;
  }

  @Override
  public PregnancySearchDao get() {
    return providePregnancySearchDao(module);
  }

  public static PregnancyModule_ProvidePregnancySearchDaoFactory create(PregnancyModule module) {
    return new PregnancyModule_ProvidePregnancySearchDaoFactory(module);
  }

  public static PregnancySearchDao providePregnancySearchDao(PregnancyModule instance) {
    // A null DAO from the module becomes NullPointerException with this message; a non-null one is
    // returned as is.
    return Preconditions.checkNotNull(instance.providePregnancySearchDao(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
