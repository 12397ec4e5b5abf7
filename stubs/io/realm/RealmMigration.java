// Stands in for io.realm.RealmMigration of Realm: called when a Realm file is opened whose schema
// version is lower than the configuration's.
package io.realm;

public interface RealmMigration {

    void migrate(DynamicRealm realm, long oldVersion, long newVersion);
}
