/*
 * Declares lookups of a lower and an upper bound for a MeasurementEntry, as boxed Float values,
 * and a yes-or-no range check.
 */
package app.questionnaire4;

import app.questionnaire.model2.MeasurementEntry;

public interface QuestionValidator {
    Float getMinimumValue(MeasurementEntry entry);

    boolean isWithinRange(app.questionnaire.model2.MeasurementEntry entry);

    Float getMaximumValue(app.questionnaire.model2.MeasurementEntry entry);
}
