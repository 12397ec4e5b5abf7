/*
 * Produces an AppEventReporter for injection: get forwards to the static provideEventLogger, which
 * calls the module and checks the result.
 */
package jp.co.briratia.sofuboninaru.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import jp.co.briratia.sofuboninaru.ui.AppEventReporter;

public final class AppModule_ProvideEventLoggerFactory implements Factory<AppEventReporter> {
  private final AppModule module;

  public AppModule_ProvideEventLoggerFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public AppEventReporter get() {
    return provideEventLogger(module);
  }

  public static AppModule_ProvideEventLoggerFactory create(AppModule module) {
    return new AppModule_ProvideEventLoggerFactory(module);
  }

  /**
   * Callers can skip the factory object and pass a module directly; the non-null check still
   * applies and throws NullPointerException on null.
   */
  public static AppEventReporter provideEventLogger(AppModule instance) {
    return Preconditions.checkNotNull(instance.provideEventLogger(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
