package healthcheck;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;

import com.taldeza.mexicoVitality.R;
import com.taldeza.va.vhr.VHROnBoardingActivity;
import com.taldeza.va.vhr.VHRPrivacyPolicyActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowWebView;

import launcher.LocalBackendApplication;
import signin.Bindings;

/**
 * The health review's onboarding (nothing in the first commit opens it: opened directly): continue
 * leaves it for the health review's privacy policy, whose agree button reads "next" and sends the
 * health review's submission, then closes the policy.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = LocalBackendApplication.class)
public class HealthReviewOnboardingTest {

    @After
    public void signOut() {
        Bindings.signOut();
    }

    @Test
    public void continueOpensThePrivacyPolicy() throws Exception {
        Screens.member("vhr.onboarding@example.com", "Ana", "Paz");
        VHROnBoardingActivity onboarding = Robolectric.buildActivity(VHROnBoardingActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), VHROnBoardingActivity.class)).setup().get();
        Screens.idle();
        Button next = onboarding.findViewById(R.id.onboarding_continue_button);
        next.performClick();
        Intent started = Shadows.shadowOf(onboarding).getNextStartedActivity();

        assertTrue(onboarding.isFinishing());
        assertEquals(VHRPrivacyPolicyActivity.class.getName(), started.getComponent().getClassName());
        VHRPrivacyPolicyActivity policy = Robolectric.buildActivity(VHRPrivacyPolicyActivity.class, started).setup().get();
        Screens.idle();
        Button agree = policy.findViewById(R.id.terms_and_conditions_agree_button);
        assertEquals("Next button title", agree.getText().toString());

        // Agreeing sends the health review's submission (type 1), which the stand-in takes; the policy then closes.
        Screens.waitFor(agree::isShown);
        long sent = submissions();
        agree.performClick();
        Screens.waitFor(policy::isFinishing);
        assertTrue(policy.isFinishing());
        assertEquals(sent + 1, submissions());
    }

    @Test
    public void theProgressShowsWhileTheSubmissionRuns() throws Exception {
        Screens.member("vhr.progress@example.com", "Ivo", "Sol");
        VHROnBoardingActivity onboarding = Robolectric.buildActivity(VHROnBoardingActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), VHROnBoardingActivity.class)).setup().get();
        Screens.idle();
        onboarding.findViewById(R.id.onboarding_continue_button).performClick();
        VHRPrivacyPolicyActivity policy = Robolectric.buildActivity(VHRPrivacyPolicyActivity.class,
                Shadows.shadowOf(onboarding).getNextStartedActivity()).setup().get();
        Button agree = policy.findViewById(R.id.terms_and_conditions_agree_button);
        // Agreed to once the document shows, so a late document can't hide the submission's progress.
        ShadowWebView document = Shadows.shadowOf((WebView) policy.findViewById(R.id.terms_and_conditions_content));
        Screens.waitFor(() -> agree.isShown() && document.getLastLoadDataWithBaseURL() != null
                && !document.getLastLoadDataWithBaseURL().data.isEmpty());

        // The stand-in's answer reaches the screen only through the main looper: once the submission
        // is at the stand-in the looper is left alone, so for the screen the request is still running.
        long sent = submissions();
        agree.performClick();
        for (int i = 0; i < 500 && submissions() == sent; i++) {
            Screens.idle();
            Thread.sleep(10);
        }
        assertEquals(sent + 1, submissions());
        assertFalse(policy.isFinishing());
        assertEquals(View.VISIBLE, policy.findViewById(R.id.terms_and_conditions_progress).getVisibility());

        // Its answer then closes the policy.
        Screens.waitFor(policy::isFinishing);
        assertTrue(policy.isFinishing());
    }

    private static long submissions() {
        return LocalBackendApplication.backend().requests().stream().filter(r -> r.endsWith("/submitQuestionnaire")).count();
    }
}
