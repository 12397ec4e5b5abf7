/*
 * Drives the pregnancy home screen. onCreateView reads the elapsed-day count and registers
 * LiveData observers. onViewCreated then passes that count to the view model's setters, and the
 * observers write the results into the layout. A once-a-day calendar popup depends on a next-show
 * timestamp in shared preferences; onResume restarts MainActivity once that time has passed, so
 * the popup runs again. The baby face and body images cross-fade on a java.util.Timer whose ticks
 * are posted to the main thread; onPause cancels it and onResume restarts it. Ad requests are
 * limited by companion flags that only the daily calendar resets.
 */
package jp.co.briratia.sofuboninaru.ui.pregnancy.home

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.graphics.drawable.AnimationDrawable
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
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
import java.util.Timer
import java.util.TimerTask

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
import jp.co.briratia.sofuboninaru.data.local.entity.pregnancy.PregnancyHomeDailyArticleEntity
import jp.co.briratia.sofuboninaru.di.DaggerAppComponent
import jp.co.briratia.sofuboninaru.ui.Event
import jp.co.briratia.sofuboninaru.ui.app.webview.AppWebViewActivity
import jp.co.briratia.sofuboninaru.ui.pregnancy.endroll.PregnancyEndrollActivity
import jp.co.briratia.sofuboninaru.util.getSpecificDayAndTime
import jp.co.briratia.sofuboninaru.util.truncateTime
import jp.co.briratia.sofuboninaru.util.loadBabyImage
import jp.co.briratia.sofuboninaru.util.convertPastDaysToWeeks
import jp.co.briratia.sofuboninaru.util.getDaysOfThePregnantWeek
import jp.co.briratia.sofuboninaru.util.trimUrl

import org.joda.time.DateTime

class PregnancyHomeFragment : Fragment() {

    /**
     * Filled by the injection in the init block below, so it is set before any lifecycle callback
     * reads it.
     */
    @Inject
    lateinit var viewModel: PregnancyHomeViewModel

    init {
        // Runs at construction and builds a new component for each fragment instance.
        DaggerAppComponent.create().inject(this)
    }

    /**
     * Set only by resetBabyImageAnimation, which first runs from setBabyImages in onViewCreated.
     * onPause, the image click listeners and resumeAnimation's catch all call cancel() on it, so
     * it must be assigned before any of them runs.
     */
    private lateinit var babyImageTimer: TimerTask

    /**
     * Only a pause sets this, and only a restart clears it. onResume therefore restarts the timer
     * only after a real pause, because the first start comes from setBabyImages.
     */
    private var isBabyImageAnimationPaused = false

    /**
     * Obtained through ContextManager rather than the fragment's own context, so it is available
     * as soon as the fragment is constructed.
     */
    private val sharedPref: SharedPreferences =
        ContextManager.getInstance().context.getSharedPreferences("jp.co.briratia.sofuboninaru", Context.MODE_PRIVATE)

    /**
     * When true, the next switch fades the face image with the to_alpha1 animation and the body
     * with to_alpha0; each switch flips it.
     */
    private var toggleBabyImageAnimation = true

    /**
     * Placeholder only: onCreateView replaces it with the view model's value before anything uses
     * it.
     */
    private var pastDays = 14

