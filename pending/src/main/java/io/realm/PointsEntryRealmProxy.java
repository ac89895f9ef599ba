/*
 * Maps the PointsHistoryEntry model onto a Realm table named "PointsEntry", where each proxy
 * instance reads and writes its sixteen properties through a Row using the column keys held in
 * PointsEntryColumnInfo. Dk builds an instance's columnInfo and proxyState from the object
 * returned by BaseRealm.k.get(). newProxyInstance uses that same call to pass in the realm, row
 * and column info just before it runs the constructor. The static insert, insertOrUpdate and copy
 * paths share a caller-owned cache keyed by model object, so a list item the cache already maps is
 * reused rather than written again. createDetachedCopy turns managed entries back into plain
 * objects up to a depth limit.
 */
package io.realm;

import app.model2.ContentItem;
import app.model2.PointsHistoryEntry;
import app.model2.PointsMetadata;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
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

/**
 * Extends the plain model and overrides its getters and setters so that they read and write the
 * database row instead of fields; bf() supplies the RealmObjectProxy side.
 */
public class PointsEntryRealmProxy extends PointsHistoryEntry implements RealmObjectProxy {

    /**
     * Built once when the class loads; getExpectedObjectSchemaInfo hands back this same instance
     * on every call rather than building a new one.
     */
    private static final OsObjectSchemaInfo objectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys used by every accessor. Only Dk assigns this field, casting the context's c()
     * value to PointsEntryColumnInfo, so accessors depend on Dk having run first.
     */
    private PointsEntryColumnInfo columnInfo;
    /**
     * Null until Dk assigns it, and Dk does nothing once it is non-null, so it is assigned at most
     * once per instance. bf() exposes it to the static helpers, which read other objects' realm
     * and row through it.
     */
    private ProxyState<PointsHistoryEntry> proxyState;
    /**
     * Lazy cache for getMetadata2, created from the row's list on the first call and returned
     * unchanged afterwards. setMetadata does not touch this field and writes into the row's list
     * directly.
     */
    private RealmList<PointsMetadata> metadataList;
    /**
     * Same lazy cache as metadataList, used by getContents2 for the contents column.
     */
    private RealmList<ContentItem> contentsList;

    /**
     * Holds one long key per stored property, sixteen in all, matching the super(16) count and the
     * sixteen properties registered in createExpectedObjectSchemaInfo. Adding a property means
     * adding a field here, a lookup in the constructor, a copy line in b, a builder call in the
     * schema, and raising both counts.
     */
    static final class PointsEntryColumnInfo extends ColumnInfo {
        long metadataColKey;
        long idColKey;
        long earnedValueColKey;
        long effectiveDateColKey;
        long reasonColKey;
        long reasonKeyColKey;
        long progressColKey;
        long deviceColKey;
        long categoryColKey;
        long typeNameColKey;
        long timeZoneIdColKey;
        long contentsColKey;
        long typeCodeColKey;
        long activityContentIdentifierColKey;
        long pointsContributingColKey;
        long hasGoalPointsTrackersColKey;

        /**
         * Resolves all sixteen column keys against the "PointsEntry" entry of the given schema;
         * createColumnInfo is the public route to this constructor.
         */
        PointsEntryColumnInfo(OsSchemaInfo schemaInfo) {
            // The 16 passed to the base class equals the number of key fields declared above and
            // has to change whenever one is added or removed.
            super(16);
            // The schema entry is looked up under "PointsEntry", the same table name used in
            // createExpectedObjectSchemaInfo, and not under the Java class name
            // PointsHistoryEntry.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("PointsEntry");
            // Each key comes from the inherited a(...) with the property name given twice; each
            // name must match the one registered in createExpectedObjectSchemaInfo, for example
            // "metadata" here and in builder.a there.
            this.metadataColKey = a("metadata", "metadata", objectSchemaInfo);
            this.idColKey = a("id", "id", objectSchemaInfo);
            this.earnedValueColKey = a("earnedValue", "earnedValue", objectSchemaInfo);
            this.effectiveDateColKey = a("effectiveDate", "effectiveDate", objectSchemaInfo);
            this.reasonColKey = a("reason", "reason", objectSchemaInfo);
            this.reasonKeyColKey = a("reasonKey", "reasonKey", objectSchemaInfo);
            this.progressColKey = a("progress", "progress", objectSchemaInfo);
            this.deviceColKey = a("device", "device", objectSchemaInfo);
            this.categoryColKey = a("category", "category", objectSchemaInfo);
            this.typeNameColKey = a("typeName", "typeName", objectSchemaInfo);
            this.timeZoneIdColKey = a("timeZoneId", "timeZoneId", objectSchemaInfo);
            this.contentsColKey = a("contents", "contents", objectSchemaInfo);
            this.typeCodeColKey = a("typeCode", "typeCode", objectSchemaInfo);
            this.activityContentIdentifierColKey = a("activityContentIdentifier", "activityContentIdentifier", objectSchemaInfo);
            this.pointsContributingColKey = a("pointsContributing", "pointsContributing", objectSchemaInfo);
            this.hasGoalPointsTrackersColKey = a("hasGoalPointsTrackers", "hasGoalPointsTrackers", objectSchemaInfo);
        }

        /**
         * Copies all sixteen keys from src into dst. Both arguments are cast to
         * PointsEntryColumnInfo, so any other ColumnInfo subclass throws ClassCastException, and a
         * key field left out of this list would keep its old value in dst.
         */
        @Override
        protected final void b(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final PointsEntryColumnInfo src = (PointsEntryColumnInfo) rawSrc;
            final PointsEntryColumnInfo dst = (PointsEntryColumnInfo) rawDst;
            dst.metadataColKey = src.metadataColKey;
            dst.idColKey = src.idColKey;
            dst.earnedValueColKey = src.earnedValueColKey;
            dst.effectiveDateColKey = src.effectiveDateColKey;
            dst.reasonColKey = src.reasonColKey;
            dst.reasonKeyColKey = src.reasonKeyColKey;
            dst.progressColKey = src.progressColKey;
            dst.deviceColKey = src.deviceColKey;
            dst.categoryColKey = src.categoryColKey;
            dst.typeNameColKey = src.typeNameColKey;
            dst.timeZoneIdColKey = src.timeZoneIdColKey;
            dst.contentsColKey = src.contentsColKey;
            dst.typeCodeColKey = src.typeCodeColKey;
            dst.activityContentIdentifierColKey = src.activityContentIdentifierColKey;
            dst.pointsContributingColKey = src.pointsContributingColKey;
            dst.hasGoalPointsTrackersColKey = src.hasGoalPointsTrackersColKey;
        }
    }

    /**
     * The body dereferences proxyState, so the field must already be assigned when it runs;
     * newProxyInstance is the path in this class that constructs proxies.
     */
    PointsEntryRealmProxy() {
        proxyState.p();
    }

