/*
 * Fills in the replace operations. A null list is ignored and repeats are removed. Stored details
 * whose title matches no new key are handed to updateFieldTitle, and then the new list is added.
 * replaceAll works on the completed list and replaceAllPending on the pending one.
 */
package eventsync;

import java.util.ArrayList;
import java.util.List;

import app.feature.ProcessEventsSender;
import app.feature.UserSettings;

import app.repository2.DataStore;

import app.zennetix.FeatureRepository;

import model3.EventDetails;

import app.model3.SettingItem;

public class SyncEventDateRepository extends EventDateRepository {

    public SyncEventDateRepository(DataStore delegate,
                                   ProcessEventsSender eventStore,
                                   FeatureRepository itemRepository,
                                   UserSettings profileStore) {
        super(delegate, eventStore, itemRepository, profileStore);
    }

    private void removeStale(List<SettingItem> items, List<EventDetails> all) {
        // Keys are collected into a list, so each contains check scans it; stored titles A and C
        // against new keys A and B send only C to updateFieldTitle.
        List<String> itemsNames = new ArrayList<>();
        for (SettingItem item : items) {
            itemsNames.add(item.getKey());
        }
        for (EventDetails eventDetails : all) {
            if (!itemsNames.contains(eventDetails.getTitle())) {
                delegate.updateFieldTitle(eventDetails);
            }
        }
    }

    @Override
    public void replaceAll(List<SettingItem> fields) {
        if (fields == null) {
            return;
        }
        List<SettingItem> newFields = dedupe(fields);
        removeStale(newFields, delegate.loadCompleted());
        delegate.addCompleted(newFields);
    }

    @Override
    public void replaceAllPending(List<SettingItem> fields) {
        if (fields == null) {
            return;
        }
        List<SettingItem> newFields = dedupe(fields);
        removeStale(newFields, delegate.loadPending());
        delegate.addPending(newFields);
    }
}
