/*
 * Loads a document by URL through UploadManager and reports the outcome to one ResultListener.
 * fetch checks connectivity, then asks the service to fetch from the configured endpoint with this
 * object as the callback. Each callback records a RequestResult, keeps the response text on
 * success and notifies the listener. setListener must run before fetch, because the listener is
 * used without a null check.
 */
package com.taldeza.va.quarivo.informative;

import com.taldeza.va.base.networking.RequestResult;

import app.network.ResponseCallback;
import app.eventbus.EventBus;
import app.network2.ConnectivityChecker;
import app.upload.UploadManager;
import app.upload.DocumentReference;

public class QuariVoInfoLoader implements InfoLoader,ResponseCallback<String> {
    protected InfoLoader.ResultListener listener;
    private RequestResult result;
    /**
     * Volatile, so a response written on the callback thread is seen by getResponse callers; it
     * starts empty rather than null.
     */
    private volatile String response;
    protected final UploadManager service;
    private final EventBus eventBus;
    protected String endpoint;
    protected final ConnectivityChecker connectivity;

    public QuariVoInfoLoader(UploadManager service, EventBus eventBus, ConnectivityChecker connectivity, String endpoint) {
        this.result = RequestResult.NONE;
        this.response = "";
        this.service = service;
        this.eventBus = eventBus;
        this.endpoint = endpoint;
        this.connectivity = connectivity;
    }

    private synchronized void setResult(final RequestResult result) {
        this.result = result;
    }

    @Override
    public void onUnauthorized() {
        this.setResult(RequestResult.CONNECTION_ERROR);
        // An unauthorized reply reaches the listener as a connection error, not a generic one.
        this.listener.onConnectionError();
    }

    @Override
    public void onFailure(final Exception error) {
        this.setResult(RequestResult.GENERIC_ERROR);
        this.listener.onGenericError();
    }

    @Override
    public synchronized RequestResult getResult() {
        return this.result;
    }

    @Override
    public void reset() {
        this.result = RequestResult.NONE;
    }

    @Override
    public boolean validate(String url) {
        // True while the service still has a download pending for this URL; the presenter treats
        // this as still loading.
        return this.service.isDownloadPending(url);
    }

    @Override
    public void fetch(String url) {
        if (connectivity.isConnected()) {
            this.service.fetchNewDocument(this.endpoint, url, this);
        } else {
            // When offline, the listener is told at once, no request is made, and result keeps its
            // previous value.
            this.listener.onConnectionError();
        }
    }

    @Override
    public void setListener(final InfoLoader.ResultListener listener) {
        this.listener = listener;
    }

    @Override
    public String getResponse() {
        return this.response;
    }

    @Override
    public void onSuccess(String object) {
        String result = object;
        this.response = result;
        this.setResult(RequestResult.SUCCESSFUL);
        this.listener.onSuccess(result);
        // Published after the listener is notified, so other subscribers receive the same text
        // wrapped in a DocumentReference.
        this.eventBus.publish(new DocumentReference(result));
    }

    @Override
    public void onError(String error, final int response) {
        this.setResult(RequestResult.GENERIC_ERROR);
        this.listener.onGenericError();
    }
}
