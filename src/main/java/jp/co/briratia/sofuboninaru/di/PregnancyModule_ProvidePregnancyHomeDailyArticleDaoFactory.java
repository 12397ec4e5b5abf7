/*
 * Adapts PregnancyModule.providePregnancyHomeDailyArticleDao to Dagger's Factory interface; get()
 * delegates to the static provide method, which callers can also invoke directly with a module and
 * no factory object.
 */
package jp.co.briratia.sofuboninaru.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import jp.co.briratia.sofuboninaru.data.local.dao.pregnancy.PregnancyHomeDailyArticleDao;

/**
 * Calls PregnancyModule.providePregnancyHomeDailyArticleDao on each get() and keeps no instance, so
 * each call may yield a new one.
 */
public final class PregnancyModule_ProvidePregnancyHomeDailyArticleDaoFactory implements Factory<PregnancyHomeDailyArticleDao> {
  /**
   * Set once in the constructor and never changed; a null module is accepted here but makes get()
   * throw NullPointerException.
   */
  private final PregnancyModule module;

  public PregnancyModule_ProvidePregnancyHomeDailyArticleDaoFactory(PregnancyModule module) {
    this.module = module;
  }

  @Override
  public PregnancyHomeDailyArticleDao get() {
    return providePregnancyHomeDailyArticleDao(module);
  }

  public static PregnancyModule_ProvidePregnancyHomeDailyArticleDaoFactory create(PregnancyModule module) {
    return new PregnancyModule_ProvidePregnancyHomeDailyArticleDaoFactory(module);
  }

  public static PregnancyHomeDailyArticleDao providePregnancyHomeDailyArticleDao(PregnancyModule instance) {
    // The module's DAO is returned unchanged when non-null; a null return is turned into
    // NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.providePregnancyHomeDailyArticleDao(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
