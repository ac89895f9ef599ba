/*
 * Opens the status onboarding screen directly for a signed-in member. It checks that the screen
 * shows its second section's text with the learn-more button hidden. It also checks that
 * continuing starts home and finishes the onboarding, so the onboarding does not stay behind home.
 */
package partners;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import com.taldeza.mexicoVitality.R;
import com.taldeza.va.home.HomeActivity;
import com.taldeza.va.obvebex.onboarding.ObveBexOnboarding;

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

/** The status onboarding (opened directly: nothing in the app opens it) shows its sections and continues home. */
@RunWith(RobolectricTestRunner.class)
@Config(application = LocalBackendApplication.class)
public class StatusOnboardingTest {

    @After
    public void signedOutAgain() {
        Bindings.signOut();
    }

    @Test
    public void theStatusOnboardingShowsItsSectionsAndGoesHome() throws InterruptedException {
        LocalBackendApplication.backend().register("sam.status@example.com", Screens.PASSWORD, "Sam", "Ortiz", "1990-03-03");
        Bindings.signInWithTheForm("sam.status@example.com", Screens.PASSWORD);

        ObveBexOnboarding onboarding = Robolectric.buildActivity(ObveBexOnboarding.class).setup().get();
        // Read right after setup with no waiting, so the sections must already be shown by then.
        List<String> texts = Screens.texts(onboarding);
        assertTrue(texts.toString(), texts.contains("Status onboarding section 2 content"));
        assertEquals(View.GONE, onboarding.findViewById(R.id.learn_more_button).getVisibility());

        onboarding.findViewById(R.id.onboarding_continue_button).performClick();
        // No looper idling before this read, so the continue click must start home synchronously.
        Intent home = Shadows.shadowOf(onboarding).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), home.getComponent().getClassName());
        assertTrue(onboarding.isFinishing());
    }
}