    /**
     * Stays 0 until an oldArticles emission that is not empty arrives; it is read when the
     * read-more button is clicked, not when the button is set up.
     */
    private var articleIdForReadMore = 0

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.pregnancy_fragment_home, container, false)
        // Must be set before setObserver, because the baby-image observers convert pastDays to
        // weeks when they fire.
        pastDays = viewModel.getPastDays()
        initActionBar()
        // LiveData delivers values only once viewLifecycleOwner is at least STARTED, which is
        // after onViewCreated. So requireView() inside each observer finds the inflated layout.
        setObserver()
        sendScreenViewIfNeeded()
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val weeks = convertPastDaysToWeeks(pastDays)
        // canShowDailyCalendar also writes the next show time, and it runs only while the 42-week
        // flag is still true. The flag is cleared on the first day at week 42 or later, so that
        // day's calendar is the last one.
        if (sharedPref.getBoolean("is_within_42_weeks", true) && canShowDailyCalendar()) {
            // Clearing the article lists and ad flags first lets a new day's articles and ads load
            // from scratch.
            resetPregnancyStaticData()
            showDailyCalendar()
            // On the first day at week 42 or later, the flag is cleared after this popup, so no
            // later calendar or onResume restart happens.
            if (weeks >= MAX_PREGNANCY_WEEKS) {
                sharedPref.edit().putBoolean("is_within_42_weeks", false).apply()
            }
        }
        // Each setter feeds a LiveData observed in setObserver; the fragment does not write these
        // values itself.
        viewModel.setTodaysDate()
        viewModel.setPregnantWeek(pastDays)
        viewModel.setRemainingDays(pastDays)
        viewModel.setDailyMessages(pastDays)
        changeMessageTitle()
        setBabyImages(weeks)
        setBirthButton(weeks)
        viewModel.setNewArticles(pastDays)
        // Old articles are requested for the day before, while new articles use today's count.
        viewModel.setOldArticles(pastDays - 1)
        setReadMore()
    }

    override fun onResume() {
        super.onResume()
        val calNow = DateTime(truncateTime(Date())).millis // 今日の0:00:00を取得
        val nextCalTime = sharedPref.getLong("daily_calendar", calNow)
        // With no stored time the default equals calNow, so the restart happens. Example: a stored
        // time of the next day's midnight is reached by any resume on that day. Finishing this
        // activity and starting MainActivity rebuilds the screen, so onViewCreated shows the
        // calendar.
        if (sharedPref.getBoolean("is_within_42_weeks", true) && calNow >= nextCalTime) {
            startActivity(Intent(activity, MainActivity::class.java))
            activity!!.finish()
        }
        // Sent on every resume, including the first one after creation.
        viewModel.appEventReporter.sendEvent(AppEventEnum.HOME_SCREENVIEW.value, mutableMapOf())
        // The image switching that onPause stopped starts again.
        if (isBabyImageAnimationPaused) {
            resetBabyImageAnimation(0)
        }
    }

    override fun onPause() {
        super.onPause()
        // The overridden cancel also stops the Timer's thread.
        babyImageTimer.cancel()
        isBabyImageAnimationPaused = true
    }

    /**
     * A new Timer is built each time because a cancelled java.util.Timer cannot schedule again.
     * With delay 0 the first switch is immediate; after that, switches follow every
     * DURATION_OF_SWITCHING_BABY_IMAGES ms.
     */
    private fun resetBabyImageAnimation(delay: Long) {
        val handler = Handler(Looper.getMainLooper())

        //タイマーインスタンス
        val timer = Timer()

        //タイマータスク
        val task = object : TimerTask() {
            override fun run() {
                // Timer tasks run on the timer's own thread, so the view work is posted to the
                // main looper.
                handler.post { resumeAnimation() }
            }

            // Cancelling the task also ends the timer's thread.
            override fun cancel(): Boolean {
                timer.cancel()
                return super.cancel()
            }
        }
        timer.schedule(task, delay, DURATION_OF_SWITCHING_BABY_IMAGES)
        // Kept so that the next cancel stops this timer and not an earlier one.
        babyImageTimer = task
        isBabyImageAnimationPaused = false
    }

    private fun setObserver() {
        viewModel.todaysDate.observe(viewLifecycleOwner, Observer<String> {
            requireView().findViewById<TextView>(R.id.pregnancyTodaysDate).text = it
        })
        viewModel.pregnantWeeks.observe(viewLifecycleOwner, Observer<String> {
            requireView().findViewById<TextView>(R.id.pregnancyWeeks).text = it
        })
        viewModel.pregnantDaysOfTheWeek.observe(viewLifecycleOwner, Observer<String> {
            requireView().findViewById<TextView>(R.id.pregnancyDays).text = it
        })
        viewModel.pregnantMonths.observe(viewLifecycleOwner, Observer<String> {
            requireView().findViewById<TextView>(R.id.pregnancyMonths).text = it
        })
        viewModel.pregnantRemainingDays.observe(viewLifecycleOwner, Observer<String> {
            requireView().findViewById<TextView>(R.id.pregnancyRemainingDays).text = it
        })
        viewModel.todaysBabyMessage.observe(viewLifecycleOwner, Observer<String> {
            requireView().findViewById<TextView>(R.id.pregnancyTodaysBabyMessage).text = it
        })
        viewModel.todaysGrandParentsMessage.observe(viewLifecycleOwner, Observer<String> {
            requireView().findViewById<TextView>(R.id.todaysGrandParentsMessage).text = it
        })
        viewModel.babyFaceImageOverWeek20.observe(viewLifecycleOwner, Observer<String> {
            // Weeks 20 and later deliver an image string loaded through loadBabyImage, while
            // earlier weeks deliver a drawable resource id for the same ImageView; setBabyImages
            // decides which setter is called.
            requireView().findViewById<ImageView>(R.id.pregnancyBabyFaceImage).loadBabyImage(it, convertPastDaysToWeeks(pastDays))
        })
        viewModel.babyFaceImageWithinWeek20.observe(viewLifecycleOwner, Observer<Int> {
            requireView().findViewById<ImageView>(R.id.pregnancyBabyFaceImage).setImageResource(it)
        })

        viewModel.babyBodyImageOverWeek20.observe(viewLifecycleOwner, Observer<String> {
            requireView().findViewById<ImageView>(R.id.pregnancyBabyBodyImage).loadBabyImage(it, convertPastDaysToWeeks(pastDays))
        })
        viewModel.babyBodyImageWithinWeek20.observe(viewLifecycleOwner, Observer<Int> {
            requireView().findViewById<ImageView>(R.id.pregnancyBabyBodyImage).setImageResource(it)
        })
        viewModel.newArticles.observe(viewLifecycleOwner,
            Observer<List<PregnancyHomeDailyArticleEntity>> {
                // The layout manager and adapter are replaced on every emission, so each list
                // update rebuilds the adapter.
                requireView().findViewById<RecyclerView>(R.id.appNewArticleRecyclerView).layoutManager =
                    LinearLayoutManager(ContextManager.getInstance().context)
                requireView().findViewById<RecyclerView>(R.id.appNewArticleRecyclerView).adapter =
                    PregnancyHomeNewArticleAdapter(it, viewModel)

                // canRequestDfp lives in the companion object, so once set false it stays false
                // for later fragment instances until resetPregnancyStaticData runs.
                if (it.size >= MIN_NECESSARY_ARTICLES_FOR_DFP && canRequestDfp) {
                    viewModel.requestDFP(viewLifecycleOwner)
                    canRequestDfp = false
                }
            }
        )
        viewModel.oldArticles.observe(viewLifecycleOwner,
            Observer<List<PregnancyHomeDailyArticleEntity>> {
                if (it.isNotEmpty()) {
                    requireView().findViewById<View>(R.id.oldArticleArea).visibility = View.VISIBLE
                    // 正のIDのうち最小のものを「もっと読む」の起点にする
                    articleIdForReadMore = it.last().id
                    for (i in it) {
                        if (1 <= i.id && (i.id < articleIdForReadMore || articleIdForReadMore < 1)) {
                            articleIdForReadMore = i.id
                        }
                    }
                    requireView().findViewById<RecyclerView>(R.id.oldArticleRecyclerView).layoutManager =
                        LinearLayoutManager(ContextManager.getInstance().context)
                    requireView().findViewById<RecyclerView>(R.id.oldArticleRecyclerView).adapter =
                        PregnancyHomeOldArticleAdapter(it, viewModel)

                    // Same once-only rule as the DFP request, using its own companion flag and
                    // threshold.
                    if (it.size >= MIN_NECESSARY_ARTICLES_FOR_GMO && canRequestGmo) {
                        viewModel.requestGMO(viewLifecycleOwner)
                        canRequestGmo = false
                    }

                    //NestedScrollingEnabledをfalseにセット
                    ViewCompat.setNestedScrollingEnabled(requireView().findViewById<RecyclerView>(R.id.oldArticleRecyclerView), false)
                } else {
                    requireView().findViewById<View>(R.id.oldArticleArea).visibility = View.GONE
                }
            }
        )
        viewModel.openArticleWebViewEvent.observe(viewLifecycleOwner, Observer<Event<Map<String, String>>> { event ->
            event.contentIfNotHandled?.let {
                openWebView(it)
            }
        })

        viewModel.isOverDueDate.observe(viewLifecycleOwner, Observer {
            // Any emission switches to the over-due image, which is looked up by name at runtime.
            requireView().findViewById<ImageView>(R.id.pregnancyRemainingDaysImage)
                .setImageResource(
                    ContextManager.getInstance().context.resources.getIdentifier(
                        "home_due_date_pregnancy_over",
                        "drawable",
                        ContextManager.getInstance().context.packageName
                    )
                )
        })

        viewModel.canShowReadMoreButton.observe(viewLifecycleOwner, Observer {
            requireView().findViewById<Button>(R.id.appReadMoreButton).visibility = if (it) View.VISIBLE else View.GONE
        })
    }

    private fun openWebView(it: Map<String, String>) {
        // Every value in the map is a string. Missing keys fall back to: not in-app, ARTICLE post
        // type, and a fixed URL.
        val isBrowseInApp =
            (it["EXTRA_IS_BROWSE_IN_APP"] ?: false.toString()).toBoolean()
        val postType = it["EXTRA_POST_TYPE"] ?: PostType.ARTICLE.name
        val pageUrl =
            (it["EXTRA_PAGE_URL"] ?: "https://articles.example").trimUrl()
        // Internal links open AppWebViewActivity, and only in-app browsing adds the ad-article
        // extra. Every other link goes to an ACTION_VIEW intent for another app.
        if (isInternalLink(postType, isBrowseInApp)) {
            val intent = Intent(activity, AppWebViewActivity::class.java).apply {
                putExtra("EXTRA_PAGE_URL", pageUrl)
                if (isBrowseInApp) {
                    putExtra("EXTRA_IS_AD_ARTICLE", true)
                }
            }
            startActivity(
                intent
            )
        } else {
            startActivity(
                Intent(Intent.ACTION_VIEW, Uri.parse(pageUrl))
            )
        }
    }

    /**
     * Returns false only when the post type is neither ARTICLE nor one of ChildArticle's texts,
     * and in-app browsing is off. For example, isBrowseInApp true makes any post type internal.
     */
    private fun isInternalLink(postType: String, isBrowseInApp: Boolean): Boolean {
        val postTypesAvailable = ChildArticle.values().map { it.text }
        if ((postType != PostType.ARTICLE.name && !postTypesAvailable.contains(postType)) && !isBrowseInApp) {
            return false
        }
        return true
    }

    /**
     * Public because the timer task calls it through the handler post.
     */
    fun resumeAnimation() {
        try {
            if (toggleBabyImageAnimation) {
                view!!.findViewById<ImageView>(R.id.pregnancyBabyFaceImage).startAnimation(
                    AnimationUtils.loadAnimation(
                        activity,
                        R.anim.home_baby_image_to_alpha1
                    )
                )
                view!!.findViewById<ImageView>(R.id.pregnancyBabyBodyImage).startAnimation(
                    AnimationUtils.loadAnimation(
                        activity,
                        R.anim.home_baby_image_to_alpha0
                    )
                )
                toggleBabyImageAnimation = false
            } else {
                view!!.findViewById<ImageView>(R.id.pregnancyBabyFaceImage).startAnimation(
                    AnimationUtils.loadAnimation(
                        activity,
                        R.anim.home_baby_image_to_alpha0
                    )
                )
                view!!.findViewById<ImageView>(R.id.pregnancyBabyBodyImage).startAnimation(
                    AnimationUtils.loadAnimation(
                        activity,
                        R.anim.home_baby_image_to_alpha1
                    )
                )
                toggleBabyImageAnimation = true
            }
        } catch (e: NullPointerException) {
            babyImageTimer.cancel()
        }
    }

    /**
     * A tap switches the images at once, then restarts the timer with a full period of delay. The
     * next automatic switch therefore comes DURATION_OF_SWITCHING_BABY_IMAGES ms after the tap.
     */
    private fun setBabyImageAnimationClickListener() {
        requireView().findViewById<ImageView>(R.id.pregnancyBabyFaceImage).setOnClickListener {
            babyImageTimer.cancel()
            resumeAnimation()
            resetBabyImageAnimation(DURATION_OF_SWITCHING_BABY_IMAGES)
        }
        requireView().findViewById<ImageView>(R.id.pregnancyBabyBodyImage).setOnClickListener {
            babyImageTimer.cancel()
            resumeAnimation()
            resetBabyImageAnimation(DURATION_OF_SWITCHING_BABY_IMAGES)
        }
    }

    private fun initActionBar() {
        // Requires the host to be an AppCompatActivity with a support action bar; otherwise the
        // cast or the !! throws.
        val actionBar = (activity as AppCompatActivity).supportActionBar
        actionBar!!.setCustomView(LayoutInflater.from(requireActivity()).inflate(R.layout.app_actionbar_logo, null))
        actionBar.setDisplayShowCustomEnabled(true)
        actionBar.elevation = 0F
    }

    private fun changeMessageTitle() {
        // A null gender leaves the title text from the layout unchanged.
        viewModel.getGrandParentGender()?.let {
            if (it == USER_MAN) {
                requireView().findViewById<TextView>(R.id.grandParentMessageTitle).text = MESSAGE_TITLE_MAN
            } else {
                requireView().findViewById<TextView>(R.id.grandParentMessageTitle).text = MESSAGE_TITLE_WOMAN
            }
        }
    }

    /**
     * Weeks above BABY_IMAGE_MAX_WEEKS reuse the week-40 images. Example: week 20 with day 0 gets
     * the weekly images, week 20 with day 3 gets the daily images, and week 41 is treated as week
     * 40.
     */
    private fun setBabyImages(pregnantWeeks: Int) {
        val pregnantDays = getDaysOfThePregnantWeek(pastDays)
        var weeks = pregnantWeeks
        if (weeks > BABY_IMAGE_MAX_WEEKS) {
            weeks = BABY_IMAGE_MAX_WEEKS
        }
        if (weeks >= 20 && pregnantDays != 0) {
            viewModel.setDailyBabyFaceImageOverWeek20(weeks, pregnantDays, resources.displayMetrics.density)
            viewModel.setDailyBabyBodyImageOverWeek20(weeks, pregnantDays, resources.displayMetrics.density)
        } else {
            viewModel.setWeeklyBabyFaceImageWithinWeek20(weeks)
            viewModel.setWeeklyBabyBodyImageWithinWeek20(weeks)
        }
        // The first start of the cross-fade timer; onResume restarts it only after a pause.
        resetBabyImageAnimation(0)
        setBabyImageAnimationClickListener()
    }

    private fun setBirthButton(weeks: Int) {
        // Below week 36 the button keeps its visibility from the layout and gets no click
        // listener.
        if (weeks >= AVAILABLE_MINIMUM_WEEK_OF_BIRTH_BUTTON) {
            requireView().findViewById<Button>(R.id.pregnancyHomeBirthButton).visibility = View.VISIBLE
            requireView().findViewById<Button>(R.id.pregnancyHomeBirthButton).setOnClickListener {
                val i = Intent(requireActivity(), PregnancyEndrollActivity::class.java)
                startActivity(i)
                viewModel.appEventReporter.sendEvent(AppEventEnum.HOME_BIRTH_BUTTON_TAP.value, mutableMapOf())
            }
        }
    }

    private fun showDailyCalendar() {
        requireView().findViewById<RelativeLayout>(R.id.pregnancyDailyCalendarArea).visibility = View.VISIBLE
        val anim = AnimationUtils.loadAnimation(ContextManager.getInstance().context, R.anim.calendar_popup_layout_anim)
        // fillAfter with fill enabled keeps the popup in the animation's final state after it
        // ends.
        anim.fillAfter = true
        anim.isFillEnabled = true
        requireView().findViewById<RelativeLayout>(R.id.pregnancyDailyCalendarArea).startAnimation(anim)

        requireView().findViewById<TextView>(R.id.pregnancyDailyCalendarWeekAndDay).text =
            "${convertPastDaysToWeeks(pastDays)}週${getDaysOfThePregnantWeek(pastDays)}日"

        // The cast needs the ImageView's background to be an animation-list drawable; otherwise it
        // throws ClassCastException.
        val dailyCalendarAnime = requireView().findViewById<ImageView>(R.id.pregnancyDailyCalendar).background as AnimationDrawable
        dailyCalendarAnime.start()
    }

    private fun canShowDailyCalendar(): Boolean {
        // The from_setup flag is read and cleared once. Coming from setup shows the calendar
        // whatever the stored time, and a new next-show time is still stored.
        val fromSetup = sharedPref.getBoolean("from_setup", false)
        if (fromSetup) {
            sharedPref.edit().putBoolean("from_setup", false).apply()
            sharedPref.edit().putLong("daily_calendar", getSpecificDayAndTime(1, 0)).apply()
            return true
        }
        val calNow = DateTime(truncateTime(Date())).millis // 今日の0:00:00を取得
        val nextCalTime = sharedPref.getLong("daily_calendar", DateTime(truncateTime(Date())).millis)
        if (calNow >= nextCalTime) {
            // 次回のカレンダー表示を明日の00:00:00に設定
            sharedPref.edit().putLong("daily_calendar", getSpecificDayAndTime(1, 0)).apply()
            return true
        }
        return false
    }

    private fun setReadMore() {
        // The listener reads articleIdForReadMore when clicked, so it picks up a value set by a
        // later oldArticles emission.
        requireView().findViewById<Button>(R.id.appReadMoreButton).setOnClickListener {
            val intent = Intent(requireActivity(), PregnancyReadMoreActivity::class.java)
            intent.putExtra("article_id_for_read_more_pregnancy", articleIdForReadMore)
            startActivity(intent)
        }
        // The view model decides visibility, and the canShowReadMoreButton observer applies it.
        viewModel.canShowReadMoreButton(pastDays)
    }

    companion object {
        private const val MESSAGE_TITLE_MAN = "今日のおじいちゃんへ"
        private const val MESSAGE_TITLE_WOMAN = "今日のおばあちゃんへ"
        private const val BABY_IMAGE_MAX_WEEKS = 40
        private const val DURATION_OF_SWITCHING_BABY_IMAGES = 5000L
        private const val MAX_PREGNANCY_WEEKS = 42
        private const val AVAILABLE_MINIMUM_WEEK_OF_BIRTH_BUTTON = 36
        /**
         * Companion fields are shared by all instances of this fragment and survive its
         * recreation. Only resetPregnancyStaticData sets them back to true.
         */
        private var canRequestDfp = true
        private var canRequestGmo = true
    }

    /**
     * Called only when the daily calendar is about to show, so the article lists and ad requests
     * reset at most once per calendar display.
     */
    private fun resetPregnancyStaticData() {
        viewModel.resetArticleLists()
        canRequestDfp = true
        canRequestGmo = true
    }

    private fun sendScreenViewIfNeeded() {
        // The flag is written right after the event, so this screen-view event is sent only on the
        // first creation after the tutorial.
        if (!sharedPref.getBoolean("end_of_first_tutorial", false)) {
            viewModel.appEventReporter.sendEvent(
                AppEventEnum.HOME_FROM_FIRST_TUTORIAL_SCREENVIEW.value,
                mutableMapOf()
            )
            sharedPref.edit().putBoolean("end_of_first_tutorial", true).apply()
        }
    }
}
