/*
 * Declares the content source the landing presenter reads from: it loads an article by id, keeps
 * the last content and request status, and reports outcomes through CashbackContentCallback.
 */
package com.taldeza.va.policycashback.landing;

import com.taldeza.va.base.networking.RequestResult;

public interface CashbackContentStore {

    RequestResult getRequestResult();

    void resetRequestResult();

    boolean hasCachedContent(String articleId);

    void loadContent(String articleId);

    String getContent();

    void setCallback(CashbackContentCallback callback);

    interface CashbackContentCallback {
        void onGenericError();
        void onConnectionError();
        void onContentLoaded(String content);
    }
}
