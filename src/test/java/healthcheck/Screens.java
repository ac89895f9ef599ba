/*
 * Helpers shared by the health-check tests: they register and sign in a member and open home. They
 * follow the health-check card through its landing, onboarding and capture, and search the view
 * tree by class, text or hint. Robolectric's main looper is paused, so each step idles it. waitFor
 * keeps idling and sleeping while the backend answers on other threads. next() turns the intent an
 * activity last started into a built, resumed activity, which is how one screen leads to the next.
 */
package healthcheck;

import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.taldeza.va.home.HomeActivity;
import com.taldeza.va.home_v2.featurecards.BaseCommonHomeFeatureCard;

import org.robolectric.Robolectric;
import org.robolectric.Shadows;

import java.util.ArrayList;
import java.util.List;

import signin.Bindings;

/** Walks the app as a member does: sign-in, home, a card, then the screens each one starts. */
final class Screens {
    /**
     * member() registers with this password and home() signs in with it, so the two always match.
     */
    static final String PASSWORD = "correcthorse1";

    private Screens() {
    }

    static void idle() {
        // Runs every task queued on the main looper that is due now.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    /** Idles until the condition holds (requests go to the stand-in on other threads). */
    static void waitFor(java.util.function.BooleanSupplier done) throws InterruptedException {
        // At most 500 rounds of about 10 ms each, roughly five seconds; a condition true after
        // three rounds exits at i = 3, and a timeout returns without failing.
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            idle();
            Thread.sleep(10);
        }
        // A final idle runs whatever the last answer posted, even when the condition held from the
        // start.
        idle();
    }

