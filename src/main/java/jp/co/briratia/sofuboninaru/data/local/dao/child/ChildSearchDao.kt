/*
 * Serves the child search screen. Keywords for an age in months and articles for a category come
 * from the read-only Realm, while the category labels are a fixed list built in code.
 */
package jp.co.briratia.sofuboninaru.data.local.dao.child

import io.realm.RealmResults

import jp.co.briratia.sofuboninaru.data.local.entity.child.ChildSearchCategoryArticleEntity
import jp.co.briratia.sofuboninaru.data.local.entity.child.ChildSearchKeywordEntity
import jp.co.briratia.sofuboninaru.realm.RealmSupport

class ChildSearchDao {
    /**
     * Returns every keyword row with that exact monthsOld, unsorted and unlimited, or null when
     * RealmSupport gives no instance.
     */
    fun getRandomSearchKeywords(monthsOld: Int): RealmResults<ChildSearchKeywordEntity>? {
        val realm = RealmSupport.getReadOnlyInstance()
        realm?.let { r->
            // 対象を取り出す
            return r.where(ChildSearchKeywordEntity::class.java)
                .equalTo("monthsOld", monthsOld)
                .findAll()
        }
        return null
    }

    /**
     * Each map holds a single id-to-label pair, and the ids are added in order from 0 to 7.
     */
    fun getSearchCategoryList(): List<Map<Int, String>> {
        val categories = arrayListOf<Map<Int, String>>()
        categories.add(mapOf(0 to "月齢別赤ちゃんの成長"))
        categories.add(mapOf(1 to "産後の体のこと"))
        categories.add(mapOf(2 to "赤ちゃんのお世話"))
        categories.add(mapOf(3 to "離乳食・アレルギー"))
        categories.add(mapOf(4 to "授乳（母乳・ミルク育児）"))
        categories.add(mapOf(5 to "育児グッズ"))
        categories.add(mapOf(6 to "赤ちゃんの行事"))
        categories.add(mapOf(7 to "お金・手続き"))
        return categories
    }

    /**
     * categoryId must be a decimal integer string, because toInt throws NumberFormatException
     * otherwise; for example, "3" matches rows whose categoryId is 3.
     */
    fun getCategoryArticles(categoryId: String): RealmResults<ChildSearchCategoryArticleEntity>? {
        val realm = RealmSupport.getReadOnlyInstance()
        realm?.let { r->
            // 対象を取り出す
            return r.where(ChildSearchCategoryArticleEntity::class.java)
                .equalTo("categoryId", categoryId.toInt())
                .findAll()
        }
        return null
    }
}
