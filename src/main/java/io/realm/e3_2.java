/*
 * Maps a RewardEntry onto rows of the "HistoricalReward" table. The nested a_2 class resolves
 * column keys, the instance accessors read and write one bound row, and the static methods copy,
 * insert or update unmanaged objects and make detached copies. A proxy is built only while the
 * thread's RealmObjectContext holds a realm, a row and column info; Dk moves those into
 * proxyState, and each accessor then goes through proxyState and columnInfo. Accessor names differ
 * from the columns they touch (getPoints reads "rewardId", isHighlighted reads "issued"), so the
 * column key in each body, not the method name, shows which stored field is affected.
 */
package io.realm;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import app.rewards.model.RewardEntry;

/**
 * Proxy subclass of RewardEntry whose accessors are overridden to work on a database row. Its
 * equality and hash come from realm path, table name and row key, never from field values.
 */
@SuppressWarnings("all")
public class e3_2 extends RewardEntry
    implements RealmObjectProxy {

    /**
     * Holds one column key per persisted property of "HistoricalReward". Every proxy of this table
     * reads its keys through its columnInfo field.
     */
    static final class a_2 extends ColumnInfo {
        /**
         * Key of the "id" column, the primary key, used by realmGet$id and by every primary-key
         * lookup below.
         */
        long e;
        /**
         * Key of "rewardId", read by getPoints and written by setPoints.
         */
        long f;
        /**
         * Key of "rewardKey", used by getStatus and setStatus.
         */
        long g;
        /**
         * Key of "rewardStatusType", used by getType and setType.
         */
        long h;
        /**
         * Key of "rewardStatusDate", used by getDescription and setDescription.
         */
        long i;
        /**
         * Key of "expiryDate", used by getTitle and setTitle.
         */
        long j;
        /**
         * Key of "rewardValue", used by getValue and setValue.
         */
        long k;
        /**
         * Key of "rewardType", used by getLabel and setLabel.
         */
        long l;
        /**
         * Key of "name", used by getName and setName.
         */
        long m;
        /**
         * Key of "rewardTypeCode", used by getFootnote and setFootnote.
         */
        long n;
        /**
         * Key of "awardedOnDate", used by getLink and setLink.
         */
        long o;
        /**
         * Key of "rewardValueTypeKey", used by getVariant and setVariant.
         */
        long p;
        /**
         * Key of "issued", used by isHighlighted and setHighlighted.
         */
        long q;
        /**
         * Key of "isUsed", used by isVisible and setVisible.
         */
        long r;
        /**
         * Key of "allocated", used by isCompleted and setCompleted.
         */
        long s;
        /**
         * Key of "showCodePending", used by isEnabled and setEnabled.
         */
        long t;
        /**
         * Key of "voucherNumber", used by getExtraText and setExtraText.
         */
        long u;

        a_2(OsSchemaInfo schemaInfo) {
            // The 17 passed to super equals the number of addColumnDetails calls below and the
            // property count given to the builder in op; adding a property means changing all
            // three together.
            super(17);
            // Looks the table up by its stored class name, so this string has to match the one
            // given to the builder in op.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("HistoricalReward");
            // Each call registers the column under the two given names, which are identical for
            // every property here, and returns the key the accessors later pass to the row.
            this.e = addColumnDetails("id", "id", objectSchemaInfo);
            this.f = addColumnDetails("rewardId", "rewardId", objectSchemaInfo);
            this.g = addColumnDetails("rewardKey", "rewardKey", objectSchemaInfo);
            this.h = addColumnDetails("rewardStatusType", "rewardStatusType", objectSchemaInfo);
            this.i = addColumnDetails("rewardStatusDate", "rewardStatusDate", objectSchemaInfo);
            this.j = addColumnDetails("expiryDate", "expiryDate", objectSchemaInfo);
            this.k = addColumnDetails("rewardValue", "rewardValue", objectSchemaInfo);
            this.l = addColumnDetails("rewardType", "rewardType", objectSchemaInfo);
            this.m = addColumnDetails("name", "name", objectSchemaInfo);
            this.n = addColumnDetails("rewardTypeCode", "rewardTypeCode", objectSchemaInfo);
            this.o = addColumnDetails("awardedOnDate", "awardedOnDate", objectSchemaInfo);
            this.p = addColumnDetails("rewardValueTypeKey", "rewardValueTypeKey", objectSchemaInfo);
            this.q = addColumnDetails("issued", "issued", objectSchemaInfo);
            this.r = addColumnDetails("isUsed", "isUsed", objectSchemaInfo);
            this.s = addColumnDetails("allocated", "allocated", objectSchemaInfo);
            this.t = addColumnDetails("showCodePending", "showCodePending", objectSchemaInfo);
            this.u = addColumnDetails("voucherNumber", "voucherNumber", objectSchemaInfo);
        }

        /**
         * Copies all 17 keys field by field. Both arguments must be a_2 instances or the casts
         * throw ClassCastException, and a field added to a_2 needs its own line here or the
         * destination keeps its old key.
         */
        @Override
        protected final void b(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final a_2 src = (a_2) rawSrc;
            final a_2 dst = (a_2) rawDst;
            dst.e = src.e;
            dst.f = src.f;
            dst.g = src.g;
            dst.h = src.h;
            dst.i = src.i;
            dst.j = src.j;
            dst.k = src.k;
            dst.l = src.l;
            dst.m = src.m;
            dst.n = src.n;
            dst.o = src.o;
            dst.p = src.p;
            dst.q = src.q;
            dst.r = src.r;
            dst.s = src.s;
            dst.t = src.t;
            dst.u = src.u;
        }
    }

    /**
     * Built once, when the class loads, by op and handed out by pp. This is unrelated to a_2.t,
     * which is a column key.
     */
    private static final OsObjectSchemaInfo t = op();
    /**
     * Column keys for the bound table, set only in Dk from the context. Until Dk runs this is
     * null.
     */
    private a_2 columnInfo;
    /**
     * Binds this proxy to its realm and row. It is assigned only in Dk and returned by bf.
     */
    private ProxyState<RewardEntry> proxyState;

    e3_2() {
        // proxyState is assigned only in Dk, so Dk must already have run for this object;
        // otherwise this line throws NullPointerException.
        proxyState.setConstructionFinished();
    }

    /**
     * Injects the thread's pending object context into this proxy. A second call returns at once,
     * so the first binding is never replaced. The context's column info is cast to a_2, so the
     * caller must have stored this table's info or the cast fails. Realm, row, default-value flag
     * and excluded field list are then copied into a new ProxyState in that order.
     */
    @Override
    public void Dk() {
        if (this.proxyState != null) {
            return;
        }
        // The context is read from BaseRealm.k on each call rather than passed in. That is why
        // newProxyInstance and copyOrUpdate set it just before calling the constructor and clear
        // it afterwards.
        final BaseRealm.RealmObjectContext context = BaseRealm.k.get();
        this.columnInfo = (a_2) context.getColumnInfo();
        this.proxyState = new ProxyState<RewardEntry>(this);
        proxyState.r(context.getRealm());
        proxyState.s(context.getRow());
        proxyState.o(context.getAcceptDefaultValue());
        proxyState.q(context.getExcludeFields());
    }

    @Override
    public long realmGet$id() {
        // Every getter first runs checkIfValid on the proxy's realm, so a read fails through that
        // check before the row is touched.
        proxyState.f().checkIfValid();
        // Reads the long stored under the "id" key e.
        return proxyState.g().A(columnInfo.e);
    }

    /**
     * The primary key may be written only while the object is under construction, and even then
     * nothing is stored, because the key is supplied when the row is created
     * (createRowWithPrimaryKey or the builder in copy). After construction any call throws
     * RealmException, even with an unchanged value. The validity check runs first, so on an
     * unusable realm that check's error comes before the RealmException.
     */
    @Override
    public void realmSet$id(long value) {
        if (proxyState.isUnderConstruction()) {
            // Primary Key
            return;
        }
        proxyState.f().checkIfValid();
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    /**
     * Reads the "rewardId" column (key f) despite the method name.
     */
    @Override
    public long getPoints() {
        proxyState.f().checkIfValid();
        return proxyState.g().A(columnInfo.f);
    }

    /**
     * Two write paths. While under construction, nothing is written when proxyState.d() is false;
     * otherwise the value goes to setLong with the row's P() value and a final true argument. Once
     * built, the realm is validated and the value written through the row. Every setter below
     * repeats this shape.
     */
    @Override
    public void setPoints(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.d()) return;
            Row row = proxyState.g();
            row.c().setLong(columnInfo.f, row.P(), value, true);
        } else {
            proxyState.f().checkIfValid();
            proxyState.g().f(columnInfo.f, value);
        }
    }

    /**
     * Reads "rewardKey" (key g), stored as a long and narrowed to int, so an out-of-range stored
     * value wraps: 4294967297 comes back as 1.
     */
    @Override
    public int getStatus() {
        proxyState.f().checkIfValid();
        return (int) proxyState.g().A(columnInfo.g);
    }

    /**
     * The int is widened to long on write, so a round trip through getStatus keeps any int value.
     */
    @Override
    public void setStatus(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.d()) return;
            Row row = proxyState.g();
            row.c().setLong(columnInfo.g, row.P(), value, true);
        } else {
            proxyState.f().checkIfValid();
            proxyState.g().f(columnInfo.g, value);
        }
    }

    /**
     * Reads "rewardStatusType" (key h), narrowed to int in the same way as getStatus.
     */
    @Override
    public int getType() {
        proxyState.f().checkIfValid();
        return (int) proxyState.g().A(columnInfo.h);
    }

    /**
     * Writes key h; the int is widened to long, so any int reads back unchanged.
     */
    @Override
    public void setType(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.d()) return;
            Row row = proxyState.g();
            row.c().setLong(columnInfo.h, row.P(), value, true);
        } else {
            proxyState.f().checkIfValid();
            proxyState.g().f(columnInfo.h, value);
        }
    }

    /**
     * Reads "rewardStatusDate" (key i). The column is not required in op, so null can come back.
     */
    @Override
    public String getDescription() {
        proxyState.f().checkIfValid();
        return proxyState.g().H(columnInfo.i);
    }

    /**
     * A null value becomes an explicit null write (setNull while under construction, the row's l
     * otherwise) instead of reaching the string writer. This depends on the column being
     * non-required in op.
     */
    @Override
    public void setDescription(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.d()) return;
            Row row = proxyState.g();
            if (value == null) {
                row.c().setNull(columnInfo.i, row.P(), true);
            } else {
                row.c().setString(columnInfo.i, row.P(), value, true);
            }
        } else {
            proxyState.f().checkIfValid();
            if (value == null) {
                proxyState.g().l(columnInfo.i);
            } else {
                proxyState.g().a(columnInfo.i, value);
            }
        }
    }

    /**
     * Reads "expiryDate" (key j), a nullable string column.
     */
    @Override
    public String getTitle() {
        proxyState.f().checkIfValid();
        return proxyState.g().H(columnInfo.j);
    }

    /**
     * Writes key j, with null handled as in setDescription.
     */
    @Override
    public void setTitle(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.d()) return;
            Row row = proxyState.g();
            if (value == null) {
                row.c().setNull(columnInfo.j, row.P(), true);
            } else {
                row.c().setString(columnInfo.j, row.P(), value, true);
            }
        } else {
            proxyState.f().checkIfValid();
            if (value == null) {
                proxyState.g().l(columnInfo.j);
            } else {
                proxyState.g().a(columnInfo.j, value);
            }
        }
    }

    /**
     * Reads "rewardValue" (key k), a nullable string column.
     */
    @Override
    public String getValue() {
        proxyState.f().checkIfValid();
        return proxyState.g().H(columnInfo.k);
    }

    /**
     * Writes key k, with the same null branch as the other string setters.
     */
    @Override
    public void setValue(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.d()) return;
            Row row = proxyState.g();
            if (value == null) {
                row.c().setNull(columnInfo.k, row.P(), true);
            } else {
                row.c().setString(columnInfo.k, row.P(), value, true);
            }
        } else {
            proxyState.f().checkIfValid();
            if (value == null) {
                proxyState.g().l(columnInfo.k);
            } else {
                proxyState.g().a(columnInfo.k, value);
            }
        }
    }

    /**
     * Reads "rewardType" (key l), a nullable string column.
     */
    @Override
    public String getLabel() {
        proxyState.f().checkIfValid();
        return proxyState.g().H(columnInfo.l);
    }

    /**
     * Writes key l, with the same null branch as the other string setters.
     */
    @Override
    public void setLabel(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.d()) return;
            Row row = proxyState.g();
            if (value == null) {
                row.c().setNull(columnInfo.l, row.P(), true);
            } else {
                row.c().setString(columnInfo.l, row.P(), value, true);
            }
        } else {
            proxyState.f().checkIfValid();
            if (value == null) {
                proxyState.g().l(columnInfo.l);
            } else {
                proxyState.g().a(columnInfo.l, value);
            }
        }
    }

    /**
     * Reads "name" (key m), a nullable string column.
     */
    @Override
    public String getName() {
        proxyState.f().checkIfValid();
        return proxyState.g().H(columnInfo.m);
    }

    /**
     * Writes key m, with the same null branch as the other string setters.
     */
    @Override
    public void setName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.d()) return;
            Row row = proxyState.g();
            if (value == null) {
                row.c().setNull(columnInfo.m, row.P(), true);
            } else {
                row.c().setString(columnInfo.m, row.P(), value, true);
            }
        } else {
            proxyState.f().checkIfValid();
            if (value == null) {
                proxyState.g().l(columnInfo.m);
            } else {
                proxyState.g().a(columnInfo.m, value);
            }
        }
    }

    /**
     * Reads "rewardTypeCode" (key n), a nullable string column.
     */
    @Override
    public String getFootnote() {
        proxyState.f().checkIfValid();
        return proxyState.g().H(columnInfo.n);
    }

    /**
     * Writes key n, with the same null branch as the other string setters.
     */
    @Override
    public void setFootnote(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.d()) return;
            Row row = proxyState.g();
            if (value == null) {
                row.c().setNull(columnInfo.n, row.P(), true);
            } else {
                row.c().setString(columnInfo.n, row.P(), value, true);
            }
        } else {
            proxyState.f().checkIfValid();
            if (value == null) {
                proxyState.g().l(columnInfo.n);
            } else {
                proxyState.g().a(columnInfo.n, value);
            }
        }
    }

    /**
     * Reads "awardedOnDate" (key o), a nullable string column.
     */
    @Override
    public String getLink() {
        proxyState.f().checkIfValid();
        return proxyState.g().H(columnInfo.o);
    }

    /**
     * Writes key o, with the same null branch as the other string setters.
     */
    @Override
    public void setLink(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.d()) return;
            Row row = proxyState.g();
            if (value == null) {
                row.c().setNull(columnInfo.o, row.P(), true);
            } else {
                row.c().setString(columnInfo.o, row.P(), value, true);
            }
        } else {
            proxyState.f().checkIfValid();
            if (value == null) {
                proxyState.g().l(columnInfo.o);
            } else {
                proxyState.g().a(columnInfo.o, value);
            }
        }
    }

    /**
     * Reads "rewardValueTypeKey" (key p), narrowed from long to int like getStatus.
     */
    @Override
    public int getVariant() {
        proxyState.f().checkIfValid();
        return (int) proxyState.g().A(columnInfo.p);
    }

    /**
     * Writes key p as a widened long.
     */
    @Override
    public void setVariant(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.d()) return;
            Row row = proxyState.g();
            row.c().setLong(columnInfo.p, row.P(), value, true);
        } else {
            proxyState.f().checkIfValid();
            proxyState.g().f(columnInfo.p, value);
        }
    }

    /**
     * Reads the "issued" boolean column (key q).
     */
    @Override
    public boolean isHighlighted() {
        proxyState.f().checkIfValid();
        return proxyState.g().z(columnInfo.q);
    }

    /**
     * Writes key q. A primitive boolean cannot be null, and the column is required in op, so there
     * is no null branch.
     */
    @Override
    public void setHighlighted(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.d()) return;
            Row row = proxyState.g();
            row.c().setBoolean(columnInfo.q, row.P(), value, true);
        } else {
            proxyState.f().checkIfValid();
            proxyState.g().w(columnInfo.q, value);
        }
    }

    /**
     * Reads the "isUsed" boolean column (key r).
     */
    @Override
    public boolean isVisible() {
        proxyState.f().checkIfValid();
        return proxyState.g().z(columnInfo.r);
    }

    /**
     * Writes key r through the same two paths as the other setters.
     */
    @Override
    public void setVisible(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.d()) return;
            Row row = proxyState.g();
            row.c().setBoolean(columnInfo.r, row.P(), value, true);
        } else {
            proxyState.f().checkIfValid();
            proxyState.g().w(columnInfo.r, value);
        }
    }

    /**
     * Reads the "allocated" boolean column (key s).
     */
    @Override
    public boolean isCompleted() {
        proxyState.f().checkIfValid();
        return proxyState.g().z(columnInfo.s);
    }

    /**
     * Writes key s through the same two paths as the other setters.
     */
    @Override
    public void setCompleted(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.d()) return;
            Row row = proxyState.g();
            row.c().setBoolean(columnInfo.s, row.P(), value, true);
        } else {
            proxyState.f().checkIfValid();
            proxyState.g().w(columnInfo.s, value);
        }
    }

    /**
     * Reads the "showCodePending" boolean column (key t).
     */
    @Override
    public boolean isEnabled() {
        proxyState.f().checkIfValid();
        return proxyState.g().z(columnInfo.t);
    }

    /**
     * Writes key t through the same two paths as the other setters.
     */
    @Override
    public void setEnabled(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.d()) return;
            Row row = proxyState.g();
            row.c().setBoolean(columnInfo.t, row.P(), value, true);
        } else {
            proxyState.f().checkIfValid();
            proxyState.g().w(columnInfo.t, value);
        }
    }

    /**
     * Reads "voucherNumber" (key u), a nullable string column.
     */
    @Override
    public String getExtraText() {
        proxyState.f().checkIfValid();
        return proxyState.g().H(columnInfo.u);
    }

    /**
     * Writes key u, with the same null branch as the other string setters.
     */
    @Override
    public void setExtraText(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.d()) return;
            Row row = proxyState.g();
            if (value == null) {
                row.c().setNull(columnInfo.u, row.P(), true);
            } else {
                row.c().setString(columnInfo.u, row.P(), value, true);
            }
        } else {
            proxyState.f().checkIfValid();
            if (value == null) {
                proxyState.g().l(columnInfo.u);
            } else {
                proxyState.g().a(columnInfo.u, value);
            }
        }
    }

    /**
     * Builds the stored schema for "HistoricalReward": 17 persisted properties and no computed
     * ones, in the same order that a_2 assigns its keys. Only "id" has the primary-key flag set.
     * Every INTEGER and BOOLEAN column is marked required and every STRING column is not, which is
     * why only the string setters have a null branch.
     */
    private static OsObjectSchemaInfo op() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "HistoricalReward", false, 17, 0);
        builder.addPersistedProperty("", "id", RealmFieldType.INTEGER, true, false, true);
        builder.addPersistedProperty("", "rewardId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "rewardKey", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "rewardStatusType", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "rewardStatusDate", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "expiryDate", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "rewardValue", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "rewardType", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "name", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "rewardTypeCode", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "awardedOnDate", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "rewardValueTypeKey", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "issued", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "isUsed", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "allocated", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "showCodePending", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "voucherNumber", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    /**
     * Returns the schema built once by op, so every call returns the same instance.
     */
    public static OsObjectSchemaInfo pp() {
        return t;
    }

    /**
     * Resolves fresh column keys against the given schema, which must contain "HistoricalReward".
     */
    public static a_2 createColumnInfo(OsSchemaInfo osSchemaInfo) {
        return new a_2(osSchemaInfo);
    }

    /**
     * Returns a managed RewardEntry for object by reusing it, reusing a cached proxy, updating the
     * row with the same id, or copying into a new row. Example: update is true and the id is 42.
     * If findFirstLong finds no row with 42 it returns -1, canUpdate turns false and copy inserts
     * a new row. If it finds row key 7, a proxy for row 7 is cached and update overwrites that
     * row's fields.
     */
    public static RewardEntry copyOrUpdate(Realm realm, a_2 columnInfo, RewardEntry object, boolean update,
            Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Only a non-frozen proxy bound to a realm can return early. If the two realms' b values
        // differ it throws; if they share a path, the object is already managed here and is
        // returned unchanged. A frozen proxy falls through and is copied like an unmanaged object.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy cachedRealmObject = (RealmObjectProxy)object;
            if (cachedRealmObject.bf().f() != null) {
                BaseRealm otherRealm = cachedRealmObject.bf().f();
                if (otherRealm.b != realm.b) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other"
                            + " threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.k.get();
        // The cache maps source objects to proxies already produced with this map, so the same
        // source reached twice yields one managed object.
        RealmModel cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (RewardEntry) cachedRealmObject;
        }

        RewardEntry realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(RewardEntry.class);
            // Searches the primary-key column for the id; -1 means no row holds it.
            long pkColumnIndex = table.findFirstLong(columnInfo.e, object.realmGet$id());
            if (pkColumnIndex == -1L) {
                canUpdate = false;
            } else {
                try {
                    // The context is set only for the constructor call and cleared in finally, so
                    // a throwing constructor leaves nothing behind in the thread's context.
                    objectContext.set(realm, table.getUncheckedRow(pkColumnIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new e3_2();
                    // The proxy is cached before update runs, so this source now maps to the
                    // existing row's proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Writes object into a row and returns that row's key without creating a proxy. A managed
     * object of the same realm returns its current key untouched. Otherwise the id is searched: a
     * miss creates a row with that id, and a hit calls Table.I with the id. Null strings are
     * skipped, so this method never writes a null into a string column.
     */
    public static long insert(Realm realm, RewardEntry object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy) object).bf().f() != null
                && ((RealmObjectProxy) object).bf().f().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).bf().g().P();
        }
        Table table = realm.getTable(RewardEntry.class);
        long tableNativePtr = table.getNativePtr();
        a_2 columnInfo = (a_2) realm.getSchema().getColumnInfo(RewardEntry.class);
        long pkColumnIndex = columnInfo.e;
        Long primaryKeyValue = object.realmGet$id();
        long rowIndex = -1L;
        // primaryKeyValue is boxed from a primitive long, so it is never null and the search
        // always runs.
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$id());
        }
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$id());
        } else {
            Table.I(primaryKeyValue);
        }
        // The row key is cached under the source before any field is written.
        cache.put(object, rowIndex);
        // Integer and boolean columns are written unconditionally. The final false given to each
        // native setter differs from the true the proxy setters pass during construction.
        Table.nativeSetLong(tableNativePtr, columnInfo.f, rowIndex, object.getPoints(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.g, rowIndex, object.getStatus(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.h, rowIndex, object.getType(), false);
        String realmGetter$description = object.getDescription();
        if (realmGetter$description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.i, rowIndex, realmGetter$description, false);
        }
        String realmGetter$title = object.getTitle();
        if (realmGetter$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.j, rowIndex, realmGetter$title, false);
        }
        String realmGetter$value = object.getValue();
        if (realmGetter$value != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.k, rowIndex, realmGetter$value, false);
        }
        String realmGetter$label = object.getLabel();
        if (realmGetter$label != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.l, rowIndex, realmGetter$label, false);
        }
        String realmGetter$name = object.getName();
        if (realmGetter$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.m, rowIndex, realmGetter$name, false);
        }
        String realmGetter$footnote = object.getFootnote();
        if (realmGetter$footnote != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.n, rowIndex, realmGetter$footnote, false);
        }
        String realmGetter$link = object.getLink();
        if (realmGetter$link != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.o, rowIndex, realmGetter$link, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.p, rowIndex, object.getVariant(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.q, rowIndex, object.isHighlighted(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.r, rowIndex, object.isVisible(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.s, rowIndex, object.isCompleted(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.t, rowIndex, object.isEnabled(), false);
        String realmGetter$extraText = object.getExtraText();
        if (realmGetter$extraText != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.u, rowIndex, realmGetter$extraText, false);
        }
        return rowIndex;
    }

    /**
     * Works like insert, except that a row already holding the id is reused instead of being
     * passed to Table.I, and null strings are written as explicit nulls, so every column ends up
     * matching the source. Example: a stored row whose voucherNumber holds "A1", updated from an
     * object whose getExtraText is null, ends with null in that column.
     */
    public static long insertOrUpdate(Realm realm, RewardEntry object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy) object).bf().f() != null
                && ((RealmObjectProxy) object).bf().f().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).bf().g().P();
        }
        Table table = realm.getTable(RewardEntry.class);
        long tableNativePtr = table.getNativePtr();
        a_2 columnInfo = (a_2) realm.getSchema().getColumnInfo(RewardEntry.class);
        long pkColumnIndex = columnInfo.e;
        long rowIndex = -1L;
        Long primaryKeyValue = object.realmGet$id();
        // Boxed from a primitive long, so never null, and the search always runs.
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$id());
        }
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$id());
        }
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.f, rowIndex, object.getPoints(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.g, rowIndex, object.getStatus(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.h, rowIndex, object.getType(), false);
        String realmGetter$description = object.getDescription();
        if (realmGetter$description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.i, rowIndex, realmGetter$description, false);
        } else {
            // Explicit null write, so an existing row does not keep its old string when the source
            // has none.
            Table.nativeSetNull(tableNativePtr, columnInfo.i, rowIndex, false);
        }
        String realmGetter$title = object.getTitle();
        if (realmGetter$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.j, rowIndex, realmGetter$title, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.j, rowIndex, false);
        }
        String realmGetter$value = object.getValue();
        if (realmGetter$value != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.k, rowIndex, realmGetter$value, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.k, rowIndex, false);
        }
        String realmGetter$label = object.getLabel();
        if (realmGetter$label != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.l, rowIndex, realmGetter$label, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.l, rowIndex, false);
        }
        String realmGetter$name = object.getName();
        if (realmGetter$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.m, rowIndex, realmGetter$name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.m, rowIndex, false);
        }
        String realmGetter$footnote = object.getFootnote();
        if (realmGetter$footnote != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.n, rowIndex, realmGetter$footnote, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.n, rowIndex, false);
        }
        String realmGetter$link = object.getLink();
        if (realmGetter$link != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.o, rowIndex, realmGetter$link, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.o, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.p, rowIndex, object.getVariant(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.q, rowIndex, object.isHighlighted(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.r, rowIndex, object.isVisible(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.s, rowIndex, object.isCompleted(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.t, rowIndex, object.isEnabled(), false);
        String realmGetter$extraText = object.getExtraText();
        if (realmGetter$extraText != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.u, rowIndex, realmGetter$extraText, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.u, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Applies the single-object insertOrUpdate logic to each element, looking up the table, its
     * native pointer and the column info once before the loop. Each element must be a RewardEntry
     * or the cast throws ClassCastException. An element already in the cache is skipped entirely,
     * so a source repeated in the iterator is written once. Nothing is returned; row keys are left
     * in cache.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(RewardEntry.class);
        long tableNativePtr = table.getNativePtr();
        a_2 columnInfo = (a_2) realm.getSchema().getColumnInfo(RewardEntry.class);
        long pkColumnIndex = columnInfo.e;
        RewardEntry object = null;
        while (objects.hasNext()) {
            object = (RewardEntry) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                        && ((RealmObjectProxy) object).bf().f() != null
                        && ((RealmObjectProxy) object).bf().f().getPath().equals(realm.getPath())) {
                    // A managed object of this realm only has its existing row key recorded; none
                    // of its fields are written.
                    cache.put(object, ((RealmObjectProxy) object).bf().g().P());
                    continue;
                }
                long rowIndex = -1L;
                Long primaryKeyValue = object.realmGet$id();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$id());
                }
                if (rowIndex == -1L) {
                    // A row is created only when no row holds the id; otherwise the found row is
                    // overwritten below.
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$id());
                }
                cache.put(object, rowIndex);
                Table.nativeSetLong(tableNativePtr, columnInfo.f, rowIndex, object.getPoints(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.g, rowIndex, object.getStatus(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.h, rowIndex, object.getType(), false);
                String realmGetter$description = object.getDescription();
                if (realmGetter$description != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.i, rowIndex, realmGetter$description, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.i, rowIndex, false);
                }
                String realmGetter$title = object.getTitle();
                if (realmGetter$title != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.j, rowIndex, realmGetter$title, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.j, rowIndex, false);
                }
                String realmGetter$value = object.getValue();
                if (realmGetter$value != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.k, rowIndex, realmGetter$value, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.k, rowIndex, false);
                }
                String realmGetter$label = object.getLabel();
                if (realmGetter$label != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.l, rowIndex, realmGetter$label, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.l, rowIndex, false);
                }
                String realmGetter$name = object.getName();
                if (realmGetter$name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.m, rowIndex, realmGetter$name, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.m, rowIndex, false);
                }
                String realmGetter$footnote = object.getFootnote();
                if (realmGetter$footnote != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.n, rowIndex, realmGetter$footnote, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.n, rowIndex, false);
                }
                String realmGetter$link = object.getLink();
                if (realmGetter$link != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.o, rowIndex, realmGetter$link, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.o, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.p, rowIndex, object.getVariant(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.q, rowIndex, object.isHighlighted(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.r, rowIndex, object.isVisible(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.s, rowIndex, object.isCompleted(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.t, rowIndex, object.isEnabled(), false);
                String realmGetter$extraText = object.getExtraText();
                if (realmGetter$extraText != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.u, rowIndex, realmGetter$extraText, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.u, rowIndex, false);
                }
            }
        }
    }

    /**
     * Builds an unmanaged RewardEntry holding realmObject's values. It returns null when
     * realmObject is null or currentDepth exceeds maxDepth: with maxDepth 0, depth 0 copies and
     * depth 1 returns null. The cache keeps one copy per source. A new source gets an entry with
     * the current depth. A source copied before at the same or a shallower depth gets that copy
     * back as is. One copied before at a deeper depth reuses its copy, records the smaller depth
     * and refills it.
     */
    public static RewardEntry createDetachedCopy(RewardEntry realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        RewardEntry unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new RewardEntry();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else if (currentDepth >= cachedObject.a) {
            return (RewardEntry) cachedObject.b;
        } else {
            unmanagedObject = (RewardEntry) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        Realm realm = ((Realm) ((RealmObjectProxy) realmObject).bf().f());
        // unmanagedObject is a plain RewardEntry, so this calls the model's own realmSet$id, not
        // the proxy override that throws.
        unmanagedObject.realmSet$id(realmObject.realmGet$id());
        unmanagedObject.setPoints(realmObject.getPoints());
        unmanagedObject.setStatus(realmObject.getStatus());
        unmanagedObject.setType(realmObject.getType());
        unmanagedObject.setDescription(realmObject.getDescription());
        unmanagedObject.setTitle(realmObject.getTitle());
        unmanagedObject.setValue(realmObject.getValue());
        unmanagedObject.setLabel(realmObject.getLabel());
        unmanagedObject.setName(realmObject.getName());
        unmanagedObject.setFootnote(realmObject.getFootnote());
        unmanagedObject.setLink(realmObject.getLink());
        unmanagedObject.setVariant(realmObject.getVariant());
        unmanagedObject.setHighlighted(realmObject.isHighlighted());
        unmanagedObject.setVisible(realmObject.isVisible());
        unmanagedObject.setCompleted(realmObject.isCompleted());
        unmanagedObject.setEnabled(realmObject.isEnabled());
        unmanagedObject.setExtraText(realmObject.getExtraText());
        return unmanagedObject;
    }

    /**
     * Wraps an existing row in a proxy. The context is filled with the realm, the row and this
     * table's column info from the realm's schema, the constructor runs while it is set, and the
     * context is cleared afterwards.
     */
    static e3_2 newProxyInstance(BaseRealm otherRealm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.k.get();
        objectContext.set(otherRealm, row, otherRealm.getSchema().getColumnInfo(RewardEntry.class), false, Collections.<String>emptyList());
        e3_2 obj = new e3_2();
        objectContext.clear();
        return obj;
    }

    /**
     * Creates a new row from object's 17 values and returns a proxy for it. A proxy already cached
     * for the same source is returned without writing anything. All values, the id included, are
     * collected by column key in an OsObjectBuilder and written in one createNewObject call.
     */
    public static RewardEntry copy(Realm realm, a_2 columnInfo,
        RewardEntry object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (RewardEntry) cachedRealmObject;
        }
        final Table table = realm.getTable(RewardEntry.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addInteger(columnInfo.e, object.realmGet$id());
        builder.addInteger(columnInfo.f, object.getPoints());
        builder.addInteger(columnInfo.g, object.getStatus());
        builder.addInteger(columnInfo.h, object.getType());
        builder.addString(columnInfo.i, object.getDescription());
        builder.addString(columnInfo.j, object.getTitle());
        builder.addString(columnInfo.k, object.getValue());
        builder.addString(columnInfo.l, object.getLabel());
        builder.addString(columnInfo.m, object.getName());
        builder.addString(columnInfo.n, object.getFootnote());
        builder.addString(columnInfo.o, object.getLink());
        builder.addInteger(columnInfo.p, object.getVariant());
        builder.addBoolean(columnInfo.q, object.isHighlighted());
        builder.addBoolean(columnInfo.r, object.isVisible());
        builder.addBoolean(columnInfo.s, object.isCompleted());
        builder.addBoolean(columnInfo.t, object.isEnabled());
        builder.addString(columnInfo.u, object.getExtraText());
        // The new row is wrapped in a proxy and cached under the source, so later lookups of that
        // source with the same map reuse it.
        e3_2 realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        cache.put(object, realmObjectCopy);
        return realmObjectCopy;
    }

    /**
     * Overwrites the row behind realmObject with every value of newObject through one
     * updateExistingObject call, and returns realmObject itself, whose getters then read the new
     * values. The id written is the one copyOrUpdate used to find the row, so the primary key
     * stays the same.
     */
    static RewardEntry update(
        Realm realm, a_2 columnInfo, RewardEntry realmObject,
        RewardEntry newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        final Table table = realm.getTable(RewardEntry.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addInteger(columnInfo.e, newObject.realmGet$id());
        builder.addInteger(columnInfo.f, newObject.getPoints());
        builder.addInteger(columnInfo.g, newObject.getStatus());
        builder.addInteger(columnInfo.h, newObject.getType());
        builder.addString(columnInfo.i, newObject.getDescription());
        builder.addString(columnInfo.j, newObject.getTitle());
        builder.addString(columnInfo.k, newObject.getValue());
        builder.addString(columnInfo.l, newObject.getLabel());
        builder.addString(columnInfo.m, newObject.getName());
        builder.addString(columnInfo.n, newObject.getFootnote());
        builder.addString(columnInfo.o, newObject.getLink());
        builder.addInteger(columnInfo.p, newObject.getVariant());
        builder.addBoolean(columnInfo.q, newObject.isHighlighted());
        builder.addBoolean(columnInfo.r, newObject.isVisible());
        builder.addBoolean(columnInfo.s, newObject.isCompleted());
        builder.addBoolean(columnInfo.t, newObject.isEnabled());
        builder.addString(columnInfo.u, newObject.getExtraText());
        builder.updateExistingObject();
        return realmObject;
    }

    /**
     * Exposes proxyState to static code such as copyOrUpdate and insert, which use it to reach the
     * realm and row of any proxy.
     */
    @Override
    public ProxyState<?> bf() {
        return proxyState;
    }

    /**
     * Two proxies are equal only when they are the same class and their realms have the same path,
     * the same frozen state and the same version, and they point at the same table and row key.
     * Field values are never compared, so a proxy and a plain RewardEntry holding identical values
     * are unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        /* 'instanceof' operator cannot be used here in order to form a perfect equality relation */
        if (o == null || getClass() != o.getClass()) return false;

        e3_2 aHistoricalReward = (e3_2)o;

        BaseRealm realm = proxyState.f();
        BaseRealm otherRealm = aHistoricalReward.proxyState.f();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // Null-safe path comparison: two null paths count as equal.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Version ids must match, so the same row seen through realms at different versions
        // compares unequal.
        if (!realm.e.getVersionID().equals(otherRealm.e.getVersionID())) return false;

        String tableName = proxyState.g().c().getName();
        String otherTableName = aHistoricalReward.proxyState.g().c()
            .getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Last check: the rows' P() values must match.
        if (proxyState.g().P() != aHistoricalReward.proxyState.g().P()) return false;

        return true;
    }

    /**
     * Combines realm path, table name and row key with the usual 17 and 31 multipliers. Equal
     * proxies share all three inputs, so their hashes agree. The long key is folded into an int by
     * XOR of its halves: key 5 gives 5, and key 2^32 gives 1.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.f().getPath();
        String tableName = proxyState.g().c().getName();
        long rowIndex = proxyState.g().P();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public String toString() {
        // A proxy whose realm or row is no longer valid prints as "Invalid object" instead of
        // running any getter.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Each column is listed under its stored name with the value from its mapped getter;
        // "{rewardId:" is followed by getPoints(), for example. Null strings print as "null", and
        // the whole text ends with "]".
        StringBuilder stringBuilder = new StringBuilder("HistoricalReward = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{rewardId:");
        stringBuilder.append(getPoints());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{rewardKey:");
        stringBuilder.append(getStatus());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{rewardStatusType:");
        stringBuilder.append(getType());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{rewardStatusDate:");
        stringBuilder.append(getDescription() != null ? getDescription() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{expiryDate:");
        stringBuilder.append(getTitle() != null ? getTitle() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{rewardValue:");
        stringBuilder.append(getValue() != null ? getValue() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{rewardType:");
        stringBuilder.append(getLabel() != null ? getLabel() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        stringBuilder.append(getName() != null ? getName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{rewardTypeCode:");
        stringBuilder.append(getFootnote() != null ? getFootnote() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{awardedOnDate:");
        stringBuilder.append(getLink() != null ? getLink() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{rewardValueTypeKey:");
        stringBuilder.append(getVariant());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{issued:");
        stringBuilder.append(isHighlighted());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isUsed:");
        stringBuilder.append(isVisible());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{allocated:");
        stringBuilder.append(isCompleted());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{showCodePending:");
        stringBuilder.append(isEnabled());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{voucherNumber:");
        stringBuilder.append(getExtraText() != null ? getExtraText() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }
}
