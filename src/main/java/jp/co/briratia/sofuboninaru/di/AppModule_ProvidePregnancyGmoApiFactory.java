/*
 * Provides a GmoApi through the held AppModule's providePregnancyGmoApi, called again on each get
 * call.
 */
package jp.co.briratia.sofuboninaru.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import jp.co.briratia.sofuboninaru.data.remote.GmoApi;

public final class AppModule_ProvidePregnancyGmoApiFactory implements Factory<GmoApi> {
  private final AppModule module;

  public AppModule_ProvidePregnancyGmoApiFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public GmoApi get() {
    return providePregnancyGmoApi(module);
  }

  public static AppModule_ProvidePregnancyGmoApiFactory create(AppModule module) {
    return new AppModule_ProvidePregnancyGmoApiFactory(module);
  }

  /**
   * Keeps the non-null contract: the module's value passes through only when it is not null, and
   * otherwise NullPointerException carries the fixed message.
   */
  public static GmoApi providePregnancyGmoApi(AppModule instance) {
    return Preconditions.checkNotNull(instance.providePregnancyGmoApi(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
