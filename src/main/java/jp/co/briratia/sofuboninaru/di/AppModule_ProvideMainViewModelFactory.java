/*
 * Supplies a SofuboViewModel on each get call by asking the stored AppModule, without remembering
 * earlier results.
 */
package jp.co.briratia.sofuboninaru.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import jp.co.briratia.sofuboninaru.SofuboViewModel;

public final class AppModule_ProvideMainViewModelFactory implements Factory<SofuboViewModel> {
  private final AppModule module;

  public AppModule_ProvideMainViewModelFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public SofuboViewModel get() {
    return provideMainViewModel(module);
  }

  public static AppModule_ProvideMainViewModelFactory create(AppModule module) {
    return new AppModule_ProvideMainViewModelFactory(module);
  }

  /**
   * Static so that code holding only a module can call it; a null view model from the module
   * throws NullPointerException rather than being returned.
   */
  public static SofuboViewModel provideMainViewModel(AppModule instance) {
    return Preconditions.checkNotNull(instance.provideMainViewModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
