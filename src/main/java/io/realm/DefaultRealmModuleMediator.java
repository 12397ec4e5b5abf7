/*
 * Routes the Realm library's per-class operations to the proxy class of each of 23 entity types
 * from three packages (child, app and pregnancy). Each dispatching method settles on one model
 * Class, either passed in or taken from an object's runtime class, using the superclass when the
 * object is a RealmObjectProxy, then compares it with equals against the entities in one fixed
 * order and calls the matching proxy's static method. A class matching no branch ends in the
 * exception from getMissingProxyClassException. The only state shared across calls is the fixed
 * model-class set, plus the object context that newInstance fills and clears around each
 * construction.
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

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The RealmModule annotation marks this mediator as a Realm module. The class has no access
 * modifier, so only code in the io.realm package can name it directly. The 23 entities appear in
 * the same order in the model set, the schema map and every dispatch chain. Adding or removing an
 * entity therefore means editing all of these together. A class left out of any one chain falls
 * through to that chain's final throw, even if the other methods accept it.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Fixed set of the 23 model classes this module covers. It is assigned exactly once, in the
     * static block below. Because the stored value is an unmodifiable view, getModelClasses can
     * return this same instance to every caller. An add, remove or clear through it throws
     * UnsupportedOperationException instead of changing which classes the module reports.
     */
    private static final Set<Class<? extends RealmModel>> MODEL_CLASSES;
    static {
        // A capacity of 23 is rounded up to a 32-slot table with a resize threshold of 24 (32 ×
        // 0.75). All 23 adds below therefore fit without a rehash. HashSet keeps no insertion
        // order, so anything iterating the finished set must not rely on the order of the add
        // calls.
        Set<Class<? extends RealmModel>> modelClasses = new HashSet<Class<? extends RealmModel>>(23);
        // The 12 classes from the child package come first, ending with
        // ChildHomeMonthlyArticleEntity. A class added twice would be kept once by the set, so the
        // total of 23 depends on each add naming a different class.
        modelClasses.add(jp.co.briratia.sofuboninaru.data.local.entity.child.ChildHomeMonthlyMessageEntity.class);
        modelClasses.add(jp.co.briratia.sofuboninaru.data.local.entity.child.ChildHomeDateArticleEntity.class);
        modelClasses.add(jp.co.briratia.sofuboninaru.data.local.entity.child.ChildDaysOldPushNotificationEntity.class);
        modelClasses.add(jp.co.briratia.sofuboninaru.data.local.entity.child.GrandChildEntity.class);
        modelClasses.add(jp.co.briratia.sofuboninaru.data.local.entity.child.ChildSearchCategoryArticleEntity.class);
        modelClasses.add(jp.co.briratia.sofuboninaru.data.local.entity.child.ChildSearchKeywordEntity.class);
        modelClasses.add(jp.co.briratia.sofuboninaru.data.local.entity.child.ChildArticleDeliveryDateEntity.class);
        modelClasses.add(jp.co.briratia.sofuboninaru.data.local.entity.child.ChildTimelineEntity.class);
        modelClasses.add(jp.co.briratia.sofuboninaru.data.local.entity.child.ChildMonthlyPushNotificationEntity.class);
        modelClasses.add(jp.co.briratia.sofuboninaru.data.local.entity.child.ChildHomeDailyArticleEntity.class);
        modelClasses.add(jp.co.briratia.sofuboninaru.data.local.entity.child.ChildHomeDailyMessageEntity.class);
        modelClasses.add(jp.co.briratia.sofuboninaru.data.local.entity.child.ChildHomeMonthlyArticleEntity.class);
        // The app package contributes four classes here: ReadArticleEntity, GrandParentEntity,
        // ArticleEntity and BookmarkEntity. That brings the running count to 16 (12 + 4).
        modelClasses.add(jp.co.briratia.sofuboninaru.data.local.entity.app.ReadArticleEntity.class);
        modelClasses.add(jp.co.briratia.sofuboninaru.data.local.entity.app.GrandParentEntity.class);
        modelClasses.add(jp.co.briratia.sofuboninaru.data.local.entity.app.ArticleEntity.class);
        modelClasses.add(jp.co.briratia.sofuboninaru.data.local.entity.app.BookmarkEntity.class);
        // The last seven classes come from the pregnancy package, taking the total to 23 (16 + 7).
        // DaughterEntity belongs to this package, and every chain below keeps it between
        // BookmarkEntity and PregnancyHomeDailyMessageEntity.
        modelClasses.add(jp.co.briratia.sofuboninaru.data.local.entity.pregnancy.DaughterEntity.class);
        modelClasses.add(jp.co.briratia.sofuboninaru.data.local.entity.pregnancy.PregnancyHomeDailyMessageEntity.class);
        modelClasses.add(jp.co.briratia.sofuboninaru.data.local.entity.pregnancy.PregnancyTimelineEntity.class);
        modelClasses.add(jp.co.briratia.sofuboninaru.data.local.entity.pregnancy.PregnancyHomeDailyArticleEntity.class);
        modelClasses.add(jp.co.briratia.sofuboninaru.data.local.entity.pregnancy.PregnancySearchKeywordEntity.class);
        modelClasses.add(jp.co.briratia.sofuboninaru.data.local.entity.pregnancy.PregnancyPushNotificationEntity.class);
        modelClasses.add(jp.co.briratia.sofuboninaru.data.local.entity.pregnancy.PregnancySearchCategoryArticleEntity.class);
        // The wrapper is created only after every add has run, and the modifiable local set is
        // never stored anywhere else. No reader can see a partly filled set or change it
        // afterwards. The static block runs once, at class initialization, before any method here
        // can read MODEL_CLASSES.
        MODEL_CLASSES = Collections.unmodifiableSet(modelClasses);
    }

    /**
     * Builds a new map on every call. It has one entry per model class, and each value comes from
     * that class's proxy getExpectedObjectSchemaInfo. The keys are the same 23 classes as
     * MODEL_CLASSES, so the map size is 23. Because a new HashMap is returned each time, a caller
     * may add or remove entries without affecting this mediator or other callers. The cost is 23
     * proxy calls per invocation, since nothing is cached.
     */
    @Override
    public Map<Class<? extends RealmModel>, OsObjectSchemaInfo> getExpectedObjectSchemaInfoMap() {
        // As with the model set, a capacity of 23 gives a 32-slot table whose threshold of 24 is
        // above the 23 puts, so filling it never rehashes.
        Map<Class<? extends RealmModel>, OsObjectSchemaInfo> infoMap = new HashMap<Class<? extends RealmModel>, OsObjectSchemaInfo>(23);
        // Each key must be the model class itself, not its proxy class, so that lookups by model
        // class find it. put replaces the value on a repeated key. Listing a class twice would
        // keep only the later schema info and leave the map one entry short of MODEL_CLASSES.
        infoMap.put(jp.co.briratia.sofuboninaru.data.local.entity.child.ChildHomeMonthlyMessageEntity.class, io.realm.jp_co_briratia_sofuboninaru_data_local_entity_child_ChildHomeMonthlyMessageEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(jp.co.briratia.sofuboninaru.data.local.entity.child.ChildHomeDateArticleEntity.class, io.realm.jp_co_briratia_sofuboninaru_data_local_entity_child_ChildHomeDateArticleEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(jp.co.briratia.sofuboninaru.data.local.entity.child.ChildDaysOldPushNotificationEntity.class, io.realm.jp_co_briratia_sofuboninaru_data_local_entity_child_ChildDaysOldPushNotificationEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(jp.co.briratia.sofuboninaru.data.local.entity.child.GrandChildEntity.class, io.realm.jp_co_briratia_sofuboninaru_data_local_entity_child_GrandChildEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(jp.co.briratia.sofuboninaru.data.local.entity.child.ChildSearchCategoryArticleEntity.class, io.realm.jp_co_briratia_sofuboninaru_data_local_entity_child_ChildSearchCategoryArticleEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(jp.co.briratia.sofuboninaru.data.local.entity.child.ChildSearchKeywordEntity.class, io.realm.jp_co_briratia_sofuboninaru_data_local_entity_child_ChildSearchKeywordEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(jp.co.briratia.sofuboninaru.data.local.entity.child.ChildArticleDeliveryDateEntity.class, io.realm.jp_co_briratia_sofuboninaru_data_local_entity_child_ChildArticleDeliveryDateEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(jp.co.briratia.sofuboninaru.data.local.entity.child.ChildTimelineEntity.class, io.realm.jp_co_briratia_sofuboninaru_data_local_entity_child_ChildTimelineEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(jp.co.briratia.sofuboninaru.data.local.entity.child.ChildMonthlyPushNotificationEntity.class, io.realm.jp_co_briratia_sofuboninaru_data_local_entity_child_ChildMonthlyPushNotificationEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(jp.co.briratia.sofuboninaru.data.local.entity.child.ChildHomeDailyArticleEntity.class, io.realm.jp_co_briratia_sofuboninaru_data_local_entity_child_ChildHomeDailyArticleEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(jp.co.briratia.sofuboninaru.data.local.entity.child.ChildHomeDailyMessageEntity.class, io.realm.jp_co_briratia_sofuboninaru_data_local_entity_child_ChildHomeDailyMessageEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(jp.co.briratia.sofuboninaru.data.local.entity.child.ChildHomeMonthlyArticleEntity.class, io.realm.jp_co_briratia_sofuboninaru_data_local_entity_child_ChildHomeMonthlyArticleEntityRealmProxy.getExpectedObjectSchemaInfo());
        // The four app-package entries follow here, in the same relative order as in the model
        // set: ReadArticleEntity, GrandParentEntity, ArticleEntity, BookmarkEntity.
        infoMap.put(jp.co.briratia.sofuboninaru.data.local.entity.app.ReadArticleEntity.class, io.realm.jp_co_briratia_sofuboninaru_data_local_entity_app_ReadArticleEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(jp.co.briratia.sofuboninaru.data.local.entity.app.GrandParentEntity.class, io.realm.jp_co_briratia_sofuboninaru_data_local_entity_app_GrandParentEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(jp.co.briratia.sofuboninaru.data.local.entity.app.ArticleEntity.class, io.realm.jp_co_briratia_sofuboninaru_data_local_entity_app_ArticleEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(jp.co.briratia.sofuboninaru.data.local.entity.app.BookmarkEntity.class, io.realm.jp_co_briratia_sofuboninaru_data_local_entity_app_BookmarkEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(jp.co.briratia.sofuboninaru.data.local.entity.pregnancy.DaughterEntity.class, io.realm.jp_co_briratia_sofuboninaru_data_local_entity_pregnancy_DaughterEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(jp.co.briratia.sofuboninaru.data.local.entity.pregnancy.PregnancyHomeDailyMessageEntity.class, io.realm.jp_co_briratia_sofuboninaru_data_local_entity_pregnancy_PregnancyHomeDailyMessageEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(jp.co.briratia.sofuboninaru.data.local.entity.pregnancy.PregnancyTimelineEntity.class, io.realm.jp_co_briratia_sofuboninaru_data_local_entity_pregnancy_PregnancyTimelineEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(jp.co.briratia.sofuboninaru.data.local.entity.pregnancy.PregnancyHomeDailyArticleEntity.class, io.realm.jp_co_briratia_sofuboninaru_data_local_entity_pregnancy_PregnancyHomeDailyArticleEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(jp.co.briratia.sofuboninaru.data.local.entity.pregnancy.PregnancySearchKeywordEntity.class, io.realm.jp_co_briratia_sofuboninaru_data_local_entity_pregnancy_PregnancySearchKeywordEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(jp.co.briratia.sofuboninaru.data.local.entity.pregnancy.PregnancyPushNotificationEntity.class, io.realm.jp_co_briratia_sofuboninaru_data_local_entity_pregnancy_PregnancyPushNotificationEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(jp.co.briratia.sofuboninaru.data.local.entity.pregnancy.PregnancySearchCategoryArticleEntity.class, io.realm.jp_co_briratia_sofuboninaru_data_local_entity_pregnancy_PregnancySearchCategoryArticleEntityRealmProxy.getExpectedObjectSchemaInfo());
        // The map handed back is mutable and owned by the caller. This method keeps no reference
        // to it after returning.
        return infoMap;
    }

    /**
     * Returns the column info that the matching proxy builds from schemaInfo for one model class.
     * checkClass runs on the argument before any comparison. The chain of separate if statements
     * then returns from the first branch whose class equals clazz. The 23 classes are distinct, so
     * at most one branch can match, and the order affects only how many equals calls run:
     * ChildHomeMonthlyMessageEntity costs one, PregnancySearchCategoryArticleEntity costs 23.
     */
    @Override
    public ColumnInfo createColumnInfo(Class<? extends RealmModel> clazz, OsSchemaInfo schemaInfo) {
        // The base mediator's checkClass is the first statement. Whatever it rejects never reaches
        // a proxy call or the throw at the end of the method.
        checkClass(clazz);

        // Class.equals is identity on Class objects. A subclass of an entity, or a proxy class
        // passed in place of its model class, therefore matches no branch and runs all 23
        // comparisons before reaching the final throw.
        if (clazz.equals(jp.co.briratia.sofuboninaru.data.local.entity.child.ChildHomeMonthlyMessageEntity.class)) {
            return io.realm.jp_co_briratia_sofuboninaru_data_local_entity_child_ChildHomeMonthlyMessageEntityRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(jp.co.briratia.sofuboninaru.data.local.entity.child.ChildHomeDateArticleEntity.class)) {
            return io.realm.jp_co_briratia_sofuboninaru_data_local_entity_child_ChildHomeDateArticleEntityRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(jp.co.briratia.sofuboninaru.data.local.entity.child.ChildDaysOldPushNotificationEntity.class)) {
            return io.realm.jp_co_briratia_sofuboninaru_data_local_entity_child_ChildDaysOldPushNotificationEntityRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(jp.co.briratia.sofuboninaru.data.local.entity.child.GrandChildEntity.class)) {
            // Worked trace for GrandChildEntity: the tests for ChildHomeMonthlyMessageEntity,
            // ChildHomeDateArticleEntity and ChildDaysOldPushNotificationEntity fail, and the
            // fourth equals call matches here. The GrandChildEntity proxy then builds its column
            // info from the same schemaInfo the caller supplied.
            return io.realm.jp_co_briratia_sofuboninaru_data_local_entity_child_GrandChildEntityRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(jp.co.briratia.sofuboninaru.data.local.entity.child.ChildSearchCategoryArticleEntity.class)) {
            return io.realm.jp_co_briratia_sofuboninaru_data_local_entity_child_ChildSearchCategoryArticleEntityRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(jp.co.briratia.sofuboninaru.data.local.entity.child.ChildSearchKeywordEntity.class)) {
            return io.realm.jp_co_briratia_sofuboninaru_data_local_entity_child_ChildSearchKeywordEntityRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(jp.co.briratia.sofuboninaru.data.local.entity.child.ChildArticleDeliveryDateEntity.class)) {
            return io.realm.jp_co_briratia_sofuboninaru_data_local_entity_child_ChildArticleDeliveryDateEntityRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(jp.co.briratia.sofuboninaru.data.local.entity.child.ChildTimelineEntity.class)) {
            return io.realm.jp_co_briratia_sofuboninaru_data_local_entity_child_ChildTimelineEntityRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(jp.co.briratia.sofuboninaru.data.local.entity.child.ChildMonthlyPushNotificationEntity.class)) {
            return io.realm.jp_co_briratia_sofuboninaru_data_local_entity_child_ChildMonthlyPushNotificationEntityRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(jp.co.briratia.sofuboninaru.data.local.entity.child.ChildHomeDailyArticleEntity.class)) {
            return io.realm.jp_co_briratia_sofuboninaru_data_local_entity_child_ChildHomeDailyArticleEntityRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(jp.co.briratia.sofuboninaru.data.local.entity.child.ChildHomeDailyMessageEntity.class)) {
            return io.realm.jp_co_briratia_sofuboninaru_data_local_entity_child_ChildHomeDailyMessageEntityRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(jp.co.briratia.sofuboninaru.data.local.entity.child.ChildHomeMonthlyArticleEntity.class)) {
            return io.realm.jp_co_briratia_sofuboninaru_data_local_entity_child_ChildHomeMonthlyArticleEntityRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(jp.co.briratia.sofuboninaru.data.local.entity.app.ReadArticleEntity.class)) {
            // First app-package branch. Any app entity is reached only after all 12 child
            // comparisons have failed, so ReadArticleEntity costs 13 equals calls.
            return io.realm.jp_co_briratia_sofuboninaru_data_local_entity_app_ReadArticleEntityRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(jp.co.briratia.sofuboninaru.data.local.entity.app.GrandParentEntity.class)) {
            return io.realm.jp_co_briratia_sofuboninaru_data_local_entity_app_GrandParentEntityRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(jp.co.briratia.sofuboninaru.data.local.entity.app.ArticleEntity.class)) {
            return io.realm.jp_co_briratia_sofuboninaru_data_local_entity_app_ArticleEntityRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(jp.co.briratia.sofuboninaru.data.local.entity.app.BookmarkEntity.class)) {
            return io.realm.jp_co_briratia_sofuboninaru_data_local_entity_app_BookmarkEntityRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(jp.co.briratia.sofuboninaru.data.local.entity.pregnancy.DaughterEntity.class)) {
            // DaughterEntity is the 17th comparison: 12 child classes, then 4 app classes, then
            // this one.
            return io.realm.jp_co_briratia_sofuboninaru_data_local_entity_pregnancy_DaughterEntityRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(jp.co.briratia.sofuboninaru.data.local.entity.pregnancy.PregnancyHomeDailyMessageEntity.class)) {
            return io.realm.jp_co_briratia_sofuboninaru_data_local_entity_pregnancy_PregnancyHomeDailyMessageEntityRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(jp.co.briratia.sofuboninaru.data.local.entity.pregnancy.PregnancyTimelineEntity.class)) {
            return io.realm.jp_co_briratia_sofuboninaru_data_local_entity_pregnancy_PregnancyTimelineEntityRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(jp.co.briratia.sofuboninaru.data.local.entity.pregnancy.PregnancyHomeDailyArticleEntity.class)) {
            return io.realm.jp_co_briratia_sofuboninaru_data_local_entity_pregnancy_PregnancyHomeDailyArticleEntityRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(jp.co.briratia.sofuboninaru.data.local.entity.pregnancy.PregnancySearchKeywordEntity.class)) {
            return io.realm.jp_co_briratia_sofuboninaru_data_local_entity_pregnancy_PregnancySearchKeywordEntityRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(jp.co.briratia.sofuboninaru.data.local.entity.pregnancy.PregnancyPushNotificationEntity.class)) {
            return io.realm.jp_co_briratia_sofuboninaru_data_local_entity_pregnancy_PregnancyPushNotificationEntityRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(jp.co.briratia.sofuboninaru.data.local.entity.pregnancy.PregnancySearchCategoryArticleEntity.class)) {
            return io.realm.jp_co_briratia_sofuboninaru_data_local_entity_pregnancy_PregnancySearchCategoryArticleEntityRealmProxy.createColumnInfo(schemaInfo);
        }
        // Reached only when clazz equals none of the 23 classes. The base class's
        // getMissingProxyClassException builds the exception, and it is thrown here rather than
        // returned, so callers never receive a null ColumnInfo.
        throw getMissingProxyClassException(clazz);
    }

    /**
     * Maps a model class to a fixed string literal equal to its simple class name; for example,
     * the app-package ArticleEntity yields "ArticleEntity". The literals are written out rather
     * than read from the Class object. Renaming an entity without editing its literal would keep
     * returning the old string. All 23 names here are distinct, so no two classes share a result.
     * Two same-named entities in different packages would collide.
     */
    @Override
    public String getSimpleClassNameImpl(Class<? extends RealmModel> clazz) {
        // The same up-front checkClass call as createColumnInfo, so both methods reject the same
        // inputs before any branch is tested.
        checkClass(clazz);

        if (clazz.equals(jp.co.briratia.sofuboninaru.data.local.entity.child.ChildHomeMonthlyMessageEntity.class)) {
            // Only the part after the last dot is kept. The package segment (child, app or
            // pregnancy) does not appear in the returned string.
            return "ChildHomeMonthlyMessageEntity";
        }
        if (clazz.equals(jp.co.briratia.sofuboninaru.data.local.entity.child.ChildHomeDateArticleEntity.class)) {
            return "ChildHomeDateArticleEntity";
        }
        if (clazz.equals(jp.co.briratia.sofuboninaru.data.local.entity.child.ChildDaysOldPushNotificationEntity.class)) {
            return "ChildDaysOldPushNotificationEntity";
        }
        if (clazz.equals(jp.co.briratia.sofuboninaru.data.local.entity.child.GrandChildEntity.class)) {
            return "GrandChildEntity";
        }
        if (clazz.equals(jp.co.briratia.sofuboninaru.data.local.entity.child.ChildSearchCategoryArticleEntity.class)) {
            return "ChildSearchCategoryArticleEntity";
        }
        if (clazz.equals(jp.co.briratia.sofuboninaru.data.local.entity.child.ChildSearchKeywordEntity.class)) {
            return "ChildSearchKeywordEntity";
        }
        if (clazz.equals(jp.co.briratia.sofuboninaru.data.local.entity.child.ChildArticleDeliveryDateEntity.class)) {
            return "ChildArticleDeliveryDateEntity";
        }
        if (clazz.equals(jp.co.briratia.sofuboninaru.data.local.entity.child.ChildTimelineEntity.class)) {
            return "ChildTimelineEntity";
        }
        if (clazz.equals(jp.co.briratia.sofuboninaru.data.local.entity.child.ChildMonthlyPushNotificationEntity.class)) {
            return "ChildMonthlyPushNotificationEntity";
        }
        if (clazz.equals(jp.co.briratia.sofuboninaru.data.local.entity.child.ChildHomeDailyArticleEntity.class)) {
            return "ChildHomeDailyArticleEntity";
        }
        if (clazz.equals(jp.co.briratia.sofuboninaru.data.local.entity.child.ChildHomeDailyMessageEntity.class)) {
            return "ChildHomeDailyMessageEntity";
        }
        if (clazz.equals(jp.co.briratia.sofuboninaru.data.local.entity.child.ChildHomeMonthlyArticleEntity.class)) {
            return "ChildHomeMonthlyArticleEntity";
        }
        if (clazz.equals(jp.co.briratia.sofuboninaru.data.local.entity.app.ReadArticleEntity.class)) {
            // ReadArticleEntity and ArticleEntity get separate literals even though one name ends
            // with the other. Because matching is by class equality and not by string comparison,
            // neither can be mistaken for the other.
            return "ReadArticleEntity";
        }
        if (clazz.equals(jp.co.briratia.sofuboninaru.data.local.entity.app.GrandParentEntity.class)) {
            return "GrandParentEntity";
        }
        if (clazz.equals(jp.co.briratia.sofuboninaru.data.local.entity.app.ArticleEntity.class)) {
            return "ArticleEntity";
        }
        if (clazz.equals(jp.co.briratia.sofuboninaru.data.local.entity.app.BookmarkEntity.class)) {
            return "BookmarkEntity";
        }
        if (clazz.equals(jp.co.briratia.sofuboninaru.data.local.entity.pregnancy.DaughterEntity.class)) {
            // DaughterEntity returns its bare simple name like every other class. Nothing in the
            // string records that it comes from the pregnancy package.
            return "DaughterEntity";
        }
        if (clazz.equals(jp.co.briratia.sofuboninaru.data.local.entity.pregnancy.PregnancyHomeDailyMessageEntity.class)) {
            return "PregnancyHomeDailyMessageEntity";
        }
        if (clazz.equals(jp.co.briratia.sofuboninaru.data.local.entity.pregnancy.PregnancyTimelineEntity.class)) {
            return "PregnancyTimelineEntity";
        }
        if (clazz.equals(jp.co.briratia.sofuboninaru.data.local.entity.pregnancy.PregnancyHomeDailyArticleEntity.class)) {
            return "PregnancyHomeDailyArticleEntity";
        }
        if (clazz.equals(jp.co.briratia.sofuboninaru.data.local.entity.pregnancy.PregnancySearchKeywordEntity.class)) {
            return "PregnancySearchKeywordEntity";
        }
        if (clazz.equals(jp.co.briratia.sofuboninaru.data.local.entity.pregnancy.PregnancyPushNotificationEntity.class)) {
            return "PregnancyPushNotificationEntity";
        }
        if (clazz.equals(jp.co.briratia.sofuboninaru.data.local.entity.pregnancy.PregnancySearchCategoryArticleEntity.class)) {
            return "PregnancySearchCategoryArticleEntity";
        }
        // An unlisted class that checkClass lets through ends here. The method has no path that
        // returns null or an empty string.
        throw getMissingProxyClassException(clazz);
    }

    /**
     * Creates an empty proxy of the requested model type while the shared object context holds
     * baseRealm, row, columnInfo, acceptDefaultValue and excludeFields. The proxy constructors
     * take no arguments, so this context is the only way this method hands those values over. It
     * is filled before the constructor runs and cleared in finally. The values are therefore
     * present during construction and removed afterwards, whether a proxy is returned, checkClass
     * throws, or no branch matches.
     */
    @Override
    public <E extends RealmModel> E newInstance(Class<E> clazz, Object baseRealm, Row row, ColumnInfo columnInfo, boolean acceptDefaultValue, List<String> excludeFields) {
        // The context is fetched once and held in a local. set and clear act on the same object
        // even if BaseRealm.objectContext is read elsewhere in the meantime.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // set runs inside the try. If baseRealm is not a BaseRealm, the cast throws
        // ClassCastException and the finally block still runs clear.
        try {
            objectContext.set((BaseRealm) baseRealm, row, columnInfo, acceptDefaultValue, excludeFields);
            // Here checkClass comes after the context is set, unlike createColumnInfo where it is
            // the first statement. If it throws, the finally clear still removes the values just
            // set.
            checkClass(clazz);

            if (clazz.equals(jp.co.briratia.sofuboninaru.data.local.entity.child.ChildHomeMonthlyMessageEntity.class)) {
                // clazz.cast checks the new proxy against clazz at runtime. A mismatch would throw
                // ClassCastException here instead of returning a value of the wrong type, which is
                // why no unchecked cast to E is needed.
                return clazz.cast(new io.realm.jp_co_briratia_sofuboninaru_data_local_entity_child_ChildHomeMonthlyMessageEntityRealmProxy());
            }
            if (clazz.equals(jp.co.briratia.sofuboninaru.data.local.entity.child.ChildHomeDateArticleEntity.class)) {
                return clazz.cast(new io.realm.jp_co_briratia_sofuboninaru_data_local_entity_child_ChildHomeDateArticleEntityRealmProxy());
            }
            if (clazz.equals(jp.co.briratia.sofuboninaru.data.local.entity.child.ChildDaysOldPushNotificationEntity.class)) {
                return clazz.cast(new io.realm.jp_co_briratia_sofuboninaru_data_local_entity_child_ChildDaysOldPushNotificationEntityRealmProxy());
            }
            if (clazz.equals(jp.co.briratia.sofuboninaru.data.local.entity.child.GrandChildEntity.class)) {
                // Worked trace for GrandChildEntity: after three failed comparisons, this branch
                // constructs the GrandChildEntity proxy while the context still holds this call's
                // row and column info. The finally block then clears the context before the caller
                // receives the object.
                return clazz.cast(new io.realm.jp_co_briratia_sofuboninaru_data_local_entity_child_GrandChildEntityRealmProxy());
            }
            if (clazz.equals(jp.co.briratia.sofuboninaru.data.local.entity.child.ChildSearchCategoryArticleEntity.class)) {
                return clazz.cast(new io.realm.jp_co_briratia_sofuboninaru_data_local_entity_child_ChildSearchCategoryArticleEntityRealmProxy());
            }
            if (clazz.equals(jp.co.briratia.sofuboninaru.data.local.entity.child.ChildSearchKeywordEntity.class)) {
                return clazz.cast(new io.realm.jp_co_briratia_sofuboninaru_data_local_entity_child_ChildSearchKeywordEntityRealmProxy());
            }
            if (clazz.equals(jp.co.briratia.sofuboninaru.data.local.entity.child.ChildArticleDeliveryDateEntity.class)) {
                return clazz.cast(new io.realm.jp_co_briratia_sofuboninaru_data_local_entity_child_ChildArticleDeliveryDateEntityRealmProxy());
            }
            if (clazz.equals(jp.co.briratia.sofuboninaru.data.local.entity.child.ChildTimelineEntity.class)) {
                return clazz.cast(new io.realm.jp_co_briratia_sofuboninaru_data_local_entity_child_ChildTimelineEntityRealmProxy());
            }
            if (clazz.equals(jp.co.briratia.sofuboninaru.data.local.entity.child.ChildMonthlyPushNotificationEntity.class)) {
                return clazz.cast(new io.realm.jp_co_briratia_sofuboninaru_data_local_entity_child_ChildMonthlyPushNotificationEntityRealmProxy());
            }
            if (clazz.equals(jp.co.briratia.sofuboninaru.data.local.entity.child.ChildHomeDailyArticleEntity.class)) {
                return clazz.cast(new io.realm.jp_co_briratia_sofuboninaru_data_local_entity_child_ChildHomeDailyArticleEntityRealmProxy());
            }
            if (clazz.equals(jp.co.briratia.sofuboninaru.data.local.entity.child.ChildHomeDailyMessageEntity.class)) {
                return clazz.cast(new io.realm.jp_co_briratia_sofuboninaru_data_local_entity_child_ChildHomeDailyMessageEntityRealmProxy());
            }
            if (clazz.equals(jp.co.briratia.sofuboninaru.data.local.entity.child.ChildHomeMonthlyArticleEntity.class)) {
                return clazz.cast(new io.realm.jp_co_briratia_sofuboninaru_data_local_entity_child_ChildHomeMonthlyArticleEntityRealmProxy());
            }
            if (clazz.equals(jp.co.briratia.sofuboninaru.data.local.entity.app.ReadArticleEntity.class)) {
                // The app-package branches construct their proxies the same way. ReadArticleEntity
                // is matched on the 13th equals call, with the context already set.
                return clazz.cast(new io.realm.jp_co_briratia_sofuboninaru_data_local_entity_app_ReadArticleEntityRealmProxy());
            }
            if (clazz.equals(jp.co.briratia.sofuboninaru.data.local.entity.app.GrandParentEntity.class)) {
                return clazz.cast(new io.realm.jp_co_briratia_sofuboninaru_data_local_entity_app_GrandParentEntityRealmProxy());
            }
            if (clazz.equals(jp.co.briratia.sofuboninaru.data.local.entity.app.ArticleEntity.class)) {
                return clazz.cast(new io.realm.jp_co_briratia_sofuboninaru_data_local_entity_app_ArticleEntityRealmProxy());
            }
            if (clazz.equals(jp.co.briratia.sofuboninaru.data.local.entity.app.BookmarkEntity.class)) {
                return clazz.cast(new io.realm.jp_co_briratia_sofuboninaru_data_local_entity_app_BookmarkEntityRealmProxy());
            }
            if (clazz.equals(jp.co.briratia.sofuboninaru.data.local.entity.pregnancy.DaughterEntity.class)) {
                return clazz.cast(new io.realm.jp_co_briratia_sofuboninaru_data_local_entity_pregnancy_DaughterEntityRealmProxy());
            }
            if (clazz.equals(jp.co.briratia.sofuboninaru.data.local.entity.pregnancy.PregnancyHomeDailyMessageEntity.class)) {
                return clazz.cast(new io.realm.jp_co_briratia_sofuboninaru_data_local_entity_pregnancy_PregnancyHomeDailyMessageEntityRealmProxy());
            }
            if (clazz.equals(jp.co.briratia.sofuboninaru.data.local.entity.pregnancy.PregnancyTimelineEntity.class)) {
                return clazz.cast(new io.realm.jp_co_briratia_sofuboninaru_data_local_entity_pregnancy_PregnancyTimelineEntityRealmProxy());
            }
            if (clazz.equals(jp.co.briratia.sofuboninaru.data.local.entity.pregnancy.PregnancyHomeDailyArticleEntity.class)) {
                return clazz.cast(new io.realm.jp_co_briratia_sofuboninaru_data_local_entity_pregnancy_PregnancyHomeDailyArticleEntityRealmProxy());
            }
            if (clazz.equals(jp.co.briratia.sofuboninaru.data.local.entity.pregnancy.PregnancySearchKeywordEntity.class)) {
                return clazz.cast(new io.realm.jp_co_briratia_sofuboninaru_data_local_entity_pregnancy_PregnancySearchKeywordEntityRealmProxy());
            }
            if (clazz.equals(jp.co.briratia.sofuboninaru.data.local.entity.pregnancy.PregnancyPushNotificationEntity.class)) {
                return clazz.cast(new io.realm.jp_co_briratia_sofuboninaru_data_local_entity_pregnancy_PregnancyPushNotificationEntityRealmProxy());
            }
            if (clazz.equals(jp.co.briratia.sofuboninaru.data.local.entity.pregnancy.PregnancySearchCategoryArticleEntity.class)) {
                return clazz.cast(new io.realm.jp_co_briratia_sofuboninaru_data_local_entity_pregnancy_PregnancySearchCategoryArticleEntityRealmProxy());
            }
            // This throw is inside the try, so clear in the finally block runs before the
            // exception leaves the method.
            throw getMissingProxyClassException(clazz);
        } finally {
            // clear runs on every exit path. Without it, nothing in this method would remove the
            // row, column info and exclude list it set, and they would remain in the context after
            // the call.
            objectContext.clear();
        }
    }

    /**
     * Returns the same unmodifiable set object on every call, with no copy. Its iteration order is
     * HashSet order, not the order of the add calls in the static block.
     */
    @Override
    public Set<Class<? extends RealmModel>> getModelClasses() {
        return MODEL_CLASSES;
    }

    /**
     * Copies obj into the Realm, or updates it, through the matching proxy's static copyOrUpdate.
     * realm, the class's column info, obj, update, the caller's cache and flags are all passed on
     * unchanged. No checkClass runs here: the class comes from obj itself, and an unknown class is
     * caught only by the final else. The column info is looked up from realm's schema on each call
     * and cast to the proxy's own ColumnInfo subtype.
     */
    @SuppressWarnings({"unchecked", "cast"})
    @Override
    public <E extends RealmModel> E copyOrUpdate(Realm realm, E obj, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // This cast is correct because obj is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") Class<E> clazz = (obj instanceof RealmObjectProxy)
                ? (Class<E>) obj.getClass().getSuperclass()
                : (Class<E>) obj.getClass();

        // Worked trace of the resolution just above: a plain BookmarkEntity instance keeps
        // BookmarkEntity as clazz. A RealmObjectProxy whose direct superclass is BookmarkEntity
        // also yields BookmarkEntity, so both reach the same branch. A null obj fails the
        // instanceof test, and obj.getClass() then throws NullPointerException before any
        // comparison.
        if (clazz.equals(jp.co.briratia.sofuboninaru.data.local.entity.child.ChildHomeMonthlyMessageEntity.class)) {
            // getColumnInfo is keyed by the model class just matched, not by obj's runtime class.
            // A proxy instance therefore gets the same column info as a plain instance of its
            // model class.
            return clazz.cast(io.realm.jp_co_briratia_sofuboninaru_data_local_entity_child_ChildHomeMonthlyMessageEntityRealmProxy.copyOrUpdate(realm, (io.realm.jp_co_briratia_sofuboninaru_data_local_entity_child_ChildHomeMonthlyMessageEntityRealmProxy.ChildHomeMonthlyMessageEntityColumnInfo) realm.getSchema().getColumnInfo(jp.co.briratia.sofuboninaru.data.local.entity.child.ChildHomeMonthlyMessageEntity.class), (jp.co.briratia.sofuboninaru.data.local.entity.child.ChildHomeMonthlyMessageEntity) obj, update, cache, flags));
        }
        else if (clazz.equals(jp.co.briratia.sofuboninaru.data.local.entity.child.ChildHomeDateArticleEntity.class)) {
            // These are else-if branches rather than the separate ifs of createColumnInfo. Every
            // branch returns, so the two forms behave the same: the first equal class wins and no
            // later test runs.
            return clazz.cast(io.realm.jp_co_briratia_sofuboninaru_data_local_entity_child_ChildHomeDateArticleEntityRealmProxy.copyOrUpdate(realm, (io.realm.jp_co_briratia_sofuboninaru_data_local_entity_child_ChildHomeDateArticleEntityRealmProxy.ChildHomeDateArticleEntityColumnInfo) realm.getSchema().getColumnInfo(jp.co.briratia.sofuboninaru.data.local.entity.child.ChildHomeDateArticleEntity.class), (jp.co.briratia.sofuboninaru.data.local.entity.child.ChildHomeDateArticleEntity) obj, update, cache, flags));
        }
        else if (clazz.equals(jp.co.briratia.sofuboninaru.data.local.entity.child.ChildDaysOldPushNotificationEntity.class)) {
            return clazz.cast(io.realm.jp_co_briratia_sofuboninaru_data_local_entity_child_ChildDaysOldPushNotificationEntityRealmProxy.copyOrUpdate(realm, (io.realm.jp_co_briratia_sofuboninaru_data_local_entity_child_ChildDaysOldPushNotificationEntityRealmProxy.ChildDaysOldPushNotificationEntityColumnInfo) realm.getSchema().getColumnInfo(jp.co.briratia.sofuboninaru.data.local.entity.child.ChildDaysOldPushNotificationEntity.class), (jp.co.briratia.sofuboninaru.data.local.entity.child.ChildDaysOldPushNotificationEntity) obj, update, cache, flags));
        }
        else if (clazz.equals(jp.co.briratia.sofuboninaru.data.local.entity.child.GrandChildEntity.class)) {
            return clazz.cast(io.realm.jp_co_briratia_sofuboninaru_data_local_entity_child_GrandChildEntityRealmProxy.copyOrUpdate(realm, (io.realm.jp_co_briratia_sofuboninaru_data_local_entity_child_GrandChildEntityRealmProxy.GrandChildEntityColumnInfo) realm.getSchema().getColumnInfo(jp.co.briratia.sofuboninaru.data.local.entity.child.GrandChildEntity.class), (jp.co.briratia.sofuboninaru.data.local.entity.child.GrandChildEntity) obj, update, cache, flags));
        }
        else if (clazz.equals(jp.co.briratia.sofuboninaru.data.local.entity.child.ChildSearchCategoryArticleEntity.class)) {
            return clazz.cast(io.realm.jp_co_briratia_sofuboninaru_data_local_entity_child_ChildSearchCategoryArticleEntityRealmProxy.copyOrUpdate(realm, (io.realm.jp_co_briratia_sofuboninaru_data_local_entity_child_ChildSearchCategoryArticleEntityRealmProxy.ChildSearchCategoryArticleEntityColumnInfo) realm.getSchema().getColumnInfo(jp.co.briratia.sofuboninaru.data.local.entity.child.ChildSearchCategoryArticleEntity.class), (jp.co.briratia.sofuboninaru.data.local.entity.child.ChildSearchCategoryArticleEntity) obj, update, cache, flags));
        }
        else if (clazz.equals(jp.co.briratia.sofuboninaru.data.local.entity.child.ChildSearchKeywordEntity.class)) {
            return clazz.cast(io.realm.jp_co_briratia_sofuboninaru_data_local_entity_child_ChildSearchKeywordEntityRealmProxy.copyOrUpdate(realm, (io.realm.jp_co_briratia_sofuboninaru_data_local_entity_child_ChildSearchKeywordEntityRealmProxy.ChildSearchKeywordEntityColumnInfo) realm.getSchema().getColumnInfo(jp.co.briratia.sofuboninaru.data.local.entity.child.ChildSearchKeywordEntity.class), (jp.co.briratia.sofuboninaru.data.local.entity.child.ChildSearchKeywordEntity) obj, update, cache, flags));
        }
        else if (clazz.equals(jp.co.briratia.sofuboninaru.data.local.entity.child.ChildArticleDeliveryDateEntity.class)) {
            return clazz.cast(io.realm.jp_co_briratia_sofuboninaru_data_local_entity_child_ChildArticleDeliveryDateEntityRealmProxy.copyOrUpdate(realm, (io.realm.jp_co_briratia_sofuboninaru_data_local_entity_child_ChildArticleDeliveryDateEntityRealmProxy.ChildArticleDeliveryDateEntityColumnInfo) realm.getSchema().getColumnInfo(jp.co.briratia.sofuboninaru.data.local.entity.child.ChildArticleDeliveryDateEntity.class), (jp.co.briratia.sofuboninaru.data.local.entity.child.ChildArticleDeliveryDateEntity) obj, update, cache, flags));
        }
        else if (clazz.equals(jp.co.briratia.sofuboninaru.data.local.entity.child.ChildTimelineEntity.class)) {
            return clazz.cast(io.realm.jp_co_briratia_sofuboninaru_data_local_entity_child_ChildTimelineEntityRealmProxy.copyOrUpdate(realm, (io.realm.jp_co_briratia_sofuboninaru_data_local_entity_child_ChildTimelineEntityRealmProxy.ChildTimelineEntityColumnInfo) realm.getSchema().getColumnInfo(jp.co.briratia.sofuboninaru.data.local.entity.child.ChildTimelineEntity.class), (jp.co.briratia.sofuboninaru.data.local.entity.child.ChildTimelineEntity) obj, update, cache, flags));
        }
        else if (clazz.equals(jp.co.briratia.sofuboninaru.data.local.entity.child.ChildMonthlyPushNotificationEntity.class)) {
            return clazz.cast(io.realm.jp_co_briratia_sofuboninaru_data_local_entity_child_ChildMonthlyPushNotificationEntityRealmProxy.copyOrUpdate(realm, (io.realm.jp_co_briratia_sofuboninaru_data_local_entity_child_ChildMonthlyPushNotificationEntityRealmProxy.ChildMonthlyPushNotificationEntityColumnInfo) realm.getSchema().getColumnInfo(jp.co.briratia.sofuboninaru.data.local.entity.child.ChildMonthlyPushNotificationEntity.class), (jp.co.briratia.sofuboninaru.data.local.entity.child.ChildMonthlyPushNotificationEntity) obj, update, cache, flags));
        }
        else if (clazz.equals(jp.co.briratia.sofuboninaru.data.local.entity.child.ChildHomeDailyArticleEntity.class)) {
            return clazz.cast(io.realm.jp_co_briratia_sofuboninaru_data_local_entity_child_ChildHomeDailyArticleEntityRealmProxy.copyOrUpdate(realm, (io.realm.jp_co_briratia_sofuboninaru_data_local_entity_child_ChildHomeDailyArticleEntityRealmProxy.ChildHomeDailyArticleEntityColumnInfo) realm.getSchema().getColumnInfo(jp.co.briratia.sofuboninaru.data.local.entity.child.ChildHomeDailyArticleEntity.class), (jp.co.briratia.sofuboninaru.data.local.entity.child.ChildHomeDailyArticleEntity) obj, update, cache, flags));
        }
        else if (clazz.equals(jp.co.briratia.sofuboninaru.data.local.entity.child.ChildHomeDailyMessageEntity.class)) {
            return clazz.cast(io.realm.jp_co_briratia_sofuboninaru_data_local_entity_child_ChildHomeDailyMessageEntityRealmProxy.copyOrUpdate(realm, (io.realm.jp_co_briratia_sofuboninaru_data_local_entity_child_ChildHomeDailyMessageEntityRealmProxy.ChildHomeDailyMessageEntityColumnInfo) realm.getSchema().getColumnInfo(jp.co.briratia.sofuboninaru.data.local.entity.child.ChildHomeDailyMessageEntity.class), (jp.co.briratia.sofuboninaru.data.local.entity.child.ChildHomeDailyMessageEntity) obj, update, cache, flags));
        }
        else if (clazz.equals(jp.co.briratia.sofuboninaru.data.local.entity.child.ChildHomeMonthlyArticleEntity.class)) {
            return clazz.cast(io.realm.jp_co_briratia_sofuboninaru_data_local_entity_child_ChildHomeMonthlyArticleEntityRealmProxy.copyOrUpdate(realm, (io.realm.jp_co_briratia_sofuboninaru_data_local_entity_child_ChildHomeMonthlyArticleEntityRealmProxy.ChildHomeMonthlyArticleEntityColumnInfo) realm.getSchema().getColumnInfo(jp.co.briratia.sofuboninaru.data.local.entity.child.ChildHomeMonthlyArticleEntity.class), (jp.co.briratia.sofuboninaru.data.local.entity.child.ChildHomeMonthlyArticleEntity) obj, update, cache, flags));
        }
        else if (clazz.equals(jp.co.briratia.sofuboninaru.data.local.entity.app.ReadArticleEntity.class)) {
            return clazz.cast(io.realm.jp_co_briratia_sofuboninaru_data_local_entity_app_ReadArticleEntityRealmProxy.copyOrUpdate(realm, (io.realm.jp_co_briratia_sofuboninaru_data_local_entity_app_ReadArticleEntityRealmProxy.ReadArticleEntityColumnInfo) realm.getSchema().getColumnInfo(jp.co.briratia.sofuboninaru.data.local.entity.app.ReadArticleEntity.class), (jp.co.briratia.sofuboninaru.data.local.entity.app.ReadArticleEntity) obj, update, cache, flags));
        }
        else if (clazz.equals(jp.co.briratia.sofuboninaru.data.local.entity.app.GrandParentEntity.class)) {
            // The cast of obj to GrandParentEntity cannot fail once this branch matches. clazz
            // equals GrandParentEntity and clazz is either obj's class or its direct superclass,
            // so obj is an instance of it.
            return clazz.cast(io.realm.jp_co_briratia_sofuboninaru_data_local_entity_app_GrandParentEntityRealmProxy.copyOrUpdate(realm, (io.realm.jp_co_briratia_sofuboninaru_data_local_entity_app_GrandParentEntityRealmProxy.GrandParentEntityColumnInfo) realm.getSchema().getColumnInfo(jp.co.briratia.sofuboninaru.data.local.entity.app.GrandParentEntity.class), (jp.co.briratia.sofuboninaru.data.local.entity.app.GrandParentEntity) obj, update, cache, flags));
        }
        else if (clazz.equals(jp.co.briratia.sofuboninaru.data.local.entity.app.ArticleEntity.class)) {
            return clazz.cast(io.realm.jp_co_briratia_sofuboninaru_data_local_entity_app_ArticleEntityRealmProxy.copyOrUpdate(realm, (io.realm.jp_co_briratia_sofuboninaru_data_local_entity_app_ArticleEntityRealmProxy.ArticleEntityColumnInfo) realm.getSchema().getColumnInfo(jp.co.briratia.sofuboninaru.data.local.entity.app.ArticleEntity.class), (jp.co.briratia.sofuboninaru.data.local.entity.app.ArticleEntity) obj, update, cache, flags));
        }
        else if (clazz.equals(jp.co.briratia.sofuboninaru.data.local.entity.app.BookmarkEntity.class)) {
            return clazz.cast(io.realm.jp_co_briratia_sofuboninaru_data_local_entity_app_BookmarkEntityRealmProxy.copyOrUpdate(realm, (io.realm.jp_co_briratia_sofuboninaru_data_local_entity_app_BookmarkEntityRealmProxy.BookmarkEntityColumnInfo) realm.getSchema().getColumnInfo(jp.co.briratia.sofuboninaru.data.local.entity.app.BookmarkEntity.class), (jp.co.briratia.sofuboninaru.data.local.entity.app.BookmarkEntity) obj, update, cache, flags));
        }
        else if (clazz.equals(jp.co.briratia.sofuboninaru.data.local.entity.pregnancy.DaughterEntity.class)) {
            return clazz.cast(io.realm.jp_co_briratia_sofuboninaru_data_local_entity_pregnancy_DaughterEntityRealmProxy.copyOrUpdate(realm, (io.realm.jp_co_briratia_sofuboninaru_data_local_entity_pregnancy_DaughterEntityRealmProxy.DaughterEntityColumnInfo) realm.getSchema().getColumnInfo(jp.co.briratia.sofuboninaru.data.local.entity.pregnancy.DaughterEntity.class), (jp.co.briratia.sofuboninaru.data.local.entity.pregnancy.DaughterEntity) obj, update, cache, flags));
        }
        else if (clazz.equals(jp.co.briratia.sofuboninaru.data.local.entity.pregnancy.PregnancyHomeDailyMessageEntity.class)) {
            return clazz.cast(io.realm.jp_co_briratia_sofuboninaru_data_local_entity_pregnancy_PregnancyHomeDailyMessageEntityRealmProxy.copyOrUpdate(realm, (io.realm.jp_co_briratia_sofuboninaru_data_local_entity_pregnancy_PregnancyHomeDailyMessageEntityRealmProxy.PregnancyHomeDailyMessageEntityColumnInfo) realm.getSchema().getColumnInfo(jp.co.briratia.sofuboninaru.data.local.entity.pregnancy.PregnancyHomeDailyMessageEntity.class), (jp.co.briratia.sofuboninaru.data.local.entity.pregnancy.PregnancyHomeDailyMessageEntity) obj, update, cache, flags));
        }
        else if (clazz.equals(jp.co.briratia.sofuboninaru.data.local.entity.pregnancy.PregnancyTimelineEntity.class)) {
            return clazz.cast(io.realm.jp_co_briratia_sofuboninaru_data_local_entity_pregnancy_PregnancyTimelineEntityRealmProxy.copyOrUpdate(realm, (io.realm.jp_co_briratia_sofuboninaru_data_local_entity_pregnancy_PregnancyTimelineEntityRealmProxy.PregnancyTimelineEntityColumnInfo) realm.getSchema().getColumnInfo(jp.co.briratia.sofuboninaru.data.local.entity.pregnancy.PregnancyTimelineEntity.class), (jp.co.briratia.sofuboninaru.data.local.entity.pregnancy.PregnancyTimelineEntity) obj, update, cache, flags));
        }
        else if (clazz.equals(jp.co.briratia.sofuboninaru.data.local.entity.pregnancy.PregnancyHomeDailyArticleEntity.class)) {
            return clazz.cast(io.realm.jp_co_briratia_sofuboninaru_data_local_entity_pregnancy_PregnancyHomeDailyArticleEntityRealmProxy.copyOrUpdate(realm, (io.realm.jp_co_briratia_sofuboninaru_data_local_entity_pregnancy_PregnancyHomeDailyArticleEntityRealmProxy.PregnancyHomeDailyArticleEntityColumnInfo) realm.getSchema().getColumnInfo(jp.co.briratia.sofuboninaru.data.local.entity.pregnancy.PregnancyHomeDailyArticleEntity.class), (jp.co.briratia.sofuboninaru.data.local.entity.pregnancy.PregnancyHomeDailyArticleEntity) obj, update, cache, flags));
        }
        else if (clazz.equals(jp.co.briratia.sofuboninaru.data.local.entity.pregnancy.PregnancySearchKeywordEntity.class)) {
            return clazz.cast(io.realm.jp_co_briratia_sofuboninaru_data_local_entity_pregnancy_PregnancySearchKeywordEntityRealmProxy.copyOrUpdate(realm, (io.realm.jp_co_briratia_sofuboninaru_data_local_entity_pregnancy_PregnancySearchKeywordEntityRealmProxy.PregnancySearchKeywordEntityColumnInfo) realm.getSchema().getColumnInfo(jp.co.briratia.sofuboninaru.data.local.entity.pregnancy.PregnancySearchKeywordEntity.class), (jp.co.briratia.sofuboninaru.data.local.entity.pregnancy.PregnancySearchKeywordEntity) obj, update, cache, flags));
        }
        else if (clazz.equals(jp.co.briratia.sofuboninaru.data.local.entity.pregnancy.PregnancyPushNotificationEntity.class)) {
            return clazz.cast(io.realm.jp_co_briratia_sofuboninaru_data_local_entity_pregnancy_PregnancyPushNotificationEntityRealmProxy.copyOrUpdate(realm, (io.realm.jp_co_briratia_sofuboninaru_data_local_entity_pregnancy_PregnancyPushNotificationEntityRealmProxy.PregnancyPushNotificationEntityColumnInfo) realm.getSchema().getColumnInfo(jp.co.briratia.sofuboninaru.data.local.entity.pregnancy.PregnancyPushNotificationEntity.class), (jp.co.briratia.sofuboninaru.data.local.entity.pregnancy.PregnancyPushNotificationEntity) obj, update, cache, flags));
        }
        else if (clazz.equals(jp.co.briratia.sofuboninaru.data.local.entity.pregnancy.PregnancySearchCategoryArticleEntity.class)) {
            return clazz.cast(io.realm.jp_co_briratia_sofuboninaru_data_local_entity_pregnancy_PregnancySearchCategoryArticleEntityRealmProxy.copyOrUpdate(realm, (io.realm.jp_co_briratia_sofuboninaru_data_local_entity_pregnancy_PregnancySearchCategoryArticleEntityRealmProxy.PregnancySearchCategoryArticleEntityColumnInfo) realm.getSchema().getColumnInfo(jp.co.briratia.sofuboninaru.data.local.entity.pregnancy.PregnancySearchCategoryArticleEntity.class), (jp.co.briratia.sofuboninaru.data.local.entity.pregnancy.PregnancySearchCategoryArticleEntity) obj, update, cache, flags));
        }
        else {
            // Reached for any class outside the 23. That includes a plain object whose class
            // extends an entity without implementing RealmObjectProxy, because such an object
            // keeps its own class and only proxies step up one level.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Writes one object through the matching proxy's static insert and passes the caller's cache
     * map through untouched. Unlike copyOrUpdate, it returns nothing and takes no update or import
     * flags. Class resolution uses the same rule: a RealmObjectProxy routes by its direct
     * superclass, and any other object by its own class.
     */
    @Override
    public void insert(Realm realm, RealmModel object, Map<RealmModel, Long> cache) {
        // This cast is correct because obj is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") Class<RealmModel> clazz = (object instanceof RealmObjectProxy)
                ? (Class<RealmModel>) object.getClass().getSuperclass()
                : (Class<RealmModel>) object.getClass();

        if (clazz.equals(jp.co.briratia.sofuboninaru.data.local.entity.child.ChildHomeMonthlyMessageEntity.class)) {
            // The cast to the entity type holds for the same reason as in copyOrUpdate: clazz is
            // object's class or its superclass, so a matched branch always has an instance of that
            // entity.
            io.realm.jp_co_briratia_sofuboninaru_data_local_entity_child_ChildHomeMonthlyMessageEntityRealmProxy.insert(realm, (jp.co.briratia.sofuboninaru.data.local.entity.child.ChildHomeMonthlyMessageEntity) object, cache);
        }
        else if (clazz.equals(jp.co.briratia.sofuboninaru.data.local.entity.child.ChildHomeDateArticleEntity.class)) {
            io.realm.jp_co_briratia_sofuboninaru_data_local_entity_child_ChildHomeDateArticleEntityRealmProxy.insert(realm, (jp.co.briratia.sofuboninaru.data.local.entity.child.ChildHomeDateArticleEntity) object, cache);
        }
        else if (clazz.equals(jp.co.briratia.sofuboninaru.data.local.entity.child.ChildDaysOldPushNotificationEntity.class)) {
            io.realm.jp_co_briratia_sofuboninaru_data_local_entity_child_ChildDaysOldPushNotificationEntityRealmProxy.insert(realm, (jp.co.briratia.sofuboninaru.data.local.entity.child.ChildDaysOldPushNotificationEntity) object, cache);
        }
        else if (clazz.equals(jp.co.briratia.sofuboninaru.data.local.entity.child.GrandChildEntity.class)) {
            io.realm.jp_co_briratia_sofuboninaru_data_local_entity_child_GrandChildEntityRealmProxy.insert(realm, (jp.co.briratia.sofuboninaru.data.local.entity.child.GrandChildEntity) object, cache);
        }
        else if (clazz.equals(jp.co.briratia.sofuboninaru.data.local.entity.child.ChildSearchCategoryArticleEntity.class)) {
            io.realm.jp_co_briratia_sofuboninaru_data_local_entity_child_ChildSearchCategoryArticleEntityRealmProxy.insert(realm, (jp.co.briratia.sofuboninaru.data.local.entity.child.ChildSearchCategoryArticleEntity) object, cache);
        }
        else if (clazz.equals(jp.co.briratia.sofuboninaru.data.local.entity.child.ChildSearchKeywordEntity.class)) {
            io.realm.jp_co_briratia_sofuboninaru_data_local_entity_child_ChildSearchKeywordEntityRealmProxy.insert(realm, (jp.co.briratia.sofuboninaru.data.local.entity.child.ChildSearchKeywordEntity) object, cache);
        }
        else if (clazz.equals(jp.co.briratia.sofuboninaru.data.local.entity.child.ChildArticleDeliveryDateEntity.class)) {
            io.realm.jp_co_briratia_sofuboninaru_data_local_entity_child_ChildArticleDeliveryDateEntityRealmProxy.insert(realm, (jp.co.briratia.sofuboninaru.data.local.entity.child.ChildArticleDeliveryDateEntity) object, cache);
        }
        else if (clazz.equals(jp.co.briratia.sofuboninaru.data.local.entity.child.ChildTimelineEntity.class)) {
            io.realm.jp_co_briratia_sofuboninaru_data_local_entity_child_ChildTimelineEntityRealmProxy.insert(realm, (jp.co.briratia.sofuboninaru.data.local.entity.child.ChildTimelineEntity) object, cache);
        }
        else if (clazz.equals(jp.co.briratia.sofuboninaru.data.local.entity.child.ChildMonthlyPushNotificationEntity.class)) {
            io.realm.jp_co_briratia_sofuboninaru_data_local_entity_child_ChildMonthlyPushNotificationEntityRealmProxy.insert(realm, (jp.co.briratia.sofuboninaru.data.local.entity.child.ChildMonthlyPushNotificationEntity) object, cache);
        }
        else if (clazz.equals(jp.co.briratia.sofuboninaru.data.local.entity.child.ChildHomeDailyArticleEntity.class)) {
            io.realm.jp_co_briratia_sofuboninaru_data_local_entity_child_ChildHomeDailyArticleEntityRealmProxy.insert(realm, (jp.co.briratia.sofuboninaru.data.local.entity.child.ChildHomeDailyArticleEntity) object, cache);
        }
        else if (clazz.equals(jp.co.briratia.sofuboninaru.data.local.entity.child.ChildHomeDailyMessageEntity.class)) {
            io.realm.jp_co_briratia_sofuboninaru_data_local_entity_child_ChildHomeDailyMessageEntityRealmProxy.insert(realm, (jp.co.briratia.sofuboninaru.data.local.entity.child.ChildHomeDailyMessageEntity) object, cache);
        }
        else if (clazz.equals(jp.co.briratia.sofuboninaru.data.local.entity.child.ChildHomeMonthlyArticleEntity.class)) {
            io.realm.jp_co_briratia_sofuboninaru_data_local_entity_child_ChildHomeMonthlyArticleEntityRealmProxy.insert(realm, (jp.co.briratia.sofuboninaru.data.local.entity.child.ChildHomeMonthlyArticleEntity) object, cache);
        }
        else if (clazz.equals(jp.co.briratia.sofuboninaru.data.local.entity.app.ReadArticleEntity.class)) {
            io.realm.jp_co_briratia_sofuboninaru_data_local_entity_app_ReadArticleEntityRealmProxy.insert(realm, (jp.co.briratia.sofuboninaru.data.local.entity.app.ReadArticleEntity) object, cache);
        }
        else if (clazz.equals(jp.co.briratia.sofuboninaru.data.local.entity.app.GrandParentEntity.class)) {
            io.realm.jp_co_briratia_sofuboninaru_data_local_entity_app_GrandParentEntityRealmProxy.insert(realm, (jp.co.briratia.sofuboninaru.data.local.entity.app.GrandParentEntity) object, cache);
        }
        else if (clazz.equals(jp.co.briratia.sofuboninaru.data.local.entity.app.ArticleEntity.class)) {
            // Worked trace for an ArticleEntity object: 12 child tests and the ReadArticleEntity
            // and GrandParentEntity tests fail, and the 15th comparison matches here. The object
            // and the cache go to the ArticleEntity proxy's insert.
            io.realm.jp_co_briratia_sofuboninaru_data_local_entity_app_ArticleEntityRealmProxy.insert(realm, (jp.co.briratia.sofuboninaru.data.local.entity.app.ArticleEntity) object, cache);
        }
        else if (clazz.equals(jp.co.briratia.sofuboninaru.data.local.entity.app.BookmarkEntity.class)) {
            io.realm.jp_co_briratia_sofuboninaru_data_local_entity_app_BookmarkEntityRealmProxy.insert(realm, (jp.co.briratia.sofuboninaru.data.local.entity.app.BookmarkEntity) object, cache);
        }
        else if (clazz.equals(jp.co.briratia.sofuboninaru.data.local.entity.pregnancy.DaughterEntity.class)) {
            io.realm.jp_co_briratia_sofuboninaru_data_local_entity_pregnancy_DaughterEntityRealmProxy.insert(realm, (jp.co.briratia.sofuboninaru.data.local.entity.pregnancy.DaughterEntity) object, cache);
        }
        else if (clazz.equals(jp.co.briratia.sofuboninaru.data.local.entity.pregnancy.PregnancyHomeDailyMessageEntity.class)) {
            io.realm.jp_co_briratia_sofuboninaru_data_local_entity_pregnancy_PregnancyHomeDailyMessageEntityRealmProxy.insert(realm, (jp.co.briratia.sofuboninaru.data.local.entity.pregnancy.PregnancyHomeDailyMessageEntity) object, cache);
        }
        else if (clazz.equals(jp.co.briratia.sofuboninaru.data.local.entity.pregnancy.PregnancyTimelineEntity.class)) {
            io.realm.jp_co_briratia_sofuboninaru_data_local_entity_pregnancy_PregnancyTimelineEntityRealmProxy.insert(realm, (jp.co.briratia.sofuboninaru.data.local.entity.pregnancy.PregnancyTimelineEntity) object, cache);
        }
        else if (clazz.equals(jp.co.briratia.sofuboninaru.data.local.entity.pregnancy.PregnancyHomeDailyArticleEntity.class)) {
            io.realm.jp_co_briratia_sofuboninaru_data_local_entity_pregnancy_PregnancyHomeDailyArticleEntityRealmProxy.insert(realm, (jp.co.briratia.sofuboninaru.data.local.entity.pregnancy.PregnancyHomeDailyArticleEntity) object, cache);
        }
        else if (clazz.equals(jp.co.briratia.sofuboninaru.data.local.entity.pregnancy.PregnancySearchKeywordEntity.class)) {
            io.realm.jp_co_briratia_sofuboninaru_data_local_entity_pregnancy_PregnancySearchKeywordEntityRealmProxy.insert(realm, (jp.co.briratia.sofuboninaru.data.local.entity.pregnancy.PregnancySearchKeywordEntity) object, cache);
        }
        else if (clazz.equals(jp.co.briratia.sofuboninaru.data.local.entity.pregnancy.PregnancyPushNotificationEntity.class)) {
            io.realm.jp_co_briratia_sofuboninaru_data_local_entity_pregnancy_PregnancyPushNotificationEntityRealmProxy.insert(realm, (jp.co.briratia.sofuboninaru.data.local.entity.pregnancy.PregnancyPushNotificationEntity) object, cache);
        }
        else if (clazz.equals(jp.co.briratia.sofuboninaru.data.local.entity.pregnancy.PregnancySearchCategoryArticleEntity.class)) {
            io.realm.jp_co_briratia_sofuboninaru_data_local_entity_pregnancy_PregnancySearchCategoryArticleEntityRealmProxy.insert(realm, (jp.co.briratia.sofuboninaru.data.local.entity.pregnancy.PregnancySearchCategoryArticleEntity) object, cache);
        }
        else {
            // An object of an unlisted class ends here, before any proxy insert has been called
            // for it, so nothing has been written for that object.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Inserts a whole collection. The class is resolved from the first element only. That element
     * is inserted with the single-object proxy insert, and then the same iterator, now positioned
     * at the second element, goes to the proxy's iterator-based insert. One cache map serves both
     * calls. Worked trace for three BookmarkEntity objects: the first goes to insert(realm,
     * object, cache), hasNext is true, and the iterator with two elements left goes to
     * insert(realm, iterator, cache).
     */
    @Override
    public void insert(Realm realm, Collection<? extends RealmModel> objects) {
        // One iterator is used for the whole method. The first element is consumed from it here,
        // so the later iterator-based call sees only the remaining elements and the first is never
        // passed twice.
        Iterator<? extends RealmModel> iterator = objects.iterator();
        // object stays null unless the collection has at least one element. It is only read inside
        // the block below.
        RealmModel object = null;
        // objects.size() sets the initial capacity; for 100 objects that is 100. The single map is
        // passed to both the first-element call and the iterator call, so whatever the first call
        // leaves in it is visible to the second.
        Map<RealmModel, Long> cache = new HashMap<RealmModel, Long>(objects.size());
        // An empty collection skips the whole body: nothing is inserted, no exception is thrown,
        // and the empty cache is discarded. A null first element fails the instanceof test, and
        // object.getClass() then throws NullPointerException.
        if (iterator.hasNext()) {
            //  access the first element to figure out the clazz for the routing below
            object = iterator.next();
            // This cast is correct because obj is either
            // generated by RealmProxy or the original type extending directly from RealmObject
            @SuppressWarnings("unchecked") Class<RealmModel> clazz = (object instanceof RealmObjectProxy)
                    ? (Class<RealmModel>) object.getClass().getSuperclass()
                    : (Class<RealmModel>) object.getClass();

            if (clazz.equals(jp.co.briratia.sofuboninaru.data.local.entity.child.ChildHomeMonthlyMessageEntity.class)) {
                // This first chain handles only the first element. Its match also decides which
                // proxy receives every later element.
                io.realm.jp_co_briratia_sofuboninaru_data_local_entity_child_ChildHomeMonthlyMessageEntityRealmProxy.insert(realm, (jp.co.briratia.sofuboninaru.data.local.entity.child.ChildHomeMonthlyMessageEntity) object, cache);
            } else if (clazz.equals(jp.co.briratia.sofuboninaru.data.local.entity.child.ChildHomeDateArticleEntity.class)) {
                io.realm.jp_co_briratia_sofuboninaru_data_local_entity_child_ChildHomeDateArticleEntityRealmProxy.insert(realm, (jp.co.briratia.sofuboninaru.data.local.entity.child.ChildHomeDateArticleEntity) object, cache);
            } else if (clazz.equals(jp.co.briratia.sofuboninaru.data.local.entity.child.ChildDaysOldPushNotificationEntity.class)) {
                io.realm.jp_co_briratia_sofuboninaru_data_local_entity_child_ChildDaysOldPushNotificationEntityRealmProxy.insert(realm, (jp.co.briratia.sofuboninaru.data.local.entity.child.ChildDaysOldPushNotificationEntity) object, cache);
            } else if (clazz.equals(jp.co.briratia.sofuboninaru.data.local.entity.child.GrandChildEntity.class)) {
                io.realm.jp_co_briratia_sofuboninaru_data_local_entity_child_GrandChildEntityRealmProxy.insert(realm, (jp.co.briratia.sofuboninaru.data.local.entity.child.GrandChildEntity) object, cache);
            } else if (clazz.equals(jp.co.briratia.sofuboninaru.data.local.entity.child.ChildSearchCategoryArticleEntity.class)) {
                io.realm.jp_co_briratia_sofuboninaru_data_local_entity_child_ChildSearchCategoryArticleEntityRealmProxy.insert(realm, (jp.co.briratia.sofuboninaru.data.local.entity.child.ChildSearchCategoryArticleEntity) object, cache);
            } else if (clazz.equals(jp.co.briratia.sofuboninaru.data.local.entity.child.ChildSearchKeywordEntity.class)) {
                io.realm.jp_co_briratia_sofuboninaru_data_local_entity_child_ChildSearchKeywordEntityRealmProxy.insert(realm, (jp.co.briratia.sofuboninaru.data.local.entity.child.ChildSearchKeywordEntity) object, cache);
            } else if (clazz.equals(jp.co.briratia.sofuboninaru.data.local.entity.child.ChildArticleDeliveryDateEntity.class)) {
                io.realm.jp_co_briratia_sofuboninaru_data_local_entity_child_ChildArticleDeliveryDateEntityRealmProxy.insert(realm, (jp.co.briratia.sofuboninaru.data.local.entity.child.ChildArticleDeliveryDateEntity) object, cache);
            } else if (clazz.equals(jp.co.briratia.sofuboninaru.data.local.entity.child.ChildTimelineEntity.class)) {
                io.realm.jp_co_briratia_sofuboninaru_data_local_entity_child_ChildTimelineEntityRealmProxy.insert(realm, (jp.co.briratia.sofuboninaru.data.local.entity.child.ChildTimelineEntity) object, cache);
            } else if (clazz.equals(jp.co.briratia.sofuboninaru.data.local.entity.child.ChildMonthlyPushNotificationEntity.class)) {
                io.realm.jp_co_briratia_sofuboninaru_data_local_entity_child_ChildMonthlyPushNotificationEntityRealmProxy.insert(realm, (jp.co.briratia.sofuboninaru.data.local.entity.child.ChildMonthlyPushNotificationEntity) object, cache);
            } else if (clazz.equals(jp.co.briratia.sofuboninaru.data.local.entity.child.ChildHomeDailyArticleEntity.class)) {
                io.realm.jp_co_briratia_sofuboninaru_data_local_entity_child_ChildHomeDailyArticleEntityRealmProxy.insert(realm, (jp.co.briratia.sofuboninaru.data.local.entity.child.ChildHomeDailyArticleEntity) object, cache);
            } else if (clazz.equals(jp.co.briratia.sofuboninaru.data.local.entity.child.ChildHomeDailyMessageEntity.class)) {
                io.realm.jp_co_briratia_sofuboninaru_data_local_entity_child_ChildHomeDailyMessageEntityRealmProxy.insert(realm, (jp.co.briratia.sofuboninaru.data.local.entity.child.ChildHomeDailyMessageEntity) object, cache);
            } else if (clazz.equals(jp.co.briratia.sofuboninaru.data.local.entity.child.ChildHomeMonthlyArticleEntity.class)) {
                io.realm.jp_co_briratia_sofuboninaru_data_local_entity_child_ChildHomeMonthlyArticleEntityRealmProxy.insert(realm, (jp.co.briratia.sofuboninaru.data.local.entity.child.ChildHomeMonthlyArticleEntity) object, cache);
            } else if (clazz.equals(jp.co.briratia.sofuboninaru.data.local.entity.app.ReadArticleEntity.class)) {
                io.realm.jp_co_briratia_sofuboninaru_data_local_entity_app_ReadArticleEntityRealmProxy.insert(realm, (jp.co.briratia.sofuboninaru.data.local.entity.app.ReadArticleEntity) object, cache);
            } else if (clazz.equals(jp.co.briratia.sofuboninaru.data.local.entity.app.GrandParentEntity.class)) {
                io.realm.jp_co_briratia_sofuboninaru_data_local_entity_app_GrandParentEntityRealmProxy.insert(realm, (jp.co.briratia.sofuboninaru.data.local.entity.app.GrandParentEntity) object, cache);
            } else if (clazz.equals(jp.co.briratia.sofuboninaru.data.local.entity.app.ArticleEntity.class)) {
                io.realm.jp_co_briratia_sofuboninaru_data_local_entity_app_ArticleEntityRealmProxy.insert(realm, (jp.co.briratia.sofuboninaru.data.local.entity.app.ArticleEntity) object, cache);
            } else if (clazz.equals(jp.co.briratia.sofuboninaru.data.local.entity.app.BookmarkEntity.class)) {
                io.realm.jp_co_briratia_sofuboninaru_data_local_entity_app_BookmarkEntityRealmProxy.insert(realm, (jp.co.briratia.sofuboninaru.data.local.entity.app.BookmarkEntity) object, cache);
            } else if (clazz.equals(jp.co.briratia.sofuboninaru.data.local.entity.pregnancy.DaughterEntity.class)) {
                io.realm.jp_co_briratia_sofuboninaru_data_local_entity_pregnancy_DaughterEntityRealmProxy.insert(realm, (jp.co.briratia.sofuboninaru.data.local.entity.pregnancy.DaughterEntity) object, cache);
            } else if (clazz.equals(jp.co.briratia.sofuboninaru.data.local.entity.pregnancy.PregnancyHomeDailyMessageEntity.class)) {
                io.realm.jp_co_briratia_sofuboninaru_data_local_entity_pregnancy_PregnancyHomeDailyMessageEntityRealmProxy.insert(realm, (jp.co.briratia.sofuboninaru.data.local.entity.pregnancy.PregnancyHomeDailyMessageEntity) object, cache);
            } else if (clazz.equals(jp.co.briratia.sofuboninaru.data.local.entity.pregnancy.PregnancyTimelineEntity.class)) {
                io.realm.jp_co_briratia_sofuboninaru_data_local_entity_pregnancy_PregnancyTimelineEntityRealmProxy.insert(realm, (jp.co.briratia.sofuboninaru.data.local.entity.pregnancy.PregnancyTimelineEntity) object, cache);
            } else if (clazz.equals(jp.co.briratia.sofuboninaru.data.local.entity.pregnancy.PregnancyHomeDailyArticleEntity.class)) {
                io.realm.jp_co_briratia_sofuboninaru_data_local_entity_pregnancy_PregnancyHomeDailyArticleEntityRealmProxy.insert(realm, (jp.co.briratia.sofuboninaru.data.local.entity.pregnancy.PregnancyHomeDailyArticleEntity) object, cache);
            } else if (clazz.equals(jp.co.briratia.sofuboninaru.data.local.entity.pregnancy.PregnancySearchKeywordEntity.class)) {
                io.realm.jp_co_briratia_sofuboninaru_data_local_entity_pregnancy_PregnancySearchKeywordEntityRealmProxy.insert(realm, (jp.co.briratia.sofuboninaru.data.local.entity.pregnancy.PregnancySearchKeywordEntity) object, cache);
            } else if (clazz.equals(jp.co.briratia.sofuboninaru.data.local.entity.pregnancy.PregnancyPushNotificationEntity.class)) {
                io.realm.jp_co_briratia_sofuboninaru_data_local_entity_pregnancy_PregnancyPushNotificationEntityRealmProxy.insert(realm, (jp.co.briratia.sofuboninaru.data.local.entity.pregnancy.PregnancyPushNotificationEntity) object, cache);
            } else if (clazz.equals(jp.co.briratia.sofuboninaru.data.local.entity.pregnancy.PregnancySearchCategoryArticleEntity.class)) {
                io.realm.jp_co_briratia_sofuboninaru_data_local_entity_pregnancy_PregnancySearchCategoryArticleEntityRealmProxy.insert(realm, (jp.co.briratia.sofuboninaru.data.local.entity.pregnancy.PregnancySearchCategoryArticleEntity) object, cache);
            } else {
                // An unknown first element throws here. At that point no element of the collection
                // has been passed to any proxy.
                throw getMissingProxyClassException(clazz);
            }
            // With exactly one element, hasNext is false and no iterator-based insert is called.
            // Elements after the first are not compared against clazz in this method. All of them
            // go to the proxy chosen by the first element, so a collection mixing entity types
            // depends on that proxy's own handling.
            if(iterator.hasNext()) {
                // This second chain compares the same unchanged clazz again, so it lands on the
                // same entity as the first chain did.
                if (clazz.equals(jp.co.briratia.sofuboninaru.data.local.entity.child.ChildHomeMonthlyMessageEntity.class)) {
                    io.realm.jp_co_briratia_sofuboninaru_data_local_entity_child_ChildHomeMonthlyMessageEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(jp.co.briratia.sofuboninaru.data.local.entity.child.ChildHomeDateArticleEntity.class)) {
                    io.realm.jp_co_briratia_sofuboninaru_data_local_entity_child_ChildHomeDateArticleEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(jp.co.briratia.sofuboninaru.data.local.entity.child.ChildDaysOldPushNotificationEntity.class)) {
                    io.realm.jp_co_briratia_sofuboninaru_data_local_entity_child_ChildDaysOldPushNotificationEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(jp.co.briratia.sofuboninaru.data.local.entity.child.GrandChildEntity.class)) {
                    io.realm.jp_co_briratia_sofuboninaru_data_local_entity_child_GrandChildEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(jp.co.briratia.sofuboninaru.data.local.entity.child.ChildSearchCategoryArticleEntity.class)) {
                    io.realm.jp_co_briratia_sofuboninaru_data_local_entity_child_ChildSearchCategoryArticleEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(jp.co.briratia.sofuboninaru.data.local.entity.child.ChildSearchKeywordEntity.class)) {
                    io.realm.jp_co_briratia_sofuboninaru_data_local_entity_child_ChildSearchKeywordEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(jp.co.briratia.sofuboninaru.data.local.entity.child.ChildArticleDeliveryDateEntity.class)) {
                    io.realm.jp_co_briratia_sofuboninaru_data_local_entity_child_ChildArticleDeliveryDateEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(jp.co.briratia.sofuboninaru.data.local.entity.child.ChildTimelineEntity.class)) {
                    io.realm.jp_co_briratia_sofuboninaru_data_local_entity_child_ChildTimelineEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(jp.co.briratia.sofuboninaru.data.local.entity.child.ChildMonthlyPushNotificationEntity.class)) {
                    io.realm.jp_co_briratia_sofuboninaru_data_local_entity_child_ChildMonthlyPushNotificationEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(jp.co.briratia.sofuboninaru.data.local.entity.child.ChildHomeDailyArticleEntity.class)) {
                    io.realm.jp_co_briratia_sofuboninaru_data_local_entity_child_ChildHomeDailyArticleEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(jp.co.briratia.sofuboninaru.data.local.entity.child.ChildHomeDailyMessageEntity.class)) {
                    io.realm.jp_co_briratia_sofuboninaru_data_local_entity_child_ChildHomeDailyMessageEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(jp.co.briratia.sofuboninaru.data.local.entity.child.ChildHomeMonthlyArticleEntity.class)) {
                    io.realm.jp_co_briratia_sofuboninaru_data_local_entity_child_ChildHomeMonthlyArticleEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(jp.co.briratia.sofuboninaru.data.local.entity.app.ReadArticleEntity.class)) {
                    io.realm.jp_co_briratia_sofuboninaru_data_local_entity_app_ReadArticleEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(jp.co.briratia.sofuboninaru.data.local.entity.app.GrandParentEntity.class)) {
                    io.realm.jp_co_briratia_sofuboninaru_data_local_entity_app_GrandParentEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(jp.co.briratia.sofuboninaru.data.local.entity.app.ArticleEntity.class)) {
                    io.realm.jp_co_briratia_sofuboninaru_data_local_entity_app_ArticleEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(jp.co.briratia.sofuboninaru.data.local.entity.app.BookmarkEntity.class)) {
                    io.realm.jp_co_briratia_sofuboninaru_data_local_entity_app_BookmarkEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(jp.co.briratia.sofuboninaru.data.local.entity.pregnancy.DaughterEntity.class)) {
                    // Worked trace for a collection of DaughterEntity objects: both chains match
                    // on the 17th comparison. The first element goes to the single-object insert
                    // and the rest go to the iterator overload, both on the DaughterEntity proxy.
                    io.realm.jp_co_briratia_sofuboninaru_data_local_entity_pregnancy_DaughterEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(jp.co.briratia.sofuboninaru.data.local.entity.pregnancy.PregnancyHomeDailyMessageEntity.class)) {
                    io.realm.jp_co_briratia_sofuboninaru_data_local_entity_pregnancy_PregnancyHomeDailyMessageEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(jp.co.briratia.sofuboninaru.data.local.entity.pregnancy.PregnancyTimelineEntity.class)) {
                    io.realm.jp_co_briratia_sofuboninaru_data_local_entity_pregnancy_PregnancyTimelineEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(jp.co.briratia.sofuboninaru.data.local.entity.pregnancy.PregnancyHomeDailyArticleEntity.class)) {
                    io.realm.jp_co_briratia_sofuboninaru_data_local_entity_pregnancy_PregnancyHomeDailyArticleEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(jp.co.briratia.sofuboninaru.data.local.entity.pregnancy.PregnancySearchKeywordEntity.class)) {
                    io.realm.jp_co_briratia_sofuboninaru_data_local_entity_pregnancy_PregnancySearchKeywordEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(jp.co.briratia.sofuboninaru.data.local.entity.pregnancy.PregnancyPushNotificationEntity.class)) {
                    io.realm.jp_co_briratia_sofuboninaru_data_local_entity_pregnancy_PregnancyPushNotificationEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(jp.co.briratia.sofuboninaru.data.local.entity.pregnancy.PregnancySearchCategoryArticleEntity.class)) {
                    io.realm.jp_co_briratia_sofuboninaru_data_local_entity_pregnancy_PregnancySearchCategoryArticleEntityRealmProxy.insert(realm, iterator, cache);
                } else {
                    // Kept as the last case of the second chain; clazz was already accepted by the
                    // first chain above.
                    throw getMissingProxyClassException(clazz);
                }
            }
        }
    }

    /**
     * Same routing as the single-object insert, but each branch calls the proxy's insertOrUpdate.
     * realm, the object and the cache pass through unchanged, and the method returns nothing.
     */
    @Override
    public void insertOrUpdate(Realm realm, RealmModel obj, Map<RealmModel, Long> cache) {
        // This cast is correct because obj is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") Class<RealmModel> clazz = (obj instanceof RealmObjectProxy)
                ? (Class<RealmModel>) obj.getClass().getSuperclass()
                : (Class<RealmModel>) obj.getClass();

        if (clazz.equals(jp.co.briratia.sofuboninaru.data.local.entity.child.ChildHomeMonthlyMessageEntity.class)) {
            // The cast is covered by the class match, as in insert. The choice between creating
            // and updating is left entirely to the proxy; this method passes no flag for it.
            io.realm.jp_co_briratia_sofuboninaru_data_local_entity_child_ChildHomeMonthlyMessageEntityRealmProxy.insertOrUpdate(realm, (jp.co.briratia.sofuboninaru.data.local.entity.child.ChildHomeMonthlyMessageEntity) obj, cache);
        }
        else if (clazz.equals(jp.co.briratia.sofuboninaru.data.local.entity.child.ChildHomeDateArticleEntity.class)) {
            io.realm.jp_co_briratia_sofuboninaru_data_local_entity_child_ChildHomeDateArticleEntityRealmProxy.insertOrUpdate(realm, (jp.co.briratia.sofuboninaru.data.local.entity.child.ChildHomeDateArticleEntity) obj, cache);
        }
        else if (clazz.equals(jp.co.briratia.sofuboninaru.data.local.entity.child.ChildDaysOldPushNotificationEntity.class)) {
            io.realm.jp_co_briratia_sofuboninaru_data_local_entity_child_ChildDaysOldPushNotificationEntityRealmProxy.insertOrUpdate(realm, (jp.co.briratia.sofuboninaru.data.local.entity.child.ChildDaysOldPushNotificationEntity) obj, cache);
        }
        else if (clazz.equals(jp.co.briratia.sofuboninaru.data.local.entity.child.GrandChildEntity.class)) {
            io.realm.jp_co_briratia_sofuboninaru_data_local_entity_child_GrandChildEntityRealmProxy.insertOrUpdate(realm, (jp.co.briratia.sofuboninaru.data.local.entity.child.GrandChildEntity) obj, cache);
        }
        else if (clazz.equals(jp.co.briratia.sofuboninaru.data.local.entity.child.ChildSearchCategoryArticleEntity.class)) {
            io.realm.jp_co_briratia_sofuboninaru_data_local_entity_child_ChildSearchCategoryArticleEntityRealmProxy.insertOrUpdate(realm, (jp.co.briratia.sofuboninaru.data.local.entity.child.ChildSearchCategoryArticleEntity) obj, cache);
        }
        else if (clazz.equals(jp.co.briratia.sofuboninaru.data.local.entity.child.ChildSearchKeywordEntity.class)) {
            io.realm.jp_co_briratia_sofuboninaru_data_local_entity_child_ChildSearchKeywordEntityRealmProxy.insertOrUpdate(realm, (jp.co.briratia.sofuboninaru.data.local.entity.child.ChildSearchKeywordEntity) obj, cache);
        }
        else if (clazz.equals(jp.co.briratia.sofuboninaru.data.local.entity.child.ChildArticleDeliveryDateEntity.class)) {
            io.realm.jp_co_briratia_sofuboninaru_data_local_entity_child_ChildArticleDeliveryDateEntityRealmProxy.insertOrUpdate(realm, (jp.co.briratia.sofuboninaru.data.local.entity.child.ChildArticleDeliveryDateEntity) obj, cache);
        }
        else if (clazz.equals(jp.co.briratia.sofuboninaru.data.local.entity.child.ChildTimelineEntity.class)) {
            io.realm.jp_co_briratia_sofuboninaru_data_local_entity_child_ChildTimelineEntityRealmProxy.insertOrUpdate(realm, (jp.co.briratia.sofuboninaru.data.local.entity.child.ChildTimelineEntity) obj, cache);
        }
        else if (clazz.equals(jp.co.briratia.sofuboninaru.data.local.entity.child.ChildMonthlyPushNotificationEntity.class)) {
            io.realm.jp_co_briratia_sofuboninaru_data_local_entity_child_ChildMonthlyPushNotificationEntityRealmProxy.insertOrUpdate(realm, (jp.co.briratia.sofuboninaru.data.local.entity.child.ChildMonthlyPushNotificationEntity) obj, cache);
        }
        else if (clazz.equals(jp.co.briratia.sofuboninaru.data.local.entity.child.ChildHomeDailyArticleEntity.class)) {
            io.realm.jp_co_briratia_sofuboninaru_data_local_entity_child_ChildHomeDailyArticleEntityRealmProxy.insertOrUpdate(realm, (jp.co.briratia.sofuboninaru.data.local.entity.child.ChildHomeDailyArticleEntity) obj, cache);
        }
        else if (clazz.equals(jp.co.briratia.sofuboninaru.data.local.entity.child.ChildHomeDailyMessageEntity.class)) {
            io.realm.jp_co_briratia_sofuboninaru_data_local_entity_child_ChildHomeDailyMessageEntityRealmProxy.insertOrUpdate(realm, (jp.co.briratia.sofuboninaru.data.local.entity.child.ChildHomeDailyMessageEntity) obj, cache);
        }
        else if (clazz.equals(jp.co.briratia.sofuboninaru.data.local.entity.child.ChildHomeMonthlyArticleEntity.class)) {
            io.realm.jp_co_briratia_sofuboninaru_data_local_entity_child_ChildHomeMonthlyArticleEntityRealmProxy.insertOrUpdate(realm, (jp.co.briratia.sofuboninaru.data.local.entity.child.ChildHomeMonthlyArticleEntity) obj, cache);
        }
        else if (clazz.equals(jp.co.briratia.sofuboninaru.data.local.entity.app.ReadArticleEntity.class)) {
            io.realm.jp_co_briratia_sofuboninaru_data_local_entity_app_ReadArticleEntityRealmProxy.insertOrUpdate(realm, (jp.co.briratia.sofuboninaru.data.local.entity.app.ReadArticleEntity) obj, cache);
        }
        else if (clazz.equals(jp.co.briratia.sofuboninaru.data.local.entity.app.GrandParentEntity.class)) {
            io.realm.jp_co_briratia_sofuboninaru_data_local_entity_app_GrandParentEntityRealmProxy.insertOrUpdate(realm, (jp.co.briratia.sofuboninaru.data.local.entity.app.GrandParentEntity) obj, cache);
        }
        else if (clazz.equals(jp.co.briratia.sofuboninaru.data.local.entity.app.ArticleEntity.class)) {
            io.realm.jp_co_briratia_sofuboninaru_data_local_entity_app_ArticleEntityRealmProxy.insertOrUpdate(realm, (jp.co.briratia.sofuboninaru.data.local.entity.app.ArticleEntity) obj, cache);
        }
        else if (clazz.equals(jp.co.briratia.sofuboninaru.data.local.entity.app.BookmarkEntity.class)) {
            io.realm.jp_co_briratia_sofuboninaru_data_local_entity_app_BookmarkEntityRealmProxy.insertOrUpdate(realm, (jp.co.briratia.sofuboninaru.data.local.entity.app.BookmarkEntity) obj, cache);
        }
        else if (clazz.equals(jp.co.briratia.sofuboninaru.data.local.entity.pregnancy.DaughterEntity.class)) {
            io.realm.jp_co_briratia_sofuboninaru_data_local_entity_pregnancy_DaughterEntityRealmProxy.insertOrUpdate(realm, (jp.co.briratia.sofuboninaru.data.local.entity.pregnancy.DaughterEntity) obj, cache);
        }
        else if (clazz.equals(jp.co.briratia.sofuboninaru.data.local.entity.pregnancy.PregnancyHomeDailyMessageEntity.class)) {
            io.realm.jp_co_briratia_sofuboninaru_data_local_entity_pregnancy_PregnancyHomeDailyMessageEntityRealmProxy.insertOrUpdate(realm, (jp.co.briratia.sofuboninaru.data.local.entity.pregnancy.PregnancyHomeDailyMessageEntity) obj, cache);
        }
        else if (clazz.equals(jp.co.briratia.sofuboninaru.data.local.entity.pregnancy.PregnancyTimelineEntity.class)) {
            io.realm.jp_co_briratia_sofuboninaru_data_local_entity_pregnancy_PregnancyTimelineEntityRealmProxy.insertOrUpdate(realm, (jp.co.briratia.sofuboninaru.data.local.entity.pregnancy.PregnancyTimelineEntity) obj, cache);
        }
        else if (clazz.equals(jp.co.briratia.sofuboninaru.data.local.entity.pregnancy.PregnancyHomeDailyArticleEntity.class)) {
            io.realm.jp_co_briratia_sofuboninaru_data_local_entity_pregnancy_PregnancyHomeDailyArticleEntityRealmProxy.insertOrUpdate(realm, (jp.co.briratia.sofuboninaru.data.local.entity.pregnancy.PregnancyHomeDailyArticleEntity) obj, cache);
        }
        else if (clazz.equals(jp.co.briratia.sofuboninaru.data.local.entity.pregnancy.PregnancySearchKeywordEntity.class)) {
            io.realm.jp_co_briratia_sofuboninaru_data_local_entity_pregnancy_PregnancySearchKeywordEntityRealmProxy.insertOrUpdate(realm, (jp.co.briratia.sofuboninaru.data.local.entity.pregnancy.PregnancySearchKeywordEntity) obj, cache);
        }
        else if (clazz.equals(jp.co.briratia.sofuboninaru.data.local.entity.pregnancy.PregnancyPushNotificationEntity.class)) {
            io.realm.jp_co_briratia_sofuboninaru_data_local_entity_pregnancy_PregnancyPushNotificationEntityRealmProxy.insertOrUpdate(realm, (jp.co.briratia.sofuboninaru.data.local.entity.pregnancy.PregnancyPushNotificationEntity) obj, cache);
        }
        else if (clazz.equals(jp.co.briratia.sofuboninaru.data.local.entity.pregnancy.PregnancySearchCategoryArticleEntity.class)) {
            io.realm.jp_co_briratia_sofuboninaru_data_local_entity_pregnancy_PregnancySearchCategoryArticleEntityRealmProxy.insertOrUpdate(realm, (jp.co.briratia.sofuboninaru.data.local.entity.pregnancy.PregnancySearchCategoryArticleEntity) obj, cache);
        }
        else {
            // Unknown classes end here without any proxy call, as in the single-object insert.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Mirrors the collection insert. The first element fixes the proxy and is written by the
     * single-object insertOrUpdate. The rest follow through the shared iterator and cache. An
     * empty collection does nothing, and a one-element collection never reaches the iterator-based
     * call.
     */
    @Override
    public void insertOrUpdate(Realm realm, Collection<? extends RealmModel> objects) {
        Iterator<? extends RealmModel> iterator = objects.iterator();
        RealmModel object = null;
        // As in the collection insert, this one map is handed to both proxy calls. Entries the
        // first element's call adds are visible when the remaining elements are processed.
        Map<RealmModel, Long> cache = new HashMap<RealmModel, Long>(objects.size());
        if (iterator.hasNext()) {
            //  access the first element to figure out the clazz for the routing below
            object = iterator.next();
            // This cast is correct because obj is either
            // generated by RealmProxy or the original type extending directly from RealmObject
            @SuppressWarnings("unchecked") Class<RealmModel> clazz = (object instanceof RealmObjectProxy)
                    ? (Class<RealmModel>) object.getClass().getSuperclass()
                    : (Class<RealmModel>) object.getClass();

            if (clazz.equals(jp.co.briratia.sofuboninaru.data.local.entity.child.ChildHomeMonthlyMessageEntity.class)) {
                io.realm.jp_co_briratia_sofuboninaru_data_local_entity_child_ChildHomeMonthlyMessageEntityRealmProxy.insertOrUpdate(realm, (jp.co.briratia.sofuboninaru.data.local.entity.child.ChildHomeMonthlyMessageEntity) object, cache);
            } else if (clazz.equals(jp.co.briratia.sofuboninaru.data.local.entity.child.ChildHomeDateArticleEntity.class)) {
                io.realm.jp_co_briratia_sofuboninaru_data_local_entity_child_ChildHomeDateArticleEntityRealmProxy.insertOrUpdate(realm, (jp.co.briratia.sofuboninaru.data.local.entity.child.ChildHomeDateArticleEntity) object, cache);
            } else if (clazz.equals(jp.co.briratia.sofuboninaru.data.local.entity.child.ChildDaysOldPushNotificationEntity.class)) {
                io.realm.jp_co_briratia_sofuboninaru_data_local_entity_child_ChildDaysOldPushNotificationEntityRealmProxy.insertOrUpdate(realm, (jp.co.briratia.sofuboninaru.data.local.entity.child.ChildDaysOldPushNotificationEntity) object, cache);
            } else if (clazz.equals(jp.co.briratia.sofuboninaru.data.local.entity.child.GrandChildEntity.class)) {
                io.realm.jp_co_briratia_sofuboninaru_data_local_entity_child_GrandChildEntityRealmProxy.insertOrUpdate(realm, (jp.co.briratia.sofuboninaru.data.local.entity.child.GrandChildEntity) object, cache);
            } else if (clazz.equals(jp.co.briratia.sofuboninaru.data.local.entity.child.ChildSearchCategoryArticleEntity.class)) {
                io.realm.jp_co_briratia_sofuboninaru_data_local_entity_child_ChildSearchCategoryArticleEntityRealmProxy.insertOrUpdate(realm, (jp.co.briratia.sofuboninaru.data.local.entity.child.ChildSearchCategoryArticleEntity) object, cache);
            } else if (clazz.equals(jp.co.briratia.sofuboninaru.data.local.entity.child.ChildSearchKeywordEntity.class)) {
                io.realm.jp_co_briratia_sofuboninaru_data_local_entity_child_ChildSearchKeywordEntityRealmProxy.insertOrUpdate(realm, (jp.co.briratia.sofuboninaru.data.local.entity.child.ChildSearchKeywordEntity) object, cache);
            } else if (clazz.equals(jp.co.briratia.sofuboninaru.data.local.entity.child.ChildArticleDeliveryDateEntity.class)) {
                io.realm.jp_co_briratia_sofuboninaru_data_local_entity_child_ChildArticleDeliveryDateEntityRealmProxy.insertOrUpdate(realm, (jp.co.briratia.sofuboninaru.data.local.entity.child.ChildArticleDeliveryDateEntity) object, cache);
            } else if (clazz.equals(jp.co.briratia.sofuboninaru.data.local.entity.child.ChildTimelineEntity.class)) {
                io.realm.jp_co_briratia_sofuboninaru_data_local_entity_child_ChildTimelineEntityRealmProxy.insertOrUpdate(realm, (jp.co.briratia.sofuboninaru.data.local.entity.child.ChildTimelineEntity) object, cache);
            } else if (clazz.equals(jp.co.briratia.sofuboninaru.data.local.entity.child.ChildMonthlyPushNotificationEntity.class)) {
                io.realm.jp_co_briratia_sofuboninaru_data_local_entity_child_ChildMonthlyPushNotificationEntityRealmProxy.insertOrUpdate(realm, (jp.co.briratia.sofuboninaru.data.local.entity.child.ChildMonthlyPushNotificationEntity) object, cache);
            } else if (clazz.equals(jp.co.briratia.sofuboninaru.data.local.entity.child.ChildHomeDailyArticleEntity.class)) {
                io.realm.jp_co_briratia_sofuboninaru_data_local_entity_child_ChildHomeDailyArticleEntityRealmProxy.insertOrUpdate(realm, (jp.co.briratia.sofuboninaru.data.local.entity.child.ChildHomeDailyArticleEntity) object, cache);
            } else if (clazz.equals(jp.co.briratia.sofuboninaru.data.local.entity.child.ChildHomeDailyMessageEntity.class)) {
                io.realm.jp_co_briratia_sofuboninaru_data_local_entity_child_ChildHomeDailyMessageEntityRealmProxy.insertOrUpdate(realm, (jp.co.briratia.sofuboninaru.data.local.entity.child.ChildHomeDailyMessageEntity) object, cache);
            } else if (clazz.equals(jp.co.briratia.sofuboninaru.data.local.entity.child.ChildHomeMonthlyArticleEntity.class)) {
                io.realm.jp_co_briratia_sofuboninaru_data_local_entity_child_ChildHomeMonthlyArticleEntityRealmProxy.insertOrUpdate(realm, (jp.co.briratia.sofuboninaru.data.local.entity.child.ChildHomeMonthlyArticleEntity) object, cache);
            } else if (clazz.equals(jp.co.briratia.sofuboninaru.data.local.entity.app.ReadArticleEntity.class)) {
                io.realm.jp_co_briratia_sofuboninaru_data_local_entity_app_ReadArticleEntityRealmProxy.insertOrUpdate(realm, (jp.co.briratia.sofuboninaru.data.local.entity.app.ReadArticleEntity) object, cache);
            } else if (clazz.equals(jp.co.briratia.sofuboninaru.data.local.entity.app.GrandParentEntity.class)) {
                io.realm.jp_co_briratia_sofuboninaru_data_local_entity_app_GrandParentEntityRealmProxy.insertOrUpdate(realm, (jp.co.briratia.sofuboninaru.data.local.entity.app.GrandParentEntity) object, cache);
            } else if (clazz.equals(jp.co.briratia.sofuboninaru.data.local.entity.app.ArticleEntity.class)) {
                io.realm.jp_co_briratia_sofuboninaru_data_local_entity_app_ArticleEntityRealmProxy.insertOrUpdate(realm, (jp.co.briratia.sofuboninaru.data.local.entity.app.ArticleEntity) object, cache);
            } else if (clazz.equals(jp.co.briratia.sofuboninaru.data.local.entity.app.BookmarkEntity.class)) {
                io.realm.jp_co_briratia_sofuboninaru_data_local_entity_app_BookmarkEntityRealmProxy.insertOrUpdate(realm, (jp.co.briratia.sofuboninaru.data.local.entity.app.BookmarkEntity) object, cache);
            } else if (clazz.equals(jp.co.briratia.sofuboninaru.data.local.entity.pregnancy.DaughterEntity.class)) {
                io.realm.jp_co_briratia_sofuboninaru_data_local_entity_pregnancy_DaughterEntityRealmProxy.insertOrUpdate(realm, (jp.co.briratia.sofuboninaru.data.local.entity.pregnancy.DaughterEntity) object, cache);
            } else if (clazz.equals(jp.co.briratia.sofuboninaru.data.local.entity.pregnancy.PregnancyHomeDailyMessageEntity.class)) {
                io.realm.jp_co_briratia_sofuboninaru_data_local_entity_pregnancy_PregnancyHomeDailyMessageEntityRealmProxy.insertOrUpdate(realm, (jp.co.briratia.sofuboninaru.data.local.entity.pregnancy.PregnancyHomeDailyMessageEntity) object, cache);
            } else if (clazz.equals(jp.co.briratia.sofuboninaru.data.local.entity.pregnancy.PregnancyTimelineEntity.class)) {
                io.realm.jp_co_briratia_sofuboninaru_data_local_entity_pregnancy_PregnancyTimelineEntityRealmProxy.insertOrUpdate(realm, (jp.co.briratia.sofuboninaru.data.local.entity.pregnancy.PregnancyTimelineEntity) object, cache);
            } else if (clazz.equals(jp.co.briratia.sofuboninaru.data.local.entity.pregnancy.PregnancyHomeDailyArticleEntity.class)) {
                io.realm.jp_co_briratia_sofuboninaru_data_local_entity_pregnancy_PregnancyHomeDailyArticleEntityRealmProxy.insertOrUpdate(realm, (jp.co.briratia.sofuboninaru.data.local.entity.pregnancy.PregnancyHomeDailyArticleEntity) object, cache);
            } else if (clazz.equals(jp.co.briratia.sofuboninaru.data.local.entity.pregnancy.PregnancySearchKeywordEntity.class)) {
                io.realm.jp_co_briratia_sofuboninaru_data_local_entity_pregnancy_PregnancySearchKeywordEntityRealmProxy.insertOrUpdate(realm, (jp.co.briratia.sofuboninaru.data.local.entity.pregnancy.PregnancySearchKeywordEntity) object, cache);
            } else if (clazz.equals(jp.co.briratia.sofuboninaru.data.local.entity.pregnancy.PregnancyPushNotificationEntity.class)) {
                io.realm.jp_co_briratia_sofuboninaru_data_local_entity_pregnancy_PregnancyPushNotificationEntityRealmProxy.insertOrUpdate(realm, (jp.co.briratia.sofuboninaru.data.local.entity.pregnancy.PregnancyPushNotificationEntity) object, cache);
            } else if (clazz.equals(jp.co.briratia.sofuboninaru.data.local.entity.pregnancy.PregnancySearchCategoryArticleEntity.class)) {
                io.realm.jp_co_briratia_sofuboninaru_data_local_entity_pregnancy_PregnancySearchCategoryArticleEntityRealmProxy.insertOrUpdate(realm, (jp.co.briratia.sofuboninaru.data.local.entity.pregnancy.PregnancySearchCategoryArticleEntity) object, cache);
            } else {
                // An unlisted first element throws before any element of the collection reaches a
                // proxy.
                throw getMissingProxyClassException(clazz);
            }
            // Later elements are not checked against clazz here. Every one of them goes to the
            // proxy picked by the first element.
            if(iterator.hasNext()) {
                if (clazz.equals(jp.co.briratia.sofuboninaru.data.local.entity.child.ChildHomeMonthlyMessageEntity.class)) {
                    // The same clazz as the first chain, so this matches the same entity. Only the
                    // overload differs: it takes the iterator rather than one object.
                    io.realm.jp_co_briratia_sofuboninaru_data_local_entity_child_ChildHomeMonthlyMessageEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(jp.co.briratia.sofuboninaru.data.local.entity.child.ChildHomeDateArticleEntity.class)) {
                    io.realm.jp_co_briratia_sofuboninaru_data_local_entity_child_ChildHomeDateArticleEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(jp.co.briratia.sofuboninaru.data.local.entity.child.ChildDaysOldPushNotificationEntity.class)) {
                    io.realm.jp_co_briratia_sofuboninaru_data_local_entity_child_ChildDaysOldPushNotificationEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(jp.co.briratia.sofuboninaru.data.local.entity.child.GrandChildEntity.class)) {
                    io.realm.jp_co_briratia_sofuboninaru_data_local_entity_child_GrandChildEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(jp.co.briratia.sofuboninaru.data.local.entity.child.ChildSearchCategoryArticleEntity.class)) {
                    io.realm.jp_co_briratia_sofuboninaru_data_local_entity_child_ChildSearchCategoryArticleEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(jp.co.briratia.sofuboninaru.data.local.entity.child.ChildSearchKeywordEntity.class)) {
                    io.realm.jp_co_briratia_sofuboninaru_data_local_entity_child_ChildSearchKeywordEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(jp.co.briratia.sofuboninaru.data.local.entity.child.ChildArticleDeliveryDateEntity.class)) {
                    io.realm.jp_co_briratia_sofuboninaru_data_local_entity_child_ChildArticleDeliveryDateEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(jp.co.briratia.sofuboninaru.data.local.entity.child.ChildTimelineEntity.class)) {
                    io.realm.jp_co_briratia_sofuboninaru_data_local_entity_child_ChildTimelineEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(jp.co.briratia.sofuboninaru.data.local.entity.child.ChildMonthlyPushNotificationEntity.class)) {
                    io.realm.jp_co_briratia_sofuboninaru_data_local_entity_child_ChildMonthlyPushNotificationEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(jp.co.briratia.sofuboninaru.data.local.entity.child.ChildHomeDailyArticleEntity.class)) {
                    io.realm.jp_co_briratia_sofuboninaru_data_local_entity_child_ChildHomeDailyArticleEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(jp.co.briratia.sofuboninaru.data.local.entity.child.ChildHomeDailyMessageEntity.class)) {
                    io.realm.jp_co_briratia_sofuboninaru_data_local_entity_child_ChildHomeDailyMessageEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(jp.co.briratia.sofuboninaru.data.local.entity.child.ChildHomeMonthlyArticleEntity.class)) {
                    io.realm.jp_co_briratia_sofuboninaru_data_local_entity_child_ChildHomeMonthlyArticleEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(jp.co.briratia.sofuboninaru.data.local.entity.app.ReadArticleEntity.class)) {
                    io.realm.jp_co_briratia_sofuboninaru_data_local_entity_app_ReadArticleEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(jp.co.briratia.sofuboninaru.data.local.entity.app.GrandParentEntity.class)) {
                    io.realm.jp_co_briratia_sofuboninaru_data_local_entity_app_GrandParentEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(jp.co.briratia.sofuboninaru.data.local.entity.app.ArticleEntity.class)) {
                    io.realm.jp_co_briratia_sofuboninaru_data_local_entity_app_ArticleEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(jp.co.briratia.sofuboninaru.data.local.entity.app.BookmarkEntity.class)) {
                    io.realm.jp_co_briratia_sofuboninaru_data_local_entity_app_BookmarkEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(jp.co.briratia.sofuboninaru.data.local.entity.pregnancy.DaughterEntity.class)) {
                    io.realm.jp_co_briratia_sofuboninaru_data_local_entity_pregnancy_DaughterEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(jp.co.briratia.sofuboninaru.data.local.entity.pregnancy.PregnancyHomeDailyMessageEntity.class)) {
                    io.realm.jp_co_briratia_sofuboninaru_data_local_entity_pregnancy_PregnancyHomeDailyMessageEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(jp.co.briratia.sofuboninaru.data.local.entity.pregnancy.PregnancyTimelineEntity.class)) {
                    io.realm.jp_co_briratia_sofuboninaru_data_local_entity_pregnancy_PregnancyTimelineEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(jp.co.briratia.sofuboninaru.data.local.entity.pregnancy.PregnancyHomeDailyArticleEntity.class)) {
                    io.realm.jp_co_briratia_sofuboninaru_data_local_entity_pregnancy_PregnancyHomeDailyArticleEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(jp.co.briratia.sofuboninaru.data.local.entity.pregnancy.PregnancySearchKeywordEntity.class)) {
                    io.realm.jp_co_briratia_sofuboninaru_data_local_entity_pregnancy_PregnancySearchKeywordEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(jp.co.briratia.sofuboninaru.data.local.entity.pregnancy.PregnancyPushNotificationEntity.class)) {
                    io.realm.jp_co_briratia_sofuboninaru_data_local_entity_pregnancy_PregnancyPushNotificationEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(jp.co.briratia.sofuboninaru.data.local.entity.pregnancy.PregnancySearchCategoryArticleEntity.class)) {
                    io.realm.jp_co_briratia_sofuboninaru_data_local_entity_pregnancy_PregnancySearchCategoryArticleEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else {
                    // Final case of the second chain, mirroring the collection insert.
                    throw getMissingProxyClassException(clazz);
                }
            }
        }
    }

    /**
     * Builds or updates an object of clazz from a JSONObject through the matching proxy, passing
     * realm, json and update unchanged. There is no catch, so JSONException from the proxy reaches
     * the caller as is. The result goes through clazz.cast, so a value of the wrong type would
     * fail here as ClassCastException rather than later at the call site.
     */
    @Override
    public <E extends RealmModel> E createOrUpdateUsingJsonObject(Class<E> clazz, Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Unlike copyOrUpdate, the class here is given by the caller rather than taken from an
        // object. It is therefore checked first with checkClass.
        checkClass(clazz);

        if (clazz.equals(jp.co.briratia.sofuboninaru.data.local.entity.child.ChildHomeMonthlyMessageEntity.class)) {
            // Worked trace for ChildHomeMonthlyMessageEntity: the first comparison matches, so the
            // JSON goes straight to that proxy with one equals call. A pregnancy entity would need
            // 17 to 23.
            return clazz.cast(io.realm.jp_co_briratia_sofuboninaru_data_local_entity_child_ChildHomeMonthlyMessageEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        else if (clazz.equals(jp.co.briratia.sofuboninaru.data.local.entity.child.ChildHomeDateArticleEntity.class)) {
            return clazz.cast(io.realm.jp_co_briratia_sofuboninaru_data_local_entity_child_ChildHomeDateArticleEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        else if (clazz.equals(jp.co.briratia.sofuboninaru.data.local.entity.child.ChildDaysOldPushNotificationEntity.class)) {
            return clazz.cast(io.realm.jp_co_briratia_sofuboninaru_data_local_entity_child_ChildDaysOldPushNotificationEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        else if (clazz.equals(jp.co.briratia.sofuboninaru.data.local.entity.child.GrandChildEntity.class)) {
            return clazz.cast(io.realm.jp_co_briratia_sofuboninaru_data_local_entity_child_GrandChildEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        else if (clazz.equals(jp.co.briratia.sofuboninaru.data.local.entity.child.ChildSearchCategoryArticleEntity.class)) {
            return clazz.cast(io.realm.jp_co_briratia_sofuboninaru_data_local_entity_child_ChildSearchCategoryArticleEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        else if (clazz.equals(jp.co.briratia.sofuboninaru.data.local.entity.child.ChildSearchKeywordEntity.class)) {
            return clazz.cast(io.realm.jp_co_briratia_sofuboninaru_data_local_entity_child_ChildSearchKeywordEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        else if (clazz.equals(jp.co.briratia.sofuboninaru.data.local.entity.child.ChildArticleDeliveryDateEntity.class)) {
            return clazz.cast(io.realm.jp_co_briratia_sofuboninaru_data_local_entity_child_ChildArticleDeliveryDateEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        else if (clazz.equals(jp.co.briratia.sofuboninaru.data.local.entity.child.ChildTimelineEntity.class)) {
            return clazz.cast(io.realm.jp_co_briratia_sofuboninaru_data_local_entity_child_ChildTimelineEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        else if (clazz.equals(jp.co.briratia.sofuboninaru.data.local.entity.child.ChildMonthlyPushNotificationEntity.class)) {
            return clazz.cast(io.realm.jp_co_briratia_sofuboninaru_data_local_entity_child_ChildMonthlyPushNotificationEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        else if (clazz.equals(jp.co.briratia.sofuboninaru.data.local.entity.child.ChildHomeDailyArticleEntity.class)) {
            return clazz.cast(io.realm.jp_co_briratia_sofuboninaru_data_local_entity_child_ChildHomeDailyArticleEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        else if (clazz.equals(jp.co.briratia.sofuboninaru.data.local.entity.child.ChildHomeDailyMessageEntity.class)) {
            return clazz.cast(io.realm.jp_co_briratia_sofuboninaru_data_local_entity_child_ChildHomeDailyMessageEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        else if (clazz.equals(jp.co.briratia.sofuboninaru.data.local.entity.child.ChildHomeMonthlyArticleEntity.class)) {
            return clazz.cast(io.realm.jp_co_briratia_sofuboninaru_data_local_entity_child_ChildHomeMonthlyArticleEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        else if (clazz.equals(jp.co.briratia.sofuboninaru.data.local.entity.app.ReadArticleEntity.class)) {
            return clazz.cast(io.realm.jp_co_briratia_sofuboninaru_data_local_entity_app_ReadArticleEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        else if (clazz.equals(jp.co.briratia.sofuboninaru.data.local.entity.app.GrandParentEntity.class)) {
            return clazz.cast(io.realm.jp_co_briratia_sofuboninaru_data_local_entity_app_GrandParentEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        else if (clazz.equals(jp.co.briratia.sofuboninaru.data.local.entity.app.ArticleEntity.class)) {
            // ArticleEntity is matched on the 15th comparison. The same json and update values
            // reach its proxy as for any other class.
            return clazz.cast(io.realm.jp_co_briratia_sofuboninaru_data_local_entity_app_ArticleEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        else if (clazz.equals(jp.co.briratia.sofuboninaru.data.local.entity.app.BookmarkEntity.class)) {
            return clazz.cast(io.realm.jp_co_briratia_sofuboninaru_data_local_entity_app_BookmarkEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        else if (clazz.equals(jp.co.briratia.sofuboninaru.data.local.entity.pregnancy.DaughterEntity.class)) {
            return clazz.cast(io.realm.jp_co_briratia_sofuboninaru_data_local_entity_pregnancy_DaughterEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        else if (clazz.equals(jp.co.briratia.sofuboninaru.data.local.entity.pregnancy.PregnancyHomeDailyMessageEntity.class)) {
            return clazz.cast(io.realm.jp_co_briratia_sofuboninaru_data_local_entity_pregnancy_PregnancyHomeDailyMessageEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        else if (clazz.equals(jp.co.briratia.sofuboninaru.data.local.entity.pregnancy.PregnancyTimelineEntity.class)) {
            return clazz.cast(io.realm.jp_co_briratia_sofuboninaru_data_local_entity_pregnancy_PregnancyTimelineEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        else if (clazz.equals(jp.co.briratia.sofuboninaru.data.local.entity.pregnancy.PregnancyHomeDailyArticleEntity.class)) {
            return clazz.cast(io.realm.jp_co_briratia_sofuboninaru_data_local_entity_pregnancy_PregnancyHomeDailyArticleEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        else if (clazz.equals(jp.co.briratia.sofuboninaru.data.local.entity.pregnancy.PregnancySearchKeywordEntity.class)) {
            return clazz.cast(io.realm.jp_co_briratia_sofuboninaru_data_local_entity_pregnancy_PregnancySearchKeywordEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        else if (clazz.equals(jp.co.briratia.sofuboninaru.data.local.entity.pregnancy.PregnancyPushNotificationEntity.class)) {
            return clazz.cast(io.realm.jp_co_briratia_sofuboninaru_data_local_entity_pregnancy_PregnancyPushNotificationEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        else if (clazz.equals(jp.co.briratia.sofuboninaru.data.local.entity.pregnancy.PregnancySearchCategoryArticleEntity.class)) {
            return clazz.cast(io.realm.jp_co_briratia_sofuboninaru_data_local_entity_pregnancy_PregnancySearchCategoryArticleEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        else {
            // Reached when clazz passes checkClass but matches none of the 23 entities. The
            // JSONObject is not touched in that case.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Reads one object of clazz from an Android JsonReader through the matching proxy. Unlike the
     * JSONObject variant, it takes no update flag, and its checked exception is IOException, which
     * passes straight through. The reader is not closed here, and how far it has advanced after
     * the call depends on the proxy.
     */
    @Override
    public <E extends RealmModel> E createUsingJsonStream(Class<E> clazz, Realm realm, JsonReader reader)
        throws IOException {
        // The same checkClass call as the other methods that take the class as an argument. A
        // rejected class leaves the reader where it was.
        checkClass(clazz);

        if (clazz.equals(jp.co.briratia.sofuboninaru.data.local.entity.child.ChildHomeMonthlyMessageEntity.class)) {
            // The proxy receives the reader at its current position. The caller must have it
            // positioned where that proxy expects to start reading.
            return clazz.cast(io.realm.jp_co_briratia_sofuboninaru_data_local_entity_child_ChildHomeMonthlyMessageEntityRealmProxy.createUsingJsonStream(realm, reader));
        }
        else if (clazz.equals(jp.co.briratia.sofuboninaru.data.local.entity.child.ChildHomeDateArticleEntity.class)) {
            return clazz.cast(io.realm.jp_co_briratia_sofuboninaru_data_local_entity_child_ChildHomeDateArticleEntityRealmProxy.createUsingJsonStream(realm, reader));
        }
        else if (clazz.equals(jp.co.briratia.sofuboninaru.data.local.entity.child.ChildDaysOldPushNotificationEntity.class)) {
            return clazz.cast(io.realm.jp_co_briratia_sofuboninaru_data_local_entity_child_ChildDaysOldPushNotificationEntityRealmProxy.createUsingJsonStream(realm, reader));
        }
        else if (clazz.equals(jp.co.briratia.sofuboninaru.data.local.entity.child.GrandChildEntity.class)) {
            return clazz.cast(io.realm.jp_co_briratia_sofuboninaru_data_local_entity_child_GrandChildEntityRealmProxy.createUsingJsonStream(realm, reader));
        }
        else if (clazz.equals(jp.co.briratia.sofuboninaru.data.local.entity.child.ChildSearchCategoryArticleEntity.class)) {
            return clazz.cast(io.realm.jp_co_briratia_sofuboninaru_data_local_entity_child_ChildSearchCategoryArticleEntityRealmProxy.createUsingJsonStream(realm, reader));
        }
        else if (clazz.equals(jp.co.briratia.sofuboninaru.data.local.entity.child.ChildSearchKeywordEntity.class)) {
            return clazz.cast(io.realm.jp_co_briratia_sofuboninaru_data_local_entity_child_ChildSearchKeywordEntityRealmProxy.createUsingJsonStream(realm, reader));
        }
        else if (clazz.equals(jp.co.briratia.sofuboninaru.data.local.entity.child.ChildArticleDeliveryDateEntity.class)) {
            return clazz.cast(io.realm.jp_co_briratia_sofuboninaru_data_local_entity_child_ChildArticleDeliveryDateEntityRealmProxy.createUsingJsonStream(realm, reader));
        }
        else if (clazz.equals(jp.co.briratia.sofuboninaru.data.local.entity.child.ChildTimelineEntity.class)) {
            return clazz.cast(io.realm.jp_co_briratia_sofuboninaru_data_local_entity_child_ChildTimelineEntityRealmProxy.createUsingJsonStream(realm, reader));
        }
        else if (clazz.equals(jp.co.briratia.sofuboninaru.data.local.entity.child.ChildMonthlyPushNotificationEntity.class)) {
            return clazz.cast(io.realm.jp_co_briratia_sofuboninaru_data_local_entity_child_ChildMonthlyPushNotificationEntityRealmProxy.createUsingJsonStream(realm, reader));
        }
        else if (clazz.equals(jp.co.briratia.sofuboninaru.data.local.entity.child.ChildHomeDailyArticleEntity.class)) {
            return clazz.cast(io.realm.jp_co_briratia_sofuboninaru_data_local_entity_child_ChildHomeDailyArticleEntityRealmProxy.createUsingJsonStream(realm, reader));
        }
        else if (clazz.equals(jp.co.briratia.sofuboninaru.data.local.entity.child.ChildHomeDailyMessageEntity.class)) {
            return clazz.cast(io.realm.jp_co_briratia_sofuboninaru_data_local_entity_child_ChildHomeDailyMessageEntityRealmProxy.createUsingJsonStream(realm, reader));
        }
        else if (clazz.equals(jp.co.briratia.sofuboninaru.data.local.entity.child.ChildHomeMonthlyArticleEntity.class)) {
            return clazz.cast(io.realm.jp_co_briratia_sofuboninaru_data_local_entity_child_ChildHomeMonthlyArticleEntityRealmProxy.createUsingJsonStream(realm, reader));
        }
        else if (clazz.equals(jp.co.briratia.sofuboninaru.data.local.entity.app.ReadArticleEntity.class)) {
            return clazz.cast(io.realm.jp_co_briratia_sofuboninaru_data_local_entity_app_ReadArticleEntityRealmProxy.createUsingJsonStream(realm, reader));
        }
        else if (clazz.equals(jp.co.briratia.sofuboninaru.data.local.entity.app.GrandParentEntity.class)) {
            return clazz.cast(io.realm.jp_co_briratia_sofuboninaru_data_local_entity_app_GrandParentEntityRealmProxy.createUsingJsonStream(realm, reader));
        }
        else if (clazz.equals(jp.co.briratia.sofuboninaru.data.local.entity.app.ArticleEntity.class)) {
            return clazz.cast(io.realm.jp_co_briratia_sofuboninaru_data_local_entity_app_ArticleEntityRealmProxy.createUsingJsonStream(realm, reader));
        }
        else if (clazz.equals(jp.co.briratia.sofuboninaru.data.local.entity.app.BookmarkEntity.class)) {
            return clazz.cast(io.realm.jp_co_briratia_sofuboninaru_data_local_entity_app_BookmarkEntityRealmProxy.createUsingJsonStream(realm, reader));
        }
        else if (clazz.equals(jp.co.briratia.sofuboninaru.data.local.entity.pregnancy.DaughterEntity.class)) {
            return clazz.cast(io.realm.jp_co_briratia_sofuboninaru_data_local_entity_pregnancy_DaughterEntityRealmProxy.createUsingJsonStream(realm, reader));
        }
        else if (clazz.equals(jp.co.briratia.sofuboninaru.data.local.entity.pregnancy.PregnancyHomeDailyMessageEntity.class)) {
            return clazz.cast(io.realm.jp_co_briratia_sofuboninaru_data_local_entity_pregnancy_PregnancyHomeDailyMessageEntityRealmProxy.createUsingJsonStream(realm, reader));
        }
        else if (clazz.equals(jp.co.briratia.sofuboninaru.data.local.entity.pregnancy.PregnancyTimelineEntity.class)) {
            return clazz.cast(io.realm.jp_co_briratia_sofuboninaru_data_local_entity_pregnancy_PregnancyTimelineEntityRealmProxy.createUsingJsonStream(realm, reader));
        }
        else if (clazz.equals(jp.co.briratia.sofuboninaru.data.local.entity.pregnancy.PregnancyHomeDailyArticleEntity.class)) {
            return clazz.cast(io.realm.jp_co_briratia_sofuboninaru_data_local_entity_pregnancy_PregnancyHomeDailyArticleEntityRealmProxy.createUsingJsonStream(realm, reader));
        }
        else if (clazz.equals(jp.co.briratia.sofuboninaru.data.local.entity.pregnancy.PregnancySearchKeywordEntity.class)) {
            return clazz.cast(io.realm.jp_co_briratia_sofuboninaru_data_local_entity_pregnancy_PregnancySearchKeywordEntityRealmProxy.createUsingJsonStream(realm, reader));
        }
        else if (clazz.equals(jp.co.briratia.sofuboninaru.data.local.entity.pregnancy.PregnancyPushNotificationEntity.class)) {
            return clazz.cast(io.realm.jp_co_briratia_sofuboninaru_data_local_entity_pregnancy_PregnancyPushNotificationEntityRealmProxy.createUsingJsonStream(realm, reader));
        }
        else if (clazz.equals(jp.co.briratia.sofuboninaru.data.local.entity.pregnancy.PregnancySearchCategoryArticleEntity.class)) {
            return clazz.cast(io.realm.jp_co_briratia_sofuboninaru_data_local_entity_pregnancy_PregnancySearchCategoryArticleEntityRealmProxy.createUsingJsonStream(realm, reader));
        }
        else {
            // An unlisted class throws before the reader is touched, so the stream position is
            // unchanged.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Produces a detached copy of realmObject through the matching proxy's createDetachedCopy,
     * passing the caller's maxDepth and cache. The class is read from the direct superclass with
     * no instanceof check, so the method expects realmObject to be a managed proxy whose
     * superclass is one of the 23 entities. Any other superclass reaches the final throw, and no
     * checkClass runs here.
     */
    @Override
    public <E extends RealmModel> E createDetachedCopy(E realmObject, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // realmObject is a managed proxy, so its superclass is the model class
        @SuppressWarnings("unchecked") Class<E> clazz = (Class<E>) realmObject.getClass().getSuperclass();

        // Every entity receives the same literal 0 together with the caller's maxDepth, so callers
        // control only maxDepth. The cache map is the caller's own, so entries placed in it by
        // earlier calls are visible to this one.
        if (clazz.equals(jp.co.briratia.sofuboninaru.data.local.entity.child.ChildHomeMonthlyMessageEntity.class)) {
            return clazz.cast(io.realm.jp_co_briratia_sofuboninaru_data_local_entity_child_ChildHomeMonthlyMessageEntityRealmProxy.createDetachedCopy((jp.co.briratia.sofuboninaru.data.local.entity.child.ChildHomeMonthlyMessageEntity) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(jp.co.briratia.sofuboninaru.data.local.entity.child.ChildHomeDateArticleEntity.class)) {
            return clazz.cast(io.realm.jp_co_briratia_sofuboninaru_data_local_entity_child_ChildHomeDateArticleEntityRealmProxy.createDetachedCopy((jp.co.briratia.sofuboninaru.data.local.entity.child.ChildHomeDateArticleEntity) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(jp.co.briratia.sofuboninaru.data.local.entity.child.ChildDaysOldPushNotificationEntity.class)) {
            return clazz.cast(io.realm.jp_co_briratia_sofuboninaru_data_local_entity_child_ChildDaysOldPushNotificationEntityRealmProxy.createDetachedCopy((jp.co.briratia.sofuboninaru.data.local.entity.child.ChildDaysOldPushNotificationEntity) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(jp.co.briratia.sofuboninaru.data.local.entity.child.GrandChildEntity.class)) {
            return clazz.cast(io.realm.jp_co_briratia_sofuboninaru_data_local_entity_child_GrandChildEntityRealmProxy.createDetachedCopy((jp.co.briratia.sofuboninaru.data.local.entity.child.GrandChildEntity) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(jp.co.briratia.sofuboninaru.data.local.entity.child.ChildSearchCategoryArticleEntity.class)) {
            return clazz.cast(io.realm.jp_co_briratia_sofuboninaru_data_local_entity_child_ChildSearchCategoryArticleEntityRealmProxy.createDetachedCopy((jp.co.briratia.sofuboninaru.data.local.entity.child.ChildSearchCategoryArticleEntity) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(jp.co.briratia.sofuboninaru.data.local.entity.child.ChildSearchKeywordEntity.class)) {
            return clazz.cast(io.realm.jp_co_briratia_sofuboninaru_data_local_entity_child_ChildSearchKeywordEntityRealmProxy.createDetachedCopy((jp.co.briratia.sofuboninaru.data.local.entity.child.ChildSearchKeywordEntity) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(jp.co.briratia.sofuboninaru.data.local.entity.child.ChildArticleDeliveryDateEntity.class)) {
            return clazz.cast(io.realm.jp_co_briratia_sofuboninaru_data_local_entity_child_ChildArticleDeliveryDateEntityRealmProxy.createDetachedCopy((jp.co.briratia.sofuboninaru.data.local.entity.child.ChildArticleDeliveryDateEntity) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(jp.co.briratia.sofuboninaru.data.local.entity.child.ChildTimelineEntity.class)) {
            return clazz.cast(io.realm.jp_co_briratia_sofuboninaru_data_local_entity_child_ChildTimelineEntityRealmProxy.createDetachedCopy((jp.co.briratia.sofuboninaru.data.local.entity.child.ChildTimelineEntity) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(jp.co.briratia.sofuboninaru.data.local.entity.child.ChildMonthlyPushNotificationEntity.class)) {
            return clazz.cast(io.realm.jp_co_briratia_sofuboninaru_data_local_entity_child_ChildMonthlyPushNotificationEntityRealmProxy.createDetachedCopy((jp.co.briratia.sofuboninaru.data.local.entity.child.ChildMonthlyPushNotificationEntity) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(jp.co.briratia.sofuboninaru.data.local.entity.child.ChildHomeDailyArticleEntity.class)) {
            return clazz.cast(io.realm.jp_co_briratia_sofuboninaru_data_local_entity_child_ChildHomeDailyArticleEntityRealmProxy.createDetachedCopy((jp.co.briratia.sofuboninaru.data.local.entity.child.ChildHomeDailyArticleEntity) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(jp.co.briratia.sofuboninaru.data.local.entity.child.ChildHomeDailyMessageEntity.class)) {
            return clazz.cast(io.realm.jp_co_briratia_sofuboninaru_data_local_entity_child_ChildHomeDailyMessageEntityRealmProxy.createDetachedCopy((jp.co.briratia.sofuboninaru.data.local.entity.child.ChildHomeDailyMessageEntity) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(jp.co.briratia.sofuboninaru.data.local.entity.child.ChildHomeMonthlyArticleEntity.class)) {
            return clazz.cast(io.realm.jp_co_briratia_sofuboninaru_data_local_entity_child_ChildHomeMonthlyArticleEntityRealmProxy.createDetachedCopy((jp.co.briratia.sofuboninaru.data.local.entity.child.ChildHomeMonthlyArticleEntity) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(jp.co.briratia.sofuboninaru.data.local.entity.app.ReadArticleEntity.class)) {
            return clazz.cast(io.realm.jp_co_briratia_sofuboninaru_data_local_entity_app_ReadArticleEntityRealmProxy.createDetachedCopy((jp.co.briratia.sofuboninaru.data.local.entity.app.ReadArticleEntity) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(jp.co.briratia.sofuboninaru.data.local.entity.app.GrandParentEntity.class)) {
            // Worked trace for a managed GrandParentEntity proxy: getSuperclass gives
            // GrandParentEntity, 13 comparisons fail, and the 14th matches here. The object, 0,
            // maxDepth and cache then go to that proxy.
            return clazz.cast(io.realm.jp_co_briratia_sofuboninaru_data_local_entity_app_GrandParentEntityRealmProxy.createDetachedCopy((jp.co.briratia.sofuboninaru.data.local.entity.app.GrandParentEntity) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(jp.co.briratia.sofuboninaru.data.local.entity.app.ArticleEntity.class)) {
            return clazz.cast(io.realm.jp_co_briratia_sofuboninaru_data_local_entity_app_ArticleEntityRealmProxy.createDetachedCopy((jp.co.briratia.sofuboninaru.data.local.entity.app.ArticleEntity) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(jp.co.briratia.sofuboninaru.data.local.entity.app.BookmarkEntity.class)) {
            return clazz.cast(io.realm.jp_co_briratia_sofuboninaru_data_local_entity_app_BookmarkEntityRealmProxy.createDetachedCopy((jp.co.briratia.sofuboninaru.data.local.entity.app.BookmarkEntity) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(jp.co.briratia.sofuboninaru.data.local.entity.pregnancy.DaughterEntity.class)) {
            // For a managed DaughterEntity proxy, the superclass lookup gives DaughterEntity,
            // which matches on the 17th comparison.
            return clazz.cast(io.realm.jp_co_briratia_sofuboninaru_data_local_entity_pregnancy_DaughterEntityRealmProxy.createDetachedCopy((jp.co.briratia.sofuboninaru.data.local.entity.pregnancy.DaughterEntity) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(jp.co.briratia.sofuboninaru.data.local.entity.pregnancy.PregnancyHomeDailyMessageEntity.class)) {
            return clazz.cast(io.realm.jp_co_briratia_sofuboninaru_data_local_entity_pregnancy_PregnancyHomeDailyMessageEntityRealmProxy.createDetachedCopy((jp.co.briratia.sofuboninaru.data.local.entity.pregnancy.PregnancyHomeDailyMessageEntity) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(jp.co.briratia.sofuboninaru.data.local.entity.pregnancy.PregnancyTimelineEntity.class)) {
            return clazz.cast(io.realm.jp_co_briratia_sofuboninaru_data_local_entity_pregnancy_PregnancyTimelineEntityRealmProxy.createDetachedCopy((jp.co.briratia.sofuboninaru.data.local.entity.pregnancy.PregnancyTimelineEntity) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(jp.co.briratia.sofuboninaru.data.local.entity.pregnancy.PregnancyHomeDailyArticleEntity.class)) {
            return clazz.cast(io.realm.jp_co_briratia_sofuboninaru_data_local_entity_pregnancy_PregnancyHomeDailyArticleEntityRealmProxy.createDetachedCopy((jp.co.briratia.sofuboninaru.data.local.entity.pregnancy.PregnancyHomeDailyArticleEntity) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(jp.co.briratia.sofuboninaru.data.local.entity.pregnancy.PregnancySearchKeywordEntity.class)) {
            return clazz.cast(io.realm.jp_co_briratia_sofuboninaru_data_local_entity_pregnancy_PregnancySearchKeywordEntityRealmProxy.createDetachedCopy((jp.co.briratia.sofuboninaru.data.local.entity.pregnancy.PregnancySearchKeywordEntity) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(jp.co.briratia.sofuboninaru.data.local.entity.pregnancy.PregnancyPushNotificationEntity.class)) {
            return clazz.cast(io.realm.jp_co_briratia_sofuboninaru_data_local_entity_pregnancy_PregnancyPushNotificationEntityRealmProxy.createDetachedCopy((jp.co.briratia.sofuboninaru.data.local.entity.pregnancy.PregnancyPushNotificationEntity) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(jp.co.briratia.sofuboninaru.data.local.entity.pregnancy.PregnancySearchCategoryArticleEntity.class)) {
            return clazz.cast(io.realm.jp_co_briratia_sofuboninaru_data_local_entity_pregnancy_PregnancySearchCategoryArticleEntityRealmProxy.createDetachedCopy((jp.co.briratia.sofuboninaru.data.local.entity.pregnancy.PregnancySearchCategoryArticleEntity) realmObject, 0, maxDepth, cache));
        }
        // Reached when realmObject's superclass is none of the 23 entities. That includes a plain,
        // unmanaged instance whose superclass is not itself an entity.
        throw getMissingProxyClassException(clazz);
    }

    /**
     * Returns a constant true, independent of any argument or state. Nothing in this class reads
     * the value.
     */
    @Override
    public boolean transformerApplied() {
        return true;
    }
}
