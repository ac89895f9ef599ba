/*
 * Wraps every caller's listener in a tracker that sets the downloaded flag on success. It then
 * starts one of two downloads: an attachment download saved by saveToDirectory, or a path download
 * whose target getTargetFile places in the app's files directory. Each new download clears the
 * flag first, so isDownloaded reflects only the most recently started one.
 */
package app.upload;

import android.content.Context;

import java.io.File;

import app.network.ResponseCallback;

import okhttp3.ResponseBody;

/**
 * Downloads images (by attachment id, into a named subdirectory) and documents (by path, into the
 * files directory) through UploadManager, and remembers whether the last download was saved.
 */
public class ImageDownloader extends FileDownloader {
    /**
     * Volatile, so a value set from a download callback is seen by any thread that reads it.
     */
    private volatile boolean downloaded;

    public ImageDownloader(UploadManager remoteApi, Context context) {
        super(remoteApi, context);
    }

    public void download(int imageId, String subDir, DownloadListener listener) {
        DownloadListener tracking = track(listener);
        // The attachment id becomes the saved file's name: id 314 is saved as "314".
        String fileName = String.valueOf(imageId);
        remoteApi.downloadAttachment(imageId, new ResponseCallback<ResponseBody>() {
            @Override
            public void onSuccess(ResponseBody body) {
                saveToDirectory(body, subDir, fileName, tracking);
            }

            @Override
            public void onError(String message, int status) {
                // Server errors and failures both pass the file name to the listener; the flag
                // stays false.
                tracking.onError(fileName);
            }

            @Override
            public void onFailure(Exception ex) {
                tracking.onError(fileName);
            }

            @Override
            public void onUnauthorized() {
                tracking.onStart();
            }
        });
    }

    public void fetch(int imageId, String subDir, DownloadListener listener) {
        download(imageId, subDir, listener);
    }

    /**
     * documentPath is the remote path; fileName names the local file under getFilesDir().
     */
    public void download(String documentPath, String fileName, DownloadListener listener) {
        downloadFile(documentPath, fileName, track(listener));
    }

    public boolean isDownloaded() {
        return downloaded;
    }

    @Override
    protected File getTargetFile(String fileName) {
        return new File(context.getFilesDir(), fileName);
    }

    private DownloadListener track(DownloadListener listener) {
        // Reset on each wrap, so starting any download clears the result of the previous one.
        downloaded = false;
        return new DownloadListener() {
            @Override
            public void onStart() {
                listener.onStart();
            }

            @Override
            public void onSuccess(String fileName) {
                downloaded = true;
                listener.onSuccess(fileName);
            }

            @Override
            public void onError(String fileName) {
                listener.onError(fileName);
            }
        };
    }
}
