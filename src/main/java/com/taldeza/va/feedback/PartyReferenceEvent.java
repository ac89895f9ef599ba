/*
 * Immutable carrier of a party reference lookup's result. Each of the three public constructors
 * fills the status plus at most one of response and message, through the private constructor that
 * sets all three.
 */
package com.taldeza.va.feedback;

import com.taldeza.va.networking.model.PartyReferenceResponse;

/**
 * Published when the member's party reference (asked for before feedback is sent) has come back:
 * its status, the reference when it succeeded and the message when it failed.
 */
public class PartyReferenceEvent {
    public enum Status {
        SUCCESSFUL,
        FAILED,
        GENERIC_ERROR,
        CONNECTION_ERROR
    }

    private final PartyReferenceResponse response;
    private final String message;
    private final Status status;

    public PartyReferenceEvent(Status status) {
        // Both response and message stay null, as for an error with no text.
        this(null, null, status);
    }

    public PartyReferenceEvent(String message, Status status) {
        // A failure form: response stays null.
        this(null, message, status);
    }

    public PartyReferenceEvent(PartyReferenceResponse response, Status status) {
        // A success form: message stays null, so getMessage is null whenever getResponse is set.
        this(response, null, status);
    }

    private PartyReferenceEvent(PartyReferenceResponse response, String message, Status status) {
        this.response = response;
        this.message = message;
        this.status = status;
    }

    public PartyReferenceResponse getResponse() {
        return response;
    }

    public String getMessage() {
        return message;
    }

    public Status getStatus() {
        return status;
    }
}
