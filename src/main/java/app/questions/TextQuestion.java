/*
 * Keeps the member's free-text answer as a string that is never null. Edits come in through
 * updateAnswer and stored answers through applyAnswer, and toMeasurementEntry writes the same text
 * back as both the value and the text of the entry.
 */
package app.questions;

import com.taldeza.va.questionnaire.types.QuestionFieldType;

import app.questionnaire.model2.MeasurementEntry;
import util.StringUtils;

/** A question answered with free text, up to its maximum length when it has one. */
public class TextQuestion extends Question {
    private String answer = "";

    public TextQuestion(long questionId, long sequence, long groupId, String code, String title, String description,
                        float score, int maxLength, String hint) {
        super(questionId, sequence, groupId, code, title, description, score, maxLength, hint);
    }

    @Override
    public QuestionFieldType getFieldType() {
        return QuestionFieldType.FREE_TEXT;
    }

    public String getAnswer() {
        return answer;
    }

    /** Takes the text as the answer; false when it is the answer already. */
    public boolean updateAnswer(String text) {
        // Null is stored as the empty string, so answer never becomes null and a null input acts
        // as clearing the text.
        String value = text == null ? "" : text;
        if (value.equals(answer)) {
            return false;
        }
        answer = value;
        return true;
    }

    @Override
    public boolean hasAnswer() {
        // This checks for blank, not empty: an answer of only spaces is kept and returned, but
        // still counts as unanswered.
        return StringUtils.isNotBlank(answer);
    }

    @Override
    void applyAnswer(MeasurementEntry data) {
        answer = data.getValue() == null ? "" : data.getValue();
    }

    @Override
    public MeasurementEntry toMeasurementEntry() {
        MeasurementEntry entry = new MeasurementEntry();
        entry.setValue(answer);
        entry.setText(answer);
        return entry;
    }
}
