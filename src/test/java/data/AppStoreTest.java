/*
 * Gets the ItemStore from the running application's component and writes ItemReference rows
 * through it. It checks that each row is found again by its id with its path and name, and that
 * the application's clearDatabase empties that same store. Each test relies on the store holding
 * only what that test wrote.
 */
package data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.feedback3.ItemStore;
import app.home.cards4.ItemReference;
import app.model2.EditableTitledRecord;

import com.taldeza.va.TaldeZaApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The app default RealmStore as the app's component builds it (DatabaseModule's configuration,
 * the store over it), used through a store the app's screens get from the component, and emptied
 * by the Application's clearDatabase (the component's DatabaseManager).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = launcher.LocalBackendApplication.class)
public class AppStoreTest {

    /**
     * The runtime application is LocalBackendApplication, so this cast holds only while it is a
     * TaldeZaApplication.
     */
    private final TaldeZaApplication app = (TaldeZaApplication) RuntimeEnvironment.getApplication();

    /**
     * The record's path is read back as getFilePath and its subtitle as getDescription.
     */
    private static ItemReference photo(String path, String name) {
        EditableTitledRecord record = new EditableTitledRecord(path);
        record.setSubtitle(name);
        return new ItemReference(record);
    }

    @Test
    public void recordsWrittenThroughTheComponentsStoreAreFoundByTheirId() {
        ItemStore store = app.getAppComponent().itemStore();
        ItemReference first = photo("content://photos/1", "1.jpg");
        ItemReference second = photo("content://photos/2", "2.jpg");

        store.add(first);
        store.add(second);

        // Each reference is found by the id it carries after add, and the two rows stay separate.
        assertEquals("content://photos/2", store.findByKey(second.getId()).getFilePath());
        assertEquals("1.jpg", store.findByKey(first.getId()).getDescription());
        // A count of 2 holds only if the store was empty when this test began.
        assertEquals(2, store.getAll().size());
    }

    @Test
    public void clearingTheDatabaseEmptiesTheComponentsStores() {
        ItemStore store = app.getAppComponent().itemStore();
        ItemReference kept = photo("content://photos/3", "3.jpg");
        store.add(kept);

        // The store obtained before the clear is checked afterwards, so the clear must act on the
        // component's own stores rather than on a new set.
        app.clearDatabase();

        assertTrue(store.getAll().isEmpty());
        assertNull(store.findByKey(kept.getId()));
    }
}
