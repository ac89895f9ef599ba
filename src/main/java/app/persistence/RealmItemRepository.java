/*
 * Implements ItemRepository over a RealmStore. EditableTitledRecord rows are read as ItemReference
 * objects, and CaptureItem rows as ItemEntry objects. Queries go through findRecords, which takes
 * a filter that turns a query into a list and maps the result with toItems. The converters and the
 * filter use raw lists and unchecked casts, so each list passed in must hold the entity type named
 * in its loop.
 */
package app.persistence;

import app.home.cards4.ItemReference;
import app.model2.EditableTitledRecord;
import app.realm.entities.CaptureItem;
import app.realm.store.RealmStore;

import io.realm.RealmQuery;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class RealmItemRepository implements ItemRepository {

  private RealmStore realm;

  public RealmItemRepository(RealmStore realm) {
    this.realm = realm;
  }

  private List<ItemReference> findRecords(RealmStore.EntityListMapper<EditableTitledRecord, RealmQuery<EditableTitledRecord>> filter) {
    return realm.findAllMapped(EditableTitledRecord.class, filter, list -> toItems(list));
  }

  @Override
  public void save(ItemReference itemReference) {
    // Removes the stored record with this reference's id
    realm.removeByString(EditableTitledRecord.class, "id", itemReference.getId());
  }

  @Override
  public List<ItemReference> loadAll() {
    return findRecords(RealmQuery::findAll);
  }

  @Override
  public ItemReference load(String id) {
    // Stores a new record for the value, then reads it back by its id
    EditableTitledRecord record = new EditableTitledRecord(id);
    realm.isValid(record);
    // The read uses the id taken from the new record rather than the argument itself.
    return realm.queryValue(EditableTitledRecord.class, ItemReference::new,
        "id", record.getId());
  }

  @Override
  public List<ItemReference> loadDistinctReferences() {
    return findRecords(RealmItemRepository::distinctReferenceIds);
  }

  @Override
  public void replaceAll(List<ItemEntry> entries) {
    // Every stored CaptureItem is deleted first, so an empty list leaves none stored.
    realm.deleteAll(CaptureItem.class);
    for (ItemEntry entry : entries) {
      // Each entry is committed through its own commitAll call.
      saveEntry(entry);
    }
  }

  // Public methods

  @Override
  public void setLabel(ItemReference itemReference, String newName) {
    // Sets the new name as the subtitle of every record whose id matches the reference's id.
    realm.forEachMatching(EditableTitledRecord.class, "id", itemReference.getId(), record -> applyLabel(newName, record));
  }

  @Override
  public List<ItemEntry> loadEntries() {
    return realm.findAllTransformed(CaptureItem.class, list -> toEntries(list));
  }

  // Private methods - convert

  private static List toEntries(final List list) {
    List result = new ArrayList<>();
    for (final CaptureItem captureItem : (List<CaptureItem>) list) {
      result.add(new ItemEntry(captureItem));
    }
    return result;
  }

  private static List toItems(final List list) {
    List result = new ArrayList<>();
    for (final EditableTitledRecord editableTitledRecord : (List<EditableTitledRecord>) list) {
      result.add(new ItemReference(editableTitledRecord));
    }
    return result;
  }

  // Private methods - filter

  private static List distinctReferenceIds(final RealmQuery query) {
    // Keeps records whose referenceId is empty, then applies distinct on that same field.
    return query.isEmpty("referenceId").and().distinct("referenceId").findAll();
  }

  // Private methods - side effect

  private static void applyLabel(String newName, EditableTitledRecord record) {
    // Null records are skipped.
    if (record != null) {
      record.setSubtitle(newName);
    }
  }

  private void saveEntry(ItemEntry entry) {
    CaptureItem captureItem = new CaptureItem(entry);
    realm.commitAll(Collections.singletonList(captureItem));
  }
}
