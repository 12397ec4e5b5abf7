/*
 * Sets up two Realm databases: default.realm, limited to DefaultModule's classes, and
 * readonly.realm, limited to ReadOnlyModule's content classes. importReadonlyRealmIfNeeded copies
 * the bundled raw resource into the files directory when its MD5 differs from the hash saved in
 * shared preferences. getReadOnlyInstance opens that file through a configuration built once and
 * cached. importDataFromSofuboJson fills the read-only Realm from a JSON asset, upserting each
 * array named in ReadOnlyRealmTables into its entity class in a separate transaction. The
 * companion reads its Context from ContextManager when first touched, so that singleton must
 * already hold a context by then.
 */
package jp.co.briratia.sofuboninaru.realm

import android.content.Context
import android.content.SharedPreferences
import android.text.TextUtils
import io.realm.Realm
import io.realm.RealmConfiguration
import io.realm.annotations.RealmModule
import jp.co.briratia.sofuboninaru.ContextManager
import jp.co.briratia.sofuboninaru.R
import jp.co.briratia.sofuboninaru.data.local.entity.app.BookmarkEntity
import jp.co.briratia.sofuboninaru.data.local.entity.app.GrandParentEntity
import jp.co.briratia.sofuboninaru.data.local.entity.app.ReadArticleEntity
import jp.co.briratia.sofuboninaru.data.local.entity.child.ChildArticleDeliveryDateEntity
import jp.co.briratia.sofuboninaru.data.local.entity.child.ChildDaysOldPushNotificationEntity
import jp.co.briratia.sofuboninaru.data.local.entity.child.ChildHomeDailyArticleEntity
import jp.co.briratia.sofuboninaru.data.local.entity.child.ChildHomeDailyMessageEntity
import jp.co.briratia.sofuboninaru.data.local.entity.child.ChildHomeDateArticleEntity
import jp.co.briratia.sofuboninaru.data.local.entity.child.ChildHomeMonthlyArticleEntity
import jp.co.briratia.sofuboninaru.data.local.entity.child.ChildHomeMonthlyMessageEntity
import jp.co.briratia.sofuboninaru.data.local.entity.child.ChildMonthlyPushNotificationEntity
import jp.co.briratia.sofuboninaru.data.local.entity.child.ChildSearchCategoryArticleEntity
import jp.co.briratia.sofuboninaru.data.local.entity.child.ChildSearchKeywordEntity
import jp.co.briratia.sofuboninaru.data.local.entity.child.ChildTimelineEntity
import jp.co.briratia.sofuboninaru.data.local.entity.child.GrandChildEntity
import jp.co.briratia.sofuboninaru.data.local.entity.pregnancy.DaughterEntity
import jp.co.briratia.sofuboninaru.data.local.entity.pregnancy.PregnancyHomeDailyArticleEntity
import jp.co.briratia.sofuboninaru.data.local.entity.pregnancy.PregnancyHomeDailyMessageEntity
import jp.co.briratia.sofuboninaru.data.local.entity.pregnancy.PregnancyPushNotificationEntity
import jp.co.briratia.sofuboninaru.data.local.entity.pregnancy.PregnancySearchCategoryArticleEntity
import jp.co.briratia.sofuboninaru.data.local.entity.pregnancy.PregnancySearchKeywordEntity
import jp.co.briratia.sofuboninaru.data.local.entity.pregnancy.PregnancyTimelineEntity
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.nio.charset.Charset

