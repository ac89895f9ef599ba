/*
 * Abstracts access to the vitality age assessment and to content sections looked up by id.
 */
package app.cytelor;

import app.content.ContentItem;
import assessment.VitalityAgeAssessment;

public interface StatusProvider {
    VitalityAgeAssessment getAssessment();

    ContentItem getSection(long id);

    boolean isExpanded(long id);
}
