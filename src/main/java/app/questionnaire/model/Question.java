/*
 * Holds the fixed data of one question, which ChoiceQuestion adds options and an answer to.
 */
package app.questionnaire.model;

import com.taldeza.va.questionnaire.types.QuestionFieldType;

/**
 * One question of a questionnaire page as the question list shows it: its type key (the
 * questionnaire's), its own key, how it is answered (which picks its row) and its texts.
 */
public class Question {
    private final long typeKey;
    private final long key;
    private final QuestionFieldType fieldType;
    private final String text;
    private final String description;

    /**
     * Nothing is checked here, so text and description may be null, unlike an Option's texts.
     */
    public Question(long typeKey, long key, QuestionFieldType fieldType, String text, String description) {
        this.typeKey = typeKey;
        this.key = key;
        // The field type decides which row the list uses for the question.
        this.fieldType = fieldType;
        this.text = text;
        this.description = description;
    }

    public long getTypeKey() {
        return typeKey;
    }

    public long getKey() {
        return key;
    }

    public QuestionFieldType getFieldType() {
        return fieldType;
    }

    public String getText() {
        return text;
    }

    public String getDescription() {
        return description;
    }
}
