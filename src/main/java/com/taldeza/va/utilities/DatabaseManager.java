/*
 * Holds the store and configuration lists as given and walks them in order. purge runs clear
 * first, then removes each configuration's files.
 */
package com.taldeza.va.utilities;

import app.realm.store.RealmStore;

import io.realm.Realm;
import io.realm.RealmConfiguration;

import java.util.List;

/**
 * Deletes the app's local data, as TaldeZaApplication asks: clear() empties every store the
 * component built (DatabaseModule), purge() also deletes their Realm files.
 */
public class DatabaseManager {
    private final List<RealmStore> stores;
    private final List<RealmConfiguration> configurations;

    public DatabaseManager(List<RealmStore> stores, List<RealmConfiguration> configurations) {
        this.stores = stores;
        this.configurations = configurations;
    }

    public void clear() {
        for (RealmStore store : stores) {
            store.clear();
        }
    }

    public void purge() {
        clear();
        for (RealmConfiguration configuration : configurations) {
            // Realm.deleteRealm throws while a Realm of that configuration is still open, so every
            // instance must be closed before purge.
            Realm.deleteRealm(configuration);
        }
    }
}
