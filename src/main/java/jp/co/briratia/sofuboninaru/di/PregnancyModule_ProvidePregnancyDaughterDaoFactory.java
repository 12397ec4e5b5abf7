/*
 * Adapts PregnancyModule.providePregnancyDaughterDao to Dagger's Factory interface; create builds
 * an instance for get(), while the static provide method calls the module without one.
 */
package jp.co.briratia.sofuboninaru.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import jp.co.briratia.sofuboninaru.data.local.dao.pregnancy.DaughterDao;

/**
 * Calls PregnancyModule.providePregnancyDaughterDao on each get() and keeps no instance, so each
 * call may yield a new one.
 */
public final class PregnancyModule_ProvidePregnancyDaughterDaoFactory implements Factory<DaughterDao> {
  /**
   * Not null-checked here; a null module throws NullPointerException at the first get().
   */
  private final PregnancyModule module;

  public PregnancyModule_ProvidePregnancyDaughterDaoFactory(PregnancyModule module) {
    this.module = module;
  }

  @Override
  public DaughterDao get() {
    return providePregnancyDaughterDao(module);
  }

  public static PregnancyModule_ProvidePregnancyDaughterDaoFactory create(PregnancyModule module) {
    return new PregnancyModule_ProvidePregnancyDaughterDaoFactory(module);
  }

  public static DaughterDao providePregnancyDaughterDao(PregnancyModule instance) {
    // checkNotNull passes a non-null DaughterDao through and throws NullPointerException with this
    // message if the module returned null.
    return Preconditions.checkNotNull(instance.providePregnancyDaughterDao(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
