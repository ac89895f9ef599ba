/*
 * Converts between ItemReference, the form callers use, and EditableTitledRecord, the form stored
 * through RealmStore. add copies path, description and id into a record. getAll and findByKey wrap
 * stored records back into references, and clear empties the stored records.
 */
package app.feedback3;

import java.util.ArrayList;
import java.util.List;

import app.home.cards4.ItemReference;
import app.model2.EditableTitledRecord;
import app.realm.store.RealmStore;

/**
 * The photos attached to the feedback being written, kept in the app's store until it is sent or
 * discarded: each one a titled record (the file's path as title, its description as subtitle).
 */
public class RealmItemStore implements ItemStore {
    private final RealmStore realmStore;

    public RealmItemStore(RealmStore realmStore) {
        this.realmStore = realmStore;
    }

    @Override
    public void add(ItemReference itemReference) {
        EditableTitledRecord record = new EditableTitledRecord(itemReference.getFilePath());
        record.setSubtitle(itemReference.getDescription());
        // The reference's id is copied, so findByKey, which queries the id field, finds this
        // record again.
        record.realmSet$id(itemReference.getId());
        realmStore.isValid(record);
    }

    @Override
    public List<ItemReference> getAll() {
        List<ItemReference> items = realmStore.findAllTransformed(EditableTitledRecord.class, records -> {
            List<ItemReference> references = new ArrayList<>();
            for (EditableTitledRecord record : records) {
                references.add(new ItemReference(record));
            }
            return references;
        });
        // A null from the store becomes an empty list, so callers never get null.
        return items == null ? new ArrayList<>() : items;
    }

    @Override
    public ItemReference findByKey(String key) {
        return realmStore.queryValue(EditableTitledRecord.class, ItemReference::new, "id", key);
    }

    @Override
    public void clear() {
        // Removes every EditableTitledRecord in the store, not only those added here.
        realmStore.deleteAll(EditableTitledRecord.class);
    }
}
