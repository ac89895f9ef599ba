/*
 * Sends one answer straight through the bound questionnaire service, then opens the first-time
 * journey's landing and checks that its summary reflects that answer. The submit must report
 * success before the landing is built, so the landing's own fetch already finds the stored answer.
 * Signing out after each test keeps one test's session from carrying into the next.
 */
package questionnaires;

import static org.junit.Assert.assertTrue;

import com.taldeza.va.ftuj.assessment.landing.FtujQuestionnaireLandingActivity;
import com.taldeza.va.shared.questionnaire.service.QuestionnaireService;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Collections;

import app.questionnaire.model2.MeasurementEntry;
import com.taldeza.va.base.networking.RequestResult;
import launcher.LocalBackendApplication;
import signin.Bindings;

/**
 * The assessment's summary (SummaryPresenter, as the first-time journey's landing binds it): the
 * health review is synced and its summary shows the set's name and the questions the member has
 * answered.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = LocalBackendApplication.class)
public class AssessmentSummaryTest {
    @After
    public void signedOutAgain() {
        Bindings.signOut();
    }

    @Test
    public void theSummaryCountsTheQuestionsTheMemberAnswered() throws InterruptedException {
        LocalBackendApplication.backend().register("sami.summary@example.com", Screens.PASSWORD, "Sami", "Sommer", "1986-02-03");
        Bindings.signInWithTheForm("sami.summary@example.com", Screens.PASSWORD);
        // The member answers the health review's smoking section.
        MeasurementEntry notSmoking = new MeasurementEntry();
        notSmoking.setValue("No");
        // A one-element array lets the callback lambda record the result, since a lambda cannot
        // assign a local variable; null means the callback has not run yet.
        RequestResult[] sent = {null};
        Bindings.<QuestionnaireService>bound("questionnaireServiceProvider").submit(11, 1,
                Collections.singletonMap(1101L, notSmoking), (result, response) -> sent[0] = result);
        Screens.waitFor(x -> sent[0] != null);
        // The message carries the actual result, so a failed submit shows what came back rather
        // than a bare failure.
        assertTrue(String.valueOf(sent[0]), sent[0] == RequestResult.SUCCESSFUL);

        // Nothing in the app opens the first-time journey's landing (README): it is opened directly.
        FtujQuestionnaireLandingActivity landing = Robolectric.buildActivity(FtujQuestionnaireLandingActivity.class).setup().get();
        // The count is one because the submitted map held a single entry; waiting for it also lets
        // the landing's fetch finish before its title is checked.
        Screens.waitFor(x -> Screens.texts(landing).contains("Answered questions: 1"));
        assertTrue(Screens.texts(landing).toString(), Screens.texts(landing).contains("Health review"));
    }
}
