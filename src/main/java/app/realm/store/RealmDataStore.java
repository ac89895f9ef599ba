/*
 * Wraps a Realm database behind the RealmStore interface so callers never hold a Realm instance
 * themselves. Each read opens an instance from the shared configuration in try-with-resources,
 * builds a RealmQuery, and passes the managed result to a caller-supplied mapper, extractor or
 * transformer before the instance closes. Each synchronous write goes through runTransaction,
 * which wraps a lambda calling one of the static helpers in a begin/commit pair and reports
 * success as a boolean. saveAllAsync instead hands the work to Realm's background transaction and
 * reports the outcome through a BooleanCallback. The constructor runs first and checks that the
 * file can be opened; if it cannot, it deletes the file and signals the supplied Callback.
 */
package app.realm.store;

import com.taldeza.va.utilities.AppLogger;

import io.realm.Realm;
import io.realm.RealmConfiguration;
import io.realm.RealmObject;
import io.realm.RealmQuery;
import io.realm.RealmResults;
import io.realm.exceptions.RealmFileException;

import java.util.List;
import java.util.Optional;

public class RealmDataStore implements RealmStore {
    private final RealmConfiguration configuration;
    private Callback callback;

    /**
     * Opening an instance here surfaces an unreadable file at construction time rather than on the
     * first query. A RealmFileException leads to deletion of the database file and one call to the
     * callback. Any other exception from the open propagates to the caller.
     */
    public RealmDataStore(RealmConfiguration configuration, Callback callback) {
        this.configuration = configuration;
        this.callback = callback;
        try {
            try (Realm realm = openRealm()) {
                // Cancel a transaction that is still open on this realm
                if (realm.isInTransaction()) {
                    realm.cancelTransaction();
                }
            }
        } catch (RealmFileException e) {
            AppLogger.logError("DB Check", "Realm file Reading unreliable");
            AppLogger.logWarningException("DB Check", e);
            // The realm file cannot be read: close it, delete it and notify the callback once
            try {
                // The file is opened again before deletion so that an instance from this
                // configuration can be closed first. If this open throws as well, the failure is
                // logged and deletion still goes ahead.
                try {
                    Realm realm = openRealm();
                    if (realm != null && !realm.isClosed()) {
                        realm.close();
                    }
                } catch (Exception reopenException) {
                    AppLogger.logWarningException("DB deletion", reopenException);
                }
                // Realm refuses to delete a file while instances from the configuration are still
                // open, which is why the reopen-and-close step above comes first.
                Realm.deleteRealm(configuration);
            } catch (Exception innerException) {
                AppLogger.logWarningException("DB deletion", innerException);
            } finally {
                // This sits in finally, so the callback runs even when deletion failed. A null
                // callback is allowed and simply skipped.
                if (callback != null) {
                    callback.run();
                }
            }
        }
    }

    /*
      Realm queries
    */
    @Override
    public <T extends RealmEntity> boolean isTableEmpty(final Class<T> realmObjectClass) {
        try (Realm realm = openRealm()) {
            RealmQuery<T> query = createQuery(realmObjectClass, realm);
            // findFirst returns null only when the class has no rows, so this is true for an empty
            // table.
            return (query.findFirst() == null);
        }
    }

    @Override
    public <T extends RealmEntity, D> D getFirstField(final Class<T> realmObjectClass, final EntityMapper<T, D> mapper) {
        try (Realm realm = openRealm()) {
            RealmQuery<T> query = createQuery(realmObjectClass, realm);
            // With no rows, object is null and the mapper receives null, so mappers passed here
            // must handle it. Mapping happens before the instance closes, while the managed object
            // is still readable.
            T object = query.findFirst();
            return mapper.map(object);
        }
    }

    @Override
    public <T extends RealmEntity, F> F getFieldValue(final Class<T> realmObjectClass, String field, String value, final EntityMapper<T, F> mapper) {
        try (Realm realm = openRealm()) {
            RealmQuery<T> query = createQuery(realmObjectClass, realm);
            // Matches are found by exact string equality on the named field. The first match, or
            // null, goes to the mapper.
            query = query.equalTo(field, value);
            T object = query.findFirst();
            return mapper.map(object);
        }
    }
    /*
      Realm side effects
    */

