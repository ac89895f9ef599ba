/*
 * Builds a RealmContentStore on a Realm file of its own, then checks that a saved details session
 * reads back whole. setHtmlReference and setAppNameContent must find their row by the reference
 * value or app name stored from the response, and an empty code must change nothing. The sync and
 * push flags live on the session: they only stick once a session exists, and saving a new session
 * resets them.
 */
package content2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import app.lifestyle.details.HtmlReference;
import app.lifestyle.details.PeltaRiaDetailsResponse;
import app.realm.store.RealmDataStore;

import io.realm.RealmConfiguration;

import lifestyle.goals.model.PeltaRia;
import lifestyle.goals.model.PeltaRiaAppDetailsDTO;
import lifestyle.goals.model.PeltaRiaDailyObjective;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Arrays;
import java.util.UUID;

/**
 * The content store as the component builds it (a RealmContentStore over the app's Realm store):
 * a saved details session is read back, and the updates find their row by the value the session
 * stored.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RealmContentStoreTest {

    /**
     * JUnit creates a fresh instance for each test, so each test gets its own randomly named Realm
     * file and sees no other test's rows. A file whose schema differs is deleted rather than
     * migrated.
     */
    private final ContentStore store = new RealmContentStore(new RealmDataStore(new RealmConfiguration.Builder()
            .name("content-" + UUID.randomUUID() + ".realm")
            .schemaVersion(16L)
            .deleteRealmIfMigrationNeeded()
            .build(), () -> { }));

    /**
     * The response holds two HTML references, "sleep" and "steps", and two app names, "fitbit" and
     * "garmin". The tests find rows by these values and read them back at positions 0 and 1.
     */
    private static PeltaRiaDetailsResponse response() {
        return new PeltaRiaDetailsResponse("plan.html",
                Arrays.asList(new HtmlReference("sleep", false), new HtmlReference("steps", true)),
                "Daily plan", Arrays.asList("fitbit", "garmin"));
    }

    @Test
    public void aSavedSessionIsReadBackAndUpdatedByItsReferenceValues() {
        store.saveSession(response());

        // This targets the row stored for "steps". "sleep" keeps its empty key, as the next test's
        // assertions show.
        store.setHtmlReference("steps", "S1", "Walk 10,000 steps");
        store.setAppNameContent("garmin", "Garmin Connect", "Garmin app", "https://garmin.example");

        // The objectives and apps come back in response order. The rows not updated keep empty
        // strings, not nulls, and the status text still holds the reference value.
        PeltaRia cached = store.getCachedPreferences();
        assertEquals("Daily plan", cached.getSummary());
        assertEquals("plan.html", cached.getFilenameSignatureReferenceValue().getFirst());
        PeltaRiaDailyObjective sleep = cached.getObjectives().get(0);
        PeltaRiaDailyObjective steps = cached.getObjectives().get(1);
        assertEquals("", sleep.getKey());
        assertEquals("S1", steps.getKey());
        assertEquals("Walk 10,000 steps", steps.getTitle());
        assertEquals("steps", steps.getStatus().getText());
        PeltaRiaAppDetailsDTO fitbit = cached.getApps().get(0);
        PeltaRiaAppDetailsDTO garmin = cached.getApps().get(1);
        assertEquals("", fitbit.getAppName());
        assertEquals("Garmin Connect", garmin.getAppName());
        assertEquals("https://garmin.example", garmin.getAppURL());
    }

    @Test
    public void anEmptyCodeLeavesTheSectionUnchanged() {
        store.saveSession(response());

        // An empty code leaves the key and the title untouched, even though a title was passed.
        store.setHtmlReference("sleep", "", "Sleep 8 hours");

        PeltaRiaDailyObjective sleep = store.getCachedPreferences().getObjectives().get(0);
        assertEquals("", sleep.getKey());
        assertEquals("", sleep.getTitle());
    }

    @Test
    public void flagsAreKeptOnTheSessionAndClearedWithIt() {
        // No session is saved yet, so the flag is not kept and no cached preferences exist.
        store.setSyncEnabled(true);
        assertFalse(store.isSyncEnabled());
        assertNull(store.getCachedPreferences());

        store.saveSession(response());
        store.setSyncEnabled(true);
        store.setPushEnabled(true);
        assertTrue(store.isSyncEnabled());
        assertTrue(store.isPushEnabled());

        // Saving again replaces the session, so both flags are read as false.
        store.saveSession(response());
        assertFalse(store.isSyncEnabled());
        assertFalse(store.isPushEnabled());
    }
}
