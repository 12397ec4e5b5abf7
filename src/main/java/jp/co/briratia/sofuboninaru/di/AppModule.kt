/*
 * Supplies app-wide objects by direct construction or through AppFactory: the shared view model,
 * two remote API clients, the event and error reporters, and three app-level DAOs. None is scoped,
 * so each request builds a new one.
 */
package jp.co.briratia.sofuboninaru.di

import dagger.Module
import dagger.Provides

import jp.co.briratia.sofuboninaru.AppFactory
import jp.co.briratia.sofuboninaru.SofuboViewModel
import jp.co.briratia.sofuboninaru.data.local.dao.app.BookmarkDao
import jp.co.briratia.sofuboninaru.data.local.dao.app.GrandParentDao
import jp.co.briratia.sofuboninaru.data.local.dao.app.ReadArticleDao
import jp.co.briratia.sofuboninaru.data.remote.DfpApi
import jp.co.briratia.sofuboninaru.data.remote.GmoApi
import jp.co.briratia.sofuboninaru.ui.AppErrorReporter
import jp.co.briratia.sofuboninaru.ui.AppEventReporter

@Module
class AppModule {

    @Provides
    fun provideMainViewModel() = SofuboViewModel()

    /**
     * Dagger ignores the method name and keys only on the return type, so this binds GmoApi for
     * every consumer in the component.
     */
    @Provides
    fun providePregnancyGmoApi() = GmoApi()

    @Provides
    fun provideDfpApi() = DfpApi()

    /**
     * The binding key is the declared return type, so injection sites must request
     * AppEventReporter or AppErrorReporter, not the concrete class AppFactory returns.
     */
    @Provides
    fun provideEventLogger(): AppEventReporter = AppFactory.createEventLogger()

    @Provides
    fun provideErrorReporter(): AppErrorReporter = AppFactory.createErrorReporter()

    @Provides
    fun provideGrandparentDao() = GrandParentDao()

    @Provides
    fun provideReadArticleDao() = ReadArticleDao()

    @Provides
    fun provideBookmarkDao() = BookmarkDao()
}
