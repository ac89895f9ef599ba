/*
 * Shared helpers for the reward tests: they sign members in, reach screens the way a member does,
 * and read or click views by walking each window's view tree. The timing helpers drive
 * Robolectric's paused main looper in steps and sleep between steps, so that background calls to
 * the local backend can answer. waitFor never fails by itself, so callers assert afterwards.
 */
package rewards;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.taldeza.va.home.HomeActivity;
import com.taldeza.va.home_v2.featurecards.activities.MelvoZoCard;
import com.taldeza.va.melvozo.landing.MelvoZoLandingActivity;
import com.taldeza.va.melvozo.rewards.RewardsListActivity;

import org.robolectric.Robolectric;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import app.feature.ProcessEventsResponse;
import app.feature.ProcessEventsSender;
import app.network.ResponseCallback;
import backend.BackendServer;
import launcher.LocalBackendApplication;
import signin.Bindings;

/** The running app's reward screens as a member reaches them, for the tests of part rewards. */
final class Screens {
    /**
     * Used both to register and to sign members in, so the two always match.
     */
    static final String PASSWORD = "correcthorse1";

    private Screens() {
    }

    /** Runs the main looper's tasks of the next frame, so lists lay out their rows. */
    static void idle() {
        // Advances the main looper's clock by 20 ms and runs the tasks that fall due in that span.
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20));
    }

    /**
     * Polls for up to 1000 rounds, each running one frame and then sleeping 10 ms of real time. It
     * returns either way, and one more frame runs after the last check. With a condition that is
     * never true it runs every round, which drains pending work.
     */
    static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 1000 && !done.getAsBoolean(); i++) {
            idle();
            Thread.sleep(10);
        }
        idle();
    }

    /**
     * Collects the view and all its descendants depth first: each parent comes before its
     * children, and children keep their child order.
     */
    static List<View> all(View view) {
        List<View> out = new ArrayList<>();
        out.add(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                out.addAll(all(((ViewGroup) view).getChildAt(i)));
            }
        }
        return out;
    }

    /**
     * Returns the first view of the type in that order, or null when the window holds none.
     */
    static <T extends View> T find(Activity screen, Class<T> type) {
        for (View v : all(screen.getWindow().getDecorView())) {
            if (type.isInstance(v)) {
                return type.cast(v);
            }
        }
        return null;
    }

    static List<String> texts(Activity screen) {
        List<String> out = new ArrayList<>();
        for (View v : all(screen.getWindow().getDecorView())) {
            // Only shown TextViews count, edit fields included as subclasses; hidden views and
            // views under hidden parents are skipped.
            if (v instanceof TextView && v.isShown()) {
                out.add(((TextView) v).getText().toString());
            }
        }
        return out;
    }

    /** Clicks the clickable view that holds the shown text. */
    static void clickText(Activity screen, String text) {
        View view = null;
        for (View v : all(screen.getWindow().getDecorView())) {
            // Keeps the last shown text view in tree order whose text equals the given one
            // exactly.
            if (v instanceof TextView && v.isShown() && text.contentEquals(((TextView) v).getText())) {
                view = v;
            }
        }
        if (view == null) {
            throw new AssertionError("no " + text + " in " + texts(screen));
        }
        // The matched text view may have no listener of its own, so the click goes to the nearest
        // ancestor that has one, such as a list row.
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        view.performClick();
    }

    /** The screen the given one started, built and shown. */
    @SuppressWarnings("unchecked")
    static <T extends Activity> T next(Activity from, Class<T> expected) {
        // Taking the started intent removes it from the screen's queue, so each started screen can
        // be taken only once.
        Intent intent = Shadows.shadowOf(from).getNextStartedActivity();
        if (intent == null) {
            throw new AssertionError(from.getClass().getSimpleName() + " started nothing");
        }
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        // setup takes the screen through create, start and resume and makes it visible.
        return Robolectric.buildActivity(expected, intent).setup().get();
    }

    /** Activity events (heart rate workouts) logged through the app's events sender today, enough for the week's goal. */
    static void achieveThisWeeksGoal() throws InterruptedException {
        // Three events are sent one after another; each must succeed before the next is sent, and
        // any error, failure or unauthorized answer fails the test at once.
        for (int i = 0; i < 3; i++) {
            boolean[] done = {false};
            String today = java.time.LocalDate.now().toString();
            ((ProcessEventsSender) Bindings.bound("processEventsSenderProvider")).sendProcessEvents(new long[]{1}, today, today,
                    new ResponseCallback<ProcessEventsResponse>() {
                        @Override public void onSuccess(ProcessEventsResponse response) { done[0] = true; }
                        @Override public void onError(String message, int status) { throw new AssertionError(message); }
                        @Override public void onFailure(Exception ex) { throw new AssertionError(ex); }
                        @Override public void onUnauthorized() { throw new AssertionError("unauthorized"); }
                    });
            waitFor(() -> done[0]);
        }
    }

    /** Signs the registered member in and opens the Active Rewards landing from home's card. */
    static MelvoZoLandingActivity openLanding(String email) throws InterruptedException {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, Bindings.signInWithTheForm(email, PASSWORD)).setup().get();
        waitFor(() -> find(home, MelvoZoCard.class) != null);
        find(home, MelvoZoCard.class).performClick();   // the intro, shown once: no screen
        idle();
        // Discards whatever the first click started, so next below sees only the landing intent.
        Shadows.shadowOf(home).getNextStartedActivity();
        find(home, MelvoZoCard.class).performClick();
        idle();
        return next(home, MelvoZoLandingActivity.class);
    }

    /**
     * Registers a member whose membership carries the given reward (1083 the wheel, 1082 the chosen
     * reward), achieves this week's goal and opens the rewards list from the landing's "Coins
     * rewards"; answers the list once its earned reward shows.
     */
    static ActivityController<RewardsListActivity> openRewardsList(String email, int rewardFeature) throws InterruptedException {
        BackendServer.Member m = LocalBackendApplication.backend().register(email, PASSWORD, "Rita", "Rewards", "1990-04-03");
        m.productFeatures.add(1003);
        m.productFeatures.add(rewardFeature);
        MelvoZoLandingActivity landing = openLanding(email);
        achieveThisWeeksGoal();
        // The entry is awaited, since it shows only once the landing has loaded and the goal
        // events have been handled.
        waitFor(() -> texts(landing).contains("Coins rewards"));
        clickText(landing, "Coins rewards");
        Intent intent = Shadows.shadowOf(landing).getNextStartedActivity();
        assertEquals(RewardsListActivity.class.getName(), intent.getComponent().getClassName());
        // The controller is returned instead of the activity, so a caller can drive the list's
        // lifecycle further.
        ActivityController<RewardsListActivity> list = Robolectric.buildActivity(RewardsListActivity.class, intent).setup();
        waitFor(() -> texts(list.get()).contains("Confirm reward button confirm"));
        return list;
    }
}
