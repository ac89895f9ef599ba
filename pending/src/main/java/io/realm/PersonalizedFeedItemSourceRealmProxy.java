/*
 * Maps the `Part` model onto a stored object type named PersonalizedFeedItemSource, which has two
 * required integer columns, a list of links to `Segment` objects and a single link to an
 * `Annotation2` object. Instance accessors read and write the row held in `proxyState`, using
 * column indexes from `columnInfo`; both are filled by `realm$injectObjectContext` from the
 * thread-local context that `newProxyInstance` sets just before construction. Static helpers copy
 * or insert unmanaged `Part` graphs into a Realm and build detached copies back out. A shared
 * identity cache passes through these helpers so each source object is written only once.
 */
package io.realm;

import app.model2.Annotation2;
import app.model2.Part;
import app.model2.Segment;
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

@SuppressWarnings("all")
public class PersonalizedFeedItemSourceRealmProxy extends Part
    implements RealmObjectProxy {

    /**
     * Holds the native column index of each of the four persisted properties. Accessors use these
     * indexes instead of looking up columns by name on every call.
     */
    static final class PersonalizedFeedItemSourceColumnInfo extends ColumnInfo {
        long feedIdIndex;
        long feedItemIdIndex;
        long feedItemSourceReferencesIndex;
        long feedItemSourceTypeIndex;

        PersonalizedFeedItemSourceColumnInfo(OsSchemaInfo schemaInfo) {
            // Reserves room for exactly the four columns registered below. The constructor fails
            // fast if the schema has no PersonalizedFeedItemSource class, because every lookup
            // goes through that class.
            super(4);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("PersonalizedFeedItemSource");
            // Each call registers a Java-side name with its stored column name, which are
            // identical here, and returns the column index kept in the matching field.
            this.feedIdIndex = addColumnDetails("feedId", "feedId", objectSchemaInfo);
            this.feedItemIdIndex = addColumnDetails("feedItemId", "feedItemId", objectSchemaInfo);
            this.feedItemSourceReferencesIndex = addColumnDetails("feedItemSourceReferences", "feedItemSourceReferences", objectSchemaInfo);
            this.feedItemSourceTypeIndex = addColumnDetails("feedItemSourceType", "feedItemSourceType", objectSchemaInfo);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // The casts require both arguments to be of this column-info type. A column added to
            // the class must also be copied here, or `dst` keeps a stale index for it.
            final PersonalizedFeedItemSourceColumnInfo src = (PersonalizedFeedItemSourceColumnInfo) rawSrc;
            final PersonalizedFeedItemSourceColumnInfo dst = (PersonalizedFeedItemSourceColumnInfo) rawDst;
            dst.feedIdIndex = src.feedIdIndex;
            dst.feedItemIdIndex = src.feedItemIdIndex;
            dst.feedItemSourceReferencesIndex = src.feedItemSourceReferencesIndex;
            dst.feedItemSourceTypeIndex = src.feedItemSourceTypeIndex;
        }
    }

    /**
     * Built once when the class loads, so every caller of `getExpectedObjectSchemaInfo` shares the
     * same instance.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    private PersonalizedFeedItemSourceColumnInfo columnInfo;
    /**
     * Stays null until `realm$injectObjectContext` runs. Every accessor dereferences it, so none
     * may be called before injection.
     */
    private ProxyState<Part> proxyState;
    /**
     * Lazily created wrapper over the native link list. It is reused so repeated `getMembers`
     * calls return one live `RealmList` rather than a new wrapper each time.
     */
    private RealmList<Segment> feedItemSourceReferencesCache;

    PersonalizedFeedItemSourceRealmProxy() {
        // Requires `proxyState` to be already assigned when this line runs, and only
        // `realm$injectObjectContext` assigns it.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (PersonalizedFeedItemSourceColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public long getEnd() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getLong(columnInfo.feedIdIndex);
    }

    @Override
    public void setEnd(long value) {
        // While the object is still under construction, field initialisers in `Part` may call this
        // setter. With `acceptDefaultValue` false, as `newProxyInstance` sets it, those defaults
        // are dropped so they cannot overwrite stored data. When they are accepted, the trailing
        // `true` writes the value as a default.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.feedIdIndex, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.feedIdIndex, value);
        }
    }

    @Override
    public long getStart() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getLong(columnInfo.feedItemIdIndex);
    }

    @Override
    public void setStart(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.feedItemIdIndex, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.feedItemIdIndex, value);
        }
    }

    @Override
    public RealmList<Segment> getMembers() {
        proxyState.getRealm$realm().checkIfValid();
        if (feedItemSourceReferencesCache != null) {
            return feedItemSourceReferencesCache;
        }
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.feedItemSourceReferencesIndex);
        feedItemSourceReferencesCache = new RealmList<Segment>(Segment.class, osList, proxyState.getRealm$realm());
        return feedItemSourceReferencesCache;
    }

    @Override
    public void setMembers(RealmList<Segment> value) {
        // During construction the value may be an unmanaged list. Each unmanaged element is copied
        // into the Realm, while null or already managed elements are kept as they are. The field
        // is left untouched when defaults are refused or when the field is excluded.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("feedItemSourceReferences")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                Realm realm = (Realm) proxyState.getRealm$realm();
                RealmList<Segment> original = value;
                value = new RealmList<Segment>();
                for (Segment item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        // Replaces the stored list with `value`. If the sizes differ, or `value` is null, the
        // native list is cleared and refilled; a null `value` leaves it empty. Otherwise each slot
        // is overwritten in place. For example, three stored links and a three-element value give
        // three `setRow` calls, while a two-element value clears the list and adds two rows.
        proxyState.getRealm$realm().checkIfValid();
        OsList links = proxyState.getRow$realm().getModelList(columnInfo.feedItemSourceReferencesIndex);
        int objects = (value == null) ? 0 : value.size();
        if (value == null || objects != links.size()) {
            links.removeAll();
            if (value == null) {
                return;
            }
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                // `checkValidObject` rejects anything that is not a valid managed object of this
                // Realm, so the cast to `RealmObjectProxy` below only ever sees managed proxies.
                proxyState.checkValidObject(linkedObject);
                links.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                links.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    @Override
    public Annotation2 getOwner() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.feedItemSourceTypeIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(Annotation2.class, proxyState.getRow$realm().getLink(columnInfo.feedItemSourceTypeIndex), false, Collections.<String>emptyList());
    }

    @Override
    public void setOwner(Annotation2 value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("feedItemSourceType")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }

            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.feedItemSourceTypeIndex);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.feedItemSourceTypeIndex, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().nullifyLink(columnInfo.feedItemSourceTypeIndex);
                return;
            }
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.feedItemSourceTypeIndex,
                    ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Describes the schema this proxy expects: the class name, not embedded, space for four
        // persisted and zero computed properties.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "PersonalizedFeedItemSource", false, 4, 0);
        // The three flags mark the integer as not a primary key, not indexed and required. The
        // next line gives "feedItemId" the same flags.
        builder.addPersistedProperty("", "feedId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "feedItemId", RealmFieldType.INTEGER, false, false, true);
        // The two link properties name their target classes, a list of
        // PersonalizedFeedItemSourceReference objects and one PersonalizedFeedItemSourceType
        // object. Those target classes must exist in the schema.
        builder.addPersistedLinkProperty("", "feedItemSourceReferences", RealmFieldType.LIST, "PersonalizedFeedItemSourceReference");
        builder.addPersistedLinkProperty("", "feedItemSourceType", RealmFieldType.OBJECT, "PersonalizedFeedItemSourceType");
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static PersonalizedFeedItemSourceColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new PersonalizedFeedItemSourceColumnInfo(schemaInfo);
    }

    @SuppressWarnings("cast")
    public static Part createDetachedCopy(Part realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Part unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new Part();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (Part) cachedObject.object;
            } else {
                unmanagedObject = (Part) cachedObject.object;
                cachedObject.minDepth = currentDepth;
            }
        }
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        unmanagedObject.setEnd(realmObject.getEnd());
        unmanagedObject.setStart(realmObject.getStart());

        // Deep copy of members
        if (currentDepth == maxDepth) {
            unmanagedObject.setMembers(null);
        } else {
            RealmList<Segment> managedmembersList = realmObject.getMembers();
            RealmList<Segment> unmanagedmembersList = new RealmList<Segment>();
            unmanagedObject.setMembers(unmanagedmembersList);
            int nextDepth = currentDepth + 1;
            int size = managedmembersList.size();
            for (int i = 0; i < size; i++) {
                Segment item = PersonalizedFeedItemSourceReferenceRealmProxy.createDetachedCopy(managedmembersList.get(i), nextDepth, maxDepth, cache);
                unmanagedmembersList.add(item);
            }
        }

        // Deep copy of owner
        unmanagedObject.setOwner(PersonalizedFeedItemSourceTypeRealmProxy.createDetachedCopy(realmObject.getOwner(), currentDepth + 1, maxDepth, cache));

        return unmanagedObject;
    }

    static PersonalizedFeedItemSourceRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Default values are not accepted for the new proxy
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(Part.class), false, Collections.<String>emptyList());
        PersonalizedFeedItemSourceRealmProxy obj = new PersonalizedFeedItemSourceRealmProxy();
        objectContext.clear();
        return obj;
    }

    public static Part copyOrUpdate(Realm realm, PersonalizedFeedItemSourceColumnInfo columnInfo, Part object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A live proxy owned by another thread is rejected. One already stored in a Realm at the
        // same path is returned unchanged. Frozen objects and objects from a Realm at another path
        // fall through and are copied.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // A cache hit means this object was already copied during the current operation, so the
        // earlier copy is returned. This keeps shared references pointing at one stored object and
        // ends loops in cyclic graphs.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Part) cachedRealmObject;
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    public static Part copy(Realm realm, PersonalizedFeedItemSourceColumnInfo columnInfo, Part newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Both integer columns are written when the row is created. The links are added
        // afterwards, through the new proxy.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Part) cachedRealmObject;
        }

        Table table = realm.getTable(Part.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addInteger(columnInfo.feedIdIndex, newObject.getEnd());
        builder.addInteger(columnInfo.feedItemIdIndex, newObject.getStart());

        PersonalizedFeedItemSourceRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        // The copy is cached before its links are followed, so a link back to `newObject` resolves
        // to this copy rather than recursing forever.
        cache.put(newObject, realmObjectCopy);

        RealmList<Segment> membersList = newObject.getMembers();
        if (membersList != null) {
            RealmList<Segment> membersRealmList = realmObjectCopy.getMembers();
            // The new row's list is cleared before refilling. It then holds exactly the copied
            // elements, in source order, whatever the row started with.
            membersRealmList.clear();
            for (int i = 0; i < membersList.size(); i++) {
                Segment membersItem = membersList.get(i);
                // An element already copied in this operation is linked directly. Otherwise
                // `copyOrUpdate` for the element type copies it, or returns it unchanged if it is
                // already stored in this Realm.
                Segment cachemembers = (Segment) cache.get(membersItem);
                if (cachemembers != null) {
                    membersRealmList.add(cachemembers);
                } else {
                    membersRealmList.add(PersonalizedFeedItemSourceReferenceRealmProxy.copyOrUpdate(realm, (PersonalizedFeedItemSourceReferenceRealmProxy.PersonalizedFeedItemSourceReferenceColumnInfo) realm.getSchema().getColumnInfo(Segment.class), membersItem, update, cache, flags));
                }
            }
        }

        Annotation2 ownerObj = newObject.getOwner();
        // A null owner is written as an explicit null link. A non-null owner goes through the same
        // cache-or-copy choice as the list elements.
        if (ownerObj == null) {
            realmObjectCopy.setOwner(null);
        } else {
            Annotation2 cacheowner = (Annotation2) cache.get(ownerObj);
            if (cacheowner != null) {
                realmObjectCopy.setOwner(cacheowner);
            } else {
                realmObjectCopy.setOwner(PersonalizedFeedItemSourceTypeRealmProxy.copyOrUpdate(realm, (PersonalizedFeedItemSourceTypeRealmProxy.PersonalizedFeedItemSourceTypeColumnInfo) realm.getSchema().getColumnInfo(Annotation2.class), ownerObj, update, cache, flags));
            }
        }

        return realmObjectCopy;
    }

    public static long insert(Realm realm, Part object, Map<RealmModel, Long> cache) {
        // Returns the existing object key when the object is already stored in this Realm.
        // Otherwise it adds a new row and returns its key. The cache maps each source object to
        // its row key and is filled before children are inserted, so cyclic links resolve to the
        // row being built.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(Part.class);
        long tableNativePtr = table.getNativePtr();
        PersonalizedFeedItemSourceColumnInfo columnInfo = (PersonalizedFeedItemSourceColumnInfo) realm.getSchema().getColumnInfo(Part.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        // The final `false` writes these values as ordinary values rather than defaults.
        Table.nativeSetLong(tableNativePtr, columnInfo.feedIdIndex, rowIndex, object.getEnd(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.feedItemIdIndex, rowIndex, object.getStart(), false);

        RealmList<Segment> membersList = object.getMembers();
        // A null members list or a null owner leaves the new row's list empty and its link unset.
        // Each element is inserted only when the cache has no key for it yet.
        if (membersList != null) {
            OsList membersOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.feedItemSourceReferencesIndex);
            for (Segment membersItem : membersList) {
                Long cacheItemIndexmembers = cache.get(membersItem);
                if (cacheItemIndexmembers == null) {
                    cacheItemIndexmembers = PersonalizedFeedItemSourceReferenceRealmProxy.insert(realm, membersItem, cache);
                }
                membersOsList.addRow(cacheItemIndexmembers);
            }
        }

        Annotation2 owner = object.getOwner();
        if (owner != null) {
            Long cacheowner = cache.get(owner);
            if (cacheowner == null) {
                cacheowner = PersonalizedFeedItemSourceTypeRealmProxy.insert(realm, owner, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.feedItemSourceTypeIndex, rowIndex, cacheowner, false);
        }

        return rowIndex;
    }

    public static long insertOrUpdate(Realm realm, Part object, Map<RealmModel, Long> cache) {
        // Works like `insert`, but elements and the owner are written through `insertOrUpdate`,
        // and the stored list and link are reconciled with the source values.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(Part.class);
        long tableNativePtr = table.getNativePtr();
        PersonalizedFeedItemSourceColumnInfo columnInfo = (PersonalizedFeedItemSourceColumnInfo) realm.getSchema().getColumnInfo(Part.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.feedIdIndex, rowIndex, object.getEnd(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.feedItemIdIndex, rowIndex, object.getStart(), false);

        // The native list is opened on the newly created row, and its size decides between
        // overwriting in place and rebuilding.
        OsList membersOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.feedItemSourceReferencesIndex);
        RealmList<Segment> membersList = object.getMembers();
        if (membersList != null && membersList.size() == membersOsList.size()) {
            // Same length: overwrite each element in place.
            int objectCount = membersList.size();
            for (int i = 0; i < objectCount; i++) {
                Segment membersItem = membersList.get(i);
                Long cacheItemIndexmembers = cache.get(membersItem);
                if (cacheItemIndexmembers == null) {
                    cacheItemIndexmembers = PersonalizedFeedItemSourceReferenceRealmProxy.insertOrUpdate(realm, membersItem, cache);
                }
                membersOsList.setRow(i, cacheItemIndexmembers);
            }
        } else {
            // The list is rebuilt when the sizes differ or the source list is null. A null source
            // leaves the stored list empty.
            membersOsList.removeAll();
            if (membersList != null) {
                for (Segment membersItem : membersList) {
                    Long cacheItemIndexmembers = cache.get(membersItem);
                    if (cacheItemIndexmembers == null) {
                        cacheItemIndexmembers = PersonalizedFeedItemSourceReferenceRealmProxy.insertOrUpdate(realm, membersItem, cache);
                    }
                    membersOsList.addRow(cacheItemIndexmembers);
                }
            }
        }

        Annotation2 ownerObj = object.getOwner();
        if (ownerObj != null) {
            Long cacheowner = cache.get(ownerObj);
            if (cacheowner == null) {
                cacheowner = PersonalizedFeedItemSourceTypeRealmProxy.insertOrUpdate(realm, ownerObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.feedItemSourceTypeIndex, rowIndex, cacheowner, false);
        } else {
            // The link is cleared explicitly when there is no owner, so the row never points at a
            // stale object.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.feedItemSourceTypeIndex, rowIndex);
        }

        return rowIndex;
    }

    public static void insertOrUpdateAll(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        // The table, native pointer and column info are looked up once, then reused for every
        // object in the iterator.
        Table table = realm.getTable(Part.class);
        long tableNativePtr = table.getNativePtr();
        PersonalizedFeedItemSourceColumnInfo columnInfo = (PersonalizedFeedItemSourceColumnInfo) realm.getSchema().getColumnInfo(Part.class);
        Part object = null;
        while (objects.hasNext()) {
            object = (Part) objects.next();
            // An object already in the cache was handled earlier in this batch, or by a nested
            // call, and is skipped so it is never written twice.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // An object already stored in this Realm adds no row. Its existing key is
                    // recorded so later links to it can use the cache.
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            // From here each object is written with the same steps as `insertOrUpdate`, but
            // without recomputing table metadata for each object.
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            Table.nativeSetLong(tableNativePtr, columnInfo.feedIdIndex, rowIndex, object.getEnd(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.feedItemIdIndex, rowIndex, object.getStart(), false);

            OsList membersOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.feedItemSourceReferencesIndex);
            RealmList<Segment> membersList = object.getMembers();
            if (membersList != null && membersList.size() == membersOsList.size()) {
                int objectCount = membersList.size();
                for (int i = 0; i < objectCount; i++) {
                    Segment membersItem = membersList.get(i);
                    Long cacheItemIndexmembers = cache.get(membersItem);
                    if (cacheItemIndexmembers == null) {
                        cacheItemIndexmembers = PersonalizedFeedItemSourceReferenceRealmProxy.insertOrUpdate(realm, membersItem, cache);
                    }
                    membersOsList.setRow(i, cacheItemIndexmembers);
                }
            } else {
                membersOsList.removeAll();
                if (membersList != null) {
                    for (Segment membersItem : membersList) {
                        Long cacheItemIndexmembers = cache.get(membersItem);
                        if (cacheItemIndexmembers == null) {
                            cacheItemIndexmembers = PersonalizedFeedItemSourceReferenceRealmProxy.insertOrUpdate(realm, membersItem, cache);
                        }
                        membersOsList.addRow(cacheItemIndexmembers);
                    }
                }
            }

            Annotation2 ownerObj = object.getOwner();
            if (ownerObj != null) {
                Long cacheowner = cache.get(ownerObj);
                if (cacheowner == null) {
                    cacheowner = PersonalizedFeedItemSourceTypeRealmProxy.insertOrUpdate(realm, ownerObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.feedItemSourceTypeIndex, rowIndex, cacheowner, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.feedItemSourceTypeIndex, rowIndex);
            }

        }
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An object whose row is gone prints "Invalid object", because the accessors below would
        // throw on a deleted row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("PersonalizedFeedItemSource = proxy[");
        stringBuilder.append("{feedId:");
        stringBuilder.append(getEnd());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{feedItemId:");
        stringBuilder.append(getStart());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{feedItemSourceReferences:");
        // The list shows only its element count, and the link shows only its target type name or
        // "null". This keeps the output short and avoids recursing into linked objects.
        stringBuilder.append("RealmList<PersonalizedFeedItemSourceReference>[").append(getMembers().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{feedItemSourceType:");
        stringBuilder.append(getOwner() != null ? "PersonalizedFeedItemSourceType" : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        PersonalizedFeedItemSourceRealmProxy aPersonalizedFeedItemSource = (PersonalizedFeedItemSourceRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aPersonalizedFeedItemSource.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aPersonalizedFeedItemSource.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        return proxyState.getRow$realm().getObjectKey() == aPersonalizedFeedItemSource.proxyState.getRow$realm().getObjectKey();
    }

    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }
}
