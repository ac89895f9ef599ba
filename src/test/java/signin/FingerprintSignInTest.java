/*
 * Robolectric tests of fingerprint sign-in: each test first signs a fresh member in through the
 * form so the device remembers them, sets the fingerprint reader's state through its shadow, then
 * reopens the sign-in screen and drives the dialog found inside the form fragment. Sign-in
 * attempts are counted as login requests seen by the local backend, read before and after the
 * finger is presented.
 */
package signin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.hardware.fingerprint.FingerprintManager;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.taldeza.mexicoVitality.R;
import com.taldeza.va.login.LoginActivity;
import com.taldeza.va.login.LoginFingerprintAlertDialog;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowFingerprintManager;
import org.robolectric.shadow.api.Shadow;

import java.util.Collections;

import app.feature.DeviceSpecificPreferences;
import backend.BackendServer;
import launcher.LocalBackendApplication;

/**
 * Signing in again by fingerprint: a member who signed in on the device before comes back to the
 * sign-in screen, which offers the fingerprint dialog where the device has a reader with an
 * enrolled finger; a recognised finger signs them in with what they signed in with last time.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = LocalBackendApplication.class)
public class FingerprintSignInTest {
    private static final String PASSWORD = "correcthorse1";

    @After
    public void signedOutAgain() {
        Bindings.signOut();
    }

    @Test
    public void aRecognisedFingerSignsTheSavedMemberInAgain() throws InterruptedException {
        BackendServer server = LocalBackendApplication.backend();
        server.register("fina.finger@example.com", PASSWORD, "Fina", "Dedo", "1988-03-14");
        Bindings.signInWithTheForm("fina.finger@example.com", PASSWORD);
        // The reader is configured after the form sign-in but before the screen is reopened, so
        // the new screen sees a reader with an enrolled finger.
        ShadowFingerprintManager reader = reader(true);

        LoginActivity login = openSignIn();
        LoginFingerprintAlertDialog dialog = fingerprintDialog(login);
        assertNotNull(dialog);
        assertTrue(dialog.getDialog().isShowing());
        // The dialog flow leaves the password field empty.
        assertEquals("", ((EditText) login.findViewById(R.id.password_field)).getText().toString());

        int signIns = signIns(server);
        reader.authenticationSucceeds();
        Intent next = waitForNext(login);
        assertNotNull(next);
        assertEquals("com.taldeza.va.home.HomeActivity", next.getComponent().getClassName());
        // Exactly one login request follows the recognised finger, and the device preference
        // records fingerprint as enabled.
        assertEquals(signIns + 1, signIns(server));
        assertTrue(((DeviceSpecificPreferences) Bindings.bound("deviceSpecificPreferencesProvider")).isFingerprintEnabled());
    }

    @Test
    public void aFingerNotRecognisedIsToldAndSignsNobodyIn() throws InterruptedException {
        BackendServer server = LocalBackendApplication.backend();
        server.register("nora.nofinger@example.com", PASSWORD, "Nora", "Dedo", "1979-11-02");
        Bindings.signInWithTheForm("nora.nofinger@example.com", PASSWORD);
        ShadowFingerprintManager reader = reader(true);

        LoginActivity login = openSignIn();
        LoginFingerprintAlertDialog dialog = fingerprintDialog(login);
        int signIns = signIns(server);
        reader.authenticationFails();
        // Runs the failure callback's UI work before the dialog's message is read.
        idle();

        assertTrue(dialog.getDialog().isShowing());
        TextView message = dialog.getDialog().findViewById(android.R.id.message);
        assertEquals("Fingerprint not recognised", message.getText().toString());
        // No screen is started, and the login request count below stays unchanged.
        assertNull(Shadows.shadowOf(login).getNextStartedActivity());
        assertEquals(signIns, signIns(server));
    }

    /** Without a reader the saved member is not offered the dialog: their username is filled in instead. */
    @Test
    public void withoutAReaderTheSavedUsernameIsFilledIn() throws InterruptedException {
        LocalBackendApplication.backend().register("rita.noreader@example.com", PASSWORD, "Rita", "Dedo", "1995-06-21");
        Bindings.signInWithTheForm("rita.noreader@example.com", PASSWORD);
        // No reader at all: both the hardware flag and the enrolled flag are false.
        reader(false);

        LoginActivity login = openSignIn();

        assertNull(fingerprintDialog(login));
        assertEquals("rita.noreader@example.com", ((EditText) login.findViewById(R.id.username_field)).getText().toString());
        // The progress indicator stays hidden.
        assertEquals(View.GONE, login.findViewById(R.id.login_progress).getVisibility());
    }

    /**
     * Counts every login POST the backend has seen so far; the tests compare this count before and
     * after an action.
     */
    private static int signIns(BackendServer server) {
        return Collections.frequency(server.requests(), "POST /api/" + BackendServer.LOGIN);
    }

    /**
     * Sets hardware detection and enrolled fingerprints to the same flag, so true means a usable
     * reader and false means none.
     */
    private static ShadowFingerprintManager reader(boolean fingerEnrolled) {
        FingerprintManager manager = RuntimeEnvironment.getApplication().getSystemService(FingerprintManager.class);
        ShadowFingerprintManager reader = Shadow.extract(manager);
        reader.setIsHardwareDetected(fingerEnrolled);
        reader.setHasEnrolledFingerprints(fingerEnrolled);
        return reader;
    }

    private static LoginActivity openSignIn() {
        // The same opening steps as Bindings.signInWithTheForm, stopping once the start button has
        // been tapped and its work has run.
        ShadowBuild.setTags("release-keys");
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.findViewById(R.id.login_start_button).performClick();
        idle();
        return login;
    }

    /**
     * The dialog lives in the child fragment manager of the form fragment tagged LOGIN_FRAGMENT;
     * null means it was never shown, while a missing form fragment would throw.
     */
    private static LoginFingerprintAlertDialog fingerprintDialog(LoginActivity login) {
        Fragment form = login.getSupportFragmentManager().findFragmentByTag("LOGIN_FRAGMENT");
        return (LoginFingerprintAlertDialog) form.getChildFragmentManager().findFragmentByTag("LOGIN_FINGERPRINT");
    }

    /**
     * Polls for about five seconds at most, like Bindings.signInWithTheForm, but returns null
     * instead of failing when nothing starts.
     */
    private static Intent waitForNext(LoginActivity activity) throws InterruptedException {
        Intent next = null;
        for (int i = 0; i < 500 && next == null; i++) {
            idle();
            next = Shadows.shadowOf(activity).getNextStartedActivity();
            Thread.sleep(10);
        }
        return next;
    }

    private static void idle() {
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }
}
