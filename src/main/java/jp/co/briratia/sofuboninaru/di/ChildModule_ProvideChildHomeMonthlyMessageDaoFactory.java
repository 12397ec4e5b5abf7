/*
 * Delivers a ChildHomeMonthlyMessageDao whenever get is called, by asking the ChildModule captured
 * at construction or by create.
 */
package jp.co.briratia.sofuboninaru.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import jp.co.briratia.sofuboninaru.data.local.dao.child.ChildHomeMonthlyMessageDao;

public final class ChildModule_ProvideChildHomeMonthlyMessageDaoFactory implements Factory<ChildHomeMonthlyMessageDao> {
  private final ChildModule module;

  public ChildModule_ProvideChildHomeMonthlyMessageDaoFactory(ChildModule module) {
    this.module = module;
  }

  @Override
  public ChildHomeMonthlyMessageDao get() {
    return provideChildHomeMonthlyMessageDao(module);
  }

  public static ChildModule_ProvideChildHomeMonthlyMessageDaoFactory create(ChildModule module) {
    return new ChildModule_ProvideChildHomeMonthlyMessageDaoFactory(module);
  }

  /**
   * The module's DAO is passed through when present; a null triggers NullPointerException with the
   * fixed message, so injection fails right away instead of holding a null.
   */
  public static ChildHomeMonthlyMessageDao provideChildHomeMonthlyMessageDao(ChildModule instance) {
    return Preconditions.checkNotNull(instance.provideChildHomeMonthlyMessageDao(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
