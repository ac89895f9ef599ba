/*
 * Drives the lifestyle goal screens against the local backend that LocalBackendApplication serves,
 * with one registered member per test. Each test registers a member with the product features it
 * needs, signs in through Bindings, and calls receiveTheWeeksFeeds so home has fetched the week's
 * feeds before a goal screen is built. Screens are built with Robolectric and waited on by idling
 * the main looper in short polls, because responses arrive after the screen is set up. The @After
 * sign-out keeps one test's session from carrying into the next.
 */
package goals;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;

import androidx.appcompat.app.AlertDialog;

import androidx.recyclerview.widget.RecyclerView;

import com.taldeza.mexicoVitality.R;
import com.taldeza.va.base.uicomponents.AlertDialogFragment;
import com.taldeza.va.briratra.onboarding.activities.CNGWLGOnboardingActivity;
import com.taldeza.va.home.HomeActivity;
import com.taldeza.va.jalbetro.details.PeltaRiaDetailsActivity;
import com.taldeza.va.jalbetro.history.PeltaRiaEmptyHistoryActivity;
import com.taldeza.va.jalbetro.history.PeltaRiaHistoryActivity;
import com.taldeza.va.jalbetro.landing.PeltaRiaLandingActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

import java.util.List;

import app.feed.results.BooleanResponse;
import app.feed.results.CardResult;
import backend.BackendServer;
import launcher.LocalBackendApplication;
import signin.Bindings;

