// Stands in for io.realm.Realm of Realm. A Realm holds the rows of one file in memory; every
// committed transaction rewrites the file as JSON:
// {"schemaVersion": 1, "tables": {"<class simple name>": [{"<field>": value, ...}, ...], ...}}
// with Dates as epoch milliseconds. Objects are built, copied and imported through the mediator of
// the configuration's module. Each getInstance call opens a reference that close releases; a Realm
// whose references are all closed can't be used until it is opened again.
package io.realm;

import android.content.Context;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import java.io.Closeable;
import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Realm extends BaseRealm implements Closeable {

    static Context applicationContext;
    private static RealmConfiguration defaultConfiguration;
    private static final Map<String, Realm> instances = new HashMap<>();
    private static final Map<String, Integer> openReferences = new HashMap<>();

    private final RealmConfiguration configuration;
    private final RealmSchema schema = new RealmSchema();
    private final Map<ColumnInfo, List<Row>> tables = new LinkedHashMap<>();
    private final List<RealmObject> created = new ArrayList<>();
    private boolean inTransaction;
    private long version;
    private long lastModified;
    private long length;

    public interface Transaction {
        void execute(Realm realm);
    }

    public static void init(Context context) {
        applicationContext = context;
        instances.clear();
        openReferences.clear();
        defaultConfiguration = new RealmConfiguration.Builder().build();
    }

    public static void setDefaultConfiguration(RealmConfiguration configuration) {
        defaultConfiguration = configuration;
    }

    /**
     * Realm throws IllegalStateException asking for Realm.init when no default configuration is
     * set, but this stub has no such check and fails only when getInstance reads the null
     * configuration's file.
     */
    public static Realm getDefaultInstance() {
        return getInstance(defaultConfiguration);
    }

    /** All callers of one file share one Realm; it is read again when the file changed on disk. */
    public static Realm getInstance(RealmConfiguration configuration) {
        // One shared Realm and one reference count serve every thread, unlike Realm, whose
        // instances and getLocalInstanceCount belong to the thread that opened them.
        File file = configuration.file;
        Realm realm = instances.get(file.getPath());
        if (realm == null || realm.lastModified != file.lastModified() || realm.length != file.length()) {
            realm = new Realm(configuration);
            instances.put(file.getPath(), realm);
        }
        openReferences.merge(file.getPath(), 1, Integer::sum);
        return realm;
    }

    /** How many references to the configuration's file are open. */
    public static int getLocalInstanceCount(RealmConfiguration configuration) {
        return openReferences.getOrDefault(configuration.file.getPath(), 0);
    }

    @Override
    public void close() {
        checkOpen();
        openReferences.merge(configuration.file.getPath(), -1, Integer::sum);
    }

    private Realm(RealmConfiguration configuration) {
        this.configuration = configuration;
        OsSchemaInfo schemaInfo = new OsSchemaInfo(configuration.mediator.getExpectedObjectSchemaInfoMap().values());
        for (Class<? extends RealmModel> clazz : configuration.mediator.getModelClasses()) {
            ColumnInfo columnInfo = configuration.mediator.createColumnInfo(clazz, schemaInfo);
            schema.put(columnInfo);
            tables.put(columnInfo, new ArrayList<Row>());
        }
        load();
        if (version > configuration.schemaVersion) {
            throw new IllegalArgumentException("The schema version " + version + " of " + configuration.file + " is newer than " + configuration.schemaVersion);
        }
        if (version < configuration.schemaVersion) {
            if (configuration.migration != null) {
                configuration.migration.migrate(new DynamicRealm(), version, configuration.schemaVersion);
            }
            version = configuration.schemaVersion;
            write();
        }
    }

    public <E extends RealmModel> RealmQuery<E> where(Class<E> clazz) {
        checkOpen();
        return new RealmQuery<>(this, schema.getColumnInfo(clazz));
    }

    /** Runs the transaction and writes the file; if it throws, every change it made is undone. */
    public void executeTransaction(Transaction transaction) {
        checkOpen();
        // This stub does not check for a transaction already running, unlike Realm, which throws
        // IllegalStateException on a nested one; here a nested call clears inTransaction in its
        // finally while the outer transaction still runs.
        inTransaction = true;
        try {
            transaction.execute(this);
            for (RealmObject object : created) {
                Object[] values = object.columnInfo.read(object);
                System.arraycopy(values, 0, object.row.values, 0, values.length);
            }
            write();
        } catch (Throwable e) {
            load();
            throw e;
        } finally {
            created.clear();
            inTransaction = false;
        }
    }

    /** The returned object's fields, as set until the transaction commits, are stored. */
    public <E extends RealmModel> E createObject(Class<E> clazz, Object primaryKeyValue) {
        ColumnInfo columnInfo = schema.getColumnInfo(clazz);
        Object[] values = columnInfo.defaults();
        values[columnInfo.primaryKey] = primaryKeyValue;
        E object = materialize(columnInfo, upsert(columnInfo, values, false));
        created.add((RealmObject) object);
        return object;
    }

    public <E extends RealmModel> E copyToRealmOrUpdate(E object) {
        // This stub checks neither for a null object nor that the Realm is open, unlike Realm,
        // which throws IllegalArgumentException for a null object.
        return configuration.mediator.copyOrUpdate(this, object, true, new HashMap<RealmModel, RealmObjectProxy>(), Collections.<ImportFlag>emptySet());
    }

    public <E extends RealmModel> void createOrUpdateAllFromJson(Class<E> clazz, JSONArray json) {
        try {
            for (int i = 0; i < json.length(); i++) {
                configuration.mediator.createOrUpdateUsingJsonObject(clazz, this, json.getJSONObject(i), true);
            }
        } catch (JSONException e) {
            // Realm throws RealmException here, not IllegalArgumentException.
            throw new IllegalArgumentException("Could not map JSON", e);
        }
    }

    RealmSchema getSchema() {
        return schema;
    }

    List<Row> rows(ColumnInfo columnInfo) {
        return tables.get(columnInfo);
    }

    Row findRow(ColumnInfo columnInfo, Object primaryKey) {
        for (Row row : tables.get(columnInfo)) {
            if (row.values[columnInfo.primaryKey].equals(primaryKey)) {
                return row;
            }
        }
        return null;
    }

    /** Adds a row, or with update overwrites the row that has the same primary key. */
    Row upsert(ColumnInfo columnInfo, Object[] values, boolean update) {
        checkInTransaction();
        Row row = findRow(columnInfo, values[columnInfo.primaryKey]);
        if (row == null) {
            row = new Row(values);
            tables.get(columnInfo).add(row);
        } else if (update) {
            System.arraycopy(values, 0, row.values, 0, values.length);
        } else {
            // Realm gives the same message but throws RealmPrimaryKeyConstraintException.
            throw new IllegalArgumentException("Primary key value already exists: " + values[columnInfo.primaryKey]);
        }
        return row;
    }

    /** Removes every row of the class; only inside a transaction. */
    public void delete(Class<? extends RealmModel> clazz) {
        checkInTransaction();
        tables.get(schema.getColumnInfo(clazz)).clear();
    }

    void delete(RealmObject object) {
        checkInTransaction();
        tables.get(object.columnInfo).remove(findRow(object.columnInfo, object.row.values[object.columnInfo.primaryKey]));
    }

    /** A new managed object of the row, built by the mediator. */
    @SuppressWarnings("unchecked")
    <E extends RealmModel> E materialize(ColumnInfo columnInfo, Row row) {
        return configuration.mediator.newInstance((Class<E>) columnInfo.clazz, this, row, columnInfo, false, Collections.<String>emptyList());
    }

    private void checkOpen() {
        if (getLocalInstanceCount(configuration) <= 0) {
            throw new IllegalStateException("This Realm instance has already been closed.");
        }
    }

    private void checkInTransaction() {
        if (!inTransaction) {
            throw new IllegalStateException("Cannot modify managed objects outside of a write transaction.");
        }
    }

    private void load() {
        File file = configuration.file;
        try {
            JSONObject json = file.exists()
                    ? new JSONObject(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8))
                    : new JSONObject().put("schemaVersion", configuration.schemaVersion);
            version = json.getLong("schemaVersion");
            JSONObject tablesJson = json.optJSONObject("tables");
            for (Map.Entry<ColumnInfo, List<Row>> table : tables.entrySet()) {
                ColumnInfo columnInfo = table.getKey();
                JSONArray rows = tablesJson == null ? null : tablesJson.optJSONArray(configuration.mediator.getSimpleClassNameImpl(columnInfo.clazz));
                table.getValue().clear();
                for (int i = 0; rows != null && i < rows.length(); i++) {
                    Object[] values = columnInfo.defaults();
                    columnInfo.fromJson(rows.getJSONObject(i), values);
                    table.getValue().add(new Row(values));
                }
            }
        } catch (IOException | JSONException e) {
            throw new IllegalStateException("Could not read " + file, e);
        }
        lastModified = file.lastModified();
        length = file.length();
    }

    private void write() {
        File file = configuration.file;
        File temp = new File(file.getPath() + ".tmp");
        try {
            JSONObject tablesJson = new JSONObject();
            for (Map.Entry<ColumnInfo, List<Row>> table : tables.entrySet()) {
                JSONArray rows = new JSONArray();
                for (Row row : table.getValue()) {
                    rows.put(table.getKey().toJson(row.values));
                }
                tablesJson.put(configuration.mediator.getSimpleClassNameImpl(table.getKey().clazz), rows);
            }
            String json = new JSONObject().put("schemaVersion", version).put("tables", tablesJson).toString();
            Files.write(temp.toPath(), json.getBytes(StandardCharsets.UTF_8));
            if (!temp.renameTo(file)) {
                throw new IOException("Could not rename " + temp);
            }
        } catch (IOException | JSONException e) {
            throw new IllegalStateException("Could not write " + file, e);
        }
        lastModified = file.lastModified();
        length = file.length();
    }
}
