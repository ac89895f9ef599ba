/*
 * Walks a member to the quiz goal's details, through the select prompt into the quiz, answers its
 * three questions, and drives the loading screen that scores them; it then checks the score dialog
 * and the fact sheet. quizDetails prepares the member on the backend before sign-in, and
 * takeTheQuiz builds on it and is public so other tests can reuse a finished quiz. Robolectric
 * does not launch started activities itself, so each hop takes the started intent and builds the
 * next screen from it. The quiz's start-for-result is then completed by hand with the loading
 * screen's result.
 */
package questionnaires;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.taldeza.mexicoVitality.R;
import com.taldeza.va.jalbetro.details.PeltaRiaDetailsActivity;
import com.taldeza.va.jalbetro.landing.PeltaRiaLandingActivity;
import com.taldeza.va.profile_quizzes.assessment.activities.PeltaRiaQuizLoadingActivity;
import com.taldeza.va.profile_quizzes.assessment.questionnaire.QuizProfileQuestionnaireAssessmentActivity;
import com.taldeza.va.profile_quizzes.factsheet.QuizFactSheetActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

import java.util.List;
import java.util.stream.Collectors;

import backend.BackendServer;
import launcher.LocalBackendApplication;
import signin.Bindings;

/**
 * A lifestyle goal's quiz, from the goal selection: the quiz goal's details, "select" and the
 * prompt's complete-now open the quiz (its questions fetched into the health data source first),
 * one question a page; the answers sent are scored while the loading screen waits, and the score
 * comes back to the quiz.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = LocalBackendApplication.class)
public class ProfileQuizTest {
    @After
    public void signedOutAgain() {
        Bindings.signOut();
    }

    /** The quiz goal's details, from the goal selection, for a member it is recommended to. */
    static PeltaRiaDetailsActivity quizDetails(String email) throws InterruptedException {
        BackendServer server = LocalBackendApplication.backend();
        BackendServer.Member member = server.register(email, Screens.PASSWORD, "Quinn", "Quist", "1988-05-06");
        // Both are set on the member before signing in, so the session and the week's feeds
        // already include the quiz goal the landing waits for.
        member.productFeatures.add(1041);
        server.recommendQuiz(member.partyId);
        // The sign-in intent is handed to LifestyleGoalsTest's helper, which delivers the week's
        // feeds for that session.
        goals.LifestyleGoalsTest.receiveTheWeeksFeeds(Bindings.signInWithTheForm(email, Screens.PASSWORD));

        // Nothing in the app opens the goal selection (README): it is opened directly.
        PeltaRiaLandingActivity landing = Robolectric.buildActivity(PeltaRiaLandingActivity.class).setup().get();
        Screens.waitFor(x -> Screens.texts(landing).contains("Take the healthy eating quiz"));
        RecyclerView goals = landing.findViewById(R.id.peltaria_landing_goal_list);
        // The quiz goal is the list's first row, and clicking its view holder starts its details.
        goals.findViewHolderForAdapterPosition(0).itemView.performClick();
        PeltaRiaDetailsActivity details = Screens.next(landing, PeltaRiaDetailsActivity.class);
        Screens.waitFor(x -> Screens.texts(details).contains("Take the healthy eating quiz"));
        // The details screen must have fetched the questionnaire set for this member, by a request
        // path ending in the party id and 4; if not, the message lists every request made.
        assertTrue(server.requests().toString(), server.requests().stream().anyMatch(r -> r.endsWith("/getQuestionnaireSet/" + member.partyId + "/4")));
        return details;
    }

    /** The quiz goal's quiz taken from its details, two answers of three right; its score shown. */
    public static QuizProfileQuestionnaireAssessmentActivity takeTheQuiz(String email) throws InterruptedException {
        PeltaRiaDetailsActivity details = quizDetails(email);

        details.findViewById(R.id.btn_select_wlg).performClick();
        // The select button shows its prompt as a dialog fragment, looked up by tag once it is
        // attached.
        Screens.waitFor(x -> details.getSupportFragmentManager().findFragmentByTag("COMPLETE_NOW_COMPLETE_LATER") != null);
        DialogFragment prompt = (DialogFragment) details.getSupportFragmentManager().findFragmentByTag("COMPLETE_NOW_COMPLETE_LATER");
        prompt.getDialog().findViewById(R.id.btn_connect_now).performClick();
        // Idling lets the complete-now click run its start before the started log is read.
        Screens.idle();

        // getNextStartedActivity pops the most recent start, which is the quiz itself.
        Intent opened = Shadows.shadowOf(details).getNextStartedActivity();
        // Robolectric logs every start for results too (request code -1), and its log is a stack:
        // all earlier starts are dropped, so that the waits below see only the loading screen's start.
        Shadows.shadowOf(details).clearNextStartedActivities();
        assertEquals(QuizProfileQuestionnaireAssessmentActivity.class.getName(), opened.getComponent().getClassName());
        // Building from the started intent keeps its extras, so the quiz receives whatever the
        // details put into it.
        ActivityController<QuizProfileQuestionnaireAssessmentActivity> controller =
                Robolectric.buildActivity(QuizProfileQuestionnaireAssessmentActivity.class, opened).setup();
        QuizProfileQuestionnaireAssessmentActivity quiz = controller.get();
        Screens.idle();
        assertTrue(Screens.texts(quiz).toString(), Screens.texts(quiz).contains("Question 1 of 3"));
        // Two answers of three are right.
        String[] answers = {"Five", "Water", "Pastry"};
        for (int q = 0; q < answers.length; q++) {
            String answer = answers[q];
            // The counter shows whether the page has moved on: while "Question n of 3" is still
            // shown, the answer has not been taken.
            String counter = "Question " + (q + 1) + " of 3";
            // A tap that lands while the list rebinds its rows may miss the question: next then
            // stays on it, as for an unanswered question, and the answer is tapped again.
            for (int attempt = 0; attempt < 3 && Screens.texts(quiz).contains(counter); attempt++) {
                Screens.waitFor(x -> Screens.texts(quiz).contains(answer));
                Screens.tap(quiz, answer);
                // Next enables only once an answer is chosen, so waiting for it confirms that the
                // tap registered.
                Screens.waitFor(x -> quiz.findViewById(R.id.questionnaire_next_button).isEnabled());
                quiz.findViewById(R.id.questionnaire_next_button).performClick();
                Screens.waitFor(x -> !Screens.texts(quiz).contains(counter)
                        || Shadows.shadowOf(quiz).peekNextStartedActivityForResult() != null);
                if (Shadows.shadowOf(quiz).peekNextStartedActivityForResult() != null) {
                    // After the last question the counter may stay shown, so the loop stops here
                    // instead of tapping again.
                    break;
                }
            }
        }

        // The quiz waits for its score behind the loading screen.
        ShadowActivity.IntentForResult waiting = Shadows.shadowOf(quiz).getNextStartedActivityForResult();
        assertEquals(PeltaRiaQuizLoadingActivity.class.getName(), waiting.intent.getComponent().getClassName());
        // Pausing the quiz matches its being covered by the loading screen; resuming it before
        // receiveResult lets it handle the result as a returning activity.
        controller.pause();
        PeltaRiaQuizLoadingActivity loading = Robolectric.buildActivity(PeltaRiaQuizLoadingActivity.class, waiting.intent).setup().get();
        // The loading screen finishes itself once the answers are scored, and RESULT_OK shows that
        // scoring succeeded.
        Screens.waitFor(x -> loading.isFinishing());
        assertEquals(Activity.RESULT_OK, Shadows.shadowOf(loading).getResultCode());
        controller.resume();
        // The loading screen's result intent is delivered as the quiz's activity result, which
        // carries the score back.
        Shadows.shadowOf(quiz).receiveResult(waiting.intent, Activity.RESULT_OK, Shadows.shadowOf(loading).getResultIntent());
        Screens.idle();

        return quiz;
    }

    @Test
    public void theQuizGoalsQuizIsTakenFromItsDetailsAndScored() throws InterruptedException {
        QuizProfileQuestionnaireAssessmentActivity quiz = takeTheQuiz("quinn.quiz@example.com");
        // The score appears in a dialog tagged ON_CLICK_VIEW_QUIZ. Its texts live in the dialog's
        // own window, so they are read from that decor view rather than through Screens.texts.
        DialogFragment result = (DialogFragment) quiz.getSupportFragmentManager().findFragmentByTag("ON_CLICK_VIEW_QUIZ");
        List<String> texts = Screens.all(result.getDialog().getWindow().getDecorView(), v -> v instanceof TextView)
                .stream().map(v -> ((TextView) v).getText().toString()).collect(Collectors.toList());
        // Two of three right is 2/3, about 66.7%, shown as 66, so the percentage is cut off rather
        // than rounded.
        assertTrue(texts.toString(), texts.contains("You scored 66%"));
    }

    /** The details' fact sheet link (shown once the quiz is done) opens the fact sheet, the goal's fact sheet article. */
    @Test
    public void theQuizGoalsFactSheetShowsItsArticle() throws InterruptedException {
        PeltaRiaDetailsActivity details = quizDetails("fay.factsheet@example.com");
        // openFactSheet is called directly, without the quiz being taken.
        details.openFactSheet();
        QuizFactSheetActivity factSheet = Screens.next(details, QuizFactSheetActivity.class);
        RecyclerView sections = factSheet.findViewById(R.id.fact_sheet_list);
        // The adapter is set once the fact sheet article arrives, and a single item means one
        // section.
        Screens.waitFor(x -> sections.getAdapter() != null && sections.getAdapter().getItemCount() == 1);
        assertTrue(LocalBackendApplication.backend().requests().toString().contains("lg_104_fact_sheet"));
        // Measuring and laying out the list in a 1080 by 1920 area makes the RecyclerView create
        // its view holders, which findViewHolderForAdapterPosition otherwise would not find.
        sections.measure(0, 0);
        sections.layout(0, 0, 1080, 1920);
        WebView page = sections.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.cssContentWebView);
        // The article's HTML goes to the WebView with a base URL, so the shadow's last
        // loadDataWithBaseURL holds its content.
        assertTrue(Shadows.shadowOf(page).getLastLoadDataWithBaseURL().data.contains("Five portions of fruit and vegetables"));
        assertEquals("Healthy actions quizprofile factsheet title", String.valueOf(factSheet.getSupportActionBar().getTitle()));
    }
}
