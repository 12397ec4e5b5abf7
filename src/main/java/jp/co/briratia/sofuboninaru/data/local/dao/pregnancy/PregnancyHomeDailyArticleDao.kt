/*
 * Feeds the pregnancy home article list from the read-only Realm, and each method gives null or
 * false when no instance exists. getNew gives one day's articles and getOld the latest block up to
 * that day. canShowReadMoreButton decides whether older days exceed that block, and getReadMore
 * continues below an article id.
 */
package jp.co.briratia.sofuboninaru.data.local.dao.pregnancy

import io.realm.RealmResults
import io.realm.Sort

import jp.co.briratia.sofuboninaru.OLD_ARTICLE_NUMBER
import jp.co.briratia.sofuboninaru.READ_MORE_ARTICLE_NUMBER
import jp.co.briratia.sofuboninaru.data.local.entity.pregnancy.PregnancyHomeDailyArticleEntity
import jp.co.briratia.sofuboninaru.realm.RealmSupport

// ホーム記事関連の処理
class PregnancyHomeDailyArticleDao {

    // 指定日の記事の取得
    fun getNew(pastDays: Int): RealmResults<PregnancyHomeDailyArticleEntity>? {
        val realm = RealmSupport.getReadOnlyInstance()
        realm?.let { r->
            // 対象を取り出す
            return r.where(PregnancyHomeDailyArticleEntity::class.java)
                .equalTo("pastDays", pastDays)
                .sort("id", Sort.ASCENDING)
                .findAll()
        }
        return null
    }

    // 指定日以前の記事の取得（最大12件）
    fun getOld(pastDays: Int): RealmResults<PregnancyHomeDailyArticleEntity>? {
        val realm = RealmSupport.getReadOnlyInstance()
        // Rows are sorted newest day first, then by ascending id within a day, so the limit keeps
        // the most recent OLD_ARTICLE_NUMBER rows, including the given day.
        realm?.let { r->
            // 対象を取り出す
            return r.where(PregnancyHomeDailyArticleEntity::class.java)
                .lessThanOrEqualTo("pastDays", pastDays)
                .sort(arrayOf("pastDays", "id"), arrayOf(Sort.DESCENDING, Sort.ASCENDING))
                .limit(OLD_ARTICLE_NUMBER.toLong())
                .findAll()
        }
        return null
    }

    // 「もっと見る」ボタンのもっと見るの後に表示する記事の取得（最大84件）
    fun getReadMore(articleId: Int): RealmResults<PregnancyHomeDailyArticleEntity>? {
        val realm = RealmSupport.getReadOnlyInstance()
        // Filters by id rather than pastDays, then sorts like getOld and keeps at most
        // READ_MORE_ARTICLE_NUMBER rows.
        realm?.let { r->
            // 対象を取り出す
            return r.where(PregnancyHomeDailyArticleEntity::class.java)
                .lessThan("id", articleId)
                .sort(arrayOf("pastDays", "id"), arrayOf(Sort.DESCENDING, Sort.ASCENDING))
                .limit(READ_MORE_ARTICLE_NUMBER.toLong())
                .findAll()
        }
        return null
    }

    // 前日までの記事が12件を超える場合に「もっと見る」を表示する
    // pastDays: 今日から何日目か
    fun canShowReadMoreButton(pastDays: Int): Boolean {
        val realm = RealmSupport.getReadOnlyInstance()
        // Counts only earlier days; for example, pastDays 10 counts rows with pastDays of 9 or
        // less. A missing Realm counts as 0, so the result is false.
        val howManyDataCount = realm?.let { r->
            // 対象を取り出す
            r.where(PregnancyHomeDailyArticleEntity::class.java)
                .lessThanOrEqualTo("pastDays", pastDays - 1) // 今日の分は含めない
                .count()
        } ?: 0L
        return howManyDataCount > OLD_ARTICLE_NUMBER
    }


}
