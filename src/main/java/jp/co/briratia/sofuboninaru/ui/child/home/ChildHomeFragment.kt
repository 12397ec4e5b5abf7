/*
 * Shows the child home screen: an age readout and daily and monthly messages derived from the
 * stored birthday, new and older article lists with ad requests, and, for children under four, an
 * animated daily-calendar popup at most once per day. onCreateView sets up the action bar and
 * registers LiveData observers, onViewCreated asks the view model to fill that data, and the
 * observers render each emission into the view. Shared preferences keys "daily_calendar",
 * "is_less_than_4_years_old", "from_setup" and "end_of_first_tutorial" tie together onViewCreated,
 * canShowDailyCalendar, onResume and sendScreenViewIfNeeded. The ad flags live in the companion
 * object, so they are shared by every instance in the process.
 */
package jp.co.briratia.sofuboninaru.ui.child.home

import android.content.Context
import android.content.Intent
import android.graphics.drawable.AnimationDrawable
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.widget.Button
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import java.util.Date

import javax.inject.Inject

import jp.co.briratia.sofuboninaru.ChildArticle
import jp.co.briratia.sofuboninaru.ContextManager
import jp.co.briratia.sofuboninaru.MIN_NECESSARY_ARTICLES_FOR_DFP
import jp.co.briratia.sofuboninaru.MIN_NECESSARY_ARTICLES_FOR_GMO
import jp.co.briratia.sofuboninaru.MainActivity
import jp.co.briratia.sofuboninaru.PostType
import jp.co.briratia.sofuboninaru.R
import jp.co.briratia.sofuboninaru.USER_MAN
import jp.co.briratia.sofuboninaru.data.AppEventEnum
import jp.co.briratia.sofuboninaru.di.DaggerAppComponent
import jp.co.briratia.sofuboninaru.ui.app.webview.AppWebViewActivity
import jp.co.briratia.sofuboninaru.util.getCurrentYMDsOld
import jp.co.briratia.sofuboninaru.util.getCurrentYearsOld
import jp.co.briratia.sofuboninaru.util.getSpecificDayAndTime
import jp.co.briratia.sofuboninaru.util.trimUrl
import jp.co.briratia.sofuboninaru.util.truncateTime

import org.joda.time.DateTime

/**
 * Home screen for Child
 */
class ChildHomeFragment : Fragment() {

    /**
     * Companion fields outlive any one fragment, so a recreated home screen still sees
     * canRequestDfp and canRequestGmo as false after ads were requested, until
     * resetChildStaticData sets them back to true.
     */
    companion object {
        private const val MAX_YEARS_OLD = 4
        private const val MESSAGE_TITLE_MAN = "ちゃんのおじいちゃんへ"
        private const val MESSAGE_TITLE_WOMAN = "ちゃんのおばあちゃんへ"
        private var canRequestDfp = true
        private var canRequestGmo = true
    }

    /**
     * Filled in the init block by a component created for this instance, so it is ready before
     * onCreateView registers observers on it.
     */
    @Inject
    lateinit var viewModel: ChildHomeViewModel
    /**
     * Uses the context from ContextManager rather than the fragment's, so it can be read during
     * construction before the fragment is attached.
     */
    private val sharedPref = ContextManager.getInstance().context.getSharedPreferences(
        "jp.co.briratia.sofuboninaru", Context.MODE_PRIVATE
    )
    /**
     * Set to the publishedOn of the last older article each time that list is non-empty; until
     * then it holds the construction time.
     */
    private var publishedOnForReadMore: Date = Date()

