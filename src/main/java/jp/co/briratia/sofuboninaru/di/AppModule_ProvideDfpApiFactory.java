/*
 * Supplies a DfpApi by passing each get call to the held AppModule through the static
 * provideDfpApi.
 */
package jp.co.briratia.sofuboninaru.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import jp.co.briratia.sofuboninaru.data.remote.DfpApi;

public final class AppModule_ProvideDfpApiFactory implements Factory<DfpApi> {
  private final AppModule module;

  public AppModule_ProvideDfpApiFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public DfpApi get() {
    return provideDfpApi(module);
  }

  public static AppModule_ProvideDfpApiFactory create(AppModule module) {
    return new AppModule_ProvideDfpApiFactory(module);
  }

  /**
   * Fails with NullPointerException instead of passing on a null DfpApi, because the module method
   * is treated as non-nullable.
   */
  public static DfpApi provideDfpApi(AppModule instance) {
    return Preconditions.checkNotNull(instance.provideDfpApi(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
