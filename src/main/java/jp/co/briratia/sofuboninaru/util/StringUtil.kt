/*
 * String extensions that strip horizontal whitespace and line separators from URLs, cap event-log
 * text at 100 characters, and append app-installation flags to an ad request URL. toDfpUrl appends
 * key=value pairs after the URL. The first pair starts with # and each later pair with &, and
 * every value is the string form of an installed-app check.
 */
package jp.co.briratia.sofuboninaru.util

import android.os.Build

import jp.co.briratia.esappsinfo_android.ESApp
import jp.co.briratia.esappsinfo_android.ESAppsInfo
import jp.co.briratia.sofuboninaru.ContextManager
import jp.co.briratia.sofuboninaru.DfpKeyValue

import kotlin.ranges.IntRange
import kotlin.text.Regex

/**
 * trim url
 *
 * @return trimmed url
 */
fun String.trimUrl(): String {
    // The regex matches horizontal whitespace, and on API level 22 or lower the pattern carries an
    // extra escaped backslash.
    val emptyStrings = if (Build.VERSION.SDK_INT <= 22) "\\\\h" else "\\h"
    var trimUrl = replace(Regex(emptyStrings), "")
    trimUrl = trimUrl.replace(System.lineSeparator(), "")
    return trimUrl
}

/**
 * イベントログ用に文字列を100文字までに切り詰める
 *
 * @return 100文字以内の文字列
 */
fun String.subStringForEventLog(): String {
    val range = IntRange(0, 99)
    // Strings of 100 characters or fewer come back unchanged, while longer ones keep only indices
    // 0 through 99.
    val strDetail = if (this.length > range.last) {
        substring(range)
    } else {
        this
    }
    return strDetail
}

/**
 * 広告取得用のDFPリクエストURL
 * @return リクエストするURL
 */
fun String.toDfpUrl(): String {
    val info = ESAppsInfo(ContextManager.getInstance().context)
    val builder = StringBuilder(this)
    //URLの後につけるパラメータ
    builder.append(appendFirstKeyValue(DfpKeyValue.NINARU_INSTALLED.value, info.isInstalled(ESApp.NINARU).toString()))
    builder.append(appendKeyValueAfterFirst(DfpKeyValue.NINARUBABY_INSTALLED.value, info.isInstalled(ESApp.NINARUBABY).toString()))
    builder.append(
        appendKeyValueAfterFirst(
            DfpKeyValue.NINARUPOCKE_INSTALLED.value,
            info.isInstalled(ESApp.NINARUPOCKE).toString()
        )
    )
    return builder.toString()
}

/**
 * 最初のパラメータ（#key=value）
 * @return パラメータ文字列
 */
private fun appendFirstKeyValue(key: String?, value: String?): String? {
    return "#$key=$value"
}

/**
 * 2つ目以降のパラメータ（&key=value）
 * @return パラメータ文字列
 */
private fun appendKeyValueAfterFirst(key: String?, value: String?): String? {
    return "&$key=$value"
}
