/*
 * Drives the nutrition assessment through its screens against the local backend. Each test
 * registers a new member, reaches a screen through home's card or by building it directly, and
 * follows each started activity with Screens.next. The static helpers chain: landing reaches the
 * section list, section starts one row, and send submits that section and opens the completion
 * screen. Assertions check both the UI (enabled buttons, shown texts) and the backend's request
 * log. A second trip to the landing shows what the backend kept.
 */
package questionnaires;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;

import com.taldeza.mexicoVitality.R;
import com.taldeza.va.home.HomeActivity;
import com.taldeza.va.home_v2.featurecards.activities.VHRCard;
import com.taldeza.va.home_v2.featurecards.activities.VNACard;
import com.taldeza.va.vna.VNALearnMoreActivity;
import com.taldeza.va.vna.VNAQuestionnaireActivity;
import com.taldeza.va.vna.disclaimer.VNADisclaimerActivity;
import com.taldeza.va.vna.onboarding.VNAOnboardingActivity;
import com.taldeza.va.vna.VNAQuestionnaireCompletedActivity;
import com.taldeza.va.vna.landing.VNALandingActivity;

import app.questionnaire2.VhrConditionsFragment;
import bridazo.BridaZoActivity;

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
 * The nutrition assessment from its home card: its sections come from the backend's stand-in, a
 * section's answers go back to it and it counts the section done.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = LocalBackendApplication.class, qualifiers = "w400dp-h3000dp")
public class NutritionAssessmentTest {

    @After
    public void signedOutAgain() {
        Bindings.signOut();
    }

    static VNALandingActivity landing(String email) throws InterruptedException {
        // Screens.home signs in again and opens a new home, so each call fetches the assessment
        // afresh; the wait on "Hydration" holds until the sections have arrived.
        HomeActivity home = Screens.home(email);
        // Clicking the first nutrition card in tree order starts the landing that Screens.next
        // then builds.
        Screens.all(home.getWindow().getDecorView(), v -> v instanceof VNACard).get(0).performClick();
        VNALandingActivity landing = Screens.next(home, VNALandingActivity.class);
        Screens.waitFor(x -> Screens.texts(landing).contains("Hydration"));
        return landing;
    }

    /** Starts the section in the given row of the landing's list. */
    static VNAQuestionnaireActivity section(VNALandingActivity landing, int row) {
        // Unlike the counts in the tests, this search does not filter on isShown, so row indexes
        // also count start buttons that are hidden.
        List<View> starts = Screens.all(landing.getWindow().getDecorView(), v -> v.getId() == R.id.vhr_item_button_start);
        starts.get(row).performClick();
        return Screens.next(landing, VNAQuestionnaireActivity.class);
    }

    static View forward(VNAQuestionnaireActivity questionnaire) {
        return questionnaire.findViewById(R.id.button_bar_forward_button);
    }

    static VNAQuestionnaireCompletedActivity send(VNAQuestionnaireActivity questionnaire) throws InterruptedException {
        forward(questionnaire).performClick();
        // The submit is answered asynchronously; peeking leaves the start in the log, so
        // Screens.next can still take it.
        Screens.waitFor(x -> Shadows.shadowOf(questionnaire).peekNextStartedActivity() != null);
        return Screens.next(questionnaire, VNAQuestionnaireCompletedActivity.class);
    }

    @Test
    public void aSectionAnsweredFromTheCardIsSentAndCountsAsDone() throws InterruptedException {
        LocalBackendApplication.backend().register("nora.vna@example.com", Screens.PASSWORD, "Nora", "Vidal", "1989-03-14");
        VNALandingActivity landing = landing("nora.vna@example.com");
        // Three shown start buttons: none of the three sections is done for a new member.
        assertEquals(Integer.valueOf(3), Integer.valueOf(Screens.all(landing.getWindow().getDecorView(),
                v -> v.getId() == R.id.vhr_item_button_start && v.isShown()).size()));

        VNAQuestionnaireActivity questionnaire = section(landing, 0);
        assertTrue(Screens.texts(questionnaire).contains("How many meals do you eat a day?"));
        // Forward stays disabled until every question on the page has an answer, so both taps are
        // needed before it enables.
        assertFalse(forward(questionnaire).isEnabled());
        Screens.tap(questionnaire, "Three");
        Screens.tap(questionnaire, "Yes");
        assertTrue(forward(questionnaire).isEnabled());

        VNAQuestionnaireCompletedActivity completed = send(questionnaire);
        assertTrue(LocalBackendApplication.backend().requests().toString().contains("submitQuestionnaire"));
        // The completion screen lists the sections: the one just sent is disabled, and the others
        // can still be opened.
        assertFalse(Screens.tappable(completed, "Daily meals").isEnabled());
        assertTrue(Screens.tappable(completed, "Food choices").isEnabled());

        // Fetched again, the set has the section done by the answers the stand-in kept.
        VNALandingActivity again = landing("nora.vna@example.com");
        // With one section done, two of the three start buttons remain shown.
        assertEquals(2, Screens.all(again.getWindow().getDecorView(),
                v -> v.getId() == R.id.vhr_item_button_start && v.isShown()).size());
        assertTrue(Screens.texts(again).contains("Landing screen completed message"));
        // The header's ring: the points earned of the set's.
        assertTrue(Screens.texts(again).contains("300/900"));
    }

