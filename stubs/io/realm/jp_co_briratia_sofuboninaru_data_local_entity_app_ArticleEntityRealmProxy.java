// Stands in for the proxy class Realm generates for ArticleEntity: a managed ArticleEntity. The work is done by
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
import jp.co.briratia.sofuboninaru.data.local.entity.app.ArticleEntity;
import org.json.JSONException;
import org.json.JSONObject;

class jp_co_briratia_sofuboninaru_data_local_entity_app_ArticleEntityRealmProxy extends ArticleEntity implements RealmObjectProxy {

    static final class ArticleEntityColumnInfo extends ColumnInfo {
        ArticleEntityColumnInfo(OsSchemaInfo schemaInfo) {
            super(ArticleEntity.class, schemaInfo);
        }
    }

    jp_co_briratia_sofuboninaru_data_local_entity_app_ArticleEntityRealmProxy() {
        ProxyHelper.attach(this);
    }

    static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return new OsObjectSchemaInfo(ArticleEntity.class);
    }

    static ArticleEntityColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ArticleEntityColumnInfo(schemaInfo);
    }

    /**
     * The cache and flags are ignored here, unlike Realm's generated proxy, which reuses an object
     * already copied in this call and honors the import flags.
     */
    static ArticleEntity copyOrUpdate(Realm realm, ArticleEntityColumnInfo columnInfo, ArticleEntity object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        return ProxyHelper.copyOrUpdate(realm, columnInfo, object, update);
    }

    /**
     * The cache is ignored here, whereas Realm's generated proxy records each inserted object's
     * row key in it.
     */
    static void insert(Realm realm, ArticleEntity object, Map<RealmModel, Long> cache) {
        ProxyHelper.insert(realm, ArticleEntity.class, object, false);
    }

    static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        ProxyHelper.insert(realm, ArticleEntity.class, objects, false);
    }

    static void insertOrUpdate(Realm realm, ArticleEntity object, Map<RealmModel, Long> cache) {
        ProxyHelper.insert(realm, ArticleEntity.class, object, true);
    }

    static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        ProxyHelper.insert(realm, ArticleEntity.class, objects, true);
    }

    static ArticleEntity createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        return ProxyHelper.createOrUpdateUsingJsonObject(realm, ArticleEntity.class, json, update);
    }

    static ArticleEntity createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        return ProxyHelper.createUsingJsonStream(realm, ArticleEntity.class, reader);
    }

    /**
     * The depth and cache are ignored here, unlike Realm's generated proxy, which returns null
     * once currentDepth passes maxDepth and reuses cached copies.
     */
    static ArticleEntity createDetachedCopy(ArticleEntity realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        return ProxyHelper.createDetachedCopy(realmObject, new ArticleEntity());
    }
}
