/*
 * Routes Realm's per-model operations for a fixed set of twelve model classes to a class paired
 * with each model: schema info, column info, name strings, copying into a realm, bulk insertion,
 * instance creation and detached copies. Every dispatching method compares the incoming class
 * against the same twelve classes in the same order using equals, then calls the paired class.
 * When nothing matches, it throws the result of RealmProxyMediator.i(clazz). The only shared state
 * is the unmodifiable modelClasses set, built once in the static initializer. Several methods
 * first take the superclass of a RealmObjectProxy instance, so a managed proxy routes the same way
 * as its plain model class.
 */
package io.realm;

import com.brivinor.health.sdk.data.local.realm.model.ActiveSourceRealmObject;
import com.brivinor.health.sdk.data.local.realm.model.AdapterStateRealmObject;
import com.brivinor.health.sdk.data.local.realm.model.AnalyticsEventRealmObject;
import com.brivinor.health.sdk.data.local.realm.model.ConfigurationRealmObject;
import com.brivinor.health.sdk.data.local.realm.model.DailyThresholdRealmObject;
import com.brivinor.health.sdk.data.local.realm.model.DataCountEntry;
import com.brivinor.health.sdk.data.local.realm.model.DayEndRealmObject;
import com.brivinor.health.sdk.data.local.realm.model.HandledRecordRealmObject;
import com.brivinor.health.sdk.data.local.realm.model.MeasurementLastSyncRealmObject;
import com.brivinor.health.sdk.data.local.realm.model.SentRecordRealmObject;
import com.brivinor.health.sdk.data.local.realm.model.UploadStateRealmObject;
import com.brivinor.health.sdk.data.local.realm.model.UserRealmObject;

import io.realm.annotations.RealmModule;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;

import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Adding a model class means adding it to modelClasses and to every equality chain below: h,
 * createColumnInfo, n, copyOrUpdate, both chains in s, newInstance and createDetachedCopy. Each of
 * these lists the twelve classes separately, and a class missing from one chain reaches that
 * method's throw.
 */
@RealmModule
public class VMSRealmModuleMediator extends io.realm.internal.RealmProxyMediator {

    /**
     * Fixed at class load and wrapped as unmodifiable, so k() can hand the same instance to every
     * caller without copying it. Add or remove calls made through it throw
     * UnsupportedOperationException.
     */
    private static final Set<Class<? extends RealmModel>> modelClasses;
    static {
        // An initial capacity of 12 is rounded up to 16 buckets with a resize threshold of 16 ×
        // 0.75 = 12, so the twelve add calls below fit without rehashing.
        Set<Class<? extends RealmModel>> set = new HashSet<Class<? extends RealmModel>>(12);
        set.add(UserRealmObject.class);
        set.add(SentRecordRealmObject.class);
        set.add(ActiveSourceRealmObject.class);
        set.add(AdapterStateRealmObject.class);
        set.add(DailyThresholdRealmObject.class);
        set.add(ConfigurationRealmObject.class);
        set.add(MeasurementLastSyncRealmObject.class);
        set.add(DataCountEntry.class);
        set.add(HandledRecordRealmObject.class);
        set.add(AnalyticsEventRealmObject.class);
        set.add(DayEndRealmObject.class);
        set.add(UploadStateRealmObject.class);
        // Only the unmodifiable wrapper escapes; once the static block ends, the mutable set is
        // reachable from nowhere else.
        modelClasses = Collections.unmodifiableSet(set);
    }

    /**
     * Builds a fresh mutable map on every call, pairing each model class with the value its paired
     * class returns from Wo(), so a caller that edits the result does not affect later calls.
     */
    @Override
    public Map<Class<? extends RealmModel>, OsObjectSchemaInfo> h() {
        Map<Class<? extends RealmModel>, OsObjectSchemaInfo> map = new HashMap<Class<? extends RealmModel>, OsObjectSchemaInfo>(12);
        // The keys here must match modelClasses exactly; a class added to the set but not here
        // would be absent from the returned map.
        map.put(UserRealmObject.class, a2_2.Wo());
        map.put(SentRecordRealmObject.class, w1_2.Wo());
        map.put(ActiveSourceRealmObject.class, e1_2.Wo());
        map.put(AdapterStateRealmObject.class, g1_2.Wo());
        map.put(DailyThresholdRealmObject.class, m1_2.Wo());
        map.put(ConfigurationRealmObject.class, k1_2.Wo());
        map.put(MeasurementLastSyncRealmObject.class, u1_2.Wo());
        map.put(DataCountEntry.class, o1_2.Wo());
        map.put(HandledRecordRealmObject.class, s1_2.Wo());
        map.put(AnalyticsEventRealmObject.class, i1_2.Wo());
        map.put(DayEndRealmObject.class, q1_2.Wo());
        map.put(UploadStateRealmObject.class, y1_2.Wo());
        return map;
    }

