// Stands in for the proxy class Realm generates for ChildSearchKeywordEntity: a managed ChildSearchKeywordEntity. The work is done by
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
import jp.co.briratia.sofuboninaru.data.local.entity.child.ChildSearchKeywordEntity;
import org.json.JSONException;
import org.json.JSONObject;

class jp_co_briratia_sofuboninaru_data_local_entity_child_ChildSearchKeywordEntityRealmProxy extends ChildSearchKeywordEntity implements RealmObjectProxy {

    static final class ChildSearchKeywordEntityColumnInfo extends ColumnInfo {
        ChildSearchKeywordEntityColumnInfo(OsSchemaInfo schemaInfo) {
            super(ChildSearchKeywordEntity.class, schemaInfo);
        }
    }

    jp_co_briratia_sofuboninaru_data_local_entity_child_ChildSearchKeywordEntityRealmProxy() {
        ProxyHelper.attach(this);
    }

    static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return new OsObjectSchemaInfo(ChildSearchKeywordEntity.class);
    }

    static ChildSearchKeywordEntityColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ChildSearchKeywordEntityColumnInfo(schemaInfo);
    }

    /**
     * Unlike Realm's generated proxy, which reuses objects found in the cache and applies import
     * flags, this stub ignores both cache and flags.
     */
    static ChildSearchKeywordEntity copyOrUpdate(Realm realm, ChildSearchKeywordEntityColumnInfo columnInfo, ChildSearchKeywordEntity object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        return ProxyHelper.copyOrUpdate(realm, columnInfo, object, update);
    }

    static void insert(Realm realm, ChildSearchKeywordEntity object, Map<RealmModel, Long> cache) {
        ProxyHelper.insert(realm, ChildSearchKeywordEntity.class, object, false);
    }

    static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        ProxyHelper.insert(realm, ChildSearchKeywordEntity.class, objects, false);
    }

    static void insertOrUpdate(Realm realm, ChildSearchKeywordEntity object, Map<RealmModel, Long> cache) {
        ProxyHelper.insert(realm, ChildSearchKeywordEntity.class, object, true);
    }

    static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        ProxyHelper.insert(realm, ChildSearchKeywordEntity.class, objects, true);
    }

    static ChildSearchKeywordEntity createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        return ProxyHelper.createOrUpdateUsingJsonObject(realm, ChildSearchKeywordEntity.class, json, update);
    }

    static ChildSearchKeywordEntity createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        return ProxyHelper.createUsingJsonStream(realm, ChildSearchKeywordEntity.class, reader);
    }

    /**
     * currentDepth, maxDepth and cache are unused here; Realm returns null past maxDepth and
     * reuses cached copies.
     */
    static ChildSearchKeywordEntity createDetachedCopy(ChildSearchKeywordEntity realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        return ProxyHelper.createDetachedCopy(realmObject, new ChildSearchKeywordEntity());
    }
}
