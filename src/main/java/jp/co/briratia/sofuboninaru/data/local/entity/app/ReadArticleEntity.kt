/*
 * Persisted by Realm with id as its primary key, so each stored row needs a distinct id.
 */
package jp.co.briratia.sofuboninaru.data.local.entity.app

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * 閲覧した記事のURLを保持する
 */
open class ReadArticleEntity : RealmObject() {
    @PrimaryKey
    var id: Int = 0
    var url: String = ""
}
