// Stands in for the proxy class Realm generates for ChildHomeMonthlyMessageEntity: a managed ChildHomeMonthlyMessageEntity. The work is done by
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
import jp.co.briratia.sofuboninaru.data.local.entity.child.ChildHomeMonthlyMessageEntity;
import org.json.JSONException;
import org.json.JSONObject;

class jp_co_briratia_sofuboninaru_data_local_entity_child_ChildHomeMonthlyMessageEntityRealmProxy extends ChildHomeMonthlyMessageEntity implements RealmObjectProxy {

    static final class ChildHomeMonthlyMessageEntityColumnInfo extends ColumnInfo {
        ChildHomeMonthlyMessageEntityColumnInfo(OsSchemaInfo schemaInfo) {
            super(ChildHomeMonthlyMessageEntity.class, schemaInfo);
        }
    }

    jp_co_briratia_sofuboninaru_data_local_entity_child_ChildHomeMonthlyMessageEntityRealmProxy() {
        ProxyHelper.attach(this);
    }

    static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return new OsObjectSchemaInfo(ChildHomeMonthlyMessageEntity.class);
    }

    static ChildHomeMonthlyMessageEntityColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ChildHomeMonthlyMessageEntityColumnInfo(schemaInfo);
    }

    /**
     * Here cache and flags go unused; Realm's generated code looks objects up in the cache to
     * avoid copying one twice in a call, and applies the given import flags.
     */
    static ChildHomeMonthlyMessageEntity copyOrUpdate(Realm realm, ChildHomeMonthlyMessageEntityColumnInfo columnInfo, ChildHomeMonthlyMessageEntity object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        return ProxyHelper.copyOrUpdate(realm, columnInfo, object, update);
    }

    static void insert(Realm realm, ChildHomeMonthlyMessageEntity object, Map<RealmModel, Long> cache) {
        ProxyHelper.insert(realm, ChildHomeMonthlyMessageEntity.class, object, false);
    }

    static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        ProxyHelper.insert(realm, ChildHomeMonthlyMessageEntity.class, objects, false);
    }

    static void insertOrUpdate(Realm realm, ChildHomeMonthlyMessageEntity object, Map<RealmModel, Long> cache) {
        ProxyHelper.insert(realm, ChildHomeMonthlyMessageEntity.class, object, true);
    }

    static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        ProxyHelper.insert(realm, ChildHomeMonthlyMessageEntity.class, objects, true);
    }

    static ChildHomeMonthlyMessageEntity createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        return ProxyHelper.createOrUpdateUsingJsonObject(realm, ChildHomeMonthlyMessageEntity.class, json, update);
    }

    static ChildHomeMonthlyMessageEntity createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        return ProxyHelper.createUsingJsonStream(realm, ChildHomeMonthlyMessageEntity.class, reader);
    }

    /**
     * currentDepth, maxDepth and cache go unused in this stub; Realm stops with null past maxDepth
     * and reuses copies found in the cache.
     */
    static ChildHomeMonthlyMessageEntity createDetachedCopy(ChildHomeMonthlyMessageEntity realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        return ProxyHelper.createDetachedCopy(realmObject, new ChildHomeMonthlyMessageEntity());
    }
}
