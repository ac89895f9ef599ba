/*
 * Models a one-checkbox question as a boolean that maps to and from an answer entry, which holds
 * checkedValue when the box is ticked.
 */
package app.questions;

import com.taldeza.va.questionnaire.types.QuestionFieldType;

import app.questionnaire.model2.MeasurementEntry;

/** A question answered by ticking one checkbox; its answer is the value it stands for when ticked. */
public class CheckboxQuestion extends Question {
    private final String checkedValue;
    private boolean selected;

    public CheckboxQuestion(long questionId, long sequence, long groupId, String code, String title, String description,
                            float score, String checkedValue) {
        super(questionId, sequence, groupId, code, title, description, score, 0);
        this.checkedValue = checkedValue;
    }

    @Override
    public QuestionFieldType getFieldType() {
        return QuestionFieldType.CHECKBOX_EXCEPT_NONE;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public void setChecked(boolean checked) {
        setSelected(checked);
    }

    @Override
    public boolean hasAnswer() {
        return selected;
    }

    @Override
    void applyAnswer(MeasurementEntry data) {
        // The stored value is compared ignoring case, so with checkedValue "true" a stored "TRUE"
        // ticks the box; a missing or different value unticks it.
        selected = data.getValue() != null && data.getValue().equalsIgnoreCase(checkedValue);
    }

    @Override
    public MeasurementEntry toMeasurementEntry() {
        MeasurementEntry entry = new MeasurementEntry();
        // An unticked box gives an entry with no values, which SectionDataSource treats as
        // unanswered.
        if (selected) {
            entry.setValue(checkedValue);
        }
        return entry;
    }
}
