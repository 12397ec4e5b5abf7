/*
 * Supplies a ChildArticleDeliveryDateDao from the held ChildModule each time get is called. The
 * constructor and create only store the module, and the static provider does the work.
 */
package jp.co.briratia.sofuboninaru.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import jp.co.briratia.sofuboninaru.data.local.dao.child.ChildArticleDeliveryDateDao;

public final class ChildModule_ProvideChildArticleDeliveryDateDaoFactory implements Factory<ChildArticleDeliveryDateDao> {
  private final ChildModule module;

  public ChildModule_ProvideChildArticleDeliveryDateDaoFactory(ChildModule module) {
    this.module = module;
  }

  @Override
  public ChildArticleDeliveryDateDao get() {
    return provideChildArticleDeliveryDateDao(module);
  }

  public static ChildModule_ProvideChildArticleDeliveryDateDaoFactory create(ChildModule module) {
    return new ChildModule_ProvideChildArticleDeliveryDateDaoFactory(module);
  }

  /**
   * Whether get or an outside caller uses it, a null from the module throws NullPointerException
   * with the fixed message instead of reaching the consumer.
   */
  public static ChildArticleDeliveryDateDao provideChildArticleDeliveryDateDao(ChildModule instance) {
    return Preconditions.checkNotNull(instance.provideChildArticleDeliveryDateDao(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
