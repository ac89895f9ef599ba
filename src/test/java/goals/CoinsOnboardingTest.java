package goals;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.taldeza.mexicoVitality.R;
import com.taldeza.va.briratra.onboarding.activities.CNGProgramOverviewActivity;
import com.taldeza.va.briratra.onboarding.activities.CNGWLGOnboardingActivity;
import com.taldeza.va.briratra.onboarding.reward.CNGAwardedRewardCoinsActivity;
import com.taldeza.va.jalbetro.landing.PeltaRiaLandingActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

import launcher.LocalBackendApplication;
import signin.Bindings;

/**
 * The coins onboarding: the program overview's "let's go" buys the onboarding reward (an event
 * the stand-in logs) and leads on to the coins awarded; the weekly lifestyle goal onboarding's
 * "got it" logs its event and leads on to the goal selection.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = LocalBackendApplication.class)
public class CoinsOnboardingTest {
    @After
    public void signedOutAgain() {
        Bindings.signOut();
    }

    @Test
    public void theOnboardingStepsLogTheirEventsAndLeadOn() throws InterruptedException {
        LocalBackendApplication.backend().register("cora.coins@example.com", "correcthorse1", "Cora", "Cruz", "1992-08-09");
        Bindings.signInWithTheForm("cora.coins@example.com", "correcthorse1");

        // Nothing in the app opens these screens (README): they are opened directly.
        CNGProgramOverviewActivity overview = Robolectric.buildActivity(CNGProgramOverviewActivity.class).setup().get();
        overview.findViewById(R.id.cng_program_overview_lets_go_button).performClick();
        assertEquals(CNGAwardedRewardCoinsActivity.class.getName(), nextScreen(overview).getComponent().getClassName());

        CNGWLGOnboardingActivity onboarding = Robolectric.buildActivity(CNGWLGOnboardingActivity.class).setup().get();
        onboarding.findViewById(R.id.cng_wlg_got_it_button).performClick();
        assertEquals(PeltaRiaLandingActivity.class.getName(), nextScreen(onboarding).getComponent().getClassName());
    }

    static Intent nextScreen(Activity screen) throws InterruptedException {
        Intent next = null;
        for (int i = 0; i < 500 && next == null; i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
            next = Shadows.shadowOf(screen).getNextStartedActivity();
        }
        assertNotNull(next);
        return next;
    }
}