    @Override
    public <T extends RealmEntity> void deleteAll(final Class<T> realmObjectClass) {
        runTransaction(realm -> deleteAllOfClass(realmObjectClass, realm));
    }

    @Override
    public void clear() {
        runTransaction(RealmDataStore::clearAll);
    }

    /**
     * Try saving the entity and returning true or false if a successful commit has been made
     */
    @Override
    public <T extends RealmEntity> boolean commitAll(final List<T> value) {
        return runTransaction(realm -> saveObjects(value, realm));
    }


    @Override
    public <T extends RealmEntity> boolean removeAll(final List<T> value) {
        return runTransaction(realm -> deleteObjects(value, realm));
    }


    @Override
    public <T extends RealmEntity> void deleteWhere(final Class<T> realmObjectClass, final String field, final long value) {
        runTransaction(realm -> deleteAllByLong(realmObjectClass, field, value, realm));
    }

    @Override
    public <T extends RealmEntity> long countWhere(Class<T> realmObjectClass, String field, long value, String gteField, boolean gteValue) {
        try (Realm realm = openRealm()) {
            RealmQuery<T> query = createQuery(realmObjectClass, realm);
            // Both conditions are ANDed, and the boolean field is compared for equality. For
            // example, field="userId", value=4, gteField="read", gteValue=false counts the unread
            // rows for user 4.
            return query.equalTo(field, value).equalTo(gteField, gteValue).count();
        }
    }

    @Override
    public <T extends RealmEntity> void updateFields(final Class<T> realmObjectClass, final String field1, final long value1, final String field2, final String value2, final String field3, final String value3) {
        runTransaction(realm -> deleteAllByLongAndStrings(realmObjectClass, field1, value1, field2, value2, field3, value3, realm));
    }

    @Override
    public <T extends RealmEntity> long getLongValue(Class<T> realmObjectClass, String field, long value) {
        try (Realm realm = openRealm()) {
            RealmQuery<T> query = createQuery(realmObjectClass, realm);
            // Returns the number of matching rows, not a field value. For example, three rows
            // whose field equals 5 give 3.
            return query.equalTo(field, value).count();
        }
    }

    @Override
    public <T extends RealmEntity> boolean containsLong(Class<T> realmObjectClass, String field, long value) {
        try (Realm realm = openRealm()) {
            RealmQuery<T> query = createQuery(realmObjectClass, realm);
            return query.equalTo(field, value).findFirst() != null;
        }
    }

    @Override
    public <T extends RealmEntity, F> F getFieldByLong(Class<T> type, String field, long value, EntityMapper<T, F> mapper) {
        try (Realm realm = openRealm()) {
            RealmQuery<T> query = createQuery(type, realm);
            T object = query.equalTo(field, value).findFirst();
            // The mapper receives null when nothing matches.
            return mapper.map(object);
        }
    }

    @Override
    public <T extends RealmEntity> void forEachMatching(final Class<T> realmObjectClass, final String field, final String value, final EntityConsumer<T> consumer) {
        // The consumer gets the first match, or null, inside the write transaction, so changes it
        // makes to the managed object are committed with it.
        runTransaction(realm -> consumeFirstByStrings(consumer, realmObjectClass, field, value, realm));
    }

    @Override
    public <T extends RealmEntity> void updateLong(final Class<T> realmObjectClass, final String field, final long value, final EntityConsumer<T> consumer) {
        // Same as forEachMatching but matches on a long field. The consumer may receive null and
        // runs inside the transaction.
        runTransaction(realm -> consumeFirstByLong(consumer, realmObjectClass, field, value, realm));
    }

    @Override
    public <T extends RealmEntity> void forEachInLongs(final Class<T> realmObjectClass, final String field, final List<Long> value, final EntityConsumer<T> consumer) {
        // The consumer is called once for each entity whose field value appears in the list. All
        // of its edits commit together, or are cancelled together if any call throws.
        runTransaction(realm -> forEachWhereIn(value, realmObjectClass, field, consumer, realm));
    }

