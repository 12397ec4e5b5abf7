/*
 * Yields a ChildMonthlyPushNotificationDao for each get call by delegating to the ChildModule held
 * since construction. create is an alternative to the constructor and only stores the module.
 */
package jp.co.briratia.sofuboninaru.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import jp.co.briratia.sofuboninaru.data.local.dao.child.ChildMonthlyPushNotificationDao;

public final class ChildModule_ProvideChildMonthlyPushNotificationDaoFactory implements Factory<ChildMonthlyPushNotificationDao> {
  private final ChildModule module;

  public ChildModule_ProvideChildMonthlyPushNotificationDaoFactory(ChildModule module) {
    this.module = module;
  }

  @Override
  public ChildMonthlyPushNotificationDao get() {
    return provideChildMonthlyPushNotificationDao(module);
  }

  public static ChildModule_ProvideChildMonthlyPushNotificationDaoFactory create(ChildModule module) {
    return new ChildModule_ProvideChildMonthlyPushNotificationDaoFactory(module);
  }

  /**
   * Static so that it can be called with a module alone. The DAO from the module is returned
   * unless it is null, in which case NullPointerException is thrown with the fixed message.
   */
  public static ChildMonthlyPushNotificationDao provideChildMonthlyPushNotificationDao(
      ChildModule instance) {
    return Preconditions.checkNotNull(instance.provideChildMonthlyPushNotificationDao(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
