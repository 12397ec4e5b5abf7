/*
 * Sends an analytics event together with a refreshed set of user properties describing the current
 * user. sendEvent obtains the FirebaseAnalytics instance, calls setUserProperty, then copies
 * params into a Bundle and logs the event. setUserProperty reads the launch count and app mode
 * from preferences, and reads genders, due date and child birthday from a new SofuboViewModel,
 * turning each into a string. Any value that is missing stays at the event_value_null placeholder.
 * Age fields depend on the mode: pastDays is filled only in pregnancy mode, and the year, month
 * and day ages only in child mode.
 */
package jp.co.briratia.sofuboninaru.data.remote

import android.content.Context
import android.content.SharedPreferences
import android.os.Bundle

import com.google.firebase.analytics.FirebaseAnalytics

import java.util.Date

import jp.co.briratia.esappsinfo_android.ESAppsInfo
import jp.co.briratia.sofuboninaru.APP_MODE_NO_SETTING
import jp.co.briratia.sofuboninaru.AppMode
import jp.co.briratia.sofuboninaru.ChildGender
import jp.co.briratia.sofuboninaru.ContextManager
import jp.co.briratia.sofuboninaru.GrandParentGender
import jp.co.briratia.sofuboninaru.R
import jp.co.briratia.sofuboninaru.SofuboViewModel
import jp.co.briratia.sofuboninaru.ui.AppEventReporter
import jp.co.briratia.sofuboninaru.util.getCurrentYMDsOld
import jp.co.briratia.sofuboninaru.util.getDiffDays
import jp.co.briratia.sofuboninaru.util.getDiffMonths
import jp.co.briratia.sofuboninaru.util.getDiffYears
import jp.co.briratia.sofuboninaru.util.convertDueDateToPastDays

import org.joda.time.DateTime

// アプリ側から送信したい任意のイベントの発火
class FirebaseAnalyticsApi : AppEventReporter {


    /**
     * Assigned at the start of every sendEvent; setUserProperty reads it, so it must only run
     * after that assignment.
     */
    private lateinit var firebaseAnalytics: FirebaseAnalytics

    private val sharedPref = ContextManager.getInstance().context.getSharedPreferences(
        "jp.co.briratia.sofuboninaru",
        Context.MODE_PRIVATE
    )

    private val context = ContextManager.getInstance().context



    /**
     * Every param value is a String; an empty map still logs the event, with an empty bundle.
     */
    override fun sendEvent(eventName: String, params: Map<String, String>) {

        this.firebaseAnalytics = FirebaseAnalytics.getInstance(this.context)

        val bundle = Bundle()

        // ユーザプロパティも送る
        setUserProperty()

        if (params.isNotEmpty()) {

            for (p in params) {
                // params is a Map, so each key appears once and becomes one string extra.
                bundle.putString(p.key, p.value)
            }
        }

        // User properties are set before this call, so this event is logged with the refreshed
        // values in place.
        this.firebaseAnalytics.logEvent(eventName, bundle)
    }



    private fun setUserProperty() {

        val esApp = ESAppsInfo(this.context)
        // A new view model is built on each call, so every event reads the current stored profile
        // data.
        val sofuboViewModel: SofuboViewModel = SofuboViewModel()

        // Each property starts as the placeholder string and keeps it unless a matching value is
        // found below.
        var useAppMode = context.getString(R.string.event_value_null)
        var childGender = context.getString(R.string.event_value_null)
        var grandParentGender = context.getString(R.string.event_value_null)
        var pastDays = context.getString(R.string.event_value_null)
        var yearsOld = context.getString(R.string.event_value_null)
        var monthsOld = context.getString(R.string.event_value_null)
        var daysOld = context.getString(R.string.event_value_null)
        var daysOfMonthsOld = context.getString(R.string.event_value_null)

        // 起動回数
        val launchCount = sharedPref.getInt("launch_count", 0)

        /**
         * 祖父母の性別
         */
        sofuboViewModel.getGrandParentGender()?.apply {

            // A null gender skips this block through ?.apply, and an unrecognised value maps back
            // to the placeholder, so both cases report the same string.
            grandParentGender = when (this) {
                GrandParentGender.MALE.value -> {
                    GrandParentGender.MALE.text
                }
                GrandParentGender.FEMALE.value -> {
                    GrandParentGender.FEMALE.text
                }
                else -> {
                    context.getString(R.string.event_value_null)
                }
            }
        }


        /**
         * 子どもの性別
         */
        sofuboViewModel.getChildGender()?.apply {

            // Same mapping as grandParentGender: a null or unknown child gender is reported as the
            // placeholder.
            childGender = when (this) {
                ChildGender.BOY.value -> {
                    ChildGender.BOY.text
                }
                ChildGender.GIRL.value -> {
                    ChildGender.GIRL.text
                }
                else -> {
                    context.getString(R.string.event_value_null)
                }
            }
        }


        // アプリモード
        val appMode = sharedPref.getInt("app_mode", APP_MODE_NO_SETTING)

        // A mode that is neither pregnancy nor child, including the unset default, leaves appMode
        // and all age properties at the placeholder.
        if (appMode == AppMode.PREGNANCY.value) {

            useAppMode = AppMode.PREGNANCY.text

            // pastDays is filled only when a due date is stored; otherwise it stays at the
            // placeholder.
            sofuboViewModel.getDueDate()?.apply {

                // 出産予定日から算出した経過日数
                pastDays = convertDueDateToPastDays(this).toString()
            }

        } else if (appMode == AppMode.CHILD.value) {

            // The ages are measured against the current moment, and they stay at the placeholder
            // when no birthday is stored.
            useAppMode = AppMode.CHILD.text

            // 現在日時の取得
            val today = DateTime().toDate()

            // 子どもの生年月日
            var birthday = sofuboViewModel.getChildBirthday()

            // 誕生日から何歳かが見れる
            birthday?.apply {

                // 〜歳
                yearsOld = getDiffYears(this, today).toString()

                // 〜ヶ月
                monthsOld = getDiffMonths(this, today).toString()

                // 生後何日か
                daysOld = getDiffDays(this, today).toString()

                // 〜ヶ月と〜日の日数部分
                daysOfMonthsOld = getCurrentYMDsOld(this).days.toString()
            }

        }

        // Property names are fixed strings, and every value is sent as text, including the numeric
        // launch count.
        this.firebaseAnalytics.setUserProperty ("appMode", useAppMode)
        this.firebaseAnalytics.setUserProperty ("launchCount", launchCount.toString())
        this.firebaseAnalytics.setUserProperty ("grandParentGender", grandParentGender)
        this.firebaseAnalytics.setUserProperty ("childGender", childGender)
        this.firebaseAnalytics.setUserProperty ("pastDays", pastDays)
        this.firebaseAnalytics.setUserProperty ("yearsOld", yearsOld)
        this.firebaseAnalytics.setUserProperty ("monthsOld", monthsOld)
        this.firebaseAnalytics.setUserProperty ("daysOld", daysOld)
        this.firebaseAnalytics.setUserProperty ("daysOfMonthsOld", daysOfMonthsOld)

        // ESAppsInfo supplies both the property key and the comma-separated short codes of
        // installed sibling apps.
        this.firebaseAnalytics.setUserProperty(
            esApp.firebaseUserPropertyKeyOfInstalledApps, esApp.installedAppsAsShortCodeByCommaSeparated())
    }

}
