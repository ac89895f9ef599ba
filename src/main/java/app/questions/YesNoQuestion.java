/*
 * Models a two-choice question whose field type and option texts and values all come from the
 * caller. The answer is held as a Boolean, where null means unanswered. A stored answer is matched
 * against the two values to set it, and toMeasurementEntry maps it back to the matching value and
 * text.
 */
package app.questions;

import com.taldeza.va.questionnaire.types.QuestionFieldType;

import app.questionnaire.model2.MeasurementEntry;

/**
 * A question answered yes or no (or true or false), with the two options' texts and values as the
 * questionnaire gives them.
 */
public class YesNoQuestion extends Question {
    private final QuestionFieldType fieldType;
    private final String yesText;
    private final String noText;
    private final String yesValue;
    private final String noValue;
    /**
     * Null until answered; hasAnswer, getAnswer and toMeasurementEntry all read null as no answer.
     */
    private Boolean answer;

    public YesNoQuestion(long questionId, long sequence, long groupId, String code, String title, String description,
                         float score, QuestionFieldType fieldType, String yesText, String yesValue, String noText, String noValue) {
        super(questionId, sequence, groupId, code, title, description, score, 0);
        this.fieldType = fieldType;
        this.yesText = yesText;
        this.yesValue = yesValue;
        this.noText = noText;
        this.noValue = noValue;
    }

    @Override
    public QuestionFieldType getFieldType() {
        return fieldType;
    }

    public String getQuestionText() {
        return getText();
    }

    public String getYesText() {
        return yesText;
    }

    public String getNoText() {
        return noText;
    }

    /** The answer; false while unanswered (callers check isAnswered first). */
    public boolean getAnswer() {
        return answer != null && answer;
    }

    public void setAnswer(boolean answer) {
        this.answer = answer;
    }

    @Override
    public boolean hasAnswer() {
        return answer != null;
    }

    @Override
    void applyAnswer(MeasurementEntry data) {
        String value = data.getValue();
        // Matching ignores case and checks the yes value first, so if both values are equal
        // ignoring case the answer is yes. A value matching neither, including null, leaves the
        // current answer unchanged rather than clearing it.
        if (yesValue != null && yesValue.equalsIgnoreCase(value)) {
            answer = true;
        } else if (noValue != null && noValue.equalsIgnoreCase(value)) {
            answer = false;
        }
    }

    @Override
    public MeasurementEntry toMeasurementEntry() {
        MeasurementEntry entry = new MeasurementEntry();
        // An unanswered question yields an entry with neither value nor text set.
        if (answer != null) {
            entry.setValue(answer ? yesValue : noValue);
            entry.setText(answer ? yesText : noText);
        }
        return entry;
    }
}
