package goals;

import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.os.Looper;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.taldeza.mexicoVitality.R;

import com.taldeza.va.profile_quizzes.assessment.activities.PeltaRiaSummaryActivity;
import com.taldeza.va.profile_quizzes.assessment.questionnaire.QuizProfileQuestionnaireAssessmentActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.util.List;

import launcher.LocalBackendApplication;
import signin.Bindings;

/**
 * A quiz goal's summary: the quiz's "view" opens it, the goal update fetches the member's
 * assessment, the goal's objective's document is fetched, and the summary shows the goal and the
 * quiz's score as the stand-in computed it (two answers of three right).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = LocalBackendApplication.class)
public class GoalSummaryTest {
    @After
    public void signedOutAgain() {
        Bindings.signOut();
    }

    @Test
    public void theQuizsViewShowsTheGoalsSummaryWithTheScore() throws InterruptedException {
        ActivityController<PeltaRiaSummaryActivity> screen = openTheSummary("sam.summary@example.com");
        List<String> texts = GetActiveGoalTest.texts(screen.get().findViewById(R.id.recyclerview_progress));
        assertTrue(texts.toString(), texts.contains("66%"));
        assertTrue(texts.toString(), texts.contains("Take the healthy eating quiz"));
        screen.pause().stop().destroy();
    }

    /** The quiz taken lists the quiz's questions, each with the answer the member gave. */
    @Test
    public void theQuizTakenListsItsQuestions() throws InterruptedException {
        ActivityController<PeltaRiaSummaryActivity> screen = openTheSummary("quin.questions@example.com");
        List<String> texts = GetActiveGoalTest.texts(screen.get().findViewById(R.id.recyclerview_progress));
        assertTrue(texts.toString(), texts.contains("Which drink has no added sugar?"));
        screen.pause().stop().destroy();
    }

    /** Takes the quiz, opens its summary from the result's "view" and lays out the summary's list. */
    private static ActivityController<PeltaRiaSummaryActivity> openTheSummary(String email) throws InterruptedException {
        QuizProfileQuestionnaireAssessmentActivity quiz = questionnaires.ProfileQuizTest.takeTheQuiz(email);
        DialogFragment result = (DialogFragment) quiz.getSupportFragmentManager().findFragmentByTag("ON_CLICK_VIEW_QUIZ");
        ((AlertDialog) result.getDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();

        ActivityController<PeltaRiaSummaryActivity> screen = Robolectric.buildActivity(PeltaRiaSummaryActivity.class,
                CoinsOnboardingTest.nextScreen(quiz)).setup();
        RecyclerView list = screen.get().findViewById(R.id.recyclerview_progress);
        for (int i = 0; i < 1000 && list.getAdapter() == null; i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        return screen;
    }
}
