// Stands in for the proxy class Realm generates for PregnancyHomeDailyArticleEntity: a managed PregnancyHomeDailyArticleEntity. The work is done by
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
import jp.co.briratia.sofuboninaru.data.local.entity.pregnancy.PregnancyHomeDailyArticleEntity;
import org.json.JSONException;
import org.json.JSONObject;

class jp_co_briratia_sofuboninaru_data_local_entity_pregnancy_PregnancyHomeDailyArticleEntityRealmProxy extends PregnancyHomeDailyArticleEntity implements RealmObjectProxy {

    static final class PregnancyHomeDailyArticleEntityColumnInfo extends ColumnInfo {
        PregnancyHomeDailyArticleEntityColumnInfo(OsSchemaInfo schemaInfo) {
            super(PregnancyHomeDailyArticleEntity.class, schemaInfo);
        }
    }

    jp_co_briratia_sofuboninaru_data_local_entity_pregnancy_PregnancyHomeDailyArticleEntityRealmProxy() {
        ProxyHelper.attach(this);
    }

    static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return new OsObjectSchemaInfo(PregnancyHomeDailyArticleEntity.class);
    }

    static PregnancyHomeDailyArticleEntityColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new PregnancyHomeDailyArticleEntityColumnInfo(schemaInfo);
    }

    /**
     * Ignores cache and flags; the copyOrUpdate that Realm generates uses the cache so an object
     * reached twice in one call is copied only once.
     */
    static PregnancyHomeDailyArticleEntity copyOrUpdate(Realm realm, PregnancyHomeDailyArticleEntityColumnInfo columnInfo, PregnancyHomeDailyArticleEntity object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        return ProxyHelper.copyOrUpdate(realm, columnInfo, object, update);
    }

    static void insert(Realm realm, PregnancyHomeDailyArticleEntity object, Map<RealmModel, Long> cache) {
        ProxyHelper.insert(realm, PregnancyHomeDailyArticleEntity.class, object, false);
    }

    static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        ProxyHelper.insert(realm, PregnancyHomeDailyArticleEntity.class, objects, false);
    }

    static void insertOrUpdate(Realm realm, PregnancyHomeDailyArticleEntity object, Map<RealmModel, Long> cache) {
        ProxyHelper.insert(realm, PregnancyHomeDailyArticleEntity.class, object, true);
    }

    static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        ProxyHelper.insert(realm, PregnancyHomeDailyArticleEntity.class, objects, true);
    }

    static PregnancyHomeDailyArticleEntity createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        return ProxyHelper.createOrUpdateUsingJsonObject(realm, PregnancyHomeDailyArticleEntity.class, json, update);
    }

    static PregnancyHomeDailyArticleEntity createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        return ProxyHelper.createUsingJsonStream(realm, PregnancyHomeDailyArticleEntity.class, reader);
    }

    /**
     * Ignores the depths and the cache; Realm's generated version returns null when realmObject is
     * null or currentDepth exceeds maxDepth.
     */
    static PregnancyHomeDailyArticleEntity createDetachedCopy(PregnancyHomeDailyArticleEntity realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        return ProxyHelper.createDetachedCopy(realmObject, new PregnancyHomeDailyArticleEntity());
    }
}
