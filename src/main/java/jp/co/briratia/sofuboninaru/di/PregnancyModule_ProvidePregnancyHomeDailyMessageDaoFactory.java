/*
 * Adapts PregnancyModule.providePregnancyHomeDailyMessageDao to Dagger's Factory interface; get()
 * delegates to the static provide method, which callers may also call directly without building a
 * factory.
 */
package jp.co.briratia.sofuboninaru.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import jp.co.briratia.sofuboninaru.data.local.dao.pregnancy.PregnancyHomeDailyMessageDao;

/**
 * Calls PregnancyModule.providePregnancyHomeDailyMessageDao on each get() and keeps no instance, so
 * each call may yield a new one.
 */
public final class PregnancyModule_ProvidePregnancyHomeDailyMessageDaoFactory implements Factory<PregnancyHomeDailyMessageDao> {
  /**
   * Fixed at construction; a null module is not rejected here and fails with NullPointerException
   * when get() calls through it.
   */
  private final PregnancyModule module;

  public PregnancyModule_ProvidePregnancyHomeDailyMessageDaoFactory(PregnancyModule module) {
    this.module = module;
  }

  @Override
  public PregnancyHomeDailyMessageDao get() {
    return providePregnancyHomeDailyMessageDao(module);
  }

  public static PregnancyModule_ProvidePregnancyHomeDailyMessageDaoFactory create(PregnancyModule module) {
    return new PregnancyModule_ProvidePregnancyHomeDailyMessageDaoFactory(module);
  }

  public static PregnancyHomeDailyMessageDao providePregnancyHomeDailyMessageDao(PregnancyModule instance) {
    // checkNotNull hands back a non-null DAO unchanged and throws NullPointerException with this
    // message if the module returned null.
    return Preconditions.checkNotNull(instance.providePregnancyHomeDailyMessageDao(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
