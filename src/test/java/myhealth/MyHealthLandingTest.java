/*
 * Drives the landing through LandingHost and provides helpers the other My Health tests share.
 * texts() flattens the visible text of a view tree, awaitText() alternates running the main looper
 * with short sleeps until a text appears, and openLanding() starts the landing and forces one
 * reload. The test itself seeds a member's review and check, signs in, checks the cards and clicks
 * the first one.
 */
package myhealth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.taldeza.mexicoVitality.R;
import com.taldeza.va.myhealth.vitalityageprofile.BaseMyHealthCyteLorProfileActivity;
import com.taldeza.va.myhealth.vitalityageprofile.MyHealthCyteLorProfileActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

import launcher.LocalBackendApplication;
import signin.Bindings;

/**
 * The My Health landing (which no screen of the app hosts) loads the signed-in member's health
 * information from the backend and shows a card per item; the vitality age card opens the profile.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = LocalBackendApplication.class, qualifiers = "w360dp-h2000dp")
public class MyHealthLandingTest {

    /**
     * Bindings keeps the sign-in across tests, so signing out here stops one test's member from
     * leaking into the next.
     */
    @After
    public void signedOutAgain() {
        Bindings.signOut();
    }

    /**
     * Walks the tree depth-first, parent before children, so texts come out in tree order and
     * duplicates are kept.
     */
    static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        collect(view, texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        // A view that is GONE or INVISIBLE hides its whole subtree, so its descendants are skipped
        // as well.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Empty texts are left out, so a label that has not been filled yet does not appear in the
        // list.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }

    /** Lets the main looper run until the text shows (the requests run on other threads). */
    static void awaitText(View root, String text) throws InterruptedException {
        // Runs up to 500 rounds of about 10 ms, roughly five seconds. idle() runs whatever other
        // threads posted to the main looper, and the sleep gives those threads time to work.
        for (int i = 0; i < 500 && !texts(root).contains(text); i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        // Asserting after the loop means a timeout fails with a message listing the texts that
        // were actually shown.
        assertTrue(text + " in " + texts(root), texts(root).contains(text));
    }

    /**
     * Opens the landing, then has it reload as it does after a questionnaire was submitted (the
     * refresh-pending flag, read when it resumes): its first load may answer before it listens.
     */
    static LandingHost openLanding() {
        org.robolectric.android.controller.ActivityController<LandingHost> controller =
                Robolectric.buildActivity(LandingHost.class).setup();
        ((app.feature.DeviceSpecificPreferences) Bindings.bound("deviceSpecificPreferencesProvider")).setRefreshRequired(true);
        // pause().resume() makes the landing read the flag set just above and reload. This repeats
        // a load that might have been answered before the landing began listening.
        LandingHost host = controller.pause().resume().get();
        androidx.swiperefreshlayout.widget.SwipeRefreshLayout refresh = host.findViewById(R.id.swiperefresh);
        // At least five rounds run even if refreshing has not started yet. After that the loop
        // continues while the refresh indicator spins, up to 500 rounds.
        for (int i = 0; i < 500 && (i < 5 || refresh.isRefreshing()); i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                // openLanding declares no checked exception, so an interrupt fails the test as an
                // AssertionError instead.
                throw new AssertionError(e);
            }
        }
        return host;
    }

    @Test
    public void theLandingShowsTheMembersCardsAndTheAgeCardOpensTheProfile() throws Exception {
        MemberData data = new MemberData("noa.landing@example.com", "1980-06-15").healthReview("118", "78")
                .healthCheck("92=118:15", "93=76:15");
        Bindings.signInWithTheForm("noa.landing@example.com", MemberData.PASSWORD);
        // Counts whole years from the birth date to today, the base that the expected vitality age
        // is compared with below.
        int age = java.time.Period.between(java.time.LocalDate.parse("1980-06-15"), java.time.LocalDate.now()).getYears();

        LandingHost host = openLanding();
        View root = host.findViewById(android.R.id.content);
        awaitText(root, "Health check");

        // Healthy blood pressure in the review and the check: a year younger than the member's age.
        List<String> texts = texts(root);
        assertTrue(texts.toString(), texts.contains("Vitality age") && texts.contains(String.valueOf(age - 1)));
        assertTrue(texts.toString(), texts.contains("2 of 2"));

        androidx.recyclerview.widget.RecyclerView cards = root.findViewById(R.id.myhealth_recyclerview);
        // The first child of the card list is the vitality age card, so clicking it should start
        // the profile.
        cards.getChildAt(0).performClick();
        Intent opened = Shadows.shadowOf(host).getNextStartedActivity();
        assertEquals(MyHealthCyteLorProfileActivity.class.getName(), opened.getComponent().getClassName());
        // The extra records that the profile was opened from the landing, using the value HOME.
        assertEquals("HOME", opened.getStringExtra(BaseMyHealthCyteLorProfileActivity.sourceActivityKey));
    }
}
