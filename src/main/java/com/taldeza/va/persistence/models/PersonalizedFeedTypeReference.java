package com.taldeza.va.persistence.models;

/**
 * The personalized feeds the app looks up by type, under the feed type code the backend gives
 * them (stored as the feed's feedTypeCode).
 */
public enum PersonalizedFeedTypeReference {
    PROMOTION_FEED("PROMOTION_FEED"),
    WEEKLY_LIFESTYLE_GOAL_RECOMMENDATION_FEED("WEEKLY_LG_RECOMMENDATION_FEED"),
    WEEKLY_LIFESTYLE_GOAL_SCHEDULED_FEED("WEEKLY_LG_SCHEDULED_FEED");

    private final String feedTypeCode;

    PersonalizedFeedTypeReference(String feedTypeCode) {
        this.feedTypeCode = feedTypeCode;
    }

    public String getFeedTypeCode() {
        return feedTypeCode;
    }
}
