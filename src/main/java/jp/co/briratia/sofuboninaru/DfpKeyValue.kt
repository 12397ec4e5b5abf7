/*
 * Ad targeting keys: one debug key and one per ESApp, reusing each app's installed-app ad key.
 */
package jp.co.briratia.sofuboninaru

import jp.co.briratia.esappsinfo_android.ESApp

enum class DfpKeyValue(val value: String) {
    DEBUG("sofubo_debug"),
    NINARU_INSTALLED(ESApp.NINARU.adManagerKeyOfAppInstalled),
    NINARUBABY_INSTALLED(ESApp.NINARUBABY.adManagerKeyOfAppInstalled),
    NINARUPOCKE_INSTALLED(ESApp.NINARUPOCKE.adManagerKeyOfAppInstalled)
}