    /**
     * Returns the ColumnInfo produced by the paired class from the given osSchemaInfo, which is
     * passed through untouched.
     */
    @Override
    public ColumnInfo createColumnInfo(Class<? extends RealmModel> clazz, OsSchemaInfo osSchemaInfo) {
        a(clazz);

        // The twelve classes are distinct Class objects, so at most one equals check in this chain
        // can succeed; the order only decides how many comparisons run before the match.
        if (clazz.equals(UserRealmObject.class)) {
            return a2_2.To(osSchemaInfo);
        }
        if (clazz.equals(SentRecordRealmObject.class)) {
            return w1_2.To(osSchemaInfo);
        }
        if (clazz.equals(ActiveSourceRealmObject.class)) {
            return e1_2.To(osSchemaInfo);
        }
        if (clazz.equals(AdapterStateRealmObject.class)) {
            return g1_2.To(osSchemaInfo);
        }
        if (clazz.equals(DailyThresholdRealmObject.class)) {
            return m1_2.To(osSchemaInfo);
        }
        if (clazz.equals(ConfigurationRealmObject.class)) {
            return k1_2.To(osSchemaInfo);
        }
        if (clazz.equals(MeasurementLastSyncRealmObject.class)) {
            return u1_2.To(osSchemaInfo);
        }
        if (clazz.equals(DataCountEntry.class)) {
            return o1_2.To(osSchemaInfo);
        }
        if (clazz.equals(HandledRecordRealmObject.class)) {
            return s1_2.To(osSchemaInfo);
        }
        if (clazz.equals(AnalyticsEventRealmObject.class)) {
            return i1_2.To(osSchemaInfo);
        }
        if (clazz.equals(DayEndRealmObject.class)) {
            return q1_2.To(osSchemaInfo);
        }
        if (clazz.equals(UploadStateRealmObject.class)) {
            return y1_2.To(osSchemaInfo);
        }
        // Reached only when clazz equals none of the twelve classes; the exception's type and
        // message are set by the static RealmProxyMediator.i.
        throw io.realm.internal.RealmProxyMediator.i(clazz);
    }

    /**
     * Each returned name is a string literal equal to the class's simple name, written out rather
     * than taken from clazz.getSimpleName(). Renaming a model class therefore leaves the returned
     * string unchanged unless the literal is edited too.
     */
    @Override
    public String n(Class<? extends RealmModel> clazz) {
        a(clazz);

        if (clazz.equals(UserRealmObject.class)) {
            return "UserRealmObject";
        }
        if (clazz.equals(SentRecordRealmObject.class)) {
            return "SentRecordRealmObject";
        }
        if (clazz.equals(ActiveSourceRealmObject.class)) {
            return "ActiveSourceRealmObject";
        }
        if (clazz.equals(AdapterStateRealmObject.class)) {
            return "AdapterStateRealmObject";
        }
        if (clazz.equals(DailyThresholdRealmObject.class)) {
            return "DailyThresholdRealmObject";
        }
        if (clazz.equals(ConfigurationRealmObject.class)) {
            return "ConfigurationRealmObject";
        }
        if (clazz.equals(MeasurementLastSyncRealmObject.class)) {
            return "MeasurementLastSyncRealmObject";
        }
        if (clazz.equals(DataCountEntry.class)) {
            return "DataCountEntry";
        }
        if (clazz.equals(HandledRecordRealmObject.class)) {
            return "HandledRecordRealmObject";
        }
        if (clazz.equals(AnalyticsEventRealmObject.class)) {
            return "AnalyticsEventRealmObject";
        }
        if (clazz.equals(DayEndRealmObject.class)) {
            return "DayEndRealmObject";
        }
        if (clazz.equals(UploadStateRealmObject.class)) {
            return "UploadStateRealmObject";
        }
        throw io.realm.internal.RealmProxyMediator.i(clazz);
    }

    /**
     * The result is passed through clazz.cast, so if a paired class returned an object of another
     * type it would surface here as a ClassCastException. The update, cache and flags arguments
     * pass through unchanged, and realm is also used to look up the second argument of each call.
     */
    @Override
    public <E extends RealmModel> E copyOrUpdate(Realm realm, E realmObject, boolean update,
                                        Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // This cast is correct because obj is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") Class<E> clazz = (Class<E>) ((realmObject instanceof RealmObjectProxy)
                ? realmObject.getClass().getSuperclass()
                : realmObject.getClass());

