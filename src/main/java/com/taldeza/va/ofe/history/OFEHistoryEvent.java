/*
 * Immutable carrier of one loading outcome; the Status values tell success from a failed answer, a
 * generic error and a connection error.
 */
package com.taldeza.va.ofe.history;

/** The outcome of the loading of the member's claimed fitness events, published on the event bus. */
public class OFEHistoryEvent {
    public enum Status {
        SUCCESSFUL,
        FAILED,
        GENERIC_ERROR,
        CONNECTION_ERROR
    }

    private final Status status;

    public OFEHistoryEvent(Status status) {
        this.status = status;
    }

    public Status getStatus() {
        return status;
    }
}
