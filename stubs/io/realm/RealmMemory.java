// Part of the stand-in for Realm Java (io.realm): Realm's native core is built for Android only and
// does not load on this JVM. This class is the stand-in's storage: one per Realm path, in memory.
package io.realm;

import io.realm.annotations.PrimaryKey;
import io.realm.exceptions.RealmException;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.locks.ReentrantLock;

/**
 * The stored objects of one Realm file: a table (list in insertion order) per model class. The
 * objects in the tables are the managed objects handed out by queries; writes copy unmanaged
 * objects in (deeply, linked objects and lists included) and reads copy them out on request.
 */
final class RealmMemory {
    private static final Map<String, RealmMemory> FILES = new HashMap<>();
    /** Which memory each managed object belongs to (by identity). */
    private static final Map<Object, RealmMemory> MANAGED = Collections.synchronizedMap(new IdentityHashMap<>());
    /** Managed objects that were deleted: no longer valid. */
    private static final Set<Object> DELETED = Collections.synchronizedSet(Collections.newSetFromMap(new IdentityHashMap<>()));
    private static final Map<Class<?>, List<Field>> FIELDS = new ConcurrentHashMap<>();

    final String path;
    /** One write transaction at a time per file, as in Realm. */
    final ReentrantLock writeLock = new ReentrantLock();
    private final Map<Class<?>, List<Object>> tables = new LinkedHashMap<>();
    /** The rows generated proxies write, by table name (io.realm.internal.Table). */
    private final Map<String, io.realm.internal.Table> osTables = new HashMap<>();
    /** Counts committed write transactions: the file's content version. */
    private volatile long version;
    /** The tables as they were when the current transaction began, for cancelTransaction. */
    private Map<Class<?>, List<Object>> snapshot;

    private RealmMemory(String path) {
        this.path = path;
    }

    static synchronized RealmMemory forPath(String path) {
        return FILES.computeIfAbsent(path, RealmMemory::new);
    }

    /** Drops the file's content; returns whether there was a file. */
    static synchronized boolean delete(String path) {
        RealmMemory memory = FILES.remove(path);
        if (memory != null) {
            memory.clear();
        }
        return memory != null;
    }

    static RealmMemory owner(Object object) {
        return MANAGED.get(object);
    }

    static boolean isDeleted(Object object) {
        return DELETED.contains(object);
    }

    private static void unmanage(Object object) {
        MANAGED.remove(object);
        DELETED.add(object);
    }

    // ---- transactions

    synchronized void begin() {
        snapshot = new HashMap<>();
        for (Map.Entry<Class<?>, List<Object>> e : tables.entrySet()) {
            snapshot.put(e.getKey(), new ArrayList<>(e.getValue()));
        }
    }

    synchronized void commit() {
        snapshot = null;
        // Realm also notifies change listeners when a transaction commits; this stub only counts
        // the version.
        version++;
    }

    long version() {
        return version;
    }

    synchronized io.realm.internal.Table osTable(String name) {
        return osTables.computeIfAbsent(name, io.realm.internal.Table::new);
    }

    /** Puts back the rows as they were at begin(); field changes made on managed objects stay. */
    synchronized void rollback() {
        if (snapshot == null) {
            return;
        }
        for (List<Object> rows : tables.values()) {
            for (Object o : rows) {
                unmanage(o);
            }
        }
        tables.clear();
        tables.putAll(snapshot);
        for (List<Object> rows : tables.values()) {
            for (Object o : rows) {
                MANAGED.put(o, this);
                DELETED.remove(o);
            }
        }
        // Rows that generated proxies wrote to osTables during the transaction stay, unlike a
        // cancelled Realm transaction, which undoes every write.
        snapshot = null;
    }

    // ---- reading

    synchronized <E> List<E> rows(Class<E> clazz) {
        List<E> out = new ArrayList<>();
        for (Object o : table(clazz)) {
            out.add(clazz.cast(o));
        }
        return out;
    }

    private List<Object> table(Class<?> clazz) {
        return tables.computeIfAbsent(clazz, c -> new ArrayList<>());
    }

    // ---- writing

