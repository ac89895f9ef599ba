/*
 * Uploads pending proof items through an UploadManager and reports the outcome to a single
 * Listener. startUpload reads the pending list from the ProofDataSource and hands it to the
 * manager together with an upload callback and a poll callback. Each successful item has its link
 * stored back in the data source. The poll callback re-reads the pending list and ends the run
 * through finishUpload, where the uploading flag makes sure only the first finish reports. release
 * empties the data source and the storage.
 */
package vitality.events;

import android.os.Handler;

import com.taldeza.va.networking.model.FileUploadServiceResponse;

import java.util.List;

import app.feature.TaskRunner;

import app.home.cards4.ItemReference;

import app.upload.UploadManager;

import dorlaro.ProofDataSource;

import dorlaro.ProofStorage;

public class EventUploaderImpl implements EventUploader {
    private ProofStorage storage;
    private ProofDataSource eventStore;
    /**
     * Built fresh by createUploadCallback on each startUpload that has items, so it is null until
     * the first such call.
     */
    private UploadManager.UploadCallback<FileUploadServiceResponse, ItemReference> uploadCallback;
    private TaskRunner.Callback2 pollCallback;
    private int pendingCount;
    private UploadManager uploadService;
    private Listener listener;
    /**
     * Guards finishUpload: it is set to true when a run starts and cleared by the first finish, so
     * any later finish call in the same run reports nothing.
     */
    private boolean uploading = false;

    public EventUploaderImpl(UploadManager uploadService, ProofDataSource eventStore, ProofStorage storage){
        this.uploadService = uploadService;
        this.eventStore = eventStore;
        this.storage = storage;
    }

    @Override
    public void setListener(Listener listener) {
        this.listener = listener;
    }

    @Override
    public boolean isUploading() {
        return false;
    }

    @Override
    public void startUpload() {
        List<ItemReference> proofs = getPendingEvents();
        // With nothing pending, the flag is set so finishUpload reports success at once.
        if(proofs.isEmpty()){
            uploading = true;
            finishUpload(true);
        } else {
            // An empty list means nothing is in flight, so the branch above reports at once and
            // never calls the upload manager.
            pendingCount = proofs.size();
            createUploadCallback();
            createPollTask();
            uploading = true;
            // Both callbacks are built before this call, because the manager receives the current
            // field values rather than the methods that build them.
            uploadService.uploadPhotos(proofs, uploadCallback, pollCallback, true);
        }
    }

    @Override public void release() {
        // Clears the proofs, then the rest of the data source, then the storage, leaving nothing
        // pending for a later startUpload.
        eventStore.clearProofs();
        eventStore.clearAll();
        storage.clear();
    }

    public List<ItemReference> getPendingEvents(){
          // The pending set is the data source's web-link proofs, so an item stops counting as
          // pending only once the data source no longer returns it here.
          return eventStore.getWebLinkProofs();
    }

    public boolean isUploadInProgress(){
        return uploading;
    }

    // Checks once more after a second before reporting the result.
    private void pollUntilDone(){
      if(getPendingEvents().isEmpty()){
          finishUpload(true);
      } else {
          // new Handler() binds to the calling thread's Looper, so this method must run on a
          // thread that has one.
          Handler mHandler = new Handler();
          mHandler.postDelayed(() -> notifyIfFinished(), 1000);
      }
    }

    private void createPollTask(){
        // Passed to the manager as a method reference, so each invocation re-reads the pending
        // list at that moment.
        pollCallback = this::pollUntilDone;
    }

    private void createUploadCallback(){
        uploadCallback = new UploadManager.UploadCallback<FileUploadServiceResponse, ItemReference>() {
            @Override
            public void onStart(ItemReference photoResource) {
                // Nothing to report when an upload starts.
            }

            @Override
            public void onFailure(Exception e, ItemReference photoResource) {
                // Reports failure for each failed item and leaves the uploading flag set, so a
                // later finishUpload can still report success or failure to the listener.
                listener.onUploadFailed();
            }

            @Override
            public void onProgress(String progress, int remaining, ItemReference photoResource) {
                // Progress is not reported to the listener.
            }

            @Override
            public void onSuccess(FileUploadServiceResponse result, ItemReference photoResource) {
                // Stores the referenceId from the response body against the uploaded item.
                eventStore.updateProofLink(photoResource, result.body.referenceId);
            }
        };
    }

    private void finishUpload(boolean val){
        // Only the first call in a run reports anything. For example, if the poll finds nothing
        // pending and reports success, a later finish call sees the flag already false and does
        // nothing.
        if(isUploadInProgress()){
            uploading = false;
            if(val){
                // On success the listener receives the data source's full proof list, not only the
                // items uploaded in this run.
                listener.onUploaded(eventStore.getProofs());
            } else {
                listener.onUploadFailed();
            }
        }
    }

    private void notifyIfFinished(){
        // Called one second after a poll that still found pending items: an empty list now reports
        // success, and anything still pending reports failure.
        if(getPendingEvents().isEmpty()) {
            finishUpload(true);
        } else {
            finishUpload(false);
        }
    }

}
