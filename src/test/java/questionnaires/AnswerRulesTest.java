/*
 * Tests, under Robolectric, how numeric answers are checked against their unit's bounds and
 * against earlier answers, and which questions are shown once others are answered. The four fields
 * share one ProxyState and SectionDataSource, so a set given to config.save is what both the
 * section lists and the validator checks. Each test picks a questionnaire by its type key with
 * setSelectedId and sets values through answer(). It records earlier answers with checkItem, then
 * validates a later answer or inspects the shown items.
 */
package questionnaires;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.taldeza.va.questionnaire.validations.ValidationResult;
import com.taldeza.va.shared.questionnaire.service.QuestionnaireSetResponse;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.List;

import app.questionnaire.model2.BaseQuestionnaireSection;
import app.questionnaire.model2.UnitMeasurementLabels;
import app.questionnaire4.QuestionValidatorAdapter;
import app.questions.AnswerListQuestion;
import app.questions.NumericQuestion;
import app.questions.Question;
import app.questions.SectionDataSource;
import storage.ProxyState;

/**
 * The rules a questionnaire's answers are checked by (QuestionValidator over the set as the
 * backend sends it) and the questions shown as others are answered (BaseQuestionnaireSection).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AnswerRulesTest {
    private final SectionDataSource data = new SectionDataSource(new UnitMeasurementLabels());
    /**
     * The same config goes to both the validator and the section, which is what lets a value
     * recorded through the section count in a later validation.
     */
    private final ProxyState config = new ProxyState(null, data, null, 30);
    private final QuestionValidatorAdapter validator = new QuestionValidatorAdapter(config);
    private final BaseQuestionnaireSection section = new BaseQuestionnaireSection(config, data, false, null);

    /**
     * Every built question is mandatory and takes its sort order from its id, so questions keep
     * their id order within a questionnaire.
     */
    private static QuestionnaireSetResponse.Question question(long id, int fieldType, String... unitKeyMinMax) {
        QuestionnaireSetResponse.Question q = new QuestionnaireSetResponse.Question();
        q.id = id;
        q.sortOrder = (int) id;
        q.text = "Question " + id;
        q.fieldTypeKey = fieldType;
        q.mandatory = true;
        q.valueType = 2;
        // The varargs are read in triples of unit key, minimum and maximum;
        // "Kilogram","20","300","Pound","44","660" gives two units at i = 0 and i = 3. A count
        // that is not a multiple of three throws at i + 1 or i + 2.
        for (int i = 0; i < unitKeyMinMax.length; i += 3) {
            QuestionnaireSetResponse.Unit unit = new QuestionnaireSetResponse.Unit();
            unit.key = unitKeyMinMax[i];
            unit.name = unitKeyMinMax[i];
            unit.label = unitKeyMinMax[i];
            unit.minimum = Float.valueOf(unitKeyMinMax[i + 1]);
            unit.maximum = Float.valueOf(unitKeyMinMax[i + 2]);
            q.units.add(unit);
        }
        return q;
    }

    /**
     * Runs before each test; the type keys 6, 16 and 11 set here are the numbers the tests pass to
     * setSelectedId.
     */
    @Before
    public void aSetIsFetched() {
        QuestionnaireSetResponse.Questionnaire measurements = new QuestionnaireSetResponse.Questionnaire();
        measurements.typeKey = 6;
        measurements.questions.add(question(72, 3, "DiastolicMillimeterOfMercury", "40", "150"));
        measurements.questions.add(question(73, 3, "SystolicMillimeterOfMercury", "70", "250"));
        measurements.questions.add(question(74, 3, "Kilogram", "20", "300", "Pound", "44", "660"));
        QuestionnaireSetResponse.Questionnaire activity = new QuestionnaireSetResponse.Questionnaire();
        activity.typeKey = 16;
        for (long id = 116; id <= 118; id++) {
            activity.questions.add(question(id, 3, "Hours", "0", "24"));
        }
        QuestionnaireSetResponse.Questionnaire smoking = new QuestionnaireSetResponse.Questionnaire();
        smoking.typeKey = 11;
        // Built with no units; the visibility test casts it to YesNoQuestion.
        smoking.questions.add(question(1101, 7));
        QuestionnaireSetResponse.Question cigarettes = question(1102, 3, "PerDay", "1", "100");
        // The cigarettes question depends on 1101 and is expected to show only while that answer
        // is "Yes".
        cigarettes.dependsOnQuestionId = 1101;
        cigarettes.visibleWhenValue = "Yes";
        smoking.questions.add(cigarettes);
        QuestionnaireSetResponse set = new QuestionnaireSetResponse();
        set.setTypeKey = 1;
        set.questionnaires.add(measurements);
        set.questionnaires.add(activity);
        set.questionnaires.add(smoking);
        config.save(set);
    }

    /**
     * Reselects the questionnaire on each call and searches getAllItems by id. The match is cast
     * to NumericQuestion, so only numeric question ids may be passed, and an unknown id fails the
     * test. The input must be accepted by isValidInput before the question is returned.
     */
    private NumericQuestion answer(long questionnaire, long id, String value) {
        section.setSelectedId(questionnaire);
        for (Question q : section.getAllItems()) {
            if (q.getQuestionId() == id) {
                NumericQuestion numeric = (NumericQuestion) q;
                assertTrue(numeric.isValidInput(value));
                return numeric;
            }
        }
        throw new AssertionError("no question " + id);
    }

    @Test
    public void aNumberIsCheckedAgainstTheBoundsOfItsUnit() {
        // 350 is above the Kilogram maximum of 300, so validation fails and reports that maximum;
        // 80 lies inside 20..300.
        ValidationResult tooHeavy = validator.validate(answer(6, 74, "350"));
        assertFalse(tooHeavy.isValid());
        assertEquals(Float.valueOf(300), tooHeavy.getMaximum());
        assertTrue(validator.validate(answer(6, 74, "80")).isValid());

        NumericQuestion inPounds = answer(6, 74, "350");
        // With the second unit, Pound (44..660), selected, the same 350 passes, so the bounds come
        // from the selected unit.
        inPounds.setSelectedUnit(inPounds.getUnits().get(1));
        assertTrue(validator.validate(inPounds).isValid());
        assertFalse("nor a value that is no number", answer(6, 74, "80").isValidInput("eighty"));
    }

    @Test
    public void theSystolicPressureMustBeAboveTheDiastolicOneGiven() {
        // Recording the diastolic 90 first is what gives the systolic check something to compare
        // against.
        section.checkItem(answer(6, 72, "90"));

        // 85 is below the recorded 90, so validation fails and getUnit reports DIASTOLIC_HIGHER;
        // 120 passes.
        ValidationResult lower = validator.validate(answer(6, 73, "85"));
        assertFalse(lower.isValid());
        assertEquals(ValidationResult.QuestionType.DIASTOLIC_HIGHER, lower.getUnit());
        assertTrue(validator.validate(answer(6, 73, "120")).isValid());
    }

    @Test
    public void theHoursSatMayNotAddUpToMoreThanADay() {
        // 10 + 8 = 18 hours are recorded before the third answer is checked.
        section.checkItem(answer(16, 116, "10"));
        section.checkItem(answer(16, 117, "8"));

        // 18 + 7 = 25 exceeds 24 and fails, while 18 + 6 = 24 passes, so exactly a full day is
        // allowed.
        assertFalse(validator.validate(answer(16, 118, "7")).isValid());
        assertTrue(validator.validate(answer(16, 118, "6")).isValid());
    }

    @Test
    public void aQuestionWaitingForAnotherShowsOnlyForTheAnswerItWaitsFor() {
        // At first only the smoker question shows, and the section is incomplete because that
        // mandatory question is unanswered.
        section.setSelectedId(11);
        List<Question> shown = section.getItems();
        assertEquals(1, shown.size());
        assertFalse(section.isComplete());

        Question smoker = shown.get(0);
        ((app.questions.YesNoQuestion) smoker).setAnswer(true);
        // A yes reveals the dependent cigarettes question, which is mandatory and still
        // unanswered.
        section.checkItem(smoker);
        assertEquals(2, section.getItems().size());
        assertFalse("the cigarettes are still to answer", section.isComplete());

        ((app.questions.YesNoQuestion) smoker).setAnswer(false);
        // A no hides it again, and the section then counts as complete without it.
        section.checkItem(smoker);
        assertEquals(1, section.getItems().size());
        assertTrue(section.isComplete());
    }

    @Test
    public void everyLabelledAnswerIsKeptWhenTheQuestionShowsAgain() {
        // Field type 10 with two labelled options; each order is the list size plus one, giving 1
        // and 2.
        QuestionnaireSetResponse.Question sizes = question(2101, 10);
        for (String label : new String[] {"Waist", "Hip"}) {
            QuestionnaireSetResponse.Option option = new QuestionnaireSetResponse.Option();
            option.label = label;
            option.order = sizes.options.size() + 1;
            sizes.options.add(option);
        }
        QuestionnaireSetResponse.Questionnaire body = new QuestionnaireSetResponse.Questionnaire();
        body.typeKey = 21;
        body.questions.add(sizes);
        QuestionnaireSetResponse set = new QuestionnaireSetResponse();
        set.setTypeKey = 2;
        set.questionnaires.add(body);
        config.save(set);

        section.setSelectedId(21);
        AnswerListQuestion given = (AnswerListQuestion) section.getAllItems().get(0);
        given.getAnswers().get(0).updateText("80");
        given.getAnswers().get(1).updateText("95");
        section.checkItem(given);

        // Selecting again and rereading getAllItems checks that both texts come back in option
        // order.
        section.setSelectedId(21);
        List<AnswerListQuestion.Option> shown = ((AnswerListQuestion) section.getAllItems().get(0)).getAnswers();
        assertEquals(2, shown.size());
        assertEquals("80", shown.get(0).text);
        assertEquals("95", shown.get(1).text);
    }
}
