/*
 * Pairs each feed type with the code string used for it and a numeric key. A code can differ from
 * the constant's name: the weekly lifestyle goal constants use shorter LG codes. Match feeds with
 * getFeedTypeCode, not name().
 */
package com.taldeza.va.persistence.models;

/**
 * The personalized feeds the app looks up by type, under the feed type code the backend gives
 * them (stored as the feed's feedTypeCode).
 */
public enum PersonalizedFeedTypeReference {
    PROMOTION_FEED("PROMOTION_FEED", 1),
    WEEKLY_LIFESTYLE_GOAL_RECOMMENDATION_FEED("WEEKLY_LG_RECOMMENDATION_FEED", 2),
    WEEKLY_LIFESTYLE_GOAL_SCHEDULED_FEED("WEEKLY_LG_SCHEDULED_FEED", 3);

    private final String feedTypeCode;
    /** The feed type key the feeds are stored with (the weekly lifestyle goal strategies look them up by it). */
    private final long id;

    PersonalizedFeedTypeReference(String feedTypeCode, long id) {
        this.feedTypeCode = feedTypeCode;
        this.id = id;
    }

    public long getId() {
        return id;
    }

    public String getFeedTypeCode() {
        return feedTypeCode;
    }
}
