/*
 * Question with the LABEL_WITH_ASSOCIATIONS field type that keeps one text per order slot as
 * AnswerListQuestion rows. It counts as answered when any row has non-empty text, and one order at
 * a time can be checked or read. applyAnswer rebuilds the rows from the parallel texts, orders and
 * values lists that toMeasurementEntry writes.
 */
package app.questions;

import com.taldeza.va.questionnaire.types.QuestionFieldType;

import java.util.List;

import app.questionnaire.model2.MeasurementEntry;
import util.StringUtils;

public class LabelWithAssociationsQuestion extends AnswerListQuestion {
    public LabelWithAssociationsQuestion(long questionId, long sequence, long groupId, String code, String title, String subtitle,  int subQuestionsCount, float score, String hint) {
        // subQuestionsCount is neither passed on nor stored, and hint is passed up as the parent's
        // attachmentId.
        super(questionId, sequence, groupId, code, title, subtitle, score, hint);
    }

    /**
     * infoMessage is not used, and 2 is passed as subQuestionsCount.
     */
    public static LabelWithAssociationsQuestion create(long questionId, int sequence, long groupId, String code, String title, String description, String infoMessage, float score, String hint) {
        return new LabelWithAssociationsQuestion(questionId, sequence, groupId, code,
                title, description, 2, score, hint);
    }

    @Override
    public QuestionFieldType getFieldType() {
        return QuestionFieldType.LABEL_WITH_ASSOCIATIONS;
    }

    @Override
    public boolean hasAnswer() {
        for (Option option : getAnswers()) {
            if (StringUtils.isNotEmpty(option.text))
                return true;
        }
        return false;
    }


    public boolean hasAnswersForOrder(int order) {
        for (Option option : getAnswers()) {
            if (order == option.order && StringUtils.isNotEmpty(option.text))
                return true;
        }
        return false;
    }

    public MeasurementEntry getAnswersForOrder(int order) {
        MeasurementEntry measurementEntry = new MeasurementEntry();
        for (Option option : getAnswers()) {
            // When several rows share this order, the last one with text wins, because each match
            // overwrites the entry; if no row matches, the entry is returned empty.
            if (order == option.order && StringUtils.isNotEmpty(option.text)) {
                measurementEntry.setText(option.text);
                measurementEntry.setOrder(option.order);
                measurementEntry.setValue(option.value);
            }
        }
        return measurementEntry;
    }


    @Override
    public void applyAnswer(MeasurementEntry data) {

        clearAnswers();
        List<String> texts = data.getTexts();
        List<Integer> orders = data.getOrders();
        List<String> values = data.getValues();

        // Default value
        int score = 2;

        if (getSequence() == 6L)
            score = 12290;

        // The rows are cleared before this check, so an empty or missing entry leaves the question
        // with no rows. orders and values must be at least as long as texts; for example, three
        // texts with two orders throws on the third row.
        if (texts == null || texts.isEmpty() || orders.isEmpty() || values.isEmpty()) {
            return;
        }

        for (int i = 0; i < texts.size(); i++) {
            addAnswer(values.get(i), texts.get(i), score, orders.get(i));
        }
    }
}
