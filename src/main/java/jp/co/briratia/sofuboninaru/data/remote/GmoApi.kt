/*
 * Requests a list of native in-feed ads for the old-article slot through GSAdManager and exposes
 * the latest list as LiveData. request() reads app_mode from preferences, does nothing when it is
 * unset, and picks the pregnancy or child ad ID. It then registers a listener that replaces the
 * LiveData value with each loaded list and sends the request. A failed load leaves the previous
 * list in place.
 */
package jp.co.briratia.sofuboninaru.data.remote

import android.content.Context

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import jp.co.briratia.sofuboninaru.APP_MODE_NO_SETTING
import jp.co.briratia.sofuboninaru.APP_MODE_PREGNANCY
import jp.co.briratia.sofuboninaru.ContextManager
import jp.gmossp_sp.GSAdManager
import jp.gmossp_sp.GSNativeAdListener
import jp.gmossp_sp.GSNativeAdRequest
import jp.gmossp_sp.GSNativeAdResponse

// GMOの取得および表示権の保持
class GmoApi {


    /**
     * Holds only the most recent list; each successful load replaces it whole.
     */
    private val _oldArticleGmoInfeed = MutableLiveData<List<GSNativeAdResponse>>()
    val oldArticleGmoInfeed: LiveData<List<GSNativeAdResponse>>
        get() = _oldArticleGmoInfeed

    companion object {
        // 妊娠用
        private const val AD_GMO_ID_OLD_ARTICLE_PREGNANCY = "57532"
        // 育児用
        private const val AD_GMO_ID_OLD_ARTICLE_CHILD = "57535"
    }

    fun request() {

        val sharedPref = ContextManager.getInstance().context.getSharedPreferences(
            "jp.co.briratia.sofuboninaru",
            Context.MODE_PRIVATE
        )

        val appMode = sharedPref.getInt("app_mode", APP_MODE_NO_SETTING)


        if (appMode != APP_MODE_NO_SETTING) {

            try {
                // Any set mode other than pregnancy uses the child ID.
                val adId = if (appMode == APP_MODE_PREGNANCY) AD_GMO_ID_OLD_ARTICLE_PREGNANCY else AD_GMO_ID_OLD_ARTICLE_CHILD

                val adr = GSNativeAdRequest(adId)
                // The listener is attached before requestAds so that no response is missed.
                adr.setListener(object : GSNativeAdListener {


                    override fun onFailLoadedAds(message: String) {
                    }

                    // An empty list also replaces the previous value.
                    override fun onLoadedAds(list: List<GSNativeAdResponse>) {

                        _oldArticleGmoInfeed.value = list
                    }

                })


                // 広告データのリクエスト
                GSAdManager.requestAds(adr)

            } catch (e: NullPointerException) {
            }

        }
    }
}
