/*
 * Immutable event carrying the outcome of one document fetch, published on the event bus by
 * EventStore, with both fields set once in the constructor.
 */
package vhcservice;

import com.taldeza.va.base.networking.RequestResult;

/**
 * Published when a proof document of a health check event has been fetched (or failed to be): on
 * success the document name is the local file it was saved to.
 */
public class DocumentResultEvent {
    private final RequestResult result;
    /**
     * Null whenever EventStore publishes a result other than SUCCESSFUL.
     */
    private final String documentName;

    public DocumentResultEvent(RequestResult result, String documentName) {
        this.result = result;
        this.documentName = documentName;
    }

    public RequestResult getResult() {
        return result;
    }

    public String getDocumentName() {
        return documentName;
    }
}
