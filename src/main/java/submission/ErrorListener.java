package submission;

import com.taldeza.va.base.networking.RequestFailedEvent;

/**
 * Told when a submission step could not finish (fileupload.FileUploadSubmitter: documents still
 * waiting after the upload).
 */
public interface ErrorListener {
    void onError(RequestFailedEvent.Type type);
}