    /**
     * Copies an object (and what it links to) into this memory and returns the managed copy. With
     * update, an object whose primary key is already stored overwrites that stored object instead.
     */
    synchronized <E> E copyIn(E object, boolean update, Map<Object, Object> done) {
        if (object == null || MANAGED.get(object) == this) {
            return object;
        }
        Object seen = done.get(object);
        if (seen != null) {
            @SuppressWarnings("unchecked") E e = (E) seen;
            return e;
        }
        Class<?> clazz = object.getClass();
        Field key = primaryKey(clazz);
        if (key != null) {
            Object existing = findByKey(clazz, key, get(key, object));
            if (existing != null) {
                if (!update) {
                    // Realm throws RealmPrimaryKeyConstraintException here, not a plain
                    // RealmException.
                    throw new RealmException("Primary key value already exists: " + get(key, object));
                }
                done.put(object, existing);
                copyFields(object, existing, update, done);
                @SuppressWarnings("unchecked") E e = (E) existing;
                return e;
            }
        }
        Object target = newInstance(clazz);
        done.put(object, target);
        copyFields(object, target, update, done);
        table(clazz).add(target);
        MANAGED.put(target, this);
        @SuppressWarnings("unchecked") E e = (E) target;
        return e;
    }

    synchronized boolean remove(Object object) {
        List<Object> rows = tables.get(object.getClass());
        if (rows == null) {
            return false;
        }
        for (int i = 0; i < rows.size(); i++) {
            if (rows.get(i) == object) {
                rows.remove(i);
                unmanage(object);
                return true;
            }
        }
        return false;
    }

    /** Removes the stored object with the same primary key as the given unmanaged one. */
    synchronized boolean removeByKey(Object object) {
        Field key = primaryKey(object.getClass());
        Object stored = key == null ? null : findByKey(object.getClass(), key, get(key, object));
        return stored != null && remove(stored);
    }

    synchronized void clear(Class<?> clazz) {
        List<Object> rows = tables.remove(clazz);
        if (rows != null) {
            for (Object o : rows) {
                unmanage(o);
            }
        }
    }

    synchronized void clear() {
        for (Class<?> clazz : new ArrayList<>(tables.keySet())) {
            clear(clazz);
        }
        osTables.clear();
    }

    private Object findByKey(Class<?> clazz, Field key, Object value) {
        for (Object o : table(clazz)) {
            if (Objects.equals(get(key, o), value)) {
                return o;
            }
        }
        return null;
    }

    private void copyFields(Object from, Object to, boolean update, Map<Object, Object> done) {
        for (Field f : fields(from.getClass())) {
            Object value = get(f, from);
            // A managed object's list is never null: an unset one is stored empty, as Realm does.
            set(f, to, value == null && f.getType() == RealmList.class ? new RealmList<>() : copyValue(value, update, done));
        }
    }

    private Object copyValue(Object value, boolean update, Map<Object, Object> done) {
        if (value instanceof RealmModel) {
            return copyIn(value, update, done);
        }
        if (value instanceof RealmList) {
            RealmList<Object> list = new RealmList<>();
            for (Object item : (RealmList<?>) value) {
                list.add(copyValue(item, update, done));
            }
            return list;
        }
        return plainCopy(value);
    }

    // ---- copying out

    /** An unmanaged copy of a managed object, following links to the given depth. */
    static <E> E copyOut(E object, int depth, Map<Object, Object> done) {
        if (object == null) {
            return null;
        }
        Object seen = done.get(object);
        if (seen != null) {
            @SuppressWarnings("unchecked") E e = (E) seen;
            return e;
        }
        Object target = newInstance(object.getClass());
        done.put(object, target);
        for (Field f : fields(object.getClass())) {
            Object value = get(f, object);
            if (value instanceof RealmModel) {
                value = depth > 0 ? copyOut(value, depth - 1, done) : null;
            } else if (value instanceof RealmList) {
                RealmList<Object> list = new RealmList<>();
                // Past maxDepth, Realm's detached copies set list fields to null; this stub gives
                // empty lists.
                if (depth > 0) {
                    for (Object item : (RealmList<?>) value) {
                        list.add(item instanceof RealmModel ? copyOut(item, depth - 1, done) : plainCopy(item));
                    }
                }
                value = list;
            } else {
                value = plainCopy(value);
            }
            set(f, target, value);
        }
        @SuppressWarnings("unchecked") E e = (E) target;
        return e;
    }

