/*
 * Looks up one stored ContentSection and rebuilds it as a HealthResult, so screens read a result
 * in the shape the health service uses. A feedback object is filled from the section's fields,
 * wrapped as a HealthAttribute and combined with the section's value and points.
 */
package app.provider;

import com.taldeza.va.vhc.service.EvbeMexResponse;

import app.healthattribute.HealthAttributeDto;
import app.vhc.results.HealthAttribute;
import content.ContentRepository;
import content.ContentSection;
import result.HealthResult;

/**
 * The member's assessment results from the stored health information: the result of one section
 * of an item (by the item's type key and the section's id).
 */
public class DataProvider {
    private final ContentRepository contentRepository;

    public DataProvider(ContentRepository contentRepository) {
        this.contentRepository = contentRepository;
    }

    /**
     * The result of the section, or null when none is stored: the section's value as its title,
     * its feedback (code, name, recommendation and name of the section as tag), the points of its
     * sequence and the feedback's text as its status.
     */
    public HealthResult get(int typeKey, int sectionId) {
        // The section is looked up by both keys; the result is null whenever the repository has no
        // section for that pair.
        ContentSection section = contentRepository.getSection(typeKey, sectionId);
        if (section == null) {
            return null;
        }
        // Field by field: status goes to the key, text to the name, recommendation to the type
        // name, and name to the code.
        EvbeMexResponse.FeedbackType feedback = new EvbeMexResponse.FeedbackType();
        feedback.feedbackTypeKey = section.getStatus();
        feedback.feedbackTypeName = section.getText();
        feedback.feedbackTypeTypeName = section.getRecommendation();
        feedback.feedbackTypeCode = section.getName();
        HealthAttribute attribute = new HealthAttribute(new HealthAttributeDto(feedback));
        // The section's text is used twice, as the feedback's name and as the result's status, so
        // the two always match.
        return new HealthResult(attribute, section.getValue(), new HealthResult.Points(section.getSequence()), section.getText());
    }
}
