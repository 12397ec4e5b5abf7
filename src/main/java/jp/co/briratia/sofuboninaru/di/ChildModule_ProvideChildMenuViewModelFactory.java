/*
 * Produces a ChildMenuViewModel on demand: get forwards the stored ChildModule to the static
 * provider below.
 */
package jp.co.briratia.sofuboninaru.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import jp.co.briratia.sofuboninaru.ui.child.menu.ChildMenuViewModel;

public final class ChildModule_ProvideChildMenuViewModelFactory implements Factory<ChildMenuViewModel> {
  private final ChildModule module;

  public ChildModule_ProvideChildMenuViewModelFactory(ChildModule module) {
    this.module = module;
  }

  @Override
  public ChildMenuViewModel get() {
    return provideChildMenuViewModel(module);
  }

  public static ChildModule_ProvideChildMenuViewModelFactory create(ChildModule module) {
    return new ChildModule_ProvideChildMenuViewModelFactory(module);
  }

  /**
   * Calls the module and rejects a null result with NullPointerException and the fixed message, so
   * a view model that is returned is never null.
   */
  public static ChildMenuViewModel provideChildMenuViewModel(ChildModule instance) {
    return Preconditions.checkNotNull(instance.provideChildMenuViewModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
