/*
 * Models a date question as a nullable LocalDateValue. The date is read from an answer entry's
 * first value and written back as its text.
 */
package app.questions;

import com.taldeza.va.questionnaire.types.QuestionFieldType;

import app.questionnaire.model2.MeasurementEntry;
import app.time.LocalDateValue;
import util.StringUtils;

/** A question answered with a date, stored as its ISO text (yyyy-MM-dd). */
public class DateQuestion extends Question {
    private LocalDateValue date;

    public DateQuestion(long questionId, long sequence, long groupId, String code, String title, String description, float score) {
        super(questionId, sequence, groupId, code, title, description, score, 0);
    }

    @Override
    public QuestionFieldType getFieldType() {
        return QuestionFieldType.DATE;
    }

    /** The date given; null while unanswered. */
    public LocalDateValue getDate() {
        return date;
    }

    public void setDate(LocalDateValue date) {
        this.date = date;
    }

    @Override
    public boolean hasAnswer() {
        // Answered exactly when a date is set, whether the member gave it or it was restored.
        return date != null;
    }

    @Override
    void applyAnswer(MeasurementEntry data) {
        // A blank or missing value clears the date instead of reaching LocalDateValue.parse.
        date = StringUtils.isBlank(data.getValue()) ? null : LocalDateValue.parse(data.getValue());
    }

    @Override
    public MeasurementEntry toMeasurementEntry() {
        MeasurementEntry entry = new MeasurementEntry();
        // An unanswered question gives an entry with no values, so getValue on that entry returns
        // null.
        if (date != null) {
            entry.setValue(date.toString());
        }
        return entry;
    }
}
