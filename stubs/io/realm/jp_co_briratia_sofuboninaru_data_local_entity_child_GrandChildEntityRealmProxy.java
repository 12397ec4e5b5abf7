// Stands in for the proxy class Realm generates for GrandChildEntity: a managed GrandChildEntity. The work is done by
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
import jp.co.briratia.sofuboninaru.data.local.entity.child.GrandChildEntity;
import org.json.JSONException;
import org.json.JSONObject;

class jp_co_briratia_sofuboninaru_data_local_entity_child_GrandChildEntityRealmProxy extends GrandChildEntity implements RealmObjectProxy {

    static final class GrandChildEntityColumnInfo extends ColumnInfo {
        GrandChildEntityColumnInfo(OsSchemaInfo schemaInfo) {
            super(GrandChildEntity.class, schemaInfo);
        }
    }

    jp_co_briratia_sofuboninaru_data_local_entity_child_GrandChildEntityRealmProxy() {
        ProxyHelper.attach(this);
    }

    static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return new OsObjectSchemaInfo(GrandChildEntity.class);
    }

    static GrandChildEntityColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new GrandChildEntityColumnInfo(schemaInfo);
    }

    /**
     * cache and flags are not used here, unlike Realm, whose generated proxy reuses already copied
     * objects from the cache and applies the import flags.
     */
    static GrandChildEntity copyOrUpdate(Realm realm, GrandChildEntityColumnInfo columnInfo, GrandChildEntity object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        return ProxyHelper.copyOrUpdate(realm, columnInfo, object, update);
    }

    static void insert(Realm realm, GrandChildEntity object, Map<RealmModel, Long> cache) {
        ProxyHelper.insert(realm, GrandChildEntity.class, object, false);
    }

    static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        ProxyHelper.insert(realm, GrandChildEntity.class, objects, false);
    }

    static void insertOrUpdate(Realm realm, GrandChildEntity object, Map<RealmModel, Long> cache) {
        ProxyHelper.insert(realm, GrandChildEntity.class, object, true);
    }

    static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        ProxyHelper.insert(realm, GrandChildEntity.class, objects, true);
    }

    static GrandChildEntity createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        return ProxyHelper.createOrUpdateUsingJsonObject(realm, GrandChildEntity.class, json, update);
    }

    static GrandChildEntity createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        return ProxyHelper.createUsingJsonStream(realm, GrandChildEntity.class, reader);
    }

    /**
     * This stub ignores currentDepth, maxDepth and cache; Realm returns null beyond maxDepth and
     * reuses cached copies.
     */
    static GrandChildEntity createDetachedCopy(GrandChildEntity realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        return ProxyHelper.createDetachedCopy(realmObject, new GrandChildEntity());
    }
}