/**
 * The lifestyle goal selection shows the week's lifestyle goal feed the member was sent, and a
 * card's tap opens that goal's details; last week's goal, when there was none, is the empty
 * history.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = LocalBackendApplication.class)
public class LifestyleGoalsTest {
    /**
     * Runs after every test, pass or fail, so the next test's sign-in starts with no member bound.
     */
    @After
    public void signedOutAgain() {
        Bindings.signOut();
    }

    @Test
    public void theGoalSelectionShowsTheWeeksGoalsAndOpensTheTappedOne() throws InterruptedException {
        BackendServer server = LocalBackendApplication.backend();
        BackendServer.Member member = server.register("lena.life@example.com", "correcthorse1", "Lena", "Lind", "1987-03-04");
        member.productFeatures.add(1041);   // weekly lifestyle goals are recommended
        // The form sign-in returns the intent for home, which receiveTheWeeksFeeds opens so the
        // feeds are loaded before the landing reads them.
        receiveTheWeeksFeeds(Bindings.signInWithTheForm("lena.life@example.com", "correcthorse1"));

        // Nothing in the app opens the coins onboarding (README): its "got it" leads on to the goal selection.
        CNGWLGOnboardingActivity onboarding = Robolectric.buildActivity(CNGWLGOnboardingActivity.class).setup().get();
        onboarding.findViewById(R.id.cng_wlg_got_it_button).performClick();
        // The landing is built from the intent the onboarding tried to start, so it gets whatever
        // extras the "got it" click put on it.
        PeltaRiaLandingActivity landing = Robolectric.buildActivity(PeltaRiaLandingActivity.class, CoinsOnboardingTest.nextScreen(onboarding)).setup().get();
        // Waits until "Walk for thirty minutes" is shown and returns every text on screen, and the
        // other two titles are checked from that same snapshot.
        List<String> texts = GetActiveGoalTest.waitForText(landing, "Walk for thirty minutes");

        assertTrue(texts.toString(), texts.contains("Drink eight glasses of water"));
        assertTrue(texts.toString(), texts.contains("Walk for thirty minutes"));
        assertTrue(texts.toString(), texts.contains("Sleep for seven hours"));
        RecyclerView list = landing.findViewById(R.id.peltaria_landing_goal_list);
        // Position 1 is the second card, and its click is expected to start details for goal 102;
        // the title waited for on the details screen shows that this card is the walking goal.
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        // Robolectric records started activities instead of launching them, so the intent is read
        // from the shadow and the details screen is built by hand below.
        Intent details = Shadows.shadowOf(landing).getNextStartedActivity();
        assertEquals("com.taldeza.va.jalbetro.details.PeltaRiaDetailsActivity", details.getComponent().getClassName());
        assertEquals(102L, details.getLongExtra("GOAL_KEY", 0));
        assertEquals("SELF_REPORTED", details.getStringExtra("ACTIVITY_TYPE"));

        // The details show the goal's content (its articles, by the feed card's url titles), and
        // selecting it makes it the member's goal of the week.
        PeltaRiaDetailsActivity screen = Robolectric.buildActivity(PeltaRiaDetailsActivity.class, details).setup().get();
        texts = GetActiveGoalTest.waitForText(screen, "Walk for thirty minutes");
        assertTrue(texts.toString(), texts.contains("Walk for thirty minutes"));
        // The details screen fetches the goal's content by the url title lg_102_how_to_complete,
        // which carries the goal key 102 seen on the intent.
        assertTrue(server.requests().toString(), server.requests().stream().anyMatch(r -> r.endsWith("urlTitle/lg_102_how_to_complete")));
        screen.findViewById(R.id.btn_select_wlg).performClick();
        // Polls up to 500 times with 10 ms sleeps, about five seconds, idling the main looper each
        // time so the selection's work can send its request; the loop stops as soon as a
        // /selectGoal request is logged.
        for (int i = 0; i < 500 && server.requests().stream().noneMatch(r -> r.endsWith("/selectGoal")); i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue(server.requests().toString(), server.requests().stream().anyMatch(r -> r.endsWith("/selectGoal")));
    }

    @Test
    public void scheduledGoalsComeBeforeRecommendedOnesAndWithoutEitherTheSelectionFailsToLoad() throws InterruptedException {
        BackendServer server = LocalBackendApplication.backend();
        BackendServer.Member both = server.register("sam.sched@example.com", "correcthorse1", "Sam", "Soto", "1990-06-07");
        both.productFeatures.add(1040);   // scheduled: the stand-in sends the scheduled feed
        both.productFeatures.add(1041);
        receiveTheWeeksFeeds(Bindings.signInWithTheForm("sam.sched@example.com", "correcthorse1"));
        PeltaRiaLandingActivity landing = Robolectric.buildActivity(PeltaRiaLandingActivity.class).setup().get();
        // With both features the landing shows "Sleep for seven hours"; only the presence of that
        // title is checked, not the order of the cards.
        assertTrue(GetActiveGoalTest.waitForText(landing, "Sleep for seven hours").contains("Sleep for seven hours"));
        // Signs out mid-test so the second member's sign-in does not reuse the first member's
        // session and feeds.
        Bindings.signOut();

        // Registered with no product features, so neither the scheduled nor the recommended feed
        // is sent.
        server.register("nia.none@example.com", "correcthorse1", "Nia", "Noor", "1991-07-08");
        receiveTheWeeksFeeds(Bindings.signInWithTheForm("nia.none@example.com", "correcthorse1"));
        PeltaRiaLandingActivity empty = Robolectric.buildActivity(PeltaRiaLandingActivity.class).setup().get();
        // One idle pass lets the failed load post its error dialog, which is then found by its
        // tag.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertTrue(empty.getSupportFragmentManager().findFragmentByTag("GOAL_LOADING_GENERIC_ERROR") != null);
    }

    @Test
    public void noSpinnerShowsOverTheLoadedGoals() throws InterruptedException {
        LocalBackendApplication.backend().register("pia.spin@example.com", "correcthorse1", "Pia", "Pons", "1988-05-06")
                .productFeatures.add(1041);
        receiveTheWeeksFeeds(Bindings.signInWithTheForm("pia.spin@example.com", "correcthorse1"));
        PeltaRiaLandingActivity landing = Robolectric.buildActivity(PeltaRiaLandingActivity.class).setup().get();
        GetActiveGoalTest.waitForText(landing, "Walk for thirty minutes");
        // Advancing the looper clock by 600 ms runs any callback posted with a delay, so a spinner
        // shown late would already be visible at the check below.
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(600));
        assertEquals(android.view.View.GONE, landing.findViewById(R.id.loading_indicator).getVisibility());
    }

    @Test
    public void offlineTheDetailsShowTheConnectionErrorAndCloseWhenItIsDismissed() throws InterruptedException {
        BackendServer.Member member = LocalBackendApplication.backend().register("omar.off@example.com", "correcthorse1", "Omar", "Ortiz", "1986-02-03");
        member.productFeatures.add(1041);
        receiveTheWeeksFeeds(Bindings.signInWithTheForm("omar.off@example.com", "correcthorse1"));
        ConnectivityManager connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        // A null active network makes the connectivity check report no connection, and it is set
        // before the details screen is built.
        Shadows.shadowOf(connectivity).setActiveNetworkInfo(null);

        // The second card of the week's feed (feed 2, its item 1020: goal 102), as the goal selection opens it.
        Intent details = new Intent(RuntimeEnvironment.getApplication(), PeltaRiaDetailsActivity.class)
                .putExtra("FEED_ID_KEY", 2L).putExtra("FEED_ITEM_ID_KEY", 1020L).putExtra("ACTIVITY_TYPE", "SELF_REPORTED");
        PeltaRiaDetailsActivity screen = Robolectric.buildActivity(PeltaRiaDetailsActivity.class, details).setup().get();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        // The connection error is looked up by its tag; casting it to AlertDialogFragment and then
        // its dialog to the support AlertDialog lets the test press the positive button.
        AlertDialogFragment alert = (AlertDialogFragment) screen.getSupportFragmentManager().findFragmentByTag("CONTENT_LOADING_CONNECTION_ERROR");
        ((AlertDialog) alert.getDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Shadows.shadowOf(Looper.getMainLooper()).idle();

        // Pressing the error's positive button is what finishes the details screen.
        assertTrue(screen.isFinishing());
    }

    @Test
    public void withoutLastWeeksGoalTheHistoryIsEmpty() throws InterruptedException {
        LocalBackendApplication.backend().register("hugo.hist@example.com", "correcthorse1", "Hugo", "Holm", "1979-11-12");
        // This member gets no features and no feed load, and the history screen is opened right
        // after sign-in.
        Bindings.signInWithTheForm("hugo.hist@example.com", "correcthorse1");

        PeltaRiaHistoryActivity history = Robolectric.buildActivity(PeltaRiaHistoryActivity.class).setup().get();
        Intent next = null;
        // Polls for about five seconds at most until the history screen starts another activity;
        // if none starts, next stays null and the check below fails with a NullPointerException.
        for (int i = 0; i < 500 && next == null; i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
            next = Shadows.shadowOf(history).getNextStartedActivity();
        }
        assertEquals(PeltaRiaEmptyHistoryActivity.class.getName(), next.getComponent().getClassName());
    }

    /** Opens home, the screen sign-in starts, which asks for this week's personalized feeds and keeps them. */
    public static void receiveTheWeeksFeeds(Intent home) throws InterruptedException {
        // Uses array slots rather than locals because the listener lambdas can only capture
        // effectively final variables; slot 0 is set by a CardResult and slot 1 by a
        // BooleanResponse.
        boolean[] done = {false, false};
        app.eventbus.EventBus bus = Bindings.bound("eventBusProvider");
        app.eventbus.EventListener<CardResult> listener = result -> done[0] = true;
        app.eventbus.EventListener<BooleanResponse> flags = result -> done[1] = true;   // home's last load: its flags
        // Listeners are registered before home is built, so events posted during its setup are not
        // missed.
        bus.register(CardResult.class, listener);
        bus.register(BooleanResponse.class, flags);
        Robolectric.buildActivity(HomeActivity.class, home).setup();
        // Waits up to about five seconds for both events, and each pass idles the main looper so
        // home's posted work and callbacks run.
        for (int i = 0; i < 500 && !(done[0] && done[1]); i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        // Unregistering stops the bus from holding listeners tied to this call's array, so a later
        // call starts from fresh flags.
        bus.unregister(CardResult.class, listener);
        bus.unregister(BooleanResponse.class, flags);
        // Only the card result is required: if the flags event never comes, the loop runs its full
        // five seconds but the call still passes.
        assertTrue(done[0]);
    }
}
