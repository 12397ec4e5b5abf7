/*
 * Builds the URL for menu web pages by adding fixed parameters and device details to a base URL
 * taken from the caller.
 */
package jp.co.briratia.sofuboninaru.ui.pregnancy.menu

import android.os.Build

import jp.co.briratia.sofuboninaru.CorporateParam
import jp.co.briratia.sofuboninaru.SofuboViewModel
import jp.co.briratia.sofuboninaru.di.DaggerAppComponent

class PregnancyMenuViewModel : SofuboViewModel() {
    init {
        DaggerAppComponent.create().inject(this)
    }

    /**
     * The first pair starts with ? and the rest with &, so the base must not already have a query
     * string. For a base B the result reads B?k1=v1&k2=v2… and ends with the device key set to
     * Build.MODEL. The platform value is the enum text followed by Build.VERSION.RELEASE. Values
     * are joined as given, with no encoding.
     */
    fun getCorporateUrl(originalUrl: String): String {
        return originalUrl +
                appendFirstKeyValue(CorporateParam.ES_THEME_SWITCHER.value, CorporateParam.ES_THEME_SWITCHER.text) +
                appendKeyValueAfterFirst(CorporateParam.ES_APP_NAME.value, CorporateParam.ES_APP_NAME.text) +
                appendKeyValueAfterFirst(CorporateParam.ES_APP_VERSION.value, "1.6") +
                appendKeyValueAfterFirst(CorporateParam.ES_BUILD_ID.value, 34.toString()) +
                appendKeyValueAfterFirst(CorporateParam.ES_PLATFORM.value, CorporateParam.ES_PLATFORM.text + Build.VERSION.RELEASE) +
                appendKeyValueAfterFirst(CorporateParam.ES_DEVICE.value, Build.MODEL)
    }

    private fun appendFirstKeyValue(key:String, value:String):String {
        return "?${key}=${value}"
    }

    private fun appendKeyValueAfterFirst(key:String, value:String):String {
        return "&${key}=${value}"
    }
}