    private static Object plainCopy(Object value) {
        if (value instanceof Date) {
            return new Date(((Date) value).getTime());
        }
        if (value instanceof byte[]) {
            return ((byte[]) value).clone();
        }
        return value;
    }

    // ---- reflection over model classes

    /** The stored fields of a model class: its own and its superclasses' up to RealmObject. */
    static List<Field> fields(Class<?> clazz) {
        return FIELDS.computeIfAbsent(clazz, c -> {
            List<Field> out = new ArrayList<>();
            for (Class<?> k = c; k != null && k != Object.class && k != RealmObject.class; k = k.getSuperclass()) {
                for (Field f : k.getDeclaredFields()) {
                    int m = f.getModifiers();
                    // Realm also skips fields marked @Ignore; this stub stores and copies them
                    // like any other field.
                    if (!Modifier.isStatic(m) && !Modifier.isTransient(m) && !f.isSynthetic()) {
                        f.setAccessible(true);
                        out.add(f);
                    }
                }
            }
            return out;
        });
    }

    static Field primaryKey(Class<?> clazz) {
        for (Field f : fields(clazz)) {
            if (f.isAnnotationPresent(PrimaryKey.class)) {
                return f;
            }
        }
        return null;
    }

    static Object get(Field f, Object o) {
        try {
            return f.get(o);
        } catch (IllegalAccessException e) {
            throw new RealmException("Cannot read " + f.getName(), e);
        }
    }

    private static void set(Field f, Object o, Object value) {
        try {
            f.set(o, value);
        } catch (IllegalAccessException e) {
            throw new RealmException("Cannot write " + f.getName(), e);
        }
    }

    private static Object newInstance(Class<?> clazz) {
        try {
            Constructor<?> c = clazz.getDeclaredConstructor();
            c.setAccessible(true);
            return c.newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RealmException("Model class " + clazz.getName() + " needs a constructor without arguments", e);
        }
    }

    /**
     * The value of a property as queries name it: a field of that name, else the project's
     * accessor realmGet$name(), else getName()/isName(). A dotted name follows links; a link list
     * on the way yields the values of all its items.
     */
    static List<Object> values(Object object, String path) {
        List<Object> current = Collections.singletonList(object);
        for (String name : path.split("\\.")) {
            List<Object> next = new ArrayList<>();
            for (Object o : current) {
                if (o == null) {
                    continue;
                }
                Object v = property(o, name);
                if (v instanceof RealmList) {
                    next.addAll((RealmList<?>) v);
                } else {
                    next.add(v);
                }
            }
            current = next;
        }
        return current;
    }

    static Object property(Object o, String name) {
        for (Field f : fields(o.getClass())) {
            if (f.getName().equals(name)) {
                return get(f, o);
            }
        }
        String cap = Character.toUpperCase(name.charAt(0)) + name.substring(1);
        for (String m : new String[] {"realmGet$" + name, "get" + cap, "is" + cap, name}) {
            Method method = method(o.getClass(), m);
            if (method != null) {
                try {
                    return method.invoke(o);
                } catch (ReflectiveOperationException e) {
                    throw new RealmException("Cannot read " + name, e);
                }
            }
        }
        throw new IllegalArgumentException("Invalid query: field '" + name + "' does not exist in class " + o.getClass().getSimpleName());
    }

    static void setProperty(Object o, String name, Object value) {
        for (Field f : fields(o.getClass())) {
            if (f.getName().equals(name)) {
                set(f, o, value);
                return;
            }
        }
        String cap = Character.toUpperCase(name.charAt(0)) + name.substring(1);
        for (Method m : o.getClass().getMethods()) {
            if ((m.getName().equals("realmSet$" + name) || m.getName().equals("set" + cap)) && m.getParameterCount() == 1) {
                try {
                    m.invoke(o, value);
                    return;
                } catch (ReflectiveOperationException e) {
                    throw new RealmException("Cannot write " + name, e);
                }
            }
        }
        throw new IllegalArgumentException("Field '" + name + "' does not exist in class " + o.getClass().getSimpleName());
    }

    private static Method method(Class<?> clazz, String name) {
        try {
            Method m = clazz.getMethod(name);
            return m.getReturnType() == void.class ? null : m;
        } catch (NoSuchMethodException e) {
            return null;
        }
    }
}
