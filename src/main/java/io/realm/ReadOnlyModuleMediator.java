/*
 * Routes Realm's per-class work for sixteen entity classes to the proxy class that belongs to each
 * entity. Each dispatching method first settles which entity class is involved, either from a
 * Class argument or from an object's runtime class (taking the superclass when the object is a
 * RealmObjectProxy). It then walks the same fixed chain of equals checks and forwards its
 * arguments to that entity's proxy, through a static method or a constructor. A class that matches
 * none of the sixteen ends in the exception built by getMissingProxyClassException. MODEL_CLASSES
 * and the schema-info map list the same sixteen classes, and newInstance sets the shared object
 * context before building a proxy and clears it afterwards.
 */
package io.realm;

import android.util.JsonReader;

import io.realm.annotations.RealmModule;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import io.realm.internal.Row;

import java.io.IOException;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import jp.co.briratia.sofuboninaru.data.local.entity.child.ChildDaysOldPushNotificationEntity;
import jp.co.briratia.sofuboninaru.data.local.entity.child.ChildHomeDailyArticleEntity;
import jp.co.briratia.sofuboninaru.data.local.entity.child.ChildHomeDailyMessageEntity;
import jp.co.briratia.sofuboninaru.data.local.entity.child.ChildHomeDateArticleEntity;
import jp.co.briratia.sofuboninaru.data.local.entity.child.ChildHomeMonthlyArticleEntity;
import jp.co.briratia.sofuboninaru.data.local.entity.child.ChildHomeMonthlyMessageEntity;
import jp.co.briratia.sofuboninaru.data.local.entity.child.ChildMonthlyPushNotificationEntity;
import jp.co.briratia.sofuboninaru.data.local.entity.child.ChildSearchCategoryArticleEntity;
import jp.co.briratia.sofuboninaru.data.local.entity.child.ChildSearchKeywordEntity;
import jp.co.briratia.sofuboninaru.data.local.entity.child.ChildTimelineEntity;
import jp.co.briratia.sofuboninaru.data.local.entity.pregnancy.PregnancyHomeDailyArticleEntity;
import jp.co.briratia.sofuboninaru.data.local.entity.pregnancy.PregnancyHomeDailyMessageEntity;
import jp.co.briratia.sofuboninaru.data.local.entity.pregnancy.PregnancyPushNotificationEntity;
import jp.co.briratia.sofuboninaru.data.local.entity.pregnancy.PregnancySearchCategoryArticleEntity;
import jp.co.briratia.sofuboninaru.data.local.entity.pregnancy.PregnancySearchKeywordEntity;
import jp.co.briratia.sofuboninaru.data.local.entity.pregnancy.PregnancyTimelineEntity;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Annotated as a Realm module and extending RealmProxyMediator, so Realm reaches every entity in
 * this module through the overrides below instead of through the entity classes directly. Adding
 * an entity means adding it to MODEL_CLASSES, to the schema-info map, and to the branch chain of
 * every dispatching method; a class left out of any chain reaches the missing-proxy exception on
 * that path only.
 */
@RealmModule
class ReadOnlyModuleMediator extends RealmProxyMediator {

    /**
     * Fixed set of the sixteen entity classes this module handles, built once in the static block
     * below and handed out as-is by getModelClasses. Because it is static and final, every
     * mediator instance shares the same set.
     */
    private static final Set<Class<? extends RealmModel>> MODEL_CLASSES;
    static {
        // The set is filled in a local variable first and published only after all sixteen adds,
        // so MODEL_CLASSES never refers to a half-filled set. With the default 0.75 load factor an
        // initial capacity of 16 holds 12 entries before growing, so the sixteen adds grow the
        // table once.
        Set<Class<? extends RealmModel>> modelClasses = new HashSet<Class<? extends RealmModel>>(16);
        // The order of these adds has no effect on behaviour: a HashSet does not keep insertion
        // order, and nothing below relies on the set's iteration order.
        modelClasses.add(PregnancyHomeDailyMessageEntity.class);
        modelClasses.add(PregnancySearchKeywordEntity.class);
        modelClasses.add(ChildDaysOldPushNotificationEntity.class);
        modelClasses.add(ChildHomeDailyMessageEntity.class);
        modelClasses.add(PregnancySearchCategoryArticleEntity.class);
        modelClasses.add(ChildHomeMonthlyMessageEntity.class);
        modelClasses.add(ChildSearchKeywordEntity.class);
        modelClasses.add(ChildSearchCategoryArticleEntity.class);
        modelClasses.add(ChildHomeDateArticleEntity.class);
        modelClasses.add(PregnancyTimelineEntity.class);
        modelClasses.add(ChildTimelineEntity.class);
        modelClasses.add(ChildHomeMonthlyArticleEntity.class);
        modelClasses.add(PregnancyHomeDailyArticleEntity.class);
        modelClasses.add(ChildMonthlyPushNotificationEntity.class);
        modelClasses.add(ChildHomeDailyArticleEntity.class);
        // Sixteenth and last add; the count here must match the sixteen keys put in
        // getExpectedObjectSchemaInfoMap and the sixteen branches in each dispatch chain.
        modelClasses.add(PregnancyPushNotificationEntity.class);
        // Wrapped as unmodifiable so a caller of getModelClasses that tries to add or remove a
        // class gets UnsupportedOperationException instead of changing the module's class list for
        // everyone.
        MODEL_CLASSES = Collections.unmodifiableSet(modelClasses);
    }

