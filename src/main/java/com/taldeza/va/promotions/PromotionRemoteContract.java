/*
 * A single call that takes the article's path and image name and answers through the handler
 * instead of returning a value.
 */
package com.taldeza.va.promotions;

import com.taldeza.va.cms.utils.LiferayContentResponseHandler;

/**
 * Fetches a promotion article and its header image from the CMS, reporting both to the handler.
 */
public interface PromotionRemoteContract {
    void fetchArticle(String documentPath, String headerImageName, LiferayContentResponseHandler liferayContentResponseHandler);
}