    static HomeActivity home(String email) throws InterruptedException {
        // The intent sign-in would start becomes HomeActivity's launch intent.
        Intent next = Bindings.signInWithTheForm(email, PASSWORD);
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, next).setup().get();
        // Home counts as ready once any feature card is in the view tree.
        waitFor(() -> find(home.getWindow().getDecorView(), BaseCommonHomeFeatureCard.class) != null);
        return home;
    }

    /** A new member with the health check's features, signed in, on home. */
    static HomeActivity member(String email, String first, String last) throws InterruptedException {
        // The features are added to the new member before sign-in, so the home status fetched
        // after sign-in includes them.
        launcher.LocalBackendApplication.backend().register(email, PASSWORD, first, last, "1980-01-02")
                .productFeatures.addAll(java.util.Arrays.asList(7, 8));
        return home(email);
    }

    /** The health check landing that home's card opens, with its measurements shown. */
    static com.taldeza.va.vhc.landing.VHCLandingActivity landing(HomeActivity home) throws InterruptedException {
        find(home.getWindow().getDecorView(), com.taldeza.va.home_v2.featurecards.activities.VHCCard.class).performClick();
        com.taldeza.va.vhc.landing.VHCLandingActivity landing = next(home, com.taldeza.va.vhc.landing.VHCLandingActivity.class);
        // The landing counts as loaded once its measurement list shows the waist circumference
        // row.
        waitFor(() -> texts(landing).contains("Waist circumference"));
        return landing;
    }

    /** The capture that the landing's "get started" opens through the onboarding, its fields shown. */
    static com.taldeza.va.vhc.captureresults.VHCCaptureResultsActivity capture(com.taldeza.va.vhc.landing.VHCLandingActivity landing) throws InterruptedException {
        // Two taps, each followed by next(): the landing's start opens the onboarding, and the
        // onboarding's start opens the capture.
        landing.findViewById(com.taldeza.mexicoVitality.R.id.vhc_landing_start).performClick();
        com.taldeza.va.vhc.VHCOnboardingActivity onboarding = next(landing, com.taldeza.va.vhc.VHCOnboardingActivity.class);
        onboarding.findViewById(com.taldeza.mexicoVitality.R.id.vhc_onboarding_start).performClick();
        com.taldeza.va.vhc.captureresults.VHCCaptureResultsActivity capture = next(onboarding, com.taldeza.va.vhc.captureresults.VHCCaptureResultsActivity.class);
        waitFor(() -> field(capture, "Height") != null);
        return capture;
    }

    /** Types a value into the capture's field of the given name. */
    static void type(Activity capture, String field, String value) {
        field(capture, field).getEditText().setText(value);
        // Idling after setText lets work posted by the field's listeners run before the next step.
        idle();
    }

    /** The activity the given one started last, created and resumed. */
    static <T extends Activity> T next(Activity from, Class<T> type) throws InterruptedException {
        // A one-element array lets the lambda keep the intent it polled; getNextStartedActivity
        // removes the intent it returns, so it must be kept on the round that sees it.
        Intent[] started = new Intent[1];
        waitFor(() -> (started[0] = Shadows.shadowOf(from).getNextStartedActivity()) != null);
        // Fails with the starting activity's class name when nothing was started before waitFor
        // gave up.
        assertNotNull("nothing started from " + from.getClass().getName(), started[0]);
        return Robolectric.buildActivity(type, started[0]).setup().get();
    }

    /** Taps the row that shows the given text (a card, a menu item, a list row). */
    static void tapText(Activity activity, String text) {
        View view = withText(activity.getWindow().getDecorView(), text);
        assertNotNull("no " + text + " in " + texts(activity), view);
        // Climbs from the matched label to the nearest ancestor with a click listener, because
        // rows rather than their labels take the tap.
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        view.performClick();
    }

    private static View withText(View view, String text) {
        // Depth-first: the first visible TextView whose whole text equals the given one, compared
        // as a CharSequence so styled text still matches.
        if (view instanceof TextView && view.isShown() && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = withText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The input field with the given hint (a health attribute's name). */
    static com.google.android.material.textfield.TextInputLayout field(Activity activity, String hint) {
        return field(activity.getWindow().getDecorView(), hint);
    }

    private static com.google.android.material.textfield.TextInputLayout field(View view, String hint) {
        // The hint goes through String.valueOf, so a layout without a hint reads as "null" and
        // never matches a real field name.
        if (view instanceof com.google.android.material.textfield.TextInputLayout
                && hint.equals(String.valueOf(((com.google.android.material.textfield.TextInputLayout) view).getHint()))) {
            return (com.google.android.material.textfield.TextInputLayout) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                com.google.android.material.textfield.TextInputLayout found = field(((ViewGroup) view).getChildAt(i), hint);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    static <T extends View> T find(View view, Class<T> type) {
        // Depth-first in child order: the view itself if it matches, otherwise the first match
        // below it, or null.
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    static List<String> texts(Activity activity) {
        List<String> out = new ArrayList<>();
        texts(activity.getWindow().getDecorView(), out);
        return out;
    }

    private static void texts(View view, List<String> out) {
        // Keeps only visible, non-empty texts, in tree order, which is what the landing's "Waist
        // circumference" check searches.
        if (view instanceof TextView && view.isShown() && ((TextView) view).getText().length() > 0) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    /** Logs one event of the type through the app's processEvents sender and waits for the stand-in's answer. */
    static void logEvent(long type) throws InterruptedException {
        // Set on whichever thread delivers onSuccess; the AtomicBoolean makes that write visible
        // to the polling thread.
        java.util.concurrent.atomic.AtomicBoolean logged = new java.util.concurrent.atomic.AtomicBoolean();
        ((app.feature.ProcessEventsSender) Bindings.bound("processEventsSenderProvider")).sendProcessEventsDefault(new long[]{type},
                new app.network.ResponseCallback<app.feature.ProcessEventsResponse>() {
                    @Override public void onSuccess(app.feature.ProcessEventsResponse response) { logged.set(true); }
                    @Override public void onError(String message, int code) { }
                    @Override public void onFailure(Exception e) { }
                    @Override public void onUnauthorized() { }
                });
        waitFor(logged::get);
        // An error, failure or unauthorized answer leaves the flag false, so the test fails here
        // once waitFor gives up.
        org.junit.Assert.assertTrue(logged.get());
    }
}
