/*
 * Backs RewardDetail2 with a row of the stored class "RewardVoucher": a_2 holds its 31 column
 * indexes, and the accessors read and write this object's row through proxyState using one of
 * them. Accessor names differ from column names (getCategory reads partnerSysRewardLink), so the
 * index used decides the field. Four columns are lists of LabelItem or RewardValue objects, whose
 * elements are handed to i3_2 or q3_2. The static methods move whole objects: insert,
 * insertOrUpdate and insertAll write table cells directly, copy and copyOrUpdate build rows with
 * OsObjectBuilder and return proxies, and createDetachedCopy builds an unmanaged copy to a depth
 * limit.
 */
package io.realm;

import app.rewards.model.LabelItem;
import app.rewards.model.RewardDetail2;
import app.rewards.model.RewardValue;
import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmObjectProxy.CacheData;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Proxy subclass of RewardDetail2: its overrides of the parent's accessors read and write the
 * stored row, and its static members build the schema entry and column info for "RewardVoucher"
 * and move objects into and out of that table, sharing a caller-supplied cache map so an object
 * met twice in one operation is handled once.
 */
public class s3_2 extends RewardDetail2 implements RealmObjectProxy {

    /**
     * Column index table for "RewardVoucher": the constructor looks up each of the 31 columns by
     * name once, and the accessors and static writers then address cells only through these long
     * indexes.
     */
    static final class a_2 extends ColumnInfo {

        /**
         * Each index field is named after its stored column, not after the accessor that uses it;
         * idIndex serves realmGet$id, rewardIdIndex serves getPoints and setPoints, and
         * isSelectedIndex serves isLimited rather than isSelected.
         */
        long idIndex;
        /**
         * voucherNumbers, pinCodes and barcodeNumbers (this field and the next two) are list
         * columns of LabelItem elements, used by getSubItems, getEntries and getChoices in that
         * order.
         */
        long voucherNumbersIndex;
        long pinCodesIndex;
        long barcodeNumbersIndex;
        long partnerSysRewardLinkIndex;
        long partnerAwardUrlIndex;
        long expiryDateIndex;
        long rewardIdIndex;
        long rewardKeyIndex;
        long rewardValueTypeKeyIndex;
        long descriptionIndex;
        long rewardValueIndex;
        long rewardTypeIndex;
        long nameIndex;
        long showCodePendingIndex;
        long hasValidPartnerAwardURLIndex;
        long issueFailedIndex;
        long availableToRedeemIndex;
        long issuedIndex;
        long isUsedIndex;
        /**
         * allocated is the column behind isSelected and setSelected, while the next field,
         * isSelectedIndex, belongs to isLimited and setLimited; the two are easy to swap when
         * editing.
         */
        long allocatedIndex;
        long isSelectedIndex;
        long effectiveFromDateIndex;
        long effectiveToDateIndex;
        long awardedOnIndex;
        /**
         * The only list column holding RewardValue elements; toString and the schema builder name
         * its element class "RewardSelection".
         */
        long rewardSelectionsIndex;
        long awardStatusIndex;
        long fromRewardIdIndex;
        long rewardValueLinkIdIndex;
        long voucherNumberIndex;
        long voucherDescriptionIndex;

        /**
         * The 31 handed to super equals the number of index fields filled below and the property
         * count given to the schema builder in createExpectedObjectSchemaInfo.
         */
        a_2(OsSchemaInfo schemaInfo) {
            super(31);
            // Columns are resolved against the stored class name "RewardVoucher", not the Java
            // type RewardDetail2; createExpectedObjectSchemaInfo gives the builder the same name.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("RewardVoucher");
            // Each lookup passes the column name twice along with the class schema; the returned
            // index is kept for the life of this instance unless b(...) overwrites it from another
            // a_2.
            this.idIndex = this.a("id", "id", objectSchemaInfo);
            this.voucherNumbersIndex = this.a("voucherNumbers", "voucherNumbers", objectSchemaInfo);
            this.pinCodesIndex = this.a("pinCodes", "pinCodes", objectSchemaInfo);
            this.barcodeNumbersIndex = this.a("barcodeNumbers", "barcodeNumbers", objectSchemaInfo);
            this.partnerSysRewardLinkIndex = this.a("partnerSysRewardLink", "partnerSysRewardLink", objectSchemaInfo);
            this.partnerAwardUrlIndex = this.a("partnerAwardUrl", "partnerAwardUrl", objectSchemaInfo);
            this.expiryDateIndex = this.a("expiryDate", "expiryDate", objectSchemaInfo);
            this.rewardIdIndex = this.a("rewardId", "rewardId", objectSchemaInfo);
            this.rewardKeyIndex = this.a("rewardKey", "rewardKey", objectSchemaInfo);
            this.rewardValueTypeKeyIndex = this.a("rewardValueTypeKey", "rewardValueTypeKey", objectSchemaInfo);
            this.descriptionIndex = this.a("description", "description", objectSchemaInfo);
            this.rewardValueIndex = this.a("rewardValue", "rewardValue", objectSchemaInfo);
            this.rewardTypeIndex = this.a("rewardType", "rewardType", objectSchemaInfo);
            this.nameIndex = this.a("name", "name", objectSchemaInfo);
            this.showCodePendingIndex = this.a("showCodePending", "showCodePending", objectSchemaInfo);
            this.hasValidPartnerAwardURLIndex = this.a("hasValidPartnerAwardURL", "hasValidPartnerAwardURL", objectSchemaInfo);
            this.issueFailedIndex = this.a("issueFailed", "issueFailed", objectSchemaInfo);
            this.availableToRedeemIndex = this.a("availableToRedeem", "availableToRedeem", objectSchemaInfo);
            this.issuedIndex = this.a("issued", "issued", objectSchemaInfo);
            this.isUsedIndex = this.a("isUsed", "isUsed", objectSchemaInfo);
            this.allocatedIndex = this.a("allocated", "allocated", objectSchemaInfo);
            this.isSelectedIndex = this.a("isSelected", "isSelected", objectSchemaInfo);
            this.effectiveFromDateIndex = this.a("effectiveFromDate", "effectiveFromDate", objectSchemaInfo);
            this.effectiveToDateIndex = this.a("effectiveToDate", "effectiveToDate", objectSchemaInfo);
            this.awardedOnIndex = this.a("awardedOn", "awardedOn", objectSchemaInfo);
            this.rewardSelectionsIndex = this.a("rewardSelections", "rewardSelections", objectSchemaInfo);
            this.awardStatusIndex = this.a("awardStatus", "awardStatus", objectSchemaInfo);
            this.fromRewardIdIndex = this.a("fromRewardId", "fromRewardId", objectSchemaInfo);
            this.rewardValueLinkIdIndex = this.a("rewardValueLinkId", "rewardValueLinkId", objectSchemaInfo);
            this.voucherNumberIndex = this.a("voucherNumber", "voucherNumber", objectSchemaInfo);
            this.voucherDescriptionIndex = this.a("voucherDescription", "voucherDescription", objectSchemaInfo);
        }

        /**
         * Copies all 31 indexes from src into dst, field for field; both arguments are cast to
         * a_2, so passing any other ColumnInfo subclass throws ClassCastException before anything
         * is copied.
         */
        @Override
        protected final void b(ColumnInfo src, ColumnInfo dst) {
            final a_2 srcInfo = (a_2) src;
            final a_2 dstInfo = (a_2) dst;
            dstInfo.idIndex = srcInfo.idIndex;
            dstInfo.voucherNumbersIndex = srcInfo.voucherNumbersIndex;
            dstInfo.pinCodesIndex = srcInfo.pinCodesIndex;
            dstInfo.barcodeNumbersIndex = srcInfo.barcodeNumbersIndex;
            dstInfo.partnerSysRewardLinkIndex = srcInfo.partnerSysRewardLinkIndex;
            dstInfo.partnerAwardUrlIndex = srcInfo.partnerAwardUrlIndex;
            dstInfo.expiryDateIndex = srcInfo.expiryDateIndex;
            dstInfo.rewardIdIndex = srcInfo.rewardIdIndex;
            dstInfo.rewardKeyIndex = srcInfo.rewardKeyIndex;
            dstInfo.rewardValueTypeKeyIndex = srcInfo.rewardValueTypeKeyIndex;
            dstInfo.descriptionIndex = srcInfo.descriptionIndex;
            dstInfo.rewardValueIndex = srcInfo.rewardValueIndex;
            dstInfo.rewardTypeIndex = srcInfo.rewardTypeIndex;
            dstInfo.nameIndex = srcInfo.nameIndex;
            dstInfo.showCodePendingIndex = srcInfo.showCodePendingIndex;
            dstInfo.hasValidPartnerAwardURLIndex = srcInfo.hasValidPartnerAwardURLIndex;
            dstInfo.issueFailedIndex = srcInfo.issueFailedIndex;
            dstInfo.availableToRedeemIndex = srcInfo.availableToRedeemIndex;
            dstInfo.issuedIndex = srcInfo.issuedIndex;
            dstInfo.isUsedIndex = srcInfo.isUsedIndex;
            dstInfo.allocatedIndex = srcInfo.allocatedIndex;
            dstInfo.isSelectedIndex = srcInfo.isSelectedIndex;
            dstInfo.effectiveFromDateIndex = srcInfo.effectiveFromDateIndex;
            dstInfo.effectiveToDateIndex = srcInfo.effectiveToDateIndex;
            dstInfo.awardedOnIndex = srcInfo.awardedOnIndex;
            dstInfo.rewardSelectionsIndex = srcInfo.rewardSelectionsIndex;
            dstInfo.awardStatusIndex = srcInfo.awardStatusIndex;
            dstInfo.fromRewardIdIndex = srcInfo.fromRewardIdIndex;
            dstInfo.rewardValueLinkIdIndex = srcInfo.rewardValueLinkIdIndex;
            dstInfo.voucherNumberIndex = srcInfo.voucherNumberIndex;
            dstInfo.voucherDescriptionIndex = srcInfo.voucherDescriptionIndex;
        }
    }

