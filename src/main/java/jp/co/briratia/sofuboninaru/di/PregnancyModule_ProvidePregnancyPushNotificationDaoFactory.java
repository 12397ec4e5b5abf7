/*
 * Adapts PregnancyModule.providePregnancyPushNotificationDao to Dagger's Factory interface; get()
 * on an instance and the static provide method reach the module the same way, and the static one
 * needs no factory.
 */
package jp.co.briratia.sofuboninaru.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import jp.co.briratia.sofuboninaru.data.local.dao.pregnancy.PregnancyPushNotificationDao;

/**
 * Calls PregnancyModule.providePregnancyPushNotificationDao on each get() and keeps no instance, so
 * each call may yield a new one.
 */
public final class PregnancyModule_ProvidePregnancyPushNotificationDaoFactory implements Factory<PregnancyPushNotificationDao> {
  /**
   * Set once by the constructor; a null module is accepted here but makes get() fail with
   * NullPointerException.
   */
  private final PregnancyModule module;

  public PregnancyModule_ProvidePregnancyPushNotificationDaoFactory(PregnancyModule module) {
    this.module = module;
  }

  @Override
  public PregnancyPushNotificationDao get() {
    return providePregnancyPushNotificationDao(module);
  }

  public static PregnancyModule_ProvidePregnancyPushNotificationDaoFactory create(PregnancyModule module) {
    return new PregnancyModule_ProvidePregnancyPushNotificationDaoFactory(module);
  }

  public static PregnancyPushNotificationDao providePregnancyPushNotificationDao(PregnancyModule instance) {
    // A non-null DAO from the module passes through unchanged; a null one becomes
    // NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.providePregnancyPushNotificationDao(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
