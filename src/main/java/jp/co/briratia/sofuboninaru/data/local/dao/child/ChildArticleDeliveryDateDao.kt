/*
 * Builds and queries a schedule of child articles, where each row has a publishedOn date and an
 * articleType code. createDeliverySchedule clears the schedule table in the default Realm and
 * refills it from three read-only source tables, deriving every date from the birthday.
 * getTodaysArticles picks the current articles and stores the earliest of their dates in
 * lastDateOfNewArticle. getOldArticles returns the rows before that date, so it depends on
 * getTodaysArticles having run first.
 */
package jp.co.briratia.sofuboninaru.data.local.dao.child

import io.realm.Realm
import io.realm.RealmResults
import io.realm.Sort
import java.util.Date
import jp.co.briratia.sofuboninaru.data.local.entity.child.ChildArticleDeliveryDateEntity
import jp.co.briratia.sofuboninaru.data.local.entity.child.ChildHomeDailyArticleEntity
import jp.co.briratia.sofuboninaru.data.local.entity.child.ChildHomeDateArticleEntity
import jp.co.briratia.sofuboninaru.data.local.entity.child.ChildHomeMonthlyArticleEntity
import jp.co.briratia.sofuboninaru.realm.RealmSupport
import jp.co.briratia.sofuboninaru.util.changeToLocalTimeWithBirthdayAndTargetDateForCalculation
import jp.co.briratia.sofuboninaru.util.getDateOfNextDateEvent
import jp.co.briratia.sofuboninaru.util.getTheDateWithTimeAtStartOfDay
import jp.co.briratia.sofuboninaru.util.isLeapYearAtTheYearsOld
import jp.co.briratia.sofuboninaru.util.truncateTime
import org.joda.time.DateTime

class ChildArticleDeliveryDateDao {

    companion object {
        /**
         * These codes are written to articleType; the sorts below order rows of one date by
         * descending code, so type 2 comes first, then 1, then 0.
         */
        private const val DAYS_OLD_ARTICLE_TYPE = 0
        private const val DATE_ARTICLE_TYPE = 1
        private const val MONTHS_OLD_ARTICLE_TYPE = 2

        // 最新記事のうち最後の記事の公開日
        private var lastDateOfNewArticle = Date()

    }

    /**
     * 本日時点の最新記事を取得
     *
     * @return [ChildArticleDeliveryDateEntity]のリスト
     */
    fun getTodaysArticles(): MutableList<ChildArticleDeliveryDateEntity> {

        val object_realm = Realm.getDefaultInstance()

        // publishedOn values are compared to this with ==, so a row counts as today only if its
        // date equals this value to the millisecond.
        val object_today = getTheDateWithTimeAtStartOfDay(Date())

        // Only the ten newest rows up to today are examined, so the returned list never has more
        // than ten entries.
        val object_results = object_realm
            .where(ChildArticleDeliveryDateEntity::class.java)
            .lessThanOrEqualTo("publishedOn", object_today)
            .sort(
                arrayOf("publishedOn", "articleType", "id"),
                arrayOf(Sort.DESCENDING, Sort.DESCENDING, Sort.ASCENDING)
            )
            .limit(10)
            .findAll()

        val object_articles: MutableList<ChildArticleDeliveryDateEntity> = mutableListOf()
        val object_pendingArticles: MutableList<ChildArticleDeliveryDateEntity> = mutableListOf()

        var object_beforeDate: Date? = null
        for (result in object_results) {
            // Types 1 and 2 published today are kept. Type 0 rows are kept only for the newest
            // date holding a type 0 row, together with the earlier types 1 and 2 published on or
            // after that date. For example, today type 2, today type 0 and yesterday type 0 keep
            // the first two; yesterday type 1 and type 0 of five days ago keep both.
            if (result.articleType != DAYS_OLD_ARTICLE_TYPE && result.publishedOn == object_today
            ) {
                object_articles.add(result)
            } else if (result.articleType == DAYS_OLD_ARTICLE_TYPE && object_beforeDate == null
            ) {
                object_articles.addAll(object_pendingArticles)
                object_articles.add(result)
                object_beforeDate = result.publishedOn
            } else if (result.articleType == DAYS_OLD_ARTICLE_TYPE && result.publishedOn == object_beforeDate
            ) {
                object_articles.add(result)
            } else if (object_beforeDate == null) {
                // Types 1 and 2 from before today wait here. They are returned only if a type 0
                // row follows within the ten rows, and are dropped otherwise. Once a type 0 row
                // has been seen, rows that match no branch are dropped.
                object_pendingArticles.add(result)
            }
        }

        // Rows arrive newest first, and pending rows are added before the type 0 row, so the last
        // entry has the earliest date in the list. An empty list leaves the previous boundary in
        // place.
        if (object_articles.isNotEmpty()) {
            lastDateOfNewArticle = object_articles.last().publishedOn
        }

        return object_articles
    }

