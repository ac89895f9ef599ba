/*
 * Immutable: the status is fixed when the event is built and is only read afterwards through
 * getStatus.
 */
package com.taldeza.va.ofe.domain;

/** The outcome of the submission of a fitness event claim, published on the event bus. */
public class OFEFitnessEvent {
    public enum Status {
        SUCCESSFUL,
        FAILED,
        GENERIC_ERROR,
        CONNECTION_ERROR
    }

    private final Status status;

    public OFEFitnessEvent(Status status) {
        this.status = status;
    }

    public Status getStatus() {
        return status;
    }
}
