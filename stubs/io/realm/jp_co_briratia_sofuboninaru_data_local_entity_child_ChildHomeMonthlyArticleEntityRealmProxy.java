// Stands in for the proxy class Realm generates for ChildHomeMonthlyArticleEntity: a managed ChildHomeMonthlyArticleEntity. The work is done by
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
import jp.co.briratia.sofuboninaru.data.local.entity.child.ChildHomeMonthlyArticleEntity;
import org.json.JSONException;
import org.json.JSONObject;

class jp_co_briratia_sofuboninaru_data_local_entity_child_ChildHomeMonthlyArticleEntityRealmProxy extends ChildHomeMonthlyArticleEntity implements RealmObjectProxy {

    static final class ChildHomeMonthlyArticleEntityColumnInfo extends ColumnInfo {
        ChildHomeMonthlyArticleEntityColumnInfo(OsSchemaInfo schemaInfo) {
            super(ChildHomeMonthlyArticleEntity.class, schemaInfo);
        }
    }

    jp_co_briratia_sofuboninaru_data_local_entity_child_ChildHomeMonthlyArticleEntityRealmProxy() {
        ProxyHelper.attach(this);
    }

    static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return new OsObjectSchemaInfo(ChildHomeMonthlyArticleEntity.class);
    }

    static ChildHomeMonthlyArticleEntityColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ChildHomeMonthlyArticleEntityColumnInfo(schemaInfo);
    }

    /**
     * The cache and flags arguments are dropped in this stub; Realm's generated proxy consults the
     * cache so one object copied twice in a call maps to one managed object, and honours the
     * import flags.
     */
    static ChildHomeMonthlyArticleEntity copyOrUpdate(Realm realm, ChildHomeMonthlyArticleEntityColumnInfo columnInfo, ChildHomeMonthlyArticleEntity object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        return ProxyHelper.copyOrUpdate(realm, columnInfo, object, update);
    }

    static void insert(Realm realm, ChildHomeMonthlyArticleEntity object, Map<RealmModel, Long> cache) {
        ProxyHelper.insert(realm, ChildHomeMonthlyArticleEntity.class, object, false);
    }

    static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        ProxyHelper.insert(realm, ChildHomeMonthlyArticleEntity.class, objects, false);
    }

    static void insertOrUpdate(Realm realm, ChildHomeMonthlyArticleEntity object, Map<RealmModel, Long> cache) {
        ProxyHelper.insert(realm, ChildHomeMonthlyArticleEntity.class, object, true);
    }

    static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        ProxyHelper.insert(realm, ChildHomeMonthlyArticleEntity.class, objects, true);
    }

    static ChildHomeMonthlyArticleEntity createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        return ProxyHelper.createOrUpdateUsingJsonObject(realm, ChildHomeMonthlyArticleEntity.class, json, update);
    }

    static ChildHomeMonthlyArticleEntity createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        return ProxyHelper.createUsingJsonStream(realm, ChildHomeMonthlyArticleEntity.class, reader);
    }

    /**
     * Depth limits and cache are dropped here; Realm gives null when currentDepth passes maxDepth
     * and returns an already cached copy instead of making a new one.
     */
    static ChildHomeMonthlyArticleEntity createDetachedCopy(ChildHomeMonthlyArticleEntity realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        return ProxyHelper.createDetachedCopy(realmObject, new ChildHomeMonthlyArticleEntity());
    }
}
