/*
 * Robolectric tests that drive real activities against a local backend application. Each test
 * registers a new member, signs in through Bindings, and the @After method signs out, so every
 * test starts signed out. The static helpers here (looper idling, polling, view-tree search, text
 * clicks, and openLanding followed by activate) are reused by EarningPointsTest, and activate
 * expects a landing returned by openLanding.
 */
package activerewards;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.TextView;

import com.taldeza.mexicoVitality.R;
import com.taldeza.va.home.HomeActivity;
import com.taldeza.va.home_v2.featurecards.activities.MelvoZoCard;
import com.taldeza.va.melvozo.MelvoZoActivatedActivity;
import com.taldeza.va.melvozo.eventdetail.MelvoZoEventDetailActivity;
import com.taldeza.va.melvozo.landing.MelvoZoLandingActivity;
import com.taldeza.va.melvozo.termsandconditions.MelvoZoMedicallyFitAgreementActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

import backend.BackendServer;
import launcher.LocalBackendApplication;
import signin.Bindings;

/**
 * Activating Active Rewards from the running app: home's Active Rewards card opens the landing
 * (after its intro, which has no screen), whose get-started button opens the activation
 * agreement; agreeing logs the agreement and activates at the backend's stand-in, the activated
 * screen follows, home's card shows Active Rewards activated and the landing shows the week's
 * target with the points earned towards it; an activity of the week opens its detail.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = LocalBackendApplication.class, qualifiers = "w400dp-h3000dp")
public class ActivationTest {
    /**
     * The one password used both to register each member and to sign in with the form.
     */
    static final String PASSWORD = "correcthorse1";

    @After
    public void signedOutAgain() {
        Bindings.signOut();
    }

    static void idle() {
        // Runs everything queued on the main looper, which is how posted UI work happens in these
        // tests.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    public static void waitFor(java.util.function.BooleanSupplier done) throws InterruptedException {
        // Polls at most 3000 times, sleeping 10 ms each time, so roughly 30 seconds in all. It
        // returns without failing when time runs out, so callers assert on their own afterwards.
        for (int i = 0; i < 3000 && !done.getAsBoolean(); i++) {
            idle();
            Thread.sleep(10);
        }
        // The final idle flushes work posted at the moment the condition became true.
        idle();
    }

    /**
     * Pre-order walk, with a parent before its children and children in index order. find relies
     * on this order for its first match, and clickText for its last.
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
     * Returns the first view of the type in walk order, or null when none exists.
     */
    static <T extends View> T find(Activity screen, Class<T> type) {
        for (View v : all(screen.getWindow().getDecorView())) {
            if (type.isInstance(v)) {
                return type.cast(v);
            }
        }
        return null;
    }

    /**
     * isShown requires the view and every ancestor to be visible, and buttons count here because
     * Button is a TextView.
     */
    static List<String> texts(Activity screen) {
        List<String> out = new ArrayList<>();
        for (View v : all(screen.getWindow().getDecorView())) {
            if (v instanceof TextView && v.isShown()) {
                out.add(((TextView) v).getText().toString());
            }
        }
        return out;
    }

    /** Signs in as a new member and opens the Active Rewards landing from home's card. */
    static MelvoZoLandingActivity openLanding(String email) throws InterruptedException {
        // Each email registers a new member, so every test uses its own address.
        LocalBackendApplication.backend().register(email, PASSWORD, "Ana", "Activa", "1990-04-03");
        // The sign-in form's result is the intent that starts home.
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, Bindings.signInWithTheForm(email, PASSWORD)).setup().get();
        waitFor(() -> find(home, MelvoZoCard.class) != null);
        find(home, MelvoZoCard.class).performClick();   // the intro, shown once: no screen
        idle();
        // Discards whatever the first click started, so the next read sees only the second click's
        // intent.
        Shadows.shadowOf(home).getNextStartedActivity();
        find(home, MelvoZoCard.class).performClick();
        idle();
        Intent landing = Shadows.shadowOf(home).getNextStartedActivity();
        assertEquals(MelvoZoLandingActivity.class.getName(), landing.getComponent().getClassName());
        return Robolectric.buildActivity(MelvoZoLandingActivity.class, landing).setup().get();
    }

    static void activate(MelvoZoLandingActivity landing) throws InterruptedException {
        // The button appears only after the landing has loaded its content, so its absence is
        // polled for.
        waitFor(() -> landing.findViewById(R.id.get_started_button) != null);
        landing.findViewById(R.id.get_started_button).performClick();
        Intent next = Shadows.shadowOf(landing).getNextStartedActivity();
        assertEquals(MelvoZoMedicallyFitAgreementActivity.class.getName(), next.getComponent().getClassName());
        Activity agreement = Robolectric.buildActivity(MelvoZoMedicallyFitAgreementActivity.class, next).setup().get();
        WebView document = agreement.findViewById(R.id.terms_and_conditions_content);
        // Polls until the agreement's web view has loaded its document.
        waitFor(() -> Shadows.shadowOf(document).getLastLoadDataWithBaseURL() != null);
        assertTrue(Shadows.shadowOf(document).getLastLoadDataWithBaseURL().data.contains("<h1>Terms and conditions</h1>"));
        ((Button) agreement.findViewById(R.id.terms_and_conditions_agree_button)).performClick();
        // The agreement screen finishes itself after the agree click has been handled.
        waitFor(agreement::isFinishing);
        assertTrue(agreement.isFinishing());
        assertEquals(MelvoZoActivatedActivity.class.getName(),
                Shadows.shadowOf(agreement).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void agreeingActivatesActiveRewards() throws Exception {
        MelvoZoLandingActivity landing = openLanding("ana.activa@example.com");
        activate(landing);

        BackendServer server = LocalBackendApplication.backend();
        for (BackendServer.HomeCardState card : server.homeCards(server.member("ana.activa@example.com").partyId)) {
            if (card.typeKey.equals("20")) {
                assertEquals(3, card.statusTypeKey);   // the home card shows Active Rewards activated
            }
        }

        // Back on the landing, this week's goal is the weekly target card, with the screening's points.
        PointsHistoryTest.logScreening("ana.activa@example.com");
        // A new landing is set up so that it loads the member's state after activation and the
        // logged screening.
        MelvoZoLandingActivity again = Robolectric.buildActivity(MelvoZoLandingActivity.class, new Intent(landing, MelvoZoLandingActivity.class)).setup().get();
        waitFor(() -> texts(again).contains("This week's activity"));
        assertTrue(texts(again).contains("Dc cashback earned points subtitle 500"));
        // No get-started button remains once the member has been activated.
        assertEquals(null, again.findViewById(R.id.get_started_button));
        clickText(again, "Dc cashback earned points subtitle 500");   // the week's activity: its detail
        assertEquals(MelvoZoEventDetailActivity.class.getName(),
                Shadows.shadowOf(again).getNextStartedActivity().getComponent().getClassName());
    }

    /** Clicks the clickable view that holds the shown text. */
    public static void clickText(Activity screen, String text) {
        // If several shown views hold the text, the last one in walk order wins. If none does,
        // view stays null and the loop below throws.
        View view = null;
        for (View v : all(screen.getWindow().getDecorView())) {
            if (v instanceof TextView && v.isShown() && text.contentEquals(((TextView) v).getText())) {
                view = v;
            }
        }
        // Climbs parents until it reaches a view with a click listener, because the text view
        // itself is often not the clickable row.
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        view.performClick();
    }
}
