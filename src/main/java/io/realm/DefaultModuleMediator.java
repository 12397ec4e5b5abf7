/*
 * Routes Realm persistence calls for six model classes to the static methods of each class's
 * proxy. Every method except getModelClasses, getExpectedObjectSchemaInfoMap and
 * transformerApplied first settles on a model class, either passed in or taken from an object's
 * runtime class. It then walks the same six-way equals chain and calls the matching proxy,
 * throwing the base class's missing-proxy exception for any other class. The only shared state is
 * the unmodifiable MODEL_CLASSES set, built once when the class is initialized. Adding or removing
 * a model means editing the set, the schema map and every chain together, since nothing at compile
 * time keeps them in step.
 */
package io.realm;

import android.util.JsonReader;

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
 * The annotation marks the class as a Realm module; the classes it handles are exactly the ones
 * enumerated in MODEL_CLASSES and repeated in each dispatch chain below.
 */
@io.realm.annotations.RealmModule
class DefaultModuleMediator extends RealmProxyMediator {

    /**
     * One fixed set of supported model classes, handed out by getModelClasses; it is wrapped
     * unmodifiable so no caller can add or remove a class through the reference it receives.
     */
    private static final Set<Class<? extends RealmModel>> MODEL_CLASSES;
    static {
        // Capacity 6 matches the six classes added below. A HashSet keeps no insertion order, so
        // callers must not expect iteration to follow the order of these lines.
        Set<Class<? extends RealmModel>> modelClasses = new HashSet<Class<? extends RealmModel>>(6);
        modelClasses.add(jp.co.briratia.sofuboninaru.data.local.entity.app.ReadArticleEntity.class);
        modelClasses.add(jp.co.briratia.sofuboninaru.data.local.entity.pregnancy.DaughterEntity.class);
        modelClasses.add(jp.co.briratia.sofuboninaru.data.local.entity.child.GrandChildEntity.class);
        modelClasses.add(jp.co.briratia.sofuboninaru.data.local.entity.app.GrandParentEntity.class);
        modelClasses.add(jp.co.briratia.sofuboninaru.data.local.entity.child.ChildArticleDeliveryDateEntity.class);
        modelClasses.add(jp.co.briratia.sofuboninaru.data.local.entity.app.BookmarkEntity.class);
        // Only the unmodifiable view is stored; the backing HashSet is a local, so no other
        // reference to it outlives the initializer.
        MODEL_CLASSES = Collections.unmodifiableSet(modelClasses);
    }

