/*
 * Shared helpers the partner tests use to sign in, reach home, tap a home card and read what a
 * screen shows. Every lookup walks the activity's decor view tree depth-first and counts only
 * shown views. Waiting alternates running the main looper with short sleeps, because the backend
 * answers on its own threads. waitFor throws with the texts it did see, so a failure shows what
 * was on screen.
 */
package partners;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.taldeza.va.home.HomeActivity;

import org.robolectric.Robolectric;
import org.robolectric.Shadows;

import java.util.ArrayList;
import java.util.List;

import signin.Bindings;

/** The partner tests' way through the app: sign-in, home, a card, and the screens it opens. */
final class Screens {
    /**
     * The one password every partner test registers and signs in with.
     */
    static final String PASSWORD = "correcthorse1";

    private Screens() {
    }

    /** Signs the member in with the form and opens home once its cards are laid out. */
    static HomeActivity home(String email) throws InterruptedException {
        // Sign-in returns the intent that opens home, so home is built with the extras sign-in
        // gave it.
        Intent next = Bindings.signInWithTheForm(email, PASSWORD);
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, next).setup().get();
        // Up to 1000 polls, about 10 s of sleeping, for the first feature card to appear.
        for (int i = 0; i < 1000 && find(home.getWindow().getDecorView(),
                com.taldeza.va.home_v2.featurecards.BaseCommonHomeFeatureCard.class) == null; i++) {
            idle();
            Thread.sleep(10);
        }
        // Then twenty more rounds, about 200 ms, so cards loaded after the first one are laid out
        // too.
        for (int i = 0; i < 20; i++) {
            idle();
            Thread.sleep(10);
        }
        return home;
    }

    /** Taps the home card of that type; the screen it starts. */
    static Intent tap(HomeActivity home, Class<? extends View> card) {
        // Throws NullPointerException when no card of that type is on home.
        find(home.getWindow().getDecorView(), card).performClick();
        idle();
        return Shadows.shadowOf(home).getNextStartedActivity();
    }

    /**
     * Depth-first search: the view itself is tested first, then its children in order, and the
     * first match wins; null when nothing matches.
     */
    static <T> T find(View view, Class<T> type) {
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

    /** Runs the main looper until the screen shows the text (the backend answers on its own threads). */
    static void waitFor(Activity screen, String text) throws InterruptedException {
        // Up to 500 rounds of idle plus a 10 ms sleep, about 5 s, before giving up.
        for (int i = 0; i < 500 && !texts(screen).contains(text); i++) {
            idle();
            Thread.sleep(10);
        }
        if (!texts(screen).contains(text)) {
            throw new AssertionError("\"" + text + "\" not shown: " + texts(screen));
        }
    }

    static List<String> texts(Activity screen) {
        return texts(screen.getWindow().getDecorView());
    }

    static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        // isShown is false when the view or any ancestor is not visible, so hidden texts are left
        // out.
        if (view instanceof TextView && view.isShown()) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                out.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return out;
    }

    /** The shown view whose text is the text, or the row (item view) it stands in. */
    static View viewWithText(Activity screen, String text) {
        View found = withText(screen.getWindow().getDecorView(), text);
        if (found == null) {
            throw new AssertionError("no view shows \"" + text + "\"");
        }
        return found;
    }

    private static View withText(View view, String text) {
        // contentEquals compares characters, so a styled CharSequence still matches a plain
        // String.
        if (view instanceof TextView && view.isShown() && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = withText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    // Each level on the way back up replaces the result with itself if it is
                    // clickable, so the outermost clickable ancestor wins. For example, text in a
                    // clickable row inside a non-clickable list returns the row.
                    return view.isClickable() ? view : found;
                }
            }
        }
        return null;
    }

    static void idle() {
        // Runs every task already due on the main looper, including ones those tasks post, but not
        // ones delayed into the future.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }
}
