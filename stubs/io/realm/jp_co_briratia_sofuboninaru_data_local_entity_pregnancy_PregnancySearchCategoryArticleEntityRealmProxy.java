// Stands in for the proxy class Realm generates for PregnancySearchCategoryArticleEntity: a managed PregnancySearchCategoryArticleEntity. The work is done by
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
import jp.co.briratia.sofuboninaru.data.local.entity.pregnancy.PregnancySearchCategoryArticleEntity;
import org.json.JSONException;
import org.json.JSONObject;

class jp_co_briratia_sofuboninaru_data_local_entity_pregnancy_PregnancySearchCategoryArticleEntityRealmProxy extends PregnancySearchCategoryArticleEntity implements RealmObjectProxy {

    static final class PregnancySearchCategoryArticleEntityColumnInfo extends ColumnInfo {
        PregnancySearchCategoryArticleEntityColumnInfo(OsSchemaInfo schemaInfo) {
            super(PregnancySearchCategoryArticleEntity.class, schemaInfo);
        }
    }

    jp_co_briratia_sofuboninaru_data_local_entity_pregnancy_PregnancySearchCategoryArticleEntityRealmProxy() {
        ProxyHelper.attach(this);
    }

    static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return new OsObjectSchemaInfo(PregnancySearchCategoryArticleEntity.class);
    }

    static PregnancySearchCategoryArticleEntityColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new PregnancySearchCategoryArticleEntityColumnInfo(schemaInfo);
    }

    /**
     * Ignores cache and flags; the copyOrUpdate that Realm generates uses the cache so an object
     * reached twice in one call is copied only once.
     */
    static PregnancySearchCategoryArticleEntity copyOrUpdate(Realm realm, PregnancySearchCategoryArticleEntityColumnInfo columnInfo, PregnancySearchCategoryArticleEntity object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        return ProxyHelper.copyOrUpdate(realm, columnInfo, object, update);
    }

    static void insert(Realm realm, PregnancySearchCategoryArticleEntity object, Map<RealmModel, Long> cache) {
        ProxyHelper.insert(realm, PregnancySearchCategoryArticleEntity.class, object, false);
    }

    static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        ProxyHelper.insert(realm, PregnancySearchCategoryArticleEntity.class, objects, false);
    }

    static void insertOrUpdate(Realm realm, PregnancySearchCategoryArticleEntity object, Map<RealmModel, Long> cache) {
        ProxyHelper.insert(realm, PregnancySearchCategoryArticleEntity.class, object, true);
    }

    static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        ProxyHelper.insert(realm, PregnancySearchCategoryArticleEntity.class, objects, true);
    }

    static PregnancySearchCategoryArticleEntity createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        return ProxyHelper.createOrUpdateUsingJsonObject(realm, PregnancySearchCategoryArticleEntity.class, json, update);
    }

    static PregnancySearchCategoryArticleEntity createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        return ProxyHelper.createUsingJsonStream(realm, PregnancySearchCategoryArticleEntity.class, reader);
    }

    /**
     * Ignores the depths and the cache; Realm's generated version returns null when realmObject is
     * null or currentDepth exceeds maxDepth.
     */
    static PregnancySearchCategoryArticleEntity createDetachedCopy(PregnancySearchCategoryArticleEntity realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        return ProxyHelper.createDetachedCopy(realmObject, new PregnancySearchCategoryArticleEntity());
    }
}
