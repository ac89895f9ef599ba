package rules;

import app.questionnaire4.QuestionValidator;

/**
 * The rule an answer must meet, as the questionnaire model and the validations import it: the
 * first commit's {@link QuestionValidator} (the check and the bounds it reports) under this name.
 */
public interface ValidationRule extends QuestionValidator {
}
