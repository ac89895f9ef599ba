/*
 * Maps the fields of Book onto the columns of the "PersonalizedFeed" table so that reads and
 * writes go straight to a stored row. The nine properties are four strings, two longs, the
 * feedItems list of Volume links, and the feedCategory and feedType links to Author and Credit.
 * The nested a_2 class holds one column key per property, and every accessor reads those keys
 * through columnInfo, so Dk must have filled columnInfo and proxyState before any getter or setter
 * runs. The static helpers move data in both directions: copy, copyOrUpdate, insert and
 * insertOrUpdate write plain Book objects into a Realm, and createDetachedCopy builds plain copies
 * from stored rows. Each helper takes an identity cache, so an object met twice in one graph maps
 * to a single row or copy, and cycles end instead of recursing forever.
 */
package io.realm;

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

import app.model2.Author;
import app.model2.Book;
import app.model2.Credit;
import app.model2.Volume;

public class qa_2 extends Book
    implements RealmObjectProxy {

    /**
     * Holds the column key of each of the nine PersonalizedFeed properties, and every accessor of
     * the proxy reads its key from here. A new property needs a field here, an addColumnDetails
     * call in the constructor and a line in b.
     */
    static final class a_2 extends ColumnInfo {
        long feedHashCodeIndex;
        long feedIdIndex;
        long feedItemsIndex;
        long feedNameIndex;
        long feedTypeKeyIndex;
        long feedTypeNameIndex;
        long feedTypeCodeIndex;
        long feedCategoryIndex;
        long feedTypeIndex;

        /**
         * The count passed to super is 9, which matches the nine addColumnDetails calls below.
         * Each key comes from the object schema that schemaInfo.b returns for "PersonalizedFeed",
         * using the same property name as in createExpectedObjectSchemaInfo.
         */
        a_2(OsSchemaInfo schemaInfo) {
            super(9);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("PersonalizedFeed");
            this.feedHashCodeIndex = addColumnDetails("feedHashCode", "feedHashCode", objectSchemaInfo);
            this.feedIdIndex = addColumnDetails("feedId", "feedId", objectSchemaInfo);
            this.feedItemsIndex = addColumnDetails("feedItems", "feedItems", objectSchemaInfo);
            this.feedNameIndex = addColumnDetails("feedName", "feedName", objectSchemaInfo);
            this.feedTypeKeyIndex = addColumnDetails("feedTypeKey", "feedTypeKey", objectSchemaInfo);
            this.feedTypeNameIndex = addColumnDetails("feedTypeName", "feedTypeName", objectSchemaInfo);
            this.feedTypeCodeIndex = addColumnDetails("feedTypeCode", "feedTypeCode", objectSchemaInfo);
            this.feedCategoryIndex = addColumnDetails("feedCategory", "feedCategory", objectSchemaInfo);
            this.feedTypeIndex = addColumnDetails("feedType", "feedType", objectSchemaInfo);
        }

        /**
         * Copies all nine column keys from src to dst. Both arguments are cast to a_2, so passing
         * any other ColumnInfo subclass throws ClassCastException before any key is copied.
         */
        @Override
        protected final void b(ColumnInfo src, ColumnInfo dst) {
            final a_2 srcInfo = (a_2) src;
            final a_2 dstInfo = (a_2) dst;
            dstInfo.feedHashCodeIndex = srcInfo.feedHashCodeIndex;
            dstInfo.feedIdIndex = srcInfo.feedIdIndex;
            dstInfo.feedItemsIndex = srcInfo.feedItemsIndex;
            dstInfo.feedNameIndex = srcInfo.feedNameIndex;
            dstInfo.feedTypeKeyIndex = srcInfo.feedTypeKeyIndex;
            dstInfo.feedTypeNameIndex = srcInfo.feedTypeNameIndex;
            dstInfo.feedTypeCodeIndex = srcInfo.feedTypeCodeIndex;
            dstInfo.feedCategoryIndex = srcInfo.feedCategoryIndex;
            dstInfo.feedTypeIndex = srcInfo.feedTypeIndex;
        }
    }

    /**
     * Built once, when the class is initialised, and then handed out unchanged by
     * getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    /**
     * Stays null until Dk runs. After that it is shared by every accessor, as well as by equals
     * and toString through those accessors.
     */
    private a_2 columnInfo;
    private ProxyState<Book> proxyState;
    /**
     * Filled lazily by getFeedItems, so later calls return the same RealmList wrapper instead of
     * building a new one.
     */
    private RealmList<Volume> feedItemsList;

    qa_2() {
        proxyState.p();
    }

    /**
     * Sets up the proxy's state from the RealmObjectContext held in BaseRealm.k. The context's c()
     * value becomes columnInfo, and four more of its values are passed into the new ProxyState.
     */
    @Override
    public void Dk() {
        // A second call returns here, so the column info and state from the first call are kept
        // and never overwritten.
        if (proxyState!=null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = BaseRealm.k.get();
        this.columnInfo = (a_2) context.c();

        // columnInfo is assigned before proxyState is built. Once proxyState is non-null, later
        // calls stop at the guard above.
        this.proxyState = new ProxyState<Book>(this);
        proxyState.r(context.e());
        proxyState.s(context.f());
        proxyState.o(context.b());
        proxyState.q(context.d());
    }

    /**
     * Update the value of the field 'feedHashCode'.
     */
    @Override
    public void setFeedHashCode(String value) {
        // When proxyState.i() is true, the method returns silently unless proxyState.d() also
        // holds. It then writes through the row's c() object, using the row key from row.P().
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            // The null check runs in both branches before any write, so a rejected null throws
            // IllegalArgumentException and leaves the stored string unchanged.
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'feedHashCode' to null.");
            }
            
            row.c().G(columnInfo.feedHashCodeIndex, row.P(), value, true);
        } else {
            // In the other branch, proxyState.f().d() is called first, and only then is the value
            // written through the row's a method.
            proxyState.f().d();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'feedHashCode' to null.");
            }
            
            proxyState.g().a(columnInfo.feedHashCodeIndex, value);
        }
    }
    /**
     * Get the 'feedHashCode'.
     */
    @Override
    public String getFeedHashCode() {
        // Each getter calls proxyState.f().d() before it reads the column, just as the setters do
        // before writing.
        proxyState.f().d();
        return proxyState.g().H(columnInfo.feedHashCodeIndex);
    }

    /**
     * Update the value of the field 'feedId'.
     */
    @Override
    public void setFeedId(long value) {
        // Has the same two branches as the string setters, but needs no null check because a
        // primitive long can never be null.
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            
            row.c().E(columnInfo.feedIdIndex, row.P(), value, true);
        } else {
            proxyState.f().d();
            
            proxyState.g().f(columnInfo.feedIdIndex, value);
        }
    }
    /**
     * Get the 'feedId'.
     */
    @Override
    public long getFeedId() {
        proxyState.f().d();
        return (long) proxyState.g().A(columnInfo.feedIdIndex);
    }

    /**
     * On the first call it wraps the row's list at feedItemsIndex in a RealmList of Volume and
     * keeps it in feedItemsList. Every later call returns that cached wrapper.
     */
    @SuppressWarnings("cast")
    @Override
    public RealmList<Volume> getFeedItems() {
        proxyState.f().d();
        if (feedItemsList != null) {
            return feedItemsList;
        } else {
            OsList osList = proxyState.g().B(columnInfo.feedItemsIndex);
            feedItemsList = new RealmList<Volume>(Volume.class, osList, proxyState.f());
            return feedItemsList;
        }
    }

    /**
     * Replaces the whole feedItems list with the links in value. Each element has its row key read
     * through bf().g().P(), after proxyState.c has been called on it.
     */
    @Override
    public void setFeedItems(RealmList<Volume> value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            // In this branch the method returns without writing anything when proxyState.e()
            // contains "feedItems".
            if (proxyState.e().contains("feedItems")) {
                return;
            }
            // When value.x() is false, the method builds a new list instead of changing the
            // caller's list. Null elements and managed elements are kept as they are, while
            // unmanaged ones are passed through realm.J0 and the results are added.
            if (value != null && !value.x()) {
                final Realm realm = (Realm) proxyState.f();
                final RealmList<Volume> original = value;
                value = new RealmList<Volume>();
                for (Volume item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.J0(item));
                    }
                }
            }
        }

        proxyState.f().d();
        OsList links = proxyState.g().B(columnInfo.feedItemsIndex);
        // When the sizes match, each slot is overwritten in place with U. For example, a value of
        // 3 items over a stored list of 3 gives three U calls and no clearing.
        if (value != null && value.size() == links.X()) {
            int objectCount = value.size();
            for (int i = 0; i < objectCount; i++) {
                Volume linkedObject = value.get(i);
                proxyState.c(linkedObject);
                links.U(i, ((RealmObjectProxy)linkedObject).bf().g().P());
            }
        } else {
            // When the sizes differ, or value is null, the stored list is cleared with J and then
            // refilled. For example, 3 items over a stored list of 5 gives one J call followed by
            // three appends with k.
            links.J();
            // A null value therefore leaves the list cleared, not untouched.
            if (value == null) {
                return;
            }
            int objectCount = value.size();
            for (int i = 0; i < objectCount; i++) {
                Volume linkedObject = value.get(i);
                proxyState.c(linkedObject);
                links.k(((RealmObjectProxy)linkedObject).bf().g().P());
            }
        }
    }

    /**
     * Update the value of the field 'feedName'.
     */
    @Override
    public void setFeedName(String value) {
        // Follows the same pattern as setFeedHashCode: both branches reject null before writing,
        // and only the column key differs.
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'feedName' to null.");
            }
            
            row.c().G(columnInfo.feedNameIndex, row.P(), value, true);
        } else {
            proxyState.f().d();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'feedName' to null.");
            }
            
            proxyState.g().a(columnInfo.feedNameIndex, value);
        }
    }
    /**
     * Get the 'feedName'.
     */
    @Override
    public String getFeedName() {
        proxyState.f().d();
        return proxyState.g().H(columnInfo.feedNameIndex);
    }

    /**
     * Update the value of the field 'feedTypeKey'.
     */
    @Override
    public void setFeedTypeKey(long value) {
        // Follows the same pattern as setFeedId, applied to the feedTypeKey column.
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            
            row.c().E(columnInfo.feedTypeKeyIndex, row.P(), value, true);
        } else {
            proxyState.f().d();
            
            proxyState.g().f(columnInfo.feedTypeKeyIndex, value);
        }
    }
    /**
     * Get the 'feedTypeKey'.
     */
    @Override
    public long getFeedTypeKey() {
        proxyState.f().d();
        return (long) proxyState.g().A(columnInfo.feedTypeKeyIndex);
    }

    /**
     * Update the value of the field 'feedTypeName'.
     */
    @Override
    public void setFeedTypeName(String value) {
        // Follows the same pattern as setFeedHashCode, applied to the feedTypeName column.
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'feedTypeName' to null.");
            }
            
            row.c().G(columnInfo.feedTypeNameIndex, row.P(), value, true);
        } else {
            proxyState.f().d();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'feedTypeName' to null.");
            }
            
            proxyState.g().a(columnInfo.feedTypeNameIndex, value);
        }
    }
    /**
     * Get the 'feedTypeName'.
     */
    @Override
    public String getFeedTypeName() {
        proxyState.f().d();
        return proxyState.g().H(columnInfo.feedTypeNameIndex);
    }

    /**
     * Update the value of the field 'feedTypeCode'.
     */
    @Override
    public void setFeedTypeCode(String value) {
        // Follows the same pattern as setFeedHashCode, applied to the feedTypeCode column.
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'feedTypeCode' to null.");
            }
            
            row.c().G(columnInfo.feedTypeCodeIndex, row.P(), value, true);
        } else {
            proxyState.f().d();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'feedTypeCode' to null.");
            }
            
            proxyState.g().a(columnInfo.feedTypeCodeIndex, value);
        }
    }
    /**
     * Get the 'feedTypeCode'.
     */
    @Override
    public String getFeedTypeCode() {
        proxyState.f().d();
        return proxyState.g().H(columnInfo.feedTypeCodeIndex);
    }

    /**
     * Update the value of the field 'feedCategory'.
     */
    @Override
    public void setFeedCategory(Author value) {
        // Stores a link to an Author row, or clears the link when value is null. The realm is read
        // before the branch, so it is also available to the J0 call below.
        Realm realm = (Realm) this.proxyState.f();
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            // In this branch the method returns without writing when proxyState.e() contains
            // "feedCategory".
            if (proxyState.e().contains("feedCategory")) {
                return;
            }
            // An unmanaged Author is replaced by what realm.J0 returns before its row key is read.
            // A value that is already managed is linked directly.
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.J0(value);
            }

            final Row row = proxyState.g();
            // A null value clears the link with row.D. Otherwise proxyState.c is called on the
            // value, and the link is set to the value's row key.
            if (value == null) {
                row.D(columnInfo.feedCategoryIndex);
            } else {
                proxyState.c(value);
                row.c().D(columnInfo.feedCategoryIndex, row.P(), ((RealmObjectProxy) value).bf().g().P(), true);
            }
        } else {
            // In the other branch proxyState.f().d() runs first. The link is then cleared with D
            // or set with e, using the linked object's row key.
            proxyState.f().d();
            if (value == null) {
                proxyState.g().D(columnInfo.feedCategoryIndex);
            } else {
                proxyState.c(value);
                proxyState.g().e(columnInfo.feedCategoryIndex, ((RealmObjectProxy) value).bf().g().P());
            }
        }
    }
    /**
     * Get the 'feedCategory'.
     */
    @Override
    public Author getFeedCategory() {
        // Returns null when the row's G check on feedCategoryIndex is true. Otherwise it asks
        // proxyState.f().r for an Author built from the key that p returns for that column.
        proxyState.f().d();
        if (proxyState.g().G(columnInfo.feedCategoryIndex)) {
          return null;
        }

        return proxyState.f().r(Author.class, proxyState.g().p(columnInfo.feedCategoryIndex), false, Collections.<String> emptyList());
    }

    /**
     * Update the value of the field 'feedType'.
     */
    @Override
    public void setFeedType(Credit value) {
        // Follows the same steps as setFeedCategory, but for a link to a Credit row in the
        // feedType column.
        Realm realm = (Realm) this.proxyState.f();
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            if (proxyState.e().contains("feedType")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.J0(value);
            }

            final Row row = proxyState.g();
            if (value == null) {
                row.D(columnInfo.feedTypeIndex);
            } else {
                proxyState.c(value);
                row.c().D(columnInfo.feedTypeIndex, row.P(), ((RealmObjectProxy) value).bf().g().P(), true);
            }
        } else {
            proxyState.f().d();
            if (value == null) {
                proxyState.g().D(columnInfo.feedTypeIndex);
            } else {
                proxyState.c(value);
                proxyState.g().e(columnInfo.feedTypeIndex, ((RealmObjectProxy) value).bf().g().P());
            }
        }
    }
    /**
     * Get the 'feedType'.
     */
    @Override
    public Credit getFeedType() {
        // Follows the same steps as getFeedCategory, but for the feedType column, and returns a
        // Credit.
        proxyState.f().d();
        if (proxyState.g().G(columnInfo.feedTypeIndex)) {
          return null;
        }

        return proxyState.f().r(Credit.class, proxyState.g().p(columnInfo.feedTypeIndex), false, Collections.<String> emptyList());
    }

    /**
     * The copy and insert helpers, and the link setters, reach another object's row key through
     * this method as bf().g().P().
     */
    @Override
    public ProxyState<?> bf() {
        return proxyState;
    }

    /**
     * Two proxies are equal only when all of these match: the file path, the Y() value, the
     * version ID, the table name and the row key. Both objects must also be exactly qa_2, not a
     * subclass.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        qa_2 aPersonalizedFeed = (qa_2)o;

        final BaseRealm realm = proxyState.f();
        final BaseRealm otherRealm = aPersonalizedFeed.proxyState.f();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // Two null paths count as equal. A null path against a non-null path counts as unequal.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.Y() != otherRealm.Y()) return false;
        // The same row read at two different versions compares as unequal.
        if (!realm.e.getVersionID().equals(otherRealm.e.getVersionID())) return false;

        String tableName = proxyState.g().c().p();
        String otherTableName = aPersonalizedFeed.proxyState.g().c().p();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // This is the last check, so two proxies from the same file, version and table differ only
        // if their row keys differ.
        if (proxyState.g().P() != aPersonalizedFeed.proxyState.g().P()) return false;

        return true;
    }

    /**
     * Combines the path, the table name and the row key. The version is left out, which is allowed
     * because equals is stricter, so equal proxies still get equal hashes.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.f().getPath();
        String tableName = proxyState.g().c().p();
        long rowIndex = proxyState.g().P();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the high 32 bits of the row key into the low 32 bits. For example, key 5 gives
        // (int)(5 ^ 0) = 5, and the result is 31 * (31 * (31 * 17 + pathHash) + tableHash) + 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * The output has the form "PersonalizedFeed = proxy[{feedHashCode:x},{feedId:7},...]". The
     * list and the links are shown only by their size or by whether they are present.
     */
    @Override
    public String toString() {
        // Returns "Invalid object" before any getter is called, so an invalid object never reaches
        // the reads below.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("PersonalizedFeed = proxy[");
        stringBuilder.append("{feedHashCode:");
        stringBuilder.append(getFeedHashCode());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{feedId:");
        stringBuilder.append(getFeedId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{feedItems:");
        // Prints only the element count. For example, 2 items gives
        // "RealmList<PersonalizedFeedItem>[2]".
        stringBuilder.append("RealmList<PersonalizedFeedItem>[").append(getFeedItems().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{feedName:");
        stringBuilder.append(getFeedName());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{feedTypeKey:");
        stringBuilder.append(getFeedTypeKey());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{feedTypeName:");
        stringBuilder.append(getFeedTypeName());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{feedTypeCode:");
        stringBuilder.append(getFeedTypeCode());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{feedCategory:");
        // Prints a fixed label when the link is set and "null" when it is not, so the linked
        // object itself is never read.
        stringBuilder.append(getFeedCategory() != null ? "PersonalizedFeedCategory" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{feedType:");
        stringBuilder.append(getFeedType() != null ? "PersonalizedFeedType" : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Declares the same nine property names that a_2 looks up. The two-argument-type calls declare
     * the list and the two object links, each with the name of its target table.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The count of 9 here matches the nine properties declared below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "PersonalizedFeed", false, 9, 0);
        builder.b("", "feedHashCode", RealmFieldType.STRING, false, false, true);
        builder.b("", "feedId", RealmFieldType.INTEGER, false, false, true);
        // feedItems is declared as a LIST of "PersonalizedFeedItem" rows.
        builder.a("", "feedItems", RealmFieldType.LIST, "PersonalizedFeedItem");
        builder.b("", "feedName", RealmFieldType.STRING, false, false, true);
        builder.b("", "feedTypeKey", RealmFieldType.INTEGER, false, false, true);
        builder.b("", "feedTypeName", RealmFieldType.STRING, false, false, true);
        builder.b("", "feedTypeCode", RealmFieldType.STRING, false, false, true);
        builder.a("", "feedCategory", RealmFieldType.OBJECT, "PersonalizedFeedCategory");
        builder.a("", "feedType", RealmFieldType.OBJECT, "PersonalizedFeedType");
        return builder.d();
    }

    /**
     * Returns the single instance built during static initialisation.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds a new a_2 that reads the column keys from the given schema.
     */
    public static a_2 createColumnInfo(OsSchemaInfo schemaInfo) {
        return new a_2(schemaInfo);
    }

    /**
     * Builds an unmanaged Book from a stored one, following links down to maxDepth. The cache maps
     * each source object to its copy, which keeps shared and cyclic references shared in the
     * result.
     */
    public static Book createDetachedCopy(Book realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Returns null when the source object is null or when currentDepth is already past
        // maxDepth.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = (RealmObjectProxy.CacheData) cache.get(realmObject);
        Book unmanagedObject;
        // A first visit records the new copy together with currentDepth before any field is
        // filled. A cycle leading back to this object will therefore find the same copy instead of
        // recursing again.
        if (cachedObject == null) {
            unmanagedObject = new Book();
            cache.put(realmObject, new RealmObjectProxy.CacheData(currentDepth, unmanagedObject));
        } else if (currentDepth >= cachedObject.a) {
            return (Book) cachedObject.b;
        } else {
            // When the object was first reached deeper down, the same copy is reused, a is lowered
            // to currentDepth, and the fields are refilled. For example, an entry first made at
            // depth 3 and now reached at depth 1 gets a = 1 and can then copy two more levels.
            unmanagedObject = (Book) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        Book unmanagedCopy = unmanagedObject;
        Book realmSource = realmObject;
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).bf().f();
        unmanagedCopy.setFeedHashCode(realmSource.getFeedHashCode());
        unmanagedCopy.setFeedId(realmSource.getFeedId());
        // At the depth limit, feedItems is set to null. Below the limit, each element is copied at
        // nextDepth.
        if (currentDepth == maxDepth) {
            unmanagedCopy.setFeedItems(null);
        } else {
            RealmList<Volume> managedfeedItemsList = realmSource.getFeedItems();
            RealmList<Volume> unmanagedfeedItemsList = new RealmList();
            unmanagedCopy.setFeedItems(unmanagedfeedItemsList);
            // For example, with currentDepth 0 and maxDepth 1, each Volume is passed to
            // ia_2.createDetachedCopy at depth 1.
            int nextDepth = currentDepth + 1;
            int size = managedfeedItemsList.size();
            for (int i = 0; i < size; i++) {
                unmanagedfeedItemsList.add(ia_2.createDetachedCopy((Volume) managedfeedItemsList.get(i), nextDepth, maxDepth, cache));
            }
        }
        unmanagedCopy.setFeedName(realmSource.getFeedName());
        unmanagedCopy.setFeedTypeKey(realmSource.getFeedTypeKey());
        unmanagedCopy.setFeedTypeName(realmSource.getFeedTypeName());
        unmanagedCopy.setFeedTypeCode(realmSource.getFeedTypeCode());
        // Both links are passed to their helpers at currentDepth + 1, whatever the depth of the
        // list above.
        unmanagedCopy.setFeedCategory(ga_2.createDetachedCopy(realmSource.getFeedCategory(), currentDepth + 1, maxDepth, cache));
        unmanagedCopy.setFeedType(sa_2.createDetachedCopy(realmSource.getFeedType(), currentDepth + 1, maxDepth, cache));
        return unmanagedCopy;
    }

    /**
     * Returns the object itself when it is an unfrozen proxy whose realm has the same path as this
     * realm. Otherwise it returns a proxy already in the cache, or calls copy.
     */
    public static Book copyOrUpdate(Realm realm, a_2 columnInfo, Book object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxyObject = (RealmObjectProxy) object;
            if (proxyObject.bf().f() != null) {
                BaseRealm otherRealm = proxyObject.bf().f();
                // Throws IllegalArgumentException when the b fields of the two realms differ. This
                // check runs before the path comparison.
                if (otherRealm.b != realm.b) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }

                // Only an object whose realm has the same path is returned unchanged. An object
                // from a different path falls through and is copied.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }

        BaseRealm.RealmObjectContext objectContext = BaseRealm.k.get();
        RealmObjectProxy realmObjectProxy = (RealmObjectProxy) cache.get(object);
        // Copying runs only on a cache miss, so one source object yields at most one new row per
        // call tree.
        return realmObjectProxy != null ? (Book) realmObjectProxy : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from the six scalar values first, and then adds the list and the two links
     * to the new proxy.
     */
    public static Book copy(Realm realm, a_2 columnInfo, Book newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A cached result is returned at once, so calling copy twice on the same source object
        // gives the same proxy.
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Book) cachedRealmObject;
        }
        Table table = realm.b1(Book.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        
        // Only strings and longs go through the builder. The list and the links need the row to
        // exist first, so they are set afterwards on the proxy.
        builder.b1(columnInfo.feedHashCodeIndex, newObject.getFeedHashCode());
        builder.W0(columnInfo.feedIdIndex, newObject.getFeedId());
        builder.b1(columnInfo.feedNameIndex, newObject.getFeedName());
        builder.W0(columnInfo.feedTypeKeyIndex, newObject.getFeedTypeKey());
        builder.b1(columnInfo.feedTypeNameIndex, newObject.getFeedTypeName());
        builder.b1(columnInfo.feedTypeCodeIndex, newObject.getFeedTypeCode());

        // builder.d1() produces the new row, and newProxyInstance wraps it in a qa_2.
        Row row = builder.d1();
        qa_2 realmObjectCopy = newProxyInstance(realm, row);
        // The new proxy is cached before the links are followed. A Volume, Author or Credit that
        // points back to newObject will then find this proxy instead of copying it again.
        cache.put(newObject, realmObjectCopy);
        // Finally add all fields that reference other Realm Objects, either directly or through a list
        RealmList<Volume> feedItemsList = newObject.getFeedItems();
        // A null source list is skipped, so the new row keeps whatever list it already has.
        if (feedItemsList != null) {
            RealmList<Volume> feedItemsRealmList = realmObjectCopy.getFeedItems();
            // Clears the list first, so that the new list holds exactly the source elements, in
            // their original order.
            feedItemsRealmList.clear();
            for (int i = 0; i < feedItemsList.size(); i++) {
                Volume feedItemsItem = feedItemsList.get(i);
                Volume cachefeedItems = (Volume) cache.get(feedItemsItem);
                if (cachefeedItems != null) {
                    feedItemsRealmList.add(cachefeedItems);
                } else {
                    // An element not found in the cache is handed to ia_2.copyOrUpdate, together
                    // with the Volume column info that realm.N().f returns.
                    Volume linkedItemsList = ia_2.copyOrUpdate(realm, (ia_2.a_2) realm.N().f(Volume.class), feedItemsItem, update, cache, flags);
                    feedItemsRealmList.add(linkedItemsList);
                }
            }
        }

        Author feedCategoryObj = newObject.getFeedCategory();
        // A null link is written as null through the proxy's own setter. A cached Author is
        // reused, and any other Author goes through ga_2.copyOrUpdate.
        if (feedCategoryObj == null) {
            realmObjectCopy.setFeedCategory(null);
        } else {
            Author cachefeedCategory = (Author) cache.get(feedCategoryObj);
            if (cachefeedCategory != null) {
                realmObjectCopy.setFeedCategory(cachefeedCategory);
            } else {
                Author linkedfeedCategory = ga_2.copyOrUpdate(realm, (ga_2.a_2) realm.N().f(Author.class), feedCategoryObj, update, cache, flags);
                realmObjectCopy.setFeedCategory(linkedfeedCategory);
            }
        }

        Credit feedTypeObj = newObject.getFeedType();
        if (feedTypeObj == null) {
            realmObjectCopy.setFeedType(null);
        } else {
            Credit cachefeedType = (Credit) cache.get(feedTypeObj);
            if (cachefeedType != null) {
                realmObjectCopy.setFeedType(cachefeedType);
            } else {
                Credit linkedfeedType = sa_2.copyOrUpdate(realm, (sa_2.a_2) realm.N().f(Credit.class), feedTypeObj, update, cache, flags);
                realmObjectCopy.setFeedType(linkedfeedType);
            }
        }

        return realmObjectCopy;
    }

    /**
     * Writes the object as a new row and returns its row key. Linked objects are inserted
     * recursively, and the cache maps each written object to its key.
     */
    public static long insert(Realm realm, Book object, Map<RealmModel, Long> cache) {
        // An unfrozen proxy whose realm has the same path is not written again, and its existing
        // row key is returned.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy proxyObject = (RealmObjectProxy)object;
            if (proxyObject.bf().f() != null && proxyObject.bf().f().getPath().equals(realm.getPath())) {
                return proxyObject.bf().g().P();
            }
        }
        Table table = realm.b1(Book.class);
        long tableNativePtr = table.getNativePtr();
        a_2 columnInfo = (a_2) realm.N().f(Book.class);
        long rowIndex = OsObject.createRow(table);
        // The key is cached before any field is written, so a link cycle back to this object
        // reuses this key instead of creating another row.
        cache.put(object, rowIndex);
        String realmGet$feedHashCode = object.getFeedHashCode();
        // A null string is skipped here, so the column keeps whatever the new row already holds,
        // whereas insertOrUpdate writes an explicit null. The longs are always written.
        if (realmGet$feedHashCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.feedHashCodeIndex, rowIndex, realmGet$feedHashCode, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.feedIdIndex, rowIndex, object.getFeedId(), false);

        RealmList<Volume> feedItemsList = object.getFeedItems();
        if (feedItemsList != null) {
            // Each element reuses its cached key when one exists. Otherwise it is inserted through
            // ia_2.insert, and then its key is appended to the list.
            OsList osFeedItemsList = new OsList(table.s(rowIndex), columnInfo.feedItemsIndex);
            for (Volume feedItemsItem:feedItemsList) {
                Long cacheItemIndexfeedItems = cache.get(feedItemsItem);
                if (cacheItemIndexfeedItems == null) {
                    cacheItemIndexfeedItems = ia_2.insert(realm, feedItemsItem, cache);
                }
                osFeedItemsList.k(cacheItemIndexfeedItems);
            }
        }

        String realmGet$feedName = object.getFeedName();
        if (realmGet$feedName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.feedNameIndex, rowIndex, realmGet$feedName, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.feedTypeKeyIndex, rowIndex, object.getFeedTypeKey(), false);
        String realmGet$feedTypeName = object.getFeedTypeName();
        if (realmGet$feedTypeName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.feedTypeNameIndex, rowIndex, realmGet$feedTypeName, false);
        }
        String realmGet$feedTypeCode = object.getFeedTypeCode();
        if (realmGet$feedTypeCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.feedTypeCodeIndex, rowIndex, realmGet$feedTypeCode, false);
        }

        // A null link is left unset. A non-null link reuses a cached key or inserts the Author
        // through ga_2.insert.
        Author feedCategoryObj = object.getFeedCategory();
        if (feedCategoryObj != null) {
            Long cachefeedCategory = cache.get(feedCategoryObj);
            if (cachefeedCategory == null) {
                cachefeedCategory = ga_2.insert(realm, feedCategoryObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.feedCategoryIndex, rowIndex, cachefeedCategory, false);
        }

        Credit feedTypeObj = object.getFeedType();
        if (feedTypeObj != null) {
            Long cachefeedType = cache.get(feedTypeObj);
            if (cachefeedType == null) {
                cachefeedType = sa_2.insert(realm, feedTypeObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.feedTypeIndex, rowIndex, cachefeedType, false);
        }
        return rowIndex;
    }

    /**
     * Does the same work as insert, with two differences: null strings are written as null and
     * null links are cleared. Linked objects also go through the insertOrUpdate helpers rather
     * than the insert helpers.
     */
    public static long insertOrUpdate(Realm realm, Book object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy proxyObject = (RealmObjectProxy)object;
            if (proxyObject.bf().f() != null && proxyObject.bf().f().getPath().equals(realm.getPath())) {
                return proxyObject.bf().g().P();
            }
        }
        Table table = realm.b1(Book.class);
        long tableNativePtr = table.getNativePtr();
        a_2 columnInfo = (a_2) realm.N().f(Book.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String realmGet$feedHashCode = object.getFeedHashCode();
        if (realmGet$feedHashCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.feedHashCodeIndex, rowIndex, realmGet$feedHashCode, false);
        } else {
            // A null string is written explicitly with nativeSetNull instead of being skipped.
            Table.nativeSetNull(tableNativePtr, columnInfo.feedHashCodeIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.feedIdIndex, rowIndex, object.getFeedId(), false);

        OsList osFeedItemsList = new OsList(table.s(rowIndex), columnInfo.feedItemsIndex);
        RealmList<Volume> feedItemsList = object.getFeedItems();
        // When the source list has the same size as the stored list's X(), each slot is
        // overwritten in place with U. Otherwise the stored list is cleared with J and refilled by
        // appending with k.
        if (feedItemsList != null && feedItemsList.size()==osFeedItemsList.X()) {
            int objects = feedItemsList.size();
            for (int i = 0; i<objects; i++) {
                Volume feedItemsItem = feedItemsList.get(i);
                Long cacheItemIndexfeedItems = cache.get(feedItemsItem);
                if (cacheItemIndexfeedItems == null) {
                    cacheItemIndexfeedItems = ia_2.insertOrUpdate(realm, feedItemsItem, cache);
                }
                osFeedItemsList.U(i, cacheItemIndexfeedItems);
            }
        } else {
            // A null source list takes this branch as well, so the stored list is cleared and
            // stays empty.
            osFeedItemsList.J();
            if (feedItemsList != null) {
                for (Volume feedItemsItem:feedItemsList) {
                    Long cacheItemIndexfeedItems = cache.get(feedItemsItem);
                    if (cacheItemIndexfeedItems == null) {
                        cacheItemIndexfeedItems = ia_2.insertOrUpdate(realm, feedItemsItem, cache);
                    }
                    osFeedItemsList.k(cacheItemIndexfeedItems);
                }
            }
        }

        String realmGet$feedName = object.getFeedName();
        if (realmGet$feedName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.feedNameIndex, rowIndex, realmGet$feedName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.feedNameIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.feedTypeKeyIndex, rowIndex, object.getFeedTypeKey(), false);
        String realmGet$feedTypeName = object.getFeedTypeName();
        if (realmGet$feedTypeName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.feedTypeNameIndex, rowIndex, realmGet$feedTypeName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.feedTypeNameIndex, rowIndex, false);
        }
        String realmGet$feedTypeCode = object.getFeedTypeCode();
        if (realmGet$feedTypeCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.feedTypeCodeIndex, rowIndex, realmGet$feedTypeCode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.feedTypeCodeIndex, rowIndex, false);
        }

        Author feedCategoryObj = object.getFeedCategory();
        if (feedCategoryObj != null) {
            Long cachefeedCategory = cache.get(feedCategoryObj);
            if (cachefeedCategory == null) {
                cachefeedCategory = ga_2.insertOrUpdate(realm, feedCategoryObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.feedCategoryIndex, rowIndex, cachefeedCategory, false);
        } else {
            // A null link is cleared explicitly with nativeNullifyLink.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.feedCategoryIndex, rowIndex);
        }

        Credit feedTypeObj = object.getFeedType();
        if (feedTypeObj != null) {
            Long cachefeedType = cache.get(feedTypeObj);
            if (cachefeedType == null) {
                cachefeedType = sa_2.insertOrUpdate(realm, feedTypeObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.feedTypeIndex, rowIndex, cachefeedType, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.feedTypeIndex, rowIndex);
        }
        return rowIndex;
    }

    /**
     * Writes every object from the iterator and returns nothing, so callers read the row keys back
     * from the cache. The table and column info are fetched once for the whole loop.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.b1(Book.class);
        long tableNativePtr = table.getNativePtr();
        a_2 columnInfo = (a_2) realm.N().f(Book.class);
        while (objects.hasNext()) {
            Book object = (Book) objects.next();
            // An object already in the cache is skipped, so a duplicate in the iterator is written
            // only once.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                final RealmObjectProxy proxyObject = (RealmObjectProxy)object;
                // An unfrozen proxy whose realm has the same path gets its existing row key
                // cached, and no new row is written.
                if (proxyObject.bf().f() != null && proxyObject.bf().f().getPath().equals(realm.getPath())) {
                    cache.put(object, proxyObject.bf().g().P());
                    continue;
                }
            }
            // The remaining steps follow the single-object insertOrUpdate, but use the table
            // pointer and column info fetched before the loop.
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            String realmGet$feedHashCode = object.getFeedHashCode();
            if (realmGet$feedHashCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.feedHashCodeIndex, rowIndex, realmGet$feedHashCode, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.feedHashCodeIndex, rowIndex, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.feedIdIndex, rowIndex, object.getFeedId(), false);

            OsList osFeedItemsList = new OsList(table.s(rowIndex), columnInfo.feedItemsIndex);
            RealmList<Volume> feedItemsList = object.getFeedItems();
            if (feedItemsList != null && feedItemsList.size()==osFeedItemsList.X()) {
                int objectCount = feedItemsList.size();
                for (int i = 0; i< objectCount; i++) {
                    Volume feedItemsItem = feedItemsList.get(i);
                    Long cacheItemIndexfeedItems = cache.get(feedItemsItem);
                    if (cacheItemIndexfeedItems == null) {
                        cacheItemIndexfeedItems = ia_2.insertOrUpdate(realm, feedItemsItem, cache);
                    }
                    osFeedItemsList.U(i, cacheItemIndexfeedItems);
                }
            } else {
                osFeedItemsList.J();
                if (feedItemsList != null) {
                    for (Volume feedItemsItem:feedItemsList) {
                        Long cacheItemIndexfeedItems = cache.get(feedItemsItem);
                        if (cacheItemIndexfeedItems == null) {
                            cacheItemIndexfeedItems = ia_2.insertOrUpdate(realm, feedItemsItem, cache);
                        }
                        osFeedItemsList.k(cacheItemIndexfeedItems);
                    }
                }
            }

            String realmGet$feedName = object.getFeedName();
            if (realmGet$feedName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.feedNameIndex, rowIndex, realmGet$feedName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.feedNameIndex, rowIndex, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.feedTypeKeyIndex, rowIndex, object.getFeedTypeKey(), false);
            String realmGet$feedTypeName = object.getFeedTypeName();
            if (realmGet$feedTypeName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.feedTypeNameIndex, rowIndex, realmGet$feedTypeName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.feedTypeNameIndex, rowIndex, false);
            }
            String realmGet$feedTypeCode = object.getFeedTypeCode();
            if (realmGet$feedTypeCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.feedTypeCodeIndex, rowIndex, realmGet$feedTypeCode, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.feedTypeCodeIndex, rowIndex, false);
            }

            Author feedCategoryObj = object.getFeedCategory();
            if (feedCategoryObj != null) {
                Long cachefeedCategory = cache.get(feedCategoryObj);
                if (cachefeedCategory == null) {
                    cachefeedCategory = ga_2.insertOrUpdate(realm, feedCategoryObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.feedCategoryIndex, rowIndex, cachefeedCategory, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.feedCategoryIndex, rowIndex);
            }

            Credit feedTypeObj = object.getFeedType();
            if (feedTypeObj != null) {
                Long cachefeedType = cache.get(feedTypeObj);
                if (cachefeedType == null) {
                    cachefeedType = sa_2.insertOrUpdate(realm, feedTypeObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.feedTypeIndex, rowIndex, cachefeedType, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.feedTypeIndex, rowIndex);
            }
        }
    }

    /**
     * Loads the object context with the realm, the row and the Book column info, constructs the
     * proxy, and then calls objectContext.a(). This gives Dk the values to read from that context.
     */
    static qa_2 newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.k.get();
        // The values must be in place before the constructor runs, because Dk reads them from this
        // same context.
        objectContext.g(realm, row, realm.N().f(Book.class), false, Collections.<String>emptyList());
        qa_2 obj = new qa_2();
        objectContext.a();
        return obj;
    }
}
