/*
 * Builds on OptionQuestion's option list and selection state. It reports the single-select field
 * type, counts any selected option as an answer, and restores a stored answer by replacing the
 * selection.
 */
package app.questions;

import com.taldeza.va.questionnaire.types.QuestionFieldType;

import app.questionnaire.model2.MeasurementEntry;

/** A question answered by choosing one of its options (SINGLE_SELECT_OPTION). */
public class SingleSelectQuestion extends OptionQuestion {
    public SingleSelectQuestion(long questionId, long sequence, long groupId, String code, String title, String subtitle, float score, String attachmentId) {
        super(questionId, sequence, groupId, code, title, subtitle, score, attachmentId);
    }

    @Override
    public QuestionFieldType getFieldType() {
        return QuestionFieldType.SINGLE_SELECT_OPTION;
    }

    @Override
    public boolean hasAnswer() {
        return countSelected() > 0;
    }

    @Override
    void applyAnswer(MeasurementEntry data) {
        // Clearing first keeps an earlier choice from staying selected beside the restored one.
        clearSelections();
        selectAnswer(data.getValue());
    }
}
