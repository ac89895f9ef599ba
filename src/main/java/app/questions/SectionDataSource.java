/*
 * Keeps fetched questionnaire sets by set type, and their questions and the member's answers by
 * question id, and builds the screens' question models from them. store indexes every question and
 * copies backend answers into the answers map unless one is already there, while saveAnswer
 * overwrites. getQuestions, isAnswered, isShown and getAnswers all read that map, so visibility
 * and completeness follow the latest answers. Every public method locks on this instance, so calls
 * from different threads run one at a time.
 */
package app.questions;

import com.taldeza.va.UnitsOfMeasure;
import com.taldeza.va.questionnaire.types.QuestionFieldType;
import com.taldeza.va.questionnaire.validations.Validators;
import com.taldeza.va.shared.questionnaire.service.QuestionnaireSetResponse;
import com.taldeza.va.vhc.dto.UnitAbbreviationDescription;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.questionnaire.model2.MeasurementEntry;
import app.questionnaire.model2.MeasurementLabels;
import capture.MeasurementValue;
import rules.ValidationRule;
import util.StringUtils;

/**
 * The questionnaire sets fetched from the backend and the member's answers to their questions,
 * kept for the app's run: it turns a set's questions into the screens' question models (with the
 * answers given so far), keeps new answers until they are sent, and gives the rules each answer
 * must meet (the question's bounds, or its unit's).
 */
public class SectionDataSource {
    /**
     * Used only when building units, for their fallback abbreviation and their range pattern.
     */
    private final MeasurementLabels labels;
    /**
     * Keyed by setTypeKey, so storing a set of the same type replaces the earlier one.
     */
    private final Map<Long, QuestionnaireSetResponse> sets = new HashMap<>();
    /**
     * One map for all sets, keyed by question id, holding both backend answers and answers saved
     * locally.
     */
    private final Map<Long, MeasurementEntry> answers = new HashMap<>();
    /**
     * Indexes every stored question by id, so getValidators can find a question without knowing
     * its questionnaire.
     */
    private final Map<Long, QuestionnaireSetResponse.Question> questions = new HashMap<>();

    public SectionDataSource(MeasurementLabels labels) {
        this.labels = labels;
    }

    /** Keeps a set as the backend sent it, with the answers it holds. */
    public synchronized void store(QuestionnaireSetResponse set) {
        sets.put(set.setTypeKey, set);
        for (QuestionnaireSetResponse.Questionnaire questionnaire : set.questionnaires) {
            for (QuestionnaireSetResponse.Question question : questionnaire.questions) {
                questions.put(question.id, question);
                // An answer already kept wins: if the member saved 42 for a question and the set
                // is fetched again holding 40, the entry with 42 stays.
                if (question.answer != null && !answers.containsKey(question.id)) {
                    answers.put(question.id, toEntry(question.answer));
                }
            }
        }
    }

    /** The set of that type; null until it has been fetched. */
    public synchronized QuestionnaireSetResponse getSet(long setTypeKey) {
        return sets.get(setTypeKey);
    }

    /** The questionnaire of that type in any stored set; null when none has it. */
    public synchronized QuestionnaireSetResponse.Questionnaire getQuestionnaire(long questionnaireTypeKey) {
        // Returns the first match. HashMap has no iteration order, so which set is searched first
        // is not fixed.
        for (QuestionnaireSetResponse set : sets.values()) {
            for (QuestionnaireSetResponse.Questionnaire questionnaire : set.questionnaires) {
                if (questionnaire.typeKey == questionnaireTypeKey) {
                    return questionnaire;
                }
            }
        }
        return null;
    }

    /** The set holding the questionnaire of that type; null when none has it. */
    public synchronized QuestionnaireSetResponse getSetOf(long questionnaireTypeKey) {
        // Runs the same search as getQuestionnaire but returns the set that holds the match.
        for (QuestionnaireSetResponse set : sets.values()) {
            for (QuestionnaireSetResponse.Questionnaire questionnaire : set.questionnaires) {
                if (questionnaire.typeKey == questionnaireTypeKey) {
                    return set;
                }
            }
        }
        return null;
    }

    public synchronized MeasurementEntry getAnswer(long questionId) {
        return answers.get(questionId);
    }

    public synchronized void saveAnswer(long questionId, MeasurementEntry entry) {
        answers.put(questionId, entry);
    }

    /** Whether the questionnaire has answers and every required question of it that is shown has one. */
    public synchronized boolean isAnswered(QuestionnaireSetResponse.Questionnaire questionnaire) {
        // Starts false, so a questionnaire with no questions, or with no answered question, counts
        // as unanswered.
        boolean any = false;
        for (QuestionnaireSetResponse.Question question : questionnaire.questions) {
            boolean answered = hasValue(answers.get(question.id));
            // A required question that is hidden does not block completion: with one hidden
            // required question unanswered and one optional question answered, the result is true.
            if (question.mandatory && isShown(question) && !answered) {
                return false;
            }
            any |= answered;
        }
        return any;
    }

