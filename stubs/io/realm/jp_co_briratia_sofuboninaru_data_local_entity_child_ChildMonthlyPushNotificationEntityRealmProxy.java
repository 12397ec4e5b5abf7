// Stands in for the proxy class Realm generates for ChildMonthlyPushNotificationEntity: a managed ChildMonthlyPushNotificationEntity. The work is done by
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
import jp.co.briratia.sofuboninaru.data.local.entity.child.ChildMonthlyPushNotificationEntity;
import org.json.JSONException;
import org.json.JSONObject;

class jp_co_briratia_sofuboninaru_data_local_entity_child_ChildMonthlyPushNotificationEntityRealmProxy extends ChildMonthlyPushNotificationEntity implements RealmObjectProxy {

    static final class ChildMonthlyPushNotificationEntityColumnInfo extends ColumnInfo {
        ChildMonthlyPushNotificationEntityColumnInfo(OsSchemaInfo schemaInfo) {
            super(ChildMonthlyPushNotificationEntity.class, schemaInfo);
        }
    }

    jp_co_briratia_sofuboninaru_data_local_entity_child_ChildMonthlyPushNotificationEntityRealmProxy() {
        ProxyHelper.attach(this);
    }

    static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return new OsObjectSchemaInfo(ChildMonthlyPushNotificationEntity.class);
    }

    static ChildMonthlyPushNotificationEntityColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ChildMonthlyPushNotificationEntityColumnInfo(schemaInfo);
    }

    /**
     * This stub passes neither cache nor flags on, unlike Realm's generated proxy, which checks
     * the cache so an object reached twice in one call is copied once, and applies the import
     * flags.
     */
    static ChildMonthlyPushNotificationEntity copyOrUpdate(Realm realm, ChildMonthlyPushNotificationEntityColumnInfo columnInfo, ChildMonthlyPushNotificationEntity object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        return ProxyHelper.copyOrUpdate(realm, columnInfo, object, update);
    }

    static void insert(Realm realm, ChildMonthlyPushNotificationEntity object, Map<RealmModel, Long> cache) {
        ProxyHelper.insert(realm, ChildMonthlyPushNotificationEntity.class, object, false);
    }

    static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        ProxyHelper.insert(realm, ChildMonthlyPushNotificationEntity.class, objects, false);
    }

    static void insertOrUpdate(Realm realm, ChildMonthlyPushNotificationEntity object, Map<RealmModel, Long> cache) {
        ProxyHelper.insert(realm, ChildMonthlyPushNotificationEntity.class, object, true);
    }

    static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        ProxyHelper.insert(realm, ChildMonthlyPushNotificationEntity.class, objects, true);
    }

    static ChildMonthlyPushNotificationEntity createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        return ProxyHelper.createOrUpdateUsingJsonObject(realm, ChildMonthlyPushNotificationEntity.class, json, update);
    }

    static ChildMonthlyPushNotificationEntity createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        return ProxyHelper.createUsingJsonStream(realm, ChildMonthlyPushNotificationEntity.class, reader);
    }

    /**
     * Neither the depth arguments nor the cache are used here, unlike Realm, which returns null
     * when currentDepth exceeds maxDepth and reuses cached detached copies.
     */
    static ChildMonthlyPushNotificationEntity createDetachedCopy(ChildMonthlyPushNotificationEntity realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        return ProxyHelper.createDetachedCopy(realmObject, new ChildMonthlyPushNotificationEntity());
    }
}
