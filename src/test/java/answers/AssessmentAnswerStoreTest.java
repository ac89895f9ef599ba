package answers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

import java.util.Arrays;
import java.util.Collections;
import java.util.UUID;

import app.feedback.repository.HealthDataSource;
import app.feedback.repository.RealmFeedbackRepository;
import app.realm.store.RealmDataStore;
import app.realm.store.RealmStore;
import assessment.Questionnaire;
import io.realm.RealmConfiguration;
import questionnaire.QuestionMapper;

/**
 * The assessment's answer store as the assessment injector joins it: over the health data source of
 * the first-time journey's store, which keeps the answers; the member moves on only past an answered
 * question, and the questionnaire counts as answered once every scoring question is.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AssessmentAnswerStoreTest {

    private final RealmStore store = new RealmDataStore(new RealmConfiguration.Builder()
            .name("ftuj-" + UUID.randomUUID() + ".realm")
            .deleteRealmIfMigrationNeeded()
            .build(), () -> { });
    private final QuestionMapper mapper = new QuestionMapper();
    private final HealthDataSource healthDataSource = new RealmFeedbackRepository(store, mapper);
    private final AnswerStore answers = new AnswerStoreImpl(healthDataSource, mapper);

    private final Questionnaire questionnaire = new Questionnaire(7L, 1L, Arrays.asList(
            new Questionnaire.Question(101L, true),
            new Questionnaire.Question(102L, false),
            new Questionnaire.Question(103L, true)), Collections.emptyMap());

    /** The answer is written in the background (saveAllAsync); waits until the source holds it. */
    private void answer(long questionId, long optionId) throws InterruptedException {
        answers.storeAnswer(questionId, optionId);
        for (int i = 0; i < 100 && !healthDataSource.getQuestionResponseMap().containsKey(questionId); i++) {
            Thread.sleep(20);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void answeringTheScoringQuestionsCompletesTheQuestionnaire() throws InterruptedException {
        answers.setQuestionnaire(questionnaire);
        assertFalse(answers.canNavigateNext());

        answer(101L, 5L);
        assertTrue(answers.canNavigateNext());
        assertEquals("5", healthDataSource.getQuestionResponseMap().get(101L).getValue());
        assertFalse(answers.isAnswered(questionnaire));

        answer(103L, 9L);
        assertTrue(answers.isAnswered(questionnaire));
    }

    @Test
    public void theLastQuestionHasNoNextAndClearingDropsTheAnswers() throws InterruptedException {
        answers.setQuestionnaire(questionnaire);
        answer(103L, 9L);
        answers.setCurrentPosition(2);
        assertFalse(answers.canNavigateNext());

        answers.clear();
        assertTrue(answers.getAnswers().isEmpty());
        assertFalse(answers.isAnswered(questionnaire));
    }
}
