/*
 * Submits two questionnaires for a new member, signs in and opens the landing so the health
 * information is loaded. It then builds three wellbeing screens directly and waits for each one to
 * show text taken from those answers.
 */
package myhealth;

import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import com.taldeza.va.myhealth.mwb.MentalWellBeingActivity;
import com.taldeza.va.myhealth.mwbdetails.MyHealthMWBSocialProfileActivity;
import com.taldeza.va.myhealth.mwbdetails.MyHealthMWBStressorProfileActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.List;

import launcher.LocalBackendApplication;
import signin.Bindings;

/**
 * The mental wellbeing result and its profiles (nothing in the app opens them: opened directly)
 * show the results of the member's wellbeing answers, loaded with the health information.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = LocalBackendApplication.class, qualifiers = "w360dp-h2000dp")
public class MentalWellBeingTest {

    /**
     * Sign-in state in Bindings outlives a single test, so each test ends signed out.
     */
    @After
    public void signedOutAgain() {
        Bindings.signOut();
    }

    @Test
    public void theResultScreensShowEachKindsFeedbackOnTheMembersAnswers() throws Exception {
        // The first screen below is opened with FEEDBACK_TYPE 7, the same key as the first
        // questionnaire. The "No" sent in questionnaire 9 is what the social profile is expected
        // to show.
        new MemberData("mia.wellbeing@example.com", "1988-02-12").answer(7, "701=sometimes").answer(9, "901=No");
        Bindings.signInWithTheForm("mia.wellbeing@example.com", MemberData.PASSWORD);
        // Opening the landing first fetches and stores the member's health information, which the
        // screens below are expected to read.
        MyHealthLandingTest.openLanding();

        MentalWellBeingActivity stressors = Robolectric.buildActivity(MentalWellBeingActivity.class,
                new Intent().putExtra("FEEDBACK_TYPE", 7)).setup().get();
        View content = stressors.findViewById(android.R.id.content);
        // The wait is on the member's own answer rather than a fixed label, so the labels are only
        // checked once the result has loaded.
        MyHealthLandingTest.awaitText(content, "sometimes");
        List<String> texts = MyHealthLandingTest.texts(content);
        assertTrue(texts.toString(), texts.contains("Stressors result card title") && texts.contains("You're getting there")
                && texts.contains("Result message"));

        MyHealthMWBSocialProfileActivity social = Robolectric.buildActivity(MyHealthMWBSocialProfileActivity.class,
                new Intent().putExtra("title", "Your social ties")).setup().get();
        content = social.findViewById(android.R.id.content);
        // The title passed in the extra is expected on screen as given, next to the member's
        // answer.
        MyHealthLandingTest.awaitText(content, "Let's work together");
        texts = MyHealthLandingTest.texts(content);
        assertTrue(texts.toString(), texts.contains("Your social ties") && texts.contains("No")
                && texts.contains("Social recommendations"));

        // No psychological answer: the profile shows the result as unknown.
        MyHealthMWBStressorProfileActivity stressorProfile = Robolectric.buildActivity(MyHealthMWBStressorProfileActivity.class)
                .setup().get();
        // This screen is opened with no extras, and the wait alone asserts that the card title
        // appears.
        MyHealthLandingTest.awaitText(stressorProfile.findViewById(android.R.id.content), "Stressors result card title");
    }
}
