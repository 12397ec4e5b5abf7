/*
 * Detects which ESApp packages are on the device once, at construction, and exposes the result as
 * a membership check and as a comma-joined list of short codes. With a null context or a failed
 * package query, the list stays empty, so every check returns false and the joined string is
 * empty.
 */
package jp.co.briratia.esappsinfo_android

import android.content.Context
import android.content.pm.PackageManager

class ESAppsInfo(private val context: Context?) {
    private var installedApps : List<ESApp> = listOf()
    // ファイアベースのユーザープロパティのキー「es_apps」
    val firebaseUserPropertyKeyOfInstalledApps = "es_apps"

    init {
        setupInstalledApps()
    }

    private fun setupInstalledApps() {
        val context = context ?: return
        try {
            val pm = context.packageManager
            val installedPackages = pm.getInstalledApplications(PackageManager.GET_META_DATA)
            val installedPackageNames = installedPackages.map { it.packageName }
            installedApps = ESApp.values().filter { installedPackageNames.contains(it.packageName) }
        } catch (e: Exception) {
            println(e)
        }
    }

    fun isInstalled(esApp: ESApp) : Boolean {
        return installedApps.contains(esApp)
    }

    fun installedAppsAsShortCodeByCommaSeparated(): String {
        // Order follows enum declaration: NINARU and NINARUPOCKE installed gives "ni,np". The
        // result is asserted to be at most 36 characters.
        val commaSeparated = installedApps.map{it.shortCode}.joinToString(separator = ",")
        assert(commaSeparated.length <= 36){"Firebaseユーザープロパティの値は36文字以下である必要があります。オーバーしているため正しく機能できません。"}
        return commaSeparated
    }
}
