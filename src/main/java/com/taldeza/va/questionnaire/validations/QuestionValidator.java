/*
 * Validates one question's current answer against the rules that the section config source holds
 * for its id. The result is a ValidationResult carrying validity and optional min/max bounds.
 * validate dispatches each question: section rows with id -1 and section items pass outright, and
 * label questions with choice ids are checked through their selected choice. Ids 73 and 116 to 118
 * get cross-field checks, and everything else goes straight to evaluate. The cross-field checks
 * first run evaluate and only add their own comparison against stored answers when the plain rules
 * pass.
 */
package com.taldeza.va.questionnaire.validations;

import com.taldeza.va.utilities.AppLogger;
import com.taldeza.va.utilities.ValidationMessages;

import java.util.List;

import app.questionnaire.model2.MeasurementEntry;
import app.questionnaire.model2.SectionConfigSource;
import app.questions.AnswerListQuestion;
import app.questions.LabelWithAssociationsQuestion;
import app.questions.Question;
import questions.SectionItem;
import app.questions.SectionViewModel;
import rules.ValidationRule;
import util.NumberUtils2;
import util.StringUtils;

public abstract class QuestionValidator {

    private final SectionConfigSource questionnaire;

    public QuestionValidator(SectionConfigSource questionnaire) {
        this.questionnaire = questionnaire;
    }

    private boolean differs(MeasurementEntry previous, MeasurementEntry current) {
        return previous != null || current != null || previous == null ||
                previous.getValue() != null || current.getValue() != null ||
                !previous.getValue().equals(current.getValue());
    }

    /**
     * Strips every character other than digits, dots and question marks before parsing, so "7 h"
     * becomes 7.0. An empty string, or text that still fails to parse after logging, gives 0.
     */
    private double parseNumber(String result) {
        double value = 0;
        if (!result.isEmpty())
            try {
                value = Double.parseDouble(result.replaceAll("[^\\d\\.?\\d]", ""));
            } catch (NumberFormatException ex) {
                AppLogger.logError("NumberFormatException", ex.getMessage());
            }
        return value;
    }

    /**
     * Uses the rules of the choice whose id equals the selected index, falling back to the
     * question's own id when no choice matches.
     */
    private ValidationResult validateUnitAnswers(LabelWithAssociationsQuestion question) {
        for (Integer id : question.getChoiceIds())
            if (id == question.getSelectedIndex())
                return evaluate(question, id);
        return evaluate(question, question.getQuestionId());
    }

    /**
     * Returns an empty string when there is no entry or the entry has no value.
     */
    public String getAnswerText(int questionId) {
        return questionnaire.getEntry(questionId) == null ? "" :
                questionnaire.getEntry(questionId).getValue() == null ? "" :
                        questionnaire.getEntry(questionId).getValue();
    }

    /**
     * Rules combine by AND: once assume is false, the rule is not asked at all.
     */
    protected boolean applyRule(MeasurementEntry answer, ValidationRule validator, boolean assume) {
        return assume && validator.isWithinRange(answer);
    }

    public ValidationResult validate(Question question) {
        if (question.getQuestionId() == -1 && question instanceof SectionViewModel)
            return new ValidationResult(true);
        long byValue = 0;
        if (question.getQuestionId() < -1)
            byValue = -1;
        else if (question.getQuestionId() == -1)
            byValue = 0;
        else byValue = 1;

        // Checked before the id-specific branches, so label questions with choice ids never reach
        // the cross-field checks.
        if (question instanceof LabelWithAssociationsQuestion && question.getChoiceIds() != null)
            return validateUnitAnswers((LabelWithAssociationsQuestion) question);
        if (question instanceof SectionItem)
            return new ValidationResult(true);
        ValidationMessages.isValidMeasurement(question.toMeasurementEntry());
        // These ids compare the live answer with other stored answers; all other ids use only
        // their own rules.
        if ((int)question.getQuestionId() == 73)
            return validateDiastolic(question, question.getQuestionId());
        if ((int)question.getQuestionId() == 116 || (int)question.getQuestionId() == 117 || (int)question.getQuestionId() == 118)
            return validateSittingTime(question, question.getQuestionId());
        return evaluate(question, question.getQuestionId());
    }

