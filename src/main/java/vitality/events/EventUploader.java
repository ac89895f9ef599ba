/*
 * Contract for starting an upload of pending item references and reporting success with references
 * or failure.
 */
package vitality.events;

import java.util.List;

import app.home.cards4.ItemReference;

public interface EventUploader {
    void startUpload();
    boolean isUploading();
    void setListener(Listener listener);
    void release();

    interface Listener {
        void onUploadFailed();
        void onUploaded(List<ItemReference> references);
    }

}
