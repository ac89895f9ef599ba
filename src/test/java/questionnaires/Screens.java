/*
 * Shared helpers that let the questionnaire tests act like a member. They sign in and open home,
 * follow started activities, search the view tree for views and shown texts, and tap by visible
 * text. Queued main-thread work, including backend answers, runs only while these helpers idle the
 * main looper, so every step that expects a change idles or waits.
 */
package questionnaires;

import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.taldeza.va.home.HomeActivity;

import org.robolectric.Robolectric;
import org.robolectric.Shadows;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import signin.Bindings;

/** Moving through the app's screens as a member does, for the questionnaire tests. */
final class Screens {
    /**
     * Every test member is registered with this password, and home and the sign-in calls reuse it.
     */
    static final String PASSWORD = "correcthorse1";

    private Screens() {
    }

    /** Runs the main thread's queue, its delayed tasks (debounced text watchers) included. */
    static void idle() {
        // 600 ms of virtual time runs tasks posted up to that far ahead, such as debounce timers;
        // anything delayed longer stays queued.
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
    }

    /** Idles until the condition holds (a backend answer came back), at most about ten seconds. */
    static void waitFor(Predicate<Void> condition) throws InterruptedException {
        // Up to 1000 rounds of idling plus a 10 ms real sleep give background threads about ten
        // seconds. On timeout the loop ends quietly and leaves the failure to the caller's next
        // assertion.
        for (int i = 0; i < 1000 && !condition.test(null); i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        // A final idle runs the delayed tasks that the awaited answer posted.
        idle();
    }

    /** Signs the registered member in with the form and opens home, once its cards are laid out. */
    static HomeActivity home(String email) throws InterruptedException {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, Bindings.signInWithTheForm(email, PASSWORD)).setup().get();
        // Home counts as ready once at least one feature card is in its view tree.
        waitFor(x -> !all(home.getWindow().getDecorView(), v -> v instanceof com.taldeza.va.home_v2.featurecards.BaseCommonHomeFeatureCard).isEmpty());
        return home;
    }

    /** Starts the screen the given one started last. */
    static <T extends Activity> T next(Activity from, Class<T> type) {
        // Robolectric pops the latest start, so this is the screen started last; older starts stay
        // in the log.
        Intent intent = Shadows.shadowOf(from).getNextStartedActivity();
        assertNotNull("nothing started from " + from.getClass().getSimpleName(), intent);
        if (!intent.getComponent().getClassName().equals(type.getName())) {
            throw new AssertionError("started " + intent.getComponent().getClassName());
        }
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    static List<View> all(View root, Predicate<View> which) {
        List<View> out = new ArrayList<>();
        // Pre-order: a parent comes before its children, so get(0) is the first match in layout
        // order.
        if (which.test(root)) {
            out.add(root);
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                out.addAll(all(((ViewGroup) root).getChildAt(i), which));
            }
        }
        return out;
    }

    /** The shown texts of a screen. */
    static List<String> texts(Activity activity) {
        List<String> out = new ArrayList<>();
        for (View v : all(activity.getWindow().getDecorView(), v -> v instanceof TextView && v.isShown())) {
            out.add(((TextView) v).getText().toString());
        }
        return out;
    }

    /** The view that takes a tap on the text (the text itself or the row holding it); null when not shown. */
    static View tappable(Activity activity, String text) {
        for (View v : all(activity.getWindow().getDecorView(), v -> v instanceof TextView && v.isShown()
                && text.contentEquals(((TextView) v).getText()))) {
            // A text without a click listener passes the tap to its nearest ancestor that has one,
            // such as a list row; if none has one, the next matching text is tried.
            while (v != null && !v.hasOnClickListeners()) {
                v = v.getParent() instanceof View ? (View) v.getParent() : null;
            }
            if (v != null) {
                return v;
            }
        }
        return null;
    }

    static void tap(Activity activity, String text) {
        View view = tappable(activity, text);
        assertNotNull("no \"" + text + "\" to tap in " + texts(activity), view);
        view.performClick();
        // Idling after the click runs its handlers and any debounced work they posted.
        idle();
    }
}