    /** Whether the question the given one depends on has the answer it waits for. */
    public synchronized boolean isShown(QuestionnaireSetResponse.Question question) {
        // A dependsOnQuestionId of 0 marks a question that depends on nothing.
        if (question.dependsOnQuestionId == 0) {
            return true;
        }
        MeasurementEntry entry = answers.get(question.dependsOnQuestionId);
        // Until the parent question has an answer, the dependent question stays hidden.
        if (entry == null) {
            return false;
        }
        // Only the parent's own answer is checked, not whether the parent is itself shown. Without
        // visibleWhenValue, any non-blank answer shows the question. With one, it must be among
        // the values exactly: for "Y", values ["Y"] show the question and ["y"] or ["N"] do not.
        return question.visibleWhenValue == null ? hasValue(entry) : entry.getValues().contains(question.visibleWhenValue);
    }

    /** The questions of a questionnaire as the screens show them, in their order, with the answers given. */
    public synchronized List<Question> getQuestions(long questionnaireTypeKey) {
        List<Question> result = new ArrayList<>();
        QuestionnaireSetResponse.Questionnaire questionnaire = getQuestionnaire(questionnaireTypeKey);
        if (questionnaire == null) {
            return result;
        }
        // Sorts a copy, so the stored set keeps its own order.
        List<QuestionnaireSetResponse.Question> sorted = new ArrayList<>(questionnaire.questions);
        // Collections.sort is stable, so questions with the same sortOrder keep their order in the
        // set.
        Collections.sort(sorted, (a, b) -> Integer.compare(a.sortOrder, b.sortOrder));
        for (QuestionnaireSetResponse.Question dto : sorted) {
            Question question = toQuestion(dto);
            question.setMandatory(dto.mandatory);
            question.setEnabled(true);
            question.setFooter(dto.footer);
            // Visibility is fixed when the model is built; an answer saved later changes it only
            // on the next call.
            question.setVisible(isShown(dto));
            MeasurementEntry answer = answers.get(dto.id);
            if (answer != null) {
                question.restoreAnswer(answer);
            }
            // Only a backend answer with a non-zero sourceKey marks the question pre-populated,
            // passing along when it was captured.
            if (dto.answer != null && dto.answer.sourceKey != 0) {
                question.setPrePopulated(dto.answer.capturedOn, dto.answer.sourceKey);
            }
            result.add(question);
        }
        return result;
    }

    /** The rules an answer to that question must meet: its bounds, or each unit's for its unit. */
    public synchronized List<ValidationRule> getValidators(long questionId) {
        List<ValidationRule> rules = new ArrayList<>();
        QuestionnaireSetResponse.Question question = questions.get(questionId);
        if (question == null) {
            return rules;
        }
        // Every known question gets anyAnswer first; an unknown id has already returned an empty
        // list above.
        rules.add(Validators.anyAnswer());
        if (question.minimum != null) {
            rules.add(Validators.greaterThanOrEqualTo(question.minimum));
        }
        if (question.maximum != null) {
            rules.add(Validators.lessThanOrEqualTo(question.maximum));
        }
        for (QuestionnaireSetResponse.Unit unit : question.units) {
            // The unit key goes through UnitsOfMeasure, as in toEntry and NumericQuestion, so each
            // rule is keyed like the unit of measure an answer carries. For example, a kilogram
            // unit with bounds 30 and 250 adds two rules keyed to kilograms.
            String key = UnitsOfMeasure.fromString(unit.key).getKey();
            if (unit.minimum != null) {
                rules.add(Validators.greaterThanOrEqualToForKey(unit.minimum, key));
            }
            if (unit.maximum != null) {
                rules.add(Validators.lessThanOrEqualToForKey(unit.maximum, key));
            }
        }
        return rules;
    }

    /** The answers given to a questionnaire's questions, by question id. */
    public synchronized Map<Long, MeasurementEntry> getAnswers(long questionnaireTypeKey) {
        Map<Long, MeasurementEntry> result = new HashMap<>();
        QuestionnaireSetResponse.Questionnaire questionnaire = getQuestionnaire(questionnaireTypeKey);
        if (questionnaire != null) {
            for (QuestionnaireSetResponse.Question question : questionnaire.questions) {
                MeasurementEntry entry = answers.get(question.id);
                // An answer to a question that is now hidden is left out, though it stays stored.
                if (entry != null && isShown(question)) {
                    result.put(question.id, entry);
                }
            }
        }
        return result;
    }

    private static boolean hasValue(MeasurementEntry entry) {
        // The first value decides: values [" "] count as no value, while ["5"] counts.
        return entry != null && (!entry.getValues().isEmpty() && StringUtils.isNotBlank(entry.getValue()));
    }

    private static MeasurementEntry toEntry(QuestionnaireSetResponse.Answer answer) {
        MeasurementEntry entry = new MeasurementEntry();
        // A multiple answer copies each value into both values and texts; otherwise the single
        // value fills both.
        if (answer.values != null && !answer.values.isEmpty()) {
            for (String value : answer.values) {
                entry.addSelectedValue(value);
            }
            entry.getTexts().addAll(answer.values);
        } else {
            entry.setValue(answer.value);
            entry.setText(answer.value);
        }
        // The raw value comes from the single value field, even for a multiple answer.
        entry.setRawValue(answer.value);
        String unit = UnitsOfMeasure.fromString(answer.unit).getKey();
        entry.setUnitOfMeasure(unit);
        entry.setFeedbackKey(unit);
        return entry;
    }

