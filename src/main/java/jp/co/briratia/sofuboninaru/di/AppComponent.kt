/*
 * Defines the Dagger component that joins the three binding modules to the classes that receive
 * injected members. Dagger generates an implementation of this interface at build time. A caller
 * builds that implementation and calls the matching inject overload on an activity, fragment, view
 * model, adapter or data object. That call fills the object's @Inject members from the providers
 * in AppModule, PregnancyModule and ChildModule. Those members stay unset until the call runs, so
 * an object must be injected before it reads them.
 */
package jp.co.briratia.sofuboninaru.di

import dagger.Component

import javax.inject.Singleton

import jp.co.briratia.sofuboninaru.MainActivity
import jp.co.briratia.sofuboninaru.SofuboViewModel
import jp.co.briratia.sofuboninaru.data.SofuboRepository
import jp.co.briratia.sofuboninaru.data.local.dao.child.GrandChildDao
import jp.co.briratia.sofuboninaru.data.local.dao.pregnancy.PregnancySearchDao
import jp.co.briratia.sofuboninaru.data.local.dao.pregnancy.PregnancyTimelineDao
import jp.co.briratia.sofuboninaru.data.remote.DfpApi
import jp.co.briratia.sofuboninaru.notification.AlarmBroadcastReceiver
import jp.co.briratia.sofuboninaru.ui.app.bookmark.AppBookmarkFragment
import jp.co.briratia.sofuboninaru.ui.app.bookmark.AppBookmarkViewModel
import jp.co.briratia.sofuboninaru.ui.app.setup.AppBirthdaySettingFragment
import jp.co.briratia.sofuboninaru.ui.app.setup.AppDueDateSettingFragment
import jp.co.briratia.sofuboninaru.ui.app.setup.AppGenderSelectionFragment
import jp.co.briratia.sofuboninaru.ui.app.setup.AppModeSelectionFragment
import jp.co.briratia.sofuboninaru.ui.app.setup.AppSetupViewModel
import jp.co.briratia.sofuboninaru.ui.app.setup.AppWelcomeFragment
import jp.co.briratia.sofuboninaru.ui.app.webview.AppWebViewActivity
import jp.co.briratia.sofuboninaru.ui.app.webview.AppWebViewModel
import jp.co.briratia.sofuboninaru.ui.child.home.ChildHomeFragment
import jp.co.briratia.sofuboninaru.ui.child.home.ChildHomeViewModel
import jp.co.briratia.sofuboninaru.ui.child.home.ChildReadMoreActivity
import jp.co.briratia.sofuboninaru.ui.child.menu.ChildMenuFragment
import jp.co.briratia.sofuboninaru.ui.child.search.ChildSearchCategoryArticleActivity
import jp.co.briratia.sofuboninaru.ui.child.search.ChildSearchFragment
import jp.co.briratia.sofuboninaru.ui.child.search.ChildSearchViewModel
import jp.co.briratia.sofuboninaru.ui.child.timeline.ChildTimelineActivity
import jp.co.briratia.sofuboninaru.ui.child.timeline.ChildTimelineViewModel
import jp.co.briratia.sofuboninaru.ui.pregnancy.endroll.PregnancyEndrollActivity
import jp.co.briratia.sofuboninaru.ui.pregnancy.home.PregnancyHomeFragment
import jp.co.briratia.sofuboninaru.ui.pregnancy.home.PregnancyHomeViewModel
import jp.co.briratia.sofuboninaru.ui.pregnancy.home.PregnancyReadMoreActivity
import jp.co.briratia.sofuboninaru.ui.pregnancy.menu.PregnancyMenuFragment
import jp.co.briratia.sofuboninaru.ui.pregnancy.search.PregnancyKeywordAdapter
import jp.co.briratia.sofuboninaru.ui.pregnancy.search.PregnancySearchCategoryArticleActivity
import jp.co.briratia.sofuboninaru.ui.pregnancy.search.PregnancySearchFragment
import jp.co.briratia.sofuboninaru.ui.pregnancy.search.PregnancySearchViewModel
import jp.co.briratia.sofuboninaru.ui.pregnancy.timeline.PregnancyLaborPainActivity
import jp.co.briratia.sofuboninaru.ui.pregnancy.timeline.PregnancyTimelineActivity
import jp.co.briratia.sofuboninaru.ui.pregnancy.timeline.PregnancyTimelineViewModel

@Singleton
@Component(modules = [AppModule::class, PregnancyModule::class, ChildModule::class])
interface AppComponent {

    fun inject(activity: MainActivity)
    fun inject(viewModel: SofuboViewModel)
    fun inject(pregnancyRepository: SofuboRepository)
    fun inject(grandChildDao: GrandChildDao)
    fun inject(pregnancySearchDao: PregnancySearchDao)
    fun inject(pregnancyTimelineDao: PregnancyTimelineDao)
    fun inject(dfpApi: DfpApi)
    fun inject(alarmBroadcastReceiver: AlarmBroadcastReceiver)

    fun inject(fragment: AppBookmarkFragment)
    fun inject(viewModel: AppBookmarkViewModel)
    fun inject(fragment: AppBirthdaySettingFragment)
    fun inject(fragment: AppDueDateSettingFragment)
    fun inject(fragment: AppGenderSelectionFragment)
    fun inject(fragment: AppModeSelectionFragment)
    fun inject(viewModel: AppSetupViewModel)
    fun inject(fragment: AppWelcomeFragment)
    fun inject(activity: AppWebViewActivity)
    fun inject(viewModel: AppWebViewModel)

    fun inject(fragment: ChildHomeFragment)
    fun inject(viewModel: ChildHomeViewModel)
    fun inject(activity: ChildReadMoreActivity)
    fun inject(fragment: ChildMenuFragment)
    fun inject(activity: ChildSearchCategoryArticleActivity)
    fun inject(fragment: ChildSearchFragment)
    fun inject(viewModel: ChildSearchViewModel)
    fun inject(activity: ChildTimelineActivity)
    fun inject(viewModel: ChildTimelineViewModel)

    fun inject(activity: PregnancyEndrollActivity)
    fun inject(fragment: PregnancyHomeFragment)
    fun inject(viewModel: PregnancyHomeViewModel)
    fun inject(activity: PregnancyReadMoreActivity)
    fun inject(fragment: PregnancyMenuFragment)
    /**
     * Any concrete class can be a members-injection target, not only Android lifecycle types, so
     * an adapter is injected the same way as a fragment.
     */
    fun inject(adapter: PregnancyKeywordAdapter)
    fun inject(activity: PregnancySearchCategoryArticleActivity)
    fun inject(fragment: PregnancySearchFragment)
    fun inject(viewModel: PregnancySearchViewModel)
    fun inject(activity: PregnancyLaborPainActivity)
    fun inject(activity: PregnancyTimelineActivity)
    fun inject(viewModel: PregnancyTimelineViewModel)
}
