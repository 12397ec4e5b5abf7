/*
 * Supplies the pregnancy-mode view models and DAOs, the shared SofuboRepository, and the setup,
 * web view and bookmark view models. Each is built with a plain constructor call and is new on
 * every injection. Dagger only requires a binding to live in one module listed in AppComponent, so
 * the App-prefixed view models work from here. Moving one of them to another module means deleting
 * this provider at the same time, or the build fails with a duplicate binding.
 */
package jp.co.briratia.sofuboninaru.di

import dagger.Module
import dagger.Provides

import jp.co.briratia.sofuboninaru.data.SofuboRepository
import jp.co.briratia.sofuboninaru.data.local.dao.pregnancy.DaughterDao
import jp.co.briratia.sofuboninaru.data.local.dao.pregnancy.PregnancyHomeDailyArticleDao
import jp.co.briratia.sofuboninaru.data.local.dao.pregnancy.PregnancyHomeDailyMessageDao
import jp.co.briratia.sofuboninaru.data.local.dao.pregnancy.PregnancyPushNotificationDao
import jp.co.briratia.sofuboninaru.data.local.dao.pregnancy.PregnancySearchDao
import jp.co.briratia.sofuboninaru.data.local.dao.pregnancy.PregnancyTimelineDao
import jp.co.briratia.sofuboninaru.ui.app.bookmark.AppBookmarkViewModel
import jp.co.briratia.sofuboninaru.ui.app.setup.AppSetupViewModel
import jp.co.briratia.sofuboninaru.ui.app.webview.AppWebViewModel
import jp.co.briratia.sofuboninaru.ui.pregnancy.home.PregnancyHomeViewModel
import jp.co.briratia.sofuboninaru.ui.pregnancy.menu.PregnancyMenuViewModel
import jp.co.briratia.sofuboninaru.ui.pregnancy.search.PregnancySearchViewModel
import jp.co.briratia.sofuboninaru.ui.pregnancy.timeline.PregnancyTimelineViewModel

@Module
class PregnancyModule {

    @Provides
    fun provideSetupViewModel() = AppSetupViewModel()

    @Provides
    fun provideWebViewModel() = AppWebViewModel()

    @Provides
    fun providePregnancyHomeViewModel() = PregnancyHomeViewModel()

    @Provides
    fun providePregnancySearchViewModel() = PregnancySearchViewModel()

    @Provides
    fun providePregnancyBookmarkViewModel() = AppBookmarkViewModel()

    @Provides
    fun providePregnancyTimelineViewModel() = PregnancyTimelineViewModel()

    /**
     * PregnancyMenuViewModel, like ChildMenuViewModel, has no inject overload in AppComponent, so
     * it can only be received as a dependency and cannot have members injected.
     */
    @Provides
    fun providePregnancyMenuViewModel() = PregnancyMenuViewModel()

    /**
     * The key is the inferred type SofuboRepository, so this provider answers every request for it
     * across the whole component, whatever the method name says. Because it is unscoped, each
     * injected class holds a separate repository, and state kept inside one instance is not seen
     * by the others.
     */
    @Provides
    fun providePregnancyRepository() = SofuboRepository()

    @Provides
    fun providePregnancyPushNotificationDao() = PregnancyPushNotificationDao()

    @Provides
    fun providePregnancyDaughterDao() = DaughterDao()

    @Provides
    fun providePregnancyHomeDailyMessageDao() = PregnancyHomeDailyMessageDao()

    @Provides
    fun providePregnancyHomeDailyArticleDao() = PregnancyHomeDailyArticleDao()

    @Provides
    fun providePregnancySearchDao() = PregnancySearchDao()

    @Provides
    fun providePregnancyTimelineDao() = PregnancyTimelineDao()
}
