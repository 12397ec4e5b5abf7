/*
 * Returns a ChildDaysOldPushNotificationDao on every get call by delegating to the stored
 * ChildModule. No result is kept, so each call reaches the module again.
 */
package jp.co.briratia.sofuboninaru.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import jp.co.briratia.sofuboninaru.data.local.dao.child.ChildDaysOldPushNotificationDao;

public final class ChildModule_ProvideChildDaysOldPushNotificationDaoFactory implements Factory<ChildDaysOldPushNotificationDao> {
  private final ChildModule module;

  public ChildModule_ProvideChildDaysOldPushNotificationDaoFactory(ChildModule module) {
    this.module = module;
  }

  @Override
  public ChildDaysOldPushNotificationDao get() {
    return provideChildDaysOldPushNotificationDao(module);
  }

  public static ChildModule_ProvideChildDaysOldPushNotificationDaoFactory create(ChildModule module) {
    return new ChildModule_ProvideChildDaysOldPushNotificationDaoFactory(module);
  }

  /**
   * Checks the module's return value before handing it out: a non-null DAO is returned as is, and
   * a null one throws NullPointerException with the fixed message.
   */
  public static ChildDaysOldPushNotificationDao provideChildDaysOldPushNotificationDao(
      ChildModule instance) {
    return Preconditions.checkNotNull(instance.provideChildDaysOldPushNotificationDao(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
