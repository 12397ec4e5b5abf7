/*
 * Supplies a SofuboViewModel to an AlarmBroadcastReceiver for Dagger. injectMembers takes a value
 * from the provider and passes it to the static injectViewModel, which writes it straight into the
 * receiver's viewModel field.
 */
package jp.co.briratia.sofuboninaru.notification;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.co.briratia.sofuboninaru.SofuboViewModel;

public final class AlarmBroadcastReceiver_MembersInjector implements MembersInjector<AlarmBroadcastReceiver> {
  private final Provider<SofuboViewModel> viewModelProvider;

  public AlarmBroadcastReceiver_MembersInjector(Provider<SofuboViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<AlarmBroadcastReceiver> create(
      Provider<SofuboViewModel> viewModelProvider) {
    return new AlarmBroadcastReceiver_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(AlarmBroadcastReceiver instance) {
    // The provider is asked at each injection rather than at construction, so every call gets
    // whatever the provider returns at that moment.
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(AlarmBroadcastReceiver instance, SofuboViewModel viewModel) {
    // Plain field write, so the receiver's viewModel field must be visible from this package.
    instance.viewModel = viewModel;
  }
}
