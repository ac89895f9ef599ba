/*
 * Base class for questions whose answer is a list of Option rows, each holding a value, text,
 * score and order. The list passed to the constructor is changed in place by addAnswer and
 * clearAnswers. When the question's sequence is 13, the list is re-sorted by order after
 * construction and after every add. toMeasurementEntry flattens every row into parallel lists,
 * which a subclass's applyAnswer turns back into rows.
 */
package app.questions;

import util.StringUtils;
import app.questionnaire.model2.MeasurementEntry;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public abstract class AnswerListQuestion extends Question {

    /**
     * The caller's list is kept rather than copied, and it is sorted and added to in place, so it
     * must be mutable; the ArrayList made by the first constructor is.
     */
    private final List<Option> answers;
    private int selectedIndex;

    public AnswerListQuestion(long questionId, long sequence, long groupId, String code, String title, String subtitle,float score, String attachmentId) {
       this(questionId, sequence, groupId, code, title, subtitle, new ArrayList<>(), score, attachmentId);
    }

    public AnswerListQuestion(long questionId, long sequence, long groupId, String code, String title, String subtitle, List<Option> answers, float score, String attachmentId) {
        super(questionId, sequence, groupId, code, title, subtitle, score, 0, attachmentId);
        this.answers = answers;
        sortIfNeeded();
    }

    private void sortIfNeeded() {
        if (getAnswers() != null) {
            // Only sequence 13 is sorted; all other questions keep insertion order.
            // Collections.sort is stable, so options with the same order keep their relative
            // positions.
            if (getSequence() == 13L) {
                Collections.sort(getAnswers(), AnswerListQuestion::compareByOrder);
            }
        }
    }

    private static int compareByOrder(Option o1, Option o2) {
        // Orders are compared as numbers, so 9 sorts before 10.
        return Integer.compare(o1.order, o2.order);
    }

    public void addAnswer(String value, String text, int score, int order) {
        answers.add(new Option(value, text, score, order));
        // The whole list is re-sorted on each add, so adding n options to a sequence-13 question
        // sorts the list n times.
        sortIfNeeded();
    }

    public void clearAnswers() {
        answers.clear();
    }

    public int getSelectedIndex() {
        return selectedIndex;
    }

    public List<Option> getAnswers() {
        return answers;
    }

    public void setSelectedIndex(int selectedIndex) {
        this.selectedIndex = selectedIndex;
    }

    @Override
    public MeasurementEntry toMeasurementEntry() {
        MeasurementEntry measurementEntry = new MeasurementEntry();
        // Each option adds its text, order and value, in the order applyAnswer reads them back. An
        // empty list gives an empty MeasurementEntry.
        for (Option option : getAnswers()) {
            // A null or empty text is stored as "", so the texts list keeps one slot per option
            // and stays aligned with orders and values.
            if (StringUtils.isNotEmpty(option.text)) {
                measurementEntry.getTexts().add(option.text);
                measurementEntry.getOrders().add(option.order);
                measurementEntry.addSelectedValue(option.value);
            }
            else {
                measurementEntry.getTexts().add("");
                measurementEntry.getOrders().add(option.order);
                measurementEntry.addSelectedValue(option.value);
            }
        }
        return measurementEntry;
    }

    public static class Option {
        public String value;
        public String text;
        public int score;
        public int order;
        public boolean flagged;

        public Option(String value, String text, int score, int order) {
            this.value = value;
            this.text = text;
            this.score = score;
            this.order = order;
        }

        public boolean updateText(String text) {
            // Returns whether the text changed. A null current text always counts as a change,
            // even when the new text is also null.
            if (this.text != null && this.text.equals(text)) {
                return false;
            }
            this.text = text;
            return true;
        }
    }
}
