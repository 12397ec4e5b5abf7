// Stands in for the proxy class Realm generates for ChildTimelineEntity: a managed ChildTimelineEntity. The work is done by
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
import jp.co.briratia.sofuboninaru.data.local.entity.child.ChildTimelineEntity;
import org.json.JSONException;
import org.json.JSONObject;

class jp_co_briratia_sofuboninaru_data_local_entity_child_ChildTimelineEntityRealmProxy extends ChildTimelineEntity implements RealmObjectProxy {

    static final class ChildTimelineEntityColumnInfo extends ColumnInfo {
        ChildTimelineEntityColumnInfo(OsSchemaInfo schemaInfo) {
            super(ChildTimelineEntity.class, schemaInfo);
        }
    }

    jp_co_briratia_sofuboninaru_data_local_entity_child_ChildTimelineEntityRealmProxy() {
        ProxyHelper.attach(this);
    }

    static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return new OsObjectSchemaInfo(ChildTimelineEntity.class);
    }

    static ChildTimelineEntityColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ChildTimelineEntityColumnInfo(schemaInfo);
    }

    /**
     * This stub drops cache and flags; Realm's generated proxy uses the cache to copy each object
     * once per call and applies the import flags.
     */
    static ChildTimelineEntity copyOrUpdate(Realm realm, ChildTimelineEntityColumnInfo columnInfo, ChildTimelineEntity object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        return ProxyHelper.copyOrUpdate(realm, columnInfo, object, update);
    }

    static void insert(Realm realm, ChildTimelineEntity object, Map<RealmModel, Long> cache) {
        ProxyHelper.insert(realm, ChildTimelineEntity.class, object, false);
    }

    static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        ProxyHelper.insert(realm, ChildTimelineEntity.class, objects, false);
    }

    static void insertOrUpdate(Realm realm, ChildTimelineEntity object, Map<RealmModel, Long> cache) {
        ProxyHelper.insert(realm, ChildTimelineEntity.class, object, true);
    }

    static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        ProxyHelper.insert(realm, ChildTimelineEntity.class, objects, true);
    }

    static ChildTimelineEntity createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        return ProxyHelper.createOrUpdateUsingJsonObject(realm, ChildTimelineEntity.class, json, update);
    }

    static ChildTimelineEntity createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        return ProxyHelper.createUsingJsonStream(realm, ChildTimelineEntity.class, reader);
    }

    /**
     * Depth limits and cache are ignored in this stub; Realm returns null past maxDepth and reuses
     * cached copies.
     */
    static ChildTimelineEntity createDetachedCopy(ChildTimelineEntity realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        return ProxyHelper.createDetachedCopy(realmObject, new ChildTimelineEntity());
    }
}
