/*
 * Differs from CheckboxQuestion only in the field type it reports. Callers that switch on the
 * field type can give a lone checkbox row its own handling, while score and checked value stay
 * with CheckboxQuestion.
 */
package app.questions;

import com.taldeza.va.questionnaire.types.QuestionFieldType;

/** A checkbox question of its own row (SINGLE_CHECKBOX), such as "none of these". */
public class SingleCheckboxQuestion extends CheckboxQuestion {
    public SingleCheckboxQuestion(long questionId, long sequence, long groupId, String code, String title, String description,
                                  float score, String checkedValue) {
        super(questionId, sequence, groupId, code, title, description, score, checkedValue);
    }

    @Override
    public QuestionFieldType getFieldType() {
        return QuestionFieldType.SINGLE_CHECKBOX;
    }
}