    /**
     * Column indexes for this object's table, taken from the context in Dk; null until Dk runs.
     */
    private a_2 columnInfo;
    /**
     * Null until Dk runs; Dk treats a non-null value as already initialised and returns at once.
     */
    private ProxyState<RewardDetail2> proxyState;
    /**
     * Lazily built wrappers for the four list columns (this field and the next three); each getter
     * creates its wrapper on first use and returns the same instance afterwards, and nothing in
     * this class resets them.
     */
    private RealmList<LabelItem> voucherNumbersList;
    private RealmList<LabelItem> pinCodesList;
    private RealmList<LabelItem> barcodeNumbersList;
    private RealmList<RewardValue> rewardSelectionsList;
    /**
     * Built once during class initialisation by createExpectedObjectSchemaInfo and handed out
     * unchanged by getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    s3_2() {
        this.proxyState.p();
    }

    /**
     * Fills in proxyState and columnInfo on the first call only. It reads BaseRealm.k.get() at
     * that moment and copies e(), f(), b() and d() of that context into the new ProxyState through
     * r, s, o and q, so the values are whatever the context holds then; createRowProxy and
     * copyOrUpdate load it with g(...) before constructing an s3_2 and call a() afterwards.
     */
    @Override
    public void Dk() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.k.get();
        // The context's c() must be an a_2; any other ColumnInfo makes this cast throw
        // ClassCastException.
        this.columnInfo = (a_2) context.c();
        this.proxyState = new ProxyState<RewardDetail2>(this);
        this.proxyState.r(context.e());
        this.proxyState.s(context.f());
        this.proxyState.o(context.b());
        this.proxyState.q(context.d());
    }

    /**
     * Reads the primary key column as a long through A(). Like every getter in this class, it
     * calls d() on proxyState.f() before touching the row.
     */
    @Override
    public long realmGet$id() {
        this.proxyState.f().d();
        return this.proxyState.g().A(this.columnInfo.idIndex);
    }

    /**
     * The primary key cannot be rewritten through this proxy: when i() is false it calls d() on
     * f() and throws RealmException, and when i() is true the argument is ignored and nothing is
     * stored.
     */
    @Override
    public void realmSet$id(long _id) {
        if (!this.proxyState.i()) {
            this.proxyState.f().d();
            throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
        }
    }

    /**
     * Returns the voucherNumbers list. The first call wraps the OsList from B(voucherNumbersIndex)
     * in a RealmList of LabelItem tied to f() and stores it in voucherNumbersList; later calls
     * return that same instance, so all callers share one wrapper.
     */
    @Override
    public RealmList<LabelItem> getSubItems() {
        // d() runs on every call, including calls answered from the cached wrapper.
        this.proxyState.f().d();
        final RealmList cached = this.voucherNumbersList;
        if (cached != null) {
            return cached;
        }
        this.voucherNumbersList = new RealmList<LabelItem>(LabelItem.class, this.proxyState.g().B(this.columnInfo.voucherNumbersIndex), this.proxyState.f());
        return this.voucherNumbersList;
    }

    /**
     * Replaces the voucherNumbers list. When proxyState.i() is true the write may be skipped or
     * the input converted first; the remaining path rewrites the stored list from the input
     * elements, and the cast in the loops throws ClassCastException for an element that is not a
     * RealmObjectProxy by then.
     */
    @Override
    public void setItems(RealmList<LabelItem> list) {
        if (this.proxyState.i()) {
            // Under i(), nothing is written when d() is false or when e() contains
            // "voucherNumbers"; the string compared is the stored column name, not the Java
            // accessor name.
            if (!this.proxyState.d() || this.proxyState.e().contains("voucherNumbers")) {
                return;
            }
            // A null list, or one whose x() is true, is used as given; otherwise a new RealmList
            // is built in the same order, keeping null and already managed items and replacing
            // each other item with the result of realm.J0(item).
            if (list != null && !list.x()) {
                final Realm realm = (Realm) this.proxyState.f();
                final RealmList<LabelItem> managedCopy = new RealmList<LabelItem>();
                for (final LabelItem item : list) {
                    if (item == null || RealmObject.isManaged(item)) {
                        managedCopy.add(item);
                        continue;
                    }
                    managedCopy.add(realm.J0(item));
                }
                // From here on the converted list is used, so the loops below see the J0 results
                // instead of the caller's objects; the caller's list is only read.
                list = managedCopy;
            }
        }
        this.proxyState.f().d();
        // OsList for this row's voucherNumbers column, fetched fresh on each call and separate
        // from the cached wrapper field that this local shadows.
        final OsList voucherNumbersList = this.proxyState.g().B(this.columnInfo.voucherNumbersIndex);
        // Two write paths. If the input is null or its size differs from X(), J() is called, then,
        // for a non-null input, k(value) once per element in order. If the sizes match, U(i,
        // value) is called per index. Example: X() of 3 and an input of 3 takes the U path for i =
        // 0, 1, 2; an input of 2 takes J() and two k calls; null takes J() and returns.
        if (list == null || list.size() != voucherNumbersList.X()) {
            voucherNumbersList.J();
            if (list == null) {
                return;
            }
            for (int i = 0; i < list.size(); ++i) {
                final LabelItem item = list.get(i);
                // proxyState.c(item) is called on each element before P() is read from that
                // element's row through bf().g().
                this.proxyState.c(item);
                voucherNumbersList.k(((RealmObjectProxy) item).bf().g().P());
            }
        } else {
            for (int i = 0; i < list.size(); ++i) {
                final LabelItem item = list.get(i);
                this.proxyState.c(item);
                voucherNumbersList.U(i, ((RealmObjectProxy) item).bf().g().P());
            }
        }
    }

    /**
     * Same lazy pattern as getSubItems, for the pinCodes column: the wrapper is built from
     * B(pinCodesIndex) on the first call and cached in pinCodesList.
     */
    @Override
    public RealmList<LabelItem> getEntries() {
        this.proxyState.f().d();
        final RealmList cached = this.pinCodesList;
        if (cached != null) {
            return cached;
        }
        this.pinCodesList = new RealmList<LabelItem>(LabelItem.class, this.proxyState.g().B(this.columnInfo.pinCodesIndex), this.proxyState.f());
        return this.pinCodesList;
    }

    /**
     * Writes the pinCodes list with the same steps as setItems: the i() gate, the e() check
     * against "pinCodes", conversion of unmanaged items through realm.J0, then either per-index U
     * writes or J() followed by k calls.
     */
    @Override
    public void setEntries(RealmList<LabelItem> list) {
        if (this.proxyState.i()) {
            if (!this.proxyState.d() || this.proxyState.e().contains("pinCodes")) {
                return;
            }
            if (list != null && !list.x()) {
                final Realm realm = (Realm) this.proxyState.f();
                final RealmList<LabelItem> managedCopy = new RealmList<LabelItem>();
                for (final LabelItem item : list) {
                    if (item == null || RealmObject.isManaged(item)) {
                        managedCopy.add(item);
                        continue;
                    }
                    managedCopy.add(realm.J0(item));
                }
                list = managedCopy;
            }
        }
        this.proxyState.f().d();
        // This local is named voucherNumbersList but holds the OsList of the pinCodes column, as
        // the index passed to B shows.
        final OsList voucherNumbersList = this.proxyState.g().B(this.columnInfo.pinCodesIndex);
        // Example: with X() of 0 and a 4-item input the sizes differ, so J() runs and k is called
        // four times; an empty input against X() of 0 matches and the U loop runs zero times,
        // writing nothing.
        if (list == null || list.size() != voucherNumbersList.X()) {
            voucherNumbersList.J();
            if (list == null) {
                return;
            }
            for (int i = 0; i < list.size(); ++i) {
                final LabelItem item = list.get(i);
                this.proxyState.c(item);
                voucherNumbersList.k(((RealmObjectProxy) item).bf().g().P());
            }
        } else {
            for (int i = 0; i < list.size(); ++i) {
                final LabelItem item = list.get(i);
                this.proxyState.c(item);
                voucherNumbersList.U(i, ((RealmObjectProxy) item).bf().g().P());
            }
        }
    }

    /**
     * Lazy wrapper for barcodeNumbers, built from B(barcodeNumbersIndex) and cached in
     * barcodeNumbersList; repeated calls return the same RealmList.
     */
    @Override
    public RealmList<LabelItem> getChoices() {
        this.proxyState.f().d();
        final RealmList cached = this.barcodeNumbersList;
        if (cached != null) {
            return cached;
        }
        this.barcodeNumbersList = new RealmList<LabelItem>(LabelItem.class, this.proxyState.g().B(this.columnInfo.barcodeNumbersIndex), this.proxyState.f());
        return this.barcodeNumbersList;
    }

    /**
     * Writes the barcodeNumbers column by the setItems procedure; the name checked in e() under
     * i() is "barcodeNumbers".
     */
    @Override
    public void setChoices(RealmList<LabelItem> list) {
        if (this.proxyState.i()) {
            if (!this.proxyState.d() || this.proxyState.e().contains("barcodeNumbers")) {
                return;
            }
            if (list != null && !list.x()) {
                final Realm realm = (Realm) this.proxyState.f();
                final RealmList<LabelItem> managedCopy = new RealmList<LabelItem>();
                for (final LabelItem item : list) {
                    if (item == null || RealmObject.isManaged(item)) {
                        managedCopy.add(item);
                        continue;
                    }
                    managedCopy.add(realm.J0(item));
                }
                list = managedCopy;
            }
        }
        this.proxyState.f().d();
        // Despite its name, this local holds the barcodeNumbers OsList.
        final OsList voucherNumbersList = this.proxyState.g().B(this.columnInfo.barcodeNumbersIndex);
        // A null argument reaches J() and then returns without any k call, while the i() gate
        // above returns before the list is touched at all.
        if (list == null || list.size() != voucherNumbersList.X()) {
            voucherNumbersList.J();
            if (list == null) {
                return;
            }
            for (int i = 0; i < list.size(); ++i) {
                final LabelItem item = list.get(i);
                this.proxyState.c(item);
                voucherNumbersList.k(((RealmObjectProxy) item).bf().g().P());
            }
        } else {
            for (int i = 0; i < list.size(); ++i) {
                final LabelItem item = list.get(i);
                this.proxyState.c(item);
                voucherNumbersList.U(i, ((RealmObjectProxy) item).bf().g().P());
            }
        }
    }

    /**
     * Returns the string in the partnerSysRewardLink column through H(); the setters and the
     * insertOrUpdate writers store null in this column, so callers must expect null.
     */
    @Override
    public String getCategory() {
        this.proxyState.f().d();
        return this.proxyState.g().H(this.columnInfo.partnerSysRewardLinkIndex);
    }

    /**
     * Writes partnerSysRewardLink. When i() is true the write happens only if d() is also true,
     * going through _row.c() with P(): F(...) for null, G(...) otherwise, each with a trailing
     * true; with d() false the value is dropped silently. When i() is false, d() is called on f()
     * and the row takes l(index) for null or a(index, value). Every string setter below follows
     * this shape.
     */
    @Override
    public void setCategory(String _category) {
        if (this.proxyState.i()) {
            if (this.proxyState.d()) {
                final Row _row = this.proxyState.g();
                if (_category == null) {
                    _row.c().F(this.columnInfo.partnerSysRewardLinkIndex, _row.P(), true);
                } else {
                    _row.c().G(this.columnInfo.partnerSysRewardLinkIndex, _row.P(), _category, true);
                }
            }
            return;
        }
        this.proxyState.f().d();
        if (_category == null) {
            this.proxyState.g().l(this.columnInfo.partnerSysRewardLinkIndex);
        } else {
            this.proxyState.g().a(this.columnInfo.partnerSysRewardLinkIndex, _category);
        }
    }

    /**
     * Reads partnerAwardUrl; null is a legal stored value here, written by setGroupName(null) or
     * by the insertOrUpdate and insertAll writers.
     */
    @Override
    public String getGroupName() {
        this.proxyState.f().d();
        return this.proxyState.g().H(this.columnInfo.partnerAwardUrlIndex);
    }

    /**
     * Stores into partnerAwardUrl with the two-branch pattern of setCategory; under i() with d()
     * false the call returns without storing anything.
     */
    @Override
    public void setGroupName(String _groupName) {
        if (this.proxyState.i()) {
            if (this.proxyState.d()) {
                final Row _row = this.proxyState.g();
                if (_groupName == null) {
                    _row.c().F(this.columnInfo.partnerAwardUrlIndex, _row.P(), true);
                } else {
                    _row.c().G(this.columnInfo.partnerAwardUrlIndex, _row.P(), _groupName, true);
                }
            }
            return;
        }
        this.proxyState.f().d();
        if (_groupName == null) {
            this.proxyState.g().l(this.columnInfo.partnerAwardUrlIndex);
        } else {
            this.proxyState.g().a(this.columnInfo.partnerAwardUrlIndex, _groupName);
        }
    }

    /**
     * Reads the expiryDate column as a plain string through H(); no date parsing happens here, so
     * the format is whatever was stored.
     */
    @Override
    public String getSubtitle() {
        this.proxyState.f().d();
        return this.proxyState.g().H(this.columnInfo.expiryDateIndex);
    }

    /**
     * Writes expiryDate as an opaque string, null included, through the same branches as
     * setCategory.
     */
    @Override
    public void setSubtitle(String _subtitle) {
        if (this.proxyState.i()) {
            if (this.proxyState.d()) {
                final Row _row = this.proxyState.g();
                if (_subtitle == null) {
                    _row.c().F(this.columnInfo.expiryDateIndex, _row.P(), true);
                } else {
                    _row.c().G(this.columnInfo.expiryDateIndex, _row.P(), _subtitle, true);
                }
            }
            return;
        }
        this.proxyState.f().d();
        if (_subtitle == null) {
            this.proxyState.g().l(this.columnInfo.expiryDateIndex);
        } else {
            this.proxyState.g().a(this.columnInfo.expiryDateIndex, _subtitle);
        }
    }

    /**
     * Returns the rewardId column as a full long through A(), with no narrowing, unlike
     * getStatusCode and getVariant which cast to int.
     */
    @Override
    public long getPoints() {
        this.proxyState.f().d();
        return this.proxyState.g().A(this.columnInfo.rewardIdIndex);
    }

    /**
     * Integer setter pattern: under i() with d() true it calls E(index, P(), value, true) on
     * _row.c(), under i() with d() false it stores nothing, and otherwise it calls d() on f() and
     * then f(index, value) on the row. There is no null branch because the parameter is a
     * primitive.
     */
    @Override
    public void setPoints(long _points) {
        if (this.proxyState.i()) {
            if (this.proxyState.d()) {
                final Row _row = this.proxyState.g();
                _row.c().E(this.columnInfo.rewardIdIndex, _row.P(), _points, true);
            }
            return;
        }
        this.proxyState.f().d();
        this.proxyState.g().f(this.columnInfo.rewardIdIndex, _points);
    }

    /**
     * Reads rewardKey through A() and narrows it to int, keeping only the low 32 bits: a stored
     * 4294967297 (2^32 + 1) comes back as 1. Values written through setStatusCode fit, since it
     * takes an int.
     */
    @Override
    public int getStatusCode() {
        this.proxyState.f().d();
        return (int) this.proxyState.g().A(this.columnInfo.rewardKeyIndex);
    }

    /**
     * Widens the int to long for E or f; negative codes keep their sign, so -1 is stored as the
     * long -1.
     */
    @Override
    public void setStatusCode(int _statusCode) {
        if (this.proxyState.i()) {
            if (this.proxyState.d()) {
                final Row _row = this.proxyState.g();
                _row.c().E(this.columnInfo.rewardKeyIndex, _row.P(), _statusCode, true);
            }
            return;
        }
        this.proxyState.f().d();
        this.proxyState.g().f(this.columnInfo.rewardKeyIndex, _statusCode);
    }

    /**
     * Narrows the rewardValueTypeKey long to int, like getStatusCode; a stored 2147483648 would
     * read back as -2147483648.
     */
    @Override
    public int getVariant() {
        this.proxyState.f().d();
        return (int) this.proxyState.g().A(this.columnInfo.rewardValueTypeKeyIndex);
    }

    /**
     * Stores into rewardValueTypeKey with the integer setter pattern described at setPoints.
     */
    @Override
    public void setVariant(int _variant) {
        if (this.proxyState.i()) {
            if (this.proxyState.d()) {
                final Row _row = this.proxyState.g();
                _row.c().E(this.columnInfo.rewardValueTypeKeyIndex, _row.P(), _variant, true);
            }
            return;
        }
        this.proxyState.f().d();
        this.proxyState.g().f(this.columnInfo.rewardValueTypeKeyIndex, _variant);
    }

    /**
     * Reads the description column as a possibly null string.
     */
    @Override
    public String getSummaryText() {
        this.proxyState.f().d();
        return this.proxyState.g().H(this.columnInfo.descriptionIndex);
    }

    /**
     * Writes description; a null argument goes to F under i() or to l otherwise, rather than to G
     * or a.
     */
    @Override
    public void setSummaryText(String _summaryText) {
        if (this.proxyState.i()) {
            if (this.proxyState.d()) {
                final Row _row = this.proxyState.g();
                if (_summaryText == null) {
                    _row.c().F(this.columnInfo.descriptionIndex, _row.P(), true);
                } else {
                    _row.c().G(this.columnInfo.descriptionIndex, _row.P(), _summaryText, true);
                }
            }
            return;
        }
        this.proxyState.f().d();
        if (_summaryText == null) {
            this.proxyState.g().l(this.columnInfo.descriptionIndex);
        } else {
            this.proxyState.g().a(this.columnInfo.descriptionIndex, _summaryText);
        }
    }

    /**
     * Reads the rewardValue string column, which is a separate column from the rewardSelections
     * list of RewardValue objects despite the similar names.
     */
    @Override
    public String getLabel() {
        this.proxyState.f().d();
        return this.proxyState.g().H(this.columnInfo.rewardValueIndex);
    }

    /**
     * Writes the rewardValue column; under i() the write needs d() true, otherwise d() on f() is
     * called before the row write.
     */
    @Override
    public void setLabel(String _label) {
        if (this.proxyState.i()) {
            if (this.proxyState.d()) {
                final Row _row = this.proxyState.g();
                if (_label == null) {
                    _row.c().F(this.columnInfo.rewardValueIndex, _row.P(), true);
                } else {
                    _row.c().G(this.columnInfo.rewardValueIndex, _row.P(), _label, true);
                }
            }
            return;
        }
        this.proxyState.f().d();
        if (_label == null) {
            this.proxyState.g().l(this.columnInfo.rewardValueIndex);
        } else {
            this.proxyState.g().a(this.columnInfo.rewardValueIndex, _label);
        }
    }

    /**
     * Reads the rewardType string column.
     */
    @Override
    public String getDetail() {
        this.proxyState.f().d();
        return this.proxyState.g().H(this.columnInfo.rewardTypeIndex);
    }

    /**
     * Writes rewardType using the string setter shape; the Row is fetched once into _row so that
     * c() and P() come from the same object.
     */
    @Override
    public void setDetail(String _detail) {
        if (this.proxyState.i()) {
            if (this.proxyState.d()) {
                final Row _row = this.proxyState.g();
                if (_detail == null) {
                    _row.c().F(this.columnInfo.rewardTypeIndex, _row.P(), true);
                } else {
                    _row.c().G(this.columnInfo.rewardTypeIndex, _row.P(), _detail, true);
                }
            }
            return;
        }
        this.proxyState.f().d();
        if (_detail == null) {
            this.proxyState.g().l(this.columnInfo.rewardTypeIndex);
        } else {
            this.proxyState.g().a(this.columnInfo.rewardTypeIndex, _detail);
        }
    }

    /**
     * Reads the name column; with realmGet$id, this is one of the few accessors whose name matches
     * its column.
     */
    @Override
    public String getName() {
        this.proxyState.f().d();
        return this.proxyState.g().H(this.columnInfo.nameIndex);
    }

    /**
     * Writes name; under i() with d() false the new name is dropped without error.
     */
    @Override
    public void setName(String _name) {
        if (this.proxyState.i()) {
            if (this.proxyState.d()) {
                final Row _row = this.proxyState.g();
                if (_name == null) {
                    _row.c().F(this.columnInfo.nameIndex, _row.P(), true);
                } else {
                    _row.c().G(this.columnInfo.nameIndex, _row.P(), _name, true);
                }
            }
            return;
        }
        this.proxyState.f().d();
        if (_name == null) {
            this.proxyState.g().l(this.columnInfo.nameIndex);
        } else {
            this.proxyState.g().a(this.columnInfo.nameIndex, _name);
        }
    }

    /**
     * Boolean getter pattern: d() on f(), then z(index) on the row. This one reads
     * showCodePending.
     */
    @Override
    public boolean isCompleted() {
        this.proxyState.f().d();
        return this.proxyState.g().z(this.columnInfo.showCodePendingIndex);
    }

    /**
     * Boolean setter pattern: under i() with d() true, z(index, P(), value, true) on _row.c();
     * under i() with d() false, nothing; otherwise d() on f() then w(index, value) on the row. The
     * column here is showCodePending.
     */
    @Override
    public void setCompleted(boolean _completed) {
        if (this.proxyState.i()) {
            if (this.proxyState.d()) {
                final Row _row = this.proxyState.g();
                _row.c().z(this.columnInfo.showCodePendingIndex, _row.P(), _completed, true);
            }
            return;
        }
        this.proxyState.f().d();
        this.proxyState.g().w(this.columnInfo.showCodePendingIndex, _completed);
    }

    /**
     * Returns the hasValidPartnerAwardURL flag of this row.
     */
    @Override
    public boolean isEligible() {
        this.proxyState.f().d();
        return this.proxyState.g().z(this.columnInfo.hasValidPartnerAwardURLIndex);
    }

    /**
     * Stores the hasValidPartnerAwardURL flag by the boolean setter pattern of setCompleted.
     */
    @Override
    public void setEligible(boolean _eligible) {
        if (this.proxyState.i()) {
            if (this.proxyState.d()) {
                final Row _row = this.proxyState.g();
                _row.c().z(this.columnInfo.hasValidPartnerAwardURLIndex, _row.P(), _eligible, true);
            }
            return;
        }
        this.proxyState.f().d();
        this.proxyState.g().w(this.columnInfo.hasValidPartnerAwardURLIndex, _eligible);
    }

    /**
     * Returns the issueFailed flag.
     */
    @Override
    public boolean isOptional() {
        this.proxyState.f().d();
        return this.proxyState.g().z(this.columnInfo.issueFailedIndex);
    }

    /**
     * Writes issueFailed; the static writers address the same column through issueFailedIndex, not
     * through this setter.
     */
    @Override
    public void setOptional(boolean _optional) {
        if (this.proxyState.i()) {
            if (this.proxyState.d()) {
                final Row _row = this.proxyState.g();
                _row.c().z(this.columnInfo.issueFailedIndex, _row.P(), _optional, true);
            }
            return;
        }
        this.proxyState.f().d();
        this.proxyState.g().w(this.columnInfo.issueFailedIndex, _optional);
    }

    /**
     * Returns availableToRedeem.
     */
    @Override
    public boolean isPending() {
        this.proxyState.f().d();
        return this.proxyState.g().z(this.columnInfo.availableToRedeemIndex);
    }

    /**
     * Writes availableToRedeem with the boolean setter shape.
     */
    @Override
    public void setPending(boolean _pending) {
        if (this.proxyState.i()) {
            if (this.proxyState.d()) {
                final Row _row = this.proxyState.g();
                _row.c().z(this.columnInfo.availableToRedeemIndex, _row.P(), _pending, true);
            }
            return;
        }
        this.proxyState.f().d();
        this.proxyState.g().w(this.columnInfo.availableToRedeemIndex, _pending);
    }

    /**
     * Returns the issued flag.
     */
    @Override
    public boolean isHighlighted() {
        this.proxyState.f().d();
        return this.proxyState.g().z(this.columnInfo.issuedIndex);
    }

    /**
     * Writes the issued flag; under i() the value is stored only when d() is true.
     */
    @Override
    public void setHighlighted(boolean _highlighted) {
        if (this.proxyState.i()) {
            if (this.proxyState.d()) {
                final Row _row = this.proxyState.g();
                _row.c().z(this.columnInfo.issuedIndex, _row.P(), _highlighted, true);
            }
            return;
        }
        this.proxyState.f().d();
        this.proxyState.g().w(this.columnInfo.issuedIndex, _highlighted);
    }

    /**
     * Returns the isUsed column.
     */
    @Override
    public boolean isVisible() {
        this.proxyState.f().d();
        return this.proxyState.g().z(this.columnInfo.isUsedIndex);
    }

    /**
     * Writes isUsed through z under i() or through w otherwise.
     */
    @Override
    public void setVisible(boolean _visible) {
        if (this.proxyState.i()) {
            if (this.proxyState.d()) {
                final Row _row = this.proxyState.g();
                _row.c().z(this.columnInfo.isUsedIndex, _row.P(), _visible, true);
            }
            return;
        }
        this.proxyState.f().d();
        this.proxyState.g().w(this.columnInfo.isUsedIndex, _visible);
    }

    /**
     * Returns the allocated column, not the column named isSelected, which belongs to isLimited.
     */
    @Override
    public boolean isSelected() {
        this.proxyState.f().d();
        return this.proxyState.g().z(this.columnInfo.allocatedIndex);
    }

    /**
     * Writes allocated through allocatedIndex.
     */
    @Override
    public void setSelected(boolean _selected) {
        if (this.proxyState.i()) {
            if (this.proxyState.d()) {
                final Row _row = this.proxyState.g();
                _row.c().z(this.columnInfo.allocatedIndex, _row.P(), _selected, true);
            }
            return;
        }
        this.proxyState.f().d();
        this.proxyState.g().w(this.columnInfo.allocatedIndex, _selected);
    }

    /**
     * Returns the column named isSelected through isSelectedIndex.
     */
    @Override
    public boolean isLimited() {
        this.proxyState.f().d();
        return this.proxyState.g().z(this.columnInfo.isSelectedIndex);
    }

    /**
     * Writes the isSelected column; keep it apart from setSelected, which writes allocated.
     */
    @Override
    public void setLimited(boolean _limited) {
        if (this.proxyState.i()) {
            if (this.proxyState.d()) {
                final Row _row = this.proxyState.g();
                _row.c().z(this.columnInfo.isSelectedIndex, _row.P(), _limited, true);
            }
            return;
        }
        this.proxyState.f().d();
        this.proxyState.g().w(this.columnInfo.isSelectedIndex, _limited);
    }

    /**
     * Reads effectiveFromDate as a string, without parsing.
     */
    @Override
    public String getNote() {
        this.proxyState.f().d();
        return this.proxyState.g().H(this.columnInfo.effectiveFromDateIndex);
    }

    /**
     * Stores effectiveFromDate, null included, by the string setter shape.
     */
    @Override
    public void setNote(String _note) {
        if (this.proxyState.i()) {
            if (this.proxyState.d()) {
                final Row _row = this.proxyState.g();
                if (_note == null) {
                    _row.c().F(this.columnInfo.effectiveFromDateIndex, _row.P(), true);
                } else {
                    _row.c().G(this.columnInfo.effectiveFromDateIndex, _row.P(), _note, true);
                }
            }
            return;
        }
        this.proxyState.f().d();
        if (_note == null) {
            this.proxyState.g().l(this.columnInfo.effectiveFromDateIndex);
        } else {
            this.proxyState.g().a(this.columnInfo.effectiveFromDateIndex, _note);
        }
    }

    /**
     * Reads effectiveToDate as a string.
     */
    @Override
    public String getFooter() {
        this.proxyState.f().d();
        return this.proxyState.g().H(this.columnInfo.effectiveToDateIndex);
    }

    /**
     * Writes effectiveToDate; a null argument goes to F or l.
     */
    @Override
    public void setFooter(String _footer) {
        if (this.proxyState.i()) {
            if (this.proxyState.d()) {
                final Row _row = this.proxyState.g();
                if (_footer == null) {
                    _row.c().F(this.columnInfo.effectiveToDateIndex, _row.P(), true);
                } else {
                    _row.c().G(this.columnInfo.effectiveToDateIndex, _row.P(), _footer, true);
                }
            }
            return;
        }
        this.proxyState.f().d();
        if (_footer == null) {
            this.proxyState.g().l(this.columnInfo.effectiveToDateIndex);
        } else {
            this.proxyState.g().a(this.columnInfo.effectiveToDateIndex, _footer);
        }
    }

    /**
     * Reads awardedOn as a string.
     */
    @Override
    public String getReference() {
        this.proxyState.f().d();
        return this.proxyState.g().H(this.columnInfo.awardedOnIndex);
    }

    /**
     * Writes awardedOn with the string setter shape.
     */
    @Override
    public void setReference(String _reference) {
        if (this.proxyState.i()) {
            if (this.proxyState.d()) {
                final Row _row = this.proxyState.g();
                if (_reference == null) {
                    _row.c().F(this.columnInfo.awardedOnIndex, _row.P(), true);
                } else {
                    _row.c().G(this.columnInfo.awardedOnIndex, _row.P(), _reference, true);
                }
            }
            return;
        }
        this.proxyState.f().d();
        if (_reference == null) {
            this.proxyState.g().l(this.columnInfo.awardedOnIndex);
        } else {
            this.proxyState.g().a(this.columnInfo.awardedOnIndex, _reference);
        }
    }

    /**
     * Lazy RealmList of RewardValue over the rewardSelections column, cached in
     * rewardSelectionsList after the first call.
     */
    @Override
    public RealmList<RewardValue> getSubRewards() {
        this.proxyState.f().d();
        final RealmList cached = this.rewardSelectionsList;
        if (cached != null) {
            return cached;
        }
        this.rewardSelectionsList = new RealmList<RewardValue>(RewardValue.class, this.proxyState.g().B(this.columnInfo.rewardSelectionsIndex), this.proxyState.f());
        return this.rewardSelectionsList;
    }

    /**
     * Writes rewardSelections with the same steps as setItems, with RewardValue elements and
     * "rewardSelections" as the name checked in e(); the parameter is named sell.
     */
    @Override
    public void setSubRewards(RealmList<RewardValue> sell) {
        if (this.proxyState.i()) {
            if (!this.proxyState.d() || this.proxyState.e().contains("rewardSelections")) {
                return;
            }
            // Unmanaged RewardValue items are passed through realm.J0, while managed and null ones
            // are kept in place.
            if (sell != null && !sell.x()) {
                final Realm realm = (Realm) this.proxyState.f();
                final RealmList<RewardValue> managedCopy = new RealmList<RewardValue>();
                for (final RewardValue item : sell) {
                    if (item == null || RealmObject.isManaged(item)) {
                        managedCopy.add(item);
                        continue;
                    }
                    managedCopy.add(realm.J0(item));
                }
                sell = managedCopy;
            }
        }
        this.proxyState.f().d();
        final OsList voucherNumbersList = this.proxyState.g().B(this.columnInfo.rewardSelectionsIndex);
        // Example: X() of 5 and an input of 5 writes positions 0 to 4 with U; an input of 6 calls
        // J() and then k six times.
        if (sell == null || sell.size() != voucherNumbersList.X()) {
            voucherNumbersList.J();
            if (sell == null) {
                return;
            }
            for (int i = 0; i < sell.size(); ++i) {
                final RewardValue item2 = sell.get(i);
                this.proxyState.c(item2);
                voucherNumbersList.k(((RealmObjectProxy) item2).bf().g().P());
            }
        } else {
            for (int i = 0; i < sell.size(); ++i) {
                final RewardValue rewardValue = sell.get(i);
                this.proxyState.c(rewardValue);
                voucherNumbersList.U(i, ((RealmObjectProxy) rewardValue).bf().g().P());
            }
        }
    }

    /**
     * Reads awardStatus and narrows it to int.
     */
    @Override
    public int getPosition() {
        this.proxyState.f().d();
        return (int) this.proxyState.g().A(this.columnInfo.awardStatusIndex);
    }

    /**
     * Writes awardStatus; the int n2 is widened to long.
     */
    @Override
    public void setPosition(int n2) {
        if (this.proxyState.i()) {
            if (this.proxyState.d()) {
                final Row _row = this.proxyState.g();
                _row.c().E(this.columnInfo.awardStatusIndex, _row.P(), n2, true);
            }
            return;
        }
        this.proxyState.f().d();
        this.proxyState.g().f(this.columnInfo.awardStatusIndex, n2);
    }

    /**
     * Reads fromRewardId narrowed to int, so a stored 4294967296 reads back as 0.
     */
    @Override
    public int getSourceType() {
        this.proxyState.f().d();
        return (int) this.proxyState.g().A(this.columnInfo.fromRewardIdIndex);
    }

    /**
     * Writes fromRewardId as a long widened from the int argument.
     */
    @Override
    public void setSourceType(int _sourceType) {
        if (this.proxyState.i()) {
            if (this.proxyState.d()) {
                final Row _row = this.proxyState.g();
                _row.c().E(this.columnInfo.fromRewardIdIndex, _row.P(), _sourceType, true);
            }
            return;
        }
        this.proxyState.f().d();
        this.proxyState.g().f(this.columnInfo.fromRewardIdIndex, _sourceType);
    }

    /**
     * Reads rewardValueLinkId as a full long, without narrowing.
     */
    @Override
    public long getReferenceId() {
        this.proxyState.f().d();
        return this.proxyState.g().A(this.columnInfo.rewardValueLinkIdIndex);
    }

    /**
     * Writes rewardValueLinkId through E under i() with d() true, or through f otherwise.
     */
    @Override
    public void setReferenceId(long _referenceId) {
        if (this.proxyState.i()) {
            if (this.proxyState.d()) {
                final Row _row = this.proxyState.g();
                _row.c().E(this.columnInfo.rewardValueLinkIdIndex, _row.P(), _referenceId, true);
            }
            return;
        }
        this.proxyState.f().d();
        this.proxyState.g().f(this.columnInfo.rewardValueLinkIdIndex, _referenceId);
    }

    /**
     * Reads the voucherNumber string column, distinct from the voucherNumbers list column read by
     * getSubItems.
     */
    @Override
    public String getExtraText() {
        this.proxyState.f().d();
        return this.proxyState.g().H(this.columnInfo.voucherNumberIndex);
    }

    /**
     * Writes voucherNumber; the parameter is named after that column rather than after the
     * accessor.
     */
    @Override
    public void setExtraText(String _voucherNumber) {
        if (this.proxyState.i()) {
            if (this.proxyState.d()) {
                final Row _row = this.proxyState.g();
                if (_voucherNumber == null) {
                    _row.c().F(this.columnInfo.voucherNumberIndex, _row.P(), true);
                } else {
                    _row.c().G(this.columnInfo.voucherNumberIndex, _row.P(), _voucherNumber, true);
                }
            }
            return;
        }
        this.proxyState.f().d();
        if (_voucherNumber == null) {
            this.proxyState.g().l(this.columnInfo.voucherNumberIndex);
        } else {
            this.proxyState.g().a(this.columnInfo.voucherNumberIndex, _voucherNumber);
        }
    }

    /**
     * Reads voucherDescription.
     */
    @Override
    public String getExtraDetail() {
        this.proxyState.f().d();
        return this.proxyState.g().H(this.columnInfo.voucherDescriptionIndex);
    }

    /**
     * Writes voucherDescription, the last column in the index list, with the string setter shape.
     */
    @Override
    public void setExtraDetail(String _voucherDescription) {
        if (this.proxyState.i()) {
            if (this.proxyState.d()) {
                final Row _row = this.proxyState.g();
                if (_voucherDescription == null) {
                    _row.c().F(this.columnInfo.voucherDescriptionIndex, _row.P(), true);
                } else {
                    _row.c().G(this.columnInfo.voucherDescriptionIndex, _row.P(), _voucherDescription, true);
                }
            }
            return;
        }
        this.proxyState.f().d();
        if (_voucherDescription == null) {
            this.proxyState.g().l(this.columnInfo.voucherDescriptionIndex);
        } else {
            this.proxyState.g().a(this.columnInfo.voucherDescriptionIndex, _voucherDescription);
        }
    }

    /**
     * Returns this proxy's state; the static methods call bf() on other objects to reach f() and
     * g() on them, for example to compare getPath() values or read P().
     */
    @Override
    public ProxyState<?> bf() {
        return (ProxyState<?>) this.proxyState;
    }

    /**
     * Describes "RewardVoucher" to the schema builder with the counts 31 and 0, listing properties
     * in the same order as the a_2 fields. Scalars go through b(...) with three flags and lists
     * through a(...) with an element class name.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "RewardVoucher", false, 31, 0);
        // id is the only property whose first flag is true; every other scalar passes false there.
        builder.b("", "id", RealmFieldType.INTEGER, true, false, true);
        // List properties name their element class as a string: the three label lists use
        // "RealmString" and rewardSelections uses "RewardSelection", not the Java names LabelItem
        // and RewardValue.
        builder.a("", "voucherNumbers", RealmFieldType.LIST, "RealmString");
        builder.a("", "pinCodes", RealmFieldType.LIST, "RealmString");
        builder.a("", "barcodeNumbers", RealmFieldType.LIST, "RealmString");
        // String properties pass false as their last flag, while integer and boolean properties
        // pass true.
        builder.b("", "partnerSysRewardLink", RealmFieldType.STRING, false, false, false);
        builder.b("", "partnerAwardUrl", RealmFieldType.STRING, false, false, false);
        builder.b("", "expiryDate", RealmFieldType.STRING, false, false, false);
        builder.b("", "rewardId", RealmFieldType.INTEGER, false, false, true);
        builder.b("", "rewardKey", RealmFieldType.INTEGER, false, false, true);
        builder.b("", "rewardValueTypeKey", RealmFieldType.INTEGER, false, false, true);
        builder.b("", "description", RealmFieldType.STRING, false, false, false);
        builder.b("", "rewardValue", RealmFieldType.STRING, false, false, false);
        builder.b("", "rewardType", RealmFieldType.STRING, false, false, false);
        builder.b("", "name", RealmFieldType.STRING, false, false, false);
        builder.b("", "showCodePending", RealmFieldType.BOOLEAN, false, false, true);
        builder.b("", "hasValidPartnerAwardURL", RealmFieldType.BOOLEAN, false, false, true);
        builder.b("", "issueFailed", RealmFieldType.BOOLEAN, false, false, true);
        builder.b("", "availableToRedeem", RealmFieldType.BOOLEAN, false, false, true);
        builder.b("", "issued", RealmFieldType.BOOLEAN, false, false, true);
        builder.b("", "isUsed", RealmFieldType.BOOLEAN, false, false, true);
        builder.b("", "allocated", RealmFieldType.BOOLEAN, false, false, true);
        builder.b("", "isSelected", RealmFieldType.BOOLEAN, false, false, true);
        builder.b("", "effectiveFromDate", RealmFieldType.STRING, false, false, false);
        builder.b("", "effectiveToDate", RealmFieldType.STRING, false, false, false);
        builder.b("", "awardedOn", RealmFieldType.STRING, false, false, false);
        builder.a("", "rewardSelections", RealmFieldType.LIST, "RewardSelection");
        builder.b("", "awardStatus", RealmFieldType.INTEGER, false, false, true);
        builder.b("", "fromRewardId", RealmFieldType.INTEGER, false, false, true);
        builder.b("", "rewardValueLinkId", RealmFieldType.INTEGER, false, false, true);
        builder.b("", "voucherNumber", RealmFieldType.STRING, false, false, false);
        builder.b("", "voucherDescription", RealmFieldType.STRING, false, false, false);
        return builder.d();
    }

    /**
     * Returns the description built at class load; every call yields the same object.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return s3_2.expectedObjectSchemaInfo;
    }

    /**
     * Makes a fresh a_2 by looking up every column of "RewardVoucher" in the given schema; nothing
     * is cached, so each call repeats the 31 lookups.
     */
    public static a_2 createColumnInfo(OsSchemaInfo osSchemaInfo) {
        return new a_2(osSchemaInfo);
    }

    /**
     * Gives "Invalid object" when RealmObject.isValid(this) is false; otherwise lists every column
     * by its stored name, with the list columns shown only as element counts and null strings as
     * the text null. Example start: RewardVoucher =
     * proxy[{id:7},{voucherNumbers:RealmList<RealmString>[2]},{pinCodes:RealmList<RealmString>[0]},
     * and so on, ending in ].
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Each property becomes {name:value}, joined by commas inside proxy[ ... ].
        final StringBuilder stringBuilder = new StringBuilder("RewardVoucher = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(this.realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{voucherNumbers:");
        stringBuilder.append("RealmList<RealmString>[").append(this.getSubItems().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{pinCodes:");
        stringBuilder.append("RealmList<RealmString>[").append(this.getEntries().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{barcodeNumbers:");
        stringBuilder.append("RealmList<RealmString>[").append(this.getChoices().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{partnerSysRewardLink:");
        // String getters are called twice here, once for the null test and once for the value, so
        // each reads the row twice.
        stringBuilder.append((this.getCategory() != null) ? this.getCategory() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{partnerAwardUrl:");
        stringBuilder.append((this.getGroupName() != null) ? this.getGroupName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{expiryDate:");
        stringBuilder.append((this.getSubtitle() != null) ? this.getSubtitle() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{rewardId:");
        stringBuilder.append(this.getPoints());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{rewardKey:");
        stringBuilder.append(this.getStatusCode());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{rewardValueTypeKey:");
        stringBuilder.append(this.getVariant());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{description:");
        stringBuilder.append((this.getSummaryText() != null) ? this.getSummaryText() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{rewardValue:");
        stringBuilder.append((this.getLabel() != null) ? this.getLabel() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{rewardType:");
        stringBuilder.append((this.getDetail() != null) ? this.getDetail() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        stringBuilder.append((this.getName() != null) ? this.getName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{showCodePending:");
        stringBuilder.append(this.isCompleted());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{hasValidPartnerAwardURL:");
        stringBuilder.append(this.isEligible());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{issueFailed:");
        stringBuilder.append(this.isOptional());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{availableToRedeem:");
        stringBuilder.append(this.isPending());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{issued:");
        stringBuilder.append(this.isHighlighted());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isUsed:");
        stringBuilder.append(this.isVisible());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{allocated:");
        stringBuilder.append(this.isSelected());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isSelected:");
        stringBuilder.append(this.isLimited());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{effectiveFromDate:");
        stringBuilder.append((this.getNote() != null) ? this.getNote() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{effectiveToDate:");
        stringBuilder.append((this.getFooter() != null) ? this.getFooter() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{awardedOn:");
        stringBuilder.append((this.getReference() != null) ? this.getReference() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{rewardSelections:");
        // The count comes from getSubRewards, which also creates and caches the wrapper if it did
        // not exist yet.
        stringBuilder.append("RealmList<RewardSelection>[").append(this.getSubRewards().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{awardStatus:");
        stringBuilder.append(this.getPosition());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{fromRewardId:");
        stringBuilder.append(this.getSourceType());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{rewardValueLinkId:");
        stringBuilder.append(this.getReferenceId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{voucherNumber:");
        stringBuilder.append((this.getExtraText() != null) ? this.getExtraText() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{voucherDescription:");
        stringBuilder.append((this.getExtraDetail() != null) ? this.getExtraDetail() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Combines the getPath() of f(), the tableName from g().c().p() and P(), seeded with 527 (17 *
     * 31); null strings count as 0. The long is folded by XOR of its halves: P() = 5 gives 5 and
     * P() = 0x100000001 gives 0. With both strings null and P() = 5 the result is (527 * 31) * 31
     * + 5 = 506452. Objects equals accepts share all three inputs, so they hash alike.
     */
    @Override
    public int hashCode() {
        final String realName = this.proxyState.f().getPath();
        final String tableName = this.proxyState.g().c().p();
        final long n = this.proxyState.g().P();
        return ((527 + ((realName != null) ? realName.hashCode() : 0)) * 31 + ((tableName != null) ? tableName.hashCode() : 0)) * 31 + (int) (n >>> 32 ^ n);
    }

    /**
     * Two proxies are equal only when they are the exact same class and agree, in this order, on
     * the getPath() of f(), on Y(), on e.getVersionID(), on the table name from g().c().p() and on
     * P(); the first mismatch returns false. A null path or table name matches only another null.
     */
    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o == null) {
            return false;
        }
        // getClass() comparison rather than instanceof, so a subclass of s3_2 is never equal to an
        // s3_2.
        if (this.getClass() != o.getClass()) {
            return false;
        }
        final s3_2 aRewardVoucherRealmProxy = (s3_2) o;
        final BaseRealm realm = this.proxyState.f();
        final BaseRealm otherRealm = aRewardVoucherRealmProxy.proxyState.f();
        final String realName = realm.getPath();
        final String otherRealName = otherRealm.getPath();
        if (realName == null) {
            if (otherRealName != null) {
                return false;
            }
        } else if (!realName.equals(otherRealName)) {
            return false;
        }
        if (realm.Y() != otherRealm.Y()) {
            return false;
        }
        // Proxies on the same path but with different getVersionID() values compare unequal even
        // when they address the same row.
        if (!realm.e.getVersionID().equals(otherRealm.e.getVersionID())) {
            return false;
        }
        final String tableName = this.proxyState.g().c().p();
        final String otherTableName = aRewardVoucherRealmProxy.proxyState.g().c().p();
        if (tableName == null) {
            if (otherTableName != null) {
                return false;
            }
        } else if (!tableName.equals(otherTableName)) {
            return false;
        }
        return this.proxyState.g().P() == aRewardVoucherRealmProxy.proxyState.g().P();
    }

    /**
     * Writes an object into the RewardVoucher table and returns P() of its row. An unfrozen proxy
     * whose f() is non-null and has this realm's path is returned as is, without writing.
     * Otherwise the row is found by id or created, the object is put into cache before its lists
     * are written, and each list element is taken from cache or inserted through i3_2 or q3_2.
     */
    public static long insert(final Realm realm, final RewardDetail2 rewardVoucher, final Map<RealmModel, Long> cache) {
        // A frozen proxy, or one from a realm with another path, is not short-cut and is written
        // like an unmanaged object.
        if (rewardVoucher instanceof RealmObjectProxy && !RealmObject.isFrozen(rewardVoucher) && ((RealmObjectProxy) rewardVoucher).bf().f() != null && ((RealmObjectProxy) rewardVoucher).bf().f().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) rewardVoucher).bf().g().P();
        }
        final Table table = realm.b1(RewardDetail2.class);
        final long tableNativePtr = table.getNativePtr();
        final a_2 columnInfo = (a_2) realm.N().f(RewardDetail2.class);
        final long primaryKeyValue = rewardVoucher.realmGet$id();
        // nativeFindFirstInt looks for a row with this id in the id column; -1 means none.
        long rowIndex = Long.valueOf(primaryKeyValue) != null ? Table.nativeFindFirstInt(tableNativePtr, columnInfo.idIndex, rewardVoucher.realmGet$id()) : -1L;
        if (rowIndex == -1L) {
            // No match: a new row is created holding the id as its primary key.
            rowIndex = OsObject.createRowWithPrimaryKey(table, columnInfo.idIndex, rewardVoucher.realmGet$id());
        } else {
            // A row with this id already exists: the key is passed to Table.I and the found row is
            // used below.
            Table.I(Long.valueOf(primaryKeyValue));
        }
        // Recording the row before the lists means any later lookup of this object in cache,
        // including from the element inserts below that share the map, finds this row.
        cache.put(rewardVoucher, rowIndex);
        final RealmList<LabelItem> voucherNumbersList = rewardVoucher.getSubItems();
        // A null list writes nothing; for a non-null list k is called once per element, in order,
        // with no J() call before it, unlike insertOrUpdate.
        if (voucherNumbersList != null) {
            final OsList voucherNumbersOsList = new OsList(table.s(rowIndex), columnInfo.voucherNumbersIndex);
            for (final LabelItem voucherNumbersItem : voucherNumbersList) {
                // Elements already in cache reuse their recorded row; only the rest go through
                // i3_2.insert, which receives the same cache.
                Long cacheItemIndexvoucherNumbers = cache.get(voucherNumbersItem);
                if (cacheItemIndexvoucherNumbers == null) {
                    cacheItemIndexvoucherNumbers = i3_2.insert(realm, voucherNumbersItem, cache);
                }
                voucherNumbersOsList.k(cacheItemIndexvoucherNumbers);
            }
        }
        final RealmList<LabelItem> pinCodesList = rewardVoucher.getEntries();
        if (pinCodesList != null) {
            final OsList pinCodesOsList = new OsList(table.s(rowIndex), columnInfo.pinCodesIndex);
            for (final LabelItem pinCodesItem : pinCodesList) {
                Long cacheItemIndexpinCodes = cache.get(pinCodesItem);
                if (cacheItemIndexpinCodes == null) {
                    cacheItemIndexpinCodes = i3_2.insert(realm, pinCodesItem, cache);
                }
                pinCodesOsList.k(cacheItemIndexpinCodes);
            }
        }
        final RealmList<LabelItem> barcodeNumbersList = rewardVoucher.getChoices();
        if (barcodeNumbersList != null) {
            final OsList barcodeNumbersOsList = new OsList(table.s(rowIndex), columnInfo.barcodeNumbersIndex);
            for (final LabelItem barcodeNumbersItem : barcodeNumbersList) {
                Long cacheItemIndexbarcodeNumbers = cache.get(barcodeNumbersItem);
                if (cacheItemIndexbarcodeNumbers == null) {
                    cacheItemIndexbarcodeNumbers = i3_2.insert(realm, barcodeNumbersItem, cache);
                }
                barcodeNumbersOsList.k(cacheItemIndexbarcodeNumbers);
            }
        }
        final String realmGet$category = rewardVoucher.getCategory();
        // insert writes a string column only when the value is non-null; with a null value the
        // cell is left as the new or found row already had it, unlike insertOrUpdate, which writes
        // nulls.
        if (realmGet$category != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.partnerSysRewardLinkIndex, rowIndex, realmGet$category, false);
        }
        final String realmGet$groupName = rewardVoucher.getGroupName();
        if (realmGet$groupName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.partnerAwardUrlIndex, rowIndex, realmGet$groupName, false);
        }
        final String realmGet$subtitle = rewardVoucher.getSubtitle();
        if (realmGet$subtitle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.expiryDateIndex, rowIndex, realmGet$subtitle, false);
        }
        // Primitive columns are written unconditionally; the int getters are widened to long.
        Table.nativeSetLong(tableNativePtr, columnInfo.rewardIdIndex, rowIndex, rewardVoucher.getPoints(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.rewardKeyIndex, rowIndex, rewardVoucher.getStatusCode(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.rewardValueTypeKeyIndex, rowIndex, rewardVoucher.getVariant(), false);
        final String realmGet$summaryText = rewardVoucher.getSummaryText();
        if (realmGet$summaryText != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descriptionIndex, rowIndex, realmGet$summaryText, false);
        }
        final String realmGet$label = rewardVoucher.getLabel();
        if (realmGet$label != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.rewardValueIndex, rowIndex, realmGet$label, false);
        }
        final String realmGet$detail = rewardVoucher.getDetail();
        if (realmGet$detail != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.rewardTypeIndex, rowIndex, realmGet$detail, false);
        }
        final String realmGet$name = rewardVoucher.getName();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
        }
        // Booleans are written from the getters without a null check because they are primitives.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.showCodePendingIndex, rowIndex, rewardVoucher.isCompleted(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.hasValidPartnerAwardURLIndex, rowIndex, rewardVoucher.isEligible(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.issueFailedIndex, rowIndex, rewardVoucher.isOptional(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.availableToRedeemIndex, rowIndex, rewardVoucher.isPending(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.issuedIndex, rowIndex, rewardVoucher.isHighlighted(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isUsedIndex, rowIndex, rewardVoucher.isVisible(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.allocatedIndex, rowIndex, rewardVoucher.isSelected(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isSelectedIndex, rowIndex, rewardVoucher.isLimited(), false);
        final String realmGet$note = rewardVoucher.getNote();
        if (realmGet$note != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.effectiveFromDateIndex, rowIndex, realmGet$note, false);
        }
        final String realmGet$footer = rewardVoucher.getFooter();
        if (realmGet$footer != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.effectiveToDateIndex, rowIndex, realmGet$footer, false);
        }
        final String realmGet$reference = rewardVoucher.getReference();
        if (realmGet$reference != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.awardedOnIndex, rowIndex, realmGet$reference, false);
        }
        final RealmList<RewardValue> rewardSelectionsList = rewardVoucher.getSubRewards();
        // k2 holds the same value as rowIndex on both branches; all later writes and the return
        // use it.
        long k2;
        if (rewardSelectionsList != null) {
            k2 = rowIndex;
            final OsList rewardSelectionsOsList = new OsList(table.s(k2), columnInfo.rewardSelectionsIndex);
            for (final RewardValue rewardSelectionsItem : rewardSelectionsList) {
                Long cacheItemIndexrewardSelections = (Long) cache.get(rewardSelectionsItem);
                if (cacheItemIndexrewardSelections == null) {
                    // Uncached RewardValue elements go through q3_2.insert with the shared cache.
                    cacheItemIndexrewardSelections = q3_2.insert(realm, rewardSelectionsItem, cache);
                }
                rewardSelectionsOsList.k(cacheItemIndexrewardSelections);
            }
        } else {
            k2 = rowIndex;
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.awardStatusIndex, k2, rewardVoucher.getPosition(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.fromRewardIdIndex, k2, rewardVoucher.getSourceType(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.rewardValueLinkIdIndex, k2, rewardVoucher.getReferenceId(), false);
        final String realmGet$voucherNumber = rewardVoucher.getExtraText();
        if (realmGet$voucherNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.voucherNumberIndex, k2, realmGet$voucherNumber, false);
        }
        final String realmGet$voucherDescription = rewardVoucher.getExtraDetail();
        if (realmGet$voucherDescription != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.voucherDescriptionIndex, k2, realmGet$voucherDescription, false);
        }
        // Returns the row for this object, the same value stored in cache at the start.
        return k2;
    }

    /**
     * Like insert, but makes the row match the object fully: null strings are written with
     * nativeSetNull, children go through insertOrUpdate of i3_2 or q3_2, and each list column is
     * reconciled against its stored contents. A found row is reused without the Table.I step
     * insert takes. The same-path proxy short-cut applies first.
     */
    public static long insertOrUpdate(final Realm realm, final RewardDetail2 rewardVoucher, final Map<RealmModel, Long> cache) {
        if (rewardVoucher instanceof RealmObjectProxy && !RealmObject.isFrozen(rewardVoucher) && ((RealmObjectProxy) rewardVoucher).bf().f() != null && ((RealmObjectProxy) rewardVoucher).bf().f().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) rewardVoucher).bf().g().P();
        }
        final Table table = realm.b1(RewardDetail2.class);
        final long tableNativePtr = table.getNativePtr();
        final a_2 columnInfo = (a_2) realm.N().f(RewardDetail2.class);
        final long primaryKeyValue = rewardVoucher.realmGet$id();
        long rowIndex = Long.valueOf(primaryKeyValue) != null ? Table.nativeFindFirstInt(tableNativePtr, columnInfo.idIndex, rewardVoucher.realmGet$id()) : -1L;
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, columnInfo.idIndex, rewardVoucher.realmGet$id());
        }
        cache.put(rewardVoucher, rowIndex);
        // The OsList is built before the size comparison so X() can be read from the stored list.
        final OsList voucherNumbersOsList = new OsList(table.s(rowIndex), columnInfo.voucherNumbersIndex);
        final RealmList<LabelItem> voucherNumbersList = rewardVoucher.getSubItems();
        // Equal sizes: position i is written with U(i, value). Otherwise J() runs and, for a
        // non-null list, k is called per element. Example: X() of 2 and an object list of 2 gives
        // U(0), U(1); X() of 2 and a list of 3 gives J() then three k calls; a null list gives J()
        // only.
        if (voucherNumbersList != null && voucherNumbersList.size() == voucherNumbersOsList.X()) {
            for (int voucherNumbersItemsCount = voucherNumbersList.size(), i = 0; i < voucherNumbersItemsCount; ++i) {
                final LabelItem voucherNumbersItem = voucherNumbersList.get(i);
                Long cacheItemIndexvoucherNumbers = cache.get(voucherNumbersItem);
                if (cacheItemIndexvoucherNumbers == null) {
                    cacheItemIndexvoucherNumbers = i3_2.insertOrUpdate(realm, voucherNumbersItem, cache);
                }
                voucherNumbersOsList.U(i, cacheItemIndexvoucherNumbers);
            }
        } else {
            voucherNumbersOsList.J();
            if (voucherNumbersList != null) {
                for (final LabelItem voucherNumbersItem2 : voucherNumbersList) {
                    Long cacheItemIndexvoucherNumbers2 = cache.get(voucherNumbersItem2);
                    if (cacheItemIndexvoucherNumbers2 == null) {
                        cacheItemIndexvoucherNumbers2 = i3_2.insertOrUpdate(realm, voucherNumbersItem2, cache);
                    }
                    voucherNumbersOsList.k(cacheItemIndexvoucherNumbers2);
                }
            }
        }
        // pinCodes follows the same reconcile rule as voucherNumbers.
        final OsList pinCodesOsList = new OsList(table.s(rowIndex), columnInfo.pinCodesIndex);
        final RealmList<LabelItem> pinCodesList = rewardVoucher.getEntries();
        if (pinCodesList != null && pinCodesList.size() == pinCodesOsList.X()) {
            for (int pinCodesItemsCount = pinCodesList.size(), j = 0; j < pinCodesItemsCount; ++j) {
                final LabelItem pinCodesItem = pinCodesList.get(j);
                Long cacheItemIndexpinCodes = cache.get(pinCodesItem);
                if (cacheItemIndexpinCodes == null) {
                    cacheItemIndexpinCodes = i3_2.insertOrUpdate(realm, pinCodesItem, cache);
                }
                pinCodesOsList.U(j, cacheItemIndexpinCodes);
            }
        } else {
            pinCodesOsList.J();
            if (pinCodesList != null) {
                for (final LabelItem pinCodesItem2 : pinCodesList) {
                    Long cacheItemIndexpinCodes2 = cache.get(pinCodesItem2);
                    if (cacheItemIndexpinCodes2 == null) {
                        cacheItemIndexpinCodes2 = i3_2.insertOrUpdate(realm, pinCodesItem2, cache);
                    }
                    pinCodesOsList.k(cacheItemIndexpinCodes2);
                }
            }
        }
        // barcodeNumbers is reconciled the same way, with i3_2.insertOrUpdate for uncached
        // elements.
        final OsList barcodeNumbersOsList = new OsList(table.s(rowIndex), columnInfo.barcodeNumbersIndex);
        final RealmList<LabelItem> barcodeNumbersList = rewardVoucher.getChoices();
        if (barcodeNumbersList != null && barcodeNumbersList.size() == barcodeNumbersOsList.X()) {
            for (int barcodeNumbersItemsCount = barcodeNumbersList.size(), k = 0; k < barcodeNumbersItemsCount; ++k) {
                final LabelItem barcodeNumbersItem = barcodeNumbersList.get(k);
                Long cacheItemIndexbarcodeNumbers = cache.get(barcodeNumbersItem);
                if (cacheItemIndexbarcodeNumbers == null) {
                    cacheItemIndexbarcodeNumbers = i3_2.insertOrUpdate(realm, barcodeNumbersItem, cache);
                }
                barcodeNumbersOsList.U(k, cacheItemIndexbarcodeNumbers);
            }
        } else {
            barcodeNumbersOsList.J();
            if (barcodeNumbersList != null) {
                for (final LabelItem barcodeNumbersItem2 : barcodeNumbersList) {
                    Long cacheItemIndexbarcodeNumbers2 = cache.get(barcodeNumbersItem2);
                    if (cacheItemIndexbarcodeNumbers2 == null) {
                        cacheItemIndexbarcodeNumbers2 = i3_2.insertOrUpdate(realm, barcodeNumbersItem2, cache);
                    }
                    barcodeNumbersOsList.k(cacheItemIndexbarcodeNumbers2);
                }
            }
        }
        final String realmGet$category = rewardVoucher.getCategory();
        // Here a null string is written as null rather than skipped, so a previous value on a
        // found row does not survive.
        if (realmGet$category != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.partnerSysRewardLinkIndex, rowIndex, realmGet$category, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.partnerSysRewardLinkIndex, rowIndex, false);
        }
        final String realmGet$groupName = rewardVoucher.getGroupName();
        if (realmGet$groupName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.partnerAwardUrlIndex, rowIndex, realmGet$groupName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.partnerAwardUrlIndex, rowIndex, false);
        }
        final String realmGet$subtitle = rewardVoucher.getSubtitle();
        if (realmGet$subtitle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.expiryDateIndex, rowIndex, realmGet$subtitle, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.expiryDateIndex, rowIndex, false);
        }
        // Scalar columns are written in schema order, matching insert.
        Table.nativeSetLong(tableNativePtr, columnInfo.rewardIdIndex, rowIndex, rewardVoucher.getPoints(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.rewardKeyIndex, rowIndex, rewardVoucher.getStatusCode(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.rewardValueTypeKeyIndex, rowIndex, rewardVoucher.getVariant(), false);
        final String realmGet$summaryText = rewardVoucher.getSummaryText();
        if (realmGet$summaryText != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descriptionIndex, rowIndex, realmGet$summaryText, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.descriptionIndex, rowIndex, false);
        }
        final String realmGet$label = rewardVoucher.getLabel();
        if (realmGet$label != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.rewardValueIndex, rowIndex, realmGet$label, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.rewardValueIndex, rowIndex, false);
        }
        final String realmGet$detail = rewardVoucher.getDetail();
        if (realmGet$detail != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.rewardTypeIndex, rowIndex, realmGet$detail, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.rewardTypeIndex, rowIndex, false);
        }
        final String realmGet$name = rewardVoucher.getName();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nameIndex, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.showCodePendingIndex, rowIndex, rewardVoucher.isCompleted(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.hasValidPartnerAwardURLIndex, rowIndex, rewardVoucher.isEligible(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.issueFailedIndex, rowIndex, rewardVoucher.isOptional(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.availableToRedeemIndex, rowIndex, rewardVoucher.isPending(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.issuedIndex, rowIndex, rewardVoucher.isHighlighted(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isUsedIndex, rowIndex, rewardVoucher.isVisible(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.allocatedIndex, rowIndex, rewardVoucher.isSelected(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isSelectedIndex, rowIndex, rewardVoucher.isLimited(), false);
        final String realmGet$note = rewardVoucher.getNote();
        if (realmGet$note != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.effectiveFromDateIndex, rowIndex, realmGet$note, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.effectiveFromDateIndex, rowIndex, false);
        }
        final String realmGet$footer = rewardVoucher.getFooter();
        if (realmGet$footer != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.effectiveToDateIndex, rowIndex, realmGet$footer, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.effectiveToDateIndex, rowIndex, false);
        }
        final String realmGet$reference = rewardVoucher.getReference();
        if (realmGet$reference != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.awardedOnIndex, rowIndex, realmGet$reference, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.awardedOnIndex, rowIndex, false);
        }
        // rewardSelections is reconciled last among the lists, using q3_2.insertOrUpdate for
        // uncached elements.
        final OsList rewardSelectionsOsList = new OsList(table.s(rowIndex), columnInfo.rewardSelectionsIndex);
        final RealmList<RewardValue> subRewards = rewardVoucher.getSubRewards();
        if (subRewards != null && subRewards.size() == rewardSelectionsOsList.X()) {
            for (int rewardSelectionsItemsCount = subRewards.size(), l = 0; l < rewardSelectionsItemsCount; ++l) {
                final RewardValue rewardSelectionsItem = subRewards.get(l);
                Long cacheItemIndexrewardSelections = (Long) cache.get(rewardSelectionsItem);
                if (cacheItemIndexrewardSelections == null) {
                    cacheItemIndexrewardSelections = q3_2.insertOrUpdate(realm, rewardSelectionsItem, cache);
                }
                rewardSelectionsOsList.U(l, cacheItemIndexrewardSelections);
            }
        } else {
            rewardSelectionsOsList.J();
            if (subRewards != null) {
                for (final RewardValue rewardSelectionsItem : subRewards) {
                    Long cacheItemIndexrewardSelections2 = (Long) cache.get(rewardSelectionsItem);
                    if (cacheItemIndexrewardSelections2 == null) {
                        cacheItemIndexrewardSelections2 = q3_2.insertOrUpdate(realm, rewardSelectionsItem, cache);
                    }
                    rewardSelectionsOsList.k(cacheItemIndexrewardSelections2);
                }
            }
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.awardStatusIndex, rowIndex, rewardVoucher.getPosition(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.fromRewardIdIndex, rowIndex, rewardVoucher.getSourceType(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.rewardValueLinkIdIndex, rowIndex, rewardVoucher.getReferenceId(), false);
        final String realmGet$voucherNumber = rewardVoucher.getExtraText();
        if (realmGet$voucherNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.voucherNumberIndex, rowIndex, realmGet$voucherNumber, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.voucherNumberIndex, rowIndex, false);
        }
        final String realmGet$voucherDescription = rewardVoucher.getExtraDetail();
        if (realmGet$voucherDescription != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.voucherDescriptionIndex, rowIndex, realmGet$voucherDescription, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.voucherDescriptionIndex, rowIndex, false);
        }
        // Returns the found or created row, also stored in cache.
        return rowIndex;
    }

    /**
     * Writes every object from the iterator with insertOrUpdate semantics, skipping those already
     * in cache. Table, native pointer and column info are fetched once for the whole batch instead
     * of per object. Uncached list elements go through i3_2.insertOrUpdate or q3_2.insertOrUpdate,
     * not their insert methods.
     */
    public static void insertAll(final Realm realm, final Iterator<? extends RealmModel> objects, final Map<RealmModel, Long> cache) {
        final Table table = realm.b1(RewardDetail2.class);
        final long tableNativePtr = table.getNativePtr();
        final a_2 columnInfo = (a_2) realm.N().f(RewardDetail2.class);
        // Despite its name, this local holds the id column index, passed to nativeFindFirstInt and
        // createRowWithPrimaryKey below.
        final long primaryKeyValue = columnInfo.idIndex;
        while (objects.hasNext()) {
            // Each element is cast to RewardDetail2, so an iterator yielding another model type
            // throws ClassCastException.
            final RewardDetail2 object = (RewardDetail2) objects.next();
            // An object met earlier, in this call or in a caller's pass with the same map, is not
            // written again.
            if (cache.containsKey(object)) {
                continue;
            }
            // Same-path, unfrozen proxies are only recorded with P() of their existing row; their
            // fields are not rewritten.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).bf().f() != null && ((RealmObjectProxy) object).bf().f().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).bf().g().P());
            } else {
                final long primaryKeyValue2 = object.realmGet$id();
                // -1 from the lookup means no row has this id yet.
                long rowIndex = Long.valueOf(primaryKeyValue2) != null ? Table.nativeFindFirstInt(tableNativePtr, primaryKeyValue, object.realmGet$id()) : -1L;
                if (rowIndex == -1L) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, primaryKeyValue, object.realmGet$id());
                }
                // The row is cached before the lists, so elements that lead back to this object
                // reuse it.
                cache.put(object, rowIndex);
                final OsList voucherNumbersOsList = new OsList(table.s(rowIndex), columnInfo.voucherNumbersIndex);
                final RealmList<LabelItem> voucherNumbersList = object.getSubItems();
                // Lists follow the reconcile rule of insertOrUpdate: U per index when the size
                // agrees with X(), otherwise J() and then k per element.
                if (voucherNumbersList != null && voucherNumbersList.size() == voucherNumbersOsList.X()) {
                    for (int voucherNumbersItemsCount = voucherNumbersList.size(), i = 0; i < voucherNumbersItemsCount; ++i) {
                        final LabelItem voucherNumbersItem = voucherNumbersList.get(i);
                        Long cacheItemIndexvoucherNumbers = cache.get(voucherNumbersItem);
                        if (cacheItemIndexvoucherNumbers == null) {
                            cacheItemIndexvoucherNumbers = i3_2.insertOrUpdate(realm, voucherNumbersItem, cache);
                        }
                        voucherNumbersOsList.U(i, cacheItemIndexvoucherNumbers);
                    }
                } else {
                    voucherNumbersOsList.J();
                    if (voucherNumbersList != null) {
                        for (final LabelItem voucherNumbersItem2 : voucherNumbersList) {
                            Long cacheItemIndexvoucherNumbers2 = cache.get(voucherNumbersItem2);
                            if (cacheItemIndexvoucherNumbers2 == null) {
                                cacheItemIndexvoucherNumbers2 = i3_2.insertOrUpdate(realm, voucherNumbersItem2, cache);
                            }
                            voucherNumbersOsList.k(cacheItemIndexvoucherNumbers2);
                        }
                    }
                }
                final OsList pinCodesOsList = new OsList(table.s(rowIndex), columnInfo.pinCodesIndex);
                final RealmList<LabelItem> pinCodesList = object.getEntries();
                if (pinCodesList != null && pinCodesList.size() == pinCodesOsList.X()) {
                    for (int pinCodesItemsCount = pinCodesList.size(), j = 0; j < pinCodesItemsCount; ++j) {
                        final LabelItem pinCodesItem = pinCodesList.get(j);
                        Long cacheItemIndexpinCodes = cache.get(pinCodesItem);
                        if (cacheItemIndexpinCodes == null) {
                            cacheItemIndexpinCodes = i3_2.insertOrUpdate(realm, pinCodesItem, cache);
                        }
                        pinCodesOsList.U(j, cacheItemIndexpinCodes);
                    }
                } else {
                    pinCodesOsList.J();
                    if (pinCodesList != null) {
                        for (final LabelItem pinCodesItem2 : pinCodesList) {
                            Long cacheItemIndexpinCodes2 = cache.get(pinCodesItem2);
                            if (cacheItemIndexpinCodes2 == null) {
                                cacheItemIndexpinCodes2 = i3_2.insertOrUpdate(realm, pinCodesItem2, cache);
                            }
                            pinCodesOsList.k(cacheItemIndexpinCodes2);
                        }
                    }
                }
                final OsList barcodeNumbersOsList = new OsList(table.s(rowIndex), columnInfo.barcodeNumbersIndex);
                final RealmList<LabelItem> barcodeNumbersList = object.getChoices();
                if (barcodeNumbersList != null && barcodeNumbersList.size() == barcodeNumbersOsList.X()) {
                    for (int barcodeNumbersItemsCount = barcodeNumbersList.size(), k = 0; k < barcodeNumbersItemsCount; ++k) {
                        final LabelItem barcodeNumbersItem = barcodeNumbersList.get(k);
                        Long cacheItemIndexbarcodeNumbers = cache.get(barcodeNumbersItem);
                        if (cacheItemIndexbarcodeNumbers == null) {
                            cacheItemIndexbarcodeNumbers = i3_2.insertOrUpdate(realm, barcodeNumbersItem, cache);
                        }
                        barcodeNumbersOsList.U(k, cacheItemIndexbarcodeNumbers);
                    }
                } else {
                    barcodeNumbersOsList.J();
                    if (barcodeNumbersList != null) {
                        for (final LabelItem barcodeNumbersItem2 : barcodeNumbersList) {
                            Long cacheItemIndexbarcodeNumbers2 = cache.get(barcodeNumbersItem2);
                            if (cacheItemIndexbarcodeNumbers2 == null) {
                                cacheItemIndexbarcodeNumbers2 = i3_2.insertOrUpdate(realm, barcodeNumbersItem2, cache);
                            }
                            barcodeNumbersOsList.k(cacheItemIndexbarcodeNumbers2);
                        }
                    }
                }
                final String realmGet$category = object.getCategory();
                // Null strings become nativeSetNull, as in insertOrUpdate.
                if (realmGet$category != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.partnerSysRewardLinkIndex, rowIndex, realmGet$category, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.partnerSysRewardLinkIndex, rowIndex, false);
                }
                final String realmGet$groupName = object.getGroupName();
                if (realmGet$groupName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.partnerAwardUrlIndex, rowIndex, realmGet$groupName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.partnerAwardUrlIndex, rowIndex, false);
                }
                final String realmGet$subtitle = object.getSubtitle();
                if (realmGet$subtitle != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.expiryDateIndex, rowIndex, realmGet$subtitle, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.expiryDateIndex, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.rewardIdIndex, rowIndex, object.getPoints(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.rewardKeyIndex, rowIndex, object.getStatusCode(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.rewardValueTypeKeyIndex, rowIndex, object.getVariant(), false);
                final String realmGet$summaryText = object.getSummaryText();
                if (realmGet$summaryText != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.descriptionIndex, rowIndex, realmGet$summaryText, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.descriptionIndex, rowIndex, false);
                }
                final String realmGet$label = object.getLabel();
                if (realmGet$label != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.rewardValueIndex, rowIndex, realmGet$label, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.rewardValueIndex, rowIndex, false);
                }
                final String realmGet$detail = object.getDetail();
                if (realmGet$detail != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.rewardTypeIndex, rowIndex, realmGet$detail, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.rewardTypeIndex, rowIndex, false);
                }
                final String realmGet$name = object.getName();
                if (realmGet$name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.nameIndex, rowIndex, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.showCodePendingIndex, rowIndex, object.isCompleted(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.hasValidPartnerAwardURLIndex, rowIndex, object.isEligible(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.issueFailedIndex, rowIndex, object.isOptional(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.availableToRedeemIndex, rowIndex, object.isPending(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.issuedIndex, rowIndex, object.isHighlighted(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isUsedIndex, rowIndex, object.isVisible(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.allocatedIndex, rowIndex, object.isSelected(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isSelectedIndex, rowIndex, object.isLimited(), false);
                final String realmGet$note = object.getNote();
                if (realmGet$note != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.effectiveFromDateIndex, rowIndex, realmGet$note, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.effectiveFromDateIndex, rowIndex, false);
                }
                final String realmGet$footer = object.getFooter();
                if (realmGet$footer != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.effectiveToDateIndex, rowIndex, realmGet$footer, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.effectiveToDateIndex, rowIndex, false);
                }
                final String realmGet$reference = object.getReference();
                if (realmGet$reference != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.awardedOnIndex, rowIndex, realmGet$reference, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.awardedOnIndex, rowIndex, false);
                }
                final OsList rewardSelectionsOsList = new OsList(table.s(rowIndex), columnInfo.rewardSelectionsIndex);
                final RealmList<RewardValue> subRewards = object.getSubRewards();
                if (subRewards != null && subRewards.size() == rewardSelectionsOsList.X()) {
                    for (int rewardSelectionsItemsCount = subRewards.size(), l = 0; l < rewardSelectionsItemsCount; ++l) {
                        final RewardValue rewardSelectionsItem = subRewards.get(l);
                        Long cacheItemIndexrewardSelections = (Long) cache.get(rewardSelectionsItem);
                        if (cacheItemIndexrewardSelections == null) {
                            cacheItemIndexrewardSelections = q3_2.insertOrUpdate(realm, rewardSelectionsItem, cache);
                        }
                        rewardSelectionsOsList.U(l, cacheItemIndexrewardSelections);
                    }
                } else {
                    rewardSelectionsOsList.J();
                    if (subRewards != null) {
                        for (final RewardValue rewardSelectionsItem : subRewards) {
                            Long cacheItemIndexrewardSelections2 = (Long) cache.get(rewardSelectionsItem);
                            if (cacheItemIndexrewardSelections2 == null) {
                                cacheItemIndexrewardSelections2 = q3_2.insertOrUpdate(realm, rewardSelectionsItem, cache);
                            }
                            rewardSelectionsOsList.k(cacheItemIndexrewardSelections2);
                        }
                    }
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.awardStatusIndex, rowIndex, object.getPosition(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.fromRewardIdIndex, rowIndex, object.getSourceType(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.rewardValueLinkIdIndex, rowIndex, object.getReferenceId(), false);
                final String realmGet$voucherNumber = object.getExtraText();
                if (realmGet$voucherNumber != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.voucherNumberIndex, rowIndex, realmGet$voucherNumber, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.voucherNumberIndex, rowIndex, false);
                }
                final String realmGet$voucherDescription = object.getExtraDetail();
                // Same null handling as the other string columns, with the two branches written in
                // the opposite order.
                if (realmGet$voucherDescription == null) {
                    Table.nativeSetNull(tableNativePtr, columnInfo.voucherDescriptionIndex, rowIndex, false);
                } else {
                    Table.nativeSetString(tableNativePtr, columnInfo.voucherDescriptionIndex, rowIndex, realmGet$voucherDescription, false);
                }
            }
        }
    }

    /**
     * Builds an unmanaged RewardDetail2 from a managed one, copying list children only while
     * currentDepth is below maxDepth. cache maps each managed object to its copy and the smallest
     * depth it was filled at, so a shared object is copied once and refilled only when reached at
     * a shallower depth. Example: with maxDepth 0 the four lists are set to null and only scalars
     * are copied; with maxDepth 1 each list is filled with copies made by i3_2 or q3_2 at depth 1.
     */
    public static RewardDetail2 createDetachedCopy(final RewardDetail2 realmObject, final int currentDepth, final int maxDepth, final Map<RealmModel, CacheData<RealmModel>> cache) {
        // A null input or a depth beyond maxDepth gives null; the list loops below never pass such
        // a depth, since they run only while currentDepth is below maxDepth.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = null;
        cachedObject = (CacheData<RealmModel>) cache.get(realmObject);
        RewardDetail2 unmanagedObject;
        // First visit: a new unmanaged object is registered at this depth before any field is
        // copied, so a cycle back to this object returns it instead of recursing.
        if (cachedObject == null) {
            unmanagedObject = new RewardDetail2();
            cache.put(realmObject, new CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Already copied at the same or a shallower depth: that copy is returned as it is.
            // Example: cached minDepth 1 and now depth 2 returns the cached copy; now depth 0
            // refills the same copy below and sets minDepth to 0.
            if (currentDepth >= cachedObject.minDepth) {
                return (RewardDetail2) cachedObject.object;
            }
            unmanagedObject = (RewardDetail2) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        final RewardDetail2 rewardDetail2 = realmObject;
        // realmObject must be a proxy; a plain RewardDetail2 makes this cast throw
        // ClassCastException.
        final Realm realm = (Realm) ((RealmObjectProxy) rewardDetail2).bf().f();
        final RewardDetail2 rewardDetail3 = unmanagedObject;
        // The id is copied first, through the getter and setter pair on RewardDetail2.
        rewardDetail3.realmSet$id(rewardDetail2.realmGet$id());
        // At the depth limit the copy gets null for the list, not an empty list.
        if (currentDepth == maxDepth) {
            rewardDetail3.setItems(null);
        } else {
            final RealmList<LabelItem> managedvoucherNumbersList = rewardDetail2.getSubItems();
            final RealmList<LabelItem> unmanagedvoucherNumbersList = new RealmList<LabelItem>();
            // The new list is attached to the copy before it is filled; elements are added in the
            // managed order, one recursive copy each at depth currentDepth + 1.
            rewardDetail3.setItems(unmanagedvoucherNumbersList);
            final int nextDepth = currentDepth + 1;
            final int size = managedvoucherNumbersList.size();
            for (int i = 0; i < size; ++i) {
                final LabelItem item = managedvoucherNumbersList.get(i);
                final LabelItem unmanagedItem = i3_2.createDetachedCopy(item, nextDepth, maxDepth, cache);
                unmanagedvoucherNumbersList.add(unmanagedItem);
            }
        }
        if (currentDepth == maxDepth) {
            rewardDetail3.setEntries(null);
        } else {
            final RealmList<LabelItem> managedpinCodesList = rewardDetail2.getEntries();
            final RealmList<LabelItem> unmanagedpinCodesList = new RealmList<LabelItem>();
            rewardDetail3.setEntries(unmanagedpinCodesList);
            final int nextDepth2 = currentDepth + 1;
            final int size2 = managedpinCodesList.size();
            for (int j = 0; j < size2; ++j) {
                final LabelItem item2 = managedpinCodesList.get(j);
                final LabelItem unmanagedItem2 = i3_2.createDetachedCopy(item2, nextDepth2, maxDepth, cache);
                unmanagedpinCodesList.add(unmanagedItem2);
            }
        }
        if (currentDepth == maxDepth) {
            rewardDetail3.setChoices(null);
        } else {
            final RealmList<LabelItem> managedbarcodeNumbersList = rewardDetail2.getChoices();
            final RealmList<LabelItem> unmanagedbarcodeNumbersList = new RealmList<LabelItem>();
            rewardDetail3.setChoices(unmanagedbarcodeNumbersList);
            final int nextDepth3 = currentDepth + 1;
            final int size3 = managedbarcodeNumbersList.size();
            for (int k = 0; k < size3; ++k) {
                final LabelItem item3 = managedbarcodeNumbersList.get(k);
                final LabelItem unmanagedItem3 = i3_2.createDetachedCopy(item3, nextDepth3, maxDepth, cache);
                unmanagedbarcodeNumbersList.add(unmanagedItem3);
            }
        }
        // Scalar properties are copied through the getter and setter pairs in schema order.
        rewardDetail3.setCategory(rewardDetail2.getCategory());
        rewardDetail3.setGroupName(rewardDetail2.getGroupName());
        rewardDetail3.setSubtitle(rewardDetail2.getSubtitle());
        rewardDetail3.setPoints(rewardDetail2.getPoints());
        rewardDetail3.setStatusCode(rewardDetail2.getStatusCode());
        rewardDetail3.setVariant(rewardDetail2.getVariant());
        rewardDetail3.setSummaryText(rewardDetail2.getSummaryText());
        rewardDetail3.setLabel(rewardDetail2.getLabel());
        rewardDetail3.setDetail(rewardDetail2.getDetail());
        rewardDetail3.setName(rewardDetail2.getName());
        rewardDetail3.setCompleted(rewardDetail2.isCompleted());
        rewardDetail3.setEligible(rewardDetail2.isEligible());
        rewardDetail3.setOptional(rewardDetail2.isOptional());
        rewardDetail3.setPending(rewardDetail2.isPending());
        rewardDetail3.setHighlighted(rewardDetail2.isHighlighted());
        rewardDetail3.setVisible(rewardDetail2.isVisible());
        rewardDetail3.setSelected(rewardDetail2.isSelected());
        rewardDetail3.setLimited(rewardDetail2.isLimited());
        rewardDetail3.setNote(rewardDetail2.getNote());
        rewardDetail3.setFooter(rewardDetail2.getFooter());
        rewardDetail3.setReference(rewardDetail2.getReference());
        // rewardSelections is cut off at the depth limit like the label lists, using
        // q3_2.createDetachedCopy for its elements.
        if (currentDepth == maxDepth) {
            rewardDetail3.setSubRewards(null);
        } else {
            final RealmList<RewardValue> managedrewardSelectionsList = rewardDetail2.getSubRewards();
            final RealmList<RewardValue> unmanagedrewardSelectionsList = new RealmList<RewardValue>();
            rewardDetail3.setSubRewards(unmanagedrewardSelectionsList);
            final int nextDepth4 = currentDepth + 1;
            final int size4 = managedrewardSelectionsList.size();
            for (int l = 0; l < size4; ++l) {
                final RewardValue item4 = managedrewardSelectionsList.get(l);
                final RewardValue unmanagedItem4 = q3_2.createDetachedCopy(item4, nextDepth4, maxDepth, cache);
                unmanagedrewardSelectionsList.add(unmanagedItem4);
            }
        }
        rewardDetail3.setPosition(rewardDetail2.getPosition());
        rewardDetail3.setSourceType(rewardDetail2.getSourceType());
        rewardDetail3.setReferenceId(rewardDetail2.getReferenceId());
        rewardDetail3.setExtraText(rewardDetail2.getExtraText());
        rewardDetail3.setExtraDetail(rewardDetail2.getExtraDetail());
        // Returns the copy registered in cache, now filled at the current depth.
        return unmanagedObject;
    }

    /**
     * Overwrites the row behind realmObject with every property of newObject through one
     * OsObjectBuilder and returns realmObject. List elements found in cache reuse their proxy;
     * others are copied by i3_2.copy or q3_2.copy with update set to true and the same cache and
     * flags.
     */
    static RewardDetail2 updateExistingCopy(final Realm realm, final a_2 columnInfo, final RewardDetail2 realmObject, final RewardDetail2 newObject, final Map<RealmModel, RealmObjectProxy> cache, final Set<ImportFlag> flags) {
        final Table table = realm.b1(RewardDetail2.class);
        final OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // Every column, including id, is given to the builder; nothing is left out as unchanged.
        builder.W0(columnInfo.idIndex, newObject.realmGet$id());
        final RealmList<LabelItem> voucherNumbersList = newObject.getSubItems();
        if (voucherNumbersList != null) {
            final RealmList<LabelItem> voucherNumbersManagedCopy = new RealmList<LabelItem>();
            for (int i = 0; i < voucherNumbersList.size(); ++i) {
                final LabelItem voucherNumbersItem = voucherNumbersList.get(i);
                LabelItem cachevoucherNumbers = (LabelItem) cache.get(voucherNumbersItem);
                if (cachevoucherNumbers != null) {
                    voucherNumbersManagedCopy.add(cachevoucherNumbers);
                } else {
                    // The LabelItem column info is fetched from realm.N().f(LabelItem.class) and
                    // cast to i3_2.a_2 for each uncached element.
                    cachevoucherNumbers = i3_2.copy(realm, (i3_2.a_2) realm.N().f(LabelItem.class), voucherNumbersItem, true, cache, flags);
                    voucherNumbersManagedCopy.add(cachevoucherNumbers);
                }
            }
            builder.a1(columnInfo.voucherNumbersIndex, voucherNumbersManagedCopy);
        } else {
            // A null list in newObject is given to the builder as an empty RealmList rather than
            // skipped.
            builder.a1(columnInfo.voucherNumbersIndex, new RealmList<LabelItem>());
        }
        final RealmList<LabelItem> pinCodesList = newObject.getEntries();
        if (pinCodesList != null) {
            final RealmList<LabelItem> pinCodesManagedCopy = new RealmList<LabelItem>();
            for (int j = 0; j < pinCodesList.size(); ++j) {
                final LabelItem pinCodesItem = pinCodesList.get(j);
                LabelItem cachepinCodes = (LabelItem) cache.get(pinCodesItem);
                if (cachepinCodes != null) {
                    pinCodesManagedCopy.add(cachepinCodes);
                } else {
                    cachepinCodes = i3_2.copy(realm, (i3_2.a_2) realm.N().f(LabelItem.class), pinCodesItem, true, cache, flags);
                    pinCodesManagedCopy.add(cachepinCodes);
                }
            }
            builder.a1(columnInfo.pinCodesIndex, pinCodesManagedCopy);
        } else {
            builder.a1(columnInfo.pinCodesIndex, new RealmList<LabelItem>());
        }
        final RealmList<LabelItem> barcodeNumbersList = newObject.getChoices();
        if (barcodeNumbersList != null) {
            final RealmList<LabelItem> barcodeNumbersManagedCopy = new RealmList<LabelItem>();
            for (int k = 0; k < barcodeNumbersList.size(); ++k) {
                final LabelItem barcodeNumbersItem = barcodeNumbersList.get(k);
                LabelItem cachebarcodeNumbers = (LabelItem) cache.get(barcodeNumbersItem);
                if (cachebarcodeNumbers != null) {
                    barcodeNumbersManagedCopy.add(cachebarcodeNumbers);
                } else {
                    cachebarcodeNumbers = i3_2.copy(realm, (i3_2.a_2) realm.N().f(LabelItem.class), barcodeNumbersItem, true, cache, flags);
                    barcodeNumbersManagedCopy.add(cachebarcodeNumbers);
                }
            }
            builder.a1(columnInfo.barcodeNumbersIndex, barcodeNumbersManagedCopy);
        } else {
            builder.a1(columnInfo.barcodeNumbersIndex, new RealmList<LabelItem>());
        }
        builder.b1(columnInfo.partnerSysRewardLinkIndex, newObject.getCategory());
        builder.b1(columnInfo.partnerAwardUrlIndex, newObject.getGroupName());
        builder.b1(columnInfo.expiryDateIndex, newObject.getSubtitle());
        builder.W0(columnInfo.rewardIdIndex, newObject.getPoints());
        // Int properties go to V0, long properties (id, rewardId, rewardValueLinkId) to W0,
        // strings to b1, booleans to M0 and lists to a1.
        builder.V0(columnInfo.rewardKeyIndex, newObject.getStatusCode());
        builder.V0(columnInfo.rewardValueTypeKeyIndex, newObject.getVariant());
        builder.b1(columnInfo.descriptionIndex, newObject.getSummaryText());
        builder.b1(columnInfo.rewardValueIndex, newObject.getLabel());
        builder.b1(columnInfo.rewardTypeIndex, newObject.getDetail());
        builder.b1(columnInfo.nameIndex, newObject.getName());
        builder.M0(columnInfo.showCodePendingIndex, newObject.isCompleted());
        builder.M0(columnInfo.hasValidPartnerAwardURLIndex, newObject.isEligible());
        builder.M0(columnInfo.issueFailedIndex, newObject.isOptional());
        builder.M0(columnInfo.availableToRedeemIndex, newObject.isPending());
        builder.M0(columnInfo.issuedIndex, newObject.isHighlighted());
        builder.M0(columnInfo.isUsedIndex, newObject.isVisible());
        builder.M0(columnInfo.allocatedIndex, newObject.isSelected());
        builder.M0(columnInfo.isSelectedIndex, newObject.isLimited());
        builder.b1(columnInfo.effectiveFromDateIndex, newObject.getNote());
        builder.b1(columnInfo.effectiveToDateIndex, newObject.getFooter());
        builder.b1(columnInfo.awardedOnIndex, newObject.getReference());
        final RealmList<RewardValue> rewardSelectionsList = newObject.getSubRewards();
        if (rewardSelectionsList != null) {
            final RealmList<RewardValue> rewardSelectionsManagedCopy = new RealmList<RewardValue>();
            for (int l = 0; l < rewardSelectionsList.size(); ++l) {
                final RewardValue rewardSelectionsItem = rewardSelectionsList.get(l);
                RewardValue cacherewardSelections = (RewardValue) cache.get(rewardSelectionsItem);
                if (cacherewardSelections != null) {
                    rewardSelectionsManagedCopy.add(cacherewardSelections);
                } else {
                    cacherewardSelections = q3_2.copy(realm, (q3_2.a_2) realm.N().f(RewardValue.class), rewardSelectionsItem, true, cache, flags);
                    rewardSelectionsManagedCopy.add(cacherewardSelections);
                }
            }
            builder.a1(columnInfo.rewardSelectionsIndex, rewardSelectionsManagedCopy);
        } else {
            builder.a1(columnInfo.rewardSelectionsIndex, new RealmList<RewardValue>());
        }
        builder.V0(columnInfo.awardStatusIndex, newObject.getPosition());
        builder.V0(columnInfo.fromRewardIdIndex, newObject.getSourceType());
        builder.W0(columnInfo.rewardValueLinkIdIndex, newObject.getReferenceId());
        builder.b1(columnInfo.voucherNumberIndex, newObject.getExtraText());
        builder.b1(columnInfo.voucherDescriptionIndex, newObject.getExtraDetail());
        // e1() is called once all 31 columns are on the builder, after which realmObject, the
        // proxy made by copyOrUpdate, is returned rather than a new one.
        builder.e1();
        return realmObject;
    }

    /**
     * Brings an object into this realm and returns a proxy for it, updating an existing row with
     * the same id when update is true and such a row exists. Unfrozen proxies from this path come
     * back unchanged, and objects already in cache return their cached proxy.
     */
    public static RewardDetail2 copyOrUpdate(final Realm realm, final a_2 columnInfo, final RewardDetail2 object, final boolean update, final Map<RealmModel, RealmObjectProxy> cache, final Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.bf().f() != null) {
                final BaseRealm otherRealm = proxy.bf().f();
                // A proxy whose f().b differs from realm.b is rejected with
                // IllegalArgumentException before any write.
                if (otherRealm.b != realm.b) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same path: the object already belongs here and is returned without copying.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.k.get();
        RealmModel cachedRealmObject = (RealmModel) cache.get(object);
        if (cachedRealmObject != null) {
            return (RewardDetail2) cachedRealmObject;
        }
        RewardDetail2 realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            final Table table = realm.b1(RewardDetail2.class);
            // Row lookup by id in the id column; -1 means no row, which turns the call into a
            // plain copy.
            final long rowIndex = table.c(columnInfo.idIndex, object.realmGet$id());
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                // The proxy is built while objectContext carries the found row and column info,
                // and a() sits in finally so it runs even if construction throws.
                try {
                    objectContext.g(realm, table.s(rowIndex), columnInfo, false, Collections.emptyList());
                    realmObject = new s3_2();
                    // The new proxy is cached before updateExistingCopy runs, so child lists that
                    // lead back to this object reuse it.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.a();
                }
            }
        }
        // Example: update true with an existing id 42 goes to updateExistingCopy; update true with
        // no row, or update false, goes to copy, which receives the original update flag.
        return canUpdate ? updateExistingCopy(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Wraps an existing row in a new s3_2: the context is loaded with the realm, the row and this
     * class's column info before the constructor runs, and a() is called after it.
     */
    static s3_2 createRowProxy(final BaseRealm realm, final Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.k.get();
        objectContext.g(realm, row, realm.N().f(RewardDetail2.class), false, Collections.emptyList());
        final s3_2 obj = new s3_2();
        objectContext.a();
        return obj;
    }

    /**
     * Creates a new row from an unmanaged object and returns its proxy. All scalar columns go into
     * an OsObjectBuilder, d1() yields the row, createRowProxy wraps it, and only then are the four
     * lists filled through the proxy's own getters.
     */
    public static RewardDetail2 copy(final Realm realm, final a_2 columnInfo, final RewardDetail2 newObject, final boolean update, final Map<RealmModel, RealmObjectProxy> cache, final Set<ImportFlag> flags) {
        // An object already copied in this operation returns its earlier proxy, so a shared object
        // yields one row.
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(newObject);
        if (cachedRealmObject != null) {
            return (RewardDetail2) cachedRealmObject;
        }
        final Table table = realm.b1(RewardDetail2.class);
        final OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.W0(columnInfo.idIndex, newObject.realmGet$id());
        builder.b1(columnInfo.partnerSysRewardLinkIndex, newObject.getCategory());
        builder.b1(columnInfo.partnerAwardUrlIndex, newObject.getGroupName());
        builder.b1(columnInfo.expiryDateIndex, newObject.getSubtitle());
        builder.W0(columnInfo.rewardIdIndex, newObject.getPoints());
        builder.V0(columnInfo.rewardKeyIndex, newObject.getStatusCode());
        builder.V0(columnInfo.rewardValueTypeKeyIndex, newObject.getVariant());
        builder.b1(columnInfo.descriptionIndex, newObject.getSummaryText());
        builder.b1(columnInfo.rewardValueIndex, newObject.getLabel());
        builder.b1(columnInfo.rewardTypeIndex, newObject.getDetail());
        builder.b1(columnInfo.nameIndex, newObject.getName());
        builder.M0(columnInfo.showCodePendingIndex, newObject.isCompleted());
        builder.M0(columnInfo.hasValidPartnerAwardURLIndex, newObject.isEligible());
        builder.M0(columnInfo.issueFailedIndex, newObject.isOptional());
        builder.M0(columnInfo.availableToRedeemIndex, newObject.isPending());
        builder.M0(columnInfo.issuedIndex, newObject.isHighlighted());
        builder.M0(columnInfo.isUsedIndex, newObject.isVisible());
        builder.M0(columnInfo.allocatedIndex, newObject.isSelected());
        builder.M0(columnInfo.isSelectedIndex, newObject.isLimited());
        builder.b1(columnInfo.effectiveFromDateIndex, newObject.getNote());
        builder.b1(columnInfo.effectiveToDateIndex, newObject.getFooter());
        builder.b1(columnInfo.awardedOnIndex, newObject.getReference());
        builder.V0(columnInfo.awardStatusIndex, newObject.getPosition());
        builder.V0(columnInfo.fromRewardIdIndex, newObject.getSourceType());
        builder.W0(columnInfo.rewardValueLinkIdIndex, newObject.getReferenceId());
        builder.b1(columnInfo.voucherNumberIndex, newObject.getExtraText());
        builder.b1(columnInfo.voucherDescriptionIndex, newObject.getExtraDetail());
        // The proxy is cached before the lists are written, so list elements that refer back to
        // newObject resolve to this proxy instead of copying it again.
        final s3_2 realmObjectCopy = createRowProxy(realm, builder.d1());
        cache.put(newObject, realmObjectCopy);
        final RealmList<LabelItem> voucherNumbersList = newObject.getSubItems();
        // A null list in newObject leaves the new row's list untouched; a non-null list is cleared
        // through the proxy's wrapper and then filled in order.
        if (voucherNumbersList != null) {
            final RealmList<LabelItem> voucherNumbersRealmList = realmObjectCopy.getSubItems();
            voucherNumbersRealmList.clear();
            for (int i = 0; i < voucherNumbersList.size(); ++i) {
                final LabelItem item = voucherNumbersList.get(i);
                LabelItem cachevoucherNumbers = (LabelItem) cache.get(item);
                if (cachevoucherNumbers != null) {
                    voucherNumbersRealmList.add(cachevoucherNumbers);
                } else {
                    // Uncached LabelItem elements are copied through i3_2.copy with the same
                    // update flag, cache and flags.
                    cachevoucherNumbers = i3_2.copy(realm, (i3_2.a_2) realm.N().f(LabelItem.class), item, update, cache, flags);
                    voucherNumbersRealmList.add(cachevoucherNumbers);
                }
            }
        }
        final RealmList<LabelItem> pinCodesList = newObject.getEntries();
        if (pinCodesList != null) {
            final RealmList<LabelItem> pinCodesRealmList = realmObjectCopy.getEntries();
            pinCodesRealmList.clear();
            for (int j = 0; j < pinCodesList.size(); ++j) {
                final LabelItem item2 = pinCodesList.get(j);
                LabelItem cachepinCodes = (LabelItem) cache.get(item2);
                if (cachepinCodes != null) {
                    pinCodesRealmList.add(cachepinCodes);
                } else {
                    cachepinCodes = i3_2.copy(realm, (i3_2.a_2) realm.N().f(LabelItem.class), item2, update, cache, flags);
                    pinCodesRealmList.add(cachepinCodes);
                }
            }
        }
        final RealmList<LabelItem> barcodeNumbersList = newObject.getChoices();
        if (barcodeNumbersList != null) {
            final RealmList<LabelItem> barcodeNumbersRealmList = realmObjectCopy.getChoices();
            barcodeNumbersRealmList.clear();
            for (int k = 0; k < barcodeNumbersList.size(); ++k) {
                final LabelItem item3 = barcodeNumbersList.get(k);
                LabelItem cachebarcodeNumbers = (LabelItem) cache.get(item3);
                if (cachebarcodeNumbers != null) {
                    barcodeNumbersRealmList.add(cachebarcodeNumbers);
                } else {
                    cachebarcodeNumbers = i3_2.copy(realm, (i3_2.a_2) realm.N().f(LabelItem.class), item3, update, cache, flags);
                    barcodeNumbersRealmList.add(cachebarcodeNumbers);
                }
            }
        }
        final RealmList<RewardValue> rewardSelectionsList = newObject.getSubRewards();
        if (rewardSelectionsList != null) {
            final RealmList<RewardValue> rewardSelectionsRealmList = realmObjectCopy.getSubRewards();
            rewardSelectionsRealmList.clear();
            for (int l = 0; l < rewardSelectionsList.size(); ++l) {
                final RewardValue item4 = rewardSelectionsList.get(l);
                RewardValue cacherewardSelections = (RewardValue) cache.get(item4);
                if (cacherewardSelections != null) {
                    rewardSelectionsRealmList.add(cacherewardSelections);
                } else {
                    // Uncached RewardValue elements go through q3_2.copy in the same way.
                    cacherewardSelections = q3_2.copy(realm, (q3_2.a_2) realm.N().f(RewardValue.class), item4, update, cache, flags);
                    rewardSelectionsRealmList.add(cacherewardSelections);
                }
            }
        }
        // Returns the new proxy, which is also the value cached for newObject.
        return realmObjectCopy;
    }
}
