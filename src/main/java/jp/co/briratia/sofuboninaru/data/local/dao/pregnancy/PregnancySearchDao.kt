/*
 * Serves the pregnancy search screen. Keywords for a week and articles for a category come from
 * the read-only Realm, while the category labels are a fixed list built in code.
 */
package jp.co.briratia.sofuboninaru.data.local.dao.pregnancy

import io.realm.RealmResults

import jp.co.briratia.sofuboninaru.data.local.entity.pregnancy.PregnancySearchCategoryArticleEntity
import jp.co.briratia.sofuboninaru.data.local.entity.pregnancy.PregnancySearchKeywordEntity
import jp.co.briratia.sofuboninaru.realm.RealmSupport

class PregnancySearchDao {
    fun getRandomSearchKeywords(weeks: Int): RealmResults<PregnancySearchKeywordEntity>? {
        val realm = RealmSupport.getReadOnlyInstance()
        // Returns every keyword row with that exact week, unsorted and unlimited, or null when
        // RealmSupport gives no instance.
        realm?.let { r->
            // 対象を取り出す
            return r.where(PregnancySearchKeywordEntity::class.java)
                .equalTo("weeks", weeks)
                .findAll()
        }
        return null
    }

    fun getSearchCategoryList(): List<Map<Int, String>> {
        val categories = arrayListOf<Map<Int, String>>()
        categories.add(mapOf(0 to "妊娠週数・月数別まとめ"))
        categories.add(mapOf(1 to "妊娠中の体の変化"))
        categories.add(mapOf(2 to "妊娠中に気をつけたいこと"))
        // List order is not id order, since id 9 is added after id 2, so a position in the list
        // does not equal its key; ids 0 to 10 each appear once.
        categories.add(mapOf(9 to "つわり"))
        categories.add(mapOf(3 to "妊娠中の生活"))
        categories.add(mapOf(4 to "妊娠中の食事"))
        categories.add(mapOf(5 to "臨月・出産"))
        categories.add(mapOf(6 to "里帰り出産"))
        categories.add(mapOf(7 to "赤ちゃんの名前"))
        categories.add(mapOf(8 to "月齢別赤ちゃんの成長"))
        categories.add(mapOf(10 to "お金・手続き"))
        return categories
    }

    fun getCategoryArticles(categoryId: String): RealmResults<PregnancySearchCategoryArticleEntity>? {
        val realm = RealmSupport.getReadOnlyInstance()
        // categoryId must parse as a decimal integer, because toInt throws NumberFormatException
        // otherwise.
        realm?.let { r->
            // 対象を取り出す
            return r.where(PregnancySearchCategoryArticleEntity::class.java)
                .equalTo("categoryId", categoryId.toInt())
                .findAll()
        }
        return null
    }
}
