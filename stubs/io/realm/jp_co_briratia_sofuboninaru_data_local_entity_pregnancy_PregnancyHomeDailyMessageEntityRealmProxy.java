// Stands in for the proxy class Realm generates for PregnancyHomeDailyMessageEntity: a managed PregnancyHomeDailyMessageEntity. The work is done by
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
import jp.co.briratia.sofuboninaru.data.local.entity.pregnancy.PregnancyHomeDailyMessageEntity;
import org.json.JSONException;
import org.json.JSONObject;

class jp_co_briratia_sofuboninaru_data_local_entity_pregnancy_PregnancyHomeDailyMessageEntityRealmProxy extends PregnancyHomeDailyMessageEntity implements RealmObjectProxy {

    static final class PregnancyHomeDailyMessageEntityColumnInfo extends ColumnInfo {
        PregnancyHomeDailyMessageEntityColumnInfo(OsSchemaInfo schemaInfo) {
            super(PregnancyHomeDailyMessageEntity.class, schemaInfo);
        }
    }

    jp_co_briratia_sofuboninaru_data_local_entity_pregnancy_PregnancyHomeDailyMessageEntityRealmProxy() {
        ProxyHelper.attach(this);
    }

    static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return new OsObjectSchemaInfo(PregnancyHomeDailyMessageEntity.class);
    }

    static PregnancyHomeDailyMessageEntityColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new PregnancyHomeDailyMessageEntityColumnInfo(schemaInfo);
    }

    /**
     * Ignores cache and flags; the copyOrUpdate that Realm generates uses the cache so an object
     * reached twice in one call is copied only once.
     */
    static PregnancyHomeDailyMessageEntity copyOrUpdate(Realm realm, PregnancyHomeDailyMessageEntityColumnInfo columnInfo, PregnancyHomeDailyMessageEntity object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        return ProxyHelper.copyOrUpdate(realm, columnInfo, object, update);
    }

    static void insert(Realm realm, PregnancyHomeDailyMessageEntity object, Map<RealmModel, Long> cache) {
        ProxyHelper.insert(realm, PregnancyHomeDailyMessageEntity.class, object, false);
    }

    static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        ProxyHelper.insert(realm, PregnancyHomeDailyMessageEntity.class, objects, false);
    }

    static void insertOrUpdate(Realm realm, PregnancyHomeDailyMessageEntity object, Map<RealmModel, Long> cache) {
        ProxyHelper.insert(realm, PregnancyHomeDailyMessageEntity.class, object, true);
    }

    static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        ProxyHelper.insert(realm, PregnancyHomeDailyMessageEntity.class, objects, true);
    }

    static PregnancyHomeDailyMessageEntity createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        return ProxyHelper.createOrUpdateUsingJsonObject(realm, PregnancyHomeDailyMessageEntity.class, json, update);
    }

    static PregnancyHomeDailyMessageEntity createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        return ProxyHelper.createUsingJsonStream(realm, PregnancyHomeDailyMessageEntity.class, reader);
    }

    /**
     * Ignores the depths and the cache; Realm's generated version returns null when realmObject is
     * null or currentDepth exceeds maxDepth.
     */
    static PregnancyHomeDailyMessageEntity createDetachedCopy(PregnancyHomeDailyMessageEntity realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        return ProxyHelper.createDetachedCopy(realmObject, new PregnancyHomeDailyMessageEntity());
    }
}
