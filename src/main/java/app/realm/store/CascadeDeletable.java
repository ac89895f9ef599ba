/*
 * Declares only deleteCascade, which returns nothing, so the store gets no outcome back from it.
 */
package app.realm.store;

/**
 * A stored entity that owns dependent records: the store calls deleteCascade before deleting it,
 * so the entity can delete those records in the same transaction.
 */
public interface CascadeDeletable {
    void deleteCascade();
}
