/*
 * Keeps two outcome fields, one for the response stage and one for the file stage, and publishes
 * an event on the bus every time a callback sets one. submitResponse binds this object into the
 * view, hands the response to the view, then passes the response and view to the downloader. The
 * nested handler plays that view role: it validates downloaded bodies and relays outcomes back
 * through the PDFFileCallback methods via an executor. requestFile and submitResponse act only
 * while the downloader reports that step as not yet done.
 */
package com.taldeza.va.jaltanor.interactor;

import jaltanor.JaltaNorView;
import jaltanor.PdfResponseValidator;
import downloader.PDFActivationBarcodeDownloader;
import app.eventbus.EventBus;
import app.feature.TaskExecutor;
import app.network.ResponseCallback;
import com.taldeza.va.networking.model.JaltaNorResponse;
import com.taldeza.va.utilities.AppLogger;

import okhttp3.ResponseBody;

public class PDFJaltaNorInteractorImpl implements PDFJaltaNorInteractor,
        ResponseCallback<JaltaNorResponse>, PDFJaltaNorInteractor.PDFFileCallback {
    /**
     * Only labels the debug log line written in onSuccess.
     */
    private static final String TAG = "a";
    /**
     * Event bus that receives one event per callback; publish is the only thing called on it.
     */
    private final EventBus presenter;
    private final PDFActivationBarcodeDownloader downloader;
    private final JaltaNorView view;
    /**
     * Both outcomes start at NONE; writes go through synchronized setters, while the getters read
     * without locking.
     */
    private PDFJaltaNorResult result = PDFJaltaNorResult.NONE;
    private PDFACtivationBarcodeFileResult fileResult = PDFACtivationBarcodeFileResult.NONE;

    public PDFJaltaNorInteractorImpl(EventBus presenter, PDFActivationBarcodeDownloader downloader, JaltaNorView view) {
        this.presenter = presenter;
        this.downloader = downloader;
        this.view = view;
    }

    private synchronized void setFileResult(PDFACtivationBarcodeFileResult fileResult) {
        this.fileResult = fileResult;
    }

    private synchronized void setResult(PDFJaltaNorResult result) {
        this.result = result;
    }

    /**
     * An unauthorized response is recorded as a connection error for the response stage, and the
     * published event reads the stored value back.
     */
    @Override
    public void onUnauthorized() {
        setResult(PDFJaltaNorResult.CONNECTION_ERROR);
        presenter.publish(new ResultEvent(getResult()));
    }

    @Override
    public void onFailure(Exception e) {
        setResult(PDFJaltaNorResult.GENERIC_ERROR);
        presenter.publish(new ResultEvent(getResult()));
    }

    /**
     * Comes from PDFFileCallback, so it changes the file outcome, not the response outcome.
     */
    @Override
    public void onConnectionError() {
        setFileResult(PDFACtivationBarcodeFileResult.CONNECTION_ERROR);
        presenter.publish(new FileResultEvent(getFileResult()));
    }

    /**
     * The downloader's own requested flag guards this, so repeat calls after a request do nothing.
     */
    @Override
    public void requestFile() {
        if (!isRequested()) {
            downloader.download(this);
        }
    }

    @Override
    public PDFACtivationBarcodeFileResult getFileResult() {
        return fileResult;
    }

    @Override
    public boolean isSubmitted() {
        return downloader.isSubmitted();
    }

    @Override
    public boolean isRequested() {
        return downloader.isRequested();
    }

    /**
     * bindInteractor and showBarcode run before submit so that any callback the downloader
     * triggers on the view finds both the callback and the response already set.
     */
    @Override
    public void submitResponse(JaltaNorResponse response) {
        if (!isSubmitted()) {
            view.bindInteractor(this);
            view.showBarcode(response);
            downloader.submit(response, view);
        }
    }

    @Override
    public PDFJaltaNorResult getResult() {
        return result;
    }

    /**
     * Response-stage success publishes the response payload itself rather than a ResultEvent, so
     * subscribers receive the data.
     */
    @Override
    public void onSuccess(JaltaNorResponse response) {
        setResult(PDFJaltaNorResult.SUCCESSFUL);
        presenter.publish(new ResponseEvent(response));
        AppLogger.debug(TAG, "Response " + response);
    }

    /**
     * Sets the file outcome to GENERIC_ERROR; the message (a file name when it comes from the
     * handler) is not forwarded in the event.
     */
    @Override
    public void onGenericError(String errorMessage) {
        setFileResult(PDFACtivationBarcodeFileResult.GENERIC_ERROR);
        presenter.publish(new FileResultEvent(getFileResult()));
    }

    /**
     * requestId and errorMessage do not affect the result; every error maps to GENERIC_ERROR.
     */
    @Override
    public void onError(String errorMessage, int requestId) {
        setResult(PDFJaltaNorResult.GENERIC_ERROR);
        presenter.publish(new ResultEvent(getResult()));

    }

    /**
     * The published path is whatever the handler passed, which is the file name from
     * validateAndDeliver.
     */
    @Override
    public void onSuccess(String path) {
        setFileResult(PDFACtivationBarcodeFileResult.SUCCESSFUL);
        presenter.publish(new FilePathEvent(path));
    }

    /**
     * Turns download callbacks into PDFFileCallback calls, each posted to uiExecutor;
     * bindInteractor and showBarcode must have run first, because the reporting methods
     * dereference callback and response.
     */
    public static class PDFDownloadHandler implements JaltaNorView {

        private TaskExecutor uiExecutor;
        private JaltaNorResponse response;
        private PDFFileCallback callback;
        private PdfResponseValidator validator;

        public PDFDownloadHandler(final TaskExecutor executor, PdfResponseValidator validator) {
            this.uiExecutor = executor;
            this.validator = validator;
        }


        private void showConnectionError() {
            callback.onConnectionError();
        }

        @Override
        public void onUnauthorized() {
            // On the download side, an unauthorized response is reported as a connection error.
            uiExecutor.execute(this::showConnectionError);
        }

        @Override
        public void onFailure(Exception exception) {
            uiExecutor.execute(this::reportDownloadFailure);
        }

        /**
         * Reads the file name from the response stored by showBarcode.
         */
        private void reportDownloadFailure() {
            callback.onGenericError(response.mediaObject.name);
        }

        @Override
        public void bindInteractor(PDFFileCallback callback) {
            this.callback = callback;
        }

        /**
         * Validation runs on the calling thread; only the resulting callback is posted to the
         * executor.
         */
        @Override
        public void onSuccess(final ResponseBody responseBody) {
            validateAndDeliver(responseBody, response.mediaObject.name, uiExecutor);
        }

        @Override
        public void showBarcode(JaltaNorResponse response) {
            this.response = response;
        }

        /**
         * Example: if the validator accepts the body for "x.pdf", onSuccess("x.pdf") runs on the
         * executor and the interactor publishes FilePathEvent("x.pdf"); if it rejects the body,
         * onGenericError("x.pdf") runs instead.
         */
        public void validateAndDeliver(ResponseBody responseBody, final String fileName, TaskExecutor uiExecutor) {
            boolean isValid = validator.validate(responseBody, fileName);
            if (isValid) {
                uiExecutor.execute(() -> notifySuccess(fileName));
            } else {
                uiExecutor.execute(() -> reportFailure(fileName));
            }
        }

        private void notifySuccess(String fileName) {
            callback.onSuccess(fileName);
        }

        /**
         * Like onFailure, this ends in onGenericError with the stored file name; the error message
         * is not used.
         */
        @Override
        public void onError(String errorMessage, int requestId) {
            uiExecutor.execute(this::reportSaveFailure);
        }

        private void reportSaveFailure() {
            callback.onGenericError(response.mediaObject.name);
        }

        private void reportFailure(String fileName) {
            callback.onGenericError(fileName);
        }
    }

}
