// Stands in for io.realm.internal.OsSchemaInfo of Realm: the expected schemas of all model classes
// of a Realm, from which each class's ColumnInfo is built.
package io.realm.internal;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

public final class OsSchemaInfo {

    private final Map<Class<?>, OsObjectSchemaInfo> objectSchemaInfos = new HashMap<>();

    public OsSchemaInfo(Collection<OsObjectSchemaInfo> objectSchemaInfos) {
        for (OsObjectSchemaInfo info : objectSchemaInfos) {
            this.objectSchemaInfos.put(info.clazz, info);
        }
    }

    OsObjectSchemaInfo get(Class<?> clazz) {
        return objectSchemaInfos.get(clazz);
    }
}
