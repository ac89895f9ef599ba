package app.questionnaire.model2;

import sections.Section;

/**
 * Ties a Section to whether it is shown expanded.
 */
public interface SectionState {
    Section getSection();

    void setExpanded(boolean expanded);

    boolean isExpanded();
}
