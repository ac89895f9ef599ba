/*
 * Display-only question. It reports LABEL as its field type, is always expanded, always counts as
 * answered, ignores any stored answer and saves an empty MeasurementEntry. Because hasAnswer is
 * always true, Question.startsValid returns true even when the label is marked mandatory.
 */
package app.questions;

import com.taldeza.va.questionnaire.types.QuestionFieldType;

import app.questionnaire.model2.MeasurementEntry;

public class LabelQuestion extends OptionQuestion {
    public LabelQuestion(long questionId, long sequence, long groupId, String code, String title, String subtitle, float score, String attachmentId) {
        super(questionId, sequence, groupId, code, title, subtitle, score, attachmentId);
    }

    public LabelQuestion(long questionId, long sequence, long groupId, String code, String title, String description, float score) {
        super(questionId, sequence, groupId, code, title, description, score);
    }

    @Override
    public QuestionFieldType getFieldType() {
        return QuestionFieldType.LABEL;
    }

    @Override
    public boolean isExpanded() {
        return true;
    }

    @Override
    public boolean hasAnswer() {
        return true;
    }

    @Override
    void applyAnswer(MeasurementEntry entry) {
        // no answer
    }

    @Override
    public MeasurementEntry toMeasurementEntry() {
        return MeasurementEntry.empty();
    }
}
