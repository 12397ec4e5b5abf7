// Stands in for io.realm.DynamicRealm of Realm: the Realm handed to RealmMigration.migrate. The
// project's migrations change nothing, so it offers no members.
package io.realm;

public class DynamicRealm {

    DynamicRealm() {
    }
}
