// Stands in for io.realm.RealmObject of Realm: the base of the model classes. An instance built by a
// proxy class is managed: it knows its Realm and row.
package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.Row;

public abstract class RealmObject implements RealmModel {

    Realm realm;
    Row row;
    ColumnInfo columnInfo;

    /** Removes the object's row; only inside a transaction of its Realm. */
    public final void deleteFromRealm() {
        if (realm == null) {
            throw new IllegalStateException("Object not managed by Realm, so it cannot be removed.");
        }
        realm.delete(this);
    }
}
