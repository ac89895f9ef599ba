/*
 * Pairs a section's ValidationRule with a settable expanded flag.
 */
package app.questionnaire.model2;

import rules.ValidationRule;

public interface SectionState {
    ValidationRule getSection();

    void setExpanded(boolean expanded);

    boolean isExpanded();
}
