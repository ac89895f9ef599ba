/*
 * Tests the assessment answer store over a feedback repository backed by a fresh Realm file.
 * matches stores a synced questionnaire set, and setScrollPosition then selects a questionnaire by
 * its type key. choose answers the current question the way a row hands on its choice, then waits
 * for the background save. The tests check ordering, the answered state, moving to the next
 * question, clear(), and what an unsynced type key returns.
 */
package answers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.os.Looper;

import com.taldeza.va.shared.questionnaire.service.QuestionnaireSetResponse;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

import java.util.Arrays;
import java.util.Collections;
import java.util.UUID;

import app.feedback.repository.RealmFeedbackRepository;
import app.questionnaire.model.ChoiceQuestion;
import app.realm.store.RealmDataStore;
import app.remote.ResponseType;
import assessment.Questionnaire;
import io.realm.RealmConfiguration;
import questionnaire.QuestionMapper;

/**
 * The assessment's answer store as the assessment injector joins it: over the health data source of
 * the first-time journey's store, which keeps a synced set's questions and the answers; the member
 * sees one question at a time and moves on only past an answered one.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AssessmentAnswerStoreTest {

    /**
     * JUnit makes a new instance for every test, so each test gets its own randomly named Realm
     * and starts with no stored set or answers.
     */
    private final QuestionMapper mapper = new QuestionMapper();
    private final RealmFeedbackRepository healthDataSource = new RealmFeedbackRepository(new RealmDataStore(
            new RealmConfiguration.Builder().name("ftuj-" + UUID.randomUUID() + ".realm").deleteRealmIfMigrationNeeded().build(),
            () -> { }), mapper);
    private final AnswerStore answers = new AnswerStoreImpl(healthDataSource, mapper);

    /**
     * Option values are lowercase and labels are their uppercase form ("b" shows as "B"), so the
     * test can tell a stored value from a shown label.
     */
    private static QuestionnaireSetResponse.Question question(long id, int sortOrder, String... values) {
        QuestionnaireSetResponse.Question question = new QuestionnaireSetResponse.Question();
        question.id = id;
        question.sortOrder = sortOrder;
        question.text = "Question " + id;
        question.fieldTypeKey = 4;
        for (String value : values) {
            QuestionnaireSetResponse.Option option = new QuestionnaireSetResponse.Option();
            option.value = value;
            option.label = value.toUpperCase();
            question.options.add(option);
        }
        return question;
    }

    /** Chooses the option at that index on the page shown, as its row hands the choice on. */
    private void choose(int index) throws InterruptedException {
        // A copy of the shown page with the same id and version, carrying one answered question at
        // the chosen index, is handed back as the current questionnaire.
        Questionnaire page = answers.getQuestionnaire();
        answers.setQuestionnaire(new Questionnaire(page.getId(), page.getVersion(),
                Collections.singletonList(new Questionnaire.Question(index, true)), Collections.emptyMap(), null));
        // The answer is written in the background (saveAllAsync); waits until the source holds it.
        for (int i = 0; i < 100 && !healthDataSource.getQuestionResponseMap().containsKey(page.getVersion()); i++) {
            Thread.sleep(20);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void aSyncedQuestionnaireIsAnsweredOneQuestionAtATime() throws InterruptedException {
        QuestionnaireSetResponse.Questionnaire quiz = new QuestionnaireSetResponse.Questionnaire();
        quiz.typeKey = 41;
        // The questions are added in reverse order, so the first question shown proves that
        // sortOrder decides the order, not list position.
        quiz.questions.addAll(Arrays.asList(question(2, 2, "c", "d"), question(1, 1, "a", "b")));
        // A quiz is required until matches has stored a set for type key 41, and afterwards it no
        // longer is.
        assertTrue(healthDataSource.isQuizRequired(41));
        assertTrue(healthDataSource.matches(new ResponseType(4, 0, Collections.singletonList(quiz))));
        assertFalse(healthDataSource.isQuizRequired(41));

        // The scroll position here is the type key (41) of the questionnaire to show.
        answers.setScrollPosition(41);
        assertEquals(2, answers.getQuestionCount());
        Questionnaire first = answers.getQuestionnaire();
        ChoiceQuestion shown = (ChoiceQuestion) first.getQuestion();
        assertEquals("Question 1", shown.getText());
        assertEquals("B", shown.getOptions().get(1).getText());
        assertFalse(answers.canNavigateNext());

        // Choosing index 1 stores the option's value "b", not its label "B", under question id 1.
        // The store then moves on to question 2.
        choose(1);
        assertEquals(Collections.singletonList("b"), healthDataSource.getQuestionResponseMap().get(1L).getValues());
        assertTrue(answers.isAnswered(answers.getQuestionnaire()));
        assertTrue(answers.canNavigateNext());
        assertEquals(2L, answers.getQuestionnaireId());
        assertEquals("Question 2", answers.getQuestionnaire().getQuestion().getText());

        // After the last question is answered, canNavigateNext is false because there is no later
        // question.
        choose(0);
        assertFalse(answers.canNavigateNext());
        assertEquals(2, answers.getAnswers().size());
        // clear() moves back to the first question but leaves both stored answers in place.
        answers.clear();
        assertEquals(1L, answers.getQuestionnaireId());
        assertEquals(2, answers.getAnswers().size());
    }

    @Test
    public void aQuestionnaireNotSyncedHasNoPage() {
        // No set was stored for type key 99, so there is no page to show, and an empty
        // questionnaire list does not match.
        answers.setScrollPosition(99);
        assertNull(answers.getQuestionnaire());
        assertFalse(healthDataSource.matches(new ResponseType(4, 0, Collections.emptyList())));
    }
}