    /**
     * Passes only when the plain rules pass and NumberUtils2.isGreaterThan holds for this answer
     * against the stored answer for id 72. If the rules fail, evaluate runs again and its result,
     * including bounds, is returned.
     */
    public ValidationResult validateDiastolic(Question question, long questionId) {
        String diastole = questionnaire.getEntry(72) == null ? "" : questionnaire.getEntry(72).getValue();
        MeasurementEntry diastolic = questionnaire.getEntry(73);
        boolean seemOK = evaluate(question, questionId).isValid();
        String answerString = diastolic == null || differs(diastolic, question.toMeasurementEntry()) ? question.toMeasurementEntry().getValue() : diastolic.getValue();
        if (seemOK) {
            String text = StringUtils.nullIfEmpty(answerString);
            boolean response = NumberUtils2.isGreaterThan(text, StringUtils.nullIfEmpty(diastole));
            return new ValidationResult(response, ValidationResult.QuestionType.DIASTOLIC_HIGHER);
        }
        else return evaluate(question, question.getQuestionId());
    }

    /**
     * Starts from the question's own initial validity. For a label question, an option whose order
     * equals questionId replaces that validity with whether the option has answers. Every rule
     * except NoAnswerValidation is then ANDed in, followed by the length limit. The last rule
     * reporting a bound wins, so with >= 40 followed by >= 50 the minimum is 50.
     */
    protected ValidationResult evaluate(Question question, long questionId) {
        List<ValidationRule> validators = questionnaire.getValidators(questionId);
        boolean isValid = question.startsValid();
        MeasurementEntry answer = question.toMeasurementEntry();

        if (question instanceof LabelWithAssociationsQuestion) {
            LabelWithAssociationsQuestion labelled = (LabelWithAssociationsQuestion) question;

            for (AnswerListQuestion.Option option : labelled.getAnswers()) {
                if (option.order == questionId) {
                    String text = option.text;
                    isValid = labelled.hasAnswersForOrder(option.order);
                    // The option text is placed on the entry so the rules see it; the entry's
                    // value is cleared again before returning.
                    answer.setValue(text);
                    break;
                }
            }
        }
        Float min = null;
        Float max = null;
        for (ValidationRule validator : validators) {
            if (validator instanceof NoAnswerValidation) continue;
            isValid = applyRule(answer, validator, isValid);
            if (validator.getMinimumValue(answer) != null) min = validator.getMinimumValue(answer);
            if (validator.getMaximumValue(answer) != null) max = validator.getMaximumValue(answer);
        }
        int maxCharacters = question.getMaxLength();
        // A max length of 0 means no limit, and a null value always passes the length check.
        if (maxCharacters != 0)
            isValid = isValid && (answer.getValue() == null || answer.getValue().length() <= maxCharacters);
        answer.setValue(null);
        return new ValidationResult(isValid, min, max);
    }

    /**
     * Sums the stored answers for ids 116 to 118, substituting the live answer for the id being
     * validated. For example, "8", "" and "7h" give 8 + 0 + 7 = 15. That sum and 24.0 then go to
     * NumberUtils2.isAtLeast, but only if the plain rules pass.
     */
    public ValidationResult validateSittingTime(Question question, long questionId) {
        String selectedValue = question.toMeasurementEntry().getValue();
        String d = getAnswerText(116);
        String d1 = getAnswerText(117);
        String d2 = getAnswerText(118);
        if (selectedValue != null) {
                     if (questionId == 116 && !selectedValue.equals(d)) d = selectedValue;
            else if (questionId == 117 && !selectedValue.equals(d1)) d1 = selectedValue;
            else if (questionId == 118 && !selectedValue.equals(d2)) d2 = selectedValue;
        }

        double sum = parseNumber(d) + parseNumber(d1) + parseNumber(d2);
        boolean result = evaluate(question, questionId).isValid();
        if (result) {
            boolean valid = NumberUtils2.isAtLeast(24.0, sum);
            return new ValidationResult(valid, ValidationResult.QuestionType.SITTING_LONGER);
        }
        else return evaluate(question, question.getQuestionId());
    }
}
