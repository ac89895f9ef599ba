/*
 * Represents a section heading row inside the question list. It sits in the Question hierarchy
 * alongside real questions, yet it holds no answer, ignores any answer applied to it and returns
 * an empty measurement entry.
 */
package app.questions;

import com.taldeza.va.questionnaire.types.QuestionFieldType;

import app.questionnaire.model2.MeasurementEntry;
import questions.SectionItem;

/**
 * The row that introduces a section of questions (its title and description); it has nothing to
 * answer. A section of the questionnaire itself has the id -1.
 */
public class SectionViewModel extends Question implements SectionItem {
    public SectionViewModel(long questionId, long sequence, long groupId, String code, String title, String description) {
        super(questionId, sequence, groupId, code, title, description, 0, 0);
    }

    @Override
    public QuestionFieldType getFieldType() {
        return QuestionFieldType.SECTION_DESCRIPTION;
    }

    @Override
    public boolean hasAnswer() {
        // Always true, so a heading row is never reported as unanswered.
        return true;
    }

    @Override
    void applyAnswer(MeasurementEntry data) {
        // nothing to answer
    }

    @Override
    public MeasurementEntry toMeasurementEntry() {
        return MeasurementEntry.empty();
    }
}
