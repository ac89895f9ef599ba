package content;

import com.taldeza.va.networking.model.HealthAttributeInformationResponse;

import java.util.ArrayList;
import java.util.List;

import app.content.AgeResponse;
import app.model2.ContentItem;
import app.vhc.results.HealthAttribute;

/**
 * ContentRepository kept in memory for the app's run: the last health information the backend
 * sent. A section's readings are its content items (the attribute's name and value), looked up by
 * the attribute's type key; the age answer is the first reading of the vitality age section.
 */
public class HealthContentRepository implements ContentRepository {
    /** The section of the health information that holds the vitality age. */
    static final long AGE_SECTION = 1;

    /** Whether health information is stored. */
    enum State implements ContentStatus {
        EMPTY,
        STORED
    }

    private HealthAttributeInformationResponse stored;

    @Override
    public synchronized void saveHealthInformation(HealthAttributeInformationResponse response) {
        stored = response;
    }

    @Override
    public synchronized ContentStatus getStatus() {
        return stored == null ? State.EMPTY : State.STORED;
    }

    @Override
    public boolean isPresent(long id) {
        return reading(id) != null;
    }

    @Override
    public ContentItem getItem(long id) {
        return item(reading(id));
    }

    @Override
    public ContentItem getContentItem(int id) {
        return item(reading(id));
    }

    @Override
    public List<ContentItem> getEvents(int eventType) {
        return getContentItems(eventType);
    }

    /** The readings of the section with that key. */
    @Override
    public List<ContentItem> getContentItems(int type) {
        List<ContentItem> items = new ArrayList<>();
        for (HealthAttributeInformationResponse.Reading reading : readings(section(type))) {
            items.add(item(reading));
        }
        return items;
    }

    /** The attribute's reading in the index-th section that holds it, as its value. */
    @Override
    public synchronized ContentSection getItem(int attributeId, int index) {
        List<String> values = new ArrayList<>();
        if (stored != null && stored.sections != null) {
            for (HealthAttributeInformationResponse.Section section : stored.sections) {
                for (HealthAttributeInformationResponse.Reading reading : readings(section)) {
                    if (reading.attributeTypeKey == attributeId) {
                        values.add(reading.value);
                    }
                }
            }
        }
        if (index < 0 || index >= values.size()) {
            return null;
        }
        String value = values.get(index);
        return () -> value;
    }

    /** The section at a position among those stored, as its name; null past the last (count sections at most). */
    @Override
    public synchronized ContentSection getSection(int order, int count) {
        if (stored == null || stored.sections == null || order < 0 || order >= Math.min(count, stored.sections.size())) {
            return null;
        }
        String name = stored.sections.get(order).sectionName;
        return () -> name;
    }

    @Override
    public String getName(int attributeId) {
        HealthAttributeInformationResponse.Reading reading = reading(attributeId);
        return reading == null ? null : reading.attributeTypeName;
    }

    @Override
    public AgeResponse getAgeResponse() {
        List<HealthAttributeInformationResponse.Reading> readings = readings(section(AGE_SECTION));
        if (readings.isEmpty()) {
            return null;
        }
        HealthAttributeInformationResponse.Reading age = readings.get(0);
        return new AgeResponse(new HealthAttribute(), age.value, age.measuredOn, new AgeResponse.Type(age.attributeTypeKey));
    }

    private synchronized HealthAttributeInformationResponse.Section section(long key) {
        if (stored != null && stored.sections != null) {
            for (HealthAttributeInformationResponse.Section section : stored.sections) {
                if (section.sectionKey == key) {
                    return section;
                }
            }
        }
        return null;
    }

    private static List<HealthAttributeInformationResponse.Reading> readings(HealthAttributeInformationResponse.Section section) {
        return section == null || section.attributes == null ? new ArrayList<>() : section.attributes;
    }

    private synchronized HealthAttributeInformationResponse.Reading reading(long typeKey) {
        if (stored != null && stored.sections != null) {
            for (HealthAttributeInformationResponse.Section section : stored.sections) {
                for (HealthAttributeInformationResponse.Reading reading : readings(section)) {
                    if (reading.attributeTypeKey == typeKey) {
                        return reading;
                    }
                }
            }
        }
        return null;
    }

    private static ContentItem item(HealthAttributeInformationResponse.Reading reading) {
        if (reading == null) {
            return null;
        }
        ContentItem item = new ContentItem();
        item.a4(reading.attributeTypeName);
        item.g(reading.value);
        return item;
    }
}
