/*
 * Storage abstraction over Realm where each call names an entity class along with field names, key
 * values and small callbacks. Many reads pass their results through a callback that extracts,
 * transforms or maps, while persist and copyAll return entities directly. Writes cover async and
 * blocking saves, single-field puts and keyed updates, and removals work by field match, by object
 * or by whole table. The nested interfaces define the callback shapes those methods take.
 */
package app.realm.store;

import java.util.List;

public interface RealmStore {

    <T extends RealmEntity, D, U> List<D> findAllMapped(Class<T> type, EntityListMapper<T, U> mapper, ListTransformer<T, D> extractor);

    <T extends RealmEntity> void saveAllAsync(List<T> obveZo, final BooleanCallback transactionListener);

    <T extends RealmEntity> boolean commitAll(List<T> obveZo);

    <T extends RealmEntity, D> D queryValue(Class<T> type, EntityExtractor<T, D> extractor, String field, String value);

    <T extends RealmEntity, D, U> D mapRelated(Class<T> type, EntityFactory<T, U> factory, EntityExtractor<T, D> extractor);

    <T extends RealmEntity> T persist(T realmModel);

    <T extends RealmEntity, D> D findOneMapped(Class<T> clazz, EntityExtractor<T, D> extractor);

    <T extends RealmEntity> boolean exists(Class<T> clazz, String field, String value);

    <T extends RealmEntity, D> List<D> queryListField(Class<T> type, ListTransformer<T, D> extractor, String field, String value);

    <T extends RealmEntity> long getLongValue(Class<T> kClass, String maxDependentsCount, long defaultValue);

    <T extends RealmEntity> void updateLong(Class<T> kClass, String primaryKey, long defaultKeyValue, EntityConsumer<T> consumer);

    <T extends RealmEntity> void putLong(Class<T> kClass, String field, long value);

    <T extends RealmEntity> void putInt(Class<T> accompanimentClass, String field, int value);

    <T extends RealmEntity, D> D queryPair(Class<T> type, EntityExtractor<T, D> extractor, String field1, long value1, String field2, long value2);

    /**
     * Takes no entity class, unlike the other delete and remove methods, so it is not scoped to
     * one table.
     */
    void clear();

    <T extends RealmEntity, FieldType> FieldType getFieldValue(Class<T> type, String field, String field1, EntityMapper<T, FieldType> selector);

    <T extends RealmEntity> void forEachMatching(Class<T> entryClass, String field, String value, EntityConsumer<T> consumer);

    <T extends RealmEntity, D> D findMapped(Class<T> type, EntityExtractor<T, D> extractor, String field, long value);

    <T extends RealmEntity, D> D findMappedInt(Class<T> type, EntityExtractor<T, D> extractor, String field, int value);

    <T extends RealmEntity> long countAll(Class<T> clazz);

    <T extends RealmEntity> List<T> copyAll(List<T> list);

    <T extends RealmEntity> void updateFields(Class<T> clazz, String key, long keyValue, String field1, String value1, String field2, String value2);

    <T extends RealmEntity, FieldType> FieldType getFieldByLong(Class<T> kClass, String id, long defaultId, EntityMapper<T, FieldType> fieldTypeEntityMapper);

    <T extends RealmEntity> boolean isValid(T theAdvice);

    <T extends RealmEntity> void deleteWhere(Class<T> kClass, String field, long value);

    <T extends RealmEntity> boolean containsLong(Class<T> kClass, String field, long value);

    <T extends RealmEntity> void deleteWhereString(Class<T> kClass, String field, String value);

    <T extends RealmEntity> long countWhere(Class<T> kClass, String field_count, long value_count, String rel_field_used, boolean value);

    <T extends RealmEntity, U> void forEachRelated(Class<T> type, EntityFactory<T, U> factory, EntityConsumer<T> consumer);

    <T extends RealmEntity, D> List<D> findAllTransformed(Class<T> clazz, ListTransformer<T, D> extractor);

    <T extends RealmEntity> boolean removeAll(List<T> list);

    <T extends RealmEntity> boolean deleteObject(T theAdvice);

    <T extends RealmEntity> boolean isTableEmpty(Class<T> kClass);

    <T extends RealmEntity> void deleteAll(Class<T> paymentMethodClass);

    <T extends RealmEntity, FieldType> FieldType getFirstField(Class<T> kClass, EntityMapper<T, FieldType> method);

    <T extends RealmEntity> void removeByString(Class<T> kClass, String field, String value);

    <T extends RealmEntity> void forEachInLongs(Class<T> clazz, String field, List<Long> pointsItemIds, EntityConsumer<T> consumer);

    <T extends RealmEntity, FieldType, U> FieldType getRelatedField(Class<T> kClass, EntityFactory<T, U> factory, EntityMapper<T, FieldType> fieldTypeEntityMapper);

    /**
     * Completion callback for saveAllAsync, receiving the outcome as a boolean.
     */
    interface BooleanCallback {
        void onResult(boolean success);
    }

    /**
     * In findAllMapped it produces the list of entities to read from a value of type U; T is bound
     * to RealmEntity.
     */
    interface EntityListMapper<T extends RealmEntity, U> {
        List<T> map(U parameter);
    }

    /**
     * Works on the whole list at once, so it can drop, merge or reorder items as well as map them;
     * findAllMapped, queryListField and findAllTransformed take it.
     */
    interface ListTransformer<T, D> {
        List<D> transform(List<T> sources);
    }

    /**
     * Maps a single entity to a result for the one-value reads such as queryValue, findOneMapped,
     * queryPair, findMapped and mapRelated; T is not bound to RealmEntity here.
     */
    interface EntityExtractor<T, D> {
        D extract(T entity);
    }

    /**
     * Builds an entity from a value of type U; mapRelated, forEachRelated and getRelatedField take
     * it.
     */
    interface EntityFactory<T extends RealmEntity, U> {
        T create(U primaryKey);
    }

    /**
     * Receives each matched entity in forEachMatching, forEachRelated and forEachInLongs, and the
     * targeted entity in updateLong.
     */
    interface EntityConsumer<T extends RealmEntity> {
        void accept(T keyEntity);
    }

    /**
     * Selects one field value from an entity for getFieldValue, getFieldByLong, getFirstField and
     * getRelatedField.
     */
    interface EntityMapper<T extends RealmEntity, U> {
        U map(T item);
    }
}