    /**
     * 最新記事より前の記事を取得
     *
     * @return [ChildArticleDeliveryDateEntity]の一覧
     */
    fun getOldArticles(): RealmResults<ChildArticleDeliveryDateEntity> {

        // The boundary comes from the last getTodaysArticles call. The result is a live
        // RealmResults over this instance, capped at 96 rows and in the same order.
        val object_realm = Realm.getDefaultInstance()

        // Only rows strictly before the boundary are returned; getTodaysArticles keeps every row
        // from the boundary date on.
        return object_realm
            .where(ChildArticleDeliveryDateEntity::class.java)
            .lessThan("publishedOn", lastDateOfNewArticle)
            .sort(
                arrayOf("publishedOn", "articleType", "id"),
                arrayOf(Sort.DESCENDING, Sort.DESCENDING, Sort.ASCENDING)
            )
            .limit(96)
            .findAll()
    }

    /**
     * 記事の配信スケジュールを作成
     *
     * @param birthday: 誕生日
     * @param gender: 性別
     */
    fun createDeliverySchedule(birthday: Date, gender: Int) {

        val object_realm = Realm.getDefaultInstance()
        // Source tables are read through the instance from RealmSupport.getReadOnlyInstance, and
        // writes go to the default instance. If the read-only instance is null, the !! below
        // throws before any write, and the finally block still closes the default instance.
        val object_realm_read = RealmSupport.getReadOnlyInstance()
        try {
            // Ids start at 1 and run through all three kinds in one sequence. The rows of an
            // earlier schedule are deleted in the first transaction.
            var object_id = 1

            val object_isLeapYearOnToday = isLeapYearAtTheYearsOld(birthday, 0)

            // 日齢記事のスケジュールを作成
            val object_results_days = object_realm_read!!
                .where(ChildHomeDailyArticleEntity::class.java)
                .findAll()

            // Each kind of article is written in its own transaction. An exception inside one
            // transaction cancels it, including the delete when it is the first one, but kinds
            // already committed stay.
            object_realm.executeTransaction { realm ->

                realm.delete(ChildArticleDeliveryDateEntity::class.java)
                for (result in object_results_days) {

                    // When isLeapYearAtTheYearsOld(birthday, 0) is false, the year 0, day 365 row
                    // is not scheduled.
                    if ((!object_isLeapYearOnToday
                                && result.yearsOld == 0
                                && result.daysOld == 365)
                    ) {
                        continue
                    }
                    // The birthday entry of the returned map, a Joda DateTime, is looked up again
                    // for every row. A missing entry throws and cancels the transaction.
                    val thisYears_afterConversion =
                        changeToLocalTimeWithBirthdayAndTargetDateForCalculation(birthday, Date())
                            .get("birthday")
                    val object_birthdayCalendar = thisYears_afterConversion
                        ?: throw NullPointerException()

                    // The date is the birthday plus yearsOld years, then plus daysOld days;
                    // yearsOld 1 and daysOld 30 give one year after the birthday, plus 30 days.
                    val object_dateOfNextSingedEvent_ =
                        object_birthdayCalendar
                            .plusYears(result.yearsOld)
                            .plusDays(result.daysOld)
                            .toDate()

                    val object_dateOfNextSingedEvent = truncateTime(object_dateOfNextSingedEvent_)
                    val object_delivery = ChildArticleDeliveryDateEntity()

                    object_delivery.id = object_id
                    object_delivery.title = result.title
                    object_delivery.url = result.url
                    object_delivery.thumbnailUrl = result.thumbnailUrl
                    object_delivery.articleType = DAYS_OLD_ARTICLE_TYPE
                    object_delivery.publishedOn = object_dateOfNextSingedEvent

                    // The table was cleared and ids only grow, so each call inserts a row rather
                    // than updating one.
                    realm.copyToRealmOrUpdate(object_delivery)
                    object_id++
                }
            }

            // 月齢記事のスケジュールを作成
            val object_results_months = object_realm_read
                .where(ChildHomeMonthlyArticleEntity::class.java)
                .findAll()

            // Month rows have no leap-year check and, like the day rows, are written whatever
            // their date.
            object_realm.executeTransaction { realm ->

                for (result in object_results_months) {

                    val thisYears_afterConversion =
                        changeToLocalTimeWithBirthdayAndTargetDateForCalculation(birthday, Date())
                            .get("birthday")
                    val object_birthdayCalendar = thisYears_afterConversion
                        ?: throw NullPointerException()
                    // Joda's plusMonths keeps the day of the month but clamps it to the month's
                    // last day, so a birthday on the 31st plus one month lands earlier when the
                    // target month is shorter.
                    val object_dateOfNextSingedEvent = object_birthdayCalendar
                        .plusMonths(result.monthsOld)!!.toDate()

                    val object_dateOfNextSingedEvent_ = truncateTime(object_dateOfNextSingedEvent)
                    val object_delivery = ChildArticleDeliveryDateEntity()

                    object_delivery.id = object_id
                    object_delivery.title = result.title
                    object_delivery.url = result.url
                    object_delivery.thumbnailUrl = result.thumbnailUrl
                    object_delivery.articleType = MONTHS_OLD_ARTICLE_TYPE
                    object_delivery.publishedOn = object_dateOfNextSingedEvent_

                    realm.copyToRealmOrUpdate(object_delivery)
                    object_id++
                }
            }

            // 日付記事のスケジュールを作成（本日以降のもののみ）
            val object_results_dates = object_realm_read
                .where(ChildHomeDateArticleEntity::class.java)
                .`in`("gender", arrayOf(0, gender))
                .findAll()

            object_realm.executeTransaction { realm ->

                for (childHomeDateArticleEntity in object_results_dates) {

                    val dateOfNextSingedEvent_ = getDateOfNextDateEvent(
                        childHomeDateArticleEntity.yearsOld
                        , childHomeDateArticleEntity.theMonth
                        , childHomeDateArticleEntity.theDay
                        , truncateTime(birthday)
                    )
                    val dateOfNextSingedEvent = DateTime(dateOfNextSingedEvent_)

                    val todayCalendar = DateTime(truncateTime(Date()))

                    // Only events before today are skipped; an event on today's date is kept
                    // because compareTo returns 0.
                    if (todayCalendar.compareTo(dateOfNextSingedEvent) > 0) {
                        continue
                    }

                    val object_delivery = ChildArticleDeliveryDateEntity()

                    object_delivery.id = object_id
                    object_delivery.title = childHomeDateArticleEntity.title
                    object_delivery.url = childHomeDateArticleEntity.url
                    object_delivery.thumbnailUrl = childHomeDateArticleEntity.thumbnailUrl
                    object_delivery.articleType = DATE_ARTICLE_TYPE
                    // Unlike the other two kinds, this date is not passed through truncateTime
                    // here.
                    object_delivery.publishedOn = dateOfNextSingedEvent.toDate()

                    realm.copyToRealmOrUpdate(object_delivery)
                    object_id++
                }
            }
        } finally {
            // This block runs on success and on any exception, so both instances get closed.
            object_realm.close()
            object_realm_read?.close()
        }
    }
}
