/*
 * Exposes PregnancyModule.providePregnancySearchViewModel as a Dagger Factory; callers can go
 * through get() on a factory from create, or through the static provide method with a module
 * directly.
 */
package jp.co.briratia.sofuboninaru.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import jp.co.briratia.sofuboninaru.ui.pregnancy.search.PregnancySearchViewModel;

/**
 * Calls PregnancyModule.providePregnancySearchViewModel on each get() and keeps no instance, so
 * each call may yield a new one.
 */
public final class PregnancyModule_ProvidePregnancySearchViewModelFactory implements Factory<PregnancySearchViewModel> {
  /**
   * Stored unchecked at construction; a null module throws NullPointerException at the first
   * get().
   */
  private final PregnancyModule module;

  public PregnancyModule_ProvidePregnancySearchViewModelFactory(PregnancyModule module) {
    this.module = module;
  }

  @Override
  public PregnancySearchViewModel get() {
    return providePregnancySearchViewModel(module);
  }

  public static PregnancyModule_ProvidePregnancySearchViewModelFactory create(PregnancyModule module) {
    return new PregnancyModule_ProvidePregnancySearchViewModelFactory(module);
  }

  public static PregnancySearchViewModel providePregnancySearchViewModel(PregnancyModule instance) {
    // checkNotNull passes a non-null view model through unchanged and throws NullPointerException
    // with this message if the module returned null.
    return Preconditions.checkNotNull(instance.providePregnancySearchViewModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
