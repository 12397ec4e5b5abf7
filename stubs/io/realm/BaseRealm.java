// Stands in for io.realm.BaseRealm of Realm: the base of Realm, holding the object context through
// which a mediator hands the realm, row and column info to the constructor of a proxy.
package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.Row;
import java.util.List;

public abstract class BaseRealm {

    static final ThreadLocal<RealmObjectContext> objectContext = new ThreadLocal<RealmObjectContext>() {
        @Override
        protected RealmObjectContext initialValue() {
            return new RealmObjectContext();
        }
    };

    static final class RealmObjectContext {
        Realm realm;
        Row row;
        ColumnInfo columnInfo;

        void set(BaseRealm realm, Row row, ColumnInfo columnInfo, boolean acceptDefaultValue, List<String> excludedFields) {
            this.realm = (Realm) realm;
            this.row = row;
            this.columnInfo = columnInfo;
        }

        void clear() {
            realm = null;
            row = null;
            columnInfo = null;
        }
    }
}
