/*
 * Exposes PregnancyModule.providePregnancyHomeViewModel through Dagger's Factory interface;
 * callers can use get() on a factory from create or call the static provide method with a module.
 */
package jp.co.briratia.sofuboninaru.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import jp.co.briratia.sofuboninaru.ui.pregnancy.home.PregnancyHomeViewModel;

/**
 * Calls PregnancyModule.providePregnancyHomeViewModel on each get() and keeps no instance, so each
 * call may yield a new one.
 */
public final class PregnancyModule_ProvidePregnancyHomeViewModelFactory implements Factory<PregnancyHomeViewModel> {
  /**
   * Held from construction; a null module only shows up as NullPointerException when get() runs.
   */
  private final PregnancyModule module;

  public PregnancyModule_ProvidePregnancyHomeViewModelFactory(PregnancyModule module) {
    this.module = module;
  }

  @Override
  public PregnancyHomeViewModel get() {
    return providePregnancyHomeViewModel(module);
  }

  public static PregnancyModule_ProvidePregnancyHomeViewModelFactory create(PregnancyModule module) {
    return new PregnancyModule_ProvidePregnancyHomeViewModelFactory(module);
  }

  public static PregnancyHomeViewModel providePregnancyHomeViewModel(PregnancyModule instance) {
    // A null view model from the module is turned into NullPointerException with this message; any
    // other value is returned as is.
    return Preconditions.checkNotNull(instance.providePregnancyHomeViewModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
