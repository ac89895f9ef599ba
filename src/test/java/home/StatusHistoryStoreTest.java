/*
 * Writes status answers into a RealmProgressRepository over a fresh on-disk Realm and reads them
 * back through getProgress. The tests check field mapping, order, replacement by a later answer,
 * and clearing by an answer without statuses. Each test instance opens its own uniquely named
 * Realm file, so no test sees another test's statuses.
 */
package home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import app.realm.store.RealmDataStore;
import data.repository.ProgressRepository;
import data.repository.RealmProgressRepository;
import io.realm.RealmConfiguration;
import vitality.status2.ObveBex;
import vitality.status2.StatusResponseEnvelope;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.UUID;

/**
 * The home screen's status history store as the component builds it (AppModule.createCalendarRepository
 * over the app's Realm store): the statuses of the last answer are what the item loader hands out.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class StatusHistoryStoreTest {

    /**
     * A random file name per instance keeps tests apart, and deleteRealmIfMigrationNeeded drops a
     * file whose schema does not match instead of failing to open it.
     */
    private final ProgressRepository store = new RealmProgressRepository(new RealmDataStore(new RealmConfiguration.Builder()
            .name("status-" + UUID.randomUUID() + ".realm")
            .schemaVersion(16L)
            .deleteRealmIfMigrationNeeded()
            .build(), () -> { }));

    private static StatusResponseEnvelope answer(StatusResponseEnvelope.CategoryStatus... statuses) {
        StatusResponseEnvelope envelope = new StatusResponseEnvelope();
        envelope.response = new StatusResponseEnvelope.StatusList();
        // Copied into an ArrayList because Arrays.asList gives a fixed-size list.
        envelope.response.statuses = new ArrayList<>(Arrays.asList(statuses));
        return envelope;
    }

    private static StatusResponseEnvelope.CategoryStatus status(String code, String from, String to, int typeKey) {
        StatusResponseEnvelope.CategoryStatus status = new StatusResponseEnvelope.CategoryStatus();
        status.categoryCode = code;
        // The name gets a suffix, so it never equals the code.
        status.categoryName = code + " status";
        status.effectiveFrom = from;
        status.effectiveTo = to;
        status.typeKey = typeKey;
        return status;
    }

    @Test
    public void theStatusesOfAnAnswerAreReadBack() {
        // Two statuses in one answer; they are read back in the same order, GOLD first and SILVER
        // second.
        store.apply(answer(status("GOLD", "2026-01-01", "2026-12-31", 3), status("SILVER", "2025-01-01", "2025-12-31", 2)));

        List<ObveBex> statuses = store.getProgress();
        assertEquals(2, statuses.size());
        assertEquals("GOLD", statuses.get(0).getCategoryCode());
        assertEquals("2026-01-01", statuses.get(0).getEffectiveFrom());
        assertEquals("2026-12-31", statuses.get(0).getEffectiveTo());
        assertEquals(3, statuses.get(0).getTypeKey());
        assertEquals("SILVER", statuses.get(1).getCategoryCode());
    }

    @Test
    public void aNewAnswerReplacesTheStoredStatuses() {
        store.apply(answer(status("GOLD", "2026-01-01", "2026-12-31", 3)));
        // The second answer does not add to the first: only BRONZE remains afterwards.
        store.apply(answer(status("BRONZE", "2026-01-01", "2026-12-31", 1)));

        List<ObveBex> statuses = store.getProgress();
        assertEquals(1, statuses.size());
        assertEquals("BRONZE", statuses.get(0).getCategoryCode());
    }

    @Test
    public void anAnswerWithoutStatusesLeavesNoneStored() {
        store.apply(answer(status("GOLD", "2026-01-01", "2026-12-31", 3)));
        // An envelope whose response was never set; after it nothing remains stored, not even the
        // earlier GOLD.
        store.apply(new StatusResponseEnvelope());

        assertTrue(store.getProgress().isEmpty());
    }
}