class RealmSupport {
    companion object {
        /**
         * Each value is the key of one top-level array in the JSON asset. importDataFromSofuboJson
         * walks the entries in declaration order and maps each to an entity class in its when.
         * Adding a table needs four things: an entry here, a when branch, the class in
         * ReadOnlyModule and the key in the JSON. A missing key stops the import at that table.
         */
        enum class ReadOnlyRealmTables(val value: String) {
            PREGNANCY_HOME_DAILY_MESSAGE("PregnancyHomeDailyMessage"),
            PREGNANCY_HOME_DAILY_ARTICLE("PregnancyHomeDailyArticle"),
            PREGNANCY_SEARCH_KEYWORD("PregnancySearchKeyword"),
            PREGNANCY_SEARCH_CATEGORY_ARTICLE("PregnancySearchCategoryArticle"),
            PREGNANCY_TIMELINE("PregnancyTimeline"),
            PREGNANCY_PUSH_NOTIFICATION("PregnancyPushNotification"),
            CHILD_HOME_DAILY_MESSAGE("ChildHomeDailyMessage"),
            CHILD_HOME_DAILY_ARTICLE("ChildHomeDailyArticle"),
            CHILD_HOME_MONTHLY_MESSAGE("ChildHomeMonthlyMessage"),
            CHILD_HOME_MONTHLY_ARTICLE("ChildHomeMonthlyArticle"),
            CHILD_HOME_DATE_ARTICLE("ChildHomeDateArticle"),
            CHILD_SEARCH_KEYWORD("ChildSearchKeyword"),
            CHILD_SEARCH_CATEGORY_ARTICLE("ChildSearchCategoryArticle"),
            CHILD_TIMELINE("ChildTimeline"),
            CHILD_MONTHLY_PUSH_NOTIFICATION("ChildMonthlyPushNotification"),
            CHILD_DAYS_OLD_PUSH_NOTIFICATION("ChildDaysOldPushNotification")
        }

        /**
         * Passed to the default configuration. When this is raised, Realm calls
         * DefaultRealmMigration with the stored and new versions the next time the file is opened.
         */
        private const val DEFAULT_REALM_CURRENT_SCHEME_VERSION = 1
        /**
         * Passed to the read-only configuration. When this is raised, Realm calls
         * ReadOnlyRealmMigration the next time readonly.realm is opened.
         */
        private const val READONLY_REALM_CURRENT_SCHEME_VERSION = 1
        /**
         * Serves as both the copy destination inside filesDir and the read-only configuration's
         * name. Realm looks for named files in filesDir by default, so the copied file is the one
         * getReadOnlyInstance opens.
         */
        private const val READONLY_FILE_NAME = "readonly.realm"

        /**
         * Resolved once, when the companion is initialised, and kept for the life of the process.
         */
        private var context: Context =
            ContextManager.getInstance().context
        /**
         * Here it holds only the readonly_realm_md5_key entry, the hash of the last raw resource
         * copied successfully.
         */
        private var sharedPref: SharedPreferences = context.getSharedPreferences(
            "jp.co.briratia.sofuboninaru",
            Context.MODE_PRIVATE
        )

        /**
         * Stays null until the first getReadOnlyInstance call, then is reused by every later call.
         */
        private var mReadOnlyConfig: RealmConfiguration? = null

        /**
         * After this runs, Realm.getDefaultInstance opens default.realm with only DefaultModule's
         * six classes. As with any Builder without a context, Realm.init must already have been
         * called.
         */
        fun initDefaultRealm() {
            val defaultConfig = RealmConfiguration.Builder()
                .name("default.realm")
                .schemaVersion(DEFAULT_REALM_CURRENT_SCHEME_VERSION.toLong())
                .migration(DefaultRealmMigration())
                .modules(DefaultModule())
                .build()
            Realm.setDefaultConfiguration(defaultConfig)
        }

        /**
         * Every call opens a reference-counted Realm instance that the caller must close;
         * importDataFromSofuboJson does so with use. Instances are tied to the calling thread, as
         * with any Realm.
         */
        fun getReadOnlyInstance(): Realm? {
            if (mReadOnlyConfig == null) {
                mReadOnlyConfig = RealmConfiguration.Builder()
                    .name(READONLY_FILE_NAME)
                    .schemaVersion(READONLY_REALM_CURRENT_SCHEME_VERSION.toLong())
                    .migration(ReadOnlyRealmMigration())
                    .modules(ReadOnlyModule())
                    .build()
            }
            return mReadOnlyConfig?.let { Realm.getInstance(it) }
        }

        /**
         * The MD5 of the bundled resource decides whether readonly.realm is replaced. A first
         * launch or a changed resource overwrites the file, while an unchanged resource leaves it,
         * and anything written into it, as is.
         */
        fun importReadonlyRealmIfNeeded() {
            // This is null on a first launch or after app data has been cleared.
            val savedMD5 = sharedPref.getString("readonly_realm_md5_key",null)
            // The whole resource is read into memory to hash it, and use closes that stream. The
            // copy below therefore has to open a fresh stream, since this one is consumed and
            // closed.
            val thisVersionMD5 = context.resources.openRawResource(R.raw.readonly).use { calculateMD5(it) }

            // This is null only when reading the resource threw an IOException inside
            // calculateMD5; in that case nothing is copied or saved.
            if (thisVersionMD5 != null) {
                // Example: on a first install savedMD5 is null, so the file is copied. On a later
                // launch with the same resource both hashes match and nothing happens. If an
                // update ships a different resource, the hashes differ and the file is
                // overwritten.
                if (shouldUpdateReadonlyRealmFile(savedMD5,thisVersionMD5))  {
                    val inputStream = context.resources.openRawResource(R.raw.readonly)
                    // The hash is saved only after a successful copy, so the next launch with the
                    // same resource skips the copy and one after a failed copy tries again.
                    if (copyReadOnlyRealmFile(inputStream, READONLY_FILE_NAME, context)) {
                        sharedPref.edit().putString("readonly_realm_md5_key", thisVersionMD5).apply()
                    }

                }
            }
        }

        /**
         * Restricts default.realm's schema to these six classes, so they are kept apart from the
         * content tables in readonly.realm.
         */
        @RealmModule(
            classes = [
            BookmarkEntity::class,
            ReadArticleEntity::class,
            GrandChildEntity::class,
            DaughterEntity::class,
            GrandParentEntity::class,
            ChildArticleDeliveryDateEntity::class
            ])
        class DefaultModule

        /**
         * These sixteen classes match the sixteen ReadOnlyRealmTables entries and when branches
         * one to one.
         */
        @RealmModule(
            classes = [
                PregnancyHomeDailyMessageEntity::class,
                PregnancyHomeDailyArticleEntity::class,
                PregnancySearchKeywordEntity::class,
                PregnancySearchCategoryArticleEntity::class,
                PregnancyTimelineEntity::class,
                PregnancyPushNotificationEntity::class,
                ChildHomeDailyMessageEntity::class,
                ChildHomeMonthlyMessageEntity::class,
                ChildSearchKeywordEntity::class,
                ChildSearchCategoryArticleEntity::class,
                ChildTimelineEntity::class,
                ChildMonthlyPushNotificationEntity::class,
                ChildDaysOldPushNotificationEntity::class,
                ChildHomeDailyArticleEntity::class,
                ChildHomeDateArticleEntity::class,
                ChildHomeMonthlyArticleEntity::class
            ]
        )
        class ReadOnlyModule

        /**
         * The asset is parsed in full into a JSONObject before any table is written.
         */
        fun importDataFromSofuboJson(){
            val readOnlyInstance = getReadOnlyInstance()
            // use closes the instance when the block ends, including when an exception escapes it.
            readOnlyInstance?.use {
                val jsonString = loadJSONFromAsset("sofubo_datasource.json")
                try {
                    val jsonObject = JSONObject(jsonString)
                    // Each table is committed in its own transaction. If a later table fails, the
                    // tables written before it stay committed.
                    for (tables in ReadOnlyRealmTables.values()) {
                        // getJSONArray throws JSONException when the key is absent or is not an
                        // array. That ends the whole loop through the catch below, so later tables
                        // are skipped.
                        val jsonArray: JSONArray = jsonObject.getJSONArray(tables.value)
                        // executeTransaction commits when the block returns and cancels the
                        // transaction if it throws. createOrUpdateAllFromJson needs a primary key
                        // on the entity: rows whose key matches are updated, new keys are
                        // inserted, and rows absent from the JSON are left in place.
                        readOnlyInstance.executeTransaction {
                            when(tables) {
                                ReadOnlyRealmTables.PREGNANCY_HOME_DAILY_MESSAGE -> {
                                    readOnlyInstance.createOrUpdateAllFromJson(
                                        PregnancyHomeDailyMessageEntity::class.java,
                                        jsonArray
                                    )
                                }
                                ReadOnlyRealmTables.PREGNANCY_HOME_DAILY_ARTICLE -> {
                                    readOnlyInstance.createOrUpdateAllFromJson(
                                        PregnancyHomeDailyArticleEntity::class.java,
                                        jsonArray
                                    )
                                }
                                ReadOnlyRealmTables.PREGNANCY_SEARCH_KEYWORD -> {
                                    readOnlyInstance.createOrUpdateAllFromJson(
                                        PregnancySearchKeywordEntity::class.java,
                                        jsonArray
                                    )
                                }
                                ReadOnlyRealmTables.PREGNANCY_SEARCH_CATEGORY_ARTICLE -> {
                                    readOnlyInstance.createOrUpdateAllFromJson(
                                        PregnancySearchCategoryArticleEntity::class.java,
                                        jsonArray
                                    )
                                }
                                ReadOnlyRealmTables.PREGNANCY_TIMELINE -> {
                                    readOnlyInstance.createOrUpdateAllFromJson(
                                        PregnancyTimelineEntity::class.java,
                                        jsonArray
                                    )
                                }
                                ReadOnlyRealmTables.PREGNANCY_PUSH_NOTIFICATION -> {
                                    readOnlyInstance.createOrUpdateAllFromJson(
                                        PregnancyPushNotificationEntity::class.java,
                                        jsonArray
                                    )
                                }
                                ReadOnlyRealmTables.CHILD_HOME_DAILY_MESSAGE -> {
                                    readOnlyInstance.createOrUpdateAllFromJson(
                                        ChildHomeDailyMessageEntity::class.java,
                                        jsonArray
                                    )
                                }
                                ReadOnlyRealmTables.CHILD_HOME_DAILY_ARTICLE -> {
                                    readOnlyInstance.createOrUpdateAllFromJson(
                                        ChildHomeDailyArticleEntity::class.java,
                                        jsonArray
                                    )
                                }
                                ReadOnlyRealmTables.CHILD_HOME_MONTHLY_MESSAGE -> {
                                    readOnlyInstance.createOrUpdateAllFromJson(
                                        ChildHomeMonthlyMessageEntity::class.java,
                                        jsonArray
                                    )
                                }
                                ReadOnlyRealmTables.CHILD_HOME_MONTHLY_ARTICLE -> {
                                    readOnlyInstance.createOrUpdateAllFromJson(
                                        ChildHomeMonthlyArticleEntity::class.java,
                                        jsonArray
                                    )
                                }
                                ReadOnlyRealmTables.CHILD_HOME_DATE_ARTICLE -> {
                                    readOnlyInstance.createOrUpdateAllFromJson(
                                        ChildHomeDateArticleEntity::class.java,
                                        jsonArray
                                    )
                                }
                                ReadOnlyRealmTables.CHILD_SEARCH_KEYWORD -> {
                                    readOnlyInstance.createOrUpdateAllFromJson(
                                        ChildSearchKeywordEntity::class.java,
                                        jsonArray
                                    )
                                }
                                ReadOnlyRealmTables.CHILD_SEARCH_CATEGORY_ARTICLE -> {
                                    readOnlyInstance.createOrUpdateAllFromJson(
                                        ChildSearchCategoryArticleEntity::class.java,
                                        jsonArray
                                    )
                                }
                                ReadOnlyRealmTables.CHILD_TIMELINE -> {
                                    readOnlyInstance.createOrUpdateAllFromJson(
                                        ChildTimelineEntity::class.java,
                                        jsonArray
                                    )
                                }
                                ReadOnlyRealmTables.CHILD_MONTHLY_PUSH_NOTIFICATION -> {
                                    readOnlyInstance.createOrUpdateAllFromJson(
                                        ChildMonthlyPushNotificationEntity::class.java,
                                        jsonArray
                                    )
                                }
                                ReadOnlyRealmTables.CHILD_DAYS_OLD_PUSH_NOTIFICATION -> {
                                    readOnlyInstance.createOrUpdateAllFromJson(
                                        ChildDaysOldPushNotificationEntity::class.java,
                                        jsonArray
                                    )
                                }
                            }
                        }
                    }
                } catch (e: JSONException) {
                    // Only JSON parsing errors are caught and printed here. Other exceptions, such
                    // as a failed transaction, propagate after use has closed the instance.
                    e.printStackTrace()
                }
            }
        }



        /**
         * The result is a lowercase 32-character hex string. It is null when the stream is null or
         * reading throws an IOException.
         */
        private fun calculateMD5(inputStream: InputStream?): String? {
            if (inputStream == null) return null

            var md5: String? = null
            try {
                val inputBuffer = inputStream.readBytes()
                val digest = java.security.MessageDigest.getInstance("MD5")
                val hashedResult = digest.digest(inputBuffer)
                // With signum 1 the digest is read as a positive number, and toString(16) drops
                // leading zeros. Example: a digest starting with byte 0x0a yields 31 characters
                // starting with "a". padStart restores the leading "0", giving 32 characters.
                val formattedHash = java.math.BigInteger(1, hashedResult).toString(16)
                md5 = formattedHash.padStart(32, '0')
            } catch (e: IOException) {
                e.printStackTrace()
            }

            return md5
        }

        /**
         * The saved hash is checked first, so a missing saved hash forces a copy even when the new
         * hash is empty. Example: saved "ABC…" and new "abc…" compare equal, so the copy is
         * skipped.
         */
        private fun shouldUpdateReadonlyRealmFile(currentMD5: String?, thisVersionMD5: String?): Boolean {

            // TextUtils.isEmpty treats both null and "" as empty.
            if (TextUtils.isEmpty(currentMD5)) {
                return true
            }

            // A missing new hash never triggers a copy once some hash has been saved.
            if (TextUtils.isEmpty(thisVersionMD5)) {
                return false
            }

            return !currentMD5.equals(thisVersionMD5, ignoreCase = true)
        }

        /**
         * Returns true only when the whole resource has been written. The caller saves the new
         * hash only on true.
         */
        private fun copyReadOnlyRealmFile(
            inputStream: InputStream,
            outFileName: String?,
            context: Context
        ): Boolean {
            try {
                // FileOutputStream truncates any existing file at this path, so the bundled
                // resource fully replaces the previous readonly.realm.
                val file = File(context.filesDir, outFileName)
                // Both streams are closed even when copying throws. An IOException is printed
                // and reported as false.
                inputStream.use { input ->
                    FileOutputStream(file).use { output ->
                        input.copyTo(output)
                    }
                }
                return true
            } catch (e: IOException) {
                e.printStackTrace()
                return false
            }
        }

        /**
         * Returns the asset decoded as UTF-8, or an empty string when the asset cannot be opened
         * or read.
         */
        private fun loadJSONFromAsset(filename: String): String {
            return try {
                val inputStream = context.assets.open(filename)
                // The buffer is sized from available() and filled by a single read call before the
                // stream is closed.
                val size = inputStream.available()
                val buffer = ByteArray(size)
                inputStream.read(buffer)
                inputStream.close()
                String(buffer, Charset.forName("UTF-8"))
            } catch (e: IOException) {
                e.printStackTrace()
                ""
            }
        }
    }
}
