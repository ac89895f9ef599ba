/*
 * Drives the coins onboarding screens under Robolectric against the application's local backend,
 * one screen at a time. Each test registers and signs in a member, builds a screen directly,
 * clicks its button and checks which activity the screen started next. Events are counted from the
 * backend's request log: the number of requests ending in "/processEvents" is taken before a step
 * and again after it, so only that step's sends count. nextScreen is also used by the goal summary
 * test, and both tests rely on the session that the @After sign-out clears.
 */
package goals;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.taldeza.mexicoVitality.R;
import com.taldeza.va.briratra.intro.CNGIntroPrideNixScreenActivity;
import com.taldeza.va.briratra.onboarding.activities.CNGProgramOverviewActivity;
import com.taldeza.va.briratra.onboarding.activities.CNGWLGOnboardingActivity;
import com.taldeza.va.briratra.onboarding.reward.CNGAwardedRewardCoinsActivity;
import com.taldeza.va.home.HomeCardType;
import com.taldeza.va.jalbetro.landing.PeltaRiaLandingActivity;
import com.taldeza.va.pridenix.progress.GAGInProgressActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

import launcher.LocalBackendApplication;
import signin.Bindings;

/**
 * The coins onboarding: the program overview's "let's go" buys the onboarding reward (an event
 * the stand-in logs) and leads on to the coins awarded; the weekly lifestyle goal onboarding's
 * "got it" logs its event and leads on to the goal selection; the coins awarded and the intro send
 * their steps as events and lead on when the stand-in takes them.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = LocalBackendApplication.class)
public class CoinsOnboardingTest {
    @After
    public void signedOutAgain() {
        // Signing out after every test keeps the next test's form sign-in from finding a session
        // left over, because the backend is shared through the application.
        Bindings.signOut();
    }

    @Test
    public void theOnboardingStepsLogTheirEventsAndLeadOn() throws InterruptedException {
        // The member must be registered on the backend before the form sign-in, or there is no one
        // to sign in.
        LocalBackendApplication.backend().register("cora.coins@example.com", "correcthorse1", "Cora", "Cruz", "1992-08-09");
        Bindings.signInWithTheForm("cora.coins@example.com", "correcthorse1");

        // Sign-in opens only the overview, for a gameplay member (README): the screens are opened directly.
        CNGProgramOverviewActivity overview = Robolectric.buildActivity(CNGProgramOverviewActivity.class).setup().get();
        overview.findViewById(R.id.cng_program_overview_lets_go_button).performClick();
        assertEquals(CNGAwardedRewardCoinsActivity.class.getName(), nextScreen(overview).getComponent().getClassName());

        // Continuing from the coins awarded submits the onboarding steps 1034, then 1030.
        long before = processEvents();
        // The baseline above is taken before this screen is built, so any events sent while it is
        // set up also fall into the difference checked below.
        CNGAwardedRewardCoinsActivity coins = Robolectric.buildActivity(CNGAwardedRewardCoinsActivity.class).setup().get();
        coins.findViewById(R.id.cng_awarded_reward_coins_coins_button).performClick();
        assertEquals(CNGWLGOnboardingActivity.class.getName(), nextScreen(coins).getComponent().getClassName());
        // The difference must be exactly two, one request for each onboarding step; only the count
        // is checked here, not the order of the steps.
        assertEquals(2, processEvents() - before);

        CNGWLGOnboardingActivity onboarding = Robolectric.buildActivity(CNGWLGOnboardingActivity.class).setup().get();
        onboarding.findViewById(R.id.cng_wlg_got_it_button).performClick();
        assertEquals(PeltaRiaLandingActivity.class.getName(), nextScreen(onboarding).getComponent().getClassName());
    }

    @Test
    public void theIntroSendsItsStepAndOpensTheGoalInItsStatus() throws InterruptedException {
        LocalBackendApplication.backend().register("ivan.intro@example.com", "correcthorse1", "Ivan", "Ibarra", "1991-03-04");
        Bindings.signInWithTheForm("ivan.intro@example.com", "correcthorse1");
        // This baseline is taken after sign-in, so the check of one below counts only the intro's
        // own send.
        long before = processEvents();

        Intent started = new Intent(RuntimeEnvironment.getApplication(), CNGIntroPrideNixScreenActivity.class)
                .putExtra("StatusType", HomeCardType.StatusType.IN_PROGRESS.value);
        // The status extra on the starting intent decides where the intro leads: with IN_PROGRESS,
        // the click opens the get-active progress screen checked below.
        CNGIntroPrideNixScreenActivity intro = Robolectric.buildActivity(CNGIntroPrideNixScreenActivity.class, started).setup().get();
        intro.findViewById(R.id.btn_navigate).performClick();

        assertEquals(GAGInProgressActivity.class.getName(), nextScreen(intro).getComponent().getClassName());
        assertEquals(1, processEvents() - before);
    }

    /** How many events the app has sent to the stand-in's events service. */
    static long processEvents() {
        // Only the paths are compared, by suffix, so every events call counts whatever comes
        // before it in the path; the events' contents are not inspected.
        return LocalBackendApplication.backend().requests().stream().filter(r -> r.endsWith("/processEvents")).count();
    }

    /**
     * Polls for up to 500 rounds of about 10 ms each, roughly five seconds, because a click's work
     * may post back to the main thread later. Each round drains the main looper's queued tasks and
     * then asks the screen's shadow for an activity it started. getNextStartedActivity removes the
     * intent it returns, so a later call on the same screen yields the next start. The method
     * fails through assertNotNull if nothing starts in time.
     */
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