    @Override
    public <T extends RealmEntity, U> void forEachRelated(Class<T> realmObjectClass, EntityFactory<T, U> factory, EntityConsumer<T> consumer) {
        // The factory receives a fresh query for the class and decides which entity to produce.
        // The consumer then works on that entity inside the transaction.
        runTransaction(realm -> consumeQueryResult(consumer, factory, realmObjectClass, realm));
    }

    @Override
    public <T extends RealmEntity> void removeByString(Class<T> realmObjectClass, String field, String value) {
        // Only the first matching row is deleted. Use deleteWhereString to remove every match.
        runTransaction(realm -> deleteFirstByStrings(realmObjectClass, field, value, realm));
    }

    @Override
    public <T extends RealmEntity> void putLong(Class<T> realmObjectClass, String field, long value) {
        runTransaction(realm -> deleteFirstByLongNow(realmObjectClass, field, value, realm));
    }

    @Override
    public <T extends RealmEntity> void putInt(Class<T> realmObjectClass, String field, int value) {
        runTransaction(realm -> deleteFirstByInt(realmObjectClass, field, value, realm));
    }

    @Override
    public <T extends RealmEntity> void deleteWhereString(Class<T> realmObjectClass, String field, String value) {
        // Removes every row whose field equals the value, letting CascadeDeletable entities clear
        // their dependents first.
        runTransaction(realm -> deleteAllByStrings(realmObjectClass, field, value, realm));
    }

    @Override
    public <T extends RealmEntity> boolean isValid(T object) {
        return runTransaction(realm -> saveObject(object, realm));
    }

    @Override
    public <T extends RealmEntity> boolean exists(Class<T> realmObjectClass, String field, String value) {
        try (Realm realm = openRealm()) {
            RealmQuery<T> query = createQuery(realmObjectClass, realm);
            // The string counterpart of containsLong.
            return query.equalTo(field, value).findFirst() != null;
        }
    }

    @Override
    public <T extends RealmEntity> void saveAllAsync(List<T> entity, BooleanCallback resultCallback) {
        // The write runs on Realm's background thread. resultCallback receives true on success and
        // false on error, with the error logged, and a null resultCallback is ignored.
        writeWithCallbacks(realm -> saveList(entity, realm),
                () -> notifySuccess(resultCallback),
                (error) -> notifyError(resultCallback, error));
    }

    @Override
    public <T extends RealmEntity> boolean deleteObject(T object) {
        return runTransaction(realm -> removeObject(object, realm));
    }

    @Override
    public <T extends RealmEntity> T persist(T managedObject) {
        try (Realm realm = openRealm()) {
            // copyFromRealm returns an unmanaged copy, so the result stays readable after this
            // instance is closed.
            return realm.copyFromRealm(managedObject);
        }
    }

    @Override
    public <T extends RealmEntity, U> U queryValue(Class<T> realmObjectClass, EntityExtractor<T, U> extractor, String valueField, String value) {
        try (Realm innerRealm = openRealm()) {
            RealmQuery<T> innerQuery = createQuery(realmObjectClass, innerRealm);
            T innerSingle = innerQuery.equalTo(valueField, value).findFirst();
            // When no row matches, null is returned without calling the extractor.
            return innerSingle == null ? null : extractor.extract(innerSingle);
        }
    }

    @Override
    public <T extends RealmEntity, D, U> D mapRelated(Class<T> rootClass, EntityFactory<T, U> conditionAssembler, EntityExtractor<T, D> extractor) {
        try (Realm realmInstance = openRealm()) {
            // The query is passed to the factory as type U, and whatever entity it returns,
            // including null, goes straight to the extractor.
            T result = conditionAssembler.create((U) createQuery(rootClass, realmInstance));
            return extractor.extract(result);
        }
    }

