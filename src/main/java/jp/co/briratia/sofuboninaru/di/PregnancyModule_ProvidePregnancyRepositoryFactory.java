/*
 * Adapts PregnancyModule.providePregnancyRepository to Dagger's Factory of SofuboRepository;
 * create builds an instance for get(), and the static provide method calls the module with no
 * factory.
 */
package jp.co.briratia.sofuboninaru.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import jp.co.briratia.sofuboninaru.data.SofuboRepository;

/**
 * Calls PregnancyModule.providePregnancyRepository on each get() and keeps no instance, so each
 * call may yield a new one.
 */
public final class PregnancyModule_ProvidePregnancyRepositoryFactory implements Factory<SofuboRepository> {
  /**
   * Not null-checked; a null module fails only when get() dereferences it, with
   * NullPointerException.
   */
  private final PregnancyModule module;

  public PregnancyModule_ProvidePregnancyRepositoryFactory(PregnancyModule module) {
    this.module = module;
  }

  @Override
  public SofuboRepository get() {
    return providePregnancyRepository(module);
  }

  public static PregnancyModule_ProvidePregnancyRepositoryFactory create(PregnancyModule module) {
    return new PregnancyModule_ProvidePregnancyRepositoryFactory(module);
  }

  public static SofuboRepository providePregnancyRepository(PregnancyModule instance) {
    // checkNotNull returns the repository unchanged, or throws NullPointerException with this
    // message if the module gave null.
    return Preconditions.checkNotNull(instance.providePregnancyRepository(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
