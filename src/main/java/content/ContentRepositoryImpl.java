/*
 * Holds one list of content items and the vitality age in fields. saveHealthInformation replaces
 * both at once, and every read is a linear scan. Lookups by type key return the first match, so
 * list order decides which item counts as newest. Most methods lock the instance; isPresent and
 * getItem(typeKey, sectionId) do not, but they reach the list only through the locked
 * getItem(long).
 */
package content;

import com.taldeza.va.networking.model.HealthAttributeInformationResponse;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.content.AgeResponse;
import app.content.ContentItem;
import assessment.VitalityAgeAssessment;

/**
 * ContentRepository kept in memory for the app's run: the last health information saved (its
 * items in the order the backend gave them, newest result of a type first) and the vitality age.
 */
public class ContentRepositoryImpl implements ContentRepository {
    /**
     * Starts as the empty list, so lookups before any save find nothing.
     */
    private List<ContentItem> items = Collections.emptyList();
    private VitalityAgeAssessment vitalityAge;

    @Override
    public synchronized void saveHealthInformation(HealthAttributeInformationResponse response) {
        // Copied into a new list, so later changes to the response's list do not reach this store;
        // a null response or a null list gives an empty list.
        items = response != null && response.healthInformation != null
                ? new ArrayList<>(response.healthInformation) : Collections.emptyList();
        // Every save replaces the age, with null when the response is null.
        vitalityAge = response != null ? response.vitalityAge : null;
    }

    @Override
    public synchronized VitalityAgeAssessment getStatus() {
        return vitalityAge;
    }

    @Override
    public boolean isPresent(long typeKey) {
        // Takes no lock itself; the lock is taken inside getItem.
        return getItem(typeKey) != null;
    }

    @Override
    public synchronized ContentItem getItem(long typeKey) {
        // First match wins: for items [A of type 5, B of type 5] it returns A.
        for (ContentItem item : items) {
            if (item.getTypeKey() == typeKey) {
                return item;
            }
        }
        return null;
    }

    @Override
    public synchronized ContentItem getContentItem(int id) {
        for (ContentItem item : items) {
            if (item.getId() == id) {
                return item;
            }
        }
        return null;
    }

    @Override
    public synchronized List<ContentItem> getEvents(int typeKey) {
        // A new list on each call, in stored order; no match gives an empty list, not null.
        List<ContentItem> events = new ArrayList<>();
        for (ContentItem item : items) {
            if (item.getTypeKey() == typeKey) {
                events.add(item);
            }
        }
        return events;
    }

    @Override
    public synchronized List<ContentItem> getContentItems(int contentType) {
        List<ContentItem> found = new ArrayList<>();
        for (ContentItem item : items) {
            if (item.getContentType() == contentType) {
                found.add(item);
            }
        }
        return found;
    }

    @Override
    public ContentSection getItem(int typeKey, int sectionId) {
        // Only the first item of that type key is searched, so a section found only in a later
        // item of the same key is not returned.
        ContentItem item = getItem((long) typeKey);
        if (item != null) {
            for (ContentSection section : item.getSections()) {
                if (section.getId() == sectionId) {
                    return section;
                }
            }
        }
        return null;
    }

    @Override
    public ContentSection getSection(int typeKey, int sectionId) {
        return getItem(typeKey, sectionId);
    }

    @Override
    public synchronized String getName(int sectionId) {
        // Returns the first section with that id across all items, whatever their type key.
        for (ContentItem item : items) {
            for (ContentSection section : item.getSections()) {
                if (section.getId() == sectionId) {
                    return section.getName();
                }
            }
        }
        return null;
    }

    @Override
    public synchronized AgeResponse getAgeResponse() {
        // Returns the same object as getStatus, typed as AgeResponse; the assignment compiles
        // because VitalityAgeAssessment is assignable to AgeResponse.
        return vitalityAge;
    }
}
