/*
 * Declares the repository's operations, none of which return a value: loading from a path, reading
 * one card's details, fetching an article to a destination, and removing an article by name.
 */
package com.taldeza.va.promotions;

import com.taldeza.va.cms.utils.CmsCallback;
import com.taldeza.va.cms.utils.ContentCallback;

/**
 * The promotions shown on the home screen: their content is fetched into a local folder, and a
 * promotion's details (its main content and hero image) are read for its card.
 */
public interface PromotionRepositoryContract {
    void loadPromotions(String path);

    /**
     * The answer comes through the callback rather than a return value.
     */
    void loadPromotionDetails(String contentKey, String heroImageKey, String cardId, CmsCallback callback);

    void fetchPromotion(String documentPath, String headerImage, String destinationPath, ContentCallback callback);

    void removeArticle(String name);
}
