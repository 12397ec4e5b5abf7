/*
 * Fills three fields of a SofuboViewModel, namely repo, appEventReporter and appErrorReporter,
 * from the providers given at construction. injectMembers takes one value from each provider and
 * passes it to a static per-field setter, which writes the field directly. The setters can also be
 * called alone to set a single field without going through the providers.
 */
package jp.co.briratia.sofuboninaru;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.co.briratia.sofuboninaru.data.SofuboRepository;
import jp.co.briratia.sofuboninaru.ui.AppErrorReporter;
import jp.co.briratia.sofuboninaru.ui.AppEventReporter;

public final class SofuboViewModel_MembersInjector implements MembersInjector<SofuboViewModel> {
  private final Provider<SofuboRepository> repoProvider;

  private final Provider<AppEventReporter> appEventReporterProvider;

  private final Provider<AppErrorReporter> appErrorReporterProvider;

  /**
   * Stores the three providers only; no value is fetched until injectMembers runs.
   */
  public SofuboViewModel_MembersInjector(Provider<SofuboRepository> repoProvider,
      Provider<AppEventReporter> appEventReporterProvider,
      Provider<AppErrorReporter> appErrorReporterProvider) {
    this.repoProvider = repoProvider;
    this.appEventReporterProvider = appEventReporterProvider;
    this.appErrorReporterProvider = appErrorReporterProvider;
  }

  public static MembersInjector<SofuboViewModel> create(Provider<SofuboRepository> repoProvider,
      Provider<AppEventReporter> appEventReporterProvider,
      Provider<AppErrorReporter> appErrorReporterProvider) {
    return new SofuboViewModel_MembersInjector(repoProvider, appEventReporterProvider, appErrorReporterProvider);
  }

  @Override
  public void injectMembers(SofuboViewModel instance) {
    // Fields are filled in a fixed order: repo, then the event reporter, then the error reporter.
    // If a provider's get() throws, the fields after it in this order stay unset on the instance.
    injectRepo(instance, repoProvider.get());
    injectAppEventReporter(instance, appEventReporterProvider.get());
    injectAppErrorReporter(instance, appErrorReporterProvider.get());
  }

  public static void injectRepo(SofuboViewModel instance, SofuboRepository repo) {
    instance.repo = repo;
  }

  public static void injectAppEventReporter(SofuboViewModel instance,
      AppEventReporter appEventReporter) {
    instance.appEventReporter = appEventReporter;
  }

  public static void injectAppErrorReporter(SofuboViewModel instance,
      AppErrorReporter appErrorReporter) {
    instance.appErrorReporter = appErrorReporter;
  }
}
