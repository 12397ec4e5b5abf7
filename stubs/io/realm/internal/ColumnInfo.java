// Stands in for io.realm.internal.ColumnInfo of Realm: the columns of one model class. It moves
// values between objects, rows (Object[] in column order) and the JSON form of a row.
package io.realm.internal;

import io.realm.RealmModel;
import java.lang.reflect.Field;
import java.util.Date;
import org.json.JSONException;
import org.json.JSONObject;

public abstract class ColumnInfo {

    public final Class<? extends RealmModel> clazz;
    public final int primaryKey;
    private final Field[] fields;

    protected ColumnInfo(Class<? extends RealmModel> clazz, OsSchemaInfo schemaInfo) {
        OsObjectSchemaInfo info = schemaInfo.get(clazz);
        this.clazz = clazz;
        this.primaryKey = info.primaryKey;
        this.fields = info.fields.toArray(new Field[0]);
    }

    public int index(String fieldName) {
        for (int i = 0; i < fields.length; i++) {
            if (fields[i].getName().equals(fieldName)) {
                return i;
            }
        }
        throw new IllegalArgumentException("Field '" + fieldName + "' does not exist in " + clazz.getSimpleName());
    }

    /** The values of a new object of the class, as its no-arg constructor sets them. */
    public Object[] defaults() {
        try {
            return read(clazz.getDeclaredConstructor().newInstance());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public Object[] read(RealmModel object) {
        Object[] values = new Object[fields.length];
        try {
            for (int i = 0; i < fields.length; i++) {
                values[i] = copy(fields[i].get(object));
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
        return values;
    }

    public void write(Object[] values, RealmModel object) {
        try {
            for (int i = 0; i < fields.length; i++) {
                fields[i].set(object, copy(values[i]));
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The value of one column in json; throws JSONException when the key is missing. */
    public Object fromJson(JSONObject json, int column) throws JSONException {
        String name = fields[column].getName();
        Class<?> type = fields[column].getType();
        if (json.get(name) == JSONObject.NULL) {
            throw new IllegalArgumentException("Trying to set non-nullable field '" + name + "' to null.");
        }
        if (type == int.class) {
            return json.getInt(name);
        } else if (type == boolean.class) {
            return json.getBoolean(name);
        } else if (type == Date.class) {
            return new Date(json.getLong(name));
        }
        return json.getString(name);
    }

    /** Sets the columns whose keys json has; other keys are ignored. */
    public void fromJson(JSONObject json, Object[] values) throws JSONException {
        for (int i = 0; i < fields.length; i++) {
            if (json.has(fields[i].getName())) {
                values[i] = fromJson(json, i);
            }
        }
    }

    public JSONObject toJson(Object[] values) throws JSONException {
        JSONObject json = new JSONObject();
        for (int i = 0; i < fields.length; i++) {
            json.put(fields[i].getName(), values[i] instanceof Date ? ((Date) values[i]).getTime() : values[i]);
        }
        return json;
    }

    private static Object copy(Object value) {
        return value instanceof Date ? new Date(((Date) value).getTime()) : value;
    }
}
