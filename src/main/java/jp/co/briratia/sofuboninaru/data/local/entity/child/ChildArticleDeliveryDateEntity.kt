/*
 * Realm-stored article keyed by id, with a numeric article type and a publish date. The @Ignore
 * fields hold extra display data in memory only, so that data is lost once the object is stored
 * and read back.
 */
package jp.co.briratia.sofuboninaru.data.local.entity.child

import io.realm.RealmObject
import io.realm.annotations.Ignore
import io.realm.annotations.PrimaryKey
import java.util.Date
import jp.co.briratia.sofuboninaru.PostType

open class ChildArticleDeliveryDateEntity : RealmObject() {
    @PrimaryKey
    var id: Int = 0
    var articleType: Int = 0
    var title: String = ""
    var url: String = ""
    var thumbnailUrl: String = ""
    /**
     * If never assigned, this holds the time the object was constructed.
     */
    var publishedOn: Date = Date()

    // Realm ignore field
    @Ignore var monthsOld: Int = -1       // 月齢
    @Ignore var iconText: String = ""     // アイコンテキスト
    @Ignore var advertiser: String = ""   // 広告主名
    @Ignore var isBrowseInApp: String = ""   // アプリ内ブラウザ
    @Ignore var order: String = ""        // 記事優先順
    @Ignore var postType: String = PostType.ARTICLE.name
    // realm ignore internal field
    @Ignore var position: Int = 0
}
