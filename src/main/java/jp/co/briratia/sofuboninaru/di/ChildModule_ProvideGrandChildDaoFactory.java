/*
 * Adapts ChildModule.provideGrandChildDao to Dagger's Factory interface, with create and a static
 * provide method so callers can use a factory object or call the module directly.
 */
package jp.co.briratia.sofuboninaru.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import jp.co.briratia.sofuboninaru.data.local.dao.child.GrandChildDao;

/**
 * Calls ChildModule.provideGrandChildDao on each get() and keeps no instance, so each call may
 * yield a new one.
 */
public final class ChildModule_ProvideGrandChildDaoFactory implements Factory<GrandChildDao> {
  /**
   * Stored unchecked; a null module surfaces as NullPointerException only when get() runs.
   */
  private final ChildModule module;

  public ChildModule_ProvideGrandChildDaoFactory(ChildModule module) {
    this.module = module;
  }

  @Override
  public GrandChildDao get() {
    return provideGrandChildDao(module);
  }

  public static ChildModule_ProvideGrandChildDaoFactory create(ChildModule module) {
    return new ChildModule_ProvideGrandChildDaoFactory(module);
  }

  public static GrandChildDao provideGrandChildDao(ChildModule instance) {
    // checkNotNull returns the DAO unchanged, or throws NullPointerException with this message if
    // the module returned null.
    return Preconditions.checkNotNull(instance.provideGrandChildDao(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
