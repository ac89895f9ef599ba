/*
 * Fields have only getters, and no code here assigns them. Every section lookup goes through
 * getSections, which turns a missing list into an empty one, so the loops need no null checks.
 */
package app.content;

import java.util.ArrayList;
import java.util.List;

import content.ContentSection;

/**
 * One item of the member's health information: a My Health card (content type 0) or a result of
 * the vitality age profile (content type 1: a section such as the body measurements, newest result
 * first). It has a type key, its texts (title, description, the value and date of the result), the
 * feedback status the result got, its order among its kind and its sections (one per health
 * attribute reading, with the feedback and tips on it).
 */
public class ContentItem {
    private long id;
    private int contentType;
    private int typeKey;
    private String title;
    private String description;
    private String value;
    private String date;
    private int feedbackStatus;
    private int order;
    private List<ContentSection> sections;

    public long getId() {
        return id;
    }

    public int getContentType() {
        return contentType;
    }

    public int getTypeKey() {
        return typeKey;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public String getValue() {
        return value;
    }

    public String getDate() {
        return date;
    }

    public int getFeedbackStatus() {
        return feedbackStatus;
    }

    public int getOrder() {
        return order;
    }

    /** The section of that id (a health attribute's reading), or null. */
    public ContentSection findSection(long id) {
        // Linear scan that returns the first section whose id matches. With duplicate ids the
        // earlier section wins, and with no sections the loop is empty and null comes back.
        for (ContentSection section : getSections()) {
            if (section.getId() == id) {
                return section;
            }
        }
        return null;
    }

    /** The section of a goal (health attribute) id, or null. */
    public ContentSection getContentForGoal(long goalId) {
        // Goals and sections share one id space here: a goal id is looked up directly as a section
        // id.
        return findSection(goalId);
    }

    /** Never null: empty when the item has no sections. */
    public List<ContentSection> getSections() {
        // The empty list is a new one on each call, so adding to it stores nothing on the item.
        return sections != null ? sections : new ArrayList<>();
    }
}
