/*
 * Checks DeviceSpecificPreferences through separate instances over the same application context,
 * so a value one instance writes is read by another. It covers getters that share a key with a
 * differently named setter, default values before anything is written, and which values survive
 * reset() and which clear() removes.
 */
package app.feature;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The keys that two callers share, and what survives clear() and reset(). */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DeviceSpecificPreferencesTest {

    /**
     * setStatus stores the enum's name, which is why the value reads back as the string "BUSY".
     */
    private enum Status { NONE, BUSY, FINISH }

    private Context context;

    @Before
    public void setUp() {
        context = RuntimeEnvironment.getApplication();
    }

    @Test
    public void rewardStatusWrittenByRewardsFlowIsReadByTheCoinsFlows() {
        DeviceSpecificPreferences writer = new DeviceSpecificPreferences(context);
        // Nothing has been written yet, so the status reads as null.
        assertNull(writer.getAwardedRewardStatus());

        writer.setStatus(Status.BUSY);
        writer.setStatusMessage("2026-01-02T10:00:00");

        DeviceSpecificPreferences reader = new DeviceSpecificPreferences(context);
        // Both getters read the single value that setStatus wrote, and the two timestamp getters
        // below both read what setStatusMessage wrote.
        assertEquals("BUSY", reader.getAwardedRewardStatus());
        assertEquals("BUSY", reader.getFlowStatus());
        assertEquals("2026-01-02T10:00:00", reader.getFirstRetryTimestamp());
        assertEquals("2026-01-02T10:00:00", reader.getFlowStartTime());
    }

    @Test
    public void wheelTypeSetByNavigatorIsTheNextSpinType() {
        DeviceSpecificPreferences preferences = new DeviceSpecificPreferences(context);
        // The spin type is 0 until setWheelType writes a value, and a new instance sees the 1
        // written below.
        assertEquals(0, preferences.getNextWheelSpinType());
        preferences.setWheelType(1);
        assertEquals(1, new DeviceSpecificPreferences(context).getNextWheelSpinType());
    }

    @Test
    public void samsungSyncDateIsTheLastSyncTimestamp() {
        DeviceSpecificPreferences preferences = new DeviceSpecificPreferences(context);
        // The last sync timestamp defaults to "", not null.
        assertEquals("", preferences.getLastSyncTimestamp());
        preferences.setSamsungSyncDate("1700000000000");
        assertEquals("1700000000000", preferences.getLastSyncTimestamp());
    }

    @Test
    public void resetKeepsInstallIdAndSchemaVersionClearDropsAll() {
        DeviceSpecificPreferences preferences = new DeviceSpecificPreferences(context);
        String id = preferences.getUserId();
        // The user id is created once and stays the same for every instance.
        assertEquals(id, new DeviceSpecificPreferences(context).getUserId());
        preferences.setStoredVersion(16);
        preferences.setWelcomeSeen();
        preferences.setLoggedIn(true);

        // reset() keeps the user id and the stored schema version but drops the welcome flag and
        // the logged-in state.
        preferences.reset();
        assertEquals(id, preferences.getUserId());
        assertEquals(16, preferences.getStoredVersion());
        assertFalse(preferences.hasSeenWelcome());
        assertFalse(preferences.isLoggedIn());

        // clear() drops everything: the version reads 0 again and the next getUserId returns a new
        // id.
        preferences.clear();
        assertEquals(0, preferences.getStoredVersion());
        assertNotEquals(id, preferences.getUserId());
    }

    @Test
    public void gameplayValuesDefaultToTheResolversDefaultsUntilRemoteConfigWrites() {
        DeviceSpecificPreferences preferences = new DeviceSpecificPreferences(context);
        // These are the defaults before remote config writes anything: accumulation type 2, game
        // enabled 1, outcome control 1, home screen version 3.
        assertEquals(2, preferences.getGameplayAccumulationType());
        assertEquals(1, preferences.getGameplayGameEnabled());
        assertEquals(1, preferences.getGameplayOutcomeControl());
        assertEquals(3, preferences.getRemoteHomeScreenVersion());

        preferences.setGameplayGameEnabled(2);
        // The value written by setGameplayGameEnabled is the one getGameEnabledPreference reads.
        assertEquals(2, preferences.getGameEnabledPreference());
        assertTrue(preferences.isAnalyticsEnabled());
    }
}
