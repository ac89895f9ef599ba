/*
 * Registers a member on the local backend, signs in, opens home, clicks the VNA card, and builds
 * the landing activity from the intent that click recorded. The test then hands the landing screen
 * its loaded progress directly and idles the looper. It finds each menu item by its visible text
 * through item, clicks it, and checks the class of the activity that was started. The After hook
 * signs out, so the next test starts without a session.
 */
package home;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.taldeza.va.home.HomeActivity;
import com.taldeza.va.home_v2.featurecards.activities.VNACard;
import com.taldeza.va.vna.landing.VNALandingActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

import java.util.Arrays;

import health.summary.ActivityStatus;
import health.summary.PointsSummary;
import launcher.LocalBackendApplication;
import signin.Bindings;

/**
 * The menu under a landing screen (MenuBuilder's items in their container): reached from the home
 * card, each item opens its screen (learn more, help and FAQs).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = LocalBackendApplication.class, qualifiers = "w400dp-h3000dp")
public class LandingMenuTest {

    @After
    public void signedOutAgain() {
        Bindings.signOut();
    }

    /**
     * Depth-first search for the first TextView whose text equals the given string, then its
     * nearest ancestor-or-self that has a click listener. It returns null if no text matches;
     * callers click the result without a null check.
     */
    private static View item(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            View clickable = view;
            // A menu label is usually a child of the clickable row, so the walk climbs through
            // parents; at the window root the parent is not a View and the cast throws
            // ClassCastException.
            while (clickable != null && !clickable.hasOnClickListeners()) {
                clickable = (View) clickable.getParent();
            }
            return clickable;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = item(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void theLandingMenusItemsOpenTheirScreens() throws InterruptedException {
        LocalBackendApplication.backend().register("mia.menu@example.com", HomeAfterSignInTest.PASSWORD, "Mia", "Vega", "1993-08-09");
        HomeActivity home = HomeAfterSignInTest.openHome("mia.menu@example.com");
        View card = null;
        // The last VNACard found in the tree is kept; if there is none, card stays null and the
        // click below throws.
        for (View v : HomeAfterSignInTest.all(home.getWindow().getDecorView())) {
            if (v instanceof VNACard) {
                card = v;
            }
        }
        card.performClick();
        Intent opened = Shadows.shadowOf(home).getNextStartedActivity();
        // Building the activity from the recorded intent takes it through create, start and
        // resume, as a real start would.
        VNALandingActivity landing = Robolectric.buildActivity(VNALandingActivity.class, opened).setup().get();
        // The assessment's progress as its presenter hands it over once loaded.
        landing.showSession(new PointsSummary(0, true, 600, 0, "Not started", "Nutrition assessment", "", 0),
                Arrays.asList(new ActivityStatus("Daily meals", "", false, true, 21)));
        // Runs queued main-looper work, so the menu built from the session is in the view tree
        // before the searches below.
        HomeAfterSignInTest.idle();


        item(landing.getWindow().getDecorView(), landing.getString(com.taldeza.mexicoVitality.R.string.learn_more_button_title_104)).performClick();
        // Compared by class name as a string, so the landing screens' classes need not be
        // imported.
        assertEquals("com.taldeza.va.vna.VNALearnMoreActivity", Shadows.shadowOf(landing).getNextStartedActivity().getComponent().getClassName());

        item(landing.getWindow().getDecorView(), landing.getString(com.taldeza.mexicoVitality.R.string.help_button_141)).performClick();
        assertEquals("com.taldeza.va.velmebex.activities.HelpAndFaqsLandingActivity",
                Shadows.shadowOf(landing).getNextStartedActivity().getComponent().getClassName());
    }
}
