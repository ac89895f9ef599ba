/*
 * Walks one member from the home card through the organised fitness events flow to the history,
 * against the local backend. Each screen is built from the intent the previous screen started. The
 * open helper first checks that this intent targets the expected class. The distance picked on its
 * own screen is handed back to the claim by hand with receiveResult, because Robolectric does not
 * deliver activity results by itself. Background answers are awaited by polling the main looper.
 */
package partners;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import com.taldeza.mexicoVitality.R;
import com.taldeza.va.home.HomeActivity;
import com.taldeza.va.home_v2.featurecards.activities.OFECard;
import com.taldeza.va.ofe.claimpoints.OFEClaimPointsActivity;
import com.taldeza.va.ofe.claimpoints.distance.DistanceActivity;
import com.taldeza.va.ofe.history.OFEHistoryActivity;
import com.taldeza.va.ofe.landing.OFELandingActivity;
import com.taldeza.va.ofe.onboarding.OFEOnboardingActivity;
import com.taldeza.va.ofe.summary.OFESummaryActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;

import java.time.LocalDate;

import backend.BackendServer;
import launcher.LocalBackendApplication;
import signin.Bindings;

/**
 * Organised fitness events from the home card: the onboarding, the landing, a claim of an event
 * with its distance, its summary submitted to the backend, and the claimed event in the history.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = LocalBackendApplication.class, qualifiers = "w400dp-h3000dp")
public class FitnessEventsTest {

    @After
    public void signedOutAgain() {
        Bindings.signOut();
    }

    /**
     * Fails fast if a different screen was started than expected, then builds the screen from that
     * intent so its extras reach it.
     */
    static <T extends Activity> T open(Class<T> screen, Intent intent) {
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /**
     * Runs pending main-looper work first so a click's startActivity has happened. Returns null if
     * nothing was started, and consumes the intent so a later call sees only later starts.
     */
    static Intent next(Activity from) {
        Screens.idle();
        return Shadows.shadowOf(from).getNextStartedActivity();
    }

    static void type(Activity screen, int field, String text) {
        ((EditText) screen.findViewById(field)).setText(text);
    }

    @Test
    public void aMemberClaimsARunAndSeesItInTheHistory() throws InterruptedException {
        BackendServer server = LocalBackendApplication.backend();
        BackendServer.Member member = server.register("rita.runner@example.com", Screens.PASSWORD, "Rita", "Lopes", "1989-04-12");
        // Gives the member's party the fitness events feature, from which the landing loads the
        // event types the claim lists.
        server.offerFitnessEvents(member.partyId);
        HomeActivity home = Screens.home("rita.runner@example.com");

        OFEOnboardingActivity onboarding = open(OFEOnboardingActivity.class, Screens.tap(home, OFECard.class));
        onboarding.findViewById(R.id.get_started_button).performClick();
        OFELandingActivity landing = open(OFELandingActivity.class, next(onboarding));
        landing.findViewById(R.id.btn_claim_points).performClick();
        OFEClaimPointsActivity claim = open(OFEClaimPointsActivity.class, next(landing));

        // The event types come from the member's fitness events feature, loaded by the landing.
        Screens.waitFor(claim, "Event type");
        claim.findViewById(R.id.ofe_event_type).performClick();
        // The event type picker is the latest alert dialog; the item is picked by its label, so
        // the test does not depend on its position.
        CharSequence[] types = Shadows.shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getItems();
        Shadows.shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(java.util.Arrays.asList(types).indexOf("Running event"));
        claim.findViewById(R.id.ofe_distance).performClick();
        Intent chooseDistance = next(claim);
        DistanceActivity distances = open(DistanceActivity.class, chooseDistance);
        Screens.viewWithText(distances, "21 km").performClick();
        // Hands the distance screen's result back to the claim as if that screen had finished,
        // using the same intent the claim started.
        Shadows.shadowOf(claim).receiveResult(chooseDistance, Activity.RESULT_OK, Shadows.shadowOf(distances).getResultIntent());
        assertTrue(Screens.texts(claim).contains("21 km"));

        // The claim needs the event's name: without it the form says so and goes nowhere.
        type(claim, R.id.ofe_event_date, LocalDate.now().toString());
        type(claim, R.id.ofe_web_link, "https://results.example.com/city-half");
        claim.findViewById(R.id.ofe_claim_next).performClick();
        assertTrue(Screens.texts(claim).toString(), Screens.texts(claim).contains("Missing field: Event name"));
        type(claim, R.id.ofe_event_name, "City half marathon");
        claim.findViewById(R.id.ofe_claim_next).performClick();

        OFESummaryActivity summary = open(OFESummaryActivity.class, next(claim));
        Screens.waitFor(summary, "City half marathon");
        assertTrue(Screens.texts(summary).contains("https://results.example.com/city-half"));
        summary.findViewById(R.id.button_bar_back_button).performClick();   // submits the claim
        Intent history = null;
        // Submission is answered off the main thread; up to 500 polls of about 10 ms each wait for
        // the history to be started.
        for (int i = 0; i < 500 && history == null; i++) {
            history = next(summary);
            Thread.sleep(10);
        }
        OFEHistoryActivity events = open(OFEHistoryActivity.class, history);
        // The history labels the event by type and distance joined with a dash, here the running
        // event at 21 km.
        Screens.waitFor(events, "Running event - 21 km");
    }
}
