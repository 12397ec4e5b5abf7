/*
 * Supplies the child-mode view models and DAOs by calling their no-argument constructors, so every
 * field that asks for one of these types receives its own new object. Each return type is inferred
 * from the constructor call, which makes the concrete class itself the binding key. A second
 * @Provides for any of these types in AppModule or PregnancyModule would be a duplicate binding
 * and fail the Dagger build.
 */
package jp.co.briratia.sofuboninaru.di

import dagger.Module
import dagger.Provides

import jp.co.briratia.sofuboninaru.data.local.dao.child.ChildArticleDeliveryDateDao
import jp.co.briratia.sofuboninaru.data.local.dao.child.ChildDaysOldPushNotificationDao
import jp.co.briratia.sofuboninaru.data.local.dao.child.ChildHomeDailyMessageDao
import jp.co.briratia.sofuboninaru.data.local.dao.child.ChildHomeMonthlyMessageDao
import jp.co.briratia.sofuboninaru.data.local.dao.child.ChildMonthlyPushNotificationDao
import jp.co.briratia.sofuboninaru.data.local.dao.child.ChildSearchDao
import jp.co.briratia.sofuboninaru.data.local.dao.child.ChildTimelineDao
import jp.co.briratia.sofuboninaru.data.local.dao.child.GrandChildDao
import jp.co.briratia.sofuboninaru.ui.child.home.ChildHomeViewModel
import jp.co.briratia.sofuboninaru.ui.child.menu.ChildMenuViewModel
import jp.co.briratia.sofuboninaru.ui.child.search.ChildSearchViewModel
import jp.co.briratia.sofuboninaru.ui.child.timeline.ChildTimelineViewModel

@Module
class ChildModule {

    @Provides
    fun provideChildHomeViewModel() = ChildHomeViewModel()

    @Provides
    fun provideChildHomeDailyMessageDao() = ChildHomeDailyMessageDao()

    @Provides
    fun provideChildHomeMonthlyMessageDao() = ChildHomeMonthlyMessageDao()

    @Provides
    fun provideChildTimelineViewModel() = ChildTimelineViewModel()

    @Provides
    fun provideChildTimelineDao() = ChildTimelineDao()

    @Provides
    fun provideChildSearchViewModel() = ChildSearchViewModel()

    @Provides
    fun provideChildSearchDao() = ChildSearchDao()

    @Provides
    fun provideChildArticleDeliveryDateDao() = ChildArticleDeliveryDateDao()

    @Provides
    fun provideGrandChildDao() = GrandChildDao()

    @Provides
    fun provideChildDaysOldPushNotificationDao() = ChildDaysOldPushNotificationDao()

    @Provides
    fun provideChildMonthlyPushNotificationDao() = ChildMonthlyPushNotificationDao()

    /**
     * ChildMenuViewModel has no inject overload in AppComponent. It can be handed to other classes
     * as a dependency, but it cannot receive injected members through this component.
     */
    @Provides
    fun provideChildMenuViewModel() = ChildMenuViewModel()
}
