/*
 * Lets Dagger fill the error reporter field of a DfpApi object. A Provider supplies the value, and
 * injectMembers takes one value from it on each call. That value is written through the static
 * setter, which other code can also call directly.
 */
package jp.co.briratia.sofuboninaru.data.remote;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.co.briratia.sofuboninaru.ui.AppErrorReporter;

public final class DfpApi_MembersInjector implements MembersInjector<DfpApi> {
  private final Provider<AppErrorReporter> errorReporterProvider;

  public DfpApi_MembersInjector(Provider<AppErrorReporter> errorReporterProvider) {
    this.errorReporterProvider = errorReporterProvider;
  }

  public static MembersInjector<DfpApi> create(
      Provider<AppErrorReporter> errorReporterProvider) {
    return new DfpApi_MembersInjector(errorReporterProvider);
  }

  @Override
  public void injectMembers(DfpApi instance) {
    // The provider is queried again on every call, so whether instances share a reporter depends
    // on how that provider is scoped.
    injectErrorReporter(instance, errorReporterProvider.get());
  }

  public static void injectErrorReporter(DfpApi instance, AppErrorReporter errorReporter) {
    // Assigns the field directly, so it must be visible within this package.
    instance.errorReporter = errorReporter;
  }
}
