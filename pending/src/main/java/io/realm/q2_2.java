/*
 * Maps the RewardGroup model onto the Realm table "GameItemsData", whose ten columns op declares
 * and whose column keys a_2 resolves from the schema in the same order. An instance reads and
 * writes its fields through the row held in its ProxyState m, indexing it with the column keys in
 * l. tp builds such an instance by loading the context from BaseRealm.k with the Realm, row and
 * column info before calling the constructor, and Dk takes l and m from that same context. Static
 * helpers move whole objects: lp and kp copy an unmanaged RewardGroup into a Realm through
 * OsObjectBuilder, np copies a stored one back out to a depth limit, and qp, rp and sp write rows
 * directly through Table's native setters. Every copy path passes its cache map along with the
 * single link, gameItemDisplayCriteria, to a method of o2_2, so an object reached twice maps to
 * one row or copy.
 */
package io.realm;

import app.rewards.model.RewardGroup;
import app.rewards.model.RewardLabel;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Row;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Realm proxy for {@link RewardGroup} (schema class "GameItemsData"); field access goes
 * through the managed row held by the proxy state.
 */
public class q2_2 extends RewardGroup
        implements RealmObjectProxy {

    /**
     * Schema built once by op when the class loads; pp hands out this same instance on every call.
     */
    private static final OsObjectSchemaInfo n = op();
    /**
     * Column keys for this table, one per field; null until Dk sets it from the object context,
     * and every getter and setter indexes the row with it.
     */
    private a_2 l;
    /**
     * Proxy state tying this object to its Realm and row; Dk creates it, and a non-null value is
     * what makes later Dk calls return at once.
     */
    private ProxyState<RewardGroup> m;

    /**
     * Called by tp between objectContext.g(...) and objectContext.a(), so the per-thread context
     * is loaded while the object is built.
     */
    q2_2() {
        m.p();
    }

    /**
     * Creates a new row for newObject: the nine plain fields go into one OsObjectBuilder,
     * builder.d1() yields the Row, and tp wraps it in a proxy. The proxy is stored in cache under
     * newObject before the link is handled, so a second request for the same object, for example
     * through a cycle back from the linked RewardLabel, returns that proxy instead of creating
     * another row. The update flag is not read here; it is only passed on to o2_2.Wo.
     */
    public static RewardGroup kp(Realm realm, a_2 columnInfo, RewardGroup newObject,
                                 boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // An object already copied in this run returns its existing proxy, so each source object
        // yields at most one new row.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (RewardGroup) cachedRealmObject;
        }

        Table table = realm.b1(RewardGroup.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Each value goes in under the key a_2 holds for its field; the link column f is left out
        // here and set only after the row exists and is cached.
        builder.V0(columnInfo.e, newObject.getItemId());
        builder.V0(columnInfo.g, newObject.getOutcome());
        builder.b1(columnInfo.h, newObject.getOutcomeName());
        builder.b1(columnInfo.i, newObject.getOutcomeValue());
        builder.W0(columnInfo.j, newObject.getOutcomeValueId());
        builder.V0(columnInfo.k, newObject.getOverrideItemIndex());
        builder.V0(columnInfo.l, newObject.getOverrideKey());
        builder.V0(columnInfo.m, newObject.getSortIndex());
        builder.M0(columnInfo.n, newObject.getStartItem());

        Row row = builder.d1();
        q2_2 realmCopy = tp(realm, row);
        cache.put(newObject, realmCopy);

        // The link is copied after the new row is cached, so cycles resolve through the cache.
        RewardLabel gameItemDisplayCriteriaObj = newObject.getGameItemDisplayCriteria();
        // A null link is written as null on the new proxy rather than left untouched.
        if (gameItemDisplayCriteriaObj == null) {
            realmCopy.setGameItemDisplayCriteria(null);
        } else {
            // A RewardLabel already copied in this same run, possibly one that links back to this
            // object, is reused instead of being copied again.
            RewardLabel cachedgameItemDisplayCriteria = (RewardLabel) cache.get(gameItemDisplayCriteriaObj);
            if (cachedgameItemDisplayCriteria != null) {
                realmCopy.setGameItemDisplayCriteria(cachedgameItemDisplayCriteria);
            } else {
                // Otherwise the RewardLabel column info is taken from the Realm and cast to
                // o2_2.a_2, and the label is copied by o2_2.Wo with the same cache, update flag
                // and flags, so its own links share this run's bookkeeping.
                o2_2.a_2 gameItemDisplayCriteriaObjColumnInfo = (o2_2.a_2) realm.N().f(RewardLabel.class);
                realmCopy.setGameItemDisplayCriteria(o2_2.Wo(realm, gameItemDisplayCriteriaObjColumnInfo, gameItemDisplayCriteriaObj, update, cache, flags));
            }
        }

        return realmCopy;
    }

    /**
     * Entry point for copying into realm. A live (not frozen) proxy already stored at realm's path
     * is returned unchanged; anything else comes back as its cached copy or as a new row made by
     * kp. A live proxy whose Realm has a b field different from realm.b is refused with
     * IllegalArgumentException, whose message ties this to another thread.
     */
    public static RewardGroup lp(Realm realm, a_2 columnInfo, RewardGroup object,
                                 boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this whole block, so even a frozen object from the same path is
        // copied through kp into a fresh row.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.bf().f() != null) {
                BaseRealm otherRealm = realmObjectProxy.bf().f();
                // This check runs before the path comparison, so a proxy failing it is rejected
                // even when its path matches.
                if (otherRealm.b != realm.b) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" + " threads cannot be copied into this Realm instance.");
                }
                // Same path means the object already lives in this Realm, so no row is written and
                // the caller gets the very same proxy back.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }

        final BaseRealm.RealmObjectContext objectContext = BaseRealm.k.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (RewardGroup) cachedRealmObject;
        }

        return kp(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Builds an unmanaged RewardGroup from a stored one, following the link up to maxDepth levels.
     * cache maps each source to its copy plus the depth at which it was filled. For example, with
     * maxDepth 1 the top object is copied at depth 0 and its RewardLabel is handed to o2_2.Yo at
     * depth 1; a call to this method at depth 2 would return null.
     */
    public static RewardGroup np(RewardGroup realmSource, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Depth past the limit and a null source both give null rather than a copy.
        if (currentDepth > maxDepth || realmSource == null) {
            return null;
        }

        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmSource);
        RewardGroup unmanagedCopy;

        // First visit: the empty copy is cached before its fields are filled, so a cycle back to
        // this source finds it instead of making a second copy.
        if (cachedObject == null) {
            unmanagedCopy = new RewardGroup();
            cache.put(realmSource, new RealmObjectProxy.CacheData<>(currentDepth, unmanagedCopy));
        } else {
            // A copy filled at the same or a shallower depth already went at least as deep, so it
            // is returned as is. If this visit is shallower, for example cached at 3 and now at 1,
            // the same copy is refilled below and its depth lowered so its link can be followed
            // further.
            if (currentDepth >= cachedObject.a) {
                return (RewardGroup) cachedObject.b;
            } else {
                unmanagedCopy = (RewardGroup) cachedObject.b;
                cachedObject.a = currentDepth;
            }
        }

        Realm realm = (Realm) ((RealmObjectProxy) realmSource).bf().f();

        unmanagedCopy.setItemId(realmSource.getItemId());
        // The link is copied one level deeper than this object; the plain fields are copied
        // straight across as their values.
        unmanagedCopy.setGameItemDisplayCriteria(o2_2.Yo(realmSource.getGameItemDisplayCriteria(), currentDepth + 1, maxDepth, cache));
        unmanagedCopy.setOutcome(realmSource.getOutcome());
        unmanagedCopy.setOutcomeName(realmSource.getOutcomeName());
        unmanagedCopy.setOutcomeValue(realmSource.getOutcomeValue());
        unmanagedCopy.setOutcomeValueId(realmSource.getOutcomeValueId());
        unmanagedCopy.setOverrideItemIndex(realmSource.getOverrideItemIndex());
        unmanagedCopy.setOverrideKey(realmSource.getOverrideKey());
        unmanagedCopy.setSortIndex(realmSource.getSortIndex());
        unmanagedCopy.setStartItem(realmSource.getStartItem());

        return unmanagedCopy;
    }

    /**
     * Declares the GameItemsData columns in the same order a_2 resolves them: nine plain INTEGER,
     * STRING or BOOLEAN columns through builder.b and one OBJECT column through builder.a.
     */
    private static OsObjectSchemaInfo op() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "GameItemsData", false, 10, 0);

        builder.b("", "itemId", RealmFieldType.INTEGER, false, false, false);
        // The link target is named by its schema class name, GameItemDisplayCriteriaData, not by
        // the Java class, matching the name toString prints for it.
        builder.a("", "gameItemDisplayCriteria", RealmFieldType.OBJECT, "GameItemDisplayCriteriaData");
        builder.b("", "outcome", RealmFieldType.INTEGER, false, false, false);
        builder.b("", "outcomeName", RealmFieldType.STRING, false, false, false);
        builder.b("", "outcomeValue", RealmFieldType.STRING, false, false, false);
        // outcomeValueId is an INTEGER column like the Integer fields; only its getter and setter
        // differ, handling it as a Long.
        builder.b("", "outcomeValueId", RealmFieldType.INTEGER, false, false, false);
        builder.b("", "overrideItemIndex", RealmFieldType.INTEGER, false, false, false);
        builder.b("", "overrideKey", RealmFieldType.INTEGER, false, false, false);
        builder.b("", "sortIndex", RealmFieldType.INTEGER, false, false, false);
        builder.b("", "startItem", RealmFieldType.BOOLEAN, false, false, false);

        return builder.d();
    }

    /**
     * Binds this proxy to its Realm and row the first time it is called; later calls return at
     * once because m is set. It casts the context's c() value to a_2 for l and copies four more
     * values from the context into the new ProxyState. The context is the same one that tp fills
     * before creating a proxy.
     */
    @Override
    public void Dk() {
        if (m != null) {
            return;
        }

        final BaseRealm.RealmObjectContext objectContext = BaseRealm.k.get();
        this.l = (a_2) objectContext.c();
        this.m = new ProxyState<>(this);

        m.r(objectContext.e());
        m.s(objectContext.f());
        m.o(objectContext.b());
        m.q(objectContext.d());
    }

    /**
     * Each boxed getter follows this pattern: it calls m.f().d(), then checks the column for null
     * before reading it.
     */
    @Override
    public Integer getItemId() {
        m.f().d();
        // l.e is the key a_2 resolved for itemId; a null column is reported as null before any
        // number is read, and a stored number is narrowed to int by the cast.
        if (this.m.g().g(l.e)) {
            return null;
        }
        return (int) this.m.g().A(l.e);
    }

    /**
     * Every setter has two write paths chosen by m.i(). In the first, nothing is written when
     * m.d() is false; otherwise the write goes through the row's table with the row key from
     * row.P() and a trailing true argument. In the second, m.f().d() runs first and the row is
     * written directly. A null value takes the null-writing call in both paths, and a number takes
     * the integer call.
     */
    @Override
    public void setItemId(Integer value) {
        if (m.i()) {
            if (!m.d()) {
                return;
            }

            Row row = this.m.g();
            if (value == null) {
                row.c().F(l.e, row.P(), true);
            } else {
                row.c().E(l.e, row.P(), value, true);
            }
        } else {
            m.f().d();
            if (value == null) {
                this.m.g().l(l.e);
            } else {
                this.m.g().f(l.e, value);
            }
        }
    }

    /**
     * A column with no link yields null; otherwise the row key stored in column l.f is passed to
     * m.f().r to obtain a RewardLabel, with false and an empty list as its other arguments.
     */
    @Override
    public RewardLabel getGameItemDisplayCriteria() {
        m.f().d();
        if (this.m.g().G(l.f)) {
            return null;
        }
        return m.f().r(RewardLabel.class, this.m.g().p(l.f), false, Collections.emptyList());
    }

    /**
     * Same two paths as the plain setters, chosen by m.i(). The first also returns without writing
     * when the collection from m.e() contains "gameItemDisplayCriteria". In both paths a non-null
     * value goes through m.c(value) before its row key is stored in column l.f, and null clears
     * the link.
     */
    @Override
    public void setGameItemDisplayCriteria(RewardLabel value) {
        Realm realm = (Realm) m.f();
        if (m.i()) {
            if (!m.d()) {
                return;
            }

            if (m.e().contains("gameItemDisplayCriteria")) {
                return;
            }
            // An unmanaged value is replaced by realm.J0(value) first, because the cast to
            // RealmObjectProxy below needs a managed value with a proxy state and row key to link
            // to.
            if (value != null && !(RealmObject.isManaged(value))) {
                value = realm.J0(value);
            }

            Row row = this.m.g();
            if (value == null) {
                row.D(l.f);
            } else {
                m.c(value);
                // The link stores the target's row key, read from the target proxy's own row, not
                // a copy of its fields.
                row.c().D(l.f, row.P(), ((RealmObjectProxy) value).bf().g().P(), true);
            }
        } else {
            m.f().d();
            if (value == null) {
                this.m.g().D(l.f);
            } else {
                m.c(value);
                this.m.g().e(l.f, ((RealmObjectProxy) value).bf().g().P());
            }
        }
    }

    /**
     * Same null test and int narrowing as getItemId, over column l.g, which a_2 resolved for
     * outcome.
     */
    @Override
    public Integer getOutcome() {
        m.f().d();
        if (this.m.g().g(l.g)) {
            return null;
        }
        return (int) this.m.g().A(l.g);
    }

    /**
     * Same two write paths as setItemId, for column l.g.
     */
    @Override
    public void setOutcome(Integer value) {
        if (m.i()) {
            if (!m.d()) {
                return;
            }

            Row row = this.m.g();
            if (value == null) {
                row.c().F(l.g, row.P(), true);
            } else {
                row.c().E(l.g, row.P(), value, true);
            }
        } else {
            m.f().d();
            if (value == null) {
                this.m.g().l(l.g);
            } else {
                this.m.g().f(l.g, value);
            }
        }
    }

    /**
     * The string from column l.h is returned without the separate null test the boxed getters use.
     */
    @Override
    public String getOutcomeName() {
        this.m.f().d();
        return this.m.g().H(this.l.h);
    }

    /**
     * Same two write paths as setItemId, for the string column l.h; only the calls used for a
     * non-null value differ from the integer setters.
     */
    @Override
    public void setOutcomeName(String value) {
        if (m.i()) {
            if (!m.d()) {
                return;
            }

            Row row = this.m.g();
            if (value == null) {
                row.c().F(l.h, row.P(), true);
            } else {
                row.c().G(l.h, row.P(), value, true);
            }
        } else {
            m.f().d();
            if (value == null) {
                this.m.g().l(l.h);
            } else {
                this.m.g().a(l.h, value);
            }
        }
    }

    /**
     * Same as getOutcomeName, over column l.i, which a_2 resolved for outcomeValue.
     */
    @Override
    public String getOutcomeValue() {
        this.m.f().d();
        return this.m.g().H(this.l.i);
    }

    /**
     * Same two write paths as setOutcomeName, for column l.i.
     */
    @Override
    public void setOutcomeValue(String value) {
        if (m.i()) {
            if (!m.d()) {
                return;
            }

            Row row = this.m.g();
            if (value == null) {
                row.c().F(l.i, row.P(), true);
            } else {
                row.c().G(l.i, row.P(), value, true);
            }
        } else {
            m.f().d();
            if (value == null) {
                this.m.g().l(l.i);
            } else {
                this.m.g().a(l.i, value);
            }
        }
    }

    /**
     * Reads column l.j as a long, so unlike the Integer getters there is no narrowing to int.
     */
    @Override
    public Long getOutcomeValueId() {
        m.f().d();
        if (this.m.g().g(l.j)) {
            return null;
        }
        return (long) this.m.g().A(l.j);
    }

    /**
     * Same two write paths as setItemId, for column l.j, taking a Long instead of an Integer.
     */
    @Override
    public void setOutcomeValueId(Long value) {
        if (m.i()) {
            if (!m.d()) {
                return;
            }

            Row row = this.m.g();
            if (value == null) {
                row.c().F(l.j, row.P(), true);
            } else {
                row.c().E(l.j, row.P(), value, true);
            }
        } else {
            m.f().d();
            if (value == null) {
                this.m.g().l(l.j);
            } else {
                this.m.g().f(l.j, value);
            }
        }
    }

    /**
     * Same null test and int narrowing as getItemId, over column l.k for overrideItemIndex.
     */
    @Override
    public Integer getOverrideItemIndex() {
        m.f().d();
        if (this.m.g().g(l.k)) {
            return null;
        }
        return (int) this.m.g().A(l.k);
    }

    /**
     * Same two write paths as setItemId, for column l.k.
     */
    @Override
    public void setOverrideItemIndex(Integer value) {
        if (m.i()) {
            if (!m.d()) {
                return;
            }

            Row row = this.m.g();
            if (value == null) {
                row.c().F(l.k, row.P(), true);
            } else {
                row.c().E(l.k, row.P(), value, true);
            }
        } else {
            m.f().d();
            if (value == null) {
                this.m.g().l(l.k);
            } else {
                this.m.g().f(l.k, value);
            }
        }
    }

    /**
     * Same null test and int narrowing as getItemId, over column l.l for overrideKey.
     */
    @Override
    public Integer getOverrideKey() {
        m.f().d();
        if (this.m.g().g(l.l)) {
            return null;
        }
        return (int) this.m.g().A(l.l);
    }

    /**
     * Same two write paths as setItemId, for column l.l.
     */
    @Override
    public void setOverrideKey(Integer value) {
        if (m.i()) {
            if (!m.d()) {
                return;
            }

            Row row = this.m.g();
            if (value == null) {
                row.c().F(l.l, row.P(), true);
            } else {
                row.c().E(l.l, row.P(), value, true);
            }
        } else {
            m.f().d();
            if (value == null) {
                this.m.g().l(l.l);
            } else {
                this.m.g().f(l.l, value);
            }
        }
    }

    /**
     * Same null test and int narrowing as getItemId, over column l.m for sortIndex.
     */
    @Override
    public Integer getSortIndex() {
        m.f().d();
        if (this.m.g().g(l.m)) {
            return null;
        }
        return (int) this.m.g().A(l.m);
    }

    /**
     * Same two write paths as setItemId, for column l.m.
     */
    @Override
    public void setSortIndex(Integer value) {
        if (m.i()) {
            if (!m.d()) {
                return;
            }

            Row row = this.m.g();
            if (value == null) {
                row.c().F(l.m, row.P(), true);
            } else {
                row.c().E(l.m, row.P(), value, true);
            }
        } else {
            m.f().d();
            if (value == null) {
                this.m.g().l(l.m);
            } else {
                this.m.g().f(l.m, value);
            }
        }
    }

    /**
     * Same null test as the other boxed getters; a non-null value is read from column l.n through
     * z and boxed as a Boolean.
     */
    @Override
    public Boolean getStartItem() {
        m.f().d();
        if (this.m.g().g(l.n)) {
            return null;
        }
        return this.m.g().z(l.n);
    }

    /**
     * Same two write paths as setItemId, for the Boolean column l.n, using the boolean calls z on
     * the table and w on the row.
     */
    @Override
    public void setStartItem(Boolean value) {
        if (m.i()) {
            if (!m.d()) {
                return;
            }

            Row row = this.m.g();
            if (value == null) {
                row.c().F(l.n, row.P(), true);
            } else {
                row.c().z(l.n, row.P(), value, true);
            }
        } else {
            m.f().d();
            if (value == null) {
                this.m.g().l(l.n);
            } else {
                this.m.g().w(l.n, value);
            }
        }
    }

    /**
     * Builds the column-key holder from a schema covering the whole Realm; the a_2 constructor
     * picks out GameItemsData by name.
     */
    public static a_2 mp(OsSchemaInfo schemaInfo) {
        return new a_2(schemaInfo);
    }

    /**
     * Holds one column key per field, e through n, in the order op declares them; b copies all ten
     * keys from one instance to another.
     */
    static final class a_2 extends ColumnInfo {
        long e;
        long f;
        long g;
        long h;
        long i;
        long j;
        long k;
        long l;
        long m;
        long n;

        /**
         * Each key is looked up by name in the GameItemsData schema; both name arguments are the
         * same string for every field.
         */
        a_2(OsSchemaInfo schemaInfo) {
            super(10);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("GameItemsData");
            this.e = a("itemId", "itemId", objectSchemaInfo);
            this.f = a("gameItemDisplayCriteria", "gameItemDisplayCriteria", objectSchemaInfo);
            this.g = a("outcome", "outcome", objectSchemaInfo);
            this.h = a("outcomeName", "outcomeName", objectSchemaInfo);
            this.i = a("outcomeValue", "outcomeValue", objectSchemaInfo);
            this.j = a("outcomeValueId", "outcomeValueId", objectSchemaInfo);
            this.k = a("overrideItemIndex", "overrideItemIndex", objectSchemaInfo);
            this.l = a("overrideKey", "overrideKey", objectSchemaInfo);
            this.m = a("sortIndex", "sortIndex", objectSchemaInfo);
            this.n = a("startItem", "startItem", objectSchemaInfo);
        }

        @Override
        protected final void b(ColumnInfo src, ColumnInfo dst) {
            // Both arguments are cast to a_2, so b works only between column infos of this class.
            final a_2 srcInfo = (a_2) src;
            final a_2 dstInfo = (a_2) dst;
            dstInfo.e = srcInfo.e;
            dstInfo.f = srcInfo.f;
            dstInfo.g = srcInfo.g;
            dstInfo.h = srcInfo.h;
            dstInfo.i = srcInfo.i;
            dstInfo.j = srcInfo.j;
            dstInfo.k = srcInfo.k;
            dstInfo.l = srcInfo.l;
            dstInfo.m = srcInfo.m;
            dstInfo.n = srcInfo.n;
        }
    }

    /**
     * Wraps an existing row in a new proxy; kp uses it for each row it builds. The context from
     * BaseRealm.k is loaded with the Realm, the row and the RewardGroup column info before the
     * constructor runs, and objectContext.a() is called right after.
     */
    static q2_2 tp(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.k.get();
        objectContext.g(realm, row, realm.N().f(RewardGroup.class), false, Collections.emptyList());
        q2_2 obj = new q2_2();
        objectContext.a();
        return obj;
    }

    /**
     * Returns the schema op built at class load, the same instance on every call.
     */
    public static OsObjectSchemaInfo pp() {
        return n;
    }

    /**
     * Exposes m; the copy helpers call bf() on other proxies, where f() gives the BaseRealm and
     * g() the Row used for path checks and row keys.
     */
    @Override
    public ProxyState<?> bf() {
        return m;
    }

    // Writes only the non-null fields of a new row; objects already stored in this Realm keep their row.
    public static long qp(Realm realm, RewardGroup object, Map<RealmModel, Long> cache) {
        // A live proxy already stored at this Realm's path is not copied; its own row key is
        // returned, and unlike a new row it is not put in cache.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy) object).bf().f() != null
                && ((RealmObjectProxy) object).bf().f().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).bf().g().P();
        }
        Table table = realm.b1(RewardGroup.class);
        long tableNativePtr = table.getNativePtr();
        a_2 columnInfo = (a_2) realm.N().f(RewardGroup.class);
        // The key is cached right after the row is created and before any field is written, so a
        // later cache lookup for this object, such as one reached back through the link, returns
        // this key instead of inserting a second row.
        long rewardGroupRowKey = OsObject.createRow(table);
        cache.put(object, rewardGroupRowKey);
        Integer itemIdValue = object.getItemId();
        // Null fields are skipped, so the new row keeps whatever value its column was created
        // with.
        if (itemIdValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.e, rewardGroupRowKey, itemIdValue, false);
        }
        RewardLabel gameItemDisplayCriteriaObj = object.getGameItemDisplayCriteria();
        if (gameItemDisplayCriteriaObj != null) {
            // A label already written in this run reuses its cached row key; otherwise o2_2.bp
            // writes it and the returned key is linked.
            Long cachegameItemDisplayCriteria = cache.get(gameItemDisplayCriteriaObj);
            if (cachegameItemDisplayCriteria == null) {
                cachegameItemDisplayCriteria = o2_2.bp(realm, gameItemDisplayCriteriaObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.f, rewardGroupRowKey, cachegameItemDisplayCriteria, false);
        }
        Integer outcomeValue = object.getOutcome();
        if (outcomeValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.g, rewardGroupRowKey, outcomeValue, false);
        }
        String outcomeNameValue = object.getOutcomeName();
        if (outcomeNameValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.h, rewardGroupRowKey, outcomeNameValue, false);
        }
        String outcomeValueValue = object.getOutcomeValue();
        if (outcomeValueValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.i, rewardGroupRowKey, outcomeValueValue, false);
        }
        Long outcomeValueIdValue = object.getOutcomeValueId();
        if (outcomeValueIdValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.j, rewardGroupRowKey, outcomeValueIdValue, false);
        }
        Integer overrideItemIndexValue = object.getOverrideItemIndex();
        if (overrideItemIndexValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.k, rewardGroupRowKey, overrideItemIndexValue, false);
        }
        Integer overrideKeyValue = object.getOverrideKey();
        if (overrideKeyValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.l, rewardGroupRowKey, overrideKeyValue, false);
        }
        Integer sortIndexValue = object.getSortIndex();
        if (sortIndexValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.m, rewardGroupRowKey, sortIndexValue, false);
        }
        Boolean startItemValue = object.getStartItem();
        if (startItemValue != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.n, rewardGroupRowKey, startItemValue, false);
        }
        return rewardGroupRowKey;
    }

    // Like qp, but null fields are written as null and a missing link is cleared.
    public static long rp(Realm realm, RewardGroup object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy) object).bf().f() != null
                && ((RealmObjectProxy) object).bf().f().getPath().equals(realm.getPath())) {
            // Same early return as qp for a live proxy already at this path, again without a cache
            // entry.
            return ((RealmObjectProxy) object).bf().g().P();
        }
        Table table = realm.b1(RewardGroup.class);
        long tableNativePtr = table.getNativePtr();
        a_2 columnInfo = (a_2) realm.N().f(RewardGroup.class);
        // As in qp, the key is cached before the link is followed.
        long rewardGroupRowKey = OsObject.createRow(table);
        cache.put(object, rewardGroupRowKey);
        Integer itemIdValue = object.getItemId();
        if (itemIdValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.e, rewardGroupRowKey, itemIdValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.e, rewardGroupRowKey, false);
        }
        RewardLabel gameItemDisplayCriteriaObj = object.getGameItemDisplayCriteria();
        if (gameItemDisplayCriteriaObj != null) {
            Long cachegameItemDisplayCriteria = cache.get(gameItemDisplayCriteriaObj);
            if (cachegameItemDisplayCriteria == null) {
                // The link target goes through o2_2.cp, the method rp and sp use, rather than
                // o2_2.bp as in qp.
                cachegameItemDisplayCriteria = o2_2.cp(realm, gameItemDisplayCriteriaObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.f, rewardGroupRowKey, cachegameItemDisplayCriteria, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.f, rewardGroupRowKey);
        }
        Integer outcomeValue = object.getOutcome();
        if (outcomeValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.g, rewardGroupRowKey, outcomeValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.g, rewardGroupRowKey, false);
        }
        String outcomeNameValue = object.getOutcomeName();
        if (outcomeNameValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.h, rewardGroupRowKey, outcomeNameValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.h, rewardGroupRowKey, false);
        }
        String outcomeValueValue = object.getOutcomeValue();
        if (outcomeValueValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.i, rewardGroupRowKey, outcomeValueValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.i, rewardGroupRowKey, false);
        }
        Long outcomeValueIdValue = object.getOutcomeValueId();
        if (outcomeValueIdValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.j, rewardGroupRowKey, outcomeValueIdValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.j, rewardGroupRowKey, false);
        }
        Integer overrideItemIndexValue = object.getOverrideItemIndex();
        if (overrideItemIndexValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.k, rewardGroupRowKey, overrideItemIndexValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.k, rewardGroupRowKey, false);
        }
        Integer overrideKeyValue = object.getOverrideKey();
        if (overrideKeyValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.l, rewardGroupRowKey, overrideKeyValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.l, rewardGroupRowKey, false);
        }
        Integer sortIndexValue = object.getSortIndex();
        if (sortIndexValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.m, rewardGroupRowKey, sortIndexValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.m, rewardGroupRowKey, false);
        }
        Boolean startItemValue = object.getStartItem();
        if (startItemValue != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.n, rewardGroupRowKey, startItemValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.n, rewardGroupRowKey, false);
        }
        return rewardGroupRowKey;
    }

    // Bulk form of rp; objects already in the cache are skipped.
    public static void sp(Realm realm, Iterator<? extends RealmModel> objectIterator, Map<RealmModel, Long> cache) {
        // The table, its native pointer and the column info are fetched once and reused for every
        // object in the loop.
        Table table = realm.b1(RewardGroup.class);
        long tableNativePtr = table.getNativePtr();
        a_2 columnInfo = (a_2) realm.N().f(RewardGroup.class);
        RewardGroup object;
        while (objectIterator.hasNext()) {
            object = (RewardGroup) objectIterator.next();
            // Objects already in cache are skipped entirely, whether they were written earlier in
            // this loop, reached through a link, or added by another call sharing the map.
            if (!cache.containsKey(object)) {
                // A live proxy already at this path is recorded in cache under its own row key and
                // not rewritten; unlike rp, this means later lookups in the loop find it.
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                        && ((RealmObjectProxy) object).bf().f() != null
                        && ((RealmObjectProxy) object).bf().f().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).bf().g().P());
                    continue;
                }
                // Each remaining object gets a new row, cached before its fields and link are
                // written, in the same way rp writes one.
                long rewardGroupRowKey = OsObject.createRow(table);
                cache.put(object, rewardGroupRowKey);
                Integer itemIdValue = object.getItemId();
                if (itemIdValue != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.e, rewardGroupRowKey, itemIdValue, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.e, rewardGroupRowKey, false);
                }
                RewardLabel gameItemDisplayCriteriaObj = object.getGameItemDisplayCriteria();
                if (gameItemDisplayCriteriaObj != null) {
                    Long cachegameItemDisplayCriteria = cache.get(gameItemDisplayCriteriaObj);
                    if (cachegameItemDisplayCriteria == null) {
                        // Labels not yet in cache are written through o2_2.cp, which receives the
                        // same cache, so a label shared by several groups in the iterator is
                        // written once.
                        cachegameItemDisplayCriteria = o2_2.cp(realm, gameItemDisplayCriteriaObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.f, rewardGroupRowKey, cachegameItemDisplayCriteria, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.f, rewardGroupRowKey);
                }
                Integer outcomeValue = object.getOutcome();
                if (outcomeValue != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.g, rewardGroupRowKey, outcomeValue, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.g, rewardGroupRowKey, false);
                }
                String outcomeNameValue = object.getOutcomeName();
                if (outcomeNameValue != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.h, rewardGroupRowKey, outcomeNameValue, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.h, rewardGroupRowKey, false);
                }
                String outcomeValueValue = object.getOutcomeValue();
                if (outcomeValueValue != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.i, rewardGroupRowKey, outcomeValueValue, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.i, rewardGroupRowKey, false);
                }
                Long outcomeValueIdValue = object.getOutcomeValueId();
                if (outcomeValueIdValue != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.j, rewardGroupRowKey, outcomeValueIdValue, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.j, rewardGroupRowKey, false);
                }
                Integer overrideItemIndexValue = object.getOverrideItemIndex();
                if (overrideItemIndexValue != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.k, rewardGroupRowKey, overrideItemIndexValue, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.k, rewardGroupRowKey, false);
                }
                Integer overrideKeyValue = object.getOverrideKey();
                if (overrideKeyValue != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.l, rewardGroupRowKey, overrideKeyValue, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.l, rewardGroupRowKey, false);
                }
                Integer sortIndexValue = object.getSortIndex();
                if (sortIndexValue != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.m, rewardGroupRowKey, sortIndexValue, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.m, rewardGroupRowKey, false);
                }
                Boolean startItemValue = object.getStartItem();
                if (startItemValue != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.n, rewardGroupRowKey, startItemValue, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.n, rewardGroupRowKey, false);
                }
            }
        }
    }

    /**
     * Two proxies are equal only when they have the same class, Realms with the same path, the
     * same Y() result and the same version ID from e, and the same row key in tables with the same
     * name. Field values are never compared, so two rows holding identical data are unequal, and
     * so is one row seen at two different versions.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        q2_2 aGameItemsData = (q2_2) o;

        BaseRealm realm = this.m.f();
        BaseRealm otherRealm = aGameItemsData.m.f();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // A null path on both sides counts as a match; a null on only one side does not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.Y() != otherRealm.Y()) {
            return false;
        }
        if (!realm.e.getVersionID().equals(otherRealm.e.getVersionID())) {
            return false;
        }

        String tableName = m.g().c().p();
        String otherTableName = aGameItemsData.m.g().c().p();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The row key decides the last step; a matching key in a table with a different name has
        // already been ruled out above.
        if (m.g().P() != aGameItemsData.m.g().P()) return false;

        return true;
    }

    /**
     * Mixes the same path, table name and row key that equals compares, so equal proxies hash
     * alike; the version and Y() checks are left out, which can only make more proxies share a
     * hash, never fewer. Starting from 17, each part is added after multiplying by 31.
     */
    @Override
    public int hashCode() {
        String realmName = m.f().getPath();
        String tableName = m.g().c().p();
        long rowKey = m.g().P();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The high 32 bits are folded into the low ones before the int cast: row key 5 gives 5,
        // while 5 + 2^32 gives (5 + 2^32) ^ 1, which casts to 4.
        result = 31 * result + (int) (rowKey ^ (rowKey >>> 32));
        return result;
    }

    @Override
    public String toString() {
        // An object that fails RealmObject.isValid prints only "Invalid object", without any
        // getter reading its row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("GameItemsData = proxy[");
        stringBuilder.append("{itemId:");
        // Each non-null field is read twice, once for the test and once for the value appended.
        stringBuilder.append(getItemId() != null ? getItemId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{gameItemDisplayCriteria:");
        // The link is shown only as its schema class name or null, so the linked object's fields
        // are never read here.
        stringBuilder.append(getGameItemDisplayCriteria() != null ? "GameItemDisplayCriteriaData" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{outcome:");
        stringBuilder.append(getOutcome() != null ? getOutcome() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{outcomeName:");
        stringBuilder.append(getOutcomeName() != null ? getOutcomeName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{outcomeValue:");
        stringBuilder.append(getOutcomeValue() != null ? getOutcomeValue() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{outcomeValueId:");
        stringBuilder.append(getOutcomeValueId() != null ? getOutcomeValueId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{overrideItemIndex:");
        stringBuilder.append(getOverrideItemIndex() != null ? getOverrideItemIndex() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{overrideKey:");
        stringBuilder.append(getOverrideKey() != null ? getOverrideKey() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sortIndex:");
        stringBuilder.append(getSortIndex() != null ? getSortIndex() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{startItem:");
        stringBuilder.append(getStartItem() != null ? getStartItem() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }
}