    @Override
    public <T extends RealmEntity, D> List<D> queryListField(Class<T> realmObjectClass, ListTransformer<T, D> transformer, String query, String keyWord) {
        try (Realm realm = openRealm()) {
            // The transformer gets live RealmResults and must copy what it needs into the returned
            // list before the instance closes.
            return transformer.transform(realm.where(realmObjectClass).equalTo(query, keyWord).findAll());
        }
    }

    @Override
    public <T extends RealmEntity, D> D findOneMapped(Class<T> realmObjectClass, EntityExtractor<T, D> extractor) {
        try (Realm realm = openRealm()) {
            // Optional turns both a missing row and a null from the extractor into a null return.
            return Optional.ofNullable(createQuery(realmObjectClass, realm).findFirst())
                    .map(extractor::extract)
                    .orElse(null);
        }
    }

    @Override
    public <T extends RealmEntity, D> List<D> findAllTransformed(Class<T> realmObjectClass, ListTransformer<T, D> transformer) {
        try (Realm realm = openRealm()) {
            // Like queryListField, but with every row of the class and no filter.
            return transformer.transform(realm.where(realmObjectClass).findAll());
        }
    }

    @Override
    public <T extends RealmEntity, D, U> List<D> findAllMapped(Class<T> realmObjectClass, EntityListMapper<T, U> listMapper, ListTransformer<T, D> transformer) {
        try (Realm realm = openRealm()) {
            // The list mapper runs the query passed to it as type U. Its result is handed to the
            // transformer while the instance is still open.
            return transformer.transform(listMapper.map((U) createQuery(realmObjectClass, realm)));
        }
    }

    @Override
    public <T extends RealmEntity, D> D findMapped(Class<T> realmObjectClass, EntityExtractor<T, D> extractor, String primaryKeyField, long primaryKey) {
        try (Realm realm = openRealm()) {
            // Looks up a single row by a long key field. It returns null when none exists or the
            // extractor yields null.
            return Optional.ofNullable(createQuery(realmObjectClass, realm).equalTo(primaryKeyField, primaryKey).findFirst())
                    .map(extractor::extract)
                    .orElse(null);
        }
    }

    @Override
    public <T extends RealmEntity, U> U findMappedInt(Class<T> realmObjectClass, EntityExtractor<T, U> extractor, String field, int value) {
        try (Realm realm = openRealm()) {
            T first = realm.where(realmObjectClass).equalTo(field, value).findFirst();
            // The int-field variant of findMapped. The extractor is skipped when there is no
            // match.
            return first == null ? null : extractor.extract(first);
        }
    }

    @Override
    public <T extends RealmEntity> List<T> copyAll(List<T> entities) {
        try (Realm realm = openRealm()) {
            // Detaches the whole list at once, giving unmanaged copies that outlive this instance.
            return realm.copyFromRealm(entities);
        }
    }

    @Override
    public <T extends RealmEntity> long countAll(Class<T> realmObjectClass) {
        try (Realm realm = openRealm()) {
            return createQuery(realmObjectClass, realm).count();
        }
    }

    @Override
    public <T extends RealmEntity, D> D queryPair(Class<T> realmObjectClass, EntityExtractor<T, D> extractor, String firstField, long firstValue, String secondField, long secondValue) {
        try (Realm realm = openRealm()) {
            // Both long conditions must hold, for example firstField=2 and secondField=9. Only the
            // first such row is extracted.
            return Optional.ofNullable(createQuery(realmObjectClass, realm).equalTo(firstField, firstValue).equalTo(secondField, secondValue).findFirst())
                    .map(extractor::extract)
                    .orElse(null);
        }
    }

    @Override
    public <T extends RealmEntity, F, U> F getRelatedField(Class<T> realmObjectClass, EntityFactory<T, U> chain, EntityMapper<T, F> mapper) {
        try (Realm realm = openRealm()) {
            // The factory builds the entity from the query, and the mapper must accept whatever it
            // returns, including null.
            T entity = chain.create((U) createQuery(realmObjectClass, realm));
            return mapper.map(entity);
        }
    }


