/*
 * Supplies a ChildHomeViewModel by calling the stored ChildModule on every get, with no instance
 * held between calls.
 */
package jp.co.briratia.sofuboninaru.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import jp.co.briratia.sofuboninaru.ui.child.home.ChildHomeViewModel;

public final class ChildModule_ProvideChildHomeViewModelFactory implements Factory<ChildHomeViewModel> {
  private final ChildModule module;

  public ChildModule_ProvideChildHomeViewModelFactory(ChildModule module) {
    this.module = module;
  }

  @Override
  public ChildHomeViewModel get() {
    return provideChildHomeViewModel(module);
  }

  public static ChildModule_ProvideChildHomeViewModelFactory create(ChildModule module) {
    return new ChildModule_ProvideChildHomeViewModelFactory(module);
  }

  /**
   * Both get and direct callers end up here, and the module's view model must not be null, or
   * NullPointerException is thrown with the fixed message.
   */
  public static ChildHomeViewModel provideChildHomeViewModel(ChildModule instance) {
    return Preconditions.checkNotNull(instance.provideChildHomeViewModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
