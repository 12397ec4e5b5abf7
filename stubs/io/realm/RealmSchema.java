// Stands in for io.realm.RealmSchema of Realm: the column info of each model class of one Realm.
package io.realm;

import io.realm.internal.ColumnInfo;
import java.util.HashMap;
import java.util.Map;

final class RealmSchema {

    private final Map<Class<? extends RealmModel>, ColumnInfo> columnInfos = new HashMap<>();

    void put(ColumnInfo columnInfo) {
        columnInfos.put(columnInfo.clazz, columnInfo);
    }

    ColumnInfo getColumnInfo(Class<? extends RealmModel> clazz) {
        ColumnInfo columnInfo = columnInfos.get(clazz);
        if (columnInfo == null) {
            throw new IllegalArgumentException(clazz.getSimpleName() + " is not part of the schema for this Realm.");
        }
        return columnInfo;
    }
}
