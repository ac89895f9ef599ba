/*
 * Immutable carrier of one outcome; the Status values separate success from a failed answer, a
 * generic error and a connection error.
 */
package com.taldeza.va.ofe.history;

/** The outcome of the loading of the member's fitness events agreement period, published on the event bus. */
public class AgreementPeriodEvent {
    public enum Status {
        SUCCESSFUL,
        FAILED,
        GENERIC_ERROR,
        CONNECTION_ERROR
    }

    private final Status status;

    public AgreementPeriodEvent(Status status) {
        this.status = status;
    }

    public Status getStatus() {
        return status;
    }
}
