/*
 * Requests promotion content from the network. When the device is connected, it asks the upload
 * manager for the article document and the promotions cache for the header image, both with the
 * CMS key read from app config at construction. Each request reports to its own listener taken
 * from the same response handler. When offline, it makes no request and marks every result on the
 * handler as a connection error at once.
 */
package com.taldeza.va.promotions;

import com.taldeza.va.appconfig.AppConfigRepository;
import com.taldeza.va.cms.utils.LiferayContentResponseHandler;

import app.upload.PromotionsCache;
import app.upload.UploadManager;
import app.network2.ConnectivityChecker;

public class PromotionRemoteSource implements PromotionRemoteContract {

    private final UploadManager uploadManager;
    private final PromotionsCache promotionsCache;
    private final ConnectivityChecker connectivityChecker;
    /**
     * Read once in the constructor; this class never reads the config again.
     */
    private String cmsKey;

    public PromotionRemoteSource(UploadManager uploadManager, PromotionsCache promotionsCache, AppConfigRepository appConfigRepository, ConnectivityChecker connectivityChecker) {
        this.uploadManager = uploadManager;
        this.promotionsCache = promotionsCache;
        this.connectivityChecker = connectivityChecker;
        this.cmsKey = appConfigRepository.getCmsKey();
    }

    @Override
    public void fetchArticle(String documentPath, String headerImageName, LiferayContentResponseHandler liferayContentResponseHandler) {

        if (isConnected()) {
            uploadManager.fetchNewDocument(cmsKey, documentPath, liferayContentResponseHandler.getContentListener());
            promotionsCache.fetchImage(cmsKey, headerImageName, liferayContentResponseHandler.getHeaderImageListener());
        }else {
            // No request is sent offline; the handler receives the connection errors for content
            // and image together.
            liferayContentResponseHandler.setAllConnectionErrors();
        }

    }

    public boolean isConnected() {
        return connectivityChecker.isConnected();
    }

}
