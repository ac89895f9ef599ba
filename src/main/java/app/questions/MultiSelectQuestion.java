/*
 * Option question where any number of answers can be selected; it counts as answered once at least
 * one answer is selected. selectionMade caches that count and is refreshed after applyAnswer,
 * onAnswersChanged and onReset. Code that calls selectAnswer or clearSelections directly must call
 * onAnswersChanged afterwards, or hasAnswer keeps the old result.
 */
package app.questions;

import com.taldeza.va.questionnaire.types.QuestionFieldType;

import java.util.List;

import app.questionnaire.model2.MeasurementEntry;

public class MultiSelectQuestion extends OptionQuestion {
    private boolean selectionMade;

    public MultiSelectQuestion(long questionId, long sequence, long groupId, String code, String title, String subtitle,  float score, String attachmentId) {
        super(questionId, sequence, groupId, code, title, subtitle, score, attachmentId);
    }

    @Override
    public QuestionFieldType getFieldType() {
        return QuestionFieldType.MULTI_SELECT_OPTION;
    }

    @Override
    void applyAnswer(MeasurementEntry data) {
        clearSelections();
        // Each stored text is matched against the answers' values, not their labels; a text that
        // matches no value is skipped.
        selectOptions(data.getTexts());
        refreshSelectionFlag();
    }

    @Override
    public boolean hasAnswer() {
        return selectionMade;
    }

    @Override
    public void onAnswersChanged() {
        super.onAnswersChanged();
        refreshSelectionFlag();
    }

    private void selectOptions(List<String> values) {
        for (String value : values) {
            selectAnswer(value);
        }
    }

    @Override
    public void onReset() {
        super.onReset();
        refreshSelectionFlag();
    }

    private void refreshSelectionFlag() {
        selectionMade = countSelected() > 0;
    }
}
