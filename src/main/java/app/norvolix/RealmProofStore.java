/*
 * ProofStore over a RealmStore, where each EditableTitledRecord row is read back as an
 * ItemReference. List queries go through queryProofs, which hands a query step to findAllMapped
 * and converts the resulting records with toProofs. The toolbar subtitle is built from the size of
 * the distinct query.
 */
package app.norvolix;

import app.model2.EditableTitledRecord;

import app.realm.store.RealmStore;

import io.realm.RealmQuery;

import java.util.ArrayList;
import java.util.List;

import app.home.cards4.ItemReference;

public class RealmProofStore implements ProofStore {
    private RealmStore database;

    public RealmProofStore(RealmStore database) {
        this.database = database;
    }

    private List<ItemReference> queryProofs(RealmStore.EntityListMapper<EditableTitledRecord, RealmQuery<EditableTitledRecord>> mapper) {
        return database.findAllMapped(EditableTitledRecord.class, mapper, RealmProofStore::toProofs);
    }

    /**
     * Wraps each record in a new ItemReference in the query's order; an empty result gives an
     * empty list.
     */
    private static List<ItemReference> toProofs(List<EditableTitledRecord> subsequentRecords) {
        List<ItemReference> proofs = new ArrayList<>();
        for (EditableTitledRecord record : subsequentRecords) {
            proofs.add(new ItemReference(record));
        }
        return proofs;
    }

    /**
     * Keeps the records whose referenceId is empty and collapses them to one per distinct
     * referenceId value.
     */
    private static List<EditableTitledRecord> distinctReferenceIds(RealmQuery<EditableTitledRecord> query) {
        return query
                    .isEmpty("referenceId")
                    .and()
                    .distinct("referenceId")
                    .findAll();
    }

    /**
     * Writes the reference id into the record's subtitle. Null records are skipped.
     */
    private static void applyReferenceId(String referenceId, EditableTitledRecord r) {
        if (r != null) {
            r.setSubtitle(referenceId);
        }
    }

    // Removes the stored record that has the proof's id.
    @Override
    public void save(ItemReference proof) {
        database.removeByString(EditableTitledRecord.class, "id", proof.getId());
    }

    @Override
    public List<ItemReference> getAll() {
        return queryProofs(RealmQuery::findAll);
    }

    // Stores a new record with the given id and returns it as read back from the store.
    @Override
    public ItemReference findById(String proof_id) {
        EditableTitledRecord value = new EditableTitledRecord(proof_id);
        database.isValid(value);
        return database.queryValue(EditableTitledRecord.class, ItemReference::new, "id", value.getId());
    }

    @Override
    public List<ItemReference> getDistinctProofs() {
        return queryProofs(RealmProofStore::distinctReferenceIds);
    }

    @Override
    public void deleteAll() {
        database.deleteAll(EditableTitledRecord.class);
    }

    @Override
    public void setReferenceId(ItemReference proof_item, String id) {
        // Every record whose id equals the proof's id receives the reference id.
        database.forEachMatching(EditableTitledRecord.class, "id", proof_item.getId(),
                (r) -> applyReferenceId(id, r));
    }

    @Override
    public String getToolbarSubtitle() {
        // For example, a count of 0 gives null, 1 gives "1 proof attached" and 3 gives "3 proofs
        // attached".
        int count = getDistinctProofs().size();
        if (count == 0) {
            return null;
        }
        return count == 1 ? "1 proof attached" : count + " proofs attached";
    }
}