    /**
     * Takes columnInfo from the context's c(), then creates a ProxyState for this proxy and gives
     * it the context's e(), f(), b() and d() values through r, s, o and q. The early return on a
     * non-null proxyState makes every later call do nothing, so the first call's context stays in
     * place.
     */
    @Override
    public void Dk() {
        if (proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.k.get();
        columnInfo = (PointsEntryColumnInfo) context.c();
        proxyState = new ProxyState<PointsHistoryEntry>(this);
        proxyState.r(context.e());
        proxyState.s(context.f());
        proxyState.o(context.b());
        proxyState.q(context.d());
    }

    /**
     * Wraps the row's metadata link list as a RealmList of PointsMetadata. proxyState.f().d() runs
     * first even when the cached list is returned; the wrapper is built from the column's OsList
     * only on the first call and kept in metadataList, so repeated calls return the same RealmList
     * object.
     */
    @Override
    public RealmList<PointsMetadata> getMetadata2() {
        proxyState.f().d();
        // use the cached value if available
        if (metadataList != null) {
            return metadataList;
        } else {
            OsList osList = proxyState.g().B(columnInfo.metadataColKey);
            metadataList = new RealmList<PointsMetadata>(PointsMetadata.class, osList, proxyState.f());
            return metadataList;
        }
    }

    /**
     * Replaces the entries of the row's metadata list with those of value. When proxyState.i() is
     * true it may return early or convert items first; on the other path value's elements must
     * already be RealmObjectProxy instances, since each one is cast before its row is read.
     */
    @Override
    public void setMetadata(RealmList<PointsMetadata> value) {
        if (proxyState.i()) {
            // Returns without writing when proxyState.d() is false or when the list from
            // proxyState.e() contains "metadata"; in both cases the row's list keeps its current
            // entries.
            if (!proxyState.d() || proxyState.e().contains("metadata")) {
                return;
            }
            // Skipped for a null list and when value.x() is true. Otherwise value is replaced by a
            // fresh RealmList, and the caller's list is only iterated, never modified.
            if (value != null && !value.x()) {
                Realm realm = (Realm) proxyState.f();
                RealmList<PointsMetadata> original = value;
                value = new RealmList<PointsMetadata>();
                for (PointsMetadata item : original) {
                    // Null items and items RealmObject.isManaged reports as managed are kept in
                    // their original order; each other item is replaced by what realm.J0 returns
                    // for it. For a list [managed A, unmanaged B] the new list holds A and then
                    // J0(B).
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.J0(item));
                    }
                }
            }
        }