    init {
        DaggerAppComponent.create().inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.child_fragment_home, container, false)
        initActionBar()
        // LiveData only delivers to an owner that is at least started, which happens after this
        // method returns, so the requireView calls inside the observers find the inflated view.
        setObserver()
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // With no birthday nothing is loaded, the read-more button gets no click listener, and
        // only the tutorial screen-view check below runs.
        viewModel.getChildBirthday()?.let { birthday ->

            val isLessThanMaxYears = sharedPref.getBoolean("is_less_than_4_years_old", true)
            // canShowDailyCalendar moves "daily_calendar" to tomorrow as a side effect, and
            // because of short-circuiting it is only called while the under-four flag is still
            // true.
            if (isLessThanMaxYears && canShowDailyCalendar()) {
                // Clearing the lists and re-enabling both ad flags here means the setters below
                // reload the day's articles and ads are requested again on the calendar day.
                resetChildStaticData()
                showDailyCalendar()
                // The daily calendar still shows on the first day the child is 4 or older. After
                // that the flag stays false, so neither this block nor the restart in onResume
                // runs again.
                if (getCurrentYearsOld(birthday) >= MAX_YEARS_OLD) {
                    sharedPref.edit().putBoolean("is_less_than_4_years_old", false).apply()
                }
            }

            // Each setter feeds a LiveData observed in setObserver; the views change only when
            // those observers fire.
            viewModel.setTodaysDate()
            viewModel.setYearsOldFromBirthday(birthday)
            viewModel.setMonthlyMessage(birthday)
            viewModel.setDailyMessage(birthday)
            viewModel.setNewArticles()
            viewModel.setOldArticles()
            viewModel.setReadMoreArticles()

            setReadMore()
        }
        // Runs whether or not a birthday is stored.
        sendScreenViewIfNeeded()
    }

    /**
     * 4歳未満でデイリーカレンダーの表示時刻を過ぎていれば[MainActivity]を起動し直す
     */
    override fun onResume() {
        super.onResume()

        val today = DateTime(truncateTime(Date())).millis // 今日のミリ秒
        // A missing key defaults to today, so a fresh install counts as the calendar being due.
        val dailyCalendarMillis =
            sharedPref.getLong("daily_calendar", today)

        var isLessThanMaxYears = sharedPref.getBoolean("is_less_than_4_years_old", true)
        // Example: the calendar shown yesterday stored today's 0:00 as the next time; if the
        // screen is resumed after midnight, today >= that value, so MainActivity is started again
        // and this activity finished, rebuilding the home screen so onViewCreated can show the
        // calendar. Once the under-four flag is false this never happens.
        if (isLessThanMaxYears && today >= dailyCalendarMillis) {
            startActivity(Intent(activity, MainActivity::class.java))
            // activity!! throws if the fragment is no longer attached.
            activity!!.finish()
        }
        // Sent on every resume, including returns from article screens.
        viewModel.appEventReporter.sendEvent(AppEventEnum.HOME_SCREENVIEW.value, mutableMapOf())
    }

    /**
     * ActionBarにロゴを設定する
     */
    private fun initActionBar() {
        (activity as AppCompatActivity).run {
            // The cast and supportActionBar!! throw unless the host is an AppCompatActivity with a
            // support action bar.
            supportActionBar!!.let {
                it.setCustomView(LayoutInflater.from(activity).inflate(R.layout.app_actionbar_logo, null))
                it.setDisplayShowCustomEnabled(true)
                // Zero elevation removes the shadow under the custom logo bar.
                it.elevation = 0F
            }
        }
    }

    private fun setObserver() {
        val owner = viewLifecycleOwner
        viewModel.run {
            // Every observer looks its view up with requireView on each emission rather than
            // caching views.
            todaysDate.observe(owner, Observer {
                val todays = requireView().findViewById<TextView>(R.id.childTodaysDate)
                todays.text = it
            })
            canShowSeigoKanji.observe(owner, Observer {
                val childSeigo = requireView().findViewById<TextView>(R.id.childSeigo)
                childSeigo.visibility = if (it) View.VISIBLE else View.GONE
            })
            canShowSaiKanji.observe(owner, Observer {
                val saiKanji = requireView().findViewById<TextView>(R.id.childYearsOldKanji)
                saiKanji.visibility = if (it) View.VISIBLE else View.GONE
            })
            childYearsOld.observe(owner, Observer {
                val childYearsOldTextView = requireView().findViewById<TextView>(R.id.childYearsOld)
                childYearsOldTextView.text = it
            })
            childMonthsOld.observe(owner, Observer {
                val childMonthsOldTextView = requireView().findViewById<TextView>(R.id.childMonthsOld)
                childMonthsOldTextView.text = it
            })
            childDayOfTheMonth.observe(owner, Observer {
                val childDayOfMonthTextView = requireView().findViewById<TextView>(R.id.childDayOfTheMonth)
                childDayOfMonthTextView.text = it
            })
            // The monthly area is shown only when both title and message are non-empty; any other
            // case hides it.
            monthlyMessage.observe(owner, Observer { monthlyHouse ->
                if (monthlyHouse.title.isNotEmpty() && monthlyHouse.message.isNotEmpty()) {
                    requireView().findViewById<View>(R.id.childMonthsOldMessageArea).visibility = View.VISIBLE
                    requireView().findViewById<TextView>(R.id.childMonthsOldMessageTitle).text = monthlyHouse.title
                    requireView().findViewById<TextView>(R.id.childMonthsOldMessage).text = monthlyHouse.message
                } else {
                    requireView().findViewById<View>(R.id.childMonthsOldMessageArea).visibility = View.GONE
                }
            })
            // The title is rewritten only when a gender is stored; any value other than USER_MAN
            // gets the grandmother wording, and with no gender the title keeps whatever text it
            // had.
            dailyMessage.observe(owner, Observer { dailyHouse ->
                viewModel.getGrandParentGender()?.let { gender ->
                    if (gender == USER_MAN) {
                        requireView().findViewById<TextView>(R.id.grandParentMessageTitle).text = viewModel.getChildName() + MESSAGE_TITLE_MAN
                    } else {
                        requireView().findViewById<TextView>(R.id.grandParentMessageTitle).text = viewModel.getChildName() + MESSAGE_TITLE_WOMAN
                    }
                }
                requireView().findViewById<TextView>(R.id.todaysGrandParentsMessage).text = dailyHouse.message
            })
            // 新着記事の一覧
            newArticles.observe(owner, Observer {
                // The layout manager and adapter are replaced on each emission, so the whole list
                // is rebuilt every time.
                requireView().findViewById<RecyclerView>(R.id.appNewArticleRecyclerView).layoutManager =
                    LinearLayoutManager(ContextManager.getInstance().context)
                requireView().findViewById<RecyclerView>(R.id.appNewArticleRecyclerView).adapter =
                    ChildHomeNewArticleAdapter(it, viewModel)

                // DFP is requested at most once until reset: the list must reach
                // MIN_NECESSARY_ARTICLES_FOR_DFP and the shared flag is cleared right after, so
                // later emissions and later instances skip it.
                if (it.size >= MIN_NECESSARY_ARTICLES_FOR_DFP && canRequestDfp) {
                    viewModel.requestDFP(viewLifecycleOwner)
                    canRequestDfp = false
                }
            })
            // 2週間前の記事
            oldArticles.observe(owner, Observer {
                // An empty list hides the whole older-article area and leaves
                // publishedOnForReadMore and the GMO flag untouched.
                if (it.isNotEmpty()) {
                    requireView().findViewById<View>(R.id.oldArticleArea).visibility = View.VISIBLE
                    publishedOnForReadMore = it.last().publishedOn
                    requireView().findViewById<RecyclerView>(R.id.oldArticleRecyclerView).layoutManager =
                            LinearLayoutManager(ContextManager.getInstance().context)
                    requireView().findViewById<RecyclerView>(R.id.oldArticleRecyclerView).adapter =
                            ChildHomeOldArticleAdapter(it, viewModel)
                    // Same once-only rule as DFP, with its own threshold and flag.
                    if (it.size >= MIN_NECESSARY_ARTICLES_FOR_GMO && canRequestGmo) {
                        viewModel.requestGMO(viewLifecycleOwner)
                        canRequestGmo = false
                    }
                    // Turns off the list's own nested scrolling so it scrolls along with its
                    // parent.
                    ViewCompat.setNestedScrollingEnabled(requireView().findViewById<RecyclerView>(R.id.oldArticleRecyclerView), false)
                } else {
                    requireView().findViewById<View>(R.id.oldArticleArea).visibility = View.GONE
                }
            })
            readMoreArticles.observe(owner, Observer {
                if (it.isNotEmpty()) {
                    // The read-more button's visibility follows whether any read-more articles
                    // were loaded.
                    requireView().findViewById<Button>(R.id.appReadMoreButton).visibility = View.VISIBLE
                } else {
                    requireView().findViewById<Button>(R.id.appReadMoreButton).visibility = View.GONE
                }
            })
            openArticleWebViewEvent.observe(owner, Observer {
                // A null contentIfNotHandled opens nothing.
                val content = it.contentIfNotHandled ?: return@Observer
                openWebView(content)
            })
        }
    }

    /**
     * 記事を開く
     */
    private fun openWebView(map: Map<String, String>) {
        // Missing extras fall back to "false", the ARTICLE post type and a default URL; toBoolean
        // is true only for "true", ignoring case.
        val isBrowseInApp = map["EXTRA_IS_BROWSE_IN_APP"] ?: false.toString()
        val postType = map["EXTRA_POST_TYPE"] ?: PostType.ARTICLE.name
        val pageUrlStr = (map["EXTRA_PAGE_URL"] ?: "https://articles.example").trimUrl()
        // Example: a post type that is neither ARTICLE nor any ChildArticle text, with the flag
        // "false", goes to the external browser; the same post with the flag "true" opens in the
        // app as an ad article.
        val isChildContent = isInternalLink(postType, isBrowseInApp.toBoolean())
        if (isChildContent) {
            startActivity(Intent(activity, AppWebViewActivity::class.java).apply {
                putExtra("EXTRA_PAGE_URL", pageUrlStr)
                // The ad-article extra is added only for links forced in-app by the flag, not for
                // ordinary article types.
                if (isBrowseInApp.toBoolean()) putExtra("EXTRA_IS_AD_ARTICLE", true)
            })
        } else {
            // 外部ブラウザ
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(pageUrlStr))
            startActivity(intent)
        }
    }

    /**
     *  Webviewの表示判断
     *  true：アプリ内のwebview
     *  false：スマホ標準ブラウザ
     */
    private fun isInternalLink(postType: String, isBrowseInApp: Boolean) : Boolean{
        // ARTICLE is matched by enum name, while ChildArticle entries are matched by their text
        // property.
        return (postType == PostType.ARTICLE.name
                || ChildArticle.values().map{ it.text }.contains(postType)
                || isBrowseInApp)
    }

    /**
     * デイリーカレンダー表示の判断
     *  表示してよければtrue, 表示不要 or すでに表示済みならfalse
     */
    private fun canShowDailyCalendar(): Boolean {
        // Shadows the property of the same name but opens the same preferences file.
        val sharedPref = ContextManager.getInstance().context.getSharedPreferences(
            "jp.co.briratia.sofuboninaru", Context.MODE_PRIVATE
        )
        // "from_setup" is consumed on first read, so the calendar shows straight after setup even
        // if "daily_calendar" is still in the future.
        if (sharedPref.getBoolean("from_setup", false)) {
            // 1回限り
            sharedPref.edit().putBoolean("from_setup", false).apply()

            // 次回のデイリーカレンダー表示は明日の0時に設定する
            sharedPref.edit().putLong("daily_calendar", getSpecificDayAndTime(1,0)).apply()

            return true
        } else {
            // 今日0時のミリ秒
            val today = DateTime(truncateTime(Date())).millis

            // Example: on a day whose 0:00 equals the stored value, today >= stored, so the next
            // time becomes tomorrow's 0:00 and true is returned; a second call the same day sees
            // tomorrow's value and returns false.
            return if (today >= sharedPref.getLong("daily_calendar", today)) {
                // 次回のデイリーカレンダー表示は明日の0時に設定する
                // 現在の時刻 >= デイリーカレンダーを表示する時刻 → 条件を満たす（今日デイリーカレンダーを表示する）
                sharedPref.edit().putLong("daily_calendar", getSpecificDayAndTime(1,0)).apply()
                true
            } else {
                false
            }
        }
    }

    /**
     * 生後の年・月・日数を表示する
     */
    private fun showDailyCalendar() {
        // The area is made visible before animating so the popup animation is seen.
        requireView().findViewById<RelativeLayout>(R.id.childDailyCalendarArea).visibility = View.VISIBLE
        val animation = AnimationUtils.loadAnimation(
            ContextManager.getInstance().context,
            R.anim.calendar_popup_layout_anim
        )
        // Both flags keep the view in the animation's end state after it finishes, rather than
        // snapping back.
        animation.fillAfter = true
        animation.isFillEnabled = true
        requireView().findViewById<RelativeLayout>(R.id.childDailyCalendarArea).startAnimation(animation)

        // 生後日数など表示
        viewModel.getChildBirthday()?.let { birthday ->
            val ymd = getCurrentYMDsOld(birthday)
            // Example: 1 year, 2 months, 3 days gives "1歳2ヶ月3日"; 0 years, 2 months, 3 days gives
            // "生後2ヶ月3日".
            if (ymd.years > 0) {
                requireView().findViewById<TextView>(R.id.childDailyCalendarWeekAndDay).text = ymd.years.toString() + "歳" + ymd.months + "ヶ月" + ymd.days + "日"
            } else {
                requireView().findViewById<TextView>(R.id.childDailyCalendarWeekAndDay).text = "生後" + ymd.months + "ヶ月" + ymd.days + "日"
            }
        }

        // AnimationをStart
        val dailyCalendar = requireView().findViewById<ImageView>(R.id.childDailyCalendar).background as AnimationDrawable
        // The cast above requires the image's background to be an AnimationDrawable; start plays
        // its frames.
        dailyCalendar.start()
    }

    /**
     * 記事リストと広告リクエストの可否を初期化する
     */
    private fun resetChildStaticData() {
        // Must run before the article setters in onViewCreated so the lists are rebuilt rather
        // than reused.
        viewModel.resetArticleLists()
        canRequestDfp = true
        canRequestGmo = true
    }

    /**
     * もっと見るボタン
     */
    private fun setReadMore() {
        // Opens the read-more screen; no data is passed with the intent.
        requireView().findViewById<Button>(R.id.appReadMoreButton).setOnClickListener {
            startActivity(Intent(activity, ChildReadMoreActivity::class.java))
        }
    }

    /**
     * 初回チュートリアルから遷移してきた後のみ
     */
    private fun sendScreenViewIfNeeded() {
        // A missing key counts as not done, so the event is sent on the first home view after
        // install and the stored true stops later sends.
        val isAlreadyTutorial = sharedPref.getBoolean("end_of_first_tutorial", false)

        if (!isAlreadyTutorial) {
            viewModel.appEventReporter.sendEvent(
                AppEventEnum.HOME_FROM_FIRST_TUTORIAL_SCREENVIEW.value,
                mutableMapOf()
            )
            sharedPref.edit()
                .putBoolean("end_of_first_tutorial", true)
                .apply()
        }
    }
}
