// Stands in for io.realm.internal.OsObjectSchemaInfo of Realm: the expected schema of one model
// class, that is its stored fields (every instance field not marked @Ignore) and its primary key.
package io.realm.internal;

import io.realm.RealmModel;
import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

public final class OsObjectSchemaInfo {

    final Class<? extends RealmModel> clazz;
    final List<Field> fields = new ArrayList<>();
    int primaryKey = -1;

    public OsObjectSchemaInfo(Class<? extends RealmModel> clazz) {
        this.clazz = clazz;
        for (Field field : clazz.getDeclaredFields()) {
            if (Modifier.isStatic(field.getModifiers()) || field.isSynthetic() || field.isAnnotationPresent(Ignore.class)) {
                continue;
            }
            field.setAccessible(true);
            if (field.isAnnotationPresent(PrimaryKey.class)) {
                primaryKey = fields.size();
            }
            fields.add(field);
        }
    }
}
