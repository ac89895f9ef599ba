/*
 * Maps the Chapter model onto a stored class named "PersonalizedFeedCard" with five columns: two
 * integers, a list of Paragraph links, one Reference2 link and a string. An instance is a live
 * proxy: every getter and setter goes through proxyState to the backing Row, using column indexes
 * resolved once into a PersonalizedFeedCardColumnInfo. The static methods move objects across the
 * managed boundary. copyOrUpdate and copy build a managed row from a Chapter, and insert,
 * insertOrUpdate and insertList write rows through native Table calls. createDetachedCopy goes the
 * other way, down to a depth limit. All six take a cache map and pass it into ParagraphRealmProxy
 * and injectTrackerCard, so an object reached more than once in one graph is handled once.
 */
package io.realm;

import app.model2.Chapter;
import app.model2.Paragraph;
import app.model2.Reference2;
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

public class PersonalizedFeedCardRealmProxy extends Chapter
        implements RealmObjectProxy {

    /**
     * Built once when the class loads and returned unchanged by getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo schemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Stays null until Dk runs; Dk uses that null check to make its setup run only once.
     */
    private ProxyState<Chapter> proxyState;
    private PersonalizedFeedCardColumnInfo columnInfo;
    /**
     * Filled on the first getFeedCardAttributes call and returned on every later call, so callers
     * of one proxy share a single RealmList object.
     */
    private RealmList<Paragraph> feedCardAttributesCache;

    /**
     * Holds one column index per field, each found by its property name in the
     * "PersonalizedFeedCard" object schema. The getters, setters and static writers all index the
     * Row or Table through these fields.
     */
    static final class PersonalizedFeedCardColumnInfo extends ColumnInfo {
        long feedIdIndex;
        long feedItemIdIndex;
        long feedCardAttributesIndex;
        long feedFeedCardStatusIndex;
        long cardNameIndex;

        PersonalizedFeedCardColumnInfo(OsSchemaInfo schemaInfo) {
            // The 5 given here matches the five lookups below and the property count passed to the
            // builder in createExpectedObjectSchemaInfo. A new field has to be added in all three
            // places.
            super(5);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("PersonalizedFeedCard");
            this.feedIdIndex = a("feedId", "feedId", objectSchemaInfo);
            this.feedItemIdIndex = a("feedItemId", "feedItemId", objectSchemaInfo);
            this.feedCardAttributesIndex = a("feedCardAttributes", "feedCardAttributes", objectSchemaInfo);
            this.feedFeedCardStatusIndex = a("feedFeedCardStatus", "feedFeedCardStatus", objectSchemaInfo);
            this.cardNameIndex = a("cardName", "cardName", objectSchemaInfo);
        }

        @Override
        protected final void b(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final PersonalizedFeedCardColumnInfo src = (PersonalizedFeedCardColumnInfo) rawSrc;
            final PersonalizedFeedCardColumnInfo dst = (PersonalizedFeedCardColumnInfo) rawDst;
            dst.feedIdIndex = src.feedIdIndex;
            dst.feedItemIdIndex = src.feedItemIdIndex;
            dst.feedCardAttributesIndex = src.feedCardAttributesIndex;
            dst.feedFeedCardStatusIndex = src.feedFeedCardStatusIndex;
            dst.cardNameIndex = src.cardNameIndex;
        }
    }

    /**
     * createProxyFromRow fills the thread-local object context before it calls this constructor.
     */
    PersonalizedFeedCardRealmProxy() {
        proxyState.p();
    }

    @Override
    public void Dk() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.k.get();
        this.columnInfo = (PersonalizedFeedCardColumnInfo) context.c();
        this.proxyState = new ProxyState<Chapter>(this);
        proxyState.r(context.e());
        proxyState.s(context.f());
        proxyState.o(context.b());
        proxyState.q(context.d());
    }

    @Override
    public ProxyState<?> bf() {
        return proxyState;
    }

    @Override
    public long getFeedId() {
        // proxyState.f().d() runs before the read, as it does in every getter here. The long comes
        // straight from the row, so nothing is cached.
        proxyState.f().d();
        return proxyState.g().A(columnInfo.feedIdIndex);
    }

    @Override
    public void setFeedId(long value) {
        // proxyState.i() picks the path. When it is true and proxyState.d() is false, the new
        // value is dropped without error. When both are true, the value goes through the row's
        // table with E(..., true). Otherwise the row is written directly after f().d().
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            row.c().E(columnInfo.feedIdIndex, row.P(), value, true);
        }
        else {
            proxyState.f().d();
            proxyState.g().f(columnInfo.feedIdIndex, value);
        }
    }

    @Override
    public long getFeedItemId() {
        // Follows the same read pattern as getFeedId, on the feedItemId column.
        proxyState.f().d();
        return proxyState.g().A(columnInfo.feedItemIdIndex);
    }

    @Override
    public void setFeedItemId(long value) {
        // Follows the same three-way pattern as setFeedId, on the feedItemId column.
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            row.c().E(columnInfo.feedItemIdIndex, row.P(), value, true);
        }
        else {
            proxyState.f().d();
            proxyState.g().f(columnInfo.feedItemIdIndex, value);
        }
    }

    @Override
    public RealmList<Paragraph> getFeedCardAttributes() {
        // The check runs before the cache lookup, so even a cached list is never returned without
        // it.
        proxyState.f().d();
        // use the cached value if available
        if (feedCardAttributesCache != null) {
            return feedCardAttributesCache;
        } else {
            // The OsList for the column is wrapped once, and the wrapper keeps this proxy's realm.
            OsList osList = proxyState.g().B(columnInfo.feedCardAttributesIndex);
            feedCardAttributesCache = new RealmList<Paragraph>(Paragraph.class, osList, proxyState.f());
            return feedCardAttributesCache;
        }
    }

    @Override
    public void setFeedCardAttributes(RealmList<Paragraph> value) {
        if (proxyState.i()) {
            // On the i() path the write is skipped when proxyState.d() is false or when
            // "feedCardAttributes" appears in the proxyState.e() collection.
            if (!proxyState.d() || proxyState.e().contains("feedCardAttributes")) {
                return;
            }
            // When value.x() is false, a new list replaces value. Null items and managed items are
            // copied across as they are, and each other item is replaced by what realm.J0 returns
            // for it. The caller's original list is never changed.
            if (value != null && !value.x()) {
                Realm realm = (Realm) proxyState.f();
                RealmList<Paragraph> original = value;
                value = new RealmList<Paragraph>();

                for (Paragraph item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.J0(item));
                    }
                }
            }
        }
        proxyState.f().d();
        OsList links = proxyState.g().B(columnInfo.feedCardAttributesIndex);
        // When the incoming size equals the stored count X(), each position is overwritten in
        // place with U. For example, a 3-item value over a 3-entry stored list makes three U calls
        // and no J call. When the sizes differ, J() runs and then every item is appended with k.
        if (value != null && value.size() == links.X()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                // proxyState.c runs on each linked object before its row value is read and stored.
                proxyState.c(linkedObject);
                links.U(i, ((RealmObjectProxy) linkedObject).bf().g().P());
            }
        } else {
            links.J();
            // A null value returns here, after J() and before any item is appended.
            if (value == null) return;
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.c(linkedObject);
                links.k(((RealmObjectProxy) linkedObject).bf().g().P());
            }
        }
    }

    @Override
    public Reference2 getFeedFeedCardStatus() {
        proxyState.f().d();
        if (proxyState.g().G(columnInfo.feedFeedCardStatusIndex)) {
            return null;
        }
        return proxyState.f().r(Reference2.class, proxyState.g().p(columnInfo.feedFeedCardStatusIndex), false, Collections.<String>emptyList());
    }

    @Override
    public void setFeedFeedCardStatus(Reference2 value) {
        // The cast to Realm happens before either branch, so the realm this proxy holds has to be
        // a Realm on both paths.
        Realm realm = (Realm) proxyState.f();
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            // As with the list setter, a field name listed in proxyState.e() makes this write a
            // no-op.
            if (proxyState.e().contains("feedFeedCardStatus")) {
                return;
            }
            // An unmanaged status object is first replaced by the result of realm.J0, so only a
            // proxy's row value is ever stored as the link.
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.J0(value);
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.D(columnInfo.feedFeedCardStatusIndex);
            } else {
                proxyState.c(value);
                // On this path a non-null link is written through the table with a trailing true
                // flag, while null goes to row.D.
                row.c().D(columnInfo.feedFeedCardStatusIndex, row.P(), ((RealmObjectProxy) value).bf().g().P(), true);
            }
        }
        else {
            proxyState.f().d();
            if (value == null) {
                // On this path null also goes to row.D, and a non-null link goes to row.e with the
                // linked row's value.
                proxyState.g().D(columnInfo.feedFeedCardStatusIndex);
            } else {
                proxyState.c(value);
                proxyState.g().e(columnInfo.feedFeedCardStatusIndex, ((RealmObjectProxy) value).bf().g().P());
            }
        }
    }

    @Override
    public String getCardName() {
        proxyState.f().d();
        // The string comes straight from the row through H, with no conversion.
        return proxyState.g().H(columnInfo.cardNameIndex);
    }

    @Override
    public void setCardName(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'cardName' to null.");
            }
            row.c().G(columnInfo.cardNameIndex, row.P(), value, true);
        }
        else {
            proxyState.f().d();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'cardName' to null.");
            }
            proxyState.g().a(columnInfo.cardNameIndex, value);
        }
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Declares "PersonalizedFeedCard" with 5 properties. The property order below matches the
        // order of the lookups in PersonalizedFeedCardColumnInfo.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "PersonalizedFeedCard", false, 5, 0);

        {
            RealmFieldType fieldType = RealmFieldType.INTEGER;

            // The three scalar fields all get the same false, false, true flags.
            builder.b("", "feedId", fieldType,
                    false, false, true);
        }

        {
            RealmFieldType fieldType = RealmFieldType.INTEGER;

            builder.b("", "feedItemId", fieldType,
                    false, false, true);
        }

        {
            RealmFieldType fieldType = RealmFieldType.LIST;

            // The list and object properties name their target classes by string. toString prints
            // these same strings.
            builder.a("", "feedCardAttributes", fieldType,
                    "PersonalizedFeedCardAttribute");
        }

        {
            RealmFieldType fieldType = RealmFieldType.OBJECT;

            builder.a("", "feedFeedCardStatus", fieldType,
                    "PersonalizedFeedCardStatus");
        }

        {
            RealmFieldType fieldType = RealmFieldType.STRING;

            builder.b("", "cardName", fieldType,
                    false, false, true);
        }

        return builder.d();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return schemaInfo;
    }

    /**
     * The schema passed in has to contain "PersonalizedFeedCard", because the constructor looks up
     * each column by name there.
     */
    public static PersonalizedFeedCardColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new PersonalizedFeedCardColumnInfo(schemaInfo);
    }

    /**
     * Builds an unmanaged Chapter graph from a managed one. It returns null for null input or when
     * currentDepth is past maxDepth. The cache maps each managed object to its copy and the
     * smallest depth at which it was copied, so shared or cyclic links reuse one copy.
     */
    public static Chapter createDetachedCopy(Chapter realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Chapter unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new Chapter();
            cache.put(realmObject, new CacheData<>(currentDepth, unmanagedObject));
        } else {
            // A copy made at the same depth or a shallower one is returned as it is. When the
            // object is reached again at a shallower depth, the same copy is kept, its minDepth is
            // lowered, and its fields are refilled so deeper links can be copied. Example with
            // maxDepth 2: first reached at depth 2, its list is set to null; reached again at
            // depth 1, 1 < 2, so it is refilled and its list items are copied at depth 2.
            if (currentDepth >= cachedObject.minDepth) {
                return (Chapter) cachedObject.object;
            }
            unmanagedObject = (Chapter) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).bf().f();
        unmanagedObject.setFeedId(realmObject.getFeedId());
        unmanagedObject.setFeedItemId(realmObject.getFeedItemId());
        // At the last level the list becomes null, not empty. The status link still recurses with
        // currentDepth + 1, and that call returns null because it is past maxDepth.
        if (currentDepth == maxDepth) {
            unmanagedObject.setFeedCardAttributes(null);
        } else {
            RealmList<Paragraph> managedfeedCardAttributesList = realmObject.getFeedCardAttributes();
            RealmList<Paragraph> unmanagedfeedCardAttributesList = new RealmList<Paragraph>();
            // The empty list is attached first and then filled, so the copy holds the same list
            // object that receives the items.
            unmanagedObject.setFeedCardAttributes(unmanagedfeedCardAttributesList);
            int nextDepth = currentDepth + 1;
            int size = managedfeedCardAttributesList.size();
            for (int i = 0; i < size; i++) {
                Paragraph item = managedfeedCardAttributesList.get(i);
                Paragraph unmanagedItem = ParagraphRealmProxy.createDetachedCopy(item, nextDepth, maxDepth, cache);
                unmanagedfeedCardAttributesList.add(unmanagedItem);
            }
        }
        unmanagedObject.setFeedFeedCardStatus(injectTrackerCard.createDetachedCopy(realmObject.getFeedFeedCardStatus(), currentDepth + 1, maxDepth, cache));
        unmanagedObject.setCardName(realmObject.getCardName());
        return unmanagedObject;
    }

    static PersonalizedFeedCardRealmProxy createProxyFromRow(BaseRealm realm, Row row) {
        BaseRealm.RealmObjectContext objectContext = BaseRealm.k.get();
        // Fills the thread-local context with the realm, the row, the column info registered for
        // Chapter, false and an empty list. Dk reads from this same context, and a() runs only
        // after the proxy has been constructed.
        objectContext.g(realm, row, realm.N().f(Chapter.class), false, Collections.<String>emptyList());
        PersonalizedFeedCardRealmProxy obj = new PersonalizedFeedCardRealmProxy();
        objectContext.a();
        return obj;
    }

    public static Chapter copyOrUpdate(Realm realm, PersonalizedFeedCardColumnInfo columnInfo, Chapter object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A non-frozen proxy whose realm has the same path as the target is returned unchanged. A
        // realm whose b field differs makes the method throw instead.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.bf().f() != null) {
                final BaseRealm otherRealm = proxy.bf().f();
                if (otherRealm.b != realm.b) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // already managed by this Realm
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.k.get();
        // An object already copied during this operation comes back from the cache, so a graph
        // that reaches it twice gets one managed copy.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Chapter) cachedRealmObject;
        }
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * The update flag is not read here; it is only passed on to the recursive copyOrUpdate calls
     * for linked objects.
     */
    public static Chapter copy(Realm realm, PersonalizedFeedCardColumnInfo columnInfo, Chapter newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Chapter) cachedRealmObject;
        }

        Table table = realm.b1(Chapter.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // plain fields first, references are set on the managed copy
        builder.W0(columnInfo.feedIdIndex, newObject.getFeedId());
        builder.W0(columnInfo.feedItemIdIndex, newObject.getFeedItemId());
        builder.b1(columnInfo.cardNameIndex, newObject.getCardName());

        // builder.d1() produces the Row that becomes the managed proxy. Putting it in the cache
        // before the links are copied means that any recursive copy that meets newObject again
        // gets managedCopy and does not recurse without end.
        PersonalizedFeedCardRealmProxy managedCopy = createProxyFromRow(realm, builder.d1());
        cache.put(newObject, managedCopy);

        RealmList<Paragraph> feedCardAttributesUnmanagedList = newObject.getFeedCardAttributes();
        if (feedCardAttributesUnmanagedList != null) {
            RealmList<Paragraph> feedCardAttributesManagedList = managedCopy.getFeedCardAttributes();
            // The managed list is cleared and then rebuilt in source order. A cached item is
            // reused, and any other item is copied with ParagraphRealmProxy.copyOrUpdate using the
            // Paragraph column info.
            feedCardAttributesManagedList.clear();
            for (int i = 0; i < feedCardAttributesUnmanagedList.size(); i++) {
                Paragraph feedCardAttributesUnmanagedItem = feedCardAttributesUnmanagedList.get(i);
                Paragraph cachefeedCardAttributes = (Paragraph) cache.get(feedCardAttributesUnmanagedItem);
                if (cachefeedCardAttributes != null) {
                    feedCardAttributesManagedList.add(cachefeedCardAttributes);
                } else {
                    feedCardAttributesManagedList.add(ParagraphRealmProxy.copyOrUpdate(realm, (ParagraphRealmProxy.ParagraphColumnInfo) realm.N().f(Paragraph.class), feedCardAttributesUnmanagedItem, update, cache, flags));
                }
            }
        }

        Reference2 feedFeedCardStatusObj = newObject.getFeedFeedCardStatus();
        // A null status is set explicitly to null on the copy. A non-null one is taken from the
        // cache or copied through injectTrackerCard.copyOrUpdate, then set through the managed
        // setter.
        if (feedFeedCardStatusObj == null) {
            managedCopy.setFeedFeedCardStatus(null);
        } else {
            Reference2 cachefeedFeedCardStatus = (Reference2) cache.get(feedFeedCardStatusObj);
            if (cachefeedFeedCardStatus != null) {
                managedCopy.setFeedFeedCardStatus(cachefeedFeedCardStatus);
            } else {
                managedCopy.setFeedFeedCardStatus(injectTrackerCard.copyOrUpdate(realm, (injectTrackerCard.Reference2ColumnInfo) realm.N().f(Reference2.class), feedFeedCardStatusObj, update, cache, flags));
            }
        }

        return managedCopy;
    }

    /**
     * Writes a new row through native Table calls and returns its long value. A non-frozen proxy
     * from the same realm path returns its own row value, and nothing is written. The row goes
     * into the cache before the linked objects are written, so a back-reference reuses it. A null
     * list, null status or null name leaves that column of the new row unwritten.
     */
    public static long insert(Realm realm, Chapter object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).bf().f() != null && ((RealmObjectProxy) object).bf().f().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).bf().g().P();
        }
        Table table = realm.b1(Chapter.class);
        long tableNativePtr = table.getNativePtr();
        PersonalizedFeedCardColumnInfo columnInfo = (PersonalizedFeedCardColumnInfo) realm.N().f(Chapter.class);
        long nativeAddEmptyRow = OsObject.createRow(table);
        cache.put(object, nativeAddEmptyRow);
        Table.nativeSetLong(tableNativePtr, columnInfo.feedIdIndex, nativeAddEmptyRow, object.getFeedId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.feedItemIdIndex, nativeAddEmptyRow, object.getFeedItemId(), false);

        RealmList<Paragraph> feedCardAttributesList = object.getFeedCardAttributes();
        if (feedCardAttributesList != null) {
            OsList feedCardAttributesOsList = new OsList(table.s(nativeAddEmptyRow), columnInfo.feedCardAttributesIndex);
            for (Paragraph feedCardAttributesItem : feedCardAttributesList) {
                Long cacheItemIndexfeedCardAttributes = cache.get(feedCardAttributesItem);
                if (cacheItemIndexfeedCardAttributes == null) {
                    // A Paragraph not yet in the cache is inserted recursively, and the value it
                    // returns is appended to the list.
                    cacheItemIndexfeedCardAttributes = ParagraphRealmProxy.insert(realm, feedCardAttributesItem, cache);
                }
                feedCardAttributesOsList.k(cacheItemIndexfeedCardAttributes);
            }
        }

        Reference2 feedFeedCardStatusObj = object.getFeedFeedCardStatus();
        if (feedFeedCardStatusObj != null) {
            Long cachefeedFeedCardStatus = cache.get(feedFeedCardStatusObj);
            if (cachefeedFeedCardStatus == null) {
                cachefeedFeedCardStatus = injectTrackerCard.insert(realm, feedFeedCardStatusObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.feedFeedCardStatusIndex, nativeAddEmptyRow, cachefeedFeedCardStatus, false);
        }

        String realmGet$cardName = object.getCardName();
        if (realmGet$cardName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cardNameIndex, nativeAddEmptyRow, realmGet$cardName, false);
        }
        return nativeAddEmptyRow;
    }

    /**
     * Differs from insert in how it handles missing values: a null status link is nullified, a
     * null name is set to null, and the list is rebuilt whether or not it is null. Linked objects
     * are written with insertOrUpdate, not insert.
     */
    public static long insertOrUpdate(Realm realm, Chapter object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).bf().f() != null && ((RealmObjectProxy) object).bf().f().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).bf().g().P();
        }
        Table table = realm.b1(Chapter.class);
        long tableNativePtr = table.getNativePtr();
        PersonalizedFeedCardColumnInfo columnInfo = (PersonalizedFeedCardColumnInfo) realm.N().f(Chapter.class);
        long nativeAddEmptyRow = OsObject.createRow(table);
        cache.put(object, nativeAddEmptyRow);
        Table.nativeSetLong(tableNativePtr, columnInfo.feedIdIndex, nativeAddEmptyRow, object.getFeedId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.feedItemIdIndex, nativeAddEmptyRow, object.getFeedItemId(), false);

        OsList feedCardAttributesOsList = new OsList(table.s(nativeAddEmptyRow), columnInfo.feedCardAttributesIndex);
        RealmList<Paragraph> feedCardAttributesList = object.getFeedCardAttributes();
        // When the sizes match, items are written by position with U; otherwise J() runs and the
        // items are appended with k. A null list takes the second path with no appends.
        if (feedCardAttributesList != null && feedCardAttributesList.size() == feedCardAttributesOsList.X()) {
            int objectCount = feedCardAttributesList.size();
            for (int i = 0; i < objectCount; i++) {
                Paragraph feedCardAttributesItem = feedCardAttributesList.get(i);
                Long cacheItemIndexfeedCardAttributes = cache.get(feedCardAttributesItem);
                if (cacheItemIndexfeedCardAttributes == null) {
                    cacheItemIndexfeedCardAttributes = ParagraphRealmProxy.insertOrUpdate(realm, feedCardAttributesItem, cache);
                }
                feedCardAttributesOsList.U(i, cacheItemIndexfeedCardAttributes);
            }
        } else {
            feedCardAttributesOsList.J();
            if (feedCardAttributesList != null) {
                for (Paragraph feedCardAttributesItem : feedCardAttributesList) {
                    Long cacheItemIndexfeedCardAttributes = cache.get(feedCardAttributesItem);
                    if (cacheItemIndexfeedCardAttributes == null) {
                        cacheItemIndexfeedCardAttributes = ParagraphRealmProxy.insertOrUpdate(realm, feedCardAttributesItem, cache);
                    }
                    feedCardAttributesOsList.k(cacheItemIndexfeedCardAttributes);
                }
            }
        }

        Reference2 feedFeedCardStatusObj = object.getFeedFeedCardStatus();
        if (feedFeedCardStatusObj != null) {
            Long cachefeedFeedCardStatus = cache.get(feedFeedCardStatusObj);
            if (cachefeedFeedCardStatus == null) {
                cachefeedFeedCardStatus = injectTrackerCard.insertOrUpdate(realm, feedFeedCardStatusObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.feedFeedCardStatusIndex, nativeAddEmptyRow, cachefeedFeedCardStatus, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.feedFeedCardStatusIndex, nativeAddEmptyRow);
        }

        String realmGet$cardName = object.getCardName();
        if (realmGet$cardName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cardNameIndex, nativeAddEmptyRow, realmGet$cardName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.cardNameIndex, nativeAddEmptyRow, false);
        }
        return nativeAddEmptyRow;
    }

    /**
     * Walks the iterator and writes each Chapter as insertOrUpdate does. An object already in the
     * cache is skipped, so a repeat in the iterator is written once. A non-frozen proxy from the
     * same realm path is cached under its own row value and not written again.
     */
    public static void insertList(Realm realm, Iterator<? extends RealmModel> objectList, Map<RealmModel, Long> cache) {
        Table table = realm.b1(Chapter.class);
        long tableNativePtr = table.getNativePtr();
        PersonalizedFeedCardColumnInfo columnInfo = (PersonalizedFeedCardColumnInfo) realm.N().f(Chapter.class);
        Chapter object = null;
        while (objectList.hasNext()) {
            object = (Chapter) objectList.next();
            if (cache.containsKey(object)) {
                continue;
            }
            // The same-path check comes after the cache check, so an object already cached keeps
            // the value it was cached with.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).bf().f() != null && ((RealmObjectProxy) object).bf().f().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).bf().g().P());
                continue;
            }
            long nativeAddEmptyRow = OsObject.createRow(table);
            cache.put(object, nativeAddEmptyRow);
            Table.nativeSetLong(tableNativePtr, columnInfo.feedIdIndex, nativeAddEmptyRow, object.getFeedId(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.feedItemIdIndex, nativeAddEmptyRow, object.getFeedItemId(), false);

            OsList feedCardAttributesOsList = new OsList(table.s(nativeAddEmptyRow), columnInfo.feedCardAttributesIndex);
            RealmList<Paragraph> feedCardAttributesList = object.getFeedCardAttributes();
            if (feedCardAttributesList != null && feedCardAttributesList.size() == feedCardAttributesOsList.X()) {
                int objectCount = feedCardAttributesList.size();
                for (int i = 0; i < objectCount; i++) {
                    Paragraph feedCardAttributesItem = feedCardAttributesList.get(i);
                    Long cacheItemIndexfeedCardAttributes = cache.get(feedCardAttributesItem);
                    if (cacheItemIndexfeedCardAttributes == null) {
                        cacheItemIndexfeedCardAttributes = ParagraphRealmProxy.insertOrUpdate(realm, feedCardAttributesItem, cache);
                    }
                    feedCardAttributesOsList.U(i, cacheItemIndexfeedCardAttributes);
                }
            } else {
                feedCardAttributesOsList.J();
                if (feedCardAttributesList != null) {
                    for (Paragraph feedCardAttributesItem : feedCardAttributesList) {
                        Long cacheItemIndexfeedCardAttributes = cache.get(feedCardAttributesItem);
                        if (cacheItemIndexfeedCardAttributes == null) {
                            cacheItemIndexfeedCardAttributes = ParagraphRealmProxy.insertOrUpdate(realm, feedCardAttributesItem, cache);
                        }
                        feedCardAttributesOsList.k(cacheItemIndexfeedCardAttributes);
                    }
                }
            }

            Reference2 feedFeedCardStatusObj = object.getFeedFeedCardStatus();
            if (feedFeedCardStatusObj != null) {
                Long cachefeedFeedCardStatus = cache.get(feedFeedCardStatusObj);
                if (cachefeedFeedCardStatus == null) {
                    cachefeedFeedCardStatus = injectTrackerCard.insertOrUpdate(realm, feedFeedCardStatusObj, cache);
                }
                // Each object's status link goes through the shared cache, so a Reference2 that
                // several cards share is written only once.
                Table.nativeSetLink(tableNativePtr, columnInfo.feedFeedCardStatusIndex, nativeAddEmptyRow, cachefeedFeedCardStatus, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.feedFeedCardStatusIndex, nativeAddEmptyRow);
            }

            String realmGet$cardName = object.getCardName();
            if (realmGet$cardName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.cardNameIndex, nativeAddEmptyRow, realmGet$cardName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.cardNameIndex, nativeAddEmptyRow, false);
            }
        }
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        PersonalizedFeedCardRealmProxy aPersonalizedFeedCard = (PersonalizedFeedCardRealmProxy) o;

        BaseRealm realm = proxyState.f();
        BaseRealm otherRealm = aPersonalizedFeedCard.proxyState.f();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.Y() != otherRealm.Y()) return false;
        if (!realm.e.getVersionID().equals(otherRealm.e.getVersionID())) return false;

        String tableName = proxyState.g().c().p();
        String otherTableName = aPersonalizedFeedCard.proxyState.g().c().p();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.g().P() != aPersonalizedFeedCard.proxyState.g().P()) return false;

        return true;
    }

    @Override
    public int hashCode() {
        String realmName = proxyState.f().getPath();
        String tableName = proxyState.g().c().p();
        long rowIndex = proxyState.g().P();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row value into an int by XOR-ing its high half into its low half. For
        // example, 5 gives 5, and 2^32 gives 1.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public String toString() {
        // Returns the fixed text when the object is not valid, before any getter runs.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Example: feedId 7, feedItemId 3, two attributes, no status and cardName "x" give
        // PersonalizedFeedCard =
        // proxy[{feedId:7},{feedItemId:3},{feedCardAttributes:RealmList<PersonalizedFeedCardAttribute>[2]},{feedFeedCardStatus:null},{cardName:x}].
        StringBuilder stringBuilder = new StringBuilder("PersonalizedFeedCard = proxy[");
        stringBuilder.append("{feedId:");
        stringBuilder.append(getFeedId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{feedItemId:");
        stringBuilder.append(getFeedItemId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{feedCardAttributes:");
        // Only the list size is printed, not the list items.
        stringBuilder.append("RealmList<PersonalizedFeedCardAttribute>[").append(getFeedCardAttributes().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{feedFeedCardStatus:");
        // A status that is present prints as its class name string and not as its content.
        stringBuilder.append(getFeedFeedCardStatus() != null ? "PersonalizedFeedCardStatus" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{cardName:");
        stringBuilder.append(getCardName());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }
}
