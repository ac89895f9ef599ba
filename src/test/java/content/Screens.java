/*
 * Gives the content tests a signed-in start and a way to read screens. signIn registers the member
 * in the local backend and signs in through Bindings' form, checking that the result targets home.
 * home() and signedIn() build their first screen on top of that. until() and idle() let answers
 * posted from other threads reach the main looper. texts() walks a view tree depth-first and
 * collects the visible text in layout order.
 */
package content;

import static org.junit.Assert.assertEquals;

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

import launcher.LocalBackendApplication;
import signin.Bindings;

/** Signing a member in to home, and reading a screen's views, for the content tests. */
final class Screens {
    /**
     * The same password is used to register and to sign in, so the two steps always agree.
     */
    static final String PASSWORD = "correcthorse1";

    private Screens() {
    }

    /** Registers the member in the backend's stand-in, signs in with the form and opens home, as the app does. */
    static HomeActivity home(String email, String givenName) throws InterruptedException {
        // HomeActivity is built from the intent sign-in produced, so it starts with whatever
        // extras sign-in put on it.
        return Robolectric.buildActivity(HomeActivity.class, signIn(email, givenName)).setup().get();
    }

    /**
     * Signs the member in as home() does and answers a plain screen to navigate from (home's own
     * layout is not needed to open the screen under test).
     */
    static Activity signedIn(String email, String givenName) throws InterruptedException {
        signIn(email, givenName);
        // This Activity has no layout. It only serves as a context whose started intents
        // Robolectric records.
        return Robolectric.buildActivity(Activity.class).setup().get();
    }

    private static Intent signIn(String email, String givenName) throws InterruptedException {
        // Every member gets the same surname and birth date; only the email and given name come
        // from the caller.
        LocalBackendApplication.backend().register(email, PASSWORD, givenName, "Ruiz", "1988-02-03");
        Intent next = Bindings.signInWithTheForm(email, PASSWORD);
        // The test stops here if sign-in led anywhere other than home.
        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
        return next;
    }

    /** Runs the main looper until the condition holds (the stand-in answers on other threads). */
    static void until(java.util.function.BooleanSupplier condition) throws InterruptedException {
        // At most 500 rounds of idling and a 10 ms sleep, about five seconds. Running out does not
        // fail; the caller's next assertion reports it.
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            idle();
            Thread.sleep(10);
        }
        // One more idle runs whatever the last round queued after the condition was checked.
        idle();
    }

    static void idle() {
        // Runs the tasks already queued on the main looper, such as results posted back from
        // worker threads.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    /** The texts of the shown text views under a view. */
    static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        // isShown is false if the view or any of its parents is hidden or not attached, so hidden
        // rows add nothing.
        if (view instanceof TextView && view.isShown()) {
            out.add(((TextView) view).getText().toString());
        }
        // The walk descends even into hidden groups, but their children fail isShown in turn.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                out.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return out;
    }
}
