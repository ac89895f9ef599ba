/*
 * Drives the screenings and vaccinations privacy policy against the local backend. agree() fills
 * the member's event date store with one item in its main list and one in its pending list, opens
 * PrivacyPolicyActivity, waits for its document and presses agree. Every test signs a member in
 * with Screens.member before calling agree(). The tests then check three outcomes of that
 * submission: success finishes the screen and the history lists the pending vaccination; an ended
 * session keeps the screen, its retry button and both items; and after a failed submission, Cancel
 * on the error dialog sends nothing more.
 */
package healthcheck;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.webkit.WebView;

import app.model3.SettingItem;
import app.ui.activities.PrivacyPolicyActivity;
import eventsync.EventDateSource;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowWebView;

import java.util.Collections;

import launcher.LocalBackendApplication;
import signin.Bindings;

/**
 * Confirming the screenings and vaccinations (the SNV privacy policy, whose agree submits them):
 * nothing in the first commit opens the screen, so the test opens it directly with a screening
 * done and a vaccination chosen in the member's event dates store.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = LocalBackendApplication.class)
public class ScreeningSubmitTest {

    @After
    public void signOut() {
        // Runs after every test, so the next test starts with no member signed in.
        Bindings.signOut();
    }

    /** The policy screen agreed to once it shows, for a member with a screening done and a vaccination chosen. */
    private static PrivacyPolicyActivity agree() throws InterruptedException {
        EventDateSource dates = Bindings.bound("eventDateSourceProvider");
        // The ended-session test counts these two seeded items after a failure.
        dates.replaceAll(Collections.singletonList(new SettingItem("Mammogram", "Mammogram", true, 1, 0)));
        dates.replaceAllPending(Collections.singletonList(new SettingItem("Flu", "Flu", true, 0, 0)));

        PrivacyPolicyActivity policy = Robolectric.buildActivity(PrivacyPolicyActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), PrivacyPolicyActivity.class)).setup().get();
        ShadowWebView document = Shadows.shadowOf((WebView) policy.findViewById(com.taldeza.mexicoVitality.R.id.terms_and_conditions_content));
        // Waits until the WebView has been handed non-empty content before agree is pressed.
        Screens.waitFor(() -> document.getLastLoadDataWithBaseURL() != null && !document.getLastLoadDataWithBaseURL().data.isEmpty());
        policy.findViewById(com.taldeza.mexicoVitality.R.id.terms_and_conditions_agree_button).performClick();
        return policy;
    }

    @Test
    public void agreeingSubmitsTheScreeningsAndClosesTheScreen() throws Exception {
        Screens.member("snv.submit@example.com", "Rita", "Soto");
        PrivacyPolicyActivity policy = agree();
        Screens.waitFor(policy::isFinishing);

        assertTrue(policy.isFinishing());
        ScreeningHistoryTest.HistoryScreen history = ScreeningHistoryTest.open();
        Screens.waitFor(() -> !history.shown.isEmpty() || history.noData);
        // Only the Flu entry from the pending list shows in the history; the Mammogram seeded in
        // the main list is not listed.
        assertEquals(1, history.shown.size());
        assertEquals("Flu", history.shown.get(0).getTitle());
    }

    @Test
    public void anEndedSessionKeepsTheScreenWithItsRetry() throws Exception {
        Screens.member("snv.offline@example.com", "Luis", "Mora");
        // Ends the member's sessions on the backend after sign-in, so the agree that follows runs
        // without a live session.
        LocalBackendApplication.backend().endSessions("snv.offline@example.com");
        PrivacyPolicyActivity policy = agree();
        android.view.View retry = policy.findViewById(com.taldeza.mexicoVitality.R.id.terms_and_conditions_retry_button);
        Screens.waitFor(() -> retry.getVisibility() == android.view.View.VISIBLE);

        assertEquals(android.view.View.VISIBLE, retry.getVisibility());
        assertFalse(policy.isFinishing());
        // The store still holds both seeded items, one in each list (1 + 1 = 2), so the failed
        // attempt removed neither.
        assertEquals(2, ((EventDateSource) Bindings.bound("eventDateSourceProvider")).getItems().size()
                + ((EventDateSource) Bindings.bound("eventDateSourceProvider")).getPendingItems().size());
    }

    /** The backend fails the submission; Cancel on the error dialog submits nothing again. */
    @Test
    public void cancelOnTheSubmissionErrorDialogSubmitsNoMore() throws Exception {
        Screens.member("snv.cancel@example.com", "Eva", "Ruiz");
        // Must run before agree(), because the failing route has to be in place when the
        // submission is sent.
        failSubmissionsOf("snv.cancel@example.com");
        PrivacyPolicyActivity policy = agree();
        Screens.waitFor(() -> policy.getSupportFragmentManager().findFragmentByTag("GENERIC_SUBMISSION_REQUEST_ERROR_MESSAGE") != null);
        androidx.fragment.app.DialogFragment error = (androidx.fragment.app.DialogFragment)
                policy.getSupportFragmentManager().findFragmentByTag("GENERIC_SUBMISSION_REQUEST_ERROR_MESSAGE");
        // Taken while the error dialog is up, so any submission that Cancel triggers would raise
        // the count above this value.
        long sent = submissions();
        ((androidx.appcompat.app.AlertDialog) error.getDialog()).getButton(android.content.DialogInterface.BUTTON_NEGATIVE).performClick();
        // Gives a submission sent after Cancel the chance to reach the backend's log before the
        // count is compared.
        Screens.waitFor(() -> submissions() > sent);

        assertEquals(sent, submissions());
    }

    /** The member's submissions get a server error (a route put ahead of the stand-in's own). */
    @SuppressWarnings("unchecked")
    private static void failSubmissionsOf(String email) throws ReflectiveOperationException {
        backend.BackendServer server = LocalBackendApplication.backend();
        server.route("POST", "vitality-manage-events-service-v1/1.0/svc/(\\d+)/processEvents", true,
                call -> email.equals(call.member.username) ? new backend.BackendServer.Reply(500, "{}") : null);
        // BackendServer's routes list is private, so reflection is used to reach it and reorder
        // the routes.
        java.lang.reflect.Field field = backend.BackendServer.class.getDeclaredField("routes");
        field.setAccessible(true);
        synchronized (server) {
            java.util.List<Object> routes = (java.util.List<Object>) field.get(server);
            // Moves the list's last entry, the route just added, to index 0 so that it is checked
            // ahead of the routes already there.
            routes.add(0, routes.remove(routes.size() - 1));
        }
    }

    /** The submissions of screenings and vaccinations the backend received. */
    private static long submissions() {
        // Counts logged requests that match the method and the path with any numeric id; the dot
        // in 1.0 is escaped so it matches only a literal dot.
        return LocalBackendApplication.backend().requests().stream().filter(r -> r.matches("POST /api/vitality-manage-events-service-v1/1\\.0/svc/\\d+/processEvents")).count();
    }
}
