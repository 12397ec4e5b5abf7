// Stands in for io.realm.internal.Row of Realm: one stored object, its values in the column order of
// the class's ColumnInfo.
package io.realm.internal;

public final class Row {

    public final Object[] values;

    public Row(Object[] values) {
        this.values = values;
    }
}
