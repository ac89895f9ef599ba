/*
 * Uploads every distinct item reference in ItemRepository and then moves the flow on through
 * Navigator. submitDocuments stores the item and the listener in fields and goes straight to
 * navigation when no references exist. Otherwise it starts uploadAllPhotos and stores each
 * returned referenceId as that reference's label. The completion callback retryAfterDelay reads
 * the repository again: if it is empty the flow proceeds, and if not, one more check runs after a
 * second.
 */
package fileupload;

import android.os.Handler;

import com.taldeza.va.base.networking.RequestFailedEvent;
import com.taldeza.va.networking.model.FileUploadServiceResponse;
import com.taldeza.va.utilities.AppLogger;

import java.util.List;

import app.home.cards4.ItemReference;
import app.persistence.ItemRepository;
import app.upload.UploadManager;
import submission.ErrorListener;
import submission.Navigator;
import mibetec.CapturedFieldItem;

public class FileUploadSubmitter {
    /**
     * Set by each submitDocuments call and read later by the delayed checks, so a new submission
     * replaces the listener and item that those paths use.
     */
    ErrorListener errorListener;
    CapturedFieldItem document;
    private Navigator navigator;
    private UploadManager uploadService;
    private ItemRepository documentStore;

    public FileUploadSubmitter(Navigator navigator, UploadManager uploadService, ItemRepository documentStore) {
        this.navigator = navigator;
        this.uploadService = uploadService;
        this.documentStore = documentStore;
    }

    /**
     * This is the last check after the delay and no further retry follows, so references that are
     * still present end in GENERIC_ERROR.
     */
    private void finishOrReportError() {
        if (hasNoDocuments()) {
            navigateNext();
        } else {
            errorListener.onError(RequestFailedEvent.Type.GENERIC_ERROR);
        }
    }

    private boolean hasNoDocuments() {
        return isEmptyList(documentStore.loadDistinctReferences());
    }

    private boolean isEmptyList(List<ItemReference> items) {
        return items.isEmpty();
    }

    private void retryAfterDelay() {
        if (hasNoDocuments()) {
            navigateNext();
        } else {
            AppLogger.logWarningTagged("Submitter", "Adding one second delay, the app seems to get the callback prematurely.");
            // new Handler() binds to the calling thread's Looper, so this completion callback has
            // to run on a thread that has one. The check then runs again after 1000 ms.
            new Handler().postDelayed(this::finishOrReportError, 1000);
        }
    }

    private void navigateNext() {
        navigator.proceed(document, errorListener);
    }

    public void submitDocuments(CapturedFieldItem item, ErrorListener errorListener) {
        this.document = item;
        this.errorListener = errorListener;

        List<ItemReference> references = documentStore.loadDistinctReferences();
        if (isEmptyList(references)) {
            navigateNext();
            return;
        }
        this.uploadService.uploadAllPhotos(references, new UploadManager.UploadCallback<FileUploadServiceResponse, ItemReference>() {
            @Override
            public void onSuccess(FileUploadServiceResponse response, ItemReference reference) {
                documentStore.setLabel(reference, response.body.referenceId);
            }

            @Override
            public void onStart(ItemReference reference) {

            }

            @Override
            public void onFailure(Exception e, ItemReference reference) {

            }

            @Override
            public void onProgress(String message, int count, ItemReference reference) {

            }
        }, this::retryAfterDelay);

    }
}
