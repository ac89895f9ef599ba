// Stand-in for Realm Java's io.realm.RealmQuery (Realm's native core does not load on this JVM):
// conditions on the properties of a model class, evaluated over the objects the Realm keeps in
// memory. Shrunk names are the ones the project calls.
package io.realm;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.Set;
import java.util.function.Predicate;

/**
 * Conditions joined with AND; or() starts an alternative group. Field names are the model's
 * property names, dotted names follow links.
 */
public class RealmQuery<E> {
    private final Realm realm;
    private final Class<E> clazz;
    /** Alternatives (OR) of condition groups (AND). */
    private final List<List<Predicate<Object>>> groups = new ArrayList<>();
    private final List<String> sortFields = new ArrayList<>();
    private final List<Sort> sortOrders = new ArrayList<>();
    private final List<String> distinctFields = new ArrayList<>();
    /** Set by not(): the next condition holds where it otherwise would not. */
    private boolean negateNext;

    RealmQuery(Realm realm, Class<E> clazz) {
        this.realm = realm;
        this.clazz = clazz;
        groups.add(new ArrayList<>());
    }

    private RealmQuery<E> where(String field, Predicate<Object> test) {
        boolean negated = negateNext;
        negateNext = false;
        groups.get(groups.size() - 1).add(o -> {
            for (Object v : RealmMemory.values(o, field)) {
                if (test.test(v)) {
                    return !negated;
                }
            }
            return negated;
        });
        return this;
    }

    // ---- equality

    public RealmQuery<E> equalTo(String field, String value) {
        return equalTo(field, value, Case.SENSITIVE);
    }

    public RealmQuery<E> equalTo(String field, String value, Case casing) {
        return where(field, v -> casing == Case.INSENSITIVE && v != null && value != null
                ? v.toString().toLowerCase(Locale.ROOT).equals(value.toLowerCase(Locale.ROOT))
                : same(v, value));
    }

    public RealmQuery<E> equalTo(String field, Integer value) {
        return where(field, v -> same(v, value));
    }

    public RealmQuery<E> equalTo(String field, Long value) {
        return where(field, v -> same(v, value));
    }

    public RealmQuery<E> equalTo(String field, Boolean value) {
        return where(field, v -> same(v, value));
    }

    public RealmQuery<E> equalTo(String field, Double value) {
        return where(field, v -> same(v, value));
    }

    public RealmQuery<E> equalTo(String field, Date value) {
        return where(field, v -> same(v, value));
    }

    public RealmQuery<E> in(String field, String[] values) {
        return where(field, v -> anySame(v, values));
    }

    public RealmQuery<E> in(String field, Long[] values) {
        return where(field, v -> anySame(v, values));
    }

    public RealmQuery<E> in(String field, Integer[] values) {
        return where(field, v -> anySame(v, values));
    }

    public RealmQuery<E> isNotNull(String field) {
        return where(field, Objects::nonNull);
    }

    /** Values that are empty: no string, or one of no characters. */
    public RealmQuery<E> isEmpty(String field) {
        return where(field, v -> v == null || "".equals(v));
    }

    // ---- ranges

    public RealmQuery<E> lessThan(String field, long value) {
        return where(field, v -> v != null && compare(v, value) < 0);
    }

    public RealmQuery<E> lessThanOrEqualTo(String field, long value) {
        return where(field, v -> v != null && compare(v, value) <= 0);
    }

    public RealmQuery<E> greaterThan(String field, long value) {
        return where(field, v -> v != null && compare(v, value) > 0);
    }

    public RealmQuery<E> greaterThanOrEqualTo(String field, long value) {
        return where(field, v -> v != null && compare(v, value) >= 0);
    }

    public RealmQuery<E> between(String field, long from, long to) {
        return where(field, v -> v != null && compare(v, from) >= 0 && compare(v, to) <= 0);
    }

    // ---- grouping, order, distinct

    /** Conditions after or() form an alternative to those before it. */
    public RealmQuery<E> or() {
        groups.add(new ArrayList<>());
        return this;
    }

    /** Negates the condition that follows. */
    public RealmQuery<E> not() {
        negateNext = true;
        return this;
    }

    /** Conditions are joined with AND already. */
    public RealmQuery<E> and() {
        return this;
    }

    public RealmQuery<E> sort(String field) {
        return sort(field, Sort.ASCENDING);
    }

    public RealmQuery<E> sort(String field, Sort order) {
        sortFields.add(field);
        sortOrders.add(order);
        return this;
    }

