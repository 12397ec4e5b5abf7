/*
 * Stores article bookmarks in the default Realm, keyed by URL, and lists them newest first.
 * addBookmark skips URLs that hasBookmark already finds. It takes the new row's id from
 * getNextPrimaryId, which opens and closes its own Realm instance before the write transaction
 * starts. getAllBookmarkArticles returns live RealmResults from an instance it does not close.
 */
package jp.co.briratia.sofuboninaru.data.local.dao.app

import io.realm.Realm
import io.realm.RealmModel
import io.realm.RealmResults
import io.realm.Sort
import java.util.Date
import jp.co.briratia.sofuboninaru.data.local.entity.app.BookmarkEntity

class BookmarkDao {

    /**
     * すでにブックマークされているか否か
     *
     * @param url: 記事のURL
     * @return boolean true: ブックマークされている
     */
    fun hasBookmark(url: String): Boolean {

        val object_realm = Realm.getDefaultInstance()

        // Only whether a row was found is used afterwards; use closes the instance when the block
        // ends.
        val object_bookmark = object_realm.use {
            object_realm
                ?.where(BookmarkEntity::class.java)
                ?.equalTo("url", url)
                ?.findFirst()
        }

        return object_bookmark != null
    }

    /**
     * ブックマークの削除
     *
     * @param url
     */
    fun removeBookmark(url: String) {

        Realm.getDefaultInstance().use { object_realm ->
            val object_bookmark =
                object_realm?.where(BookmarkEntity::class.java)?.equalTo("url", url)?.findFirst()

            // Removing a URL that has no bookmark does nothing and opens no transaction.
            if (object_bookmark != null) {
                object_realm.executeTransaction { object_bookmark.deleteFromRealm() }
            }
        }
    }

    /**
     * ブックマークに登録
     *
     * @param url:       記事のURL
     * @param title:     記事のtitle
     * @param thumbnail: サムネイルURL
     */
    fun addBookmark(url: String, title: String, thumbnail: String) {

        if (!hasBookmark(url)) {
            val object_realm = Realm.getDefaultInstance()
            // The id is the current largest id plus one, read before the transaction opens.
            val object_id = getNextPrimaryId(BookmarkEntity::class.java)

            object_realm.use { object_realm?.executeTransaction { realm: Realm ->

                val object_bookmark =
                    realm.createObject(BookmarkEntity::class.java, object_id)

                object_bookmark.url = url
                object_bookmark.title = title
                object_bookmark.thumbnailUrl = thumbnail
                // registrationDate is the sort key for getAllBookmarkArticles.
                object_bookmark.registrationDate = Date()
            } }
        }
    }

    /**
     * ブックマーク一覧を取得
     *
     * @return [BookmarkEntity] 一覧
     */
    fun getAllBookmarkArticles(): RealmResults<BookmarkEntity> {
        val object_realm = Realm.getDefaultInstance()
        // Sorting registrationDate in descending order puts the most recently added bookmark
        // first.
        return object_realm
            .where(BookmarkEntity::class.java)
            .sort("registrationDate", Sort.DESCENDING)
            .findAll()
    }

    /**
     * Realmのデータ id カラムの最大値+1を取得
     *
     * @param <T> 型
     * @return Int ID
    </T> */
    private fun <T : RealmModel?> getNextPrimaryId(clazz: Class<T>): Int {

        val object_realm = Realm.getDefaultInstance()
        val object_area = "id"

        // max returns null when the table has no rows.
        val object_maxId =
            object_realm.use { object_realm?.where(clazz)?.max(object_area) }

        // For example, ids 1, 2 and 7 give 8, and an empty table gives 1; gaps left by deleted
        // rows are not reused.
        val object_id: Int =
            if (object_maxId != null) {
                object_maxId.toInt() + 1
            } else {
                1
            }
        return object_id
    }
}
