/*
 * Hands out a ChildSearchDao by asking the stored ChildModule again on each get call.
 */
package jp.co.briratia.sofuboninaru.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import jp.co.briratia.sofuboninaru.data.local.dao.child.ChildSearchDao;

public final class ChildModule_ProvideChildSearchDaoFactory implements Factory<ChildSearchDao> {
  private final ChildModule module;

  public ChildModule_ProvideChildSearchDaoFactory(ChildModule module) {
    this.module = module;
  }

  @Override
  public ChildSearchDao get() {
    return provideChildSearchDao(module);
  }

  public static ChildModule_ProvideChildSearchDaoFactory create(ChildModule module) {
    return new ChildModule_ProvideChildSearchDaoFactory(module);
  }

  /**
   * Both paths share this null check: a null from provideChildSearchDao throws
   * NullPointerException with the fixed message rather than being returned.
   */
  public static ChildSearchDao provideChildSearchDao(ChildModule instance) {
    return Preconditions.checkNotNull(instance.provideChildSearchDao(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
