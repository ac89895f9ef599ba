/*
 * Declares the contract for a two-stage flow: submitting a response and then fetching a file. Each
 * stage has its own four-value outcome enum. Small event wrappers carry an outcome, the response
 * itself or a file path onto an event bus. A callback interface lets the file-fetching side report
 * its outcome back.
 */
package com.taldeza.va.jaltanor.interactor;

import com.taldeza.va.networking.model.JaltaNorResponse;

public interface PDFJaltaNorInteractor {

    void requestFile();

    PDFACtivationBarcodeFileResult getFileResult();

    boolean isSubmitted();

    boolean isRequested();

    void submitResponse(JaltaNorResponse response);

    PDFJaltaNorResult getResult();

    /**
     * Outcome of the file stage; in the implementation it stays NONE until the first file callback
     * sets it.
     */
    enum PDFACtivationBarcodeFileResult {
        NONE,
        CONNECTION_ERROR,
        GENERIC_ERROR,
        SUCCESSFUL
    }

    class FileResultEvent {
        private PDFACtivationBarcodeFileResult fileResult;

        public FileResultEvent(PDFACtivationBarcodeFileResult fileResult) {
            this.fileResult = fileResult;
        }

        public PDFACtivationBarcodeFileResult getFileResult() {
            return fileResult;
        }
    }
    /**
     * Carries the path reported on a successful file fetch; the download handler supplies the file
     * name here.
     */
    class FilePathEvent {
        String path;

        public FilePathEvent(String path) {
            this.path = path;
        }
    }
    /**
     * Outcome of the response stage, kept apart from the file outcome so each stage reports
     * independently.
     */
    enum PDFJaltaNorResult {
        NONE,
        CONNECTION_ERROR,
        GENERIC_ERROR,
        SUCCESSFUL
    }

    class ResultEvent {
        private PDFJaltaNorResult result;

        public ResultEvent(PDFJaltaNorResult result) {
            this.result = result;
        }

        public PDFJaltaNorResult getResult() {
            return result;
        }
    }

    class ResponseEvent {
        JaltaNorResponse response;

        public ResponseEvent(JaltaNorResponse response) {
            this.response = response;
        }

        public JaltaNorResponse getResponse() {
            return response;
        }
    }

    /**
     * The download handler invokes these through its executor to report the file-stage result.
     */
    interface PDFFileCallback {
        void onSuccess(String path);

        void onGenericError(String errorMessage);

        void onConnectionError();
    }
}