    /**
     * Builds the map from each entity class to the object schema its proxy expects, one entry per
     * class in MODEL_CLASSES. A new map is built on each call, so a caller may change the returned
     * map without affecting later calls or this class.
     */
    @Override
    public Map<Class<? extends RealmModel>, OsObjectSchemaInfo> getExpectedObjectSchemaInfoMap() {
        // Initial capacity 16 matches the sixteen entries; as with the model set, the default load
        // factor means the table grows once while it is being filled.
        Map<Class<? extends RealmModel>, OsObjectSchemaInfo> infoMap = new HashMap<Class<? extends RealmModel>, OsObjectSchemaInfo>(16);
        // Each value comes from the static getExpectedObjectSchemaInfo of the entity's own proxy
        // class, so the schema shape is defined there and not here; this line only pairs the class
        // key with it.
        infoMap.put(PregnancyHomeDailyMessageEntity.class, jp_co_briratia_sofuboninaru_data_local_entity_pregnancy_PregnancyHomeDailyMessageEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(PregnancySearchKeywordEntity.class, jp_co_briratia_sofuboninaru_data_local_entity_pregnancy_PregnancySearchKeywordEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ChildDaysOldPushNotificationEntity.class, jp_co_briratia_sofuboninaru_data_local_entity_child_ChildDaysOldPushNotificationEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ChildHomeDailyMessageEntity.class, jp_co_briratia_sofuboninaru_data_local_entity_child_ChildHomeDailyMessageEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(PregnancySearchCategoryArticleEntity.class, jp_co_briratia_sofuboninaru_data_local_entity_pregnancy_PregnancySearchCategoryArticleEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ChildHomeMonthlyMessageEntity.class, jp_co_briratia_sofuboninaru_data_local_entity_child_ChildHomeMonthlyMessageEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ChildSearchKeywordEntity.class, jp_co_briratia_sofuboninaru_data_local_entity_child_ChildSearchKeywordEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ChildSearchCategoryArticleEntity.class, jp_co_briratia_sofuboninaru_data_local_entity_child_ChildSearchCategoryArticleEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ChildHomeDateArticleEntity.class, jp_co_briratia_sofuboninaru_data_local_entity_child_ChildHomeDateArticleEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(PregnancyTimelineEntity.class, jp_co_briratia_sofuboninaru_data_local_entity_pregnancy_PregnancyTimelineEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ChildTimelineEntity.class, jp_co_briratia_sofuboninaru_data_local_entity_child_ChildTimelineEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ChildHomeMonthlyArticleEntity.class, jp_co_briratia_sofuboninaru_data_local_entity_child_ChildHomeMonthlyArticleEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(PregnancyHomeDailyArticleEntity.class, jp_co_briratia_sofuboninaru_data_local_entity_pregnancy_PregnancyHomeDailyArticleEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ChildMonthlyPushNotificationEntity.class, jp_co_briratia_sofuboninaru_data_local_entity_child_ChildMonthlyPushNotificationEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ChildHomeDailyArticleEntity.class, jp_co_briratia_sofuboninaru_data_local_entity_child_ChildHomeDailyArticleEntityRealmProxy.getExpectedObjectSchemaInfo());
        // Last of the sixteen puts; every key is a distinct entity class, so no entry overwrites
        // another and the map ends with exactly sixteen entries.
        infoMap.put(PregnancyPushNotificationEntity.class, jp_co_briratia_sofuboninaru_data_local_entity_pregnancy_PregnancyPushNotificationEntityRealmProxy.getExpectedObjectSchemaInfo());
        // The map is returned without being wrapped, unlike MODEL_CLASSES, which is safe only
        // because it is newly built on every call.
        return infoMap;
    }

    /**
     * Returns the column information for one entity class by handing the schema information to the
     * static createColumnInfo of that entity's proxy. The result is the general ColumnInfo type;
     * copyOrUpdate later downcasts what the schema returns to the entity-specific subclass, which
     * works only if each proxy builds that subclass here.
     */
    @Override
    public ColumnInfo createColumnInfo(Class<? extends RealmModel> clazz, OsSchemaInfo schemaInfo) {
        // checkClass from the base mediator runs before any comparison, so an unacceptable class
        // is rejected there rather than after walking the chain.
        checkClass(clazz);

        // Matching uses Class.equals, so only the exact entity class matches; a subclass of an
        // entity, or its proxy class, would fall through to the final exception. The comparisons
        // run in the same order as the set was filled, first match wins.
        if (clazz.equals(PregnancyHomeDailyMessageEntity.class)) {
            // schemaInfo is passed through unchanged; this method adds nothing of its own to the
            // column information.
            return jp_co_briratia_sofuboninaru_data_local_entity_pregnancy_PregnancyHomeDailyMessageEntityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(PregnancySearchKeywordEntity.class)) {
            return jp_co_briratia_sofuboninaru_data_local_entity_pregnancy_PregnancySearchKeywordEntityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ChildDaysOldPushNotificationEntity.class)) {
            return jp_co_briratia_sofuboninaru_data_local_entity_child_ChildDaysOldPushNotificationEntityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ChildHomeDailyMessageEntity.class)) {
            return jp_co_briratia_sofuboninaru_data_local_entity_child_ChildHomeDailyMessageEntityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(PregnancySearchCategoryArticleEntity.class)) {
            return jp_co_briratia_sofuboninaru_data_local_entity_pregnancy_PregnancySearchCategoryArticleEntityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ChildHomeMonthlyMessageEntity.class)) {
            return jp_co_briratia_sofuboninaru_data_local_entity_child_ChildHomeMonthlyMessageEntityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ChildSearchKeywordEntity.class)) {
            return jp_co_briratia_sofuboninaru_data_local_entity_child_ChildSearchKeywordEntityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ChildSearchCategoryArticleEntity.class)) {
            return jp_co_briratia_sofuboninaru_data_local_entity_child_ChildSearchCategoryArticleEntityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ChildHomeDateArticleEntity.class)) {
            return jp_co_briratia_sofuboninaru_data_local_entity_child_ChildHomeDateArticleEntityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(PregnancyTimelineEntity.class)) {
            return jp_co_briratia_sofuboninaru_data_local_entity_pregnancy_PregnancyTimelineEntityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ChildTimelineEntity.class)) {
            // Worked case: for ChildTimelineEntity.class the ten comparisons above all fail and
            // this eleventh one matches, so ChildTimelineEntity's proxy builds the column
            // information; the five branches below are never tested for that call.
            return jp_co_briratia_sofuboninaru_data_local_entity_child_ChildTimelineEntityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ChildHomeMonthlyArticleEntity.class)) {
            return jp_co_briratia_sofuboninaru_data_local_entity_child_ChildHomeMonthlyArticleEntityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(PregnancyHomeDailyArticleEntity.class)) {
            return jp_co_briratia_sofuboninaru_data_local_entity_pregnancy_PregnancyHomeDailyArticleEntityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ChildMonthlyPushNotificationEntity.class)) {
            return jp_co_briratia_sofuboninaru_data_local_entity_child_ChildMonthlyPushNotificationEntityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ChildHomeDailyArticleEntity.class)) {
            return jp_co_briratia_sofuboninaru_data_local_entity_child_ChildHomeDailyArticleEntityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(PregnancyPushNotificationEntity.class)) {
            // Sixteenth and last known class; anything that reaches the else below matched none of
            // the entity classes.
            return jp_co_briratia_sofuboninaru_data_local_entity_pregnancy_PregnancyPushNotificationEntityRealmProxy.createColumnInfo(schemaInfo);
        } else {
            // Reached only for a class outside the sixteen that checkClass let through; the
            // exception comes from the base mediator's helper and is thrown here, not returned.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Maps an entity class to a fixed name string, using the same equals chain as
     * createColumnInfo. The strings are literals written into each branch rather than computed
     * from the Class object.
     */
    @Override
    public String getSimpleClassNameImpl(Class<? extends RealmModel> clazz) {
        // The same checkClass guard as createColumnInfo, applied before any string is chosen.
        checkClass(clazz);

        if (clazz.equals(PregnancyHomeDailyMessageEntity.class)) {
            // Because this is a literal, renaming the entity class does not change what this
            // method returns unless the string is edited to match; each of the sixteen literals is
            // currently identical to its class's simple name.
            return "PregnancyHomeDailyMessageEntity";
        } else if (clazz.equals(PregnancySearchKeywordEntity.class)) {
            return "PregnancySearchKeywordEntity";
        } else if (clazz.equals(ChildDaysOldPushNotificationEntity.class)) {
            return "ChildDaysOldPushNotificationEntity";
        } else if (clazz.equals(ChildHomeDailyMessageEntity.class)) {
            return "ChildHomeDailyMessageEntity";
        } else if (clazz.equals(PregnancySearchCategoryArticleEntity.class)) {
            return "PregnancySearchCategoryArticleEntity";
        } else if (clazz.equals(ChildHomeMonthlyMessageEntity.class)) {
            return "ChildHomeMonthlyMessageEntity";
        } else if (clazz.equals(ChildSearchKeywordEntity.class)) {
            return "ChildSearchKeywordEntity";
        } else if (clazz.equals(ChildSearchCategoryArticleEntity.class)) {
            return "ChildSearchCategoryArticleEntity";
        } else if (clazz.equals(ChildHomeDateArticleEntity.class)) {
            return "ChildHomeDateArticleEntity";
        } else if (clazz.equals(PregnancyTimelineEntity.class)) {
            return "PregnancyTimelineEntity";
        } else if (clazz.equals(ChildTimelineEntity.class)) {
            return "ChildTimelineEntity";
        } else if (clazz.equals(ChildHomeMonthlyArticleEntity.class)) {
            return "ChildHomeMonthlyArticleEntity";
        } else if (clazz.equals(PregnancyHomeDailyArticleEntity.class)) {
            return "PregnancyHomeDailyArticleEntity";
        } else if (clazz.equals(ChildMonthlyPushNotificationEntity.class)) {
            return "ChildMonthlyPushNotificationEntity";
        } else if (clazz.equals(ChildHomeDailyArticleEntity.class)) {
            return "ChildHomeDailyArticleEntity";
        } else if (clazz.equals(PregnancyPushNotificationEntity.class)) {
            // Last mapping; like every branch above, it returns a name that is the entity's simple
            // class name spelled out as text.
            return "PregnancyPushNotificationEntity";
        } else {
            // An unmatched class gets no fallback name such as getSimpleName(); it fails with the
            // missing-proxy exception instead.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Builds an empty proxy instance for the requested entity class, bound to the given realm, row
     * and column info. The proxy constructors take no arguments, so these values reach the new
     * object only through the shared object context, which is set first and cleared in the finally
     * block whatever happens.
     */
    @Override
    public <E extends RealmModel> E newInstance(Class<E> clazz,
                                                Object baseRealm,
                                                Row row,
                                                ColumnInfo columnInfo,
                                                boolean acceptDefaultValue,
                                                List<String> excludeFields) {
        // The context is fetched once and reused for both set and clear, so the values cleared are
        // the same ones set for this call.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        try {
            // The context is set before checkClass and before the constructor runs, so the new
            // proxy can pick up the realm, row, column info, default-value flag and excluded
            // fields. baseRealm arrives as Object and is cast to BaseRealm here; any other type
            // fails with ClassCastException, which the finally block still follows.
            objectContext.set((BaseRealm) baseRealm, row, columnInfo, acceptDefaultValue, excludeFields);
            // checkClass runs inside the try, so if it rejects the class the context set just
            // above is still cleared by the finally block.
            checkClass(clazz);

            // Same fixed order of equals checks as the other chains; only the exact entity class
            // selects its proxy.
            if (clazz.equals(PregnancyHomeDailyMessageEntity.class)) {
                // clazz.cast checks at runtime that the proxy is an instance of the requested
                // class, which holds because each proxy's superclass is the entity class it is
                // matched to; it also gives the result the caller's type E without an unchecked
                // cast.
                return clazz.cast(new jp_co_briratia_sofuboninaru_data_local_entity_pregnancy_PregnancyHomeDailyMessageEntityRealmProxy());
            } else if (clazz.equals(PregnancySearchKeywordEntity.class)) {
                return clazz.cast(new jp_co_briratia_sofuboninaru_data_local_entity_pregnancy_PregnancySearchKeywordEntityRealmProxy());
            } else if (clazz.equals(ChildDaysOldPushNotificationEntity.class)) {
                return clazz.cast(new jp_co_briratia_sofuboninaru_data_local_entity_child_ChildDaysOldPushNotificationEntityRealmProxy());
            } else if (clazz.equals(ChildHomeDailyMessageEntity.class)) {
                return clazz.cast(new jp_co_briratia_sofuboninaru_data_local_entity_child_ChildHomeDailyMessageEntityRealmProxy());
            } else if (clazz.equals(PregnancySearchCategoryArticleEntity.class)) {
                return clazz.cast(new jp_co_briratia_sofuboninaru_data_local_entity_pregnancy_PregnancySearchCategoryArticleEntityRealmProxy());
            } else if (clazz.equals(ChildHomeMonthlyMessageEntity.class)) {
                return clazz.cast(new jp_co_briratia_sofuboninaru_data_local_entity_child_ChildHomeMonthlyMessageEntityRealmProxy());
            } else if (clazz.equals(ChildSearchKeywordEntity.class)) {
                return clazz.cast(new jp_co_briratia_sofuboninaru_data_local_entity_child_ChildSearchKeywordEntityRealmProxy());
            } else if (clazz.equals(ChildSearchCategoryArticleEntity.class)) {
                return clazz.cast(new jp_co_briratia_sofuboninaru_data_local_entity_child_ChildSearchCategoryArticleEntityRealmProxy());
            } else if (clazz.equals(ChildHomeDateArticleEntity.class)) {
                return clazz.cast(new jp_co_briratia_sofuboninaru_data_local_entity_child_ChildHomeDateArticleEntityRealmProxy());
            } else if (clazz.equals(PregnancyTimelineEntity.class)) {
                return clazz.cast(new jp_co_briratia_sofuboninaru_data_local_entity_pregnancy_PregnancyTimelineEntityRealmProxy());
            } else if (clazz.equals(ChildTimelineEntity.class)) {
                return clazz.cast(new jp_co_briratia_sofuboninaru_data_local_entity_child_ChildTimelineEntityRealmProxy());
            } else if (clazz.equals(ChildHomeMonthlyArticleEntity.class)) {
                return clazz.cast(new jp_co_briratia_sofuboninaru_data_local_entity_child_ChildHomeMonthlyArticleEntityRealmProxy());
            } else if (clazz.equals(PregnancyHomeDailyArticleEntity.class)) {
                return clazz.cast(new jp_co_briratia_sofuboninaru_data_local_entity_pregnancy_PregnancyHomeDailyArticleEntityRealmProxy());
            } else if (clazz.equals(ChildMonthlyPushNotificationEntity.class)) {
                return clazz.cast(new jp_co_briratia_sofuboninaru_data_local_entity_child_ChildMonthlyPushNotificationEntityRealmProxy());
            } else if (clazz.equals(ChildHomeDailyArticleEntity.class)) {
                return clazz.cast(new jp_co_briratia_sofuboninaru_data_local_entity_child_ChildHomeDailyArticleEntityRealmProxy());
            } else if (clazz.equals(PregnancyPushNotificationEntity.class)) {
                return clazz.cast(new jp_co_briratia_sofuboninaru_data_local_entity_pregnancy_PregnancyPushNotificationEntityRealmProxy());
            } else {
                // An unmatched class throws here, and the finally block below still clears the
                // context before the exception leaves the method.
                throw getMissingProxyClassException(clazz);
            }
        } finally {
            // Clearing in finally means no realm, row or column info stays in the shared context
            // after this call, whether the proxy was built or an exception was thrown; a later
            // construction therefore cannot pick up stale values from this one.
            objectContext.clear();
        }
    }

    /**
     * Returns the unmodifiable set built in the static block, the same instance on every call; its
     * sixteen classes are the ones every dispatch chain below can match.
     */
    @Override
    public Set<Class<? extends RealmModel>> getModelClasses() {
        // No copy is made because the set cannot be changed through this reference.
        return MODEL_CLASSES;
    }

    /**
     * Copies a Realm object into the realm, or updates the stored copy when update is set, through
     * the entity's proxy. The entity class is worked out from the object itself, and the
     * entity-specific column info is fetched from the realm's schema before the call. There is no
     * checkClass here; an unknown class reaches the final exception instead.
     */
    @SuppressWarnings("cast")
    @Override
    public <E extends RealmModel> E copyOrUpdate(Realm realm, E obj, boolean update, Map<RealmModel, RealmObjectProxy> cache,
                                                 Set<ImportFlag> flags) {
        // This cast is correct because obj is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") Class<E> clazz = (Class<E>) ((obj instanceof RealmObjectProxy) ? obj.getClass().getSuperclass() : obj.getClass());

        // Worked case: a managed ChildTimelineEntity is a RealmObjectProxy, so getSuperclass gives
        // ChildTimelineEntity and the eleventh branch matches; an unmanaged ChildTimelineEntity is
        // no proxy, so its own class is used and the same branch matches. A null obj fails with
        // NullPointerException at the getClass call above.
        if (clazz.equals(PregnancyHomeDailyMessageEntity.class)) {
            // Column info is looked up in the realm's schema by the entity class and downcast to
            // the ColumnInfo subclass nested in that entity's proxy; obj is cast to the entity
            // type, which holds whether obj is the entity or its proxy. update, cache and flags go
            // through unchanged, and the result is cast back to E.
            return clazz.cast(jp_co_briratia_sofuboninaru_data_local_entity_pregnancy_PregnancyHomeDailyMessageEntityRealmProxy.copyOrUpdate(realm, (jp_co_briratia_sofuboninaru_data_local_entity_pregnancy_PregnancyHomeDailyMessageEntityRealmProxy.PregnancyHomeDailyMessageEntityColumnInfo) realm.getSchema().getColumnInfo(PregnancyHomeDailyMessageEntity.class), (PregnancyHomeDailyMessageEntity) obj, update, cache, flags));
        } else if (clazz.equals(PregnancySearchKeywordEntity.class)) {
            return clazz.cast(jp_co_briratia_sofuboninaru_data_local_entity_pregnancy_PregnancySearchKeywordEntityRealmProxy.copyOrUpdate(realm, (jp_co_briratia_sofuboninaru_data_local_entity_pregnancy_PregnancySearchKeywordEntityRealmProxy.PregnancySearchKeywordEntityColumnInfo) realm.getSchema().getColumnInfo(PregnancySearchKeywordEntity.class), (PregnancySearchKeywordEntity) obj, update, cache, flags));
        } else if (clazz.equals(ChildDaysOldPushNotificationEntity.class)) {
            return clazz.cast(jp_co_briratia_sofuboninaru_data_local_entity_child_ChildDaysOldPushNotificationEntityRealmProxy.copyOrUpdate(realm, (jp_co_briratia_sofuboninaru_data_local_entity_child_ChildDaysOldPushNotificationEntityRealmProxy.ChildDaysOldPushNotificationEntityColumnInfo) realm.getSchema().getColumnInfo(ChildDaysOldPushNotificationEntity.class), (ChildDaysOldPushNotificationEntity) obj, update, cache, flags));
        } else if (clazz.equals(ChildHomeDailyMessageEntity.class)) {
            return clazz.cast(jp_co_briratia_sofuboninaru_data_local_entity_child_ChildHomeDailyMessageEntityRealmProxy.copyOrUpdate(realm, (jp_co_briratia_sofuboninaru_data_local_entity_child_ChildHomeDailyMessageEntityRealmProxy.ChildHomeDailyMessageEntityColumnInfo) realm.getSchema().getColumnInfo(ChildHomeDailyMessageEntity.class), (ChildHomeDailyMessageEntity) obj, update, cache, flags));
        } else if (clazz.equals(PregnancySearchCategoryArticleEntity.class)) {
            return clazz.cast(jp_co_briratia_sofuboninaru_data_local_entity_pregnancy_PregnancySearchCategoryArticleEntityRealmProxy.copyOrUpdate(realm, (jp_co_briratia_sofuboninaru_data_local_entity_pregnancy_PregnancySearchCategoryArticleEntityRealmProxy.PregnancySearchCategoryArticleEntityColumnInfo) realm.getSchema().getColumnInfo(PregnancySearchCategoryArticleEntity.class), (PregnancySearchCategoryArticleEntity) obj, update, cache, flags));
        } else if (clazz.equals(ChildHomeMonthlyMessageEntity.class)) {
            return clazz.cast(jp_co_briratia_sofuboninaru_data_local_entity_child_ChildHomeMonthlyMessageEntityRealmProxy.copyOrUpdate(realm, (jp_co_briratia_sofuboninaru_data_local_entity_child_ChildHomeMonthlyMessageEntityRealmProxy.ChildHomeMonthlyMessageEntityColumnInfo) realm.getSchema().getColumnInfo(ChildHomeMonthlyMessageEntity.class), (ChildHomeMonthlyMessageEntity) obj, update, cache, flags));
        } else if (clazz.equals(ChildSearchKeywordEntity.class)) {
            return clazz.cast(jp_co_briratia_sofuboninaru_data_local_entity_child_ChildSearchKeywordEntityRealmProxy.copyOrUpdate(realm, (jp_co_briratia_sofuboninaru_data_local_entity_child_ChildSearchKeywordEntityRealmProxy.ChildSearchKeywordEntityColumnInfo) realm.getSchema().getColumnInfo(ChildSearchKeywordEntity.class), (ChildSearchKeywordEntity) obj, update, cache, flags));
        } else if (clazz.equals(ChildSearchCategoryArticleEntity.class)) {
            return clazz.cast(jp_co_briratia_sofuboninaru_data_local_entity_child_ChildSearchCategoryArticleEntityRealmProxy.copyOrUpdate(realm, (jp_co_briratia_sofuboninaru_data_local_entity_child_ChildSearchCategoryArticleEntityRealmProxy.ChildSearchCategoryArticleEntityColumnInfo) realm.getSchema().getColumnInfo(ChildSearchCategoryArticleEntity.class), (ChildSearchCategoryArticleEntity) obj, update, cache, flags));
        } else if (clazz.equals(ChildHomeDateArticleEntity.class)) {
            return clazz.cast(jp_co_briratia_sofuboninaru_data_local_entity_child_ChildHomeDateArticleEntityRealmProxy.copyOrUpdate(realm, (jp_co_briratia_sofuboninaru_data_local_entity_child_ChildHomeDateArticleEntityRealmProxy.ChildHomeDateArticleEntityColumnInfo) realm.getSchema().getColumnInfo(ChildHomeDateArticleEntity.class), (ChildHomeDateArticleEntity) obj, update, cache, flags));
        } else if (clazz.equals(PregnancyTimelineEntity.class)) {
            return clazz.cast(jp_co_briratia_sofuboninaru_data_local_entity_pregnancy_PregnancyTimelineEntityRealmProxy.copyOrUpdate(realm, (jp_co_briratia_sofuboninaru_data_local_entity_pregnancy_PregnancyTimelineEntityRealmProxy.PregnancyTimelineEntityColumnInfo) realm.getSchema().getColumnInfo(PregnancyTimelineEntity.class), (PregnancyTimelineEntity) obj, update, cache, flags));
        } else if (clazz.equals(ChildTimelineEntity.class)) {
            // The same lookup, casts and pass-through as every other branch; only the entity class
            // and its proxy differ.
            return clazz.cast(jp_co_briratia_sofuboninaru_data_local_entity_child_ChildTimelineEntityRealmProxy.copyOrUpdate(realm, (jp_co_briratia_sofuboninaru_data_local_entity_child_ChildTimelineEntityRealmProxy.ChildTimelineEntityColumnInfo) realm.getSchema().getColumnInfo(ChildTimelineEntity.class), (ChildTimelineEntity) obj, update, cache, flags));
        } else if (clazz.equals(ChildHomeMonthlyArticleEntity.class)) {
            return clazz.cast(jp_co_briratia_sofuboninaru_data_local_entity_child_ChildHomeMonthlyArticleEntityRealmProxy.copyOrUpdate(realm, (jp_co_briratia_sofuboninaru_data_local_entity_child_ChildHomeMonthlyArticleEntityRealmProxy.ChildHomeMonthlyArticleEntityColumnInfo) realm.getSchema().getColumnInfo(ChildHomeMonthlyArticleEntity.class), (ChildHomeMonthlyArticleEntity) obj, update, cache, flags));
        } else if (clazz.equals(PregnancyHomeDailyArticleEntity.class)) {
            return clazz.cast(jp_co_briratia_sofuboninaru_data_local_entity_pregnancy_PregnancyHomeDailyArticleEntityRealmProxy.copyOrUpdate(realm, (jp_co_briratia_sofuboninaru_data_local_entity_pregnancy_PregnancyHomeDailyArticleEntityRealmProxy.PregnancyHomeDailyArticleEntityColumnInfo) realm.getSchema().getColumnInfo(PregnancyHomeDailyArticleEntity.class), (PregnancyHomeDailyArticleEntity) obj, update, cache, flags));
        } else if (clazz.equals(ChildMonthlyPushNotificationEntity.class)) {
            return clazz.cast(jp_co_briratia_sofuboninaru_data_local_entity_child_ChildMonthlyPushNotificationEntityRealmProxy.copyOrUpdate(realm, (jp_co_briratia_sofuboninaru_data_local_entity_child_ChildMonthlyPushNotificationEntityRealmProxy.ChildMonthlyPushNotificationEntityColumnInfo) realm.getSchema().getColumnInfo(ChildMonthlyPushNotificationEntity.class), (ChildMonthlyPushNotificationEntity) obj, update, cache, flags));
        } else if (clazz.equals(ChildHomeDailyArticleEntity.class)) {
            return clazz.cast(jp_co_briratia_sofuboninaru_data_local_entity_child_ChildHomeDailyArticleEntityRealmProxy.copyOrUpdate(realm, (jp_co_briratia_sofuboninaru_data_local_entity_child_ChildHomeDailyArticleEntityRealmProxy.ChildHomeDailyArticleEntityColumnInfo) realm.getSchema().getColumnInfo(ChildHomeDailyArticleEntity.class), (ChildHomeDailyArticleEntity) obj, update, cache, flags));
        } else if (clazz.equals(PregnancyPushNotificationEntity.class)) {
            return clazz.cast(jp_co_briratia_sofuboninaru_data_local_entity_pregnancy_PregnancyPushNotificationEntityRealmProxy.copyOrUpdate(realm, (jp_co_briratia_sofuboninaru_data_local_entity_pregnancy_PregnancyPushNotificationEntityRealmProxy.PregnancyPushNotificationEntityColumnInfo) realm.getSchema().getColumnInfo(PregnancyPushNotificationEntity.class), (PregnancyPushNotificationEntity) obj, update, cache, flags));
        } else {
            // Reached when obj's entity class is none of the sixteen, for example an object of
            // some other RealmModel type; nothing is copied before the throw.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Inserts one object through its entity's proxy, using the same class derivation as
     * copyOrUpdate. The caller's cache, a map from objects to Long values, is passed straight
     * through so that several inserts can share one cache; this method neither reads nor writes
     * it.
     */
    @Override
    public void insert(Realm realm, RealmModel object, Map<RealmModel, Long> cache) {
        // This cast is correct because obj is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") Class<RealmModel> clazz = (Class<RealmModel>) ((object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass());

        // Chain order matches the others; the casts below succeed because the branch only matches
        // when the object is, or is a proxy of, that entity class.
        if (clazz.equals(PregnancyHomeDailyMessageEntity.class)) {
            // Nothing is returned; whatever the proxy records about the inserted object goes into
            // the shared cache passed in.
            jp_co_briratia_sofuboninaru_data_local_entity_pregnancy_PregnancyHomeDailyMessageEntityRealmProxy.insert(realm, (PregnancyHomeDailyMessageEntity) object, cache);
        } else if (clazz.equals(PregnancySearchKeywordEntity.class)) {
            jp_co_briratia_sofuboninaru_data_local_entity_pregnancy_PregnancySearchKeywordEntityRealmProxy.insert(realm, (PregnancySearchKeywordEntity) object, cache);
        } else if (clazz.equals(ChildDaysOldPushNotificationEntity.class)) {
            jp_co_briratia_sofuboninaru_data_local_entity_child_ChildDaysOldPushNotificationEntityRealmProxy.insert(realm, (ChildDaysOldPushNotificationEntity) object, cache);
        } else if (clazz.equals(ChildHomeDailyMessageEntity.class)) {
            jp_co_briratia_sofuboninaru_data_local_entity_child_ChildHomeDailyMessageEntityRealmProxy.insert(realm, (ChildHomeDailyMessageEntity) object, cache);
        } else if (clazz.equals(PregnancySearchCategoryArticleEntity.class)) {
            jp_co_briratia_sofuboninaru_data_local_entity_pregnancy_PregnancySearchCategoryArticleEntityRealmProxy.insert(realm, (PregnancySearchCategoryArticleEntity) object, cache);
        } else if (clazz.equals(ChildHomeMonthlyMessageEntity.class)) {
            jp_co_briratia_sofuboninaru_data_local_entity_child_ChildHomeMonthlyMessageEntityRealmProxy.insert(realm, (ChildHomeMonthlyMessageEntity) object, cache);
        } else if (clazz.equals(ChildSearchKeywordEntity.class)) {
            jp_co_briratia_sofuboninaru_data_local_entity_child_ChildSearchKeywordEntityRealmProxy.insert(realm, (ChildSearchKeywordEntity) object, cache);
        } else if (clazz.equals(ChildSearchCategoryArticleEntity.class)) {
            jp_co_briratia_sofuboninaru_data_local_entity_child_ChildSearchCategoryArticleEntityRealmProxy.insert(realm, (ChildSearchCategoryArticleEntity) object, cache);
        } else if (clazz.equals(ChildHomeDateArticleEntity.class)) {
            jp_co_briratia_sofuboninaru_data_local_entity_child_ChildHomeDateArticleEntityRealmProxy.insert(realm, (ChildHomeDateArticleEntity) object, cache);
        } else if (clazz.equals(PregnancyTimelineEntity.class)) {
            jp_co_briratia_sofuboninaru_data_local_entity_pregnancy_PregnancyTimelineEntityRealmProxy.insert(realm, (PregnancyTimelineEntity) object, cache);
        } else if (clazz.equals(ChildTimelineEntity.class)) {
            jp_co_briratia_sofuboninaru_data_local_entity_child_ChildTimelineEntityRealmProxy.insert(realm, (ChildTimelineEntity) object, cache);
        } else if (clazz.equals(ChildHomeMonthlyArticleEntity.class)) {
            jp_co_briratia_sofuboninaru_data_local_entity_child_ChildHomeMonthlyArticleEntityRealmProxy.insert(realm, (ChildHomeMonthlyArticleEntity) object, cache);
        } else if (clazz.equals(PregnancyHomeDailyArticleEntity.class)) {
            jp_co_briratia_sofuboninaru_data_local_entity_pregnancy_PregnancyHomeDailyArticleEntityRealmProxy.insert(realm, (PregnancyHomeDailyArticleEntity) object, cache);
        } else if (clazz.equals(ChildMonthlyPushNotificationEntity.class)) {
            jp_co_briratia_sofuboninaru_data_local_entity_child_ChildMonthlyPushNotificationEntityRealmProxy.insert(realm, (ChildMonthlyPushNotificationEntity) object, cache);
        } else if (clazz.equals(ChildHomeDailyArticleEntity.class)) {
            jp_co_briratia_sofuboninaru_data_local_entity_child_ChildHomeDailyArticleEntityRealmProxy.insert(realm, (ChildHomeDailyArticleEntity) object, cache);
        } else if (clazz.equals(PregnancyPushNotificationEntity.class)) {
            jp_co_briratia_sofuboninaru_data_local_entity_pregnancy_PregnancyPushNotificationEntityRealmProxy.insert(realm, (PregnancyPushNotificationEntity) object, cache);
        } else {
            // An object of an unknown class is rejected before anything is inserted for it.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Inserts a whole collection while dispatching on the first element only: that element goes
     * through the proxy's single-object insert, and if more remain, the same proxy's iterator
     * overload takes the rest. Every later element is therefore handled as the first element's
     * entity type, so the collection is expected to hold one entity type.
     */
    @Override
    public void insert(Realm realm, Collection<? extends RealmModel> objects) {
        // The iterator is shared by both steps below: after the first next(), it already points at
        // the second element when it is handed to the proxy.
        Iterator<? extends RealmModel> iterator = objects.iterator();
        // Declared outside the if so the first element can be read once and reused for both class
        // detection and the single insert.
        RealmModel object = null;
        // One cache is created for the whole collection and sized to its element count, so the
        // first element and the rest all record into the same map. A null collection fails with
        // NullPointerException before this line, at objects.iterator().
        Map<RealmModel, Long> cache = new HashMap<RealmModel, Long>(objects.size());
        // An empty collection skips everything: no class is checked and no exception is thrown,
        // even though no type could be determined.
        if (iterator.hasNext()) {
            //  access the first element to figure out the clazz for the routing below
            object = iterator.next();
            // This cast is correct because obj is either
            // generated by RealmProxy or the original type extending directly from RealmObject
            @SuppressWarnings("unchecked") Class<RealmModel> clazz = (Class<RealmModel>) ((object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass());

            // Same branch order as the single-object insert; here the first element alone decides
            // the branch.
            if (clazz.equals(PregnancyHomeDailyMessageEntity.class)) {
                jp_co_briratia_sofuboninaru_data_local_entity_pregnancy_PregnancyHomeDailyMessageEntityRealmProxy.insert(realm, (PregnancyHomeDailyMessageEntity) object, cache);
            } else if (clazz.equals(PregnancySearchKeywordEntity.class)) {
                jp_co_briratia_sofuboninaru_data_local_entity_pregnancy_PregnancySearchKeywordEntityRealmProxy.insert(realm, (PregnancySearchKeywordEntity) object, cache);
            } else if (clazz.equals(ChildDaysOldPushNotificationEntity.class)) {
                jp_co_briratia_sofuboninaru_data_local_entity_child_ChildDaysOldPushNotificationEntityRealmProxy.insert(realm, (ChildDaysOldPushNotificationEntity) object, cache);
            } else if (clazz.equals(ChildHomeDailyMessageEntity.class)) {
                jp_co_briratia_sofuboninaru_data_local_entity_child_ChildHomeDailyMessageEntityRealmProxy.insert(realm, (ChildHomeDailyMessageEntity) object, cache);
            } else if (clazz.equals(PregnancySearchCategoryArticleEntity.class)) {
                jp_co_briratia_sofuboninaru_data_local_entity_pregnancy_PregnancySearchCategoryArticleEntityRealmProxy.insert(realm, (PregnancySearchCategoryArticleEntity) object, cache);
            } else if (clazz.equals(ChildHomeMonthlyMessageEntity.class)) {
                jp_co_briratia_sofuboninaru_data_local_entity_child_ChildHomeMonthlyMessageEntityRealmProxy.insert(realm, (ChildHomeMonthlyMessageEntity) object, cache);
            } else if (clazz.equals(ChildSearchKeywordEntity.class)) {
                jp_co_briratia_sofuboninaru_data_local_entity_child_ChildSearchKeywordEntityRealmProxy.insert(realm, (ChildSearchKeywordEntity) object, cache);
            } else if (clazz.equals(ChildSearchCategoryArticleEntity.class)) {
                jp_co_briratia_sofuboninaru_data_local_entity_child_ChildSearchCategoryArticleEntityRealmProxy.insert(realm, (ChildSearchCategoryArticleEntity) object, cache);
            } else if (clazz.equals(ChildHomeDateArticleEntity.class)) {
                jp_co_briratia_sofuboninaru_data_local_entity_child_ChildHomeDateArticleEntityRealmProxy.insert(realm, (ChildHomeDateArticleEntity) object, cache);
            } else if (clazz.equals(PregnancyTimelineEntity.class)) {
                jp_co_briratia_sofuboninaru_data_local_entity_pregnancy_PregnancyTimelineEntityRealmProxy.insert(realm, (PregnancyTimelineEntity) object, cache);
            } else if (clazz.equals(ChildTimelineEntity.class)) {
                jp_co_briratia_sofuboninaru_data_local_entity_child_ChildTimelineEntityRealmProxy.insert(realm, (ChildTimelineEntity) object, cache);
            } else if (clazz.equals(ChildHomeMonthlyArticleEntity.class)) {
                jp_co_briratia_sofuboninaru_data_local_entity_child_ChildHomeMonthlyArticleEntityRealmProxy.insert(realm, (ChildHomeMonthlyArticleEntity) object, cache);
            } else if (clazz.equals(PregnancyHomeDailyArticleEntity.class)) {
                jp_co_briratia_sofuboninaru_data_local_entity_pregnancy_PregnancyHomeDailyArticleEntityRealmProxy.insert(realm, (PregnancyHomeDailyArticleEntity) object, cache);
            } else if (clazz.equals(ChildMonthlyPushNotificationEntity.class)) {
                jp_co_briratia_sofuboninaru_data_local_entity_child_ChildMonthlyPushNotificationEntityRealmProxy.insert(realm, (ChildMonthlyPushNotificationEntity) object, cache);
            } else if (clazz.equals(ChildHomeDailyArticleEntity.class)) {
                jp_co_briratia_sofuboninaru_data_local_entity_child_ChildHomeDailyArticleEntityRealmProxy.insert(realm, (ChildHomeDailyArticleEntity) object, cache);
            } else if (clazz.equals(PregnancyPushNotificationEntity.class)) {
                jp_co_briratia_sofuboninaru_data_local_entity_pregnancy_PregnancyPushNotificationEntityRealmProxy.insert(realm, (PregnancyPushNotificationEntity) object, cache);
            } else {
                // A first element of unknown class throws before the rest of the collection is
                // touched, so none of the collection is inserted in that case.
                throw getMissingProxyClassException(clazz);
            }
            // Worked case: for three ChildTimelineEntity objects A, B, C, A was inserted above and
            // the iterator now stands at B, so this check passes and the proxy's iterator overload
            // inserts B and C. With a single element this check fails and the method ends.
            if (iterator.hasNext()) {
                // The second chain repeats the first-element match but calls the iterator
                // overload, which takes the iterator and the same cache instead of a single
                // object.
                if (clazz.equals(PregnancyHomeDailyMessageEntity.class)) {
                    // The proxy reads the remaining elements from the iterator itself; this method
                    // does not look at them or check their classes.
                    jp_co_briratia_sofuboninaru_data_local_entity_pregnancy_PregnancyHomeDailyMessageEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(PregnancySearchKeywordEntity.class)) {
                    jp_co_briratia_sofuboninaru_data_local_entity_pregnancy_PregnancySearchKeywordEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ChildDaysOldPushNotificationEntity.class)) {
                    jp_co_briratia_sofuboninaru_data_local_entity_child_ChildDaysOldPushNotificationEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ChildHomeDailyMessageEntity.class)) {
                    jp_co_briratia_sofuboninaru_data_local_entity_child_ChildHomeDailyMessageEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(PregnancySearchCategoryArticleEntity.class)) {
                    jp_co_briratia_sofuboninaru_data_local_entity_pregnancy_PregnancySearchCategoryArticleEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ChildHomeMonthlyMessageEntity.class)) {
                    jp_co_briratia_sofuboninaru_data_local_entity_child_ChildHomeMonthlyMessageEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ChildSearchKeywordEntity.class)) {
                    jp_co_briratia_sofuboninaru_data_local_entity_child_ChildSearchKeywordEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ChildSearchCategoryArticleEntity.class)) {
                    jp_co_briratia_sofuboninaru_data_local_entity_child_ChildSearchCategoryArticleEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ChildHomeDateArticleEntity.class)) {
                    jp_co_briratia_sofuboninaru_data_local_entity_child_ChildHomeDateArticleEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(PregnancyTimelineEntity.class)) {
                    jp_co_briratia_sofuboninaru_data_local_entity_pregnancy_PregnancyTimelineEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ChildTimelineEntity.class)) {
                    jp_co_briratia_sofuboninaru_data_local_entity_child_ChildTimelineEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ChildHomeMonthlyArticleEntity.class)) {
                    jp_co_briratia_sofuboninaru_data_local_entity_child_ChildHomeMonthlyArticleEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(PregnancyHomeDailyArticleEntity.class)) {
                    jp_co_briratia_sofuboninaru_data_local_entity_pregnancy_PregnancyHomeDailyArticleEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ChildMonthlyPushNotificationEntity.class)) {
                    jp_co_briratia_sofuboninaru_data_local_entity_child_ChildMonthlyPushNotificationEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ChildHomeDailyArticleEntity.class)) {
                    jp_co_briratia_sofuboninaru_data_local_entity_child_ChildHomeDailyArticleEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(PregnancyPushNotificationEntity.class)) {
                    jp_co_briratia_sofuboninaru_data_local_entity_pregnancy_PregnancyPushNotificationEntityRealmProxy.insert(realm, iterator, cache);
                } else {
                    throw getMissingProxyClassException(clazz);
                }
            }
        }
    }

    /**
     * Inserts one object or updates its stored copy through the entity's proxy, with the same
     * class derivation as insert. The caller's cache is passed straight through, so one cache can
     * span several calls.
     */
    @Override
    public void insertOrUpdate(Realm realm, RealmModel obj, Map<RealmModel, Long> cache) {
        // This cast is correct because obj is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") Class<RealmModel> clazz = (Class<RealmModel>) ((obj instanceof RealmObjectProxy) ? obj.getClass().getSuperclass() : obj.getClass());

        // Branch order matches every other chain; an exact equals match on the entity class
        // selects the proxy.
        if (clazz.equals(PregnancyHomeDailyMessageEntity.class)) {
            // Same arguments as insert; only the proxy method differs, which decides between
            // adding and updating.
            jp_co_briratia_sofuboninaru_data_local_entity_pregnancy_PregnancyHomeDailyMessageEntityRealmProxy.insertOrUpdate(realm, (PregnancyHomeDailyMessageEntity) obj, cache);
        } else if (clazz.equals(PregnancySearchKeywordEntity.class)) {
            jp_co_briratia_sofuboninaru_data_local_entity_pregnancy_PregnancySearchKeywordEntityRealmProxy.insertOrUpdate(realm, (PregnancySearchKeywordEntity) obj, cache);
        } else if (clazz.equals(ChildDaysOldPushNotificationEntity.class)) {
            jp_co_briratia_sofuboninaru_data_local_entity_child_ChildDaysOldPushNotificationEntityRealmProxy.insertOrUpdate(realm, (ChildDaysOldPushNotificationEntity) obj, cache);
        } else if (clazz.equals(ChildHomeDailyMessageEntity.class)) {
            jp_co_briratia_sofuboninaru_data_local_entity_child_ChildHomeDailyMessageEntityRealmProxy.insertOrUpdate(realm, (ChildHomeDailyMessageEntity) obj, cache);
        } else if (clazz.equals(PregnancySearchCategoryArticleEntity.class)) {
            jp_co_briratia_sofuboninaru_data_local_entity_pregnancy_PregnancySearchCategoryArticleEntityRealmProxy.insertOrUpdate(realm, (PregnancySearchCategoryArticleEntity) obj, cache);
        } else if (clazz.equals(ChildHomeMonthlyMessageEntity.class)) {
            jp_co_briratia_sofuboninaru_data_local_entity_child_ChildHomeMonthlyMessageEntityRealmProxy.insertOrUpdate(realm, (ChildHomeMonthlyMessageEntity) obj, cache);
        } else if (clazz.equals(ChildSearchKeywordEntity.class)) {
            jp_co_briratia_sofuboninaru_data_local_entity_child_ChildSearchKeywordEntityRealmProxy.insertOrUpdate(realm, (ChildSearchKeywordEntity) obj, cache);
        } else if (clazz.equals(ChildSearchCategoryArticleEntity.class)) {
            jp_co_briratia_sofuboninaru_data_local_entity_child_ChildSearchCategoryArticleEntityRealmProxy.insertOrUpdate(realm, (ChildSearchCategoryArticleEntity) obj, cache);
        } else if (clazz.equals(ChildHomeDateArticleEntity.class)) {
            jp_co_briratia_sofuboninaru_data_local_entity_child_ChildHomeDateArticleEntityRealmProxy.insertOrUpdate(realm, (ChildHomeDateArticleEntity) obj, cache);
        } else if (clazz.equals(PregnancyTimelineEntity.class)) {
            jp_co_briratia_sofuboninaru_data_local_entity_pregnancy_PregnancyTimelineEntityRealmProxy.insertOrUpdate(realm, (PregnancyTimelineEntity) obj, cache);
        } else if (clazz.equals(ChildTimelineEntity.class)) {
            jp_co_briratia_sofuboninaru_data_local_entity_child_ChildTimelineEntityRealmProxy.insertOrUpdate(realm, (ChildTimelineEntity) obj, cache);
        } else if (clazz.equals(ChildHomeMonthlyArticleEntity.class)) {
            jp_co_briratia_sofuboninaru_data_local_entity_child_ChildHomeMonthlyArticleEntityRealmProxy.insertOrUpdate(realm, (ChildHomeMonthlyArticleEntity) obj, cache);
        } else if (clazz.equals(PregnancyHomeDailyArticleEntity.class)) {
            jp_co_briratia_sofuboninaru_data_local_entity_pregnancy_PregnancyHomeDailyArticleEntityRealmProxy.insertOrUpdate(realm, (PregnancyHomeDailyArticleEntity) obj, cache);
        } else if (clazz.equals(ChildMonthlyPushNotificationEntity.class)) {
            jp_co_briratia_sofuboninaru_data_local_entity_child_ChildMonthlyPushNotificationEntityRealmProxy.insertOrUpdate(realm, (ChildMonthlyPushNotificationEntity) obj, cache);
        } else if (clazz.equals(ChildHomeDailyArticleEntity.class)) {
            jp_co_briratia_sofuboninaru_data_local_entity_child_ChildHomeDailyArticleEntityRealmProxy.insertOrUpdate(realm, (ChildHomeDailyArticleEntity) obj, cache);
        } else if (clazz.equals(PregnancyPushNotificationEntity.class)) {
            jp_co_briratia_sofuboninaru_data_local_entity_pregnancy_PregnancyPushNotificationEntityRealmProxy.insertOrUpdate(realm, (PregnancyPushNotificationEntity) obj, cache);
        } else {
            // An unknown class throws before the proxy is called, so nothing is written for that
            // object.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Insert-or-update counterpart of the collection insert: the first element is dispatched on
     * its own, and if more remain the same proxy's iterator overload handles them. Later elements
     * are handled as the first element's entity type, so the collection is expected to hold one
     * type.
     */
    @Override
    public void insertOrUpdate(Realm realm, Collection<? extends RealmModel> objects) {
        // The same iterator serves both steps, so after the first next() the proxy's iterator
        // overload starts at the second element.
        Iterator<? extends RealmModel> iterator = objects.iterator();
        RealmModel object = null;
        // A single cache spans the whole batch and is sized to the collection's element count.
        Map<RealmModel, Long> cache = new HashMap<RealmModel, Long>(objects.size());
        // An empty collection does nothing and throws nothing; a null first element would fail
        // with NullPointerException at getClass below.
        if (iterator.hasNext()) {
            //  access the first element to figure out the clazz for the routing below
            object = iterator.next();
            // This cast is correct because obj is either
            // generated by RealmProxy or the original type extending directly from RealmObject
            @SuppressWarnings("unchecked") Class<RealmModel> clazz = (Class<RealmModel>) ((object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass());

            // Only the first element's class decides which proxy handles the whole collection.
            if (clazz.equals(PregnancyHomeDailyMessageEntity.class)) {
                jp_co_briratia_sofuboninaru_data_local_entity_pregnancy_PregnancyHomeDailyMessageEntityRealmProxy.insertOrUpdate(realm, (PregnancyHomeDailyMessageEntity) object, cache);
            } else if (clazz.equals(PregnancySearchKeywordEntity.class)) {
                jp_co_briratia_sofuboninaru_data_local_entity_pregnancy_PregnancySearchKeywordEntityRealmProxy.insertOrUpdate(realm, (PregnancySearchKeywordEntity) object, cache);
            } else if (clazz.equals(ChildDaysOldPushNotificationEntity.class)) {
                jp_co_briratia_sofuboninaru_data_local_entity_child_ChildDaysOldPushNotificationEntityRealmProxy.insertOrUpdate(realm, (ChildDaysOldPushNotificationEntity) object, cache);
            } else if (clazz.equals(ChildHomeDailyMessageEntity.class)) {
                jp_co_briratia_sofuboninaru_data_local_entity_child_ChildHomeDailyMessageEntityRealmProxy.insertOrUpdate(realm, (ChildHomeDailyMessageEntity) object, cache);
            } else if (clazz.equals(PregnancySearchCategoryArticleEntity.class)) {
                jp_co_briratia_sofuboninaru_data_local_entity_pregnancy_PregnancySearchCategoryArticleEntityRealmProxy.insertOrUpdate(realm, (PregnancySearchCategoryArticleEntity) object, cache);
            } else if (clazz.equals(ChildHomeMonthlyMessageEntity.class)) {
                jp_co_briratia_sofuboninaru_data_local_entity_child_ChildHomeMonthlyMessageEntityRealmProxy.insertOrUpdate(realm, (ChildHomeMonthlyMessageEntity) object, cache);
            } else if (clazz.equals(ChildSearchKeywordEntity.class)) {
                jp_co_briratia_sofuboninaru_data_local_entity_child_ChildSearchKeywordEntityRealmProxy.insertOrUpdate(realm, (ChildSearchKeywordEntity) object, cache);
            } else if (clazz.equals(ChildSearchCategoryArticleEntity.class)) {
                jp_co_briratia_sofuboninaru_data_local_entity_child_ChildSearchCategoryArticleEntityRealmProxy.insertOrUpdate(realm, (ChildSearchCategoryArticleEntity) object, cache);
            } else if (clazz.equals(ChildHomeDateArticleEntity.class)) {
                jp_co_briratia_sofuboninaru_data_local_entity_child_ChildHomeDateArticleEntityRealmProxy.insertOrUpdate(realm, (ChildHomeDateArticleEntity) object, cache);
            } else if (clazz.equals(PregnancyTimelineEntity.class)) {
                jp_co_briratia_sofuboninaru_data_local_entity_pregnancy_PregnancyTimelineEntityRealmProxy.insertOrUpdate(realm, (PregnancyTimelineEntity) object, cache);
            } else if (clazz.equals(ChildTimelineEntity.class)) {
                jp_co_briratia_sofuboninaru_data_local_entity_child_ChildTimelineEntityRealmProxy.insertOrUpdate(realm, (ChildTimelineEntity) object, cache);
            } else if (clazz.equals(ChildHomeMonthlyArticleEntity.class)) {
                jp_co_briratia_sofuboninaru_data_local_entity_child_ChildHomeMonthlyArticleEntityRealmProxy.insertOrUpdate(realm, (ChildHomeMonthlyArticleEntity) object, cache);
            } else if (clazz.equals(PregnancyHomeDailyArticleEntity.class)) {
                jp_co_briratia_sofuboninaru_data_local_entity_pregnancy_PregnancyHomeDailyArticleEntityRealmProxy.insertOrUpdate(realm, (PregnancyHomeDailyArticleEntity) object, cache);
            } else if (clazz.equals(ChildMonthlyPushNotificationEntity.class)) {
                jp_co_briratia_sofuboninaru_data_local_entity_child_ChildMonthlyPushNotificationEntityRealmProxy.insertOrUpdate(realm, (ChildMonthlyPushNotificationEntity) object, cache);
            } else if (clazz.equals(ChildHomeDailyArticleEntity.class)) {
                jp_co_briratia_sofuboninaru_data_local_entity_child_ChildHomeDailyArticleEntityRealmProxy.insertOrUpdate(realm, (ChildHomeDailyArticleEntity) object, cache);
            } else if (clazz.equals(PregnancyPushNotificationEntity.class)) {
                jp_co_briratia_sofuboninaru_data_local_entity_pregnancy_PregnancyPushNotificationEntityRealmProxy.insertOrUpdate(realm, (PregnancyPushNotificationEntity) object, cache);
            } else {
                throw getMissingProxyClassException(clazz);
            }
            // Worked case: for two PregnancyTimelineEntity objects, the first was written above
            // and this check finds the second, so the tenth branch below passes the iterator on;
            // with one object the method stops here.
            if (iterator.hasNext()) {
                if (clazz.equals(PregnancyHomeDailyMessageEntity.class)) {
                    // The iterator overload receives the shared cache and takes the remaining
                    // elements directly from the iterator.
                    jp_co_briratia_sofuboninaru_data_local_entity_pregnancy_PregnancyHomeDailyMessageEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(PregnancySearchKeywordEntity.class)) {
                    jp_co_briratia_sofuboninaru_data_local_entity_pregnancy_PregnancySearchKeywordEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ChildDaysOldPushNotificationEntity.class)) {
                    jp_co_briratia_sofuboninaru_data_local_entity_child_ChildDaysOldPushNotificationEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ChildHomeDailyMessageEntity.class)) {
                    jp_co_briratia_sofuboninaru_data_local_entity_child_ChildHomeDailyMessageEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(PregnancySearchCategoryArticleEntity.class)) {
                    jp_co_briratia_sofuboninaru_data_local_entity_pregnancy_PregnancySearchCategoryArticleEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ChildHomeMonthlyMessageEntity.class)) {
                    jp_co_briratia_sofuboninaru_data_local_entity_child_ChildHomeMonthlyMessageEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ChildSearchKeywordEntity.class)) {
                    jp_co_briratia_sofuboninaru_data_local_entity_child_ChildSearchKeywordEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ChildSearchCategoryArticleEntity.class)) {
                    jp_co_briratia_sofuboninaru_data_local_entity_child_ChildSearchCategoryArticleEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ChildHomeDateArticleEntity.class)) {
                    jp_co_briratia_sofuboninaru_data_local_entity_child_ChildHomeDateArticleEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(PregnancyTimelineEntity.class)) {
                    jp_co_briratia_sofuboninaru_data_local_entity_pregnancy_PregnancyTimelineEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ChildTimelineEntity.class)) {
                    jp_co_briratia_sofuboninaru_data_local_entity_child_ChildTimelineEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ChildHomeMonthlyArticleEntity.class)) {
                    jp_co_briratia_sofuboninaru_data_local_entity_child_ChildHomeMonthlyArticleEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(PregnancyHomeDailyArticleEntity.class)) {
                    jp_co_briratia_sofuboninaru_data_local_entity_pregnancy_PregnancyHomeDailyArticleEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ChildMonthlyPushNotificationEntity.class)) {
                    jp_co_briratia_sofuboninaru_data_local_entity_child_ChildMonthlyPushNotificationEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ChildHomeDailyArticleEntity.class)) {
                    jp_co_briratia_sofuboninaru_data_local_entity_child_ChildHomeDailyArticleEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(PregnancyPushNotificationEntity.class)) {
                    jp_co_briratia_sofuboninaru_data_local_entity_pregnancy_PregnancyPushNotificationEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else {
                    throw getMissingProxyClassException(clazz);
                }
            }
        }
    }

    /**
     * Creates an object from a JSON object, or updates its stored copy when update is set, through
     * the entity proxy's static JSON reader. JSONException raised while reading the JSON
     * propagates to the caller unchanged.
     */
    @SuppressWarnings("cast")
    @Override
    public <E extends RealmModel> E createOrUpdateUsingJsonObject(Class<E> clazz, Realm realm, JSONObject json,
                                                                  boolean update)
        throws JSONException {
        // Unlike copyOrUpdate, this path takes the class as an argument, so checkClass can vet it
        // before any JSON is read.
        checkClass(clazz);

        // Only the exact entity class matches; the branch order is the same as everywhere else.
        if (clazz.equals(PregnancyHomeDailyMessageEntity.class)) {
            // The proxy reads the json object and the update flag itself; clazz.cast checks the
            // returned object against the requested type before it is returned as E.
            return clazz.cast(jp_co_briratia_sofuboninaru_data_local_entity_pregnancy_PregnancyHomeDailyMessageEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(PregnancySearchKeywordEntity.class)) {
            return clazz.cast(jp_co_briratia_sofuboninaru_data_local_entity_pregnancy_PregnancySearchKeywordEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ChildDaysOldPushNotificationEntity.class)) {
            return clazz.cast(jp_co_briratia_sofuboninaru_data_local_entity_child_ChildDaysOldPushNotificationEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ChildHomeDailyMessageEntity.class)) {
            return clazz.cast(jp_co_briratia_sofuboninaru_data_local_entity_child_ChildHomeDailyMessageEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(PregnancySearchCategoryArticleEntity.class)) {
            return clazz.cast(jp_co_briratia_sofuboninaru_data_local_entity_pregnancy_PregnancySearchCategoryArticleEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ChildHomeMonthlyMessageEntity.class)) {
            return clazz.cast(jp_co_briratia_sofuboninaru_data_local_entity_child_ChildHomeMonthlyMessageEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ChildSearchKeywordEntity.class)) {
            return clazz.cast(jp_co_briratia_sofuboninaru_data_local_entity_child_ChildSearchKeywordEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ChildSearchCategoryArticleEntity.class)) {
            return clazz.cast(jp_co_briratia_sofuboninaru_data_local_entity_child_ChildSearchCategoryArticleEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ChildHomeDateArticleEntity.class)) {
            return clazz.cast(jp_co_briratia_sofuboninaru_data_local_entity_child_ChildHomeDateArticleEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(PregnancyTimelineEntity.class)) {
            return clazz.cast(jp_co_briratia_sofuboninaru_data_local_entity_pregnancy_PregnancyTimelineEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ChildTimelineEntity.class)) {
            return clazz.cast(jp_co_briratia_sofuboninaru_data_local_entity_child_ChildTimelineEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ChildHomeMonthlyArticleEntity.class)) {
            return clazz.cast(jp_co_briratia_sofuboninaru_data_local_entity_child_ChildHomeMonthlyArticleEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(PregnancyHomeDailyArticleEntity.class)) {
            return clazz.cast(jp_co_briratia_sofuboninaru_data_local_entity_pregnancy_PregnancyHomeDailyArticleEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ChildMonthlyPushNotificationEntity.class)) {
            return clazz.cast(jp_co_briratia_sofuboninaru_data_local_entity_child_ChildMonthlyPushNotificationEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ChildHomeDailyArticleEntity.class)) {
            return clazz.cast(jp_co_briratia_sofuboninaru_data_local_entity_child_ChildHomeDailyArticleEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(PregnancyPushNotificationEntity.class)) {
            return clazz.cast(jp_co_briratia_sofuboninaru_data_local_entity_pregnancy_PregnancyPushNotificationEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else {
            // An unmatched class throws before any field of json is read.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Creates an object from a streaming JSON reader through the entity proxy's static stream
     * method. There is no update flag on this path, and an IOException from reading propagates to
     * the caller.
     */
    @Override
    public <E extends RealmModel> E createUsingJsonStream(Class<E> clazz, Realm realm, JsonReader reader)
        throws IOException {
        // The class is checked before the reader is handed to any proxy.
        checkClass(clazz);

        if (clazz.equals(PregnancyHomeDailyMessageEntity.class)) {
            // The realm and reader go to the proxy unchanged; the result is checked against the
            // requested type by clazz.cast.
            return clazz.cast(jp_co_briratia_sofuboninaru_data_local_entity_pregnancy_PregnancyHomeDailyMessageEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(PregnancySearchKeywordEntity.class)) {
            return clazz.cast(jp_co_briratia_sofuboninaru_data_local_entity_pregnancy_PregnancySearchKeywordEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ChildDaysOldPushNotificationEntity.class)) {
            return clazz.cast(jp_co_briratia_sofuboninaru_data_local_entity_child_ChildDaysOldPushNotificationEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ChildHomeDailyMessageEntity.class)) {
            return clazz.cast(jp_co_briratia_sofuboninaru_data_local_entity_child_ChildHomeDailyMessageEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(PregnancySearchCategoryArticleEntity.class)) {
            return clazz.cast(jp_co_briratia_sofuboninaru_data_local_entity_pregnancy_PregnancySearchCategoryArticleEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ChildHomeMonthlyMessageEntity.class)) {
            return clazz.cast(jp_co_briratia_sofuboninaru_data_local_entity_child_ChildHomeMonthlyMessageEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ChildSearchKeywordEntity.class)) {
            return clazz.cast(jp_co_briratia_sofuboninaru_data_local_entity_child_ChildSearchKeywordEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ChildSearchCategoryArticleEntity.class)) {
            return clazz.cast(jp_co_briratia_sofuboninaru_data_local_entity_child_ChildSearchCategoryArticleEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ChildHomeDateArticleEntity.class)) {
            return clazz.cast(jp_co_briratia_sofuboninaru_data_local_entity_child_ChildHomeDateArticleEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(PregnancyTimelineEntity.class)) {
            return clazz.cast(jp_co_briratia_sofuboninaru_data_local_entity_pregnancy_PregnancyTimelineEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ChildTimelineEntity.class)) {
            return clazz.cast(jp_co_briratia_sofuboninaru_data_local_entity_child_ChildTimelineEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ChildHomeMonthlyArticleEntity.class)) {
            return clazz.cast(jp_co_briratia_sofuboninaru_data_local_entity_child_ChildHomeMonthlyArticleEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(PregnancyHomeDailyArticleEntity.class)) {
            return clazz.cast(jp_co_briratia_sofuboninaru_data_local_entity_pregnancy_PregnancyHomeDailyArticleEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ChildMonthlyPushNotificationEntity.class)) {
            return clazz.cast(jp_co_briratia_sofuboninaru_data_local_entity_child_ChildMonthlyPushNotificationEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ChildHomeDailyArticleEntity.class)) {
            return clazz.cast(jp_co_briratia_sofuboninaru_data_local_entity_child_ChildHomeDailyArticleEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(PregnancyPushNotificationEntity.class)) {
            return clazz.cast(jp_co_briratia_sofuboninaru_data_local_entity_pregnancy_PregnancyPushNotificationEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else {
            // An unmatched class throws without reading from the reader.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Makes a detached copy of a Realm object through its entity's proxy, passing the caller's
     * maxDepth and cache on. Unlike the other object-based methods, the class is always taken from
     * the superclass, so realmObject is expected to be a proxy instance whose superclass is the
     * entity class.
     */
    @SuppressWarnings("cast")
    @Override
    public <E extends RealmModel> E createDetachedCopy(E realmObject, int maxDepth,
                                                       Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // No RealmObjectProxy check here: getSuperclass is used unconditionally. Worked case: for
        // a ChildHomeDailyArticleEntity proxy the superclass is ChildHomeDailyArticleEntity,
        // matching the fifteenth branch; a null realmObject fails with NullPointerException here.
        @SuppressWarnings("unchecked") Class<E> clazz = (Class<E>) realmObject.getClass().getSuperclass();

        // Branch order is the same as in the other chains, with exact equals matching on the
        // entity class.
        if (clazz.equals(PregnancyHomeDailyMessageEntity.class)) {
            // Each branch passes the fixed 0 alongside the caller's maxDepth and cache;
            // realmObject is cast to the entity type, which holds because its superclass is that
            // entity.
            return clazz.cast(jp_co_briratia_sofuboninaru_data_local_entity_pregnancy_PregnancyHomeDailyMessageEntityRealmProxy.createDetachedCopy((PregnancyHomeDailyMessageEntity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(PregnancySearchKeywordEntity.class)) {
            return clazz.cast(jp_co_briratia_sofuboninaru_data_local_entity_pregnancy_PregnancySearchKeywordEntityRealmProxy.createDetachedCopy((PregnancySearchKeywordEntity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ChildDaysOldPushNotificationEntity.class)) {
            return clazz.cast(jp_co_briratia_sofuboninaru_data_local_entity_child_ChildDaysOldPushNotificationEntityRealmProxy.createDetachedCopy((ChildDaysOldPushNotificationEntity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ChildHomeDailyMessageEntity.class)) {
            return clazz.cast(jp_co_briratia_sofuboninaru_data_local_entity_child_ChildHomeDailyMessageEntityRealmProxy.createDetachedCopy((ChildHomeDailyMessageEntity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(PregnancySearchCategoryArticleEntity.class)) {
            return clazz.cast(jp_co_briratia_sofuboninaru_data_local_entity_pregnancy_PregnancySearchCategoryArticleEntityRealmProxy.createDetachedCopy((PregnancySearchCategoryArticleEntity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ChildHomeMonthlyMessageEntity.class)) {
            return clazz.cast(jp_co_briratia_sofuboninaru_data_local_entity_child_ChildHomeMonthlyMessageEntityRealmProxy.createDetachedCopy((ChildHomeMonthlyMessageEntity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ChildSearchKeywordEntity.class)) {
            return clazz.cast(jp_co_briratia_sofuboninaru_data_local_entity_child_ChildSearchKeywordEntityRealmProxy.createDetachedCopy((ChildSearchKeywordEntity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ChildSearchCategoryArticleEntity.class)) {
            return clazz.cast(jp_co_briratia_sofuboninaru_data_local_entity_child_ChildSearchCategoryArticleEntityRealmProxy.createDetachedCopy((ChildSearchCategoryArticleEntity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ChildHomeDateArticleEntity.class)) {
            return clazz.cast(jp_co_briratia_sofuboninaru_data_local_entity_child_ChildHomeDateArticleEntityRealmProxy.createDetachedCopy((ChildHomeDateArticleEntity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(PregnancyTimelineEntity.class)) {
            return clazz.cast(jp_co_briratia_sofuboninaru_data_local_entity_pregnancy_PregnancyTimelineEntityRealmProxy.createDetachedCopy((PregnancyTimelineEntity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ChildTimelineEntity.class)) {
            return clazz.cast(jp_co_briratia_sofuboninaru_data_local_entity_child_ChildTimelineEntityRealmProxy.createDetachedCopy((ChildTimelineEntity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ChildHomeMonthlyArticleEntity.class)) {
            return clazz.cast(jp_co_briratia_sofuboninaru_data_local_entity_child_ChildHomeMonthlyArticleEntityRealmProxy.createDetachedCopy((ChildHomeMonthlyArticleEntity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(PregnancyHomeDailyArticleEntity.class)) {
            return clazz.cast(jp_co_briratia_sofuboninaru_data_local_entity_pregnancy_PregnancyHomeDailyArticleEntityRealmProxy.createDetachedCopy((PregnancyHomeDailyArticleEntity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ChildMonthlyPushNotificationEntity.class)) {
            return clazz.cast(jp_co_briratia_sofuboninaru_data_local_entity_child_ChildMonthlyPushNotificationEntityRealmProxy.createDetachedCopy((ChildMonthlyPushNotificationEntity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ChildHomeDailyArticleEntity.class)) {
            return clazz.cast(jp_co_briratia_sofuboninaru_data_local_entity_child_ChildHomeDailyArticleEntityRealmProxy.createDetachedCopy((ChildHomeDailyArticleEntity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(PregnancyPushNotificationEntity.class)) {
            return clazz.cast(jp_co_briratia_sofuboninaru_data_local_entity_pregnancy_PregnancyPushNotificationEntityRealmProxy.createDetachedCopy((PregnancyPushNotificationEntity) realmObject, 0, maxDepth, cache));
        } else {
            // Reached when the superclass is not one of the sixteen entities, which includes any
            // object whose superclass is not the entity class itself.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Reports a constant true to the base mediator; the result does not depend on any argument or
     * on the classes in this module.
     */
    @Override
    public boolean transformerApplied() {
        // Fixed value; nothing in this class changes it.
        return true;
    }
}
