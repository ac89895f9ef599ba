/*
 * Runs one submission at a time. submit claims the busy flag under the object's lock, uploads any
 * stored proofs, and only then sends the events, with itself as the send callback. Every path ends
 * in finish, which records the result, clears busy and publishes a ConfirmEvent, so a listener can
 * read getRequestResult and call submit again. The lock guards only the result and busy fields;
 * the uploads and the send run outside it.
 */
package com.taldeza.va.snv.confirmandsubmit.service;

import com.taldeza.va.base.networking.RequestResult;
import com.taldeza.va.networking.model.FileUploadServiceResponse;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import app.eventbus.EventBus;
import app.feature.ProcessEventsResponse;
import app.feature.ProcessEventsSender;
import app.home.cards4.ItemReference;
import app.network.ResponseCallback;
import app.repository2.DataStore;
import app.upload.UploadManager;

/**
 * Submits the member's screenings and vaccinations: uploads the proof photos first (if any), then
 * sends the completed and the proposed events with the proofs, records the RequestResult and
 * publishes a ConfirmEvent. On success the stored events and proofs are cleared. A submit while
 * one is running is ignored.
 */
public class ConfirmService implements ResponseCallback<ProcessEventsResponse> {
    private final ProcessEventsSender sender;
    private final EventBus eventBus;
    private final UploadManager uploadManager;
    private final DataStore dataStore;
    private RequestResult requestResult = RequestResult.NONE;
    /**
     * Set while a submission runs. Only submit sets it and only finish clears it.
     */
    private boolean busy;

    public ConfirmService(ProcessEventsSender sender, EventBus eventBus, UploadManager uploadManager, DataStore dataStore) {
        this.sender = sender;
        this.eventBus = eventBus;
        this.uploadManager = uploadManager;
        this.dataStore = dataStore;
    }

    public synchronized RequestResult getRequestResult() {
        return requestResult;
    }

    /** True once a submission has ended, whatever its outcome. */
    public synchronized boolean hasResult() {
        return requestResult != RequestResult.NONE;
    }

    public synchronized boolean isBusy() {
        return busy;
    }

    public void submit() {
        // The check and the claim happen under one lock, so two concurrent calls cannot both
        // start. Resetting the result makes hasResult false until this run ends.
        synchronized (this) {
            if (busy) {
                return;
            }
            busy = true;
            requestResult = RequestResult.NONE;
        }
        List<ItemReference> proofs = dataStore.loadAll();
        // With no proofs there is nothing to upload, so the events are sent at once.
        if (proofs == null || proofs.isEmpty()) {
            send();
            return;
        }
        // Any single flagged item fails the whole submission. The AtomicBoolean lets the anonymous
        // callback and the completion lambda share one mutable flag through a final reference.
        final AtomicBoolean uploadFailed = new AtomicBoolean(false);
        uploadManager.uploadPhotosUnscaled(proofs, new UploadManager.UploadCallback<FileUploadServiceResponse, ItemReference>() {
            @Override
            public void onStart(ItemReference item) {
                // The upload manager reports an unauthorized upload here.
                uploadFailed.set(true);
            }

            @Override
            public void onSuccess(FileUploadServiceResponse response, ItemReference item) {
                // Storing the updated item lets send() pick it up when it reloads all items.
                dataStore.updateItem(item);
            }

            @Override
            public void onFailure(Exception e, ItemReference item) {
                uploadFailed.set(true);
            }

            @Override
            public void onProgress(String label, int progress, ItemReference item) {
                // The upload manager reports a server error (its code as progress) here.
                uploadFailed.set(true);
            }
        }, () -> {
            // After a failed upload nothing is sent, and the stored events and proofs stay for
            // another attempt.
            if (uploadFailed.get()) {
                finish(RequestResult.GENERIC_ERROR);
            } else {
                send();
            }
        }, true);
    }

    private void send() {
        // Items are loaded again here instead of reusing the earlier list, so updates made during
        // the uploads are included.
        sender.sendProcessEventsSNV(dataStore.loadCompleted(), dataStore.loadPending(), dataStore.loadAll(), this);
    }

    private void finish(RequestResult result) {
        synchronized (this) {
            // State is set before publishing, so a listener that reads getRequestResult or isBusy
            // in response already sees the final values.
            requestResult = result;
            busy = false;
        }
        eventBus.publish(new ConfirmEvent());
    }

    @Override
    public void onSuccess(ProcessEventsResponse response) {
        // Stored events and proofs are cleared only here, after a successful send.
        dataStore.clearFields();
        dataStore.clearItems();
        finish(RequestResult.SUCCESSFUL);
    }

    @Override
    public void onError(String message, int status) {
        // A server error and a thrown exception both count as GENERIC_ERROR; only an unauthorized
        // call gives CONNECTION_ERROR.
        finish(RequestResult.GENERIC_ERROR);
    }

    @Override
    public void onFailure(Exception ex) {
        finish(RequestResult.GENERIC_ERROR);
    }

    @Override
    public void onUnauthorized() {
        finish(RequestResult.CONNECTION_ERROR);
    }
}
