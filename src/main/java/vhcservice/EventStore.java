/*
 * Downloads a proof document through the UploadManager, copies the response body into a cache file
 * named from the document id, and reports the outcome as a DocumentResultEvent on the event bus. A
 * caller starts a fetch with recordDocumentId and listens on the bus rather than getting a return
 * value. isSupported and toDisplayName work on names and paths only and do no network work.
 */
package vhcservice;

import android.content.Context;

import com.taldeza.va.base.networking.RequestResult;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Locale;

import app.eventbus.EventBus;
import app.network.ResponseCallback;
import app.upload.UploadManager;
import okhttp3.ResponseBody;

/**
 * Fetches the proof documents of a health check event by their document id, saves each to the
 * app's cache ("vhc_proof_<id>.jpg") and publishes a DocumentResultEvent naming the saved file.
 * Images are the documents it shows; other files (PDF and so on) are not supported.
 */
public class EventStore {
    /**
     * Compared against the lower-cased name, so the endings have to stay in lower case.
     */
    private static final String[] IMAGE_ENDINGS = {".jpg", ".jpeg", ".png", ".webp", ".gif", ".bmp"};

    private final UploadManager uploadManager;
    private final EventBus eventBus;
    private final Context context;

    public EventStore(UploadManager uploadManager, EventBus eventBus, Context context) {
        this.uploadManager = uploadManager;
        this.eventBus = eventBus;
        this.context = context;
    }

    /** True for an image file name or path. */
    public boolean isSupported(String documentKey) {
        if (documentKey == null) {
            return false;
        }
        // The root locale keeps case folding the same on every device. For example, "SCAN.PNG"
        // becomes "scan.png" and matches, while "report.pdf" matches nothing and returns false.
        String name = documentKey.toLowerCase(Locale.ROOT);
        for (String ending : IMAGE_ENDINGS) {
            if (name.endsWith(ending)) {
                return true;
            }
        }
        return false;
    }

    /** The saved file's path, which is what the thumbnails load. */
    public String toDisplayName(String documentKey) {
        // A relative key is resolved against the working directory, while an absolute path, such
        // as the one published on success, comes back unchanged.
        return new File(documentKey).getAbsolutePath();
    }

    /** Starts fetching document documentId; the outcome arrives as a DocumentResultEvent. */
    public void recordDocumentId(int documentId) {
        uploadManager.downloadAttachment(documentId, new ResponseCallback<ResponseBody>() {
            @Override
            public void onSuccess(ResponseBody body) {
                // The name depends only on the id, so fetching the same id again overwrites the
                // same file.
                File file = new File(context.getCacheDir(), "vhc_proof_" + documentId + ".jpg");
                // try-with-resources closes both streams whether the copy ends normally or with an
                // exception.
                try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(file)) {
                    byte[] buffer = new byte[8192];
                    int read;
                    // Copies in 8192-byte chunks until read returns -1 at the end of the body.
                    while ((read = in.read(buffer)) != -1) {
                        out.write(buffer, 0, read);
                    }
                    // Success is published only after the whole body has been written.
                    eventBus.publish(new DocumentResultEvent(RequestResult.SUCCESSFUL, file.getAbsolutePath()));
                } catch (IOException e) {
                    // A failed write publishes GENERIC_ERROR with no file name, even if part of
                    // the file was already written.
                    eventBus.publish(new DocumentResultEvent(RequestResult.GENERIC_ERROR, null));
                }
            }

            @Override
            public void onError(String message, int status) {
                // A server error answer maps to GENERIC_ERROR, and the message and status are not
                // passed on.
                eventBus.publish(new DocumentResultEvent(RequestResult.GENERIC_ERROR, null));
            }

            @Override
            public void onFailure(Exception ex) {
                // Failures and unauthorized answers both publish CONNECTION_ERROR.
                eventBus.publish(new DocumentResultEvent(RequestResult.CONNECTION_ERROR, null));
            }

            @Override
            public void onUnauthorized() {
                eventBus.publish(new DocumentResultEvent(RequestResult.CONNECTION_ERROR, null));
            }
        });
    }
}
