/*
 * Downloads a document through UploadManager and writes its bytes to local storage, reporting the
 * result to a DownloadListener. downloadFile starts the request. On a successful response the body
 * is written to the file the subclass chooses in getTargetFile, and the boolean from that write
 * decides whether the listener gets onSuccess or onError. Subclasses may instead write into a
 * named subdirectory of the app's private files directory through saveToDirectory.
 */
package app.upload;

import android.content.Context;

import java.io.File;

import okhttp3.ResponseBody;

import utils.FileUtils;

import app.network.ResponseCallback;

public abstract class FileDownloader {
    protected final Context context;
    protected final UploadManager remoteApi;

    public FileDownloader(UploadManager remoteApi, Context context) {
        this.remoteApi = remoteApi;
        this.context = context;
    }

    /**
     * Network failures and error responses both end in onError with the same file name, so
     * listeners cannot tell a transport failure from a server error.
     */
    public void downloadFile(final String documentPath, final String fileName, final DownloadListener listener) {
        remoteApi.downloadFile(documentPath, fileName, new ResponseCallback<ResponseBody>() {
            @Override
            public void onSuccess(ResponseBody responseBody) {
                saveToFile(responseBody, fileName, listener);
            }

            @Override
            public void onUnauthorized() {
                listener.onStart();
            }

            @Override
            public void onFailure(Exception e) {
                listener.onError(fileName);
            }

            @Override
            public void onError(String errorMessage, int errorCode) {
                listener.onError(fileName);

            }
        });
    }

    public interface DownloadListener {
        void onStart();

        void onSuccess(String fileName);

        void onError(String fileName);
    }

    protected abstract File getTargetFile(String fileName);

    /**
     * Creates the subdirectory when it is missing. The same path is returned whether or not
     * creation succeeded, so a failed mkdirs only shows up later as a false result from the write.
     */
    protected final File resolveFile(final String fileName, final String subDir) {
        final File targetDir = new File(context.getFilesDir(), subDir);
        if (!targetDir.exists() && targetDir.mkdirs()) {
            return new File(targetDir, fileName);
        } else {
            return new File(targetDir, fileName);
        }
    }

    protected boolean writeBodyToFile(ResponseBody body, final String fileName) {
        return FileUtils.writeStreamToFile(getTargetFile(fileName), body.byteStream());
    }

    protected boolean writeBodyToDirectory(ResponseBody body, final String subDir, final String fileName) {
        return FileUtils.writeStreamToFile(resolveFile(fileName, subDir), body.byteStream());
    }

    protected void saveToDirectory(ResponseBody body, final String subDir, final String fileName, final DownloadListener listener) {
        if (writeBodyToDirectory(body, subDir, fileName)) {
            listener.onSuccess(fileName);
        } else {
            listener.onError(fileName);
        }
    }

    protected void saveToFile(ResponseBody body, final String fileName, final DownloadListener listener) {
        if (writeBodyToFile(body, fileName)) {
            listener.onSuccess(fileName);
        } else {
            listener.onError(fileName);
        }
    }
}
