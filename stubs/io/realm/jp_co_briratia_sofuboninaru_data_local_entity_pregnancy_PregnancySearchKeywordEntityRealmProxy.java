// Stands in for the proxy class Realm generates for PregnancySearchKeywordEntity: a managed PregnancySearchKeywordEntity. The work is done by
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
import jp.co.briratia.sofuboninaru.data.local.entity.pregnancy.PregnancySearchKeywordEntity;
import org.json.JSONException;
import org.json.JSONObject;

class jp_co_briratia_sofuboninaru_data_local_entity_pregnancy_PregnancySearchKeywordEntityRealmProxy extends PregnancySearchKeywordEntity implements RealmObjectProxy {

    static final class PregnancySearchKeywordEntityColumnInfo extends ColumnInfo {
        PregnancySearchKeywordEntityColumnInfo(OsSchemaInfo schemaInfo) {
            super(PregnancySearchKeywordEntity.class, schemaInfo);
        }
    }

    jp_co_briratia_sofuboninaru_data_local_entity_pregnancy_PregnancySearchKeywordEntityRealmProxy() {
        ProxyHelper.attach(this);
    }

    static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return new OsObjectSchemaInfo(PregnancySearchKeywordEntity.class);
    }

    static PregnancySearchKeywordEntityColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new PregnancySearchKeywordEntityColumnInfo(schemaInfo);
    }

    /**
     * Ignores cache and flags; the copyOrUpdate that Realm generates uses the cache so an object
     * reached twice in one call is copied only once.
     */
    static PregnancySearchKeywordEntity copyOrUpdate(Realm realm, PregnancySearchKeywordEntityColumnInfo columnInfo, PregnancySearchKeywordEntity object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        return ProxyHelper.copyOrUpdate(realm, columnInfo, object, update);
    }

    static void insert(Realm realm, PregnancySearchKeywordEntity object, Map<RealmModel, Long> cache) {
        ProxyHelper.insert(realm, PregnancySearchKeywordEntity.class, object, false);
    }

    static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        ProxyHelper.insert(realm, PregnancySearchKeywordEntity.class, objects, false);
    }

    static void insertOrUpdate(Realm realm, PregnancySearchKeywordEntity object, Map<RealmModel, Long> cache) {
        ProxyHelper.insert(realm, PregnancySearchKeywordEntity.class, object, true);
    }

    static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        ProxyHelper.insert(realm, PregnancySearchKeywordEntity.class, objects, true);
    }

    static PregnancySearchKeywordEntity createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        return ProxyHelper.createOrUpdateUsingJsonObject(realm, PregnancySearchKeywordEntity.class, json, update);
    }

    static PregnancySearchKeywordEntity createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        return ProxyHelper.createUsingJsonStream(realm, PregnancySearchKeywordEntity.class, reader);
    }

    /**
     * Ignores the depths and the cache; Realm's generated version returns null when realmObject is
     * null or currentDepth exceeds maxDepth.
     */
    static PregnancySearchKeywordEntity createDetachedCopy(PregnancySearchKeywordEntity realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        return ProxyHelper.createDetachedCopy(realmObject, new PregnancySearchKeywordEntity());
    }
}
