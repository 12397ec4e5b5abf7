/*
 * Exposes PregnancyModule.providePregnancyMenuViewModel through Dagger's Factory interface; the
 * static provide method lets a caller reach the module once without keeping a factory.
 */
package jp.co.briratia.sofuboninaru.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import jp.co.briratia.sofuboninaru.ui.pregnancy.menu.PregnancyMenuViewModel;

/**
 * Calls PregnancyModule.providePregnancyMenuViewModel on each get() and keeps no instance, so each
 * call may yield a new one.
 */
public final class PregnancyModule_ProvidePregnancyMenuViewModelFactory implements Factory<PregnancyMenuViewModel> {
  /**
   * Stored without a null check; a null module throws NullPointerException on the first get().
   */
  private final PregnancyModule module;

  public PregnancyModule_ProvidePregnancyMenuViewModelFactory(PregnancyModule module) {
    this.module = module;
  }

  @Override
  public PregnancyMenuViewModel get() {
    return providePregnancyMenuViewModel(module);
  }

  public static PregnancyModule_ProvidePregnancyMenuViewModelFactory create(PregnancyModule module) {
    return new PregnancyModule_ProvidePregnancyMenuViewModelFactory(module);
  }

  public static PregnancyMenuViewModel providePregnancyMenuViewModel(PregnancyModule instance) {
    // checkNotNull returns the view model unchanged, or throws NullPointerException with this
    // message when the module returned null.
    return Preconditions.checkNotNull(instance.providePregnancyMenuViewModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
