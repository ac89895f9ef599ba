/*
 * Models a choice question and its options. Each option keeps its own selected flag, and the
 * stored answer keeps the chosen codes as strings. Null inputs are turned into empty values.
 */
package app.questionnaire.model;

import com.taldeza.va.questionnaire.types.QuestionFieldType;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * A question answered by picking options (yes/no, single or multiple choice, checkboxes). The
 * options keep their own selected flag; the stored answer, if any, names the codes chosen before.
 */
public class ChoiceQuestion extends Question {
    private final List<Option> options;
    private final Answer answer;

    public ChoiceQuestion(long typeKey, long key, QuestionFieldType fieldType, String text, String description,
            List<Option> options, Answer answer) {
        super(typeKey, key, fieldType, text, description);
        // When options is null, a new empty list is used, so getOptions never returns null and the
        // list can have items added to it.
        this.options = options == null ? new ArrayList<>() : options;
        // The answer may be null; it is kept apart from the options' selected flags.
        this.answer = answer;
    }

    public List<Option> getOptions() {
        return options;
    }

    /** The answer stored for this question, or null when it was never answered. */
    public Answer getAnswer() {
        return answer;
    }

    /** One option: its code, texts, type and whether it is selected now. */
    public static class Option {
        private final String code;
        private final String text;
        private final int type;
        private final String description;
        private final String helpText;
        private final String note;
        /**
         * This starts false; nothing here sets it from the stored answer's codes.
         */
        private boolean selected;

        public Option(String code, String text, int type, String description, String helpText, String note) {
            // A null code becomes an empty string, so codes can be compared with the answer's
            // codes without null checks.
            this.code = code == null ? "" : code;
            // The option text, unlike the other texts, is kept as given and may be null.
            this.text = text;
            this.type = type;
            this.description = description == null ? "" : description;
            this.helpText = helpText == null ? "" : helpText;
            this.note = note == null ? "" : note;
        }

        public String getCode() {
            return code;
        }

        public String getText() {
            return text;
        }

        public int getType() {
            return type;
        }

        public String getDescription() {
            return description;
        }

        public String getHelpText() {
            return helpText;
        }

        public String getNote() {
            return note;
        }

        public boolean isSelected() {
            return selected;
        }

        public void setSelected(boolean selected) {
            this.selected = selected;
        }
    }

    /** A stored answer: the codes of the options chosen. */
    public static class Answer {
        private final List<String> selectedCodes;

        public Answer(List<String> selectedCodes) {
            // A null list becomes Collections.emptyList(), which cannot be changed; any other list
            // is kept as the same instance.
            this.selectedCodes = selectedCodes == null ? Collections.emptyList() : selectedCodes;
        }

        public List<String> getSelectedCodes() {
            return selectedCodes;
        }
    }
}
