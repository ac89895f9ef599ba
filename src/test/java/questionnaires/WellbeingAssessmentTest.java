/*
 * Takes a member through the mental wellbeing assessment. It covers the first version's landing
 * from home's PrilaZo card, with its sections, learn-more pages and onboarding, and the second
 * version's onboarding, questionnaire, completion and feedback screens. landing registers the
 * member and has the backend offer the assessment, then landingAgain makes the home-to-landing
 * trip, which a test repeats to see what the backend kept after a submit. Screens built directly
 * call Screens.home first only for the signed-in session. Web pages are checked through the
 * WebView shadow's last load, Base64-decoded where they were loaded that way.
 */
package questionnaires;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.util.Base64;
import android.view.View;
import android.webkit.WebView;

import com.taldeza.mexicoVitality.R;
import com.taldeza.va.home.HomeActivity;
import com.taldeza.va.home_v2.featurecards.activities.PrilaZo;
import com.taldeza.va.mwb.landing.MWBLandingActivity;
import com.taldeza.va.mwb.learnmore.BaseStressorLearnMoreActivity;
import com.taldeza.va.mwb.learnmore.MWBLearnMoreActivity;
import com.taldeza.va.mwb.onboarding.MWBOnBoardingActivity;
import com.taldeza.va.mwb.view.MWBLearnMoreMenuActivity;
import com.taldeza.va.mwb.questions.MWBQuestionnaireActivity;
import com.taldeza.va.mwb.questions.MWBQuestionnaireCompletedActivity;
import com.taldeza.va.mwbv2.feedback.MWBV2FeedBackActivity;
import com.taldeza.va.mwbv2.learnmore.MWBV2LearnMoreActivity;
import com.taldeza.va.mwbv2.onboarding.activities.MWBV2OnBoardingActivity;
import com.taldeza.va.home.HomeCardType;
import com.taldeza.va.mwbv2.questions.activities.MWBV2QuestionnaireActivity;
import com.taldeza.va.mwbv2.questions.activities.MWBV2QuestionnaireCompletedActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

import java.util.List;

import backend.BackendServer;
import health.summary.PartnerDetails;
import launcher.LocalBackendApplication;
import repository.CardRepository;
import signin.Bindings;

