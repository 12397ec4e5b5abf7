// Stands in for the proxy class Realm generates for DaughterEntity: a managed DaughterEntity. The work is done by
// ProxyHelper.
package io.realm;

import android.util.JsonReader;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import java.io.IOException;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import jp.co.briratia.sofuboninaru.data.local.entity.pregnancy.DaughterEntity;
import org.json.JSONException;
import org.json.JSONObject;

class jp_co_briratia_sofuboninaru_data_local_entity_pregnancy_DaughterEntityRealmProxy extends DaughterEntity implements RealmObjectProxy {

    static final class DaughterEntityColumnInfo extends ColumnInfo {
        DaughterEntityColumnInfo(OsSchemaInfo schemaInfo) {
            super(DaughterEntity.class, schemaInfo);
        }
    }

    jp_co_briratia_sofuboninaru_data_local_entity_pregnancy_DaughterEntityRealmProxy() {
        ProxyHelper.attach(this);
    }

    static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return new OsObjectSchemaInfo(DaughterEntity.class);
    }

    static DaughterEntityColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new DaughterEntityColumnInfo(schemaInfo);
    }

    /**
     * This stub ignores cache and flags; Realm's generated proxy reuses objects already in the
     * cache and applies the import flags.
     */
    static DaughterEntity copyOrUpdate(Realm realm, DaughterEntityColumnInfo columnInfo, DaughterEntity object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        return ProxyHelper.copyOrUpdate(realm, columnInfo, object, update);
    }

    static void insert(Realm realm, DaughterEntity object, Map<RealmModel, Long> cache) {
        ProxyHelper.insert(realm, DaughterEntity.class, object, false);
    }

    static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        ProxyHelper.insert(realm, DaughterEntity.class, objects, false);
    }

    static void insertOrUpdate(Realm realm, DaughterEntity object, Map<RealmModel, Long> cache) {
        ProxyHelper.insert(realm, DaughterEntity.class, object, true);
    }

    static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        ProxyHelper.insert(realm, DaughterEntity.class, objects, true);
    }

    static DaughterEntity createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        return ProxyHelper.createOrUpdateUsingJsonObject(realm, DaughterEntity.class, json, update);
    }

    static DaughterEntity createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        return ProxyHelper.createUsingJsonStream(realm, DaughterEntity.class, reader);
    }

    /**
     * currentDepth, maxDepth and cache are ignored here; Realm returns null past maxDepth and
     * reuses cached copies.
     */
    static DaughterEntity createDetachedCopy(DaughterEntity realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        return ProxyHelper.createDetachedCopy(realmObject, new DaughterEntity());
    }
}
