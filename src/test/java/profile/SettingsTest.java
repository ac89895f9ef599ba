/*
 * Hosts the settings fragment in the profile landing and follows its rows. It covers communication
 * preferences, confirmed logout with the token revoked and the app restarted, the privacy
 * statement, and the change-password flow with its field checks, lockout count and saved password.
 * Each test registers a fresh member at the shared local backend and signs in through the form,
 * and the @After sign-out clears the bound session. Backend work runs off the main thread, so
 * results are awaited by loops that idle the main looper and sleep 10 ms, up to 1000 times, before
 * asserting.
 */
package profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;

import androidx.appcompat.app.AlertDialog;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.taldeza.mexicoVitality.R;
import com.taldeza.va.settings.BaseSettingsFragment2;
import com.taldeza.va.settings.ChangePasswordActivity;
import com.taldeza.va.settings.PasswordChangedActivity;
import com.taldeza.va.splashscreen.SplashScreenActivity;
import com.taldeza.va.userpreferences.CommunicationPreferencesActivity;
import com.taldeza.va.userpreferences.PrivacyPreferencesActivity;
import com.taldeza.va.userpreferences.PrivacyStatementActivity;
import com.taldeza.va.userpreferences.SecurityPreferencesActivity;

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
 * ends the session at the backend and starts the app over. The privacy row leads to the privacy
 * statement; the security row to the change-password screen, which checks what the member types
 * and changes the password at the backend.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = LocalBackendApplication.class)
public class SettingsTest {
    private static final String PASSWORD = "correcthorse1";

    /** BaseSettingsFragment2 is abstract and nothing in the app hosts it: the test gives it a concrete form. */
    public static class Settings extends BaseSettingsFragment2 {
        /**
         * The test adds no menu items of its own.
         */
        @Override
        protected void setupMenuItems() {
        }
    }

    @After
    public void signedOutAgain() {
        Bindings.signOut();
    }

    @Test
    public void aMemberOpensCommunicationPreferencesAndLogsOut() throws Exception {
        BackendServer server = LocalBackendApplication.backend();
        server.register("sol.settings@example.com", PASSWORD, "Sol", "Ito", "1985-11-12");
        Bindings.signInWithTheForm("sol.settings@example.com", PASSWORD);
        ProfileTest.ProfileScreen host = settingsScreen();

        host.findViewById(R.id.communication_preferences).performClick();
        Intent next = Shadows.shadowOf(host).getNextStartedActivity();
        assertEquals(CommunicationPreferencesActivity.class.getName(), next.getComponent().getClassName());

        // The authorization header is read before logout so the same token can be replayed
        // afterwards to show the backend refuses it.
        String bearer = ((session.SessionStore) Bindings.bound("sessionStoreProvider")).getAuthorizationHeader();
        host.findViewById(R.id.settings_logout).performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // Only the confirmation's positive button starts the logout.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Intent restart = null;
        // The restart is recorded on the application's shadow, not the host's, so the application
        // is polled until a started activity appears.
        for (int i = 0; i < 1000 && restart == null; i++) {
            idle();
            restart = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            Thread.sleep(10);
        }
        // The stand-in got the revoke and no longer takes the member's token.
        assertTrue(server.requests().contains("POST /api/" + BackendServer.LOGOUT));
        // A direct OkHttp call with the old bearer must get 401 once the token is revoked; the
        // empty body is there because OkHttp requires one for POST.
        try (okhttp3.Response r = new okhttp3.OkHttpClient().newCall(new okhttp3.Request.Builder().url(server.apiBaseUrl() + BackendServer.LOGOUT)
                .header("Authorization", bearer).post(okhttp3.RequestBody.create(new byte[0])).build()).execute()) {
            assertEquals(401, r.code());
        }
        assertNotNull(restart);
        assertEquals(SplashScreenActivity.class.getName(), restart.getComponent().getClassName());
    }

