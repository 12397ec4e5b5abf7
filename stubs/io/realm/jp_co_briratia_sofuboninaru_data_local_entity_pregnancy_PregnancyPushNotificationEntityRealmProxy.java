// Stands in for the proxy class Realm generates for PregnancyPushNotificationEntity: a managed PregnancyPushNotificationEntity. The work is done by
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
import jp.co.briratia.sofuboninaru.data.local.entity.pregnancy.PregnancyPushNotificationEntity;
import org.json.JSONException;
import org.json.JSONObject;

class jp_co_briratia_sofuboninaru_data_local_entity_pregnancy_PregnancyPushNotificationEntityRealmProxy extends PregnancyPushNotificationEntity implements RealmObjectProxy {

    static final class PregnancyPushNotificationEntityColumnInfo extends ColumnInfo {
        PregnancyPushNotificationEntityColumnInfo(OsSchemaInfo schemaInfo) {
            super(PregnancyPushNotificationEntity.class, schemaInfo);
        }
    }

    jp_co_briratia_sofuboninaru_data_local_entity_pregnancy_PregnancyPushNotificationEntityRealmProxy() {
        ProxyHelper.attach(this);
    }

    static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return new OsObjectSchemaInfo(PregnancyPushNotificationEntity.class);
    }

    static PregnancyPushNotificationEntityColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new PregnancyPushNotificationEntityColumnInfo(schemaInfo);
    }

    /**
     * Ignores cache and flags; the copyOrUpdate that Realm generates uses the cache so an object
     * reached twice in one call is copied only once.
     */
    static PregnancyPushNotificationEntity copyOrUpdate(Realm realm, PregnancyPushNotificationEntityColumnInfo columnInfo, PregnancyPushNotificationEntity object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        return ProxyHelper.copyOrUpdate(realm, columnInfo, object, update);
    }

    static void insert(Realm realm, PregnancyPushNotificationEntity object, Map<RealmModel, Long> cache) {
        ProxyHelper.insert(realm, PregnancyPushNotificationEntity.class, object, false);
    }

    static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        ProxyHelper.insert(realm, PregnancyPushNotificationEntity.class, objects, false);
    }

    static void insertOrUpdate(Realm realm, PregnancyPushNotificationEntity object, Map<RealmModel, Long> cache) {
        ProxyHelper.insert(realm, PregnancyPushNotificationEntity.class, object, true);
    }

    static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        ProxyHelper.insert(realm, PregnancyPushNotificationEntity.class, objects, true);
    }

    static PregnancyPushNotificationEntity createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        return ProxyHelper.createOrUpdateUsingJsonObject(realm, PregnancyPushNotificationEntity.class, json, update);
    }

    static PregnancyPushNotificationEntity createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        return ProxyHelper.createUsingJsonStream(realm, PregnancyPushNotificationEntity.class, reader);
    }

    /**
     * Ignores the depths and the cache; Realm's generated version returns null when realmObject is
     * null or currentDepth exceeds maxDepth.
     */
    static PregnancyPushNotificationEntity createDetachedCopy(PregnancyPushNotificationEntity realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        return ProxyHelper.createDetachedCopy(realmObject, new PregnancyPushNotificationEntity());
    }
}