        // Example: a managed UserRealmObject arrives as a proxy subclass, the superclass step
        // above yields UserRealmObject.class, and this branch passes it to a2_2.So together with
        // update, cache and flags.
        if (clazz.equals(UserRealmObject.class)) {
            return clazz.cast(a2_2.So(realm, (a2_2.a_2) realm.N().f(UserRealmObject.class), (UserRealmObject) realmObject, update, cache, flags));
        }
        if (clazz.equals(SentRecordRealmObject.class)) {
            return clazz.cast(w1_2.So(realm, (w1_2.a_2) realm.N().f(SentRecordRealmObject.class), (SentRecordRealmObject) realmObject, update, cache, flags));
        }
        if (clazz.equals(ActiveSourceRealmObject.class)) {
            return clazz.cast(e1_2.So(realm, (e1_2.a_2) realm.N().f(ActiveSourceRealmObject.class), (ActiveSourceRealmObject) realmObject, update, cache, flags));
        }
        if (clazz.equals(AdapterStateRealmObject.class)) {
            return clazz.cast(g1_2.So(realm, (g1_2.a_2) realm.N().f(AdapterStateRealmObject.class), (AdapterStateRealmObject) realmObject, update, cache, flags));
        }
        if (clazz.equals(DailyThresholdRealmObject.class)) {
            return clazz.cast(m1_2.So(realm, (m1_2.a_2) realm.N().f(DailyThresholdRealmObject.class), (DailyThresholdRealmObject) realmObject, update, cache, flags));
        }
        if (clazz.equals(ConfigurationRealmObject.class)) {
            return clazz.cast(k1_2.So(realm, (k1_2.a_2) realm.N().f(ConfigurationRealmObject.class), (ConfigurationRealmObject) realmObject, update, cache, flags));
        }
        if (clazz.equals(MeasurementLastSyncRealmObject.class)) {
            return clazz.cast(u1_2.So(realm, (u1_2.a_2) realm.N().f(MeasurementLastSyncRealmObject.class), (MeasurementLastSyncRealmObject) realmObject, update, cache, flags));
        }
        if (clazz.equals(DataCountEntry.class)) {
            return clazz.cast(o1_2.So(realm, (o1_2.a_2) realm.N().f(DataCountEntry.class), (DataCountEntry) realmObject, update, cache, flags));
        }
        if (clazz.equals(HandledRecordRealmObject.class)) {
            return clazz.cast(s1_2.So(realm, (s1_2.a_2) realm.N().f(HandledRecordRealmObject.class), (HandledRecordRealmObject) realmObject, update, cache, flags));
        }
        if (clazz.equals(AnalyticsEventRealmObject.class)) {
            return clazz.cast(i1_2.So(realm, (i1_2.a_2) realm.N().f(AnalyticsEventRealmObject.class), (AnalyticsEventRealmObject) realmObject, update, cache, flags));
        }
        if (clazz.equals(DayEndRealmObject.class)) {
            return clazz.cast(q1_2.So(realm, (q1_2.a_2) realm.N().f(DayEndRealmObject.class), (DayEndRealmObject) realmObject, update, cache, flags));
        }
        if (clazz.equals(UploadStateRealmObject.class)) {
            return clazz.cast(y1_2.So(realm, (y1_2.a_2) realm.N().f(UploadStateRealmObject.class), (UploadStateRealmObject) realmObject, update, cache, flags));
        }
        throw io.realm.internal.RealmProxyMediator.i(clazz);
    }

    /**
     * Expects a collection holding one model class. The first element picks the branch and goes to
     * that class's Xo. The same iterator, already past that element, then goes to the class's Yo,
     * so no element is handed over twice. An empty collection does nothing beyond allocating the
     * cache.
     */
    @Override
    public void s(Realm realm, Collection<? extends RealmModel> objects) {
        Iterator<? extends RealmModel> iterator = objects.iterator();
        // Sized to the collection and shared by both calls below, so entries recorded while
        // handling the first object are visible when the rest are handled.
        Map<RealmModel, Long> cache = new HashMap<RealmModel, Long>(objects.size());
        if (iterator.hasNext()) {
            RealmModel object = iterator.next();
            // The first object decides the model class for the whole collection
            //noinspection unchecked
            Class<RealmModel> clazz = (Class<RealmModel>) ((object instanceof RealmObjectProxy)
                    ? object.getClass().getSuperclass()
                    : object.getClass());
            if (clazz.equals(UserRealmObject.class)) {
                a2_2.Xo(realm, (UserRealmObject) object, cache);
            } else if (clazz.equals(SentRecordRealmObject.class)) {
                w1_2.Xo(realm, (SentRecordRealmObject) object, cache);
            } else if (clazz.equals(ActiveSourceRealmObject.class)) {
                e1_2.Xo(realm, (ActiveSourceRealmObject) object, cache);
            } else if (clazz.equals(AdapterStateRealmObject.class)) {
                g1_2.Xo(realm, (AdapterStateRealmObject) object, cache);
            } else if (clazz.equals(DailyThresholdRealmObject.class)) {
                m1_2.Xo(realm, (DailyThresholdRealmObject) object, cache);
            } else if (clazz.equals(ConfigurationRealmObject.class)) {
                k1_2.Xo(realm, (ConfigurationRealmObject) object, cache);
            } else if (clazz.equals(MeasurementLastSyncRealmObject.class)) {
                u1_2.Xo(realm, (MeasurementLastSyncRealmObject) object, cache);
            } else if (clazz.equals(DataCountEntry.class)) {
                o1_2.Xo(realm, (DataCountEntry) object, cache);
            } else if (clazz.equals(HandledRecordRealmObject.class)) {
                s1_2.Xo(realm, (HandledRecordRealmObject) object, cache);
            } else if (clazz.equals(AnalyticsEventRealmObject.class)) {
                i1_2.Xo(realm, (AnalyticsEventRealmObject) object, cache);
            } else if (clazz.equals(DayEndRealmObject.class)) {
                q1_2.Xo(realm, (DayEndRealmObject) object, cache);
            } else if (clazz.equals(UploadStateRealmObject.class)) {
                y1_2.Xo(realm, (UploadStateRealmObject) object, cache);
            } else {
                throw io.realm.internal.RealmProxyMediator.i(clazz);
            }
            // Example with three UserRealmObjects: the first went to a2_2.Xo, so this check sees
            // two left and a2_2.Yo receives the iterator positioned at the second. A one-element
            // collection skips this chain entirely.
            if (iterator.hasNext()) {
                if (clazz.equals(UserRealmObject.class)) {
                    a2_2.Yo(realm, iterator, cache);
                } else if (clazz.equals(SentRecordRealmObject.class)) {
                    w1_2.Yo(realm, iterator, cache);
                } else if (clazz.equals(ActiveSourceRealmObject.class)) {
                    e1_2.Yo(realm, iterator, cache);
                } else if (clazz.equals(AdapterStateRealmObject.class)) {
                    g1_2.Yo(realm, iterator, cache);
                } else if (clazz.equals(DailyThresholdRealmObject.class)) {
                    m1_2.Yo(realm, iterator, cache);
                } else if (clazz.equals(ConfigurationRealmObject.class)) {
                    k1_2.Yo(realm, iterator, cache);
                } else if (clazz.equals(MeasurementLastSyncRealmObject.class)) {
                    u1_2.Yo(realm, iterator, cache);
                } else if (clazz.equals(DataCountEntry.class)) {
                    o1_2.Yo(realm, iterator, cache);
                } else if (clazz.equals(HandledRecordRealmObject.class)) {
                    s1_2.Yo(realm, iterator, cache);
                } else if (clazz.equals(AnalyticsEventRealmObject.class)) {
                    i1_2.Yo(realm, iterator, cache);
                } else if (clazz.equals(DayEndRealmObject.class)) {
                    q1_2.Yo(realm, iterator, cache);
                } else if (clazz.equals(UploadStateRealmObject.class)) {
                    y1_2.Yo(realm, iterator, cache);
                } else {
                    throw io.realm.internal.RealmProxyMediator.i(clazz);
                }
            }
        }
    }

    /**
     * Fills the object context before construction and releases it in finally. This way the
     * context holds baseRealm, row, columnInfo, acceptDefaultValue and excludeFields while the
     * no-argument constructor below runs, without any of them being passed to it.
     */
    @Override
    public <E extends RealmModel> E newInstance(Class<E> clazz, Object baseRealm, Row row, ColumnInfo columnInfo, boolean acceptDefaultValue, List<String> excludeFields) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.k.get();
        try {
            // The cast of baseRealm happens here, before any class check, so an argument that is
            // not a BaseRealm throws ClassCastException; the finally block still runs.
            objectContext.set((BaseRealm) baseRealm, row, columnInfo, acceptDefaultValue, excludeFields);
            a(clazz);

            // Each branch constructs its paired type directly, and clazz.cast throws
            // ClassCastException if that type is not assignable to E.
            if (clazz.equals(UserRealmObject.class)) {
                return clazz.cast(new a2_2());
            }
            if (clazz.equals(SentRecordRealmObject.class)) {
                return clazz.cast(new w1_2());
            }
            if (clazz.equals(ActiveSourceRealmObject.class)) {
                return clazz.cast(new e1_2());
            }
            if (clazz.equals(AdapterStateRealmObject.class)) {
                return clazz.cast(new g1_2());
            }
            if (clazz.equals(DailyThresholdRealmObject.class)) {
                return clazz.cast(new m1_2());
            }
            if (clazz.equals(ConfigurationRealmObject.class)) {
                return clazz.cast(new k1_2());
            }
            if (clazz.equals(MeasurementLastSyncRealmObject.class)) {
                return clazz.cast(new u1_2());
            }
            if (clazz.equals(DataCountEntry.class)) {
                return clazz.cast(new o1_2());
            }
            if (clazz.equals(HandledRecordRealmObject.class)) {
                return clazz.cast(new s1_2());
            }
            if (clazz.equals(AnalyticsEventRealmObject.class)) {
                return clazz.cast(new i1_2());
            }
            if (clazz.equals(DayEndRealmObject.class)) {
                return clazz.cast(new q1_2());
            }
            if (clazz.equals(UploadStateRealmObject.class)) {
                return clazz.cast(new y1_2());
            }
            throw io.realm.internal.RealmProxyMediator.i(clazz);
        } finally {
            // Runs on every exit path: a successful return, the unknown-class throw and any
            // exception raised by a constructor.
            objectContext.a();
        }
    }

    /**
     * Takes the superclass without an instanceof check, unlike copyOrUpdate, so realmObject is
     * expected to be a proxy instance whose superclass is the model class. Every call below starts
     * at depth 0, with maxDepth and cache passed through.
     */
    @Override
    public <E extends RealmModel> E createDetachedCopy(E realmObject, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        @SuppressWarnings("unchecked") Class<E> clazz = (Class<E>) realmObject.getClass().getSuperclass();

        // Example: detaching a managed DataCountEntry proxy yields DataCountEntry.class here and
        // reaches o1_2.Uo with a starting depth of 0.
        if (clazz.equals(UserRealmObject.class)) {
            return clazz.cast(a2_2.Uo((UserRealmObject) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(SentRecordRealmObject.class)) {
            return clazz.cast(w1_2.Uo((SentRecordRealmObject) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(ActiveSourceRealmObject.class)) {
            return clazz.cast(e1_2.Uo((ActiveSourceRealmObject) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(AdapterStateRealmObject.class)) {
            return clazz.cast(g1_2.Uo((AdapterStateRealmObject) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(DailyThresholdRealmObject.class)) {
            return clazz.cast(m1_2.Uo((DailyThresholdRealmObject) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(ConfigurationRealmObject.class)) {
            return clazz.cast(k1_2.Uo((ConfigurationRealmObject) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(MeasurementLastSyncRealmObject.class)) {
            return clazz.cast(u1_2.Uo((MeasurementLastSyncRealmObject) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(DataCountEntry.class)) {
            return clazz.cast(o1_2.Uo((DataCountEntry) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(HandledRecordRealmObject.class)) {
            return clazz.cast(s1_2.Uo((HandledRecordRealmObject) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(AnalyticsEventRealmObject.class)) {
            return clazz.cast(i1_2.Uo((AnalyticsEventRealmObject) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(DayEndRealmObject.class)) {
            return clazz.cast(q1_2.Uo((DayEndRealmObject) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(UploadStateRealmObject.class)) {
            return clazz.cast(y1_2.Uo((UploadStateRealmObject) realmObject, 0, maxDepth, cache));
        }
        throw io.realm.internal.RealmProxyMediator.i(clazz);
    }

    /**
     * Returns the shared unmodifiable set, not a copy; its iteration order follows the HashSet,
     * not the order of the add calls.
     */
    @Override
    public Set<Class<? extends RealmModel>> k() {
        return modelClasses;
    }

    /**
     * A constant true; nothing in this class changes it.
     */
    @Override
    public boolean v() {
        return true;
    }

    protected Class g(String input) {
        throw new AbstractMethodError();
    }

    protected boolean p(Class input) {
        throw new AbstractMethodError();
    }

}
