/*
 * Exposes PregnancyModule.providePregnancyBookmarkViewModel as a Dagger Factory of
 * AppBookmarkViewModel; get() on an instance and the static provide method take the same path to
 * the module.
 */
package jp.co.briratia.sofuboninaru.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import jp.co.briratia.sofuboninaru.ui.app.bookmark.AppBookmarkViewModel;

/**
 * Calls PregnancyModule.providePregnancyBookmarkViewModel on each get() and keeps no instance, so
 * each call may yield a new one.
 */
public final class PregnancyModule_ProvidePregnancyBookmarkViewModelFactory implements Factory<AppBookmarkViewModel> {
  /**
   * Held from construction; a null module is only detected when get() dereferences it and throws
   * NullPointerException.
   */
  private final PregnancyModule module;

  public PregnancyModule_ProvidePregnancyBookmarkViewModelFactory(PregnancyModule module) {
    this.module = module;
  }

  @Override
  public AppBookmarkViewModel get() {
    return providePregnancyBookmarkViewModel(module);
  }

  public static PregnancyModule_ProvidePregnancyBookmarkViewModelFactory create(PregnancyModule module) {
    return new PregnancyModule_ProvidePregnancyBookmarkViewModelFactory(module);
  }

  public static AppBookmarkViewModel providePregnancyBookmarkViewModel(PregnancyModule instance) {
    // A null result from the module becomes NullPointerException with this message; a non-null
    // view model passes through unchanged.
    return Preconditions.checkNotNull(instance.providePregnancyBookmarkViewModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