    /*
      Helper methods
    */
    private Realm openRealm() {
        // Every call returns a reference-counted instance that the caller must close. All methods
        // here do that through try-with-resources.
        return Realm.getInstance(configuration);
    }

    private <T extends RealmEntity> RealmQuery<T> createQuery(Class<T> realmObjectClass, Realm realm) {
        return realm.where(realmObjectClass);
    }

    /**
     * Returns true only after a successful commit. An exception from opening the instance or from
     * beginTransaction is not caught and propagates to the caller.
     */
    private boolean runTransaction(Realm.Transaction transaction) {
        boolean result = false;
        try (Realm realm = openRealm()) {
            realm.beginTransaction();
            try {
                // The transaction body runs on this thread, and any Throwable from it or from the
                // commit lands in the catch below.
                transaction.execute(realm);
                realm.commitTransaction();
                result = true;
            } catch (Throwable throwable) {
                AppLogger.logWarningFromException(throwable, "Failed to execute transaction");
                // A failed commit can leave no transaction open, so the cancel is guarded to avoid
                // a second exception.
                if (realm.isInTransaction()) {
                    realm.cancelTransaction();
                } else {
                    AppLogger.logWarning("Could not cancel transaction, not currently in a transaction.");
                }
            }
        }

        return result;
    }

    private void writeWithCallbacks(Realm.Transaction transaction, Realm.Transaction.OnSuccess onSuccess, Realm.Transaction.OnError onError) {
        try (Realm realm = openRealm()) {
            // Realm runs the transaction on its own background instance and delivers onSuccess or
            // onError later.
            realm.executeTransactionAsync(transaction, onSuccess, onError);
        }
    }

    private static <T extends RealmEntity> void forEachWhereIn(List<Long> ids, Class<T> realmObjectClass, String field, EntityConsumer<T> consumer, Realm realm) {
        // in() takes an array, so the id list is copied into a Long array of the same size first.
        Long[] idArray = new Long[ids.size()];
        ids.toArray(idArray);
        for (T entity : realm.where(realmObjectClass).in(field, idArray).findAll()) {
            consumer.accept(entity);
        }
    }

    private <T extends RealmEntity, U> void consumeQueryResult(EntityConsumer<T> consumer, EntityFactory<T, U> factory, Class<T> realmObjectClass, Realm realm) {
        // This runs inside runTransaction, so whatever the consumer changes on the produced entity
        // is committed or cancelled as a unit.
        consumer.accept(factory.create((U) createQuery(realmObjectClass, realm)));
    }

    private static void deleteEverything(Realm realm) {
        // Removes every object of every class in this realm's schema, not just one class.
        realm.deleteAll();
    }

    private static void clearAll(Realm realm) {
        deleteEverything(realm);
    }

    private static <T extends RealmEntity> void saveObject(T object, Realm realm) {
        // copyToRealmOrUpdate overwrites an existing row with the same primary key instead of
        // failing on the duplicate.
        realm.copyToRealmOrUpdate(object);
    }

    private static <T extends RealmEntity> void saveObjects(List<T> objects, Realm realm) {
        // Each object is upserted in the same transaction, so one failure cancels the whole batch
        // and commitAll returns false.
        for (T object : objects) {
            realm.copyToRealmOrUpdate(object);
        }
    }

    private static <T extends RealmEntity> void deleteObjects(List<T> objects, Realm realm) {
        for (T object : objects) {
            realm.insertOrUpdate(object);
        }
    }

    private static <T extends RealmEntity> void saveList(List<T> objects, Realm realm) {
        // insertOrUpdate takes the whole list in one call and returns no managed copies.
        realm.insertOrUpdate(objects);
    }

    private static void notifySuccess(BooleanCallback resultCallback) {
        if (resultCallback != null) {
            resultCallback.onResult(true);
        }
    }

    private static void notifyError(BooleanCallback resultCallback, Throwable error) {
        // The error is logged before the callback, so failures are recorded even when
        // resultCallback is null.
        AppLogger.logWarningException("DB_Error", error);
        if (resultCallback != null) {
            resultCallback.onResult(false);
        }
    }

