/*
 * Tests the FAQ help screen against the in-process backend. open signs a member in through
 * Screens, asks the bound navigator's showHelp for the my-health topic and builds FaqHelpActivity
 * from the intent that call started. Each test types into the email and question fields and
 * presses send through the options menu, then waits with Screens.until for the screen to finish or
 * for the error alert to show. signedOutAgain clears the session after each test.
 */
package content;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.Menu;
import android.widget.EditText;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputLayout;
import com.taldeza.mexicoVitality.R;
import com.taldeza.va.faqhelp.FaqHelpActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

import app.feature.Navigator;
import backend.BackendServer;
import launcher.LocalBackendApplication;
import signin.Bindings;

/**
 * The FAQ help screen (FaqHelpActivity with its help fragment): the navigator's showHelp opens it
 * on an FAQ topic; the email is checked as it is typed, and send posts the member's question to
 * the backend's feedback service, after which the screen closes with success; a question the
 * backend refuses (sent empty) shows the error alert and the screen stays open.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = LocalBackendApplication.class)
public class FaqHelpTest {

    @After
    public void signedOutAgain() {
        Bindings.signOut();
    }

    @Test
    public void aMemberSendsAQuestionAboutAnFaqTopic() throws InterruptedException {
        FaqHelpActivity help = open("ana.faq@example.com", "Ana");
        // The topic passed to showHelp shows in the header as "FAQ: my-health".
        assertEquals("FAQ: my-health", ((TextView) help.findViewById(R.id.faq_topic)).getText().toString());

        Menu menu = Shadows.shadowOf(help).getOptionsMenu();
        EditText email = help.findViewById(R.id.tie_email);
        TextInputLayout emailLayout = help.findViewById(R.id.email_layout);
        // An address cut off after the @ sets an error on the layout and disables send; the full
        // address clears both, so the check runs on each change to the text.
        email.setText("ana.faq@");
        assertNotNull(emailLayout.getError());
        assertFalse(menu.findItem(R.id.menu_send).isEnabled());
        email.setText("ana.faq@example.com");
        assertNull(emailLayout.getError());
        assertTrue(menu.findItem(R.id.menu_send).isEnabled());

        ((EditText) help.findViewById(R.id.et_feedback)).setText("How are my health points counted?");
        // performIdentifierAction runs the same handler a tap on the send item would.
        menu.performIdentifierAction(R.id.menu_send, 0);
        // Waits until the activity is finishing; RESULT_OK then shows the send succeeded, and the
        // request log proves the feedback endpoint was called.
        Screens.until(help::isFinishing);
        assertEquals(Activity.RESULT_OK, Shadows.shadowOf(help).getResultCode());
        assertTrue(LocalBackendApplication.backend().requests().contains(
                "POST /api/liferay-content-management/1.0/feedback-email-service/send-feedback-email"));
    }

    @Test
    public void aQuestionTheBackendRefusesShowsTheErrorAndTheScreenStays() throws InterruptedException {
        // No question is typed, so the feedback goes out empty and the backend refuses it.
        FaqHelpActivity help = open("rui.faq@example.com", "Rui");
        ((EditText) help.findViewById(R.id.tie_email)).setText("rui.faq@example.com");
        Shadows.shadowOf(help).getOptionsMenu().performIdentifierAction(R.id.menu_send, 0);
        Screens.until(() -> help.getSupportFragmentManager().findFragmentByTag("GENERIC_ERROR_ALERT") != null);
        assertNotNull(help.getSupportFragmentManager().findFragmentByTag("GENERIC_ERROR_ALERT"));
        assertFalse(help.isFinishing());
    }

    @Test
    public void theQuestionReachesTheBackendWithTheEmailTyped() throws InterruptedException {
        FaqHelpActivity help = open("ida.faq@example.com", "Ida");
        ((EditText) help.findViewById(R.id.tie_email)).setText("ida.reply@example.com");
        ((EditText) help.findViewById(R.id.et_feedback)).setText("Which steps count?");
        Shadows.shadowOf(help).getOptionsMenu().performIdentifierAction(R.id.menu_send, 0);
        Screens.until(help::isFinishing);
        BackendServer server = LocalBackendApplication.backend();
        // The reply address typed differs from the sign-in address; the first feedback the backend
        // stored under the member's partyId must carry the typed one.
        assertEquals("ida.reply@example.com",
                server.feedback(server.member("ida.faq@example.com").partyId).get(0).get("memberEmailAddress"));
    }

    /** Signs the member in and opens the FAQ help screen on a topic through the navigator's showHelp. */
    private static FaqHelpActivity open(String email, String givenName) throws InterruptedException {
        // showHelp is given the signed-in home activity, so the help intent is read from home's
        // queue of started activities.
        Activity home = Screens.signedIn(email, givenName);
        ((Navigator) Bindings.bound("navigatorProvider")).showHelp(home, "my-health", null);
        FaqHelpActivity help = Robolectric.buildActivity(FaqHelpActivity.class,
                Shadows.shadowOf(home).getNextStartedActivity()).setup().get();
        Screens.idle();
        return help;
    }
}
