/*
 * Acts as its own UploadManager callback: load passes this object, and the four callback methods
 * store the text and forward the outcome to the listener set last.
 */
package com.taldeza.va.termsandconditions;

import app.eventbus.EventBus;
import app.network.ResponseCallback;
import app.upload.UploadManager;

/**
 * A terms model that fetches its document as a content article: the group it was built with and
 * the document's url title (the terms id, which setTermsId changes). The article text is kept as
 * the content and handed to the listener; a failed request is reported as a connection error, a
 * refused or rejected one as an error.
 */
public class TermsAndConditionsModelImpl implements TermsAndConditionsModel, ResponseCallback<String> {

    private final UploadManager uploadManager;
    private final EventBus eventBus;
    private final String groupId;
    /**
     * Only setTermsId changes this, and load and isLoadable both read it at call time.
     */
    private String termsId;
    /**
     * setTermsId doesn't clear this, so it keeps the previous document's text until the next
     * successful load.
     */
    private String content;
    private TermsAndConditionsModelListener listener;

    public TermsAndConditionsModelImpl(UploadManager uploadManager, EventBus eventBus, String groupId, String termsId) {
        this.uploadManager = uploadManager;
        this.eventBus = eventBus;
        this.groupId = groupId;
        this.termsId = termsId;
    }

    @Override
    public void setListener(TermsAndConditionsModelListener listener) {
        this.listener = listener;
    }

    @Override
    public void setTermsId(String termsId) {
        this.termsId = termsId;
    }

    /**
     * While a fetch of the same document is still pending, UploadManager sends no second one.
     */
    @Override
    public void load() {
        uploadManager.fetchNewDocument(groupId, termsId, this);
    }

    @Override
    public boolean isLoadable() {
        // This asks only about the current terms id, so after setTermsId it reports on the new
        // document.
        return uploadManager.isUploadPending(termsId);
    }

    @Override
    public String getContent() {
        return content;
    }

    @Override
    public void onSuccess(String response) {
        // The text is stored before the listener runs, so a listener that calls getContent already
        // sees it.
        content = response;
        // With no listener set, the text is still kept, while the error callbacks below are simply
        // dropped.
        if (listener != null) {
            listener.onTermsLoaded(response);
        }
    }

    @Override
    public void onError(String message, int status) {
        // The message and status aren't passed on, so every rejected answer looks the same to the
        // listener.
        if (listener != null) {
            listener.onError();
        }
    }

    @Override
    public void onFailure(Exception ex) {
        if (listener != null) {
            listener.onConnectionError();
        }
    }

    @Override
    public void onUnauthorized() {
        // An unauthorized answer is reported as a plain error, not a connection error.
        if (listener != null) {
            listener.onError();
        }
    }
}