    private static <T extends RealmEntity> void removeObject(T object, Realm realm) {
        realm.insertOrUpdate(object);
    }

    private static <T extends RealmEntity> void deleteFirstByStrings(Class<T> realmObjectClass, String field, String value, Realm realm) {
        T first = realm.where(realmObjectClass).equalTo(field, value).findFirst();
        if (first != null) {
            // Only the first match is removed. With no match, nothing happens and the transaction
            // still commits.
            RealmObject.deleteFromRealm(first);
        }
    }

    private static <T extends RealmEntity> void deleteFirstByInt(Class<T> realmObjectClass, String field, int value, Realm realm) {
        // The int-field counterpart of deleteFirstByStrings.
        T first = realm.where(realmObjectClass).equalTo(field, value).findFirst();
        if (first != null) {
            RealmObject.deleteFromRealm(first);
        }
    }

    private static <T extends RealmEntity> void deleteFirstByLongNow(Class<T> realmObjectClass, String field, long value, Realm realm) {
        // The long-field counterpart of deleteFirstByStrings.
        T first = realm.where(realmObjectClass).equalTo(field, value).findFirst();
        if (first != null) {
            RealmObject.deleteFromRealm(first);
        }
    }

    private static <T extends RealmEntity> void deleteAllByLong(Class<T> realmObjectClass, String field, long value, Realm realm) {
        // Deletes every row whose long field equals the value in a single bulk call.
        realm.where(realmObjectClass).equalTo(field, value).findAll().deleteAllFromRealm();
    }

    private static <T extends RealmEntity> void deleteAllOfClass(Class<T> realmObjectClass, Realm realm) {
        // Removes all rows of one class and leaves other classes untouched.
        realm.where(realmObjectClass).findAll().deleteAllFromRealm();
    }

    private static <T extends RealmEntity> void deleteAllByStrings(Class<T> realmObjectClass, String field, String value, Realm realm) {
        RealmResults<T> results = realm.where(realmObjectClass).equalTo(field, value).findAll();
        // Let entities remove their dependent data before the results are deleted
        for (T entity : results) {
            if (entity instanceof CascadeDeletable) {
                ((CascadeDeletable) entity).deleteCascade();
            }
        }
        // Entities become invalid once deleted, so the cascade loop above has to run before this
        // call.
        results.deleteAllFromRealm();
    }

    private static <T extends RealmEntity> void deleteAllByLongAndStrings(Class<T> realmObjectClass, String field1, long value1, String field2, String value2, String field3, String value3, Realm realm) {
        // All three equalities must hold. For example, field1=7, field2="a", field3="b" deletes
        // only rows matching all three.
        RealmResults<T> results = realm.where(realmObjectClass).equalTo(field1, value1).equalTo(field2, value2).equalTo(field3, value3).findAll();
        // Let entities remove their dependent data before the results are deleted
        for (T entity : results) {
            if (entity instanceof CascadeDeletable) {
                ((CascadeDeletable) entity).deleteCascade();
            }
        }
        results.deleteAllFromRealm();
    }

    private static <T extends RealmEntity> void consumeFirstByStrings(EntityConsumer<T> consumer, Class<T> realmObjectClass, String field, String value, Realm realm) {
        // findFirst may return null, and it is passed to the consumer as is.
        consumer.accept(realm.where(realmObjectClass).equalTo(field, value).findFirst());
    }

    private static <T extends RealmEntity> void consumeFirstByLong(EntityConsumer<T> consumer, Class<T> realmObjectClass, String field, long value, Realm realm) {
        consumer.accept(realm.where(realmObjectClass).equalTo(field, value).findFirst());
    }

    @Override
    public String toString() {
        // Uses the realm file path so that log output shows which database this store targets.
        return "RealmDataStore@" + configuration.getPath();
    }

    /**
     * Run once by the constructor after it has tried to delete an unreadable database file.
     */
    public interface Callback {
        void run();
    }

}
