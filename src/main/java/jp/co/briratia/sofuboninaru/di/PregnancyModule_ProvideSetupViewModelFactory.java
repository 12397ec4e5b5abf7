/*
 * Adapts PregnancyModule.provideSetupViewModel to a Dagger Factory of AppSetupViewModel; get() on
 * an instance and the static provide method take the same route to the module.
 */
package jp.co.briratia.sofuboninaru.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import jp.co.briratia.sofuboninaru.ui.app.setup.AppSetupViewModel;

/**
 * Calls PregnancyModule.provideSetupViewModel on each get() and keeps no instance, so each call may
 * yield a new one.
 */
public final class PregnancyModule_ProvideSetupViewModelFactory implements Factory<AppSetupViewModel> {
  /**
   * Held from construction; a null module only fails as NullPointerException once get() runs.
   */
  private final PregnancyModule module;

  public PregnancyModule_ProvideSetupViewModelFactory(PregnancyModule module) {
    this.module = module;
  }

  @Override
  public AppSetupViewModel get() {
    return provideSetupViewModel(module);
  }

  public static PregnancyModule_ProvideSetupViewModelFactory create(PregnancyModule module) {
    return new PregnancyModule_ProvideSetupViewModelFactory(module);
  }

  public static AppSetupViewModel provideSetupViewModel(PregnancyModule instance) {
    // A null view model from the module is turned into NullPointerException with this message; any
    // other value passes through.
    return Preconditions.checkNotNull(instance.provideSetupViewModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
