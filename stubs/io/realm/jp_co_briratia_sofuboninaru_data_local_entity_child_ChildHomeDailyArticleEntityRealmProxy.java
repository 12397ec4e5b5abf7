// Stands in for the proxy class Realm generates for ChildHomeDailyArticleEntity: a managed ChildHomeDailyArticleEntity. The work is done by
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
import jp.co.briratia.sofuboninaru.data.local.entity.child.ChildHomeDailyArticleEntity;
import org.json.JSONException;
import org.json.JSONObject;

class jp_co_briratia_sofuboninaru_data_local_entity_child_ChildHomeDailyArticleEntityRealmProxy extends ChildHomeDailyArticleEntity implements RealmObjectProxy {

    static final class ChildHomeDailyArticleEntityColumnInfo extends ColumnInfo {
        ChildHomeDailyArticleEntityColumnInfo(OsSchemaInfo schemaInfo) {
            super(ChildHomeDailyArticleEntity.class, schemaInfo);
        }
    }

    jp_co_briratia_sofuboninaru_data_local_entity_child_ChildHomeDailyArticleEntityRealmProxy() {
        ProxyHelper.attach(this);
    }

    static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return new OsObjectSchemaInfo(ChildHomeDailyArticleEntity.class);
    }

    static ChildHomeDailyArticleEntityColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ChildHomeDailyArticleEntityColumnInfo(schemaInfo);
    }

    /**
     * The cache and flags are ignored here, unlike Realm's generated proxy, which reuses an object
     * already copied in this call and honors the import flags.
     */
    static ChildHomeDailyArticleEntity copyOrUpdate(Realm realm, ChildHomeDailyArticleEntityColumnInfo columnInfo, ChildHomeDailyArticleEntity object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        return ProxyHelper.copyOrUpdate(realm, columnInfo, object, update);
    }

    /**
     * The cache is ignored here, whereas Realm's generated proxy records each inserted object's
     * row key in it.
     */
    static void insert(Realm realm, ChildHomeDailyArticleEntity object, Map<RealmModel, Long> cache) {
        ProxyHelper.insert(realm, ChildHomeDailyArticleEntity.class, object, false);
    }

    static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        ProxyHelper.insert(realm, ChildHomeDailyArticleEntity.class, objects, false);
    }

    static void insertOrUpdate(Realm realm, ChildHomeDailyArticleEntity object, Map<RealmModel, Long> cache) {
        ProxyHelper.insert(realm, ChildHomeDailyArticleEntity.class, object, true);
    }

    static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        ProxyHelper.insert(realm, ChildHomeDailyArticleEntity.class, objects, true);
    }

    static ChildHomeDailyArticleEntity createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        return ProxyHelper.createOrUpdateUsingJsonObject(realm, ChildHomeDailyArticleEntity.class, json, update);
    }

    static ChildHomeDailyArticleEntity createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        return ProxyHelper.createUsingJsonStream(realm, ChildHomeDailyArticleEntity.class, reader);
    }

    /**
     * The depth and cache are ignored here, unlike Realm's generated proxy, which returns null
     * once currentDepth passes maxDepth and reuses cached copies.
     */
    static ChildHomeDailyArticleEntity createDetachedCopy(ChildHomeDailyArticleEntity realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        return ProxyHelper.createDetachedCopy(realmObject, new ChildHomeDailyArticleEntity());
    }
}
