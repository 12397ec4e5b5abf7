/*
 * Records which article URLs have been read, in the default Realm. add inserts a new row on every
 * call, with an id from getNextPrimaryId, and does not check whether the URL is already stored.
 * isRead only tests whether any row with that URL exists, so repeated adds do not change its
 * answer.
 */
package jp.co.briratia.sofuboninaru.data.local.dao.app

import io.realm.Realm
import io.realm.RealmModel
import jp.co.briratia.sofuboninaru.data.local.entity.app.ReadArticleEntity

class ReadArticleDao {

    /**
     * 記事を追加
     *
     * @param url: 記事のURL
     */
    fun add(url: String) {

        val object_realm = Realm.getDefaultInstance()
        // The id is computed on a separate Realm instance, which is closed before the write
        // transaction opens.
        val object_id = getNextPrimaryId(ReadArticleEntity::class.java)

        object_realm.use { object_realm?.executeTransaction { realm: Realm ->

            val object_readArticle =
                realm.createObject(ReadArticleEntity::class.java, object_id)

            object_readArticle.url = url
        } }
    }

    /**
     * 記事データが既読か否か
     *
     * @param url: 記事のURL
     * @return boolean true: 既読
     */
    fun isRead(url: String): Boolean {

        val object_realm = Realm.getDefaultInstance()
        val object_readArticle = object_realm.use { object_realm?.where(ReadArticleEntity::class.java)
            ?.equalTo("url", url)?.findFirst() }

        // True when at least one row has this URL.
        return (object_readArticle != null)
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

        val object_maxId =
            object_realm.use { object_realm?.where(clazz)?.max(object_area) }

        // The result is the largest id plus one, or 1 for an empty table; for ids 3 and 5 the next
        // id is 6.
        val object_id: Int =
            if (object_maxId != null) {
                object_maxId.toInt() + 1
            } else {
                1
            }

        return object_id
    }
}
