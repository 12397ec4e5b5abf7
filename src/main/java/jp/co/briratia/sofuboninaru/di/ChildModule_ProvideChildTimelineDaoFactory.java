/*
 * Adapts ChildModule.provideChildTimelineDao to Dagger's Factory interface; callers can go through
 * get() on an instance or call the static provide method once with no factory object.
 */
package jp.co.briratia.sofuboninaru.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import jp.co.briratia.sofuboninaru.data.local.dao.child.ChildTimelineDao;

/**
 * Calls ChildModule.provideChildTimelineDao on each get() and keeps no instance, so each call may
 * yield a new one.
 */
public final class ChildModule_ProvideChildTimelineDaoFactory implements Factory<ChildTimelineDao> {
  /**
   * Fixed at construction; a null module fails only when get() calls through it, with
   * NullPointerException.
   */
  private final ChildModule module;

  public ChildModule_ProvideChildTimelineDaoFactory(ChildModule module) {
    this.module = module;
  }

  @Override
  public ChildTimelineDao get() {
    return provideChildTimelineDao(module);
  }

  public static ChildModule_ProvideChildTimelineDaoFactory create(ChildModule module) {
    return new ChildModule_ProvideChildTimelineDaoFactory(module);
  }

  public static ChildTimelineDao provideChildTimelineDao(ChildModule instance) {
    // checkNotNull passes a non-null DAO through unchanged and throws NullPointerException with
    // this message if the module returned null.
    return Preconditions.checkNotNull(instance.provideChildTimelineDao(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
