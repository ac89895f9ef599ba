/*
 * Provides a read-only List view over an OsResults set. get, size, contains and the two iterators
 * read through it, and every add, addAll, remove, removeAll, retainAll, set and clear declared
 * here throws UnsupportedOperationException. A b_2 accessor chosen by the factory e turns indexes
 * into elements. Object results go to d_2, which asks the realm to build each element from a row.
 * Value results go to e_2 or to subclasses that narrow the stored Long to Integer, Short or Byte,
 * or wrap a NativeRealmAny as RealmAny. The iterators use the same accessor but read from the
 * OsResults they are handed.
 */
package io.realm;

import io.realm.internal.InvalidRow;
import io.realm.internal.OsResults;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.core.NativeRealmAny;
import io.realm.internal.o_2;

import java.util.AbstractList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.ListIterator;

abstract class d0_2<E> extends AbstractList<E> implements
        OrderedRealmCollection<E> {

    /**
     * Picks the accessor by exact class identity. So int.class, unlike Integer.class, falls
     * through to e_2's plain cast. Example: forValues true with Short.class gives i_2, which
     * returns a stored Long 7 as Short 7. forValues false ignores clazz and always yields d_2.
     */
    protected static <T> b_2<T> e(boolean forValues, io.realm.BaseRealm realm,
            OsResults osResults, Class<T> clazz, String className) {
        if (!forValues) {
            return new d_2<>(realm, osResults, clazz, className);
        } else {
            if (clazz == Integer.class) {
                //noinspection unchecked
                return (b_2<T>) new c_2(realm, osResults, Integer.class, className);
            } else if (clazz == Short.class) {
                //noinspection unchecked
                return (b_2<T>) new i_2(realm, osResults, Short.class, className);
            } else if (clazz == Byte.class) {
                //noinspection unchecked
                return (b_2<T>) new a_2(realm, osResults, Byte.class, className);
            } else if (clazz == RealmAny.class) {
                //noinspection unchecked
                return (b_2<T>) new f_2(realm, osResults, RealmAny.class, className);
            } else {
                return new e_2<>(realm, osResults, clazz, className);
            }
        }
    }

    /**
     * Holds the realm, results, element class and class name that every accessor shares. Method a
     * reads from the stored results b, while method b reads from whatever results the caller
     * passes, which the iterators rely on.
     */
    abstract static class b_2<T> {
        protected final io.realm.BaseRealm a;
        protected final OsResults b;
        protected final Class<T> c;
        protected final String d;

        b_2(io.realm.BaseRealm realm, OsResults osResults, Class<T> clazz, String className) {
            this.a = realm;
            this.b = osResults;
            this.c = clazz;
            this.d = className;
        }

        public abstract T a(int index);

        public abstract T b(int index, OsResults osResults);
    }
    static class d_2<T> extends b_2<T> {

        d_2(io.realm.BaseRealm realm, OsResults osResults, Class<T> clazz, String className) {
            super(realm, osResults, clazz, className);
        }

        @Override
        public T a(int index) {
            // Takes row b.i(index) from the collection's own results and passes it with class c
            // and name d to the realm's y method, the same step c performs for a row given
            // directly.
            return a.y(c, d, b.i(index));
        }

        @Override
        public T b(int index, OsResults osResults) {
            return c(osResults.i(index));
        }

        public T c(UncheckedRow row) {
            return a.y(c, d, row);
        }
    }

    /**
     * The value from j is cast unchecked to T. A type mismatch therefore shows up as
     * ClassCastException only where the caller uses the element as its expected type.
     */
    static class e_2<T> extends b_2<T> {

        e_2(io.realm.BaseRealm realm, OsResults osResults, Class<T> clazz, String className) {
            super(realm, osResults, clazz, className);
        }

        @Override
        public T a(int index) {
            return (T) b.j(index);
        }

        @Override
        public T b(int index, OsResults osResults) {
            return (T) osResults.j(index);
        }
    }

    static class c_2 extends e_2<Integer> {

        c_2(io.realm.BaseRealm realm, OsResults osResults, Class<Integer> clazz, String className) {
            super(realm, osResults, clazz, className);
        }

        @Override
        public Integer a(int index) {
            // Values come back as Long, so null stays null and anything else is narrowed by
            // intValue, which keeps the low 32 bits. For example, 4294967297L becomes 1.
            Long value = (Long) b.j(index);
            return value == null ? null : value.intValue();
        }

        @Override
        public Integer b(int index, OsResults osResults) {
            Long value = (Long) osResults.j(index);
            return value == null ? null : value.intValue();
        }
    }

    static class i_2 extends e_2<Short> {

        i_2(io.realm.BaseRealm realm, OsResults osResults, Class<Short> clazz, String className) {
            super(realm, osResults, clazz, className);
        }

        @Override
        public Short a(int index) {
            // shortValue keeps the low 16 bits: 65537L becomes 1 and 40000L becomes -25536.
            Long value = (Long) b.j(index);
            return value == null ? null : value.shortValue();
        }

        @Override
        public Short b(int index, OsResults osResults) {
            Long value = (Long) osResults.j(index);
            return value == null ? null : value.shortValue();
        }
    }

    static class a_2 extends e_2<Byte> {

        a_2(io.realm.BaseRealm realm, OsResults osResults, Class<Byte> clazz, String className) {
            super(realm, osResults, clazz, className);
        }

        @Override
        public Byte a(int index) {
            // byteValue keeps the low 8 bits: 300L becomes 44 and 200L becomes -56.
            Long value = (Long) b.j(index);
            return value == null ? null : value.byteValue();
        }

        @Override
        public Byte b(int index, OsResults osResults) {
            Long value = (Long) osResults.j(index);
            return value == null ? null : value.byteValue();
        }
    }

    static class f_2 extends e_2<RealmAny> {
        f_2(io.realm.BaseRealm realm, OsResults osResults, Class<RealmAny> clazz, String className) {
            super(realm, osResults, clazz, className);
        }

        @Override
        public RealmAny a(int index) {
            // The raw NativeRealmAny goes to j0_2.b together with the realm, and each call wraps
            // the result in a new RealmAny. Two reads of one index therefore give distinct
            // objects.
            NativeRealmAny value = (NativeRealmAny) b.j(index);
            return new RealmAny(j0_2.b(a, value));
        }

        @Override
        public RealmAny b(int index, OsResults osResults) {
            NativeRealmAny value = (NativeRealmAny) osResults.j(index);
            return new RealmAny(j0_2.b(a, value));
        }
    }

    public final io.realm.BaseRealm a;
    /**
     * Used by get and by both iterators to turn an index into an element, so its type must agree
     * with E.
     */
    final b_2<E> e;
    final OsResults d;
    /**
     * The class constructor leaves c null and the class-name constructor leaves b null.
     */
    final Class<E> b;
    final String c;

    d0_2(io.realm.BaseRealm realm, OsResults osResults, Class<E> clazz, b_2<E> accessor) {
        this(realm, osResults, clazz, null, accessor);
    }

    d0_2(final io.realm.BaseRealm realm, final OsResults osResults,
                           String className, b_2<E> accessor) {
        this(realm, osResults, null, className, accessor);
    }

    private d0_2(final io.realm.BaseRealm realm, final OsResults osResults,
                           Class<E> clazz, String className, b_2<E> accessor) {
        this.a = realm;
        this.d = osResults;
        this.b = clazz;
        this.c = className;
        this.e = accessor;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    @Deprecated
    public boolean add(E object) {
        throw new UnsupportedOperationException("This method is not supported by 'RealmResults' or 'OrderedRealmCollectionSnapshot'.");
    }

    /**
     * {@inheritDoc}
     */
    @Override
    @Deprecated
    public void add(int location, E object) {
        throw new UnsupportedOperationException("This method is not supported by 'RealmResults' or 'OrderedRealmCollectionSnapshot'.");
    }

    /**
     * {@inheritDoc}
     */
    @Override
    @Deprecated
    public boolean addAll(Collection<? extends E> collection) {
        throw new UnsupportedOperationException("This method is not supported by 'RealmResults' or 'OrderedRealmCollectionSnapshot'.");
    }

    /**
     * {@inheritDoc}
     */
    @Override
    @Deprecated
    public boolean addAll(int location, Collection<? extends E> collection) {
        throw new UnsupportedOperationException("This method is not supported by 'RealmResults' or 'OrderedRealmCollectionSnapshot'.");
    }

    /**
     * {@inheritDoc}
     */
    @Override
    @Deprecated
    public void clear() {
        throw new UnsupportedOperationException("This method is not supported by 'RealmResults' or 'OrderedRealmCollectionSnapshot'.");
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean contains(Object object) {
        // When i() returns false, nothing is reported as contained, which agrees with size
        // returning 0 in that case.
        if (!i()) {
            return false;
        }

        // An o_2 whose bf().g() is InvalidRow.INSTANCE is rejected before the scan, so it never
        // matches.
        if (object instanceof o_2) {
            if (((o_2) object).bf().g() == InvalidRow.INSTANCE) {
                return false;
            }
        }

        // Linear scan through iterator(), so the cost grows with size.
        for (E value : this) {
            // Byte arrays compare by content, so a passed new byte[]{1, 2} matches a stored {1, 2}
            // even though they are different arrays. Other values use equals on the stored
            // element, and a null argument matches a null element.
            if (value instanceof byte[] && object instanceof byte[]) {
                if (Arrays.equals((byte[]) value, (byte[]) object)) {
                    return true;
                }
            } else if (value != null && value.equals(object)) {
                return true;
            } else if (value == null && object == null) {
                return true;
            }
        }

        return false;
    }

    OsResults f() {
        return d;
    }

    // Returns false without touching the results when the collection is empty.
    public boolean a() {
        // a.d() runs first, even when the collection then turns out to be empty. Only a non-empty
        // collection reaches d.c() and returns true.
        a.d();
        if (size() > 0) {
            d.c();
            return true;
        } else {
            return false;
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public E get(int location) {
        // a.d() runs before every read. The index goes to the accessor with no bounds check here,
        // so range handling is left to the accessor and the results.
        a.d();
        return e.a(location);
    }

    Table h() {
        return d.h();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public Iterator<E> iterator() {
        return new g_2();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public ListIterator<E> listIterator() {
        return new h_2(0);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public ListIterator<E> listIterator(int location) {
        return new h_2(location);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    @Deprecated
    public E remove(int location) {
        throw new UnsupportedOperationException("This method is not supported by 'RealmResults' or 'OrderedRealmCollectionSnapshot'.");
    }

    /**
     * {@inheritDoc}
     */
    @Override
    @Deprecated
    public boolean remove(Object object) {
        throw new UnsupportedOperationException("This method is not supported by 'RealmResults' or 'OrderedRealmCollectionSnapshot'.");
    }

    /**
     * {@inheritDoc}
     */
    @Override
    @Deprecated
    public boolean removeAll(Collection<?> collection) {
        throw new UnsupportedOperationException("This method is not supported by 'RealmResults' or 'OrderedRealmCollectionSnapshot'.");
    }

    /**
     * {@inheritDoc}
     */
    @Override
    @Deprecated
    public boolean retainAll(Collection<?> collection) {
        throw new UnsupportedOperationException("This method is not supported by 'RealmResults' or 'OrderedRealmCollectionSnapshot'.");
    }

    /**
     * {@inheritDoc}
     */
    @Override
    @Deprecated
    public E set(int location, E object) {
        throw new UnsupportedOperationException("This method is not supported by 'RealmResults' or 'OrderedRealmCollectionSnapshot'.");
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public int size() {
        if (i()) {
            // The native count is a long and is clamped to the int range. For example, 3000000000
            // reports 2147483647.
            long size = d.q();
            return (size > Integer.MAX_VALUE) ? Integer.MAX_VALUE : (int) size;
        } else {
            return 0;
        }
    }

    /**
     * Forward iterator built over this collection's results. Its element lookup e forwards to the
     * accessor's b with the results it receives, not with d.
     */
    private class g_2 extends OsResults.a_2<E> {

        @Override
        protected E e(int index, OsResults osResults) {
            return d0_2.this.e.b(index, osResults);
        }

        g_2() {
            super(d0_2.this.d);
        }
    }

    /**
     * Same lookup as g_2, built on OsResults.b_2 with a start position. listIterator() passes 0.
     */
    private class h_2 extends OsResults.b_2<E> {

        @Override
        protected E e(int index, OsResults osResults) {
            return d0_2.this.e.b(index, osResults);
        }

        h_2(int start) {
            super(d0_2.this.d, start);
        }
    }
}
