/*
 * Drives one submission of captured fields and proof documents and records its outcome in
 * requestResult. submit first uploads any distinct proofs and stores each returned reference id.
 * When the upload completes, it sends the captured fields with all stored documents to
 * ProcessEventsSender, with itself as the response callback. Every callback ends in finish, which
 * records a RequestResult and publishes a ProcessingEvent. Only onSuccess first deletes matching
 * answers and clears captured fields, documents and proof files. requestResult is read and written
 * only through synchronized methods.
 */
package app.submission;

import android.os.Handler;

import com.taldeza.va.base.networking.RequestResult;
import com.taldeza.va.networking.model.FileUploadServiceResponse;
import com.taldeza.va.utilities.AppLogger;
import com.taldeza.va.vhc.captureresults.models.CapturedField;

import app.vhc.results.CaptureResultsRepository;

import app.eventbus.EventBus;

import app.feature.ProcessEventsResponse;
import app.feature.ProcessEventsSender;

import app.home.cards4.ItemReference;

import app.network.ResponseCallback;

import app.norvolix.DefaultNorvoLixAdapter;
import app.norvolix.ProofStore;

import app.realm.store.RealmStore;

import app.upload.UploadManager;

import di.factories.QuestionnaireDependencies;

import questionnaire.AnswerModel;

import java.util.ArrayList;
import java.util.List;

public class Submitter implements TermsDataModel, ResponseCallback<ProcessEventsResponse> {

    protected ProcessEventsSender service;
    private CaptureResultsRepository captureStore;
    private EventBus eventBus;
    protected UploadManager fileUploader;
    protected ProofStore documentStore;
    private RealmStore dataStore;
    private DefaultNorvoLixAdapter progressTracker;
    protected QuestionnaireDependencies configuration;
    /**
     * Starts at NONE and changes only through finish, so getResult reports NONE until a callback
     * arrives.
     */
    private RequestResult requestResult = RequestResult.NONE;

    public Submitter(ProcessEventsSender service, CaptureResultsRepository captureStore, EventBus eventBus, UploadManager documentLoader, ProofStore documentStore, RealmStore dataStore, DefaultNorvoLixAdapter progressTracker, QuestionnaireDependencies configuration) {
        this.service = service;
        this.captureStore = captureStore;
        this.eventBus = eventBus;
        this.fileUploader = documentLoader;
        this.documentStore = documentStore;
        this.dataStore = dataStore;
        this.progressTracker = progressTracker;
        this.configuration = configuration;
    }

    private boolean hasNoItems(List<ItemReference> foundItems) {
        return foundItems.isEmpty();
    }

    /**
     * Runs when the upload completes. If getDistinctProofs is empty it sends right away; otherwise
     * it waits one second and checks once more through completeOrFail.
     */
    private void submitWithDelay() {
        if (hasPendingDocuments()) {
            startUpload();
        } else {
            AppLogger.logWarningTagged("Submitter", "Adding one second delay, the app seems to get the callback prematurely.");
            // The no-argument Handler binds to the Looper of the thread running this code, so this
            // path needs a thread that has a Looper.
            Handler handler = new Handler();
            handler.postDelayed(this::completeOrFail, 1000);
        }
    }

    /**
     * The result is stored before the event goes out, so a listener reacting to the event can read
     * the new value through getResult.
     */
    private void finish(RequestResult result) {
        setResult(result);
        eventBus.publish(new ProcessingEvent());
    }

    private void cleanUp() {
        captureStore.clearFields();
        documentStore.deleteAll();
        progressTracker.deleteProofFiles();
    }

    private void saveUnitsOfMeasure() {
        for (CapturedField field : getCapturedFields()) {
            // Deletes every AnswerModel row whose unitOfMeasureKey equals a captured field's unit
            // key.
            dataStore.deleteWhereString(AnswerModel.class, "unitOfMeasureKey", field.getUnitsOfMeasure().getKey());
        }
    }

    private synchronized void setResult(RequestResult result) {
        requestResult = result;
    }

    @Override
    public void onUnauthorized() {
        // An unauthorized response is recorded as CONNECTION_ERROR rather than GENERIC_ERROR.
        finish(RequestResult.CONNECTION_ERROR);
    }

    @Override
    public void onFailure(Exception throwable) {
        finish(RequestResult.GENERIC_ERROR);
    }

    @Override
    public boolean isBusy() {
        return fileUploader.hasPendingFiles() || service.isPendingProcessRequest();
    }

    @Override
    public synchronized RequestResult getResult() {
        return requestResult;
    }

    protected void completeOrFail() {
        // This is the second and last check after the delay. Proofs still listed at this point end
        // the submission with GENERIC_ERROR instead of sending.
        if (hasPendingDocuments()) {
            startUpload();
        } else {
            finish(RequestResult.GENERIC_ERROR);
        }
    }

    protected List<CapturedField> getCapturedFields() {
        List<app.capture.CaptureGroup> groups = captureStore.getAllFields();
        ArrayList<CapturedField> fields = new ArrayList<>();
        for (app.capture.CaptureGroup group : groups) {
            fields.addAll(captureStore.getCapturedFields(group));
        }
        return fields;
    }

    /**
     * Returns true when getDistinctProofs is empty, which is the case in which callers go ahead
     * and send.
     */
    protected boolean hasPendingDocuments() {
        List<ItemReference> proofs = documentStore.getDistinctProofs();
        return hasNoItems(proofs);
    }

    @Override
    public void onSuccess(ProcessEventsResponse response) {
        // Must run before cleanUp, which clears the capture store that getCapturedFields reads. If
        // the order were reversed, no answers would be deleted.
        saveUnitsOfMeasure();
        cleanUp();
        finish(RequestResult.SUCCESSFUL);
    }

    @Override
    public void submit() {
        // A call made while an upload or process request is pending is dropped without changing
        // the result.
        if (isBusy()) {
            return;
        }

        // With no distinct proofs the fields are sent directly. Otherwise the proofs are uploaded
        // first, and sending waits for the upload's completion callback.
        List<ItemReference> foundItems = documentStore.getDistinctProofs();
        if (hasNoItems(foundItems)) {
            startUpload();
        } else {
            uploadFiles(foundItems);
        }
    }

    protected void startUpload() {
        sendSubmission();
    }

    @Override
    public void onError(String message, int code) {
        finish(RequestResult.GENERIC_ERROR);
    }

    protected void uploadFiles(List<ItemReference> foundItems) {
        Submitter self = this;
        fileUploader.uploadPhotosUnscaled(foundItems, new UploadManager.UploadCallback<FileUploadServiceResponse, ItemReference>() {
            @Override
            public void onStart(ItemReference itemWithProof) {

            }

            @Override
            public void onSuccess(FileUploadServiceResponse response, ItemReference originalItem) {
                // Stores the reference id returned by the server against the uploaded item in the
                // proof store.
                documentStore.setReferenceId(originalItem, response.body.referenceId);
            }

            @Override
            public void onFailure(Exception e, ItemReference data) {

            }

            @Override
            public void onProgress(String label, int progress, ItemReference data) {

            }
        }, () -> self.submitWithDelay(), true);
    }

    protected void sendSubmission() {
        // Sends every captured field and every stored document, passing this object as the
        // response callback so that the outcome reaches finish.
        service.sendProcessCapturedFields(getCapturedFields(),documentStore.getAll(),48,this);
    }
}
