/*
 * Fetches one article's content over the network and reports the outcome to a single registered
 * callback. loadContent checks connectivity, then passes this object to
 * UploadManager.fetchNewDocument as its ResponseCallback, so the response comes back through
 * onSuccess, onFailure, onError or onUnauthorized. Each of those records a RequestResult and
 * notifies the callback. A success also keeps the text and publishes it on the event bus.
 * setCallback must run before loadContent, since every outcome path dereferences callback.
 */
package com.taldeza.va.policycashback.landing;

import com.taldeza.va.base.networking.RequestResult;

import app.network2.ConnectivityChecker;
import app.eventbus.EventBus;
import app.network.ResponseCallback;
import app.upload.DocumentReference;
import app.upload.UploadManager;

public class CashbackContentRepository implements CashbackContentStore, ResponseCallback<String> {

    private RequestResult requestResult = RequestResult.NONE;
    private final UploadManager remoteDataSource;
    private final EventBus eventBus;

    private final String articleId;
    private CashbackContentStore.CashbackContentCallback callback;
    /**
     * Starts empty, so getContent returns an empty string until a fetch succeeds. It is volatile
     * so a write made in onSuccess is visible to readers on other threads.
     */
    private volatile String content = "";
    private final ConnectivityChecker connectivityChecker;

    public CashbackContentRepository(UploadManager remoteDataSource, EventBus eventBus, ConnectivityChecker connectivityChecker, String articleId) {
        this.remoteDataSource = remoteDataSource;
        this.eventBus = eventBus;
        this.articleId = articleId;
        this.connectivityChecker = connectivityChecker;
    }

    private synchronized void setRequestResult(RequestResult requestResult) {
        this.requestResult = requestResult;
    }

    @Override
    public void onUnauthorized() {
        // An unauthorized response is recorded as a connection error, not a generic one.
        setRequestResult(RequestResult.CONNECTION_ERROR);
        callback.onConnectionError();
    }

    @Override
    public void onFailure(Exception exception) {
        setRequestResult(RequestResult.GENERIC_ERROR);
        callback.onGenericError();
    }

    @Override
    public synchronized RequestResult getRequestResult() {
        return requestResult;
    }

    @Override
    public void resetRequestResult() {
        requestResult = RequestResult.NONE;
    }

    @Override
    public boolean hasCachedContent(String articleId) {
        return remoteDataSource.isUploadPending(articleId);
    }

    @Override
    public void loadContent(String articleId) {
        // When offline, no request is made and requestResult stays unchanged; only the callback
        // hears of the error.
        if (connectivityChecker.isConnected()) {
            remoteDataSource.fetchNewDocument(this.articleId, articleId, this);
        }
        else
            callback.onConnectionError();
    }

    @Override
    public String getContent() {
        return content;
    }

    @Override
    public void setCallback(CashbackContentCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onSuccess(String result) {
        this.content = result;
        setRequestResult(RequestResult.SUCCESSFUL);
        callback.onContentLoaded(result);
        eventBus.publish(new DocumentReference(result));
    }

    @Override
    public void onError(String errorRef, int errorCode) {
        setRequestResult(RequestResult.GENERIC_ERROR);
        callback.onGenericError();
    }
}
