/*
 * Maps the part-by-part outcomes of an article load onto four abstract handlers. Each concrete
 * on*Ready/on*Error method forwards its key unchanged, so a subclass implements only the abstract
 * ones and the mapping stays here.
 */
package com.taldeza.va.cms.utils;

/**
 * Outcome of one CMS article load (its content and header image). LiferayContentResponseHandler
 * reports the combined result through the on*Ready/on*Error methods; they hand it on as a loaded
 * article, a failed content or an error, which the caller (PromotionRepository) implements.
 */
public abstract class ContentCallback {

    public abstract void onContentLoaded(String data);

    public abstract void onContentFailed(String data);

    public abstract void onArticleLoaded(String articleName, String headerImageName);

    public abstract void onError(String errorMessage);

    /** Both the content and the header image were saved. */
    public void onContentReady(String key, String headerImagePath) {
        onArticleLoaded(key, headerImagePath);
    }

    /** A part could not be requested (offline or unauthorised). */
    public void onConnectionError(String key) {
        // The key itself is handed over as onError's message.
        onError(key);
    }

    public void onHeaderImageError(String key) {
        // A failed header image and a failed content both reach onContentFailed with the key, so
        // the subclass cannot tell which part failed.
        onContentFailed(key);
    }

    public void onContentError(String key) {
        onContentFailed(key);
    }
}
