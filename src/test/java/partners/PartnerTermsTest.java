/*
 * Checks the partner terms screen end to end against the local backend. The splash screen runs
 * first only to load the app configuration that names the terms document; the test treats the
 * splash starting its next screen as loading having ended. After sign-in, the member's login
 * events are read from the backend. Their count before agreeing is the baseline that the agree
 * click must grow by exactly one.
 */
package partners;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.webkit.WebView;
import android.widget.Button;

import com.google.gson.JsonObject;
import com.taldeza.mexicoVitality.R;
import com.taldeza.va.partnerjourney.PartnerTermsAndConditionsActivity;
import com.taldeza.va.splashscreen.SplashScreenActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

import java.util.List;

import launcher.LocalBackendApplication;
import signin.Bindings;

/**
 * The partner terms (opened directly: nothing in the app opens them) show the partner terms
 * document the app configuration names, and agreeing captures the member's login event.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = LocalBackendApplication.class)
public class PartnerTermsTest {

    @After
    public void signedOutAgain() {
        Bindings.signOut();
    }

    @Test
    public void agreeingToThePartnerTermsCapturesTheLoginEvent() throws InterruptedException {
        SplashScreenActivity splash = Robolectric.buildActivity(SplashScreenActivity.class).setup().get();   // loads the app configuration
        // Up to 300 polls of about 10 ms; the loop ends once the splash starts any screen.
        for (int i = 0; i < 300 && Shadows.shadowOf(splash).getNextStartedActivity() == null; i++) {
            Screens.idle();
            Thread.sleep(10);
        }
        LocalBackendApplication.backend().register("pia.terms@example.com", Screens.PASSWORD, "Pia", "Lund", "1984-03-04");
        Bindings.signInWithTheForm("pia.terms@example.com", Screens.PASSWORD);
        // The same list is polled below for growth, so the test relies on the backend adding to it
        // in place.
        List<JsonObject> events = LocalBackendApplication.backend().member("pia.terms@example.com").loginEvents;
        int before = events.size();

        PartnerTermsAndConditionsActivity screen = Robolectric.buildActivity(PartnerTermsAndConditionsActivity.class).setup().get();
        WebView content = screen.findViewById(R.id.terms_and_conditions_content);
        // The terms reach the web view through loadDataWithBaseURL; if nothing arrives after 500
        // polls, the assertion below fails.
        for (int i = 0; i < 500 && Shadows.shadowOf(content).getLastLoadDataWithBaseURL() == null; i++) {
            Screens.idle();
            Thread.sleep(10);
        }
        assertNotNull(Shadows.shadowOf(content).getLastLoadDataWithBaseURL());
        assertTrue(Shadows.shadowOf(content).getLastLoadDataWithBaseURL().data.contains("<h1>Partner terms and conditions</h1>"));
        Button agree = screen.findViewById(R.id.terms_and_conditions_agree_button);
        // The agree button must be visible once the terms are loaded.
        assertEquals(View.VISIBLE, agree.getVisibility());

        agree.performClick();
        for (int i = 0; i < 500 && events.size() == before; i++) {
            Screens.idle();
            Thread.sleep(10);
        }
        assertEquals(before + 1, events.size());
        // The new event sits at index before, the first one added after the baseline.
        assertTrue(events.get(before).get("loginSuccess").getAsBoolean());
    }
}