/**
 * The mental wellbeing assessment from its home card: its sections from the backend's stand-in, a
 * section's answers sent back, its completion screen.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = LocalBackendApplication.class, qualifiers = "w400dp-h3000dp")
public class WellbeingAssessmentTest {

    @After
    public void signedOutAgain() {
        Bindings.signOut();
    }

    static MWBLandingActivity landing(String email) throws InterruptedException {
        BackendServer.Member member = LocalBackendApplication.backend().register(email, Screens.PASSWORD, "Lena", "Marsh", "1986-09-09");
        // The assessment is offered before sign-in, so home shows the card that landingAgain
        // clicks.
        LocalBackendApplication.backend().offerMentalWellbeing(member.partyId);
        return landingAgain(email);
    }

    static MWBLandingActivity landingAgain(String email) throws InterruptedException {
        // Each call signs in again through the form and opens a new home, so the landing refetches
        // its sections.
        HomeActivity home = Screens.home(email);
        Screens.all(home.getWindow().getDecorView(), v -> v instanceof PrilaZo).get(0).performClick();
        MWBLandingActivity landing = Screens.next(home, MWBLandingActivity.class);
        // "Social" appearing means the sections have loaded.
        Screens.waitFor(x -> Screens.texts(landing).contains("Social"));
        return landing;
    }

    @Test
    public void aSectionFromTheCardIsAnsweredSentAndCompleted() throws InterruptedException {
        MWBLandingActivity landing = landing("lena.mwb@example.com");
        List<View> starts = Screens.all(landing.getWindow().getDecorView(), v -> v.getId() == R.id.vhr_item_button_start);
        // All three sections are open for a new member.
        assertEquals(3, starts.size());
        starts.get(0).performClick();
        MWBQuestionnaireActivity questionnaire = Screens.next(landing, MWBQuestionnaireActivity.class);
        assertTrue(Screens.texts(questionnaire).contains("How often do you feel stressed?"));
        View forward = questionnaire.findViewById(R.id.button_bar_forward_button);
        // Forward stays disabled until the question is answered; this section needs a single tap.
        assertFalse(forward.isEnabled());

        Screens.tap(questionnaire, "Often");
        assertTrue(forward.isEnabled());
        forward.performClick();
        // The submit is asynchronous; peeking leaves the start for Screens.next to take.
        Screens.waitFor(x -> Shadows.shadowOf(questionnaire).peekNextStartedActivity() != null);
        MWBQuestionnaireCompletedActivity completed = Screens.next(questionnaire, MWBQuestionnaireCompletedActivity.class);
        assertTrue(Screens.texts(completed).contains("Mwb completion stressor title"));
        assertTrue(LocalBackendApplication.backend().requests().toString().contains("submitQuestionnaire"));

        // Fetched again: 200 of the set's 600 points earned, 400 left to earn.
        assertTrue(Screens.texts(landingAgain("lena.mwb@example.com")).contains("Home card card earn title dynamic 400"));
    }

    @Test
    public void theLandingsLearnMoreOpensItsTopics() throws InterruptedException {
        MWBLandingActivity landing = landing("mark.mwb@example.com");
        Screens.tap(landing, "Learn more");
        MWBLearnMoreActivity learnMore = Screens.next(landing, MWBLearnMoreActivity.class);
        assertTrue(Screens.texts(learnMore).contains("MWB learn more section 1 title"));

        Screens.tap(learnMore, "MWB learn more stressor 1 title");
        MWBLearnMoreMenuActivity topic = Screens.next(learnMore, MWBLearnMoreMenuActivity.class);
        WebView page = topic.findViewById(R.id.mwb_learnmore_menu_webview);
        // The topic's page is loaded asynchronously, so the test waits until the WebView has
        // received data.
        Screens.waitFor(x -> Shadows.shadowOf(page).getLastLoadData() != null);
        // The HTML was passed to loadData Base64-encoded, so it is decoded before the search.
        String html = new String(Base64.decode(Shadows.shadowOf(page).getLastLoadData().data, Base64.DEFAULT));
        assertTrue(html, html.contains("What causes you stress"));
        // The menu screen also shows the chosen topic's title.
        assertTrue(Screens.texts(topic).contains("MWB learn more stressor 1 title"));
    }

    /** Nothing in the app opens the stressor learn-more screen: it is opened directly. */
    @Test
    public void theStressorLearnMoreShowsItsPageFromTheContentService() throws InterruptedException {
        LocalBackendApplication.backend().register("ines.mwb@example.com", Screens.PASSWORD, "Ines", "Marsh", "1984-02-02");
        // Home only signs the member in; the stressor screen is built without an intent.
        Screens.home("ines.mwb@example.com");
        BaseStressorLearnMoreActivity stressor = Robolectric.buildActivity(BaseStressorLearnMoreActivity.class).setup().get();
        WebView page = stressor.findViewById(R.id.stressor_learnmore_webview);
        Screens.waitFor(x -> Shadows.shadowOf(page).getLastLoadData() != null);

        String html = new String(Base64.decode(Shadows.shadowOf(page).getLastLoadData().data, Base64.DEFAULT));
        // The page holds both the stressor section's text and the questionnaire's question.
        assertTrue(html, html.contains("What causes you stress") && html.contains("How often do you feel stressed?"));
        assertTrue(Screens.texts(stressor).contains("MWB learn more section 2 title"));

        Screens.tap(stressor, "Generic disclaimer button title");
        // Its disclaimer button opens the learn-more menu screen; Screens.next fails if another
        // type was started.
        Screens.next(stressor, MWBLearnMoreMenuActivity.class);
    }

    /** Nothing in the app opens the wellbeing onboarding: it is opened directly. */
    @Test
    public void theOnboardingLeadsToLearnMoreAndTheLanding() throws InterruptedException {
        LocalBackendApplication.backend().register("olga.mwb@example.com", Screens.PASSWORD, "Olga", "Marsh", "1983-05-05");
        Screens.home("olga.mwb@example.com");
        MWBOnBoardingActivity onboarding = Robolectric.buildActivity(MWBOnBoardingActivity.class).setup().get();
        assertTrue(Screens.texts(onboarding).contains("MWB onboarding section 1 title"));

        Screens.tap(onboarding, "Learn more");
        Screens.next(onboarding, MWBLearnMoreActivity.class);
        // The onboarding stays live after starting learn more, so its Get started can still be
        // tapped.
        Screens.tap(onboarding, "Get started button title");
        Screens.next(onboarding, MWBLandingActivity.class);
        // Getting started finishes the onboarding.
        assertTrue(onboarding.isFinishing());
    }

    /**
     * The second version's onboarding (only its feedback screen's retake opens it) fetches the assessment's set, then gets the member started on its questionnaire,
     * whose completion reads the points the set carries and keeps the card when done.
     */
    @Test
    public void theSecondVersionsOnboardingLeadsToItsQuestionnaireAndLearnMore() throws InterruptedException {
        LocalBackendApplication.backend().register("rita.mwb@example.com", Screens.PASSWORD, "Rita", "Marsh", "1982-08-08");
        Screens.home("rita.mwb@example.com");
        // The extras are set by hand: content prefix, card type, evbeMex 600 (shown as the points
        // to earn), questionnaire type 7 and set 3.
        android.content.Intent intent = new android.content.Intent().putExtra("contentIdPrefix", "mwbv2_mha")
                .putExtra("cardTypeKey", HomeCardType.MWB_MHA.value)
                .putExtra("evbeMex", 600).putExtra("questionnaireTypeKey", 7L).putExtra("questionnaireSetKey", 3L);
        MWBV2OnBoardingActivity onboarding = Robolectric.buildActivity(MWBV2OnBoardingActivity.class, intent).setup().get();
        assertTrue(Screens.texts(onboarding).contains("Mwbv2 mha onboarding earn points text 600"));
        View getStarted = onboarding.findViewById(R.id.get_started_button);
        // Get started becomes clickable only after the set's fetch returns, so waiting for it
        // keeps the later taps after the fetch.
        Screens.waitFor(x -> getStarted.isClickable());

        Screens.tap(onboarding, "Learn more");
        MWBV2LearnMoreActivity learnMore = Screens.next(onboarding, MWBV2LearnMoreActivity.class);
        WebView page = learnMore.findViewById(R.id.mwbv2_learnmore_menu_webview);
        Screens.waitFor(x -> Shadows.shadowOf(page).getLastLoadDataWithBaseURL() != null);
        // The learn-more page lists the stressors' 200 points, out of the 600 passed in.
        assertTrue(Shadows.shadowOf(page).getLastLoadDataWithBaseURL().data.contains("Stressors: 200 points"));

        getStarted.performClick();
        MWBV2QuestionnaireActivity questionnaire = Screens.next(onboarding, MWBV2QuestionnaireActivity.class);
        // Starting the questionnaire finishes the onboarding.
        assertTrue(onboarding.isFinishing());
        Screens.tap(questionnaire, "Often");
        questionnaire.findViewById(R.id.button_bar_forward_button).performClick();
        Screens.waitFor(x -> Shadows.shadowOf(questionnaire).peekNextStartedActivity() != null);
        MWBV2QuestionnaireCompletedActivity completed = Screens.next(questionnaire, MWBV2QuestionnaireCompletedActivity.class);
        assertEquals("AssessmentV2 survey completion title", completed.getTitle().toString());
        // The points its set carries for the stressors (200, none earned before): earned and in total.
        List<PartnerDetails> points = completed.assessmentCompletedPresenter.findSections("7");
        assertEquals("200", completed.findValueById(points, 2));
        assertEquals("200", completed.findValueById(points, 3));
        // The empty-state button is the completion's Done: it finishes the screen and leaves the
        // MHA card in the bound card repository.
        completed.findViewById(R.id.empty_state_button).performClick();
        assertTrue(completed.isFinishing());
        assertTrue(Bindings.<CardRepository>bound("cardRepositoryProvider").hasCardType(HomeCardType.MWB_MHA.value));
        // Done opens the result: the feedback screen as a My Health update, with the support contacts of the MHA card.
        MWBV2FeedBackActivity feedback = Screens.next(completed, MWBV2FeedBackActivity.class);
        assertEquals(View.VISIBLE, feedback.findViewById(R.id.my_health_update_section).getVisibility());
        assertEquals(View.VISIBLE, feedback.findViewById(R.id.depression_anxiety_group).getVisibility());
        // Its content, for the assessment just sent: the stressors' result computed from "Often" and its feedback article.
        android.widget.TextView result = feedback.findViewById(R.id.mwbv2_feedbackTypeName);
        // The result name arrives asynchronously; "Let's work together" is the result computed
        // from the single "Often" answer.
        Screens.waitFor(x -> "Let's work together".equals(result.getText().toString()));
        WebView article = feedback.findViewById(R.id.mwbv2_feedback_webview);
        // The article's heading and first words match that stressors result.
        assertTrue(Shadows.shadowOf(article).getLastLoadDataWithBaseURL().data.contains("<h1>Stressors</h1><p>Let's work together."));
    }
}
