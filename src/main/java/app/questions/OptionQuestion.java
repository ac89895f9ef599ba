/*
 * Base class for questions answered by choosing from a list of Answer entries, each with a value,
 * label, description, selected flag and text. Selection is kept on the entries themselves:
 * selectAnswer marks every entry with a matching value, clearSelections unmarks all of them, and
 * countSelected counts the marked ones. toMeasurementEntry saves the values of the selected
 * entries. Subclasses decide how a stored entry becomes selections, and they can react through
 * onAnswersChanged.
 */
package app.questions;

import app.questionnaire.model2.MeasurementEntry;

import java.util.ArrayList;
import java.util.List;

public abstract class OptionQuestion extends Question {
    private final List<Answer> answers;


    public OptionQuestion(long questionId, long sequence, long groupId, String code, String title, String description, float score, String attachmentId) {
        this(questionId, sequence, groupId, code, title, description, new ArrayList<>(), score, attachmentId);
    }

    public OptionQuestion(long questionId, long sequence, long groupId, String code, String title, String description, float score) {
        this(questionId, sequence, groupId, code,
                title, description, new ArrayList<>(), score, null);
    }

    /**
     * The list is kept rather than copied, so insertAnswer adds to the caller's list.
     */
    public OptionQuestion(long questionId, long sequence, long groupId, String code, String title, String description,  List<Answer> answers, float score, String attachmentId) {
        super(questionId, sequence, groupId, code, title, description, score, 0, attachmentId);
        this.answers = answers;
    }

    /**
     * attachmentId fills the Answer's text field, so hasText reports whether a non-empty
     * attachment id was given.
     */
    public Answer addAnswer(String value, String label, String description, String attachmentId) {
        return insertAnswer(new Answer(value, label, description, attachmentId));
    }

    /**
     * There is no duplicate check, so two entries with the same value are both marked by
     * selectAnswer.
     */
    Answer insertAnswer(Answer answer) {
        answers.add(answer);
        return answer;
    }

    public void selectAnswer(String value) {
        for (Answer answer : answers) {
            // Every matching entry is marked, not just the first, and an entry whose value is null
            // throws here.
            if (answer.value.equals(value))
                answer.selected = true;
        }
    }

    public void clearSelections() {
        for (Answer answer : answers) {
            answer.selected = false;
        }
    }

    public int countSelected() {
        int counter = 0;
        for (Answer answer : getAnswers()) {
            if (answer.selected)
                counter++;
        }
        return counter;
    }

    /**
     * Empty hook for subclasses; nothing in this class calls it.
     */
    public void onAnswersChanged() {

    }

    public List<Answer> getAnswers() {
        return answers;
    }

    @Override
    public MeasurementEntry toMeasurementEntry() {
        MeasurementEntry measurementEntry = new MeasurementEntry();
        for (Answer answer : getAnswers()) {
            if (answer.selected) {
                measurementEntry.addSelectedValue(answer.value);
            }
        }
        return measurementEntry;
    }


    public static class Answer {
        public final String value;
        public final String label;
        public final String description;
        public boolean selected;
        public String text;

        public Answer(String value, String label, String description, String text) {
            this.value = value;
            this.label = label;
            this.description = description;
            this.text = text;
        }

        public boolean hasText() {
            return text != null && !text.isEmpty();
        }
    }
}
