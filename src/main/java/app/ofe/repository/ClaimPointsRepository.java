/*
 * Reads partner events, items and groups from a RealmStore and maps them into detail objects,
 * names and LocalRecordSnapshot values. Each lookup matches on one field, id for events and items
 * or type for groups, and leaves the query and the mapping call to the store. The two save methods
 * pass lists of objects to the store and return its boolean result.
 */
package app.ofe.repository;

import partners.PartnerGroup;
import partners.PartnerItem;
import partners.PartnerItemDetails;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.realm.store.RealmStore;

import app.home.cards4.LocalRecordSnapshot;

public class ClaimPointsRepository {

    private final RealmStore database;

    public ClaimPointsRepository(RealmStore database) {
        this.database = database;
    }

    public PartnerItemDetails findEventById(long id) {
        return database.findMapped(
                PartnerItemDetails.class,
                PartnerItemDetails::query,
                "id",
                id);
    }

    public String findEventName(long id) {
        return database.getFieldByLong(
                PartnerItem.class,
                "id",
                id,
                ClaimPointsRepository::nameOf
        );
    }

    private static String nameOf(PartnerItem item) {
        // A null item or a null name yields "" instead of null.
        return item != null && item.getName() != null ? item.getName() : "";
    }

    public LocalRecordSnapshot findItemById(long id) {
        return database.findMapped(
                PartnerItem.class,
                LocalRecordSnapshot::new,
                "id",
                id);
    }

    public List<LocalRecordSnapshot> findItemsByType(int type) {
        return database.findMappedInt(
                PartnerGroup.class,
                ClaimPointsRepository::toItems,
                "type",
                type);
    }

    /**
     * Snapshots each item of the group in order, and an empty group gives an empty list.
     */
    private static List<LocalRecordSnapshot> toItems(PartnerGroup group) {
        List<LocalRecordSnapshot> list = new ArrayList<>();
        for (PartnerItem item : group.getItems()) {
            list.add(new LocalRecordSnapshot(item));
        }
        return list;
    }

    public boolean saveEvent(PartnerItemDetails details) {
        // The single object is wrapped in a one-element list because the store call takes a list.
        ArrayList<PartnerItemDetails> list = new ArrayList<>(
                Collections.singleton(details));
        return database.removeAll(list);
    }

    public boolean saveItems(List<PartnerGroup> events) {
        return database.removeAll(events);
    }
}
