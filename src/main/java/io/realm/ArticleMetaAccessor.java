/*
 * Declares getter and setter pairs for article metadata: text fields, position, published flag,
 * timestamps, a Metadata owner, and a RealmList of PlanRecord exposed as tags.
 */
package io.realm;

import app.data.activity.PlanRecord;
import app.data.activity.Metadata;

public interface ArticleMetaAccessor {
    int getPosition();

    String getTitle();

    void setTitle(String title);

    boolean isPublished();

    void setSlug(String slug);

    void setPublished(boolean published);

    RealmList<PlanRecord> getTags();

    void setSummary(String summary);

    long getCreatedAt();

    String getBody();

    void setBody(String body);

    void setAuthor(String author);

    void setNotes(String notes);

    String getNotes();

    String getAuthor();

    /**
     * getCategory has no setter in this interface, so implementers only need to expose category
     * for reading.
     */
    String getCategory();

    void setPosition(int position);

    void setTags(RealmList<PlanRecord> tags);

    long getUpdatedAt();

    void setCreatedAt(long createdAt);

    void setOwner(Metadata owner);

    void setUpdatedAt(long updatedAt);

    Metadata getOwner();

    String getSlug();
}