    /** Home's health review card: its landing shows the health review's sections, a section opens its questionnaire. */
    @Test
    public void theHealthReviewCardShowsTheReviewAndASectionOpensItsQuestionnaire() throws InterruptedException {
        LocalBackendApplication.backend().register("hugo.vhr@example.com", Screens.PASSWORD, "Hugo", "Vidal", "1985-04-04");
        HomeActivity home = Screens.home("hugo.vhr@example.com");
        // The health review card opens the BridaZoActivity landing, not the nutrition one.
        Screens.all(home.getWindow().getDecorView(), v -> v instanceof VHRCard).get(0).performClick();
        BridaZoActivity landing = Screens.next(home, BridaZoActivity.class);
        // "Smoking" appearing means the sections have loaded; "0/2000" shows that a new member has
        // earned none of the set's points.
        Screens.waitFor(x -> Screens.texts(landing).contains("Smoking"));
        assertTrue(Screens.texts(landing).containsAll(java.util.Arrays.asList("Physical activity", "Key measurements", "0/2000")));

        Screens.all(landing.getWindow().getDecorView(), v -> v.getId() == R.id.vhr_item_button_start).get(0).performClick();
        // Screens.next fails unless the first start button launched exactly this type, and it
        // reports the type that was started instead.
        assertTrue(Screens.texts(Screens.next(landing, VhrConditionsFragment.class)).contains("Do you smoke?"));
    }

    @Test
    public void aNumberOutOfItsRangeIsNotTaken() throws InterruptedException {
        LocalBackendApplication.backend().register("omar.vna@example.com", Screens.PASSWORD, "Omar", "Vidal", "1990-07-01");
        // Row 2 is the hydration section, the one the completion check at the end finds disabled.
        VNAQuestionnaireActivity questionnaire = section(landing("omar.vna@example.com"), 2);
        EditText glasses = questionnaire.findViewById(R.id.vhr_input_value);

        // Setting "9" and then "99" replays typing digit by digit, so the watchers see the
        // intermediate value before the final one.
        glasses.setText("9");
        glasses.setText("99");
        // idle runs the debounced watchers; without it, forward's state and the error would still
        // reflect earlier text.
        Screens.idle();
        assertFalse(forward(questionnaire).isEnabled());
        // 99 is refused: forward stays disabled and the input layout's error mentions 30.
        assertTrue(String.valueOf(((com.google.android.material.textfield.TextInputLayout)
                questionnaire.findViewById(R.id.vhr_input_layout)).getError()).contains("30"));

        glasses.setText("8");
        Screens.idle();
        assertTrue(forward(questionnaire).isEnabled());
        // 8 is taken, and sending it marks Hydration done on the completion screen.
        assertFalse(Screens.tappable(send(questionnaire), "Hydration").isEnabled());
    }

    /** Nothing in the app opens the nutrition onboarding: it is opened directly. */
    @Test
    public void theOnboardingLeadsToTheLandingAndThroughLearnMoreToTheDisclaimer() throws InterruptedException {
        LocalBackendApplication.backend().register("pia.vna@example.com", Screens.PASSWORD, "Pia", "Vidal", "1991-11-30");
        // Home is opened only to sign the member in; the onboarding is then built without an
        // intent.
        Screens.home("pia.vna@example.com");
        VNAOnboardingActivity onboarding = Robolectric.buildActivity(VNAOnboardingActivity.class).setup().get();

        Screens.tap(onboarding, "Learn more");
        VNALearnMoreActivity learnMore = Screens.next(onboarding, VNALearnMoreActivity.class);
        assertTrue(Screens.texts(learnMore).contains("Vna learn more section 1 title"));
        Screens.tap(learnMore, "Generic disclaimer button title");
        VNADisclaimerActivity disclaimer = Screens.next(learnMore, VNADisclaimerActivity.class);
        // The disclaimer fetches its article by url title, and waiting for that request lets its
        // texts be checked.
        Screens.waitFor(x -> LocalBackendApplication.backend().requests().toString().contains("get-article-by-url-title"));
        assertTrue(Screens.texts(disclaimer).containsAll(java.util.Arrays.asList("Disclaimer title", "Agree")));

        // The onboarding stays live in Robolectric after starting learn more, so its own Get
        // started can still be tapped; Screens.next then takes the landing, its latest start.
        Screens.tap(onboarding, "Get started button title");
        Screens.next(onboarding, VNALandingActivity.class);
        // Getting started finishes the onboarding, so going back does not return to it.
        assertTrue(onboarding.isFinishing());
    }
}
