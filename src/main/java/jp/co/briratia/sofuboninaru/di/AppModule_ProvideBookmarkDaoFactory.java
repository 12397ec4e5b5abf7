/*
 * Hands out a BookmarkDao by asking the wrapped AppModule again on every get call, keeping no
 * instance of its own.
 */
package jp.co.briratia.sofuboninaru.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import jp.co.briratia.sofuboninaru.data.local.dao.app.BookmarkDao;

public final class AppModule_ProvideBookmarkDaoFactory implements Factory<BookmarkDao> {
  private final AppModule module;

  public AppModule_ProvideBookmarkDaoFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public BookmarkDao get() {
    return provideBookmarkDao(module);
  }

  public static AppModule_ProvideBookmarkDaoFactory create(AppModule module) {
    return new AppModule_ProvideBookmarkDaoFactory(module);
  }

  /**
   * Shared by get and by direct static callers, so every path runs the null check; a null from
   * provideBookmarkDao throws NullPointerException with the fixed message.
   */
  public static BookmarkDao provideBookmarkDao(AppModule instance) {
    return Preconditions.checkNotNull(instance.provideBookmarkDao(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