    public RealmQuery<E> sort(String[] fields, Sort[] orders) {
        // Realm rejects arrays of different lengths; here fields.length drives the loop, so extra
        // orders are ignored and a shorter orders array throws ArrayIndexOutOfBoundsException.
        for (int i = 0; i < fields.length; i++) {
            sort(fields[i], orders[i]);
        }
        return this;
    }

    /** Keeps the first object for each value of the field. */
    public RealmQuery<E> distinct(String field) {
        distinctFields.add(field);
        return this;
    }

    // ---- running

    public RealmResults<E> findAll() {
        return new RealmResults<>(realm, run());
    }

    public E findFirst() {
        List<E> all = run();
        return all.isEmpty() ? null : all.get(0);
    }

    public long count() {
        return run().size();
    }

    /** The largest value of a numeric property over the matching objects, or null when none. */
    public Number max(String field) {
        Number max = null;
        for (E object : run()) {
            for (Object v : RealmMemory.values(object, field)) {
                if (v instanceof Number && (max == null || compare(v, max) > 0)) {
                    max = (Number) v;
                }
            }
        }
        return max;
    }

    private List<E> run() {
        if (realm.isClosed()) {
            throw new IllegalStateException("This Realm instance has already been closed, making it unusable.");
        }
        List<E> out = new ArrayList<>();
        for (E object : realm.memory.rows(clazz)) {
            if (matches(object)) {
                out.add(object);
            }
        }
        for (String field : distinctFields) {
            Set<List<Object>> seen = new HashSet<>();
            out.removeIf(o -> !seen.add(RealmMemory.values(o, field)));
        }
        if (!sortFields.isEmpty()) {
            out.sort(comparator());
        }
        return out;
    }

    private boolean matches(Object object) {
        for (List<Predicate<Object>> group : groups) {
            boolean all = true;
            for (Predicate<Object> p : group) {
                if (!p.test(object)) {
                    all = false;
                    break;
                }
            }
            if (all) {
                return true;
            }
        }
        return false;
    }

    /** Nulls sort first in ascending order, as in Realm. */
    private Comparator<E> comparator() {
        return (a, b) -> {
            for (int i = 0; i < sortFields.size(); i++) {
                Object x = RealmMemory.property(a, sortFields.get(i));
                Object y = RealmMemory.property(b, sortFields.get(i));
                int c = x == null ? (y == null ? 0 : -1) : (y == null ? 1 : compare(x, y));
                if (c != 0) {
                    return sortOrders.get(i) == Sort.DESCENDING ? -c : c;
                }
            }
            return 0;
        };
    }

    // ---- values

    private static boolean same(Object stored, Object value) {
        if (stored instanceof Number && value instanceof Number) {
            return compare(stored, value) == 0;
        }
        return Objects.equals(stored, value);
    }

    private static boolean anySame(Object stored, Object[] values) {
        for (Object value : values) {
            if (same(stored, value)) {
                return true;
            }
        }
        return false;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static int compare(Object a, Object b) {
        if (a instanceof Number && b instanceof Number) {
            if (a instanceof Double || a instanceof Float || b instanceof Double || b instanceof Float) {
                return Double.compare(((Number) a).doubleValue(), ((Number) b).doubleValue());
            }
            return Long.compare(((Number) a).longValue(), ((Number) b).longValue());
        }
        if (a instanceof Date && b instanceof Number) {
            return Long.compare(((Date) a).getTime(), ((Number) b).longValue());
        }
        return ((Comparable) a).compareTo(b);
    }

    // ---- shrunk names the rewards part calls

    /**
     * beginGroup: conditions are joined with AND already, and P() is and(), so a group's
     * conditions simply join the current alternative.
     */
    public RealmQuery<E> c() {
        // Unlike Realm's beginGroup, no scope opens and m() closes none, so an or() between c()
        // and m() splits the whole query rather than the group: conditions a, c(), b, or(), d, m()
        // match (a AND b) or d alone.
        return this;
    }

    /** endGroup. */
    public RealmQuery<E> m() {
        return this;
    }

    public RealmQuery<E> notEqualTo(String field, Long value) {
        return where(field, v -> !same(v, value));
    }

    public RealmQuery<E> notEqualTo(String field, Integer value) {
        return where(field, v -> !same(v, value));
    }

    public RealmQuery<E> isNull(String field) {
        return where(field, Objects::isNull);
    }

    public RealmQuery<E> sort(String field1, Sort order1, String field2, Sort order2) {
        return sort(new String[] {field1, field2}, new Sort[] {order1, order2});
    }
}
