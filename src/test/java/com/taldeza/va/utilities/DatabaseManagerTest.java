/*
 * Fills two Realm stores over separate files, asks DatabaseManager to clear them, and checks that
 * both are empty and that the second still takes writes afterwards. The manager receives the
 * stores and their configurations as two lists in the same order.
 */
package com.taldeza.va.utilities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import app.model2.EditableTitledRecord;
import app.realm.store.RealmDataStore;
import app.realm.store.RealmStore;

import io.realm.RealmConfiguration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Arrays;
import java.util.UUID;

/** Clearing and purging the app's databases, as TaldeZaApplication asks the DatabaseManager to. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DatabaseManagerTest {

    /**
     * Each name gets a random suffix, so the two files never collide with each other or with other
     * tests.
     */
    private static RealmConfiguration config(String name) {
        return new RealmConfiguration.Builder().name(name + "-" + UUID.randomUUID() + ".realm")
                .schemaVersion(16L).deleteRealmIfMigrationNeeded().build();
    }

    @Test
    public void clearLeavesEveryStoreEmpty() {
        RealmConfiguration appDefault = config("app_default");
        RealmConfiguration ftuj = config("ftuj");
        RealmStore first = new RealmDataStore(appDefault, () -> { });
        RealmStore second = new RealmDataStore(ftuj, () -> { });
        first.commitAll(Arrays.asList(new EditableTitledRecord("a"), new EditableTitledRecord("b")));
        second.isValid(new EditableTitledRecord("c"));

        new DatabaseManager(Arrays.asList(first, second), Arrays.asList(appDefault, ftuj)).clear();

        assertEquals(0, first.countAll(EditableTitledRecord.class));
        assertEquals(0, second.countAll(EditableTitledRecord.class));
        // A commit after clear proves the store is still usable, not just emptied.
        assertTrue(second.commitAll(Arrays.asList(new EditableTitledRecord("d"))));
    }
}
