/*
 * Decides whether a promotion article is served from the cache or downloaded, and passes the
 * results on to the caller's callbacks. loadPromotions stores the destination folder.
 * loadPromotionDetails then calls fetchPromotion, which looks up the PromotionCache by document
 * path and downloads through PromotionRemoteContract when the entry is missing or dated before
 * today. A completed download is stored in the cache with today's date before the caller is told,
 * so a later request on the same day is served from the cache.
 */
package com.taldeza.va.promotions;

import com.taldeza.va.cms.utils.CmsCallback;
import com.taldeza.va.cms.utils.ContentCallback;
import com.taldeza.va.cms.utils.LiferayContentResponseHandler;

import app.time.LocalDateValue;

public class PromotionRepository implements PromotionRepositoryContract {
    private final PromotionCache cache;
    private final PromotionRemoteContract remoteContract;
    /** The folder promotion articles are saved in, given by loadPromotions. */
    private volatile String promotionsPath;


    public PromotionRepository(PromotionCache cache, PromotionRemoteContract remoteContract) {
        this.cache = cache;
        this.remoteContract = remoteContract;
    }

    /**
     * Wraps the caller's callback so a null callback is tolerated and a loaded article is cached.
     * Content failures reach the caller through onError, not onContentFailed.
     */
    private void fetchRemote(String documentPath, String headerImage, String destinationPath, ContentCallback callback) {
        remoteContract.fetchArticle(documentPath, headerImage, new LiferayContentResponseHandler(new ContentCallback() {
            @Override
            public void onContentLoaded(String data) {
                if (callback != null) {
                    callback.onContentLoaded(data);
                }
            }

            @Override
            public void onContentFailed(String data) {
                if (callback != null) {
                    callback.onError(data);
                }
            }

            @Override
            public void onArticleLoaded(String articleName, String headerImageName) {
                // Caching comes first, so by the time the caller hears of the article, contains()
                // already finds it.
                cacheArticle(articleName, headerImageName);

                if (callback != null) {
                    callback.onArticleLoaded(articleName, headerImageName);
                }
            }

            @Override
            public void onError(String errorMessage) {
                if (callback != null) {
                    callback.onError(errorMessage);
                }
            }
        }, documentPath, destinationPath));
    }

    /**
     * Synchronized so two downloads finishing together cannot interleave put's remove-then-insert
     * on the same cache.
     */
    private synchronized void cacheArticle(String articleName, String headerImageName) {
        cache.put(articleName, headerImageName, LocalDateValue.today());
    }

    @Override
    public void fetchPromotion(String documentPath, String headerImage, String destinationPath, ContentCallback callback) {
        if (cache.contains(documentPath)) {
            // A cached article is downloaded again only when its fetch date is before today. An
            // entry from today or later is served from the cache.
            if (LocalDateValue.today().isAfter(cache.getFetchedDate(documentPath))) {
                fetchRemote(documentPath, headerImage, destinationPath, callback);
            } else {
                // A cache hit makes no network call and reports the requested path and image names
                // unchanged.
                callback.onArticleLoaded(documentPath, headerImage);
            }
        } else {
            fetchRemote(documentPath, headerImage, destinationPath, callback);
        }
    }

    @Override
    public void removeArticle(String name) {
        cache.remove(name);
    }

    @Override
    public void loadPromotions(String path) {
        promotionsPath = path;
    }

    /**
     * Loads a promotion's article and hero image into the promotions folder and reports the
     * article's and the image's names; before loadPromotions named the folder, the card's
     * promotion is unavailable.
     */
    @Override
    public void loadPromotionDetails(String contentKey, String heroImageKey, String cardId, CmsCallback callback) {
        // The volatile field is read once into a local, so the null check and the fetch use the
        // same folder.
        String destinationPath = promotionsPath;
        if (destinationPath == null) {
            callback.onUnavailable(cardId);
            return;
        }
        fetchPromotion(contentKey, heroImageKey, destinationPath, new ContentCallback() {
            @Override
            public void onContentLoaded(String data) {
                // Raw content success is reported under the requested keys, while onArticleLoaded
                // passes on the names it receives.
                callback.onSuccess(contentKey, heroImageKey);
            }

            @Override
            public void onContentFailed(String data) {
                callback.onFailure(data);
            }

            @Override
            public void onArticleLoaded(String articleName, String headerImageName) {
                callback.onSuccess(articleName, headerImageName);
            }

            @Override
            public void onError(String errorMessage) {
                callback.onError(errorMessage);
            }
        });
    }
}
