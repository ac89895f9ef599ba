/*
 * Registers a member on the local backend, records card progress, signs in through the form, and
 * builds HomeActivity with the intent sign-in returns. openHome polls until a feature card is in
 * the view tree, then idles a little longer. DeviceCardsTest and HomeCardsTest reuse it, along
 * with texts, signIn and idle. The tests check that the home fragment resumed, that the backend
 * saw the home-status request for this member, and the points and level that follow.
 */
package home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.taldeza.va.home.HomeActivity;
import com.taldeza.va.obvebex.RewardSummary;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

import app.home.CachingHomeFragment;
import app.zennetix.ObveBexSource;
import backend.BackendServer;
import launcher.LocalBackendApplication;
import signin.Bindings;

/**
 * After sign-in the home screen opens with its presenter, loads the member's home status from the
 * backend and shows the member's cards and points status.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = LocalBackendApplication.class)
public class HomeAfterSignInTest {
    /**
     * Every home test registers and signs in with this password.
     */
    static final String PASSWORD = "correcthorse1";

    @After
    public void signedOutAgain() {
        Bindings.signOut();
    }

    @Test
    public void aSignedInMemberSeesTheirHomeCards() throws InterruptedException {
        BackendServer server = LocalBackendApplication.backend();
        BackendServer.Member member = server.register("hana.home@example.com", PASSWORD, "Hana", "Mori", "1991-02-03");
        // Progress of 2 on card "1" is what shows below as "2/6".
        server.recordHomeProgress(member.partyId, "1", 2);

        HomeActivity home = openHome("hana.home@example.com");

        assertTrue(homeFragment(home).isResumed());
        // The backend lists the requests it received as method and path; matching the tenant and
        // party ids shows that the status was fetched for this member.
        assertTrue(server.requests().contains("GET /api/vitality-home-screen-service-1/1.0/svc/" + member.tenantId
                + "/getHomeScreenStatus/" + member.partyId));
        List<String> texts = texts(home.getWindow().getDecorView());
        assertTrue(texts.toString(), texts.contains("2/6"));   // the health check: 2 of its 6 sections
        assertTrue(texts.toString(), texts.contains("0/4"));   // the health review, not started
        assertTrue(texts.toString(), texts.contains("Blue"));  // the status card
    }

    @Test
    public void onlyCompletedCardsEarnStatusPoints() throws InterruptedException {
        BackendServer server = LocalBackendApplication.backend();
        BackendServer.Member member = server.register("ivo.points@example.com", PASSWORD, "Ivo", "Pinto", "1988-07-21");
        server.recordHomeProgress(member.partyId, "1", 6);   // health check done: 1000 points
        server.recordHomeProgress(member.partyId, "2", 3);   // health review in progress: none yet

        openHome("ivo.points@example.com");

        RewardSummary status = ((ObveBexSource) Bindings.bound("obveBexSourceProvider")).getStatus();
        // Only the completed card counts: 1000 points, and the card in progress adds none.
        assertEquals(1000, status.getPoints());
        // The total is the sum of the five figures written out, 4250.
        assertEquals(1000 + 1500 + 500 + 1000 + 250, status.getTotalPoints());
        assertEquals("Blue", status.getCurrentLevel().getName());
        ((ObveBexSource) Bindings.bound("obveBexSourceProvider")).refresh();
        assertNull(((ObveBexSource) Bindings.bound("obveBexSourceProvider")).getStatus());
    }

    /** Signs in as a registered member and opens the screen sign-in starts, as the app does. */
    static HomeActivity openHome(String email) throws InterruptedException {
        // The sign-in intent is the launch intent, so home opens as it does after a real sign-in.
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, signIn(email)).setup().get();
        // Until the home status has come back and its cards are laid out.
        for (int i = 0; i < 1000 && !hasCards(home.getWindow().getDecorView()); i++) {
            idle();
            Thread.sleep(10);
        }
        // Twenty more rounds, about 200 ms, after the first card appears, so the other cards and
        // their texts settle.
        for (int i = 0; i < 20; i++) {
            idle();
            Thread.sleep(10);
        }
        return home;
    }

    private static boolean hasCards(View view) {
        // Flattens the whole tree first, then looks for any feature card.
        for (View v : all(view)) {
            if (v instanceof com.taldeza.va.home_v2.featurecards.BaseCommonHomeFeatureCard) {
                return true;
            }
        }
        return false;
    }

    static CachingHomeFragment homeFragment(HomeActivity home) {
        for (Fragment f : home.getSupportFragmentManager().getFragments()) {
            if (f instanceof CachingHomeFragment) {
                return (CachingHomeFragment) f;
            }
        }
        // An AssertionError fails the test with a message instead of returning null.
        throw new AssertionError("no home fragment");
    }

    static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        // Visible texts only, with empty ones kept; isShown also requires every ancestor to be
        // visible.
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

    static List<View> all(View view) {
        List<View> out = new ArrayList<>();
        // Pre-order list of the view and all of its descendants, root first.
        out.add(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                out.addAll(all(((ViewGroup) view).getChildAt(i)));
            }
        }
        return out;
    }

    static Intent signIn(String email) throws InterruptedException {
        Intent next = Bindings.signInWithTheForm(email, PASSWORD);
        // Sign-in must lead to HomeActivity, or the test stops here.
        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
        return next;
    }

    static void idle() {
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }
}