        // Both paths meet here: proxyState.f().d() runs, then the metadata column's OsList is
        // fetched from the row again instead of being taken from metadataList.
        proxyState.f().d();
        OsList osList = proxyState.g().B(columnInfo.metadataColKey);
        // Positional path: when value has exactly osList.X() elements, each element's row P() is
        // passed to osList.U with its index. A three-item value against an X() of 3 makes three U
        // calls and no J() call; a null value never takes this path.
        if (value != null && value.size() == osList.X()) {
            int objectCount = value.size();
            for (int i = 0; i < objectCount; i++) {
                PointsMetadata linkedObject = value.get(i);
                // proxyState.c receives each element before the element's own bf() is read on the
                // next line.
                proxyState.c(linkedObject);
                osList.U(i, ((RealmObjectProxy) linkedObject).bf().g().P());
            }
        } else {
            // Length mismatch or null value: osList.J() runs first, a null value then returns, and
            // otherwise each element's P() goes to osList.k in list order. A two-item value
            // against an X() of 5 makes one J() call followed by two k calls.
            osList.J();
            if (value == null) {
                return;
            }
            int objectCount = value.size();
            for (int i = 0; i < objectCount; i++) {
                PointsMetadata linkedObject = value.get(i);
                proxyState.c(linkedObject);
                osList.k(((RealmObjectProxy) linkedObject).bf().g().P());
            }
        }
    }

    /**
     * Reads the id string through H on the row. realmSet$id and insertOrUpdate both write null for
     * a null id, so this can return null.
     */
    @Override
    public String realmGet$id() {
        proxyState.f().d();
        return proxyState.g().H(columnInfo.idColKey);
    }

    /**
     * Has two paths. When proxyState.i() is true it returns at once if proxyState.d() is false,
     * and otherwise writes through the row's table, row.c(), at the row's P() with a trailing
     * true, then returns before the second path. Otherwise it runs proxyState.f().d() and writes
     * on the row itself. Every other String setter in this class has this same shape for its own
     * column.
     */
    @Override
    public void realmSet$id(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            // Null takes its own call on both paths, F on the table here and l on the row below,
            // while non-null values go through G and a.
            if (value == null) {
                row.c().F(columnInfo.idColKey, row.P(), true);
            } else {
                row.c().G(columnInfo.idColKey, row.P(), value, true);
            }
            return;
        }
        proxyState.f().d();
        if (value == null) {
            proxyState.g().l(columnInfo.idColKey);
        } else {
            proxyState.g().a(columnInfo.idColKey, value);
        }
    }

    /**
     * The column is read as a long through A and narrowed to int. Values written by setEarnedValue
     * come from an int and read back unchanged; a stored 4294967301 (2^32 + 5) would read back as
     * 5.
     */
    @Override
    public int getEarnedValue2() {
        proxyState.f().d();
        return (int) proxyState.g().A(columnInfo.earnedValueColKey);
    }

    /**
     * The int widens to long for both E on the table and f on the row, so any int value is stored
     * exactly; the other int setters differ from this one only in the column key.
     */
    @Override
    public void setEarnedValue(int value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            row.c().E(columnInfo.earnedValueColKey, row.P(), value, true);
            return;
        }
        proxyState.f().d();
        proxyState.g().f(columnInfo.earnedValueColKey, value);
    }

    /**
     * Unlike the int getters there is no narrowing cast here; the full long stored in the column
     * is returned.
     */
    @Override
    public long getEffectiveDate2() {
        proxyState.f().d();
        return proxyState.g().A(columnInfo.effectiveDateColKey);
    }

    /**
     * Writes the whole long with no narrowing, through E when proxyState.i() is true and f
     * otherwise, as setEarnedValue does.
     */
    @Override
    public void setEffectiveDate(long value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            row.c().E(columnInfo.effectiveDateColKey, row.P(), value, true);
            return;
        }
        proxyState.f().d();
        proxyState.g().f(columnInfo.effectiveDateColKey, value);
    }

    /**
     * Can return null, since setReason writes null for a null argument.
     */
    @Override
    public String getReason2() {
        proxyState.f().d();
        return proxyState.g().H(columnInfo.reasonColKey);
    }

    /**
     * Same two-path, null-aware shape as realmSet$id, applied to the reason column.
     */
    @Override
    public void setReason(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.c().F(columnInfo.reasonColKey, row.P(), true);
            } else {
                row.c().G(columnInfo.reasonColKey, row.P(), value, true);
            }
            return;
        }
        proxyState.f().d();
        if (value == null) {
            proxyState.g().l(columnInfo.reasonColKey);
        } else {
            proxyState.g().a(columnInfo.reasonColKey, value);
        }
    }

    /**
     * Narrowed from long to int in the same way as getEarnedValue2.
     */
    @Override
    public int getReasonKey() {
        proxyState.f().d();
        return (int) proxyState.g().A(columnInfo.reasonKeyColKey);
    }

    @Override
    public void setReasonKey(int value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            row.c().E(columnInfo.reasonKeyColKey, row.P(), value, true);
            return;
        }
        proxyState.f().d();
        proxyState.g().f(columnInfo.reasonKeyColKey, value);
    }

    /**
     * String read through H; a null written by setProgress or insertOrUpdate comes back as null.
     */
    @Override
    public String getProgress() {
        proxyState.f().d();
        return proxyState.g().H(columnInfo.progressColKey);
    }

    /**
     * A null progress goes through F or l and a non-null one through G or a, with proxyState.i()
     * choosing the table or the row as in realmSet$id.
     */
    @Override
    public void setProgress(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.c().F(columnInfo.progressColKey, row.P(), true);
            } else {
                row.c().G(columnInfo.progressColKey, row.P(), value, true);
            }
            return;
        }
        proxyState.f().d();
        if (value == null) {
            proxyState.g().l(columnInfo.progressColKey);
        } else {
            proxyState.g().a(columnInfo.progressColKey, value);
        }
    }

    /**
     * String read with the same null behaviour as getProgress.
     */
    @Override
    public String getDevice() {
        proxyState.f().d();
        return proxyState.g().H(columnInfo.deviceColKey);
    }

    /**
     * Null-aware String setter for device; under proxyState.i() a false proxyState.d() makes it
     * return without writing.
     */
    @Override
    public void setDevice(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.c().F(columnInfo.deviceColKey, row.P(), true);
            } else {
                row.c().G(columnInfo.deviceColKey, row.P(), value, true);
            }
            return;
        }
        proxyState.f().d();
        if (value == null) {
            proxyState.g().l(columnInfo.deviceColKey);
        } else {
            proxyState.g().a(columnInfo.deviceColKey, value);
        }
    }

    /**
     * The category is stored as a long and narrowed to int on the way out, like getEarnedValue2.
     */
    @Override
    public int getCategory2() {
        proxyState.f().d();
        return (int) proxyState.g().A(columnInfo.categoryColKey);
    }

    /**
     * Int setter for category, widened to long on both write paths.
     */
    @Override
    public void setCategory(int value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            row.c().E(columnInfo.categoryColKey, row.P(), value, true);
            return;
        }
        proxyState.f().d();
        proxyState.g().f(columnInfo.categoryColKey, value);
    }

    /**
     * Returns whatever string was stored, null included.
     */
    @Override
    public String getTypeName2() {
        proxyState.f().d();
        return proxyState.g().H(columnInfo.typeNameColKey);
    }

    @Override
    public void setTypeName(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.c().F(columnInfo.typeNameColKey, row.P(), true);
            } else {
                row.c().G(columnInfo.typeNameColKey, row.P(), value, true);
            }
            return;
        }
        proxyState.f().d();
        if (value == null) {
            proxyState.g().l(columnInfo.typeNameColKey);
        } else {
            proxyState.g().a(columnInfo.typeNameColKey, value);
        }
    }

    /**
     * Returns the stored string as is; nothing in this class parses or checks it.
     */
    @Override
    public String getTimeZoneId() {
        proxyState.f().d();
        return proxyState.g().H(columnInfo.timeZoneIdColKey);
    }

    /**
     * Null-aware String setter for timeZoneId with the realmSet$id write paths.
     */
    @Override
    public void setTimeZoneId(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.c().F(columnInfo.timeZoneIdColKey, row.P(), true);
            } else {
                row.c().G(columnInfo.timeZoneIdColKey, row.P(), value, true);
            }
            return;
        }
        proxyState.f().d();
        if (value == null) {
            proxyState.g().l(columnInfo.timeZoneIdColKey);
        } else {
            proxyState.g().a(columnInfo.timeZoneIdColKey, value);
        }
    }

    /**
     * Lazily builds and caches a RealmList of ContentItem over the contents column in
     * contentsList, exactly as getMetadata2 does for metadata.
     */
    @Override
    public RealmList<ContentItem> getContents2() {
        proxyState.f().d();
        // use the cached value if available
        if (contentsList != null) {
            return contentsList;
        } else {
            OsList osList = proxyState.g().B(columnInfo.contentsColKey);
            contentsList = new RealmList<ContentItem>(ContentItem.class, osList, proxyState.f());
            return contentsList;
        }
    }

    /**
     * Mirrors setMetadata for the contents column: under proxyState.i() the e() check looks for
     * "contents" and items RealmObject.isManaged rejects go through realm.J0, then either the
     * positional U path or the J()-then-k path runs depending on whether the sizes match.
     */
    @Override
    public void setContents(RealmList<ContentItem> value) {
        if (proxyState.i()) {
            if (!proxyState.d() || proxyState.e().contains("contents")) {
                return;
            }
            if (value != null && !value.x()) {
                Realm realm = (Realm) proxyState.f();
                RealmList<ContentItem> original = value;
                value = new RealmList<ContentItem>();
                for (ContentItem item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.J0(item));
                    }
                }
            }
        }

        proxyState.f().d();
        OsList osList = proxyState.g().B(columnInfo.contentsColKey);
        if (value != null && value.size() == osList.X()) {
            int objectCount = value.size();
            for (int i = 0; i < objectCount; i++) {
                ContentItem linkedObject = value.get(i);
                proxyState.c(linkedObject);
                osList.U(i, ((RealmObjectProxy) linkedObject).bf().g().P());
            }
        } else {
            osList.J();
            if (value == null) {
                return;
            }
            int objectCount = value.size();
            for (int i = 0; i < objectCount; i++) {
                ContentItem linkedObject = value.get(i);
                proxyState.c(linkedObject);
                osList.k(((RealmObjectProxy) linkedObject).bf().g().P());
            }
        }
    }

    /**
     * String read with the same null behaviour as the other String getters.
     */
    @Override
    public String getTypeCode2() {
        proxyState.f().d();
        return proxyState.g().H(columnInfo.typeCodeColKey);
    }

    /**
     * Null-aware String setter for typeCode following the realmSet$id shape.
     */
    @Override
    public void setTypeCode(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.c().F(columnInfo.typeCodeColKey, row.P(), true);
            } else {
                row.c().G(columnInfo.typeCodeColKey, row.P(), value, true);
            }
            return;
        }
        proxyState.f().d();
        if (value == null) {
            proxyState.g().l(columnInfo.typeCodeColKey);
        } else {
            proxyState.g().a(columnInfo.typeCodeColKey, value);
        }
    }

    /**
     * Can return null when a null identifier was stored.
     */
    @Override
    public String getActivityContentIdentifier() {
        proxyState.f().d();
        return proxyState.g().H(columnInfo.activityContentIdentifierColKey);
    }

    @Override
    public void setActivityContentIdentifier(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.c().F(columnInfo.activityContentIdentifierColKey, row.P(), true);
            } else {
                row.c().G(columnInfo.activityContentIdentifierColKey, row.P(), value, true);
            }
            return;
        }
        proxyState.f().d();
        if (value == null) {
            proxyState.g().l(columnInfo.activityContentIdentifierColKey);
        } else {
            proxyState.g().a(columnInfo.activityContentIdentifierColKey, value);
        }
    }

    /**
     * Narrowed from long to int like the other int getters.
     */
    @Override
    public int getPointsContributing() {
        proxyState.f().d();
        return (int) proxyState.g().A(columnInfo.pointsContributingColKey);
    }

    /**
     * Int setter for pointsContributing; E on the table under proxyState.i(), f on the row
     * otherwise.
     */
    @Override
    public void setPointsContributing(int value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            row.c().E(columnInfo.pointsContributingColKey, row.P(), value, true);
            return;
        }
        proxyState.f().d();
        proxyState.g().f(columnInfo.pointsContributingColKey, value);
    }

    /**
     * Read through z on the row. This class writes the column only from a primitive boolean, so
     * there is no null case.
     */
    @Override
    public boolean getHasGoalPointsTrackers() {
        proxyState.f().d();
        return proxyState.g().z(columnInfo.hasGoalPointsTrackersColKey);
    }

    /**
     * Boolean counterpart of the int setters: z on the table when proxyState.i() is true, w on the
     * row otherwise.
     */
    @Override
    public void setHasGoalPointsTrackers(boolean value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            row.c().z(columnInfo.hasGoalPointsTrackersColKey, row.P(), value, true);
            return;
        }
        proxyState.f().d();
        proxyState.g().w(columnInfo.hasGoalPointsTrackersColKey, value);
    }

    /**
     * Describes the "PointsEntry" table with two link lists added through builder.a and fourteen
     * plain properties through builder.b, in the same order as the key fields of
     * PointsEntryColumnInfo; builder.d() produces the result kept in objectSchemaInfo.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The 16 here equals the total of a and b calls below and must match the count in
        // PointsEntryColumnInfo.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "PointsEntry", false, 16, 0);
        // metadata links to a schema class named "Metadata" and contents, further down, to one
        // named "PointEntryContentRealm"; toString prints these same names in its list labels.
        builder.a("", "metadata", RealmFieldType.LIST, "Metadata");
        builder.b("", "id", RealmFieldType.STRING, false, false, false);
        // In each b call the last flag is true for INTEGER and BOOLEAN properties and false for
        // STRING ones, the same split as the setters, where only the String setters have a null
        // branch.
        builder.b("", "earnedValue", RealmFieldType.INTEGER, false, false, true);
        builder.b("", "effectiveDate", RealmFieldType.INTEGER, false, false, true);
        builder.b("", "reason", RealmFieldType.STRING, false, false, false);
        builder.b("", "reasonKey", RealmFieldType.INTEGER, false, false, true);
        builder.b("", "progress", RealmFieldType.STRING, false, false, false);
        builder.b("", "device", RealmFieldType.STRING, false, false, false);
        builder.b("", "category", RealmFieldType.INTEGER, false, false, true);
        builder.b("", "typeName", RealmFieldType.STRING, false, false, false);
        builder.b("", "timeZoneId", RealmFieldType.STRING, false, false, false);
        builder.a("", "contents", RealmFieldType.LIST, "PointEntryContentRealm");
        builder.b("", "typeCode", RealmFieldType.STRING, false, false, false);
        builder.b("", "activityContentIdentifier", RealmFieldType.STRING, false, false, false);
        builder.b("", "pointsContributing", RealmFieldType.INTEGER, false, false, true);
        builder.b("", "hasGoalPointsTrackers", RealmFieldType.BOOLEAN, false, false, true);
        return builder.d();
    }

    /**
     * Writes one entry into a new row and returns that row's index, linking the metadata and
     * contents items through the shared cache. Null Strings are skipped, so those columns keep
     * whatever the new row starts with, whereas insertOrUpdate writes them as null.
     */
    public static long insert(Realm realm, PointsHistoryEntry object, Map<RealmModel, Long> cache) {
        // An unfrozen RealmObjectProxy whose bf().f() is non-null and has this realm's path gets
        // no new row: its own row's P() is returned, and the cache is left untouched.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).bf().f() != null && ((RealmObjectProxy) object).bf().f().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).bf().g().P();
        }
        // The table, its native pointer and the column keys are resolved on each call here; the
        // Iterator overload of insertOrUpdate resolves them once for a whole batch.
        Table table = realm.b1(PointsHistoryEntry.class);
        long tableNativePtr = table.getNativePtr();
        PointsEntryColumnInfo columnInfo = (PointsEntryColumnInfo) realm.N().f(PointsHistoryEntry.class);
        // A new row is created unconditionally on this path; nothing here looks for an existing
        // row with the same id.
        long rowIndex = OsObject.createRow(table);
        // The entry is cached before its lists are walked, so a lookup of this object in the
        // shared cache during the nested inserts below already finds the new row index.
        cache.put(object, rowIndex);
        RealmList<PointsMetadata> metadataList = object.getMetadata2();
        // A null metadata list skips the loop, and so does an empty one; in both cases nothing is
        // added to the row's metadata list.
        if (metadataList != null) {
            OsList metadataOsList = new OsList(table.s(rowIndex), columnInfo.metadataColKey);
            for (PointsMetadata metadataItem : metadataList) {
                // An item the cache already maps reuses that index;
                // PointsMetadataRealmProxy.insert runs only for items missing from the cache, and
                // each index then goes to k on the new list in list order.
                Long cacheItemIndexmetadata = cache.get(metadataItem);
                if (cacheItemIndexmetadata == null) {
                    cacheItemIndexmetadata = PointsMetadataRealmProxy.insert(realm, metadataItem, cache);
                }
                metadataOsList.k(cacheItemIndexmetadata);
            }
        }
        // Each String is read once into a local and written only when non-null, while int, long
        // and boolean columns such as earnedValue are written unconditionally.
        String realmGet$id = object.realmGet$id();
        if (realmGet$id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.idColKey, rowIndex, realmGet$id, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.earnedValueColKey, rowIndex, object.getEarnedValue2(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.effectiveDateColKey, rowIndex, object.getEffectiveDate2(), false);
        String realmGet$reason = object.getReason2();
        if (realmGet$reason != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.reasonColKey, rowIndex, realmGet$reason, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.reasonKeyColKey, rowIndex, object.getReasonKey(), false);
        String realmGet$progress = object.getProgress();
        if (realmGet$progress != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.progressColKey, rowIndex, realmGet$progress, false);
        }
        String realmGet$device = object.getDevice();
        if (realmGet$device != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.deviceColKey, rowIndex, realmGet$device, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.categoryColKey, rowIndex, object.getCategory2(), false);
        String realmGet$typeName = object.getTypeName2();
        if (realmGet$typeName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeNameColKey, rowIndex, realmGet$typeName, false);
        }
        String realmGet$timeZoneId = object.getTimeZoneId();
        if (realmGet$timeZoneId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.timeZoneIdColKey, rowIndex, realmGet$timeZoneId, false);
        }
        // Same cache-or-insert loop as metadata, with ContentItemRealmProxy.insert for items not
        // yet in the cache.
        RealmList<ContentItem> contentsList = object.getContents2();
        if (contentsList != null) {
            OsList contentsOsList = new OsList(table.s(rowIndex), columnInfo.contentsColKey);
            for (ContentItem contentsItem : contentsList) {
                Long cacheItemIndexcontents = cache.get(contentsItem);
                if (cacheItemIndexcontents == null) {
                    cacheItemIndexcontents = ContentItemRealmProxy.insert(realm, contentsItem, cache);
                }
                contentsOsList.k(cacheItemIndexcontents);
            }
        }
        String realmGet$typeCode = object.getTypeCode2();
        if (realmGet$typeCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeCodeColKey, rowIndex, realmGet$typeCode, false);
        }
        String realmGet$activityContentIdentifier = object.getActivityContentIdentifier();
        if (realmGet$activityContentIdentifier != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.activityContentIdentifierColKey, rowIndex, realmGet$activityContentIdentifier, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.pointsContributingColKey, rowIndex, object.getPointsContributing(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.hasGoalPointsTrackersColKey, rowIndex, object.getHasGoalPointsTrackers(), false);
        return rowIndex;
    }

    /**
     * Differs from insert in two ways. A null String is written explicitly with nativeSetNull, and
     * each link list is rebuilt with the size-match logic used by setMetadata, sending uncached
     * items through their own proxy's insertOrUpdate. It still creates a new row for each object
     * that misses the early return.
     */
    public static long insertOrUpdate(Realm realm, PointsHistoryEntry object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).bf().f() != null && ((RealmObjectProxy) object).bf().f().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).bf().g().P();
        }
        Table table = realm.b1(PointsHistoryEntry.class);
        long tableNativePtr = table.getNativePtr();
        PointsEntryColumnInfo columnInfo = (PointsEntryColumnInfo) realm.N().f(PointsHistoryEntry.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        // The OsList is opened on the row created just above before the model's list is read; its
        // X() is compared with the model list's size to choose between the positional U path and
        // the J()-then-k path.
        OsList metadataOsList = new OsList(table.s(rowIndex), columnInfo.metadataColKey);
        RealmList<PointsMetadata> metadataList = object.getMetadata2();
        // Positional path: item i's index, taken from the cache or from
        // PointsMetadataRealmProxy.insertOrUpdate, goes to U at position i.
        if (metadataList != null && metadataList.size() == metadataOsList.X()) {
            int objectCount = metadataList.size();
            for (int i = 0; i < objectCount; i++) {
                PointsMetadata metadataItem = metadataList.get(i);
                Long cacheItemIndexmetadata = cache.get(metadataItem);
                if (cacheItemIndexmetadata == null) {
                    cacheItemIndexmetadata = PointsMetadataRealmProxy.insertOrUpdate(realm, metadataItem, cache);
                }
                metadataOsList.U(i, cacheItemIndexmetadata);
            }
        } else {
            // J() runs even for a null model list; only a non-null list then has its items'
            // indexes passed to k in order.
            metadataOsList.J();
            if (metadataList != null) {
                for (PointsMetadata metadataItem : metadataList) {
                    Long cacheItemIndexmetadata = cache.get(metadataItem);
                    if (cacheItemIndexmetadata == null) {
                        cacheItemIndexmetadata = PointsMetadataRealmProxy.insertOrUpdate(realm, metadataItem, cache);
                    }
                    metadataOsList.k(cacheItemIndexmetadata);
                }
            }
        }
        // A null id is written as null through nativeSetNull instead of being skipped as in
        // insert; each String column below follows the same pattern.
        String realmGet$id = object.realmGet$id();
        if (realmGet$id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.idColKey, rowIndex, realmGet$id, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.idColKey, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.earnedValueColKey, rowIndex, object.getEarnedValue2(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.effectiveDateColKey, rowIndex, object.getEffectiveDate2(), false);
        String realmGet$reason = object.getReason2();
        if (realmGet$reason != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.reasonColKey, rowIndex, realmGet$reason, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.reasonColKey, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.reasonKeyColKey, rowIndex, object.getReasonKey(), false);
        String realmGet$progress = object.getProgress();
        if (realmGet$progress != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.progressColKey, rowIndex, realmGet$progress, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.progressColKey, rowIndex, false);
        }
        String realmGet$device = object.getDevice();
        if (realmGet$device != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.deviceColKey, rowIndex, realmGet$device, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.deviceColKey, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.categoryColKey, rowIndex, object.getCategory2(), false);
        String realmGet$typeName = object.getTypeName2();
        if (realmGet$typeName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeNameColKey, rowIndex, realmGet$typeName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.typeNameColKey, rowIndex, false);
        }
        String realmGet$timeZoneId = object.getTimeZoneId();
        if (realmGet$timeZoneId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.timeZoneIdColKey, rowIndex, realmGet$timeZoneId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.timeZoneIdColKey, rowIndex, false);
        }
        // contents goes through the same size-match and cache-or-insertOrUpdate logic as metadata,
        // with ContentItemRealmProxy.insertOrUpdate for uncached items.
        OsList contentsOsList = new OsList(table.s(rowIndex), columnInfo.contentsColKey);
        RealmList<ContentItem> contentsList = object.getContents2();
        if (contentsList != null && contentsList.size() == contentsOsList.X()) {
            int objectCount = contentsList.size();
            for (int i = 0; i < objectCount; i++) {
                ContentItem contentsItem = contentsList.get(i);
                Long cacheItemIndexcontents = cache.get(contentsItem);
                if (cacheItemIndexcontents == null) {
                    cacheItemIndexcontents = ContentItemRealmProxy.insertOrUpdate(realm, contentsItem, cache);
                }
                contentsOsList.U(i, cacheItemIndexcontents);
            }
        } else {
            contentsOsList.J();
            if (contentsList != null) {
                for (ContentItem contentsItem : contentsList) {
                    Long cacheItemIndexcontents = cache.get(contentsItem);
                    if (cacheItemIndexcontents == null) {
                        cacheItemIndexcontents = ContentItemRealmProxy.insertOrUpdate(realm, contentsItem, cache);
                    }
                    contentsOsList.k(cacheItemIndexcontents);
                }
            }
        }
        String realmGet$typeCode = object.getTypeCode2();
        if (realmGet$typeCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeCodeColKey, rowIndex, realmGet$typeCode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.typeCodeColKey, rowIndex, false);
        }
        String realmGet$activityContentIdentifier = object.getActivityContentIdentifier();
        if (realmGet$activityContentIdentifier != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.activityContentIdentifierColKey, rowIndex, realmGet$activityContentIdentifier, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.activityContentIdentifierColKey, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.pointsContributingColKey, rowIndex, object.getPointsContributing(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.hasGoalPointsTrackersColKey, rowIndex, object.getHasGoalPointsTrackers(), false);
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate: it resolves the table, native pointer and column keys once,
     * then runs the single-object steps for each element. Each element must be a
     * PointsHistoryEntry or the cast throws ClassCastException; nothing is returned, and the row
     * indexes are left in the cache.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.b1(PointsHistoryEntry.class);
        long tableNativePtr = table.getNativePtr();
        PointsEntryColumnInfo columnInfo = (PointsEntryColumnInfo) realm.N().f(PointsHistoryEntry.class);
        while (objects.hasNext()) {
            PointsHistoryEntry object = (PointsHistoryEntry) objects.next();
            // Objects already in the cache are skipped, so an object appearing twice in the
            // iterator, or already written by an earlier call sharing this cache, gets no second
            // row.
            if (!cache.containsKey(object)) {
                // A managed object from a realm with this path is recorded in the cache with its
                // own row's P(), and no row is written for it; the single-object version returns
                // that value without caching it.
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).bf().f() != null && ((RealmObjectProxy) object).bf().f().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).bf().g().P());
                    continue;
                }
                // From here on the body repeats the single-object insertOrUpdate, using the table
                // pointer and column info resolved before the loop.
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                OsList metadataOsList = new OsList(table.s(rowIndex), columnInfo.metadataColKey);
                RealmList<PointsMetadata> metadataList = object.getMetadata2();
                if (metadataList != null && metadataList.size() == metadataOsList.X()) {
                    int objectCount = metadataList.size();
                    for (int i = 0; i < objectCount; i++) {
                        PointsMetadata metadataItem = metadataList.get(i);
                        Long cacheItemIndexmetadata = cache.get(metadataItem);
                        if (cacheItemIndexmetadata == null) {
                            cacheItemIndexmetadata = PointsMetadataRealmProxy.insertOrUpdate(realm, metadataItem, cache);
                        }
                        metadataOsList.U(i, cacheItemIndexmetadata);
                    }
                } else {
                    metadataOsList.J();
                    if (metadataList != null) {
                        for (PointsMetadata metadataItem : metadataList) {
                            Long cacheItemIndexmetadata = cache.get(metadataItem);
                            if (cacheItemIndexmetadata == null) {
                                cacheItemIndexmetadata = PointsMetadataRealmProxy.insertOrUpdate(realm, metadataItem, cache);
                            }
                            metadataOsList.k(cacheItemIndexmetadata);
                        }
                    }
                }
                String realmGet$id = object.realmGet$id();
                if (realmGet$id != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.idColKey, rowIndex, realmGet$id, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.idColKey, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.earnedValueColKey, rowIndex, object.getEarnedValue2(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.effectiveDateColKey, rowIndex, object.getEffectiveDate2(), false);
                String realmGet$reason = object.getReason2();
                if (realmGet$reason != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.reasonColKey, rowIndex, realmGet$reason, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.reasonColKey, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.reasonKeyColKey, rowIndex, object.getReasonKey(), false);
                String realmGet$progress = object.getProgress();
                if (realmGet$progress != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.progressColKey, rowIndex, realmGet$progress, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.progressColKey, rowIndex, false);
                }
                String realmGet$device = object.getDevice();
                if (realmGet$device != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.deviceColKey, rowIndex, realmGet$device, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.deviceColKey, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.categoryColKey, rowIndex, object.getCategory2(), false);
                String realmGet$typeName = object.getTypeName2();
                if (realmGet$typeName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.typeNameColKey, rowIndex, realmGet$typeName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.typeNameColKey, rowIndex, false);
                }
                String realmGet$timeZoneId = object.getTimeZoneId();
                if (realmGet$timeZoneId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.timeZoneIdColKey, rowIndex, realmGet$timeZoneId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.timeZoneIdColKey, rowIndex, false);
                }
                OsList contentsOsList = new OsList(table.s(rowIndex), columnInfo.contentsColKey);
                RealmList<ContentItem> contentsList = object.getContents2();
                if (contentsList != null && contentsList.size() == contentsOsList.X()) {
                    int objectCount = contentsList.size();
                    for (int i = 0; i < objectCount; i++) {
                        ContentItem contentsItem = contentsList.get(i);
                        Long cacheItemIndexcontents = cache.get(contentsItem);
                        if (cacheItemIndexcontents == null) {
                            cacheItemIndexcontents = ContentItemRealmProxy.insertOrUpdate(realm, contentsItem, cache);
                        }
                        contentsOsList.U(i, cacheItemIndexcontents);
                    }
                } else {
                    contentsOsList.J();
                    if (contentsList != null) {
                        for (ContentItem contentsItem : contentsList) {
                            Long cacheItemIndexcontents = cache.get(contentsItem);
                            if (cacheItemIndexcontents == null) {
                                cacheItemIndexcontents = ContentItemRealmProxy.insertOrUpdate(realm, contentsItem, cache);
                            }
                            contentsOsList.k(cacheItemIndexcontents);
                        }
                    }
                }
                String realmGet$typeCode = object.getTypeCode2();
                if (realmGet$typeCode != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.typeCodeColKey, rowIndex, realmGet$typeCode, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.typeCodeColKey, rowIndex, false);
                }
                String realmGet$activityContentIdentifier = object.getActivityContentIdentifier();
                if (realmGet$activityContentIdentifier != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.activityContentIdentifierColKey, rowIndex, realmGet$activityContentIdentifier, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.activityContentIdentifierColKey, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.pointsContributingColKey, rowIndex, object.getPointsContributing(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.hasGoalPointsTrackersColKey, rowIndex, object.getHasGoalPointsTrackers(), false);
            }
        }
    }

    /**
     * Returns the instance built at class load, the same object on every call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return objectSchemaInfo;
    }

    /**
     * Creates a new PointsEntryColumnInfo on each call, with its keys resolved against schemaInfo.
     */
    public static PointsEntryColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new PointsEntryColumnInfo(schemaInfo);
    }

    /**
     * Wraps an existing row in a new proxy. The realm, the row, the column info from
     * realm.N().f(PointsHistoryEntry.class), false and an empty String list go to objectContext.g
     * before the constructor runs, and objectContext.a() is called after it, so construction
     * happens between those two calls.
     */
    static PointsEntryRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // default values are not accepted for the new proxy
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.k.get();
        objectContext.g(realm, row, realm.N().f(PointsHistoryEntry.class), false, Collections.<String>emptyList());
        PointsEntryRealmProxy obj = new PointsEntryRealmProxy();
        objectContext.a();
        return obj;
    }

    /**
     * Returns a managed PointsHistoryEntry for object in this realm. An unfrozen proxy already in
     * a realm with the same path comes back unchanged; otherwise a proxy already in the cache is
     * returned, and only then is copy called, with the update flag and flags passed straight
     * through.
     */
    public static PointsHistoryEntry copyOrUpdate(Realm realm, PointsEntryColumnInfo columnInfo, PointsHistoryEntry object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects and plain objects skip this block and go on to the cache check and copy.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.bf().f() != null) {
                final BaseRealm otherRealm = proxy.bf().f();
                // A proxy whose realm has a different b field from this realm is rejected with
                // IllegalArgumentException before any path comparison or cache lookup.
                if (otherRealm.b != realm.b) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same path: the object is returned as is, with no copy and no cache entry.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.k.get();
        // The cache maps source objects to proxies already made during this copy run; a hit
        // returns that proxy, so an object reached more than once maps to one copy.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (PointsHistoryEntry) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a row from newObject's scalar and String values in one OsObjectBuilder pass, wraps
     * it in a proxy, caches it, then fills the two link lists item by item. Nested items already
     * in the cache are linked to their cached proxy, and the rest go through their own proxy
     * class's copyOrUpdate with the same update flag, cache and flags.
     */
    public static PointsHistoryEntry copy(Realm realm, PointsEntryColumnInfo columnInfo, PointsHistoryEntry newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A direct call to copy also returns the cached proxy for an object already copied,
        // without creating a row.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (PointsHistoryEntry) cachedRealmObject;
        }

        Table table = realm.b1(PointsHistoryEntry.class);
        // The flags set is handed to the builder; the two lists are not given to it and are filled
        // after the row exists.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.b1(columnInfo.idColKey, newObject.realmGet$id());
        // Int properties go through V0, the long effectiveDate through W0, Strings through b1 and
        // the boolean through M0; null Strings are passed to b1 as they are.
        builder.V0(columnInfo.earnedValueColKey, newObject.getEarnedValue2());
        builder.W0(columnInfo.effectiveDateColKey, newObject.getEffectiveDate2());
        builder.b1(columnInfo.reasonColKey, newObject.getReason2());
        builder.V0(columnInfo.reasonKeyColKey, newObject.getReasonKey());
        builder.b1(columnInfo.progressColKey, newObject.getProgress());
        builder.b1(columnInfo.deviceColKey, newObject.getDevice());
        builder.V0(columnInfo.categoryColKey, newObject.getCategory2());
        builder.b1(columnInfo.typeNameColKey, newObject.getTypeName2());
        builder.b1(columnInfo.timeZoneIdColKey, newObject.getTimeZoneId());
        builder.b1(columnInfo.typeCodeColKey, newObject.getTypeCode2());
        builder.b1(columnInfo.activityContentIdentifierColKey, newObject.getActivityContentIdentifier());
        builder.V0(columnInfo.pointsContributingColKey, newObject.getPointsContributing());
        builder.M0(columnInfo.hasGoalPointsTrackersColKey, newObject.getHasGoalPointsTrackers());

        // builder.d1() yields the Row that newProxyInstance wraps, so later reads and writes on
        // the proxy reach that row.
        PointsEntryRealmProxy realmObjectCopy = newProxyInstance(realm, builder.d1());
        // Cached before the lists are filled, so a cache lookup of newObject during the nested
        // copies below returns this proxy.
        cache.put(newObject, realmObjectCopy);

        // A null source list leaves the copy's metadata list alone; a non-null one is copied in
        // the same order.
        RealmList<PointsMetadata> metadataList = newObject.getMetadata2();
        if (metadataList != null) {
            RealmList<PointsMetadata> metadataRealmList = realmObjectCopy.getMetadata2();
            // clear() runs before anything is added, so the copy's list ends up holding exactly
            // the source items, whatever the row's list held before.
            metadataRealmList.clear();
            for (int i = 0; i < metadataList.size(); i++) {
                PointsMetadata metadataItem = metadataList.get(i);
                // The cached value is cast to PointsMetadata, so a cached object of another type
                // would throw ClassCastException here.
                PointsMetadata cachemetadata = (PointsMetadata) cache.get(metadataItem);
                if (cachemetadata != null) {
                    metadataRealmList.add(cachemetadata);
                } else {
                    // Uncached items are copied with PointsMetadataRealmProxy.copyOrUpdate, using
                    // the column info that realm.N().f returns for PointsMetadata.
                    metadataRealmList.add(PointsMetadataRealmProxy.copyOrUpdate(realm, (PointsMetadataRealmProxy.PointsMetadataColumnInfo) realm.N().f(PointsMetadata.class), metadataItem, update, cache, flags));
                }
            }
        }

        // contents is filled the same way, with ContentItemRealmProxy.copyOrUpdate and the
        // ContentItem column info for uncached items.
        RealmList<ContentItem> contentsList = newObject.getContents2();
        if (contentsList != null) {
            RealmList<ContentItem> contentsRealmList = realmObjectCopy.getContents2();
            contentsRealmList.clear();
            for (int i = 0; i < contentsList.size(); i++) {
                ContentItem contentsItem = contentsList.get(i);
                ContentItem cachecontents = (ContentItem) cache.get(contentsItem);
                if (cachecontents != null) {
                    contentsRealmList.add(cachecontents);
                } else {
                    contentsRealmList.add(ContentItemRealmProxy.copyOrUpdate(realm, (ContentItemRealmProxy.ContentItemColumnInfo) realm.N().f(ContentItem.class), contentsItem, update, cache, flags));
                }
            }
        }

        return realmObjectCopy;
    }

    /**
     * Builds an unmanaged PointsHistoryEntry holding realmObject's values. currentDepth counts
     * link hops from the starting object and maxDepth caps them: at maxDepth both lists are set to
     * null, and a call past it returns null. The cache stores each copy with the smallest depth it
     * was built at, so shared or cyclic links reuse one copy.
     */
    public static PointsHistoryEntry createDetachedCopy(PointsHistoryEntry realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Null input and a depth past the limit both give null; with maxDepth 0 the starting
        // object is still copied, but both its lists become null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        PointsHistoryEntry unmanagedObject;
        // First visit: the copy is cached with currentDepth before any field is filled, so a cycle
        // leading back to realmObject finds it and returns it.
        if (cachedObject == null) {
            unmanagedObject = new PointsHistoryEntry();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Already copied at this depth or a shallower one, so the existing copy is returned as
            // it stands. Example: first copied at depth 1 and reached again at depth 2, where 2 >=
            // 1 returns the cached object.
            if (currentDepth >= cachedObject.a) {
                return (PointsHistoryEntry) cachedObject.b;
            } else {
                // Reached at a shallower depth than before, for example cached at 3 and now at 1:
                // the same object is refilled and its recorded depth lowered to 1, so its lists
                // can go further before reaching maxDepth.
                unmanagedObject = (PointsHistoryEntry) cachedObject.b;
                cachedObject.a = currentDepth;
            }
        }

        // realmObject is cast to RealmObjectProxy here, so a realmObject that is not a
        // RealmObjectProxy throws ClassCastException.
        final Realm realm = (Realm) ((RealmObjectProxy) realmObject).bf().f();

        // Deep copy of metadata
        if (currentDepth == maxDepth) {
            // At the depth limit the list is set to null rather than an empty list, so callers see
            // null for links cut off by maxDepth.
            unmanagedObject.setMetadata(null);
        } else {
            RealmList<PointsMetadata> managedmetadataList = realmObject.getMetadata2();
            RealmList<PointsMetadata> unmanagedmetadataList = new RealmList<PointsMetadata>();
            unmanagedObject.setMetadata(unmanagedmetadataList);
            // Children are visited one level deeper: with currentDepth 0 and maxDepth 2, each
            // metadata item is passed nextDepth 1 together with the same maxDepth and cache.
            int nextDepth = currentDepth + 1;
            int size = managedmetadataList.size();
            for (int i=0; i<size; i++) {
                PointsMetadata item = PointsMetadataRealmProxy.createDetachedCopy(managedmetadataList.get(i), nextDepth, maxDepth, cache);
                unmanagedmetadataList.add(item);
            }
        }

        // Scalar and String values go through the plain model's setters in schema order, with the
        // contents block placed between timeZoneId and typeCode.
        unmanagedObject.realmSet$id(realmObject.realmGet$id());
        unmanagedObject.setEarnedValue(realmObject.getEarnedValue2());
        unmanagedObject.setEffectiveDate(realmObject.getEffectiveDate2());
        unmanagedObject.setReason(realmObject.getReason2());
        unmanagedObject.setReasonKey(realmObject.getReasonKey());
        unmanagedObject.setProgress(realmObject.getProgress());
        unmanagedObject.setDevice(realmObject.getDevice());
        unmanagedObject.setCategory(realmObject.getCategory2());
        unmanagedObject.setTypeName(realmObject.getTypeName2());
        unmanagedObject.setTimeZoneId(realmObject.getTimeZoneId());

        // Deep copy of contents
        if (currentDepth == maxDepth) {
            // contents gets the same depth treatment as metadata: null at maxDepth, otherwise a
            // list of detached copies made at currentDepth + 1.
            unmanagedObject.setContents(null);
        } else {
            RealmList<ContentItem> managedcontentsList = realmObject.getContents2();
            RealmList<ContentItem> unmanagedcontentsList = new RealmList<ContentItem>();
            unmanagedObject.setContents(unmanagedcontentsList);
            int nextDepth = currentDepth + 1;
            int size = managedcontentsList.size();
            for (int i=0; i<size; i++) {
                ContentItem item = ContentItemRealmProxy.createDetachedCopy(managedcontentsList.get(i), nextDepth, maxDepth, cache);
                unmanagedcontentsList.add(item);
            }
        }

        unmanagedObject.setTypeCode(realmObject.getTypeCode2());
        unmanagedObject.setActivityContentIdentifier(realmObject.getActivityContentIdentifier());
        unmanagedObject.setPointsContributing(realmObject.getPointsContributing());
        unmanagedObject.setHasGoalPointsTrackers(realmObject.getHasGoalPointsTrackers());

        return unmanagedObject;
    }

    /**
     * Renders the entry as "PointsEntry = proxy[...]" with one {name:value} group per property in
     * schema order. Lists show only their size, such as {metadata:RealmList<Metadata>[2]} for two
     * items, and null Strings print as the word null.
     */
    @Override
    public String toString() {
        // An object that RealmObject.isValid rejects yields "Invalid object" before any getter is
        // called.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("PointsEntry = proxy[");
        stringBuilder.append("{metadata:");
        stringBuilder.append("RealmList<Metadata>[").append(getMetadata2().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{earnedValue:");
        stringBuilder.append(getEarnedValue2());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{effectiveDate:");
        stringBuilder.append(getEffectiveDate2());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{reason:");
        stringBuilder.append(getReason2() != null ? getReason2() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{reasonKey:");
        stringBuilder.append(getReasonKey());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{progress:");
        stringBuilder.append(getProgress() != null ? getProgress() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{device:");
        stringBuilder.append(getDevice() != null ? getDevice() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{category:");
        stringBuilder.append(getCategory2());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{typeName:");
        stringBuilder.append(getTypeName2() != null ? getTypeName2() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{timeZoneId:");
        stringBuilder.append(getTimeZoneId() != null ? getTimeZoneId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{contents:");
        stringBuilder.append("RealmList<PointEntryContentRealm>[").append(getContents2().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{typeCode:");
        stringBuilder.append(getTypeCode2() != null ? getTypeCode2() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{activityContentIdentifier:");
        stringBuilder.append(getActivityContentIdentifier() != null ? getActivityContentIdentifier() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{pointsContributing:");
        stringBuilder.append(getPointsContributing());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{hasGoalPointsTrackers:");
        stringBuilder.append(getHasGoalPointsTrackers());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Returns this proxy's ProxyState; insert, insertOrUpdate, copyOrUpdate and createDetachedCopy
     * read other objects' realm and row through this method.
     */
    @Override
    public ProxyState<?> bf() {
        return proxyState;
    }

    /**
     * Two proxies are equal only when both are PointsEntryRealmProxy instances with the same realm
     * path, the same Y() value, the same version ID from the realm's e field, the same table name
     * and the same P() on their rows. Property values are never compared, so two rows with
     * identical contents are still unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass() is compared instead of using instanceof, so an instance of a subclass is
        // never equal to this one.
        if (o == null || getClass() != o.getClass()) return false;

        PointsEntryRealmProxy aPointsEntry = (PointsEntryRealmProxy)o;

        BaseRealm realm = proxyState.f();
        BaseRealm otherRealm = aPointsEntry.proxyState.f();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // Two null paths count as equal, while one null and one non-null path make the proxies
        // unequal.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.Y() != otherRealm.Y()) return false;
        // The version IDs must match as well, so the same row seen through realm instances whose
        // e.getVersionID() values differ compares unequal.
        if (!realm.e.getVersionID().equals(otherRealm.e.getVersionID())) return false;

        String tableName = proxyState.g().c().p();
        String otherTableName = aPointsEntry.proxyState.g().c().p();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.g().P() != aPointsEntry.proxyState.g().P()) return false;

        return true;
    }

    /**
     * Combines the realm path, the table name and the row's P() with the usual 17 and 31
     * multipliers. It leaves out Y() and the version ID, which equals also checks, so proxies that
     * are equal still hash alike.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.f().getPath();
        String tableName = proxyState.g().c().p();
        long rowIndex = proxyState.g().P();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit value into 32 bits by XORing its halves: 5 stays 5, while 4294967297
        // (2^32 + 1) becomes 4294967296 after the XOR and 0 after the int cast.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }
}