    @Test
    public void aMemberChangesTheirPassword() throws InterruptedException {
        BackendServer server = LocalBackendApplication.backend();
        server.register("kai.secure@example.com", PASSWORD, "Kai", "Mori", "1980-01-20");
        Bindings.signInWithTheForm("kai.secure@example.com", PASSWORD);
        ProfileTest.ProfileScreen host = settingsScreen();

        // Each row starts its screen from the host, so the intent is taken from the host's shadow
        // and used to build that screen.
        host.findViewById(R.id.privacy_preferences).performClick();
        Intent privacy = Shadows.shadowOf(host).getNextStartedActivity();
        assertEquals(PrivacyPreferencesActivity.class.getName(), privacy.getComponent().getClassName());
        PrivacyPreferencesActivity privacyScreen = Robolectric.buildActivity(PrivacyPreferencesActivity.class, privacy).setup().get();
        privacyScreen.findViewById(R.id.privacy_statement_button).performClick();
        assertEquals(PrivacyStatementActivity.class.getName(),
                Shadows.shadowOf(privacyScreen).getNextStartedActivity().getComponent().getClassName());

        host.findViewById(R.id.security_preferences).performClick();
        Intent security = Shadows.shadowOf(host).getNextStartedActivity();
        assertEquals(SecurityPreferencesActivity.class.getName(), security.getComponent().getClassName());
        SecurityPreferencesActivity securityScreen = Robolectric.buildActivity(SecurityPreferencesActivity.class, security).setup().get();
        securityScreen.findViewById(R.id.security_change_password).performClick();
        Intent change = Shadows.shadowOf(securityScreen).getNextStartedActivity();
        assertEquals(ChangePasswordActivity.class.getName(), change.getComponent().getClassName());
        ChangePasswordActivity screen = Robolectric.buildActivity(ChangePasswordActivity.class, change).setup().get();

        EditText confirm = screen.findViewById(R.id.change_password_confirm);
        // A confirmation that differs from the new password sets the error on the confirm field.
        fill(screen, PASSWORD, "staplebattery9", "staplebattery8");
        assertEquals(screen.getString(R.string.registration_passwords_differ_error), String.valueOf(confirm.getError()));
        fill(screen, PASSWORD, "staplebattery9", "staplebattery9");
        // The change goes to the backend, and the next screen starts only after its answer, hence
        // the wait.
        Intent done = waitForNextScreen(screen);
        assertEquals(PasswordChangedActivity.class.getName(), done.getComponent().getClassName());
        // The change-password screen finishes itself once the success screen is started.
        assertTrue(screen.isFinishing());
        app.feature.DeviceSpecificPreferences device = Bindings.bound("deviceSpecificPreferencesProvider");
        // The new password replaces the one saved in the device preferences.
        assertEquals("staplebattery9", device.getSavedPassword());
        Bindings.signOut();
        // Signing in with the new password checks that the backend now accepts it.
        Bindings.signInWithTheForm("kai.secure@example.com", "staplebattery9");
    }

    /**
     * A short new password is refused before anything is sent; a wrong current password fails, the
     * second in a row warns, and the fifth locks the account.
     */
    @Test
    public void wrongPasswordsFailThenWarnThenLock() throws InterruptedException {
        BackendServer server = LocalBackendApplication.backend();
        server.register("noa.lock@example.com", PASSWORD, "Noa", "Sato", "1979-06-02");
        Bindings.signInWithTheForm("noa.lock@example.com", PASSWORD);
        ChangePasswordActivity screen = Robolectric.buildActivity(ChangePasswordActivity.class).setup().get();
        TextView message = screen.findViewById(R.id.change_password_message);
        // Counting requests before the short password lets the test show that the refusal sent
        // nothing.
        int sent = server.requests().size();

        // "short1" is refused on the new-password field with the registration password error.
        fill(screen, PASSWORD, "short1", "short1");
        assertEquals(screen.getString(R.string.registration_password_error),
                String.valueOf(((EditText) screen.findViewById(R.id.change_password_new)).getError()));
        assertEquals(sent, server.requests().size());

        // There is one entry per attempt: the first wrong password gives the plain failure,
        // attempts two to four the warning, and the fifth the locked-account message.
        int[] expected = {R.string.change_password_failed, R.string.change_password_auth_failure_warning,
                R.string.change_password_auth_failure_warning, R.string.change_password_auth_failure_warning,
                R.string.login_locked_account_message};
        for (int textId : expected) {
            // Hiding the message first makes the wait end only when this attempt's answer shows it
            // again, not on the previous text.
            message.setVisibility(View.GONE);
            fill(screen, "notmypassword1", "staplebattery9", "staplebattery9");
            for (int i = 0; i < 1000 && message.getVisibility() != View.VISIBLE; i++) {
                idle();
                Thread.sleep(10);
            }
            assertEquals(screen.getString(textId), message.getText().toString());
        }
        // The short password sent nothing, so only the five wrong attempts count, and the
        // backend's failed-login count must now equal LOGIN_ATTEMPTS.
        assertEquals(BackendServer.LOGIN_ATTEMPTS, server.member("noa.lock@example.com").failedLogins);
    }

