/*
 * Checks that RemoteConfigManager writes remote values into DeviceSpecificPreferences. setUp
 * applies the in-app defaults, which are what a fetch activates here. Results come back on the
 * main looper, so each test idles it before checking. One test pins the order of storing and
 * calling back; the other shows that a refresh touches only its own key.
 */
package services;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

import app.feature.DeviceSpecificPreferences;
import app.remoteconfig.RemoteConfigCallback;
import app.remoteconfig.RemoteConfigManager;

/**
 * Remote configuration: a fetch copies the values of the keys the manager knows into the device's
 * preferences, where the home screen and gameplay read them (with no config server here, the
 * in-app defaults are what a fetch activates).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RemoteConfigJobTest {
    private DeviceSpecificPreferences preferences;
    private RemoteConfigManager manager;

    @Before
    public void setUp() {
        preferences = new DeviceSpecificPreferences(RuntimeEnvironment.getApplication());
        manager = new RemoteConfigManager(preferences);
        // Sets the values a fetch then copies in; the assertions show them as home screen version
        // 3 and gameplay accumulation type 2.
        manager.applyDefaults();
    }

    @Test
    public void homeScreenVersionIsStoredBeforeTheCallerHearsOfSuccess() {
        // A starting value different from the default, so that a copy is visible.
        preferences.setHomeScreenVersion(1);
        List<String> heard = new ArrayList<>();

        manager.fetchHomeScreenVersion(new RemoteConfigCallback() {
            @Override
            public void onSuccess() {
                // Reads the preference inside the callback: seeing 3 here means the value was
                // stored before success was reported.
                heard.add("success:" + preferences.getRemoteHomeScreenVersion());
            }

            @Override
            public void onFailure() {
                heard.add("failure");
            }
        });
        ShadowLooper.idleMainLooper();

        // Exactly one success and no failure.
        assertEquals(List.of("success:3"), heard);
        assertEquals(3, preferences.getRemoteHomeScreenVersion());
    }

    @Test
    public void refreshWritesOnlyTheKeyAskedForAndIgnoresUnknownKeys() {
        preferences.setHomeScreenVersion(1);
        preferences.setGameplayAccumulationType(7);

        // An unknown key is ignored, so the preset 7 stays.
        manager.refreshKey("no_such_key");
        ShadowLooper.idleMainLooper();
        assertEquals(7, preferences.getGameplayAccumulationType());

        manager.refreshKey(RemoteConfigManager.getGameplayKey());
        ShadowLooper.idleMainLooper();

        // The gameplay key takes its default of 2 while the home screen version keeps its preset
        // 1.
        assertEquals(2, preferences.getGameplayAccumulationType());
        assertEquals(1, preferences.getRemoteHomeScreenVersion());
    }
}
