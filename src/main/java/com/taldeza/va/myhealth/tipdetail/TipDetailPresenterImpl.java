/*
 * Fetches a tip document through an UploadManager and reports the outcome in two ways: it stores
 * the tip and a RequestResult for later reads, then calls the listener. setListener must run
 * before fetchTip, since every outcome path calls the listener without a null check. A successful
 * fetch also publishes a DocumentReference on the event bus.
 */
package com.taldeza.va.myhealth.tipdetail;

import com.taldeza.va.base.networking.RequestResult;

import app.network2.ConnectivityChecker;
import app.eventbus.EventBus;
import app.network.ResponseCallback;
import app.upload.DocumentReference;
import app.upload.UploadManager;

public class TipDetailPresenterImpl implements TipDetailPresenter, ResponseCallback<String> {
    private final UploadManager tipRepository;
    private final EventBus eventBus;
    private final ConnectivityChecker networkChecker;
    /**
     * Declared volatile so that a tip written in a response callback is visible to other threads
     * that read getTip.
     */
    private volatile String tip = "";
    private RequestResult requestResult = RequestResult.NONE;
    private TipDetailPresenterListener listener;
    private String tipId;

    public TipDetailPresenterImpl(UploadManager tipRepo, EventBus eventBus, ConnectivityChecker networkChecker, String tipId) {
        this.tipRepository = tipRepo;
        this.eventBus = eventBus;
        this.tipId = tipId;
        this.networkChecker = networkChecker;
    }

    private synchronized void setRequestResult(RequestResult requestResult) {
        this.requestResult = requestResult;
    }

    @Override
    public void onUnauthorized() {
        setRequestResult(RequestResult.CONNECTION_ERROR);
        listener.onConnectionError();
    }

    @Override
    public void onFailure(Exception exception) {
        setRequestResult(RequestResult.GENERIC_ERROR);
        listener.onGenericError();
    }

    @Override
    public synchronized RequestResult getRequestResult() {
        return requestResult;
    }

    @Override
    public void reset() {
        requestResult = RequestResult.NONE;
    }

    @Override
    public boolean isCached(String tipKey) {
        return tipRepository.isUploadPending(tipKey);
    }

    @Override
    public void fetchTip(String tipKey) {
        // Without connectivity no request is made, and the listener is notified at once on the
        // caller's thread.
        if (networkChecker.isConnected()) {
            tipRepository.fetchNewDocument(tipId, tipKey, this);
        } else {
            setRequestResult(RequestResult.CONNECTION_ERROR);
            listener.onConnectionError();
        }
    }

    @Override
    public void onSuccess(String response) {
        // The tip and the result are stored before the listener runs, so a later getTip or
        // getRequestResult already sees them.
        this.tip = response;
        setRequestResult(RequestResult.SUCCESSFUL);
        this.listener.onSuccess(response);
        eventBus.publish(new DocumentReference(response));
    }

    @Override
    public String getTip() {
        return tip;
    }

    @Override
    public void setListener(TipDetailPresenterListener listener) {
        this.listener = listener;
    }

    @Override
    public void onError(String responseString, int code) {
        setRequestResult(RequestResult.GENERIC_ERROR);
        listener.onGenericError();
    }
}