    /** The privacy statement the privacy row leads to opens in the app's colours, its document shown. */
    @Test
    public void thePrivacyStatementOpensInTheAppsColours() throws InterruptedException {
        LocalBackendApplication.backend().register("ivo.privacy@example.com", PASSWORD, "Ivo", "Ruiz", "1983-04-09");
        Bindings.signInWithTheForm("ivo.privacy@example.com", PASSWORD);
        PrivacyStatementActivity screen = Robolectric.buildActivity(PrivacyStatementActivity.class).setup().get();
        // The agree button's visibility is what the loop waits on before checking the screen.
        View agree = screen.findViewById(R.id.terms_and_conditions_agree_button);
        for (int i = 0; i < 1000 && agree.getVisibility() != View.VISIBLE; i++) {
            idle();
            Thread.sleep(10);
        }
        assertEquals(View.VISIBLE, agree.getVisibility());
        com.taldeza.va.appconfig.AppConfigRepository config = Bindings.bound("appConfigRepositoryProvider");
        // The status bar colour must equal the configured accent colour string parsed by
        // Color.parseColor.
        assertEquals(android.graphics.Color.parseColor(config.getAccentColor()), screen.getWindow().getStatusBarColor());
    }

    private static ProfileTest.ProfileScreen settingsScreen() {
        // The profile landing is the host because it has the container the fragment is put into.
        ProfileTest.ProfileScreen host = Robolectric.buildActivity(ProfileTest.ProfileScreen.class).setup().get();
        Settings settings = new Settings();
        Bundle arguments = new Bundle();
        // Arguments are set before the fragment is committed, since a fragment's arguments cannot
        // be set once its state is saved.
        arguments.putString("GLOBAL_TINT_COLOR", "#1E88E5");
        settings.setArguments(arguments);
        // commitNow runs the transaction at once, so the fragment's views are in the host when
        // this returns.
        host.getSupportFragmentManager().beginTransaction().replace(R.id.container, settings).commitNow();
        idle();
        return host;
    }

    /**
     * All three fields are set before the click so the screen checks them together, and the idle
     * runs whatever the click posted.
     */
    private static void fill(ChangePasswordActivity screen, String current, String wanted, String again) {
        ((EditText) screen.findViewById(R.id.change_password_current)).setText(current);
        ((EditText) screen.findViewById(R.id.change_password_new)).setText(wanted);
        ((EditText) screen.findViewById(R.id.change_password_confirm)).setText(again);
        screen.findViewById(R.id.change_password_button).performClick();
        idle();
    }

    /**
     * Polls the screen's started activities up to 1000 times, 10 ms apart, and returns null if
     * none starts, which makes the caller fail on the next line.
     */
    private static Intent waitForNextScreen(android.app.Activity screen) throws InterruptedException {
        Intent next = null;
        for (int i = 0; i < 1000 && next == null; i++) {
            idle();
            next = Shadows.shadowOf(screen).getNextStartedActivity();
            Thread.sleep(10);
        }
        return next;
    }

    private static void idle() {
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }
}
