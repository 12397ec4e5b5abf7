/*
 * Builds outbound links for the menu's web pages by appending a fixed set of query parameters to a
 * base URL. The first parameter opens the query string with '?', and each later parameter is
 * joined with '&'. Values are appended exactly as given.
 */
package jp.co.briratia.sofuboninaru.ui.child.menu

import android.os.Build

import jp.co.briratia.sofuboninaru.CorporateParam
import jp.co.briratia.sofuboninaru.SofuboViewModel
import jp.co.briratia.sofuboninaru.di.DaggerAppComponent

class ChildMenuViewModel : SofuboViewModel() {
    init {
        // Injects the fields inherited from SofuboViewModel, such as the event reporter the
        // fragment uses.
        DaggerAppComponent.create().inject(this)
    }

    // 各種リンクにアクセスする場合、
    // パラメーターを付加
    fun getCorporateUrl(originalUrl: String): String {
        // 1 パラメーターの場合 `?` を使用
        var url = originalUrl
        // Because '?' is always added here, the base URL must not already have a query; for base
        // /faq the result reads /faq?K1=V1&K2=V2&K3=1.6&K4=34&K5=V5<release>&K6=<model>.
        url += appendFirstKeyValue(CorporateParam.ES_THEME_SWITCHER.value, CorporateParam.ES_THEME_SWITCHER.text)

        // 2つ以上のパラメーターになる場合 `&`を使用
        url += appendKeyValueAfterFirst(CorporateParam.ES_APP_NAME.value, CorporateParam.ES_APP_NAME.text)
        url += appendKeyValueAfterFirst(CorporateParam.ES_APP_VERSION.value, "1.6")
        url += appendKeyValueAfterFirst(CorporateParam.ES_BUILD_ID.value, 34.toString())
        url += appendKeyValueAfterFirst(CorporateParam.ES_PLATFORM.value, "${CorporateParam.ES_PLATFORM.text}${Build.VERSION.RELEASE}")
        url += appendKeyValueAfterFirst(CorporateParam.ES_DEVICE.value, Build.MODEL)

        return url
    }

    private fun appendFirstKeyValue(key: String, value: String): String {
        return "?${key}=${value}"
    }

    private fun appendKeyValueAfterFirst(key: String, value: String): String {
        return "&${key}=${value}"
    }
}
