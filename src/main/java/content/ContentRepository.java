package content;

import java.util.List;

import com.taldeza.va.networking.model.HealthAttributeInformationResponse;

import app.content.AgeResponse;
import app.model2.ContentItem;

/**
 * The member's stored health content: the health attribute information the backend sends (saved
 * whole), read back as content items by event type or id, as sections of an attribute, and as the
 * age answer; with the state of the content.
 */
public interface ContentRepository {

    /** Stores the health attribute information, replacing what was stored. */
    void saveHealthInformation(HealthAttributeInformationResponse response);

    ContentStatus getStatus();

    /** True when an item with that id is stored. */
    boolean isPresent(long id);

    ContentItem getItem(long id);

    ContentItem getContentItem(int id);

    /** The items of one event type. */
    List<ContentItem> getEvents(int eventType);

    List<ContentItem> getContentItems(int type);

    /** The section at an index of an attribute. */
    ContentSection getItem(int attributeId, int index);

    ContentSection getSection(int order, int count);

    /** The name of an attribute. */
    String getName(int attributeId);

    AgeResponse getAgeResponse();
}
