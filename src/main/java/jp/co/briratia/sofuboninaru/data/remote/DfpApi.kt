/*
 * Loads one native custom-template ad for the new-article in-feed slot and publishes it through
 * LiveData for the app mode stored in preferences. request() reads app_mode, does nothing when no
 * mode is set, and otherwise picks the pregnancy or child ad unit. It then starts an AdLoader
 * whose loaded callback writes the ad to the matching LiveData and records an impression.
 * getDfpRequestForAd builds the request with custom targeting: a debug flag plus one
 * installed/not-installed value per sibling app, checked through ESAppsInfo.
 */
package jp.co.briratia.sofuboninaru.data.remote

import android.content.Context

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.doubleclick.PublisherAdRequest
import com.google.android.gms.ads.formats.NativeCustomTemplateAd

import javax.inject.Inject

import jp.co.briratia.esappsinfo_android.ESApp
import jp.co.briratia.esappsinfo_android.ESAppsInfo
import jp.co.briratia.sofuboninaru.APP_MODE_NO_SETTING
import jp.co.briratia.sofuboninaru.APP_MODE_PREGNANCY
import jp.co.briratia.sofuboninaru.ContextManager
import jp.co.briratia.sofuboninaru.di.DaggerAppComponent
import jp.co.briratia.sofuboninaru.ui.AppErrorReporter

// DFPの取得および表示権の保持
class DfpApi {


    /**
     * Filled by Dagger in init, so it is set before request() can reach the NullPointerException
     * handler that uses it.
     */
    @Inject
    lateinit var errorReporter: AppErrorReporter

    /**
     * Captured once at construction and passed to ESAppsInfo when the targeting request is built.
     */
    private val context = ContextManager.getInstance().context


    /**
     * Has no value until the first pregnancy-mode load succeeds; each later load replaces the
     * previous ad.
     */
    private val _newArticleDFPInfeedPregnancy = MutableLiveData<NativeCustomTemplateAd>()
    val newArticleDFPInfeedPregnancy: LiveData<NativeCustomTemplateAd>
        get() = _newArticleDFPInfeedPregnancy

    /**
     * Receives the ad for every mode that is set but is not pregnancy.
     */
    private val _newArticleDFPInfeedChild = MutableLiveData<NativeCustomTemplateAd>()
    val newArticleDFPInfeedChild: LiveData<NativeCustomTemplateAd>
        get() = _newArticleDFPInfeedChild


    /**
     * Injection runs in the constructor, so callers never see errorReporter uninitialised.
     */
    init {
        // DIの対象
        DaggerAppComponent.create().inject(this)
    }


    companion object {
        private const val AD_UNIT_ID_PREGNANCY = "/111042101/sofuboninaru-home_new-article_infeed_android"
        private const val AD_UNIT_ID_CHILD = "/111042101/sofuboninaru-child-home_new-article_infeed_android"

        /**
         * Passed to forCustomTemplateAd, so only ads built from this template reach the loaded
         * callback.
         */
        private const val CUSTOM_TEMPLATE_ID = "11882992"

        /**
         * Used as a targeting key; getDfpRequestForAd always sends it with the value "false".
         */
        private const val DEBUG = "sofubo_debug"
    }


    /**
     * Each call starts a fresh load; nothing stops overlapping requests, and the last ad to arrive
     * wins.
     */
    fun request() {

        val sharedPref = ContextManager.getInstance().context.getSharedPreferences(
            "jp.co.briratia.sofuboninaru",
            Context.MODE_PRIVATE
        )

        val appMode = sharedPref.getInt("app_mode", APP_MODE_NO_SETTING)


        // With no mode set, no load starts and neither LiveData changes.
        if (appMode != APP_MODE_NO_SETTING) {

            try {

                /**
                 * DFPから新着記事用広告を取得
                 */
                var adUnitId = ""

                // Any set mode other than pregnancy, including values not checked here, falls
                // through to the child unit.
                if (appMode == APP_MODE_PREGNANCY) {
                    adUnitId = AD_UNIT_ID_PREGNANCY
                } else {
                    adUnitId = AD_UNIT_ID_CHILD
                }

                AdLoader.Builder(ContextManager.getInstance().context, adUnitId)
                    .forCustomTemplateAd(
                        CUSTOM_TEMPLATE_ID,
                        object : NativeCustomTemplateAd.OnCustomTemplateAdLoadedListener {
                            // appMode is captured at request time, so the ad goes to that mode's
                            // LiveData even if the preference changes before loading finishes.
                            override fun onCustomTemplateAdLoaded(ad: NativeCustomTemplateAd) {
                                // 広告を取得した時に実行
                                if (appMode == APP_MODE_PREGNANCY) {
                                    _newArticleDFPInfeedPregnancy.value = ad
                                } else {
                                    _newArticleDFPInfeedChild.value = ad
                                }

                                // The impression is recorded as soon as the ad loads, not when a
                                // view displays it.
                                ad.recordImpression()
                            }
                        },
                        NativeCustomTemplateAd.OnCustomClickListener { _, _ ->  /*何もしない*/
                        })
                    .withAdListener(object : AdListener() {
                        // A failed load leaves both LiveData values as they were.
                        override fun onAdFailedToLoad(errorCode: Int) {
                            // 読み込み失敗は無視する
                        }
                    })
                    .build()
                    .loadAd(getDfpRequestForAd())

            } catch (e: NullPointerException) {
                errorReporter.sendLogException(e)
            }

        }
    }


    private fun getDfpRequestForAd(): PublisherAdRequest {

        val builder = PublisherAdRequest.Builder()
        val esApp = ESAppsInfo(this.context)

        builder.addCustomTargeting(DEBUG, "false")

        // Each installed flag is sent as the string "true" or "false" from Boolean.toString.
        builder.addCustomTargeting(ESApp.NINARU.adManagerKeyOfAppInstalled,
            esApp.isInstalled(ESApp.NINARU).toString())
        builder.addCustomTargeting(ESApp.NINARUBABY.adManagerKeyOfAppInstalled,
            esApp.isInstalled(ESApp.NINARUBABY).toString())
        builder.addCustomTargeting(ESApp.NINARUPOCKE.adManagerKeyOfAppInstalled,
            esApp.isInstalled(ESApp.NINARUPOCKE).toString())

        return builder.build()
    }
}
