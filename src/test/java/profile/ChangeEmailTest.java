/*
 * Checks the change-email screen against the local backend, which looks members up by email. The
 * member signs in first, and the bound insurer configuration is set so the login email is the one
 * changed. Each change to the field is validated, and a valid address enables save. Save opens a
 * password dialog, and confirming it sends the change. Afterwards the backend finds the member
 * only by the new address.
 */
package profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.taldeza.mexicoVitality.R;
import com.taldeza.va.userpreferences.BaseChangeEmailActivity;
import com.taldeza.va.userpreferences.SuccessfullyChangeEmailActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import app.feature.InsurerConfigurationRepository;
import backend.BackendServer;
import launcher.LocalBackendApplication;
import signin.Bindings;

/**
 * Change email: the edit-email screen checks what the member types, asks for the password and
 * sends the change to the backend, which then knows the member by the new email.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = LocalBackendApplication.class)
public class ChangeEmailTest {
    /**
     * Must match the password used at registration, since the dialog asks for it again to confirm
     * the change.
     */
    private static final String PASSWORD = "correcthorse1";

    @After
    public void signedOutAgain() {
        Bindings.signOut();
    }

    @Test
    public void aMemberChangesTheirLoginEmail() throws InterruptedException {
        BackendServer server = LocalBackendApplication.backend();
        server.register("mia.mail@example.com", PASSWORD, "Mia", "Kato", "1990-04-05");
        Bindings.signInWithTheForm("mia.mail@example.com", PASSWORD);
        // Nothing in the app opens the change-email screen or says which email is changed.
        InsurerConfigurationRepository insurer = Bindings.bound("insurerConfigurationRepositoryProvider");
        insurer.setEmailChangeKind("login");
        BaseChangeEmailActivity screen = Robolectric.buildActivity(BaseChangeEmailActivity.class).setup().get();
        // Lets the screen's posted start-up work run before anything is typed.
        idle();

        EditText field = screen.findViewById(R.id.contact_details_input);
        TextView message = screen.findViewById(R.id.contact_details_validation);
        // This address has no top-level domain, so the screen shows its email error and keeps save
        // disabled.
        field.setText("mia.new@example");
        // Validation reaches the views through the main looper, so the looper is run before each
        // check.
        idle();
        assertEquals(View.VISIBLE, message.getVisibility());
        assertEquals(screen.getString(R.string.Settings_profile_email_error_message_925), message.getText().toString());
        assertFalse(screen.findViewById(R.id.contact_details_save).isEnabled());

        field.setText("mia.new@example.com");
        idle();
        assertEquals(View.GONE, message.getVisibility());
        screen.findViewById(R.id.contact_details_save).performClick();
        idle();
        // The password prompt is the latest dialog shown, and it is an AppCompat AlertDialog.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.change_email_password)).setText(PASSWORD);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();

        Intent next = null;
        // Up to 1500 polls, about 15 s of sleeping, for the backend's answer to start the success
        // screen.
        for (int i = 0; i < 1500 && next == null; i++) {
            idle();
            next = Shadows.shadowOf(screen).getNextStartedActivity();
            Thread.sleep(10);
        }
        assertNotNull(next);
        assertEquals(SuccessfullyChangeEmailActivity.class.getName(), next.getComponent().getClassName());
        assertNotNull(server.member("mia.new@example.com"));
        // The old email no longer resolves, so the member was moved to the new address rather than
        // copied.
        assertNull(server.member("mia.mail@example.com"));
    }

    /**
     * Runs the main looper's due tasks, as Screens.idle does; Screens is package-private in the
     * partners package and cannot be reached from here.
     */
    private static void idle() {
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }
}
