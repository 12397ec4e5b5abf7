/*
 * Wraps an AppModule so that each get call yields the AppErrorReporter its provideErrorReporter
 * method returns, with no caching in between.
 */
package jp.co.briratia.sofuboninaru.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import jp.co.briratia.sofuboninaru.ui.AppErrorReporter;

public final class AppModule_ProvideErrorReporterFactory implements Factory<AppErrorReporter> {
  private final AppModule module;

  public AppModule_ProvideErrorReporterFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public AppErrorReporter get() {
    return provideErrorReporter(module);
  }

  public static AppModule_ProvideErrorReporterFactory create(AppModule module) {
    return new AppModule_ProvideErrorReporterFactory(module);
  }

  /**
   * A null result stops here with NullPointerException and the fixed message, so consumers of get
   * never receive null.
   */
  public static AppErrorReporter provideErrorReporter(AppModule instance) {
    return Preconditions.checkNotNull(instance.provideErrorReporter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
