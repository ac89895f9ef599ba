/*
 * Starts the onboarding activity directly and checks three of its texts by view id. It then
 * presses continue and expects the activity to finish with RESULT_OK.
 */
package myhealth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.TextView;

import com.taldeza.mexicoVitality.R;
import com.taldeza.va.myhealth.onboarding.MyHealthOnboardingActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

import launcher.LocalBackendApplication;

/** The My Health onboarding, which nothing in the app opens, opened directly. */
@RunWith(RobolectricTestRunner.class)
@Config(application = LocalBackendApplication.class)
public class MyHealthOnboardingTest {

    @Test
    public void theOnboardingShowsItsSectionsAndContinuingReportsItDone() {
        // setupActivity runs create, start and resume, so the layout is filled in before the reads
        // below.
        MyHealthOnboardingActivity onboarding = Robolectric.setupActivity(MyHealthOnboardingActivity.class);

        assertEquals("My Health", ((TextView) onboarding.findViewById(R.id.onboarding_title)).getText().toString());
        assertEquals("Manage health", ((TextView) onboarding.findViewById(R.id.onboarding_section2_title)).getText().toString());
        assertEquals("Health tips on your results",
                ((TextView) onboarding.findViewById(R.id.onboarding_section3_content)).getText().toString());

        onboarding.findViewById(R.id.onboarding_continue_button).performClick();
        // No caller receives the result in this test, so the code the activity set is read from
        // its Robolectric shadow.
        assertEquals(Activity.RESULT_OK, Shadows.shadowOf(onboarding).getResultCode());
        assertTrue(onboarding.isFinishing());
    }
}
