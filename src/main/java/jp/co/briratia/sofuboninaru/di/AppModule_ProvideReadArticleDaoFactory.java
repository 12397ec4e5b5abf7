/*
 * Gives out a ReadArticleDao by passing every get call to the held AppModule; no instance is
 * stored here.
 */
package jp.co.briratia.sofuboninaru.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import jp.co.briratia.sofuboninaru.data.local.dao.app.ReadArticleDao;

public final class AppModule_ProvideReadArticleDaoFactory implements Factory<ReadArticleDao> {
  private final AppModule module;

  public AppModule_ProvideReadArticleDaoFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public ReadArticleDao get() {
    return provideReadArticleDao(module);
  }

  public static AppModule_ProvideReadArticleDaoFactory create(AppModule module) {
    return new AppModule_ProvideReadArticleDaoFactory(module);
  }

  /**
   * Throws NullPointerException with the fixed message if the module yields null, so the failure
   * shows up when the value is provided rather than when it is first used.
   */
  public static ReadArticleDao provideReadArticleDao(AppModule instance) {
    return Preconditions.checkNotNull(instance.provideReadArticleDao(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
