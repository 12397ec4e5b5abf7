// Stands in for the proxy class Realm generates for ChildSearchCategoryArticleEntity: a managed ChildSearchCategoryArticleEntity. The work is done by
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
import jp.co.briratia.sofuboninaru.data.local.entity.child.ChildSearchCategoryArticleEntity;
import org.json.JSONException;
import org.json.JSONObject;

class jp_co_briratia_sofuboninaru_data_local_entity_child_ChildSearchCategoryArticleEntityRealmProxy extends ChildSearchCategoryArticleEntity implements RealmObjectProxy {

    static final class ChildSearchCategoryArticleEntityColumnInfo extends ColumnInfo {
        ChildSearchCategoryArticleEntityColumnInfo(OsSchemaInfo schemaInfo) {
            super(ChildSearchCategoryArticleEntity.class, schemaInfo);
        }
    }

    jp_co_briratia_sofuboninaru_data_local_entity_child_ChildSearchCategoryArticleEntityRealmProxy() {
        ProxyHelper.attach(this);
    }

    static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return new OsObjectSchemaInfo(ChildSearchCategoryArticleEntity.class);
    }

    static ChildSearchCategoryArticleEntityColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ChildSearchCategoryArticleEntityColumnInfo(schemaInfo);
    }

    /**
     * cache and flags are ignored in this stub; the generated Realm proxy uses the cache to reuse
     * objects already copied during the call and respects the import flags.
     */
    static ChildSearchCategoryArticleEntity copyOrUpdate(Realm realm, ChildSearchCategoryArticleEntityColumnInfo columnInfo, ChildSearchCategoryArticleEntity object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        return ProxyHelper.copyOrUpdate(realm, columnInfo, object, update);
    }

    static void insert(Realm realm, ChildSearchCategoryArticleEntity object, Map<RealmModel, Long> cache) {
        ProxyHelper.insert(realm, ChildSearchCategoryArticleEntity.class, object, false);
    }

    static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        ProxyHelper.insert(realm, ChildSearchCategoryArticleEntity.class, objects, false);
    }

    static void insertOrUpdate(Realm realm, ChildSearchCategoryArticleEntity object, Map<RealmModel, Long> cache) {
        ProxyHelper.insert(realm, ChildSearchCategoryArticleEntity.class, object, true);
    }

    static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        ProxyHelper.insert(realm, ChildSearchCategoryArticleEntity.class, objects, true);
    }

    static ChildSearchCategoryArticleEntity createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        return ProxyHelper.createOrUpdateUsingJsonObject(realm, ChildSearchCategoryArticleEntity.class, json, update);
    }

    static ChildSearchCategoryArticleEntity createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        return ProxyHelper.createUsingJsonStream(realm, ChildSearchCategoryArticleEntity.class, reader);
    }

    /**
     * This stub ignores currentDepth, maxDepth and cache; Realm returns null beyond maxDepth and
     * hands back any copy the cache already holds.
     */
    static ChildSearchCategoryArticleEntity createDetachedCopy(ChildSearchCategoryArticleEntity realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        return ProxyHelper.createDetachedCopy(realmObject, new ChildSearchCategoryArticleEntity());
    }
}
