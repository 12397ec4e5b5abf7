/*
 * Turns the held ChildModule into a source of ChildHomeDailyMessageDao instances: get passes to
 * the static provider, which calls the module each time.
 */
package jp.co.briratia.sofuboninaru.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import jp.co.briratia.sofuboninaru.data.local.dao.child.ChildHomeDailyMessageDao;

public final class ChildModule_ProvideChildHomeDailyMessageDaoFactory implements Factory<ChildHomeDailyMessageDao> {
  private final ChildModule module;

  public ChildModule_ProvideChildHomeDailyMessageDaoFactory(ChildModule module) {
    this.module = module;
  }

  @Override
  public ChildHomeDailyMessageDao get() {
    return provideChildHomeDailyMessageDao(module);
  }

  public static ChildModule_ProvideChildHomeDailyMessageDaoFactory create(ChildModule module) {
    return new ChildModule_ProvideChildHomeDailyMessageDaoFactory(module);
  }

  /**
   * Usable without a factory instance. A null DAO from the module raises NullPointerException with
   * the fixed message, so it is never returned.
   */
  public static ChildHomeDailyMessageDao provideChildHomeDailyMessageDao(ChildModule instance) {
    return Preconditions.checkNotNull(instance.provideChildHomeDailyMessageDao(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
