/*
 * Runs the real terms activity under LocalBackendApplication and checks that its screen view
 * reaches both Firebase Analytics and Dynatrace, captured by their shadows. setUp clears both
 * shadows and the After method signs out, so no test starts with a session or events left over
 * from another. The second test shows that a sink made before sign-in still names the member on a
 * screen opened after it.
 */
package services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;

import com.taldeza.va.ftuj.termsandconditions.FtujTermsAndConditionsActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import backend.BackendServer;
import launcher.LocalBackendApplication;
import signin.Bindings;

/**
 * A screen of the running app records its view through the component's analytics sink
 * (BaseActivity.getScreenModel): the first-time journey's terms screen; the event reaches both
 * reporters, Firebase Analytics and the Dynatrace agent, once the main thread runs.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = LocalBackendApplication.class,
        shadows = {ShadowFirebaseAnalytics.class, ShadowDynatrace.class},
        instrumentedPackages = {"com.google.firebase.analytics", "com.dynatrace.android.agent"})
public class ScreenAnalyticsTest {

    @Before
    public void setUp() {
        ShadowFirebaseAnalytics.reset();
        ShadowDynatrace.actions.clear();
    }

    @After
    public void signedOutAgain() {
        Bindings.signOut();
    }

    @Test
    public void theTermsScreenViewReachesFirebaseAndDynatrace() {
        // setup drives the activity through create, start and resume; the view then waits until
        // the looper runs.
        Robolectric.buildActivity(FtujTermsAndConditionsActivity.class).setup();
        ShadowLooper.idleMainLooper();

        // Other events may come first, so the view is found by name instead of assumed at index 0.
        int at = ShadowFirebaseAnalytics.names.indexOf("screen_view");
        // The captured names become the failure message, showing what was sent instead.
        assertTrue(ShadowFirebaseAnalytics.names.toString(), at >= 0);
        Bundle params = ShadowFirebaseAnalytics.params.get(at);
        assertEquals("VIEW_OB_002", params.getString("id"));
        assertTrue(ShadowDynatrace.actions.toString(), ShadowDynatrace.actions.contains("screen_view"));
    }

    /** The sink is made at the first screen, before sign-in; a screen opened after it names the member. */
    @Test
    public void aScreenOpenedAfterSignInNamesTheMember() throws InterruptedException {
        // Registered on the app's own backend so that the form sign-in below can succeed.
        BackendServer.Member member = LocalBackendApplication.backend()
                .register("ana.events@example.com", "correcthorse1", "Ana", "Ruiz", "1990-03-04");
        Robolectric.buildActivity(FtujTermsAndConditionsActivity.class).setup();
        Bindings.signInWithTheForm("ana.events@example.com", "correcthorse1");
        ShadowLooper.idleMainLooper();
        // Drops the events from the first screen and the sign-in, so the lookup below finds only
        // the second view.
        ShadowFirebaseAnalytics.reset();

        Robolectric.buildActivity(FtujTermsAndConditionsActivity.class).setup();
        ShadowLooper.idleMainLooper();
        Bundle params = ShadowFirebaseAnalytics.params.get(ShadowFirebaseAnalytics.names.indexOf("screen_view"));
        // The entity param carries the member's partyId as text.
        assertEquals(String.valueOf(member.partyId), params.getString("entity"));
    }
}
