// Stands in for the work of the proxy classes Realm generates for model classes: every
// ...RealmProxy class of this package hands its calls to these methods.
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;
import io.realm.internal.ColumnInfo;
import io.realm.internal.Row;
import java.io.IOException;
import java.util.Iterator;
import org.json.JSONException;
import org.json.JSONObject;

final class ProxyHelper {

    private ProxyHelper() {
    }

    /** Makes a new proxy the managed object of the row that the mediator put in the object context. */
    static void attach(RealmObject proxy) {
        BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        proxy.realm = context.realm;
        proxy.row = context.row;
        proxy.columnInfo = context.columnInfo;
        context.columnInfo.write(context.row.values, proxy);
    }

    static <E extends RealmModel> E copyOrUpdate(Realm realm, ColumnInfo columnInfo, E object, boolean update) {
        return realm.materialize(columnInfo, realm.upsert(columnInfo, columnInfo.read(object), update));
    }

    static void insert(Realm realm, Class<? extends RealmModel> clazz, RealmModel object, boolean update) {
        ColumnInfo columnInfo = realm.getSchema().getColumnInfo(clazz);
        realm.upsert(columnInfo, columnInfo.read(object), update);
    }

    static void insert(Realm realm, Class<? extends RealmModel> clazz, Iterator<? extends RealmModel> objects, boolean update) {
        while (objects.hasNext()) {
            insert(realm, clazz, objects.next(), update);
        }
    }

    /** json must hold the primary key; an update changes only the keys json has. */
    static <E extends RealmModel> E createOrUpdateUsingJsonObject(Realm realm, Class<E> clazz, JSONObject json, boolean update) throws JSONException {
        ColumnInfo columnInfo = realm.getSchema().getColumnInfo(clazz);
        Row row = realm.findRow(columnInfo, columnInfo.fromJson(json, columnInfo.primaryKey));
        Object[] values = row != null && update ? row.values.clone() : columnInfo.defaults();
        columnInfo.fromJson(json, values);
        return realm.materialize(columnInfo, realm.upsert(columnInfo, values, update));
    }

    static <E extends RealmModel> E createUsingJsonStream(Realm realm, Class<E> clazz, JsonReader reader) throws IOException {
        JSONObject json = new JSONObject();
        try {
            reader.beginObject();
            while (reader.hasNext()) {
                String name = reader.nextName();
                JsonToken token = reader.peek();
                json.put(name, token == JsonToken.BOOLEAN ? reader.nextBoolean() : token == JsonToken.NUMBER ? (Object) reader.nextLong() : reader.nextString());
            }
            reader.endObject();
            return createOrUpdateUsingJsonObject(realm, clazz, json, false);
        } catch (JSONException e) {
            throw new IOException(e);
        }
    }

    /** An unmanaged copy of a managed object, filled into copy. */
    static <E extends RealmModel> E createDetachedCopy(E realmObject, E copy) {
        RealmObject managed = (RealmObject) realmObject;
        managed.columnInfo.write(managed.row.values, copy);
        return copy;
    }
}
