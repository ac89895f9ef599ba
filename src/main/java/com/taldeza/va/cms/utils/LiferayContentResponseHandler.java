/*
 * Tracks two parallel requests, a content fetch and a header image download, and reports one
 * combined outcome to a ContentCallback. Callers hand out the two listeners from
 * getContentListener and getHeaderImageListener; each listener event records a status for its
 * request and then calls notifyResult. Nothing is reported until both statuses have left NONE.
 * Successful content is also written to a cache file named by the cache key.
 */
package com.taldeza.va.cms.utils;

import java.io.ByteArrayInputStream;

import app.network.ResponseCallback;
import app.upload.FileDownloader;
import utils.FileUtils;

public class LiferayContentResponseHandler {

    private enum ResponseType {
        NONE, SUCCESS, ERROR, CONNECTION_ERROR
    }

    private enum RequestType {
        CONTENT, HEADER_IMAGE
    }

    /**
     * Both statuses start as NONE, and notifyResult treats NONE as still pending; a handler is
     * single-use because nothing resets them.
     */
    private ResponseType contentStatus = ResponseType.NONE;
    private ResponseType headerImageStatus = ResponseType.NONE;

    private final ContentCallback callback;
    private String content;
    private String headerImagePath;
    private String cacheDirectory;
    private String cacheKey;

    /**
     * The key is both the cache file name for the content and the identifier passed back in every
     * callback.
     */
    public LiferayContentResponseHandler(ContentCallback callback, String key, String directory) {
        this.callback = callback;
        cacheKey = key;
        cacheDirectory = directory;
    }

    /**
     * All setters and notifyResult synchronize on this handler, so the two listeners can report
     * from different threads without overlapping.
     */
    private synchronized void setConnectionError(RequestType forType) {
        if (forType == RequestType.CONTENT) {
            contentStatus = ResponseType.CONNECTION_ERROR;
        } else {
            headerImageStatus = ResponseType.CONNECTION_ERROR;
        }

        notifyResult();
    }

    /**
     * setServerError and setRequestFailed both record ERROR, so the callback cannot tell an HTTP
     * error response from a failed request.
     */
    private synchronized void setServerError(RequestType forType) {
        if (forType == RequestType.CONTENT) {
            contentStatus = ResponseType.ERROR;
        } else {
            headerImageStatus = ResponseType.ERROR;
        }
        notifyResult();
    }

    private synchronized void setRequestFailed(RequestType forType) {
        if (forType == RequestType.CONTENT) {
            contentStatus = ResponseType.ERROR;
        } else {
            headerImageStatus = ResponseType.ERROR;
        }
        notifyResult();
    }

    private synchronized void setSuccess(RequestType forType) {
        if (forType == RequestType.CONTENT) {
            contentStatus = ResponseType.SUCCESS;
        } else {
            headerImageStatus = ResponseType.SUCCESS;
        }
        notifyResult();
    }

    // Reports to the callback once both the content and the header image requests have finished.
    private synchronized void notifyResult() {
        // Once both statuses are set, every later status change runs this again, so the callback
        // can fire more than once, for example when setAllConnectionErrors is called after a
        // result was reported. The outcomes are checked in priority order. Content ERROR with
        // header CONNECTION_ERROR gives onConnectionError. Content SUCCESS with header ERROR gives
        // onHeaderImageError. Content ERROR with header SUCCESS falls through to onContentError.
        if (contentStatus != ResponseType.NONE && headerImageStatus != ResponseType.NONE) {
            if (contentStatus == ResponseType.SUCCESS && headerImageStatus == ResponseType.SUCCESS) {
                if (callback != null) {
                    callback.onContentReady(cacheKey, headerImagePath);
                }
            } else if (contentStatus == ResponseType.CONNECTION_ERROR || headerImageStatus == ResponseType.CONNECTION_ERROR) {
                if (callback != null) {
                    callback.onConnectionError(cacheKey);
                }
            } else if (headerImageStatus == ResponseType.ERROR) {
                if (callback != null) {
                    callback.onHeaderImageError(cacheKey);
                }
            } else {
                if (callback != null) {
                    callback.onContentError(cacheKey);
                }
            }
        }
    }

    public ResponseCallback<String> getContentListener() {
        return contentListener;
    }

    public FileDownloader.DownloadListener getHeaderImageListener() {
        return headerImageListener;
    }

    /**
     * The first call only marks the content, unless the header already finished, so notifyResult
     * waits. The second call completes the pair and produces onConnectionError.
     */
    public void setAllConnectionErrors() {
        setConnectionError(RequestType.CONTENT);
        setConnectionError(RequestType.HEADER_IMAGE);
    }

    /**
     * An unauthorized response counts as a connection error rather than a content error.
     */
    private ResponseCallback<String> contentListener = new ResponseCallback<String>() {
        @Override
        public void onUnauthorized() {
            setConnectionError(RequestType.CONTENT);
        }

        @Override
        public void onFailure(Exception e) {
            setRequestFailed(RequestType.CONTENT);
        }

        @Override
        public void onSuccess(String responseBody) {
            content = responseBody;
            // The body is written to the cache before success is recorded. getBytes uses the
            // platform default charset.
            FileUtils.writeStream(new java.io.File(cacheDirectory), new ByteArrayInputStream(content.getBytes()), cacheKey);
            setSuccess(RequestType.CONTENT);
        }

        @Override
        public void onError(String rawPayload, int httpStatusCode) {
            setServerError(RequestType.CONTENT);
        }
    };

    private FileDownloader.DownloadListener headerImageListener = new FileDownloader.DownloadListener() {

        @Override
        public void onStart() {
            setConnectionError(RequestType.HEADER_IMAGE);
        }

        @Override
        public void onError(String errorMessage) {
            setRequestFailed(RequestType.HEADER_IMAGE);
        }

        @Override
        public void onSuccess(String pathToSavedFile) {
            // The path is stored before setSuccess, so notifyResult can pass it to onContentReady.
            headerImagePath = pathToSavedFile;
            setSuccess(RequestType.HEADER_IMAGE);
        }
    };
}
