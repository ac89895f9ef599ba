/*
 * Reads and clears wellness device records stored in Realm, wrapping each EditableTitledRecord in
 * an ItemReference. getItems passes queryDevices a query step that selects every record, and
 * RealmStore runs it and hands the results to mapToDevices.
 */
package com.taldeza.va.quarivo;

import app.model2.EditableTitledRecord;

import app.realm.store.RealmStore;

import io.realm.RealmQuery;

import java.util.ArrayList;
import java.util.List;

import app.home.cards4.ItemReference;

public class RealmWellnessDeviceRepository implements WellnessDeviceRepository {
    private RealmStore database;

    public RealmWellnessDeviceRepository(RealmStore database) {
        this.database = database;
    }

    private List<ItemReference> queryDevices(RealmStore.EntityListMapper<EditableTitledRecord, RealmQuery<EditableTitledRecord>> queryBuilder) {
        return database.findAllMapped(
                EditableTitledRecord.class,
                queryBuilder,
                RealmWellnessDeviceRepository::mapToDevices);
    }

    /**
     * Raw List types match the mapper signature RealmStore expects. The cast assumes each element
     * is an EditableTitledRecord, and an empty result gives an empty list.
     */
    private static List mapToDevices(List input) {
        List<ItemReference> devices = new ArrayList<>();
        for (EditableTitledRecord record : (List<EditableTitledRecord>) input) {
            devices.add(new ItemReference(record));
        }
        return devices;
    }

    @Override
    public List<ItemReference> getItems() {
        return queryDevices(RealmQuery::findAll);
    }

    @Override
    public void deleteAll() {
        database.deleteAll(EditableTitledRecord.class);
    }
}
