/*
 * Each submission ends in one of two calls: onSuccess with no data, or onError with the
 * RequestFailedEvent type of the failure.
 */
package submission;

import com.taldeza.va.base.networking.RequestFailedEvent;

/**
 * Told how a submission ends (fileupload.FileUploadSubmitter, then the step its navigator takes):
 * it went through, or it could not finish (documents still waiting after the upload, or the step
 * refused).
 */
public interface ErrorListener {
    void onSuccess();

    void onError(RequestFailedEvent.Type type);
}
