/*
 * Maps each feed category to a fixed numeric key read through getId; there is only one category.
 */
package com.taldeza.va.persistence.models;

/**
 * The categories of personalized feeds the app asks for, under the category key the feeds are
 * stored with (the key a feed type is looked up by together with its feed type key).
 */
public enum PersonalizedFeedCategoryReference {
    LIFESTYLE_GOAL(1L);

    private final long id;

    PersonalizedFeedCategoryReference(long id) {
        this.id = id;
    }

    public long getId() {
        return id;
    }
}
