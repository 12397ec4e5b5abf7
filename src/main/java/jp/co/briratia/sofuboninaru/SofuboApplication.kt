/*
 * Initializes process-wide state at app start, in a fixed order. The shared context comes first,
 * since other code reads it through ContextManager. Then come preferences, Realm and the read-only
 * data import, the launch counter and the ad SDK. The stored "app_version" float decides whether
 * the read-only Realm is imported again, and it is updated before the import runs.
 */
package jp.co.briratia.sofuboninaru

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import android.content.pm.PackageManager
import io.realm.Realm
import jp.co.briratia.sofuboninaru.realm.RealmSupport
import jp.gmossp_sp.GSAdManager

class SofuboApplication : Application(){
    private lateinit var sharedPref: SharedPreferences
    private lateinit var context: Context

    override fun onCreate() {
        super.onCreate()

        // ContextManagerに最初にセットする
        ContextManager.onCreateApplication(applicationContext)
        context = ContextManager.getInstance().context
        sharedPref = context.getSharedPreferences(
            PACKAGE_NAME,
            Context.MODE_PRIVATE
        )

        // Realmの設定 & インポート
        Realm.init(this)
        // The default Realm is set up before the version check that may trigger the read-only
        // import.
        RealmSupport.initDefaultRealm()
        copyReadOnlyRealmIfVersionUp()

        // アプリの起動回数をカウント
        updateLaunchCount()

        // GMO SSP SDKの初期化
        GSAdManager.init(this)
    }

    /**
     * アプリのバージョンアップ時にReadOnlyRealmをインポート
     */
    private fun copyReadOnlyRealmIfVersionUp() {
        val versionCode = getVersionCode()
        val isVersionUp = checkVersionUp(versionCode)
        if (isVersionUp) {
            // 最新バージョンを保存
            sharedPref.edit().putFloat("app_version", versionCode).apply()
            // ReadOnlyRealmをコピー
            RealmSupport.importReadonlyRealmIfNeeded()
        }
    }

    /**
     * バージョン情報を取得
     */
    private fun getVersionCode() : Float {
        val packageManager : PackageManager = context.packageManager
        val versionName : String = try {
            packageManager.getPackageInfo(context.packageName, 0).versionName
        } catch (e : PackageManager.NameNotFoundException) {
            e.printStackTrace()
            ""
        }
        // The versionName string is parsed as a Float, so a name like "1.6" becomes 1.6f for
        // numeric comparison.
        return versionName.toFloat()
    }

    /**
     * 前回起動時のバージョンと比較してバージョンアップしているか返す
     * @param currentVersion 起動時アプリバージョン
     * @return バージョンアップしていれば true
     */
    private fun checkVersionUp(currentVersion: Float) : Boolean {
        val previousVersion = sharedPref.getFloat("app_version", -1.0f)
        // A missing value reads as -1.0f and counts as a version up, as does any change, e.g.
        // stored 1.5f against current 1.6f.
        return previousVersion == -1.0f || previousVersion != currentVersion
    }

    /**
     * アプリが起動した回数をカウント
     */
    private fun updateLaunchCount() {
        // A missing count reads as 0, so the first launch stores 1.
        var launchCount = sharedPref.getInt("launch_count", 0)
        launchCount += 1
        sharedPref.edit().putInt("launch_count", launchCount).apply()
    }
}
