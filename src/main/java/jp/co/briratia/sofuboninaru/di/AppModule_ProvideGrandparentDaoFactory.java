/*
 * Yields a GrandParentDao from the stored AppModule each time get is invoked; create and the
 * constructor only capture the module.
 */
package jp.co.briratia.sofuboninaru.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import jp.co.briratia.sofuboninaru.data.local.dao.app.GrandParentDao;

public final class AppModule_ProvideGrandparentDaoFactory implements Factory<GrandParentDao> {
  private final AppModule module;

  public AppModule_ProvideGrandparentDaoFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public GrandParentDao get() {
    return provideGrandparentDao(module);
  }

  public static AppModule_ProvideGrandparentDaoFactory create(AppModule module) {
    return new AppModule_ProvideGrandparentDaoFactory(module);
  }

  /**
   * Returns the module's result unchanged unless it is null, in which case it throws
   * NullPointerException with the fixed message.
   */
  public static GrandParentDao provideGrandparentDao(AppModule instance) {
    return Preconditions.checkNotNull(instance.provideGrandparentDao(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
