/*
 * Supplies the migration for the read-only Realm; its migrate makes no schema changes for any
 * version pair.
 */
package jp.co.briratia.sofuboninaru.realm

import io.realm.DynamicRealm
import io.realm.RealmMigration

class ReadOnlyRealmMigration : RealmMigration {
    companion object {
        private val TAG = ReadOnlyRealmMigration::class.java.name
    }

    override fun migrate(realm: DynamicRealm, oldVersion: Long, newVersion: Long) {
    }
}
