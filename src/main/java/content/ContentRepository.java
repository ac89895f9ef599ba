package content;

import java.util.List;

import com.taldeza.va.networking.model.HealthAttributeInformationResponse;

import app.content.AgeResponse;
import app.content.ContentItem;
import assessment.VitalityAgeAssessment;

/**
 * The member's stored health content: the health attribute information the backend sends (saved
 * whole), read back as content items by type key, content type or id, as sections of an item, and
 * as the vitality age.
 */
public interface ContentRepository {

    /** Stores the health attribute information, replacing what was stored. */
    void saveHealthInformation(HealthAttributeInformationResponse response);

    /** The member's vitality age, or null. */
    VitalityAgeAssessment getStatus();

    /** True when an item of that type key is stored. */
    boolean isPresent(long typeKey);

    /** The newest item of that type key, or null. */
    ContentItem getItem(long typeKey);

    /** The item of that id, or null. */
    ContentItem getContentItem(int id);

    /** The items of one type key, newest first. */
    List<ContentItem> getEvents(int typeKey);

    /** The items of one content type (0: the My Health cards). */
    List<ContentItem> getContentItems(int contentType);

    /** The section of that id in the newest item of that type key, or null. */
    ContentSection getItem(int typeKey, int sectionId);

    /** The same lookup as getItem(typeKey, sectionId). */
    ContentSection getSection(int typeKey, int sectionId);

    /** The name of a section (attribute) of that id in any stored item, or null. */
    String getName(int sectionId);

    /** The member's vitality age reading, or null. */
    AgeResponse getAgeResponse();
}
