// Stands in for the proxy class Realm generates for ChildHomeDateArticleEntity: a managed ChildHomeDateArticleEntity. The work is done by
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
import jp.co.briratia.sofuboninaru.data.local.entity.child.ChildHomeDateArticleEntity;
import org.json.JSONException;
import org.json.JSONObject;

class jp_co_briratia_sofuboninaru_data_local_entity_child_ChildHomeDateArticleEntityRealmProxy extends ChildHomeDateArticleEntity implements RealmObjectProxy {

    static final class ChildHomeDateArticleEntityColumnInfo extends ColumnInfo {
        ChildHomeDateArticleEntityColumnInfo(OsSchemaInfo schemaInfo) {
            super(ChildHomeDateArticleEntity.class, schemaInfo);
        }
    }

    jp_co_briratia_sofuboninaru_data_local_entity_child_ChildHomeDateArticleEntityRealmProxy() {
        ProxyHelper.attach(this);
    }

    static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return new OsObjectSchemaInfo(ChildHomeDateArticleEntity.class);
    }

    static ChildHomeDateArticleEntityColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ChildHomeDateArticleEntityColumnInfo(schemaInfo);
    }

    /**
     * This stub ignores cache and flags, unlike Realm's generated proxy, which uses the cache to
     * reuse objects already copied in the same call and applies the import flags.
     */
    static ChildHomeDateArticleEntity copyOrUpdate(Realm realm, ChildHomeDateArticleEntityColumnInfo columnInfo, ChildHomeDateArticleEntity object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        return ProxyHelper.copyOrUpdate(realm, columnInfo, object, update);
    }

    static void insert(Realm realm, ChildHomeDateArticleEntity object, Map<RealmModel, Long> cache) {
        ProxyHelper.insert(realm, ChildHomeDateArticleEntity.class, object, false);
    }

    static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        ProxyHelper.insert(realm, ChildHomeDateArticleEntity.class, objects, false);
    }

    static void insertOrUpdate(Realm realm, ChildHomeDateArticleEntity object, Map<RealmModel, Long> cache) {
        ProxyHelper.insert(realm, ChildHomeDateArticleEntity.class, object, true);
    }

    static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        ProxyHelper.insert(realm, ChildHomeDateArticleEntity.class, objects, true);
    }

    static ChildHomeDateArticleEntity createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        return ProxyHelper.createOrUpdateUsingJsonObject(realm, ChildHomeDateArticleEntity.class, json, update);
    }

    static ChildHomeDateArticleEntity createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        return ProxyHelper.createUsingJsonStream(realm, ChildHomeDateArticleEntity.class, reader);
    }

    /**
     * This stub ignores currentDepth, maxDepth and cache, unlike Realm, which returns null once
     * currentDepth exceeds maxDepth and reuses copies already held in the cache.
     */
    static ChildHomeDateArticleEntity createDetachedCopy(ChildHomeDateArticleEntity realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        return ProxyHelper.createDetachedCopy(realmObject, new ChildHomeDateArticleEntity());
    }
}
