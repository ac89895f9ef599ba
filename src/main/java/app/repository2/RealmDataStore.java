/*
 * Keeps item references and progress records in Realm through RealmStore. Reads convert records on
 * the way out: EditableTitledRecord becomes ItemReference and ProgressRecord becomes EventDetails.
 * Pending and completed progress share one record type. The completed count chosen by addPending
 * (0) or addCompleted (1) decides whether loadPending or loadCompleted returns a record.
 */
package app.repository2;

import app.home.cards4.ItemReference;
import app.model2.EditableTitledRecord;
import app.model2.ProgressRecord;
import app.model3.SettingItem;
import app.realm.store.RealmStore;

import io.realm.RealmQuery;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import model3.EventDetails;

public class RealmDataStore implements DataStore {
    private RealmStore realm;

    public RealmDataStore(RealmStore realm) {
        this.realm = realm;
    }

    /**
     * The mapper picks which records the query yields, and toItems wraps each one. loadAll and
     * loadAllByReference differ only in the mapper they pass.
     */
    private List<ItemReference> queryItems(RealmStore.EntityListMapper<EditableTitledRecord, RealmQuery<EditableTitledRecord>> mapper) {
        return realm.findAllMapped(EditableTitledRecord.class, mapper, RealmDataStore::toItems);
    }

    /**
     * Returns a raw List so it fits RealmStore's mapping function; items keep the order of the
     * query result.
     */
    private static List toItems(List<EditableTitledRecord> records) {
        List list = new ArrayList<ItemReference>();
        for (EditableTitledRecord editableTitledRecord : records) {
            list.add(new ItemReference(editableTitledRecord));
        }
        return list;
    }

    /**
     * Keeps records whose referenceId is empty, then reduces them to one per distinct referenceId
     * value.
     */
    private static List referenceIds(RealmQuery<EditableTitledRecord> query) {
        return query
                .isEmpty("referenceId")
                .and()
                .distinct("referenceId")
                .findAll();
    }

    /**
     * Only a count of exactly 0 counts as pending. For stored counts 0, 1 and 2, the first goes
     * here, the second goes to toCompleted and the third goes to neither list.
     */
    private static List toPending(List<ProgressRecord> fields) {
        List list = new ArrayList<EventDetails>();
        for (ProgressRecord progressRecord : fields) {
            if (progressRecord.getCompletedCount() == 0) {
                list.add(new EventDetails(progressRecord));
            }
        }
        return list;
    }

    private static List toCompleted(List<ProgressRecord> fields) {
        List list = new ArrayList<EventDetails>();
        for (ProgressRecord progressRecord : fields) {
            if (progressRecord.getCompletedCount() == 1) {
                list.add(new EventDetails(progressRecord));
            }
        }
        return list;
    }

    /**
     * A null record is skipped instead of throwing.
     */
    private static void applyTitle(String title, EditableTitledRecord editableTitledRecord) {
        if (editableTitledRecord != null) {
            editableTitledRecord.setSubtitle(title);
        }
    }

    private void addField(SettingItem item, int count) {
        ProgressRecord progressRecord = new ProgressRecord(item, count, item.getCount(), item.getTimestamp());
        realm.removeAll(Collections.singletonList(progressRecord));
    }

    private void persistFieldTitle(EventDetails field) {
        realm.removeByString(ProgressRecord.class, "status", field.getTitle());
    }

    @Override
    public void updateItem(ItemReference item) {
        EditableTitledRecord record = new EditableTitledRecord(item.getFilePath());
        record.realmSet$id(item.getId());
        record.setSubtitle(item.getDescription());
        realm.isValid(record);
    }

    @Override
    public List<ItemReference> loadAll() {
        return queryItems(RealmQuery::findAll);
    }

    @Override
    public ItemReference addItem(String timestamp) {
        EditableTitledRecord record = new EditableTitledRecord(timestamp);
        realm.isValid(record);
        return realm.queryValue(EditableTitledRecord.class, ItemReference::new, "id", record.getId());
    }

    @Override
    public List<ItemReference> loadAllByReference() {
        return queryItems(query -> referenceIds(query));
    }

    /**
     * Deletes only item records; progress records are cleared separately by clearFields.
     */
    @Override
    public void clearItems() {
        realm.deleteAll(EditableTitledRecord.class);
    }

    @Override
    public void setItemTitle(ItemReference ref, String title) {
        // Only records whose id equals the reference's id get the new subtitle.
        realm.forEachMatching(EditableTitledRecord.class, "id", ref.getId(), record -> applyTitle(title, record));
    }

    @Override
    public List<EventDetails> loadPending() {
        return realm.findAllTransformed(ProgressRecord.class, list -> toPending(list));
    }

    @Override
    public void addCompleted(List<SettingItem> pending) {
        for (SettingItem SettingsItem : pending) {
            addField(SettingsItem, 1);
        }
    }

    @Override
    public void clearFields() {
        realm.deleteAll(ProgressRecord.class);
    }

    @Override
    public List<EventDetails> loadCompleted() {
        return realm.findAllTransformed(ProgressRecord.class, list -> toCompleted(list));
    }

    @Override
    public void addPending(List<SettingItem> pending) {
        for (SettingItem SettingsItem : pending) {
            addField(SettingsItem, 0);
        }
    }

    @Override
    public void updateFieldTitle(EventDetails field) {
        persistFieldTitle(field);
    }
}
