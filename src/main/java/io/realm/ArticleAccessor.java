/*
 * Declares getter and setter pairs for an article's text fields, its published flag, rating and
 * timestamps, a single Part owner, and a RealmList of Chapter named comments.
 */
package io.realm;

import app.model2.Chapter;
import app.model2.Part;

public interface ArticleAccessor {
    long getUpdatedAt();

    void setUpdatedAt(long updatedAt);

    void setPublished(boolean published);

    void setOwner(Part owner);

    String getSlug();

    boolean isPublished();

    /**
     * The list is typed Chapter, so every element added through it must be a Chapter instance.
     */
    RealmList<Chapter> getComments();

    Part getOwner();

    void setComments(RealmList<Chapter> comments);

    void setRating(double rating);

    String getSubject();

    double getRating();

    void setCreatedAt(long createdAt);

    long getCreatedAt();

    String getBody();

    void setSlug(String slug);

    String getSummary();

    void setSummary(String summary);

    void setBody(String body);

    void setSubject(String subject);
}
