/*
 * Stores screening event types in a Realm store with schema version 16, then reads them back
 * through EvbeMexSourceImpl as section items. It checks that a saved type key replaces the earlier
 * type, which values become an item's maximum and count, and that a response without event types
 * is not valid.
 */
package app.evbemex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import app.realm.store.RealmDataStore;
import app.realm.store.RealmStore;
import app.screening.EventType;

import com.taldeza.va.snv.landing.service.GetEvbeMexAndEventsCompletedPointsResponse;

import io.realm.RealmConfiguration;

import model3.SectionItem;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Arrays;
import java.util.List;
import java.util.UUID;

/** The screenings' points event types as EvbeMexSourceImpl reads them from the app's store (AppModule.createMedicalStore). */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class EvbeMexSourceImplTest {

    /**
     * A randomly named file keeps each test's store empty at the start.
     */
    private final RealmStore store = new RealmDataStore(new RealmConfiguration.Builder()
            .name("evbemex-" + UUID.randomUUID() + ".realm")
            .schemaVersion(16L)
            .deleteRealmIfMigrationNeeded()
            .build(), () -> { });

    /**
     * potential becomes totalEvbeMex and earned becomes totalEarnedPoints, the two values the
     * source later turns into an item's maximum and count.
     */
    private static GetEvbeMexAndEventsCompletedPointsResponse.EventType eventType(int key, String name, int potential, int earned) {
        GetEvbeMexAndEventsCompletedPointsResponse.EventType type = new GetEvbeMexAndEventsCompletedPointsResponse.EventType();
        type.typeKey = key;
        type.typeName = name;
        type.totalEvbeMex = potential;
        type.totalEarnedPoints = earned;
        return type;
    }

    @Test
    public void storedEventTypesAreReadAsSectionItemsWithTheirPoints() {
        assertTrue(store.commitAll(Arrays.asList(
                new EventType(eventType(12, "Flu vaccination", 500, 0)),
                new EventType(eventType(14, "Blood pressure", 1000, 250)))));
        // Saving a type key again replaces the stored type.
        assertTrue(store.commitAll(Arrays.asList(new EventType(eventType(14, "Blood pressure", 1000, 750)))));

        List<SectionItem> items = new EvbeMexSourceImpl(store).getEvbeMex();

        // Three saves give two items, because key 14 was replaced rather than added a second time.
        assertEquals(2, items.size());
        assertEquals("Blood pressure", items.get(1).getName());
        assertEquals(1000, items.get(1).getMaximum());
        // The count is 750 from the second save, not the first save's 250.
        assertEquals(750, items.get(1).getCount());
        // The flu vaccination item has no entries.
        assertTrue(items.get(0).getEntries().isEmpty());
    }

    @Test
    public void aResponseWithoutEventTypesIsNotValid() {
        // An empty response object has no event types and is rejected.
        assertFalse(new EvbeMexSourceImpl(store).isValidResponse(new GetEvbeMexAndEventsCompletedPointsResponse()));
    }
}
