// Stands in for the proxy class Realm generates for PregnancyTimelineEntity: a managed PregnancyTimelineEntity. The work is done by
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
import jp.co.briratia.sofuboninaru.data.local.entity.pregnancy.PregnancyTimelineEntity;
import org.json.JSONException;
import org.json.JSONObject;

class jp_co_briratia_sofuboninaru_data_local_entity_pregnancy_PregnancyTimelineEntityRealmProxy extends PregnancyTimelineEntity implements RealmObjectProxy {

    static final class PregnancyTimelineEntityColumnInfo extends ColumnInfo {
        PregnancyTimelineEntityColumnInfo(OsSchemaInfo schemaInfo) {
            super(PregnancyTimelineEntity.class, schemaInfo);
        }
    }

    jp_co_briratia_sofuboninaru_data_local_entity_pregnancy_PregnancyTimelineEntityRealmProxy() {
        ProxyHelper.attach(this);
    }

    static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return new OsObjectSchemaInfo(PregnancyTimelineEntity.class);
    }

    static PregnancyTimelineEntityColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new PregnancyTimelineEntityColumnInfo(schemaInfo);
    }

    /**
     * Ignores cache and flags; the copyOrUpdate that Realm generates uses the cache so an object
     * reached twice in one call is copied only once.
     */
    static PregnancyTimelineEntity copyOrUpdate(Realm realm, PregnancyTimelineEntityColumnInfo columnInfo, PregnancyTimelineEntity object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        return ProxyHelper.copyOrUpdate(realm, columnInfo, object, update);
    }

    static void insert(Realm realm, PregnancyTimelineEntity object, Map<RealmModel, Long> cache) {
        ProxyHelper.insert(realm, PregnancyTimelineEntity.class, object, false);
    }

    static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        ProxyHelper.insert(realm, PregnancyTimelineEntity.class, objects, false);
    }

    static void insertOrUpdate(Realm realm, PregnancyTimelineEntity object, Map<RealmModel, Long> cache) {
        ProxyHelper.insert(realm, PregnancyTimelineEntity.class, object, true);
    }

    static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        ProxyHelper.insert(realm, PregnancyTimelineEntity.class, objects, true);
    }

    static PregnancyTimelineEntity createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        return ProxyHelper.createOrUpdateUsingJsonObject(realm, PregnancyTimelineEntity.class, json, update);
    }

    static PregnancyTimelineEntity createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        return ProxyHelper.createUsingJsonStream(realm, PregnancyTimelineEntity.class, reader);
    }

    /**
     * Ignores the depths and the cache; Realm's generated version returns null when realmObject is
     * null or currentDepth exceeds maxDepth.
     */
    static PregnancyTimelineEntity createDetachedCopy(PregnancyTimelineEntity realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        return ProxyHelper.createDetachedCopy(realmObject, new PregnancyTimelineEntity());
    }
}
