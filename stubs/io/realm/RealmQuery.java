// Stands in for io.realm.RealmQuery of Realm: conditions (all of which must hold), an order and a
// limit over the rows of one class.
package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.Row;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.function.Predicate;

public class RealmQuery<E extends RealmModel> {

    private final Realm realm;
    private final ColumnInfo columnInfo;
    private final List<Predicate<Row>> conditions = new ArrayList<>();
    private Comparator<Row> order;
    private long limit = Long.MAX_VALUE;

    RealmQuery(Realm realm, ColumnInfo columnInfo) {
        this.realm = realm;
        this.columnInfo = columnInfo;
    }

    public RealmQuery<E> equalTo(String fieldName, String value) {
        return where(fieldName, v -> v.equals(value));
    }

    public RealmQuery<E> equalTo(String fieldName, Integer value) {
        return where(fieldName, v -> v.equals(value));
    }

    public RealmQuery<E> lessThan(String fieldName, int value) {
        return where(fieldName, v -> compare(v, value) < 0);
    }

    public RealmQuery<E> lessThan(String fieldName, Date value) {
        return where(fieldName, v -> compare(v, value) < 0);
    }

    public RealmQuery<E> lessThanOrEqualTo(String fieldName, int value) {
        return where(fieldName, v -> compare(v, value) <= 0);
    }

    public RealmQuery<E> lessThanOrEqualTo(String fieldName, Date value) {
        return where(fieldName, v -> compare(v, value) <= 0);
    }

    public RealmQuery<E> greaterThanOrEqualTo(String fieldName, int value) {
        return where(fieldName, v -> compare(v, value) >= 0);
    }

    public RealmQuery<E> in(String fieldName, Integer[] values) {
        return where(fieldName, v -> Arrays.asList(values).contains(v));
    }

    public RealmQuery<E> and() {
        return this;
    }

    public RealmQuery<E> sort(String fieldName, Sort sortOrder) {
        return sort(new String[]{fieldName}, new Sort[]{sortOrder});
    }

    /** Orders by the first field, ties by the next; rows still equal keep their stored order. */
    public RealmQuery<E> sort(String[] fieldNames, Sort[] sortOrders) {
        for (int i = 0; i < fieldNames.length; i++) {
            int column = columnInfo.index(fieldNames[i]);
            int sign = sortOrders[i] == Sort.ASCENDING ? 1 : -1;
            Comparator<Row> comparator = (a, b) -> sign * compare(a.values[column], b.values[column]);
            order = order == null ? comparator : order.thenComparing(comparator);
        }
        return this;
    }

    public RealmQuery<E> limit(long limit) {
        // Realm throws IllegalArgumentException for a limit below 1; in this stub 0 gives no rows
        // and a negative limit fails in subList.
        this.limit = limit;
        return this;
    }

    public RealmResults<E> findAll() {
        List<E> objects = new ArrayList<>();
        for (Row row : rows()) {
            objects.add(realm.materialize(columnInfo, row));
        }
        return new RealmResults<>(objects);
    }

    public E findFirst() {
        List<Row> rows = rows();
        return rows.isEmpty() ? null : realm.materialize(columnInfo, rows.get(0));
    }

    public Number max(String fieldName) {
        int column = columnInfo.index(fieldName);
        Long max = null;
        for (Row row : rows()) {
            // Each value is read as a long, so fractions are dropped, unlike Realm, whose max
            // gives a Double for float and double fields.
            long value = ((Number) row.values[column]).longValue();
            if (max == null || value > max) {
                max = value;
            }
        }
        return max;
    }

    public long count() {
        return rows().size();
    }

    private RealmQuery<E> where(String fieldName, Predicate<Object> test) {
        int column = columnInfo.index(fieldName);
        conditions.add(row -> test.test(row.values[column]));
        return this;
    }

    private List<Row> rows() {
        List<Row> rows = new ArrayList<>();
        for (Row row : realm.rows(columnInfo)) {
            boolean matches = true;
            for (Predicate<Row> condition : conditions) {
                matches &= condition.test(row);
            }
            if (matches) {
                rows.add(row);
            }
        }
        if (order != null) {
            rows.sort(order);
        }
        return rows.subList(0, (int) Math.min(limit, rows.size()));
    }

    @SuppressWarnings("unchecked")
    private static int compare(Object a, Object b) {
        return ((Comparable<Object>) a).compareTo(b);
    }
}
