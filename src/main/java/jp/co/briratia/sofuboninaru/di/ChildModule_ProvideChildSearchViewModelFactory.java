/*
 * Supplies a ChildSearchViewModel on each get call from the ChildModule kept in its only field,
 * without caching.
 */
package jp.co.briratia.sofuboninaru.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import jp.co.briratia.sofuboninaru.ui.child.search.ChildSearchViewModel;

public final class ChildModule_ProvideChildSearchViewModelFactory implements Factory<ChildSearchViewModel> {
  private final ChildModule module;

  public ChildModule_ProvideChildSearchViewModelFactory(ChildModule module) {
    this.module = module;
  }

  @Override
  public ChildSearchViewModel get() {
    return provideChildSearchViewModel(module);
  }

  public static ChildModule_ProvideChildSearchViewModelFactory create(ChildModule module) {
    return new ChildModule_ProvideChildSearchViewModelFactory(module);
  }

  /**
   * Wraps the module call in a non-null check, so a null view model becomes a NullPointerException
   * with the fixed message rather than a value handed to consumers.
   */
  public static ChildSearchViewModel provideChildSearchViewModel(ChildModule instance) {
    return Preconditions.checkNotNull(instance.provideChildSearchViewModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