    /**
     * Builds a new map on every call, pairing each model class with the schema description its
     * proxy expects. Each caller gets its own mutable map, so changing one result does not affect
     * later calls.
     */
    @Override
    public Map<Class<? extends RealmModel>, OsObjectSchemaInfo> getExpectedObjectSchemaInfoMap() {
        Map<Class<? extends RealmModel>, OsObjectSchemaInfo> infoMap = new HashMap<Class<? extends RealmModel>, OsObjectSchemaInfo>(6);
        // The key is the model class itself, not its proxy, which matches how every dispatch chain
        // in this class compares classes.
        infoMap.put(jp.co.briratia.sofuboninaru.data.local.entity.app.ReadArticleEntity.class, jp_co_briratia_sofuboninaru_data_local_entity_app_ReadArticleEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(jp.co.briratia.sofuboninaru.data.local.entity.pregnancy.DaughterEntity.class, jp_co_briratia_sofuboninaru_data_local_entity_pregnancy_DaughterEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(jp.co.briratia.sofuboninaru.data.local.entity.child.GrandChildEntity.class, jp_co_briratia_sofuboninaru_data_local_entity_child_GrandChildEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(jp.co.briratia.sofuboninaru.data.local.entity.app.GrandParentEntity.class, jp_co_briratia_sofuboninaru_data_local_entity_app_GrandParentEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(jp.co.briratia.sofuboninaru.data.local.entity.child.ChildArticleDeliveryDateEntity.class, jp_co_briratia_sofuboninaru_data_local_entity_child_ChildArticleDeliveryDateEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(jp.co.briratia.sofuboninaru.data.local.entity.app.BookmarkEntity.class, jp_co_briratia_sofuboninaru_data_local_entity_app_BookmarkEntityRealmProxy.getExpectedObjectSchemaInfo());
        return infoMap;
    }

    /**
     * Creates the column lookup for one model class from the given schema info; the chosen proxy
     * reads the schema, and this method only picks which proxy does so.
     */
    @Override
    public ColumnInfo createColumnInfo(Class<? extends RealmModel> clazz, OsSchemaInfo schemaInfo) {
        // The base-class check runs before any branch, so an argument it rejects never reaches the
        // equals chain.
        checkClass(clazz);

        // Matching uses exact Class equality, so a subclass of a model class does not match its
        // parent here and falls through to the missing-proxy exception.
        if (clazz.equals(jp.co.briratia.sofuboninaru.data.local.entity.app.ReadArticleEntity.class)) {
            return jp_co_briratia_sofuboninaru_data_local_entity_app_ReadArticleEntityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(jp.co.briratia.sofuboninaru.data.local.entity.pregnancy.DaughterEntity.class)) {
            return jp_co_briratia_sofuboninaru_data_local_entity_pregnancy_DaughterEntityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(jp.co.briratia.sofuboninaru.data.local.entity.child.GrandChildEntity.class)) {
            return jp_co_briratia_sofuboninaru_data_local_entity_child_GrandChildEntityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(jp.co.briratia.sofuboninaru.data.local.entity.app.GrandParentEntity.class)) {
            return jp_co_briratia_sofuboninaru_data_local_entity_app_GrandParentEntityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(jp.co.briratia.sofuboninaru.data.local.entity.child.ChildArticleDeliveryDateEntity.class)) {
            return jp_co_briratia_sofuboninaru_data_local_entity_child_ChildArticleDeliveryDateEntityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(jp.co.briratia.sofuboninaru.data.local.entity.app.BookmarkEntity.class)) {
            return jp_co_briratia_sofuboninaru_data_local_entity_app_BookmarkEntityRealmProxy.createColumnInfo(schemaInfo);
        } else {
            // Reached for any class outside the six; the exception is built by the base class and
            // thrown here, so this method never returns null for an unknown class.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Returns the unqualified name of each model class as a string literal instead of calling
     * Class.getSimpleName, so a rename of the Java class changes nothing here unless the literal
     * is edited too.
     */
    @Override
    public String getSimpleClassNameImpl(Class<? extends RealmModel> clazz) {
        // Same base-class check as in createColumnInfo, run before the chain.
        checkClass(clazz);

        if (clazz.equals(jp.co.briratia.sofuboninaru.data.local.entity.app.ReadArticleEntity.class)) {
            // For the ReadArticleEntity class this yields the string ReadArticleEntity, with the
            // package part dropped.
            return "ReadArticleEntity";
        } else if (clazz.equals(jp.co.briratia.sofuboninaru.data.local.entity.pregnancy.DaughterEntity.class)) {
            return "DaughterEntity";
        } else if (clazz.equals(jp.co.briratia.sofuboninaru.data.local.entity.child.GrandChildEntity.class)) {
            return "GrandChildEntity";
        } else if (clazz.equals(jp.co.briratia.sofuboninaru.data.local.entity.app.GrandParentEntity.class)) {
            return "GrandParentEntity";
        } else if (clazz.equals(jp.co.briratia.sofuboninaru.data.local.entity.child.ChildArticleDeliveryDateEntity.class)) {
            return "ChildArticleDeliveryDateEntity";
        } else if (clazz.equals(jp.co.briratia.sofuboninaru.data.local.entity.app.BookmarkEntity.class)) {
            return "BookmarkEntity";
        } else {
            // Any class outside the six ends here, so the method has no default name to fall back
            // on.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Builds a proxy object for one row. The realm, row, column info, default-value flag and
     * excluded fields are placed in the object context from BaseRealm.objectContext before the
     * proxy constructor runs and removed afterwards; none of them is passed to the constructor
     * directly.
     */
    @Override
    public <E extends RealmModel> E newInstance(Class<E> clazz, Object baseRealm, Row row, ColumnInfo columnInfo, boolean acceptDefaultValue, List<String> excludeFields) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        try {
            // The cast to BaseRealm sits inside the try, so if baseRealm is some other type the
            // ClassCastException still passes through the finally block below.
            objectContext.set((BaseRealm) baseRealm, row, columnInfo, acceptDefaultValue, excludeFields);
            // Checked only after the context is set, which is why a rejected class must also leave
            // through the finally block that clears it.
            checkClass(clazz);

            if (clazz.equals(jp.co.briratia.sofuboninaru.data.local.entity.app.ReadArticleEntity.class)) {
                // The constructor takes no arguments, so any row binding it needs can only come
                // from the context set above; clazz.cast then checks the new proxy against the
                // requested type before it is returned.
                return clazz.cast(new jp_co_briratia_sofuboninaru_data_local_entity_app_ReadArticleEntityRealmProxy());
            } else if (clazz.equals(jp.co.briratia.sofuboninaru.data.local.entity.pregnancy.DaughterEntity.class)) {
                return clazz.cast(new jp_co_briratia_sofuboninaru_data_local_entity_pregnancy_DaughterEntityRealmProxy());
            } else if (clazz.equals(jp.co.briratia.sofuboninaru.data.local.entity.child.GrandChildEntity.class)) {
                return clazz.cast(new jp_co_briratia_sofuboninaru_data_local_entity_child_GrandChildEntityRealmProxy());
            } else if (clazz.equals(jp.co.briratia.sofuboninaru.data.local.entity.app.GrandParentEntity.class)) {
                return clazz.cast(new jp_co_briratia_sofuboninaru_data_local_entity_app_GrandParentEntityRealmProxy());
            } else if (clazz.equals(jp.co.briratia.sofuboninaru.data.local.entity.child.ChildArticleDeliveryDateEntity.class)) {
                return clazz.cast(new jp_co_briratia_sofuboninaru_data_local_entity_child_ChildArticleDeliveryDateEntityRealmProxy());
            } else if (clazz.equals(jp.co.briratia.sofuboninaru.data.local.entity.app.BookmarkEntity.class)) {
                return clazz.cast(new jp_co_briratia_sofuboninaru_data_local_entity_app_BookmarkEntityRealmProxy());
            } else {
                // This throw still runs the finally below, so the context is cleared even for an
                // unsupported class.
                throw getMissingProxyClassException(clazz);
            }
        } finally {
            // Runs on every exit, normal return or exception, so the context never keeps this
            // realm, row or column info past the call.
            objectContext.clear();
        }
    }

    /**
     * Returns the same shared unmodifiable instance on every call, not a copy.
     */
    @Override
    public Set<Class<? extends RealmModel>> getModelClasses() {
        return MODEL_CLASSES;
    }

    /**
     * Copies an object into the realm or updates an existing copy, picking the proxy by the
     * object's model class. The update flag, the cache and the import flags pass to the proxy
     * unchanged.
     */
    @Override
    public <E extends RealmModel> E copyOrUpdate(Realm realm, E obj, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // This cast is correct because obj is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") Class<E> clazz = (Class<E>) ((obj instanceof RealmObjectProxy) ? obj.getClass().getSuperclass() : obj.getClass());

        // Worked example of the class lookup: a proxy instance of BookmarkEntity implements
        // RealmObjectProxy, so getSuperclass yields BookmarkEntity, while a plain BookmarkEntity
        // is used as is; both land on the same branch. A null obj fails with NullPointerException
        // at getClass before this point, and no checkClass call is made.
        if (clazz.equals(jp.co.briratia.sofuboninaru.data.local.entity.app.ReadArticleEntity.class)) {
            // The column info is read from this realm's schema at call time and narrowed to the
            // proxy's own ColumnInfo subtype, so the proxy receives column data for the realm it
            // is writing to rather than a stored copy.
            return clazz.cast(jp_co_briratia_sofuboninaru_data_local_entity_app_ReadArticleEntityRealmProxy.copyOrUpdate(realm, (jp_co_briratia_sofuboninaru_data_local_entity_app_ReadArticleEntityRealmProxy.ReadArticleEntityColumnInfo) realm.getSchema().getColumnInfo(jp.co.briratia.sofuboninaru.data.local.entity.app.ReadArticleEntity.class), (jp.co.briratia.sofuboninaru.data.local.entity.app.ReadArticleEntity) obj, update, cache, flags));
        } else if (clazz.equals(jp.co.briratia.sofuboninaru.data.local.entity.pregnancy.DaughterEntity.class)) {
            return clazz.cast(jp_co_briratia_sofuboninaru_data_local_entity_pregnancy_DaughterEntityRealmProxy.copyOrUpdate(realm, (jp_co_briratia_sofuboninaru_data_local_entity_pregnancy_DaughterEntityRealmProxy.DaughterEntityColumnInfo) realm.getSchema().getColumnInfo(jp.co.briratia.sofuboninaru.data.local.entity.pregnancy.DaughterEntity.class), (jp.co.briratia.sofuboninaru.data.local.entity.pregnancy.DaughterEntity) obj, update, cache, flags));
        } else if (clazz.equals(jp.co.briratia.sofuboninaru.data.local.entity.child.GrandChildEntity.class)) {
            return clazz.cast(jp_co_briratia_sofuboninaru_data_local_entity_child_GrandChildEntityRealmProxy.copyOrUpdate(realm, (jp_co_briratia_sofuboninaru_data_local_entity_child_GrandChildEntityRealmProxy.GrandChildEntityColumnInfo) realm.getSchema().getColumnInfo(jp.co.briratia.sofuboninaru.data.local.entity.child.GrandChildEntity.class), (jp.co.briratia.sofuboninaru.data.local.entity.child.GrandChildEntity) obj, update, cache, flags));
        } else if (clazz.equals(jp.co.briratia.sofuboninaru.data.local.entity.app.GrandParentEntity.class)) {
            return clazz.cast(jp_co_briratia_sofuboninaru_data_local_entity_app_GrandParentEntityRealmProxy.copyOrUpdate(realm, (jp_co_briratia_sofuboninaru_data_local_entity_app_GrandParentEntityRealmProxy.GrandParentEntityColumnInfo) realm.getSchema().getColumnInfo(jp.co.briratia.sofuboninaru.data.local.entity.app.GrandParentEntity.class), (jp.co.briratia.sofuboninaru.data.local.entity.app.GrandParentEntity) obj, update, cache, flags));
        } else if (clazz.equals(jp.co.briratia.sofuboninaru.data.local.entity.child.ChildArticleDeliveryDateEntity.class)) {
            return clazz.cast(jp_co_briratia_sofuboninaru_data_local_entity_child_ChildArticleDeliveryDateEntityRealmProxy.copyOrUpdate(realm, (jp_co_briratia_sofuboninaru_data_local_entity_child_ChildArticleDeliveryDateEntityRealmProxy.ChildArticleDeliveryDateEntityColumnInfo) realm.getSchema().getColumnInfo(jp.co.briratia.sofuboninaru.data.local.entity.child.ChildArticleDeliveryDateEntity.class), (jp.co.briratia.sofuboninaru.data.local.entity.child.ChildArticleDeliveryDateEntity) obj, update, cache, flags));
        } else if (clazz.equals(jp.co.briratia.sofuboninaru.data.local.entity.app.BookmarkEntity.class)) {
            return clazz.cast(jp_co_briratia_sofuboninaru_data_local_entity_app_BookmarkEntityRealmProxy.copyOrUpdate(realm, (jp_co_briratia_sofuboninaru_data_local_entity_app_BookmarkEntityRealmProxy.BookmarkEntityColumnInfo) realm.getSchema().getColumnInfo(jp.co.briratia.sofuboninaru.data.local.entity.app.BookmarkEntity.class), (jp.co.briratia.sofuboninaru.data.local.entity.app.BookmarkEntity) obj, update, cache, flags));
        } else {
            // Any object whose resolved class is outside the six ends here without touching the
            // realm.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Writes one object and returns nothing. The caller's cache map goes to the proxy unchanged,
     * so several calls made by one caller can share a single map.
     */
    @Override
    public void insert(Realm realm, RealmModel object, Map<RealmModel, Long> cache) {
        // This cast is correct because object is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") Class<RealmModel> clazz = (Class<RealmModel>) ((object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass());

        // Unlike createColumnInfo, no checkClass runs here; an unsupported object reaches the
        // final branch and throws the missing-proxy exception for its resolved class.
        if (clazz.equals(jp.co.briratia.sofuboninaru.data.local.entity.app.ReadArticleEntity.class)) {
            jp_co_briratia_sofuboninaru_data_local_entity_app_ReadArticleEntityRealmProxy.insert(realm, (jp.co.briratia.sofuboninaru.data.local.entity.app.ReadArticleEntity) object, cache);
        } else if (clazz.equals(jp.co.briratia.sofuboninaru.data.local.entity.pregnancy.DaughterEntity.class)) {
            jp_co_briratia_sofuboninaru_data_local_entity_pregnancy_DaughterEntityRealmProxy.insert(realm, (jp.co.briratia.sofuboninaru.data.local.entity.pregnancy.DaughterEntity) object, cache);
        } else if (clazz.equals(jp.co.briratia.sofuboninaru.data.local.entity.child.GrandChildEntity.class)) {
            jp_co_briratia_sofuboninaru_data_local_entity_child_GrandChildEntityRealmProxy.insert(realm, (jp.co.briratia.sofuboninaru.data.local.entity.child.GrandChildEntity) object, cache);
        } else if (clazz.equals(jp.co.briratia.sofuboninaru.data.local.entity.app.GrandParentEntity.class)) {
            jp_co_briratia_sofuboninaru_data_local_entity_app_GrandParentEntityRealmProxy.insert(realm, (jp.co.briratia.sofuboninaru.data.local.entity.app.GrandParentEntity) object, cache);
        } else if (clazz.equals(jp.co.briratia.sofuboninaru.data.local.entity.child.ChildArticleDeliveryDateEntity.class)) {
            jp_co_briratia_sofuboninaru_data_local_entity_child_ChildArticleDeliveryDateEntityRealmProxy.insert(realm, (jp.co.briratia.sofuboninaru.data.local.entity.child.ChildArticleDeliveryDateEntity) object, cache);
        } else if (clazz.equals(jp.co.briratia.sofuboninaru.data.local.entity.app.BookmarkEntity.class)) {
            jp_co_briratia_sofuboninaru_data_local_entity_app_BookmarkEntityRealmProxy.insert(realm, (jp.co.briratia.sofuboninaru.data.local.entity.app.BookmarkEntity) object, cache);
        } else {
            // The exception names the resolved class, so for a proxy instance it reports the model
            // superclass rather than the proxy class.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Inserts a whole collection by routing on its first element only. That element goes through
     * the single-object insert, then the same iterator, already past it, is handed to the matching
     * proxy's bulk insert for the rest. One cache map serves both calls.
     */
    @Override
    public void insert(Realm realm, Collection<? extends RealmModel> objects) {
        Iterator<? extends RealmModel> iterator = objects.iterator();
        RealmModel object = null;
        // Sized to the collection's element count; the map is allocated even when the collection
        // turns out to be empty.
        Map<RealmModel, Long> cache = new HashMap<RealmModel, Long>(objects.size());
        // An empty collection skips everything below: nothing is written and no exception is
        // thrown.
        if (iterator.hasNext()) {
            //  access the first element to figure out the clazz for the routing below
            object = iterator.next();
            // This cast is correct because object is either
            // generated by RealmProxy or the original type extending directly from RealmObject
            @SuppressWarnings("unchecked") Class<RealmModel> clazz = (Class<RealmModel>) ((object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass());

            // Example: for three GrandChildEntity objects, the first is written here and the other
            // two by the iterator call below. The class is decided by the first element alone, so
            // every later element is handed to that same proxy whatever its own class.
            if (clazz.equals(jp.co.briratia.sofuboninaru.data.local.entity.app.ReadArticleEntity.class)) {
                jp_co_briratia_sofuboninaru_data_local_entity_app_ReadArticleEntityRealmProxy.insert(realm, (jp.co.briratia.sofuboninaru.data.local.entity.app.ReadArticleEntity) object, cache);
            } else if (clazz.equals(jp.co.briratia.sofuboninaru.data.local.entity.pregnancy.DaughterEntity.class)) {
                jp_co_briratia_sofuboninaru_data_local_entity_pregnancy_DaughterEntityRealmProxy.insert(realm, (jp.co.briratia.sofuboninaru.data.local.entity.pregnancy.DaughterEntity) object, cache);
            } else if (clazz.equals(jp.co.briratia.sofuboninaru.data.local.entity.child.GrandChildEntity.class)) {
                jp_co_briratia_sofuboninaru_data_local_entity_child_GrandChildEntityRealmProxy.insert(realm, (jp.co.briratia.sofuboninaru.data.local.entity.child.GrandChildEntity) object, cache);
            } else if (clazz.equals(jp.co.briratia.sofuboninaru.data.local.entity.app.GrandParentEntity.class)) {
                jp_co_briratia_sofuboninaru_data_local_entity_app_GrandParentEntityRealmProxy.insert(realm, (jp.co.briratia.sofuboninaru.data.local.entity.app.GrandParentEntity) object, cache);
            } else if (clazz.equals(jp.co.briratia.sofuboninaru.data.local.entity.child.ChildArticleDeliveryDateEntity.class)) {
                jp_co_briratia_sofuboninaru_data_local_entity_child_ChildArticleDeliveryDateEntityRealmProxy.insert(realm, (jp.co.briratia.sofuboninaru.data.local.entity.child.ChildArticleDeliveryDateEntity) object, cache);
            } else if (clazz.equals(jp.co.briratia.sofuboninaru.data.local.entity.app.BookmarkEntity.class)) {
                jp_co_briratia_sofuboninaru_data_local_entity_app_BookmarkEntityRealmProxy.insert(realm, (jp.co.briratia.sofuboninaru.data.local.entity.app.BookmarkEntity) object, cache);
            } else {
                throw getMissingProxyClassException(clazz);
            }
            // With a one-element collection the iterator is now exhausted, so the method ends
            // after the single insert.
            if (iterator.hasNext()) {
                if (clazz.equals(jp.co.briratia.sofuboninaru.data.local.entity.app.ReadArticleEntity.class)) {
                    // The iterator already sits past the first element, so the bulk insert sees
                    // only the remaining ones and no element is written twice.
                    jp_co_briratia_sofuboninaru_data_local_entity_app_ReadArticleEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(jp.co.briratia.sofuboninaru.data.local.entity.pregnancy.DaughterEntity.class)) {
                    jp_co_briratia_sofuboninaru_data_local_entity_pregnancy_DaughterEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(jp.co.briratia.sofuboninaru.data.local.entity.child.GrandChildEntity.class)) {
                    jp_co_briratia_sofuboninaru_data_local_entity_child_GrandChildEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(jp.co.briratia.sofuboninaru.data.local.entity.app.GrandParentEntity.class)) {
                    jp_co_briratia_sofuboninaru_data_local_entity_app_GrandParentEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(jp.co.briratia.sofuboninaru.data.local.entity.child.ChildArticleDeliveryDateEntity.class)) {
                    jp_co_briratia_sofuboninaru_data_local_entity_child_ChildArticleDeliveryDateEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(jp.co.briratia.sofuboninaru.data.local.entity.app.BookmarkEntity.class)) {
                    jp_co_briratia_sofuboninaru_data_local_entity_app_BookmarkEntityRealmProxy.insert(realm, iterator, cache);
                } else {
                    throw getMissingProxyClassException(clazz);
                }
            }
        }
    }

    /**
     * Same routing as the single-object insert, but each branch calls the proxy's insertOrUpdate;
     * the cache map is again passed through unchanged.
     */
    @Override
    public void insertOrUpdate(Realm realm, RealmModel obj, Map<RealmModel, Long> cache) {
        // This cast is correct because obj is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") Class<RealmModel> clazz = (Class<RealmModel>) ((obj instanceof RealmObjectProxy) ? obj.getClass().getSuperclass() : obj.getClass());

        // As with insert, no checkClass runs first, and the class comes from the object, so
        // classes outside the six reach the final branch.
        if (clazz.equals(jp.co.briratia.sofuboninaru.data.local.entity.app.ReadArticleEntity.class)) {
            jp_co_briratia_sofuboninaru_data_local_entity_app_ReadArticleEntityRealmProxy.insertOrUpdate(realm, (jp.co.briratia.sofuboninaru.data.local.entity.app.ReadArticleEntity) obj, cache);
        } else if (clazz.equals(jp.co.briratia.sofuboninaru.data.local.entity.pregnancy.DaughterEntity.class)) {
            jp_co_briratia_sofuboninaru_data_local_entity_pregnancy_DaughterEntityRealmProxy.insertOrUpdate(realm, (jp.co.briratia.sofuboninaru.data.local.entity.pregnancy.DaughterEntity) obj, cache);
        } else if (clazz.equals(jp.co.briratia.sofuboninaru.data.local.entity.child.GrandChildEntity.class)) {
            jp_co_briratia_sofuboninaru_data_local_entity_child_GrandChildEntityRealmProxy.insertOrUpdate(realm, (jp.co.briratia.sofuboninaru.data.local.entity.child.GrandChildEntity) obj, cache);
        } else if (clazz.equals(jp.co.briratia.sofuboninaru.data.local.entity.app.GrandParentEntity.class)) {
            jp_co_briratia_sofuboninaru_data_local_entity_app_GrandParentEntityRealmProxy.insertOrUpdate(realm, (jp.co.briratia.sofuboninaru.data.local.entity.app.GrandParentEntity) obj, cache);
        } else if (clazz.equals(jp.co.briratia.sofuboninaru.data.local.entity.child.ChildArticleDeliveryDateEntity.class)) {
            jp_co_briratia_sofuboninaru_data_local_entity_child_ChildArticleDeliveryDateEntityRealmProxy.insertOrUpdate(realm, (jp.co.briratia.sofuboninaru.data.local.entity.child.ChildArticleDeliveryDateEntity) obj, cache);
        } else if (clazz.equals(jp.co.briratia.sofuboninaru.data.local.entity.app.BookmarkEntity.class)) {
            jp_co_briratia_sofuboninaru_data_local_entity_app_BookmarkEntityRealmProxy.insertOrUpdate(realm, (jp.co.briratia.sofuboninaru.data.local.entity.app.BookmarkEntity) obj, cache);
        } else {
            // Thrown before any proxy is called, so an unsupported object leaves the realm
            // untouched.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Mirrors the collection insert: the first element picks the proxy and goes through the
     * single-object insertOrUpdate, then the remaining elements go through that proxy's iterator
     * form with the same cache.
     */
    @Override
    public void insertOrUpdate(Realm realm, Collection<? extends RealmModel> objects) {
        Iterator<? extends RealmModel> iterator = objects.iterator();
        RealmModel object = null;
        // One map shared by the single call and the bulk call, sized to the number of elements.
        Map<RealmModel, Long> cache = new HashMap<RealmModel, Long>(objects.size());
        // An empty collection does nothing and throws nothing.
        if (iterator.hasNext()) {
            //  access the first element to figure out the clazz for the routing below
            object = iterator.next();
            // This cast is correct because object is either
            // generated by RealmProxy or the original type extending directly from RealmObject
            @SuppressWarnings("unchecked") Class<RealmModel> clazz = (Class<RealmModel>) ((object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass());

            // Example: for two BookmarkEntity objects, the first is handled here and the second by
            // the iterator call below, both using the same cache map.
            if (clazz.equals(jp.co.briratia.sofuboninaru.data.local.entity.app.ReadArticleEntity.class)) {
                jp_co_briratia_sofuboninaru_data_local_entity_app_ReadArticleEntityRealmProxy.insertOrUpdate(realm, (jp.co.briratia.sofuboninaru.data.local.entity.app.ReadArticleEntity) object, cache);
            } else if (clazz.equals(jp.co.briratia.sofuboninaru.data.local.entity.pregnancy.DaughterEntity.class)) {
                jp_co_briratia_sofuboninaru_data_local_entity_pregnancy_DaughterEntityRealmProxy.insertOrUpdate(realm, (jp.co.briratia.sofuboninaru.data.local.entity.pregnancy.DaughterEntity) object, cache);
            } else if (clazz.equals(jp.co.briratia.sofuboninaru.data.local.entity.child.GrandChildEntity.class)) {
                jp_co_briratia_sofuboninaru_data_local_entity_child_GrandChildEntityRealmProxy.insertOrUpdate(realm, (jp.co.briratia.sofuboninaru.data.local.entity.child.GrandChildEntity) object, cache);
            } else if (clazz.equals(jp.co.briratia.sofuboninaru.data.local.entity.app.GrandParentEntity.class)) {
                jp_co_briratia_sofuboninaru_data_local_entity_app_GrandParentEntityRealmProxy.insertOrUpdate(realm, (jp.co.briratia.sofuboninaru.data.local.entity.app.GrandParentEntity) object, cache);
            } else if (clazz.equals(jp.co.briratia.sofuboninaru.data.local.entity.child.ChildArticleDeliveryDateEntity.class)) {
                jp_co_briratia_sofuboninaru_data_local_entity_child_ChildArticleDeliveryDateEntityRealmProxy.insertOrUpdate(realm, (jp.co.briratia.sofuboninaru.data.local.entity.child.ChildArticleDeliveryDateEntity) object, cache);
            } else if (clazz.equals(jp.co.briratia.sofuboninaru.data.local.entity.app.BookmarkEntity.class)) {
                jp_co_briratia_sofuboninaru_data_local_entity_app_BookmarkEntityRealmProxy.insertOrUpdate(realm, (jp.co.briratia.sofuboninaru.data.local.entity.app.BookmarkEntity) object, cache);
            } else {
                throw getMissingProxyClassException(clazz);
            }
            // Skipped when the collection held a single element, since the iterator has nothing
            // left.
            if (iterator.hasNext()) {
                if (clazz.equals(jp.co.briratia.sofuboninaru.data.local.entity.app.ReadArticleEntity.class)) {
                    // The iterator continues from the second element rather than starting over, so
                    // the first element is not processed a second time.
                    jp_co_briratia_sofuboninaru_data_local_entity_app_ReadArticleEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(jp.co.briratia.sofuboninaru.data.local.entity.pregnancy.DaughterEntity.class)) {
                    jp_co_briratia_sofuboninaru_data_local_entity_pregnancy_DaughterEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(jp.co.briratia.sofuboninaru.data.local.entity.child.GrandChildEntity.class)) {
                    jp_co_briratia_sofuboninaru_data_local_entity_child_GrandChildEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(jp.co.briratia.sofuboninaru.data.local.entity.app.GrandParentEntity.class)) {
                    jp_co_briratia_sofuboninaru_data_local_entity_app_GrandParentEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(jp.co.briratia.sofuboninaru.data.local.entity.child.ChildArticleDeliveryDateEntity.class)) {
                    jp_co_briratia_sofuboninaru_data_local_entity_child_ChildArticleDeliveryDateEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(jp.co.briratia.sofuboninaru.data.local.entity.app.BookmarkEntity.class)) {
                    jp_co_briratia_sofuboninaru_data_local_entity_app_BookmarkEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else {
                    throw getMissingProxyClassException(clazz);
                }
            }
        }
    }

    /**
     * Builds or updates an object of the requested class from a JSONObject. The proxy does the
     * parsing, the update flag passes through untouched, and a JSONException from the proxy
     * reaches the caller unchanged.
     */
    @Override
    public <E extends RealmModel> E createOrUpdateUsingJsonObject(Class<E> clazz, Realm realm, JSONObject json, boolean update) throws JSONException {
        // Checked before dispatch, as in createColumnInfo, because here the class is supplied by
        // the caller rather than read from an object.
        checkClass(clazz);

        if (clazz.equals(jp.co.briratia.sofuboninaru.data.local.entity.app.ReadArticleEntity.class)) {
            // Class.cast returns null unchanged, so a null result from the proxy would pass back
            // to the caller without an exception here.
            return clazz.cast(jp_co_briratia_sofuboninaru_data_local_entity_app_ReadArticleEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(jp.co.briratia.sofuboninaru.data.local.entity.pregnancy.DaughterEntity.class)) {
            return clazz.cast(jp_co_briratia_sofuboninaru_data_local_entity_pregnancy_DaughterEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(jp.co.briratia.sofuboninaru.data.local.entity.child.GrandChildEntity.class)) {
            return clazz.cast(jp_co_briratia_sofuboninaru_data_local_entity_child_GrandChildEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(jp.co.briratia.sofuboninaru.data.local.entity.app.GrandParentEntity.class)) {
            return clazz.cast(jp_co_briratia_sofuboninaru_data_local_entity_app_GrandParentEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(jp.co.briratia.sofuboninaru.data.local.entity.child.ChildArticleDeliveryDateEntity.class)) {
            return clazz.cast(jp_co_briratia_sofuboninaru_data_local_entity_child_ChildArticleDeliveryDateEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(jp.co.briratia.sofuboninaru.data.local.entity.app.BookmarkEntity.class)) {
            return clazz.cast(jp_co_briratia_sofuboninaru_data_local_entity_app_BookmarkEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else {
            // An unsupported class throws before the JSON is read at all.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Reads one object of the requested class from the streaming reader. How far the reader
     * advances is left to the proxy, and an IOException from reading reaches the caller.
     */
    @Override
    public <E extends RealmModel> E createUsingJsonStream(Class<E> clazz, Realm realm, JsonReader reader) throws IOException {
        // The class comes from the caller, so it is checked here before the reader is touched.
        checkClass(clazz);

        if (clazz.equals(jp.co.briratia.sofuboninaru.data.local.entity.app.ReadArticleEntity.class)) {
            return clazz.cast(jp_co_briratia_sofuboninaru_data_local_entity_app_ReadArticleEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(jp.co.briratia.sofuboninaru.data.local.entity.pregnancy.DaughterEntity.class)) {
            return clazz.cast(jp_co_briratia_sofuboninaru_data_local_entity_pregnancy_DaughterEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(jp.co.briratia.sofuboninaru.data.local.entity.child.GrandChildEntity.class)) {
            return clazz.cast(jp_co_briratia_sofuboninaru_data_local_entity_child_GrandChildEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(jp.co.briratia.sofuboninaru.data.local.entity.app.GrandParentEntity.class)) {
            return clazz.cast(jp_co_briratia_sofuboninaru_data_local_entity_app_GrandParentEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(jp.co.briratia.sofuboninaru.data.local.entity.child.ChildArticleDeliveryDateEntity.class)) {
            return clazz.cast(jp_co_briratia_sofuboninaru_data_local_entity_child_ChildArticleDeliveryDateEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(jp.co.briratia.sofuboninaru.data.local.entity.app.BookmarkEntity.class)) {
            return clazz.cast(jp_co_briratia_sofuboninaru_data_local_entity_app_BookmarkEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else {
            // Thrown before any token is consumed, so the reader's position is unchanged for an
            // unsupported class.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Makes a detached copy of an object down to maxDepth by dispatching on its model class. The
     * caller's cache is passed to the proxy unchanged, as is maxDepth.
     */
    @Override
    public <E extends RealmModel> E createDetachedCopy(E realmObject, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // This cast is correct because realmObject is generated by RealmProxy
        // and its superclass is the model type
        @SuppressWarnings("unchecked") Class<E> clazz = (Class<E>) realmObject.getClass().getSuperclass();

        // Unlike copyOrUpdate there is no instanceof test and the superclass is always taken. An
        // object that is not a proxy therefore resolves to its own parent class, and unless that
        // parent is one of the six the call ends at the missing-proxy exception.
        if (clazz.equals(jp.co.briratia.sofuboninaru.data.local.entity.app.ReadArticleEntity.class)) {
            // 0 is passed as the current depth, so depth counting starts at this object and
            // maxDepth is measured from it.
            return clazz.cast(jp_co_briratia_sofuboninaru_data_local_entity_app_ReadArticleEntityRealmProxy.createDetachedCopy((jp.co.briratia.sofuboninaru.data.local.entity.app.ReadArticleEntity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(jp.co.briratia.sofuboninaru.data.local.entity.pregnancy.DaughterEntity.class)) {
            return clazz.cast(jp_co_briratia_sofuboninaru_data_local_entity_pregnancy_DaughterEntityRealmProxy.createDetachedCopy((jp.co.briratia.sofuboninaru.data.local.entity.pregnancy.DaughterEntity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(jp.co.briratia.sofuboninaru.data.local.entity.child.GrandChildEntity.class)) {
            return clazz.cast(jp_co_briratia_sofuboninaru_data_local_entity_child_GrandChildEntityRealmProxy.createDetachedCopy((jp.co.briratia.sofuboninaru.data.local.entity.child.GrandChildEntity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(jp.co.briratia.sofuboninaru.data.local.entity.app.GrandParentEntity.class)) {
            return clazz.cast(jp_co_briratia_sofuboninaru_data_local_entity_app_GrandParentEntityRealmProxy.createDetachedCopy((jp.co.briratia.sofuboninaru.data.local.entity.app.GrandParentEntity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(jp.co.briratia.sofuboninaru.data.local.entity.child.ChildArticleDeliveryDateEntity.class)) {
            return clazz.cast(jp_co_briratia_sofuboninaru_data_local_entity_child_ChildArticleDeliveryDateEntityRealmProxy.createDetachedCopy((jp.co.briratia.sofuboninaru.data.local.entity.child.ChildArticleDeliveryDateEntity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(jp.co.briratia.sofuboninaru.data.local.entity.app.BookmarkEntity.class)) {
            return clazz.cast(jp_co_briratia_sofuboninaru_data_local_entity_app_BookmarkEntityRealmProxy.createDetachedCopy((jp.co.briratia.sofuboninaru.data.local.entity.app.BookmarkEntity) realmObject, 0, maxDepth, cache));
        } else {
            // Reached for any resolved class outside the six, with the cache left as the caller
            // passed it.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Always reports true to the base class; nothing in this class reads the value.
     */
    @Override
    public boolean transformerApplied() {
        return true;
    }
}