    private Question toQuestion(QuestionnaireSetResponse.Question dto) {
        QuestionFieldType type = QuestionFieldType.fromValue(dto.fieldTypeKey);
        String title = dto.text;
        switch (type) {
            case FREE_TEXT:
                // Every model is built here with a score of 0.
                return new TextQuestion(dto.id, dto.sortOrder, dto.groupId, dto.code, title, dto.description, 0, dto.maxLength, dto.hint);
            case BASIC_INPUT_VALUE:
            case INPUT_VALUE_WITH_UNIT:
                return new NumericQuestion(dto.id, dto.sortOrder, dto.groupId, dto.code, title, dto.description, 0, dto.maxLength,
                        dto.hint, type, toUnits(dto), 0, dto.valueType);
            case SINGLE_SELECT_OPTION:
            case MULTI_SELECT_OPTION: {
                OptionQuestion question = type == QuestionFieldType.SINGLE_SELECT_OPTION
                        ? new SingleSelectQuestion(dto.id, dto.sortOrder, dto.groupId, dto.code, title, dto.description, 0, dto.hint)
                        : new MultiSelectQuestion(dto.id, dto.sortOrder, dto.groupId, dto.code, title, dto.description, 0, dto.hint);
                for (QuestionnaireSetResponse.Option option : dto.options) {
                    // Options are added in the set's order.
                    question.addAnswer(option.value, option.label, option.description, null);
                }
                return question;
            }
            case YES_NO:
            case TRUE_FALSE: {
                // The first option stands for yes and the second for no. A missing one falls back
                // to "Yes" or "No" for both its label and its value.
                QuestionnaireSetResponse.Option yes = dto.options.size() > 0 ? dto.options.get(0) : null;
                QuestionnaireSetResponse.Option no = dto.options.size() > 1 ? dto.options.get(1) : null;
                return new YesNoQuestion(dto.id, dto.sortOrder, dto.groupId, dto.code, title, dto.description, 0, type,
                        yes == null ? "Yes" : yes.label, yes == null ? "Yes" : yes.value,
                        no == null ? "No" : no.label, no == null ? "No" : no.value);
            }
            case SINGLE_CHECKBOX:
                return new SingleCheckboxQuestion(dto.id, dto.sortOrder, dto.groupId, dto.code, title, dto.description, 0, checkedValue(dto));
            case CHECKBOX_EXCEPT_NONE:
                return new CheckboxQuestion(dto.id, dto.sortOrder, dto.groupId, dto.code, title, dto.description, 0, checkedValue(dto));
            case DATE:
                return new DateQuestion(dto.id, dto.sortOrder, dto.groupId, dto.code, title, dto.description, 0);
            case LABEL_WITH_ASSOCIATIONS: {
                LabelWithAssociationsQuestion question = LabelWithAssociationsQuestion.create(dto.id, dto.sortOrder, dto.groupId, dto.code, title, dto.description, null, 0, dto.hint);
                List<Integer> choiceIds = new ArrayList<>();
                for (QuestionnaireSetResponse.Option option : dto.options) {
                    // The option's order is used twice, for the answer and as its choice id, so
                    // the choice ids follow the options' orders.
                    question.addAnswer(option.label, null, android.text.InputType.TYPE_CLASS_NUMBER, option.order);
                    choiceIds.add(option.order);
                }
                question.setChoiceIds(choiceIds);
                return question;
            }
            case SECTION_DESCRIPTION:
                return new SectionViewModel(dto.id, dto.sortOrder, dto.groupId, dto.code, title, dto.description);
            default:
                // Any other field type, including ones this switch does not list, is shown as a
                // LabelQuestion.
                return new LabelQuestion(dto.id, dto.sortOrder, dto.groupId, dto.code, title, dto.description, 0, dto.hint);
        }
    }

    private static String checkedValue(QuestionnaireSetResponse.Question dto) {
        // With no options the ticked value is "true"; otherwise it is the first option's value.
        return dto.options.isEmpty() ? "true" : dto.options.get(0).value;
    }

    private List<UnitAbbreviationDescription> toUnits(QuestionnaireSetResponse.Question dto) {
        List<UnitAbbreviationDescription> units = new ArrayList<>();
        for (QuestionnaireSetResponse.Unit unit : dto.units) {
            UnitsOfMeasure measure = UnitsOfMeasure.fromString(unit.key);
            // A blank label from the backend is replaced by the unit's abbreviation, and every
            // unit gets its bounds together with the range pattern from labels.
            String label = StringUtils.isNotBlank(unit.label) ? unit.label : labels.formatUnit(measure);
            units.add(new UnitAbbreviationDescription(measure, unit.name, label,
                    new MeasurementValue(unit.minimum, unit.maximum, labels.formatValue(measure))));
        }
        return units;
    }
}
