package profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;

import androidx.appcompat.app.AlertDialog;

import com.taldeza.mexicoVitality.R;
import com.taldeza.va.settings.BaseSettingsFragment2;
import com.taldeza.va.splashscreen.SplashScreenActivity;
import com.taldeza.va.userpreferences.CommunicationPreferencesActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import backend.BackendServer;
import launcher.LocalBackendApplication;
import signin.Bindings;

/**
 * Settings: the communication row opens the communication preferences, and logout, confirmed,
 * ends the session at the backend and starts the app over.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = LocalBackendApplication.class)
public class SettingsTest {
    private static final String PASSWORD = "correcthorse1";

    /** BaseSettingsFragment2 is abstract and nothing in the app hosts it: the test gives it a concrete form. */
    public static class Settings extends BaseSettingsFragment2 {
        @Override
        protected void setupMenuItems() {
        }
    }

    @After
    public void signedOutAgain() {
        Bindings.signOut();
    }

    @Test
    public void aMemberOpensCommunicationPreferencesAndLogsOut() throws InterruptedException {
        BackendServer server = LocalBackendApplication.backend();
        server.register("sol.settings@example.com", PASSWORD, "Sol", "Ito", "1985-11-12");
        Bindings.signInWithTheForm("sol.settings@example.com", PASSWORD);
        ProfileTest.ProfileScreen host = Robolectric.buildActivity(ProfileTest.ProfileScreen.class).setup().get();
        Settings settings = new Settings();
        Bundle arguments = new Bundle();
        arguments.putString("GLOBAL_TINT_COLOR", "#1E88E5");
        settings.setArguments(arguments);
        host.getSupportFragmentManager().beginTransaction().replace(R.id.container, settings).commitNow();
        idle();

        host.findViewById(R.id.communication_preferences).performClick();
        Intent next = Shadows.shadowOf(host).getNextStartedActivity();
        assertEquals(CommunicationPreferencesActivity.class.getName(), next.getComponent().getClassName());

        host.findViewById(R.id.settings_logout).performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Intent restart = null;
        for (int i = 0; i < 1000 && restart == null; i++) {
            idle();
            restart = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            Thread.sleep(10);
        }
        app.feature.DeviceSpecificPreferences device = Bindings.bound("deviceSpecificPreferencesProvider");
        assertTrue(device.getAccessToken().isEmpty());
        assertNotNull(restart);
        assertEquals(SplashScreenActivity.class.getName(), restart.getComponent().getClassName());
    }

    private static void idle() {
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }
}
