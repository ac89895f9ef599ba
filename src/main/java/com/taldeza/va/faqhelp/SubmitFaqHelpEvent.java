/*
 * Carries the outcome of a help feedback submission from the sender to whoever listens. Both
 * fields are fixed at construction.
 */
package com.taldeza.va.faqhelp;

/**
 * Published when the help (FAQ) feedback a member sent has been answered by the backend: its
 * status and, when it failed, the backend's message.
 */
public class SubmitFaqHelpEvent {
    public enum Status {
        SUCCESSFUL,
        FAILED,
        GENERIC_ERROR,
        CONNECTION_ERROR
    }

    private final String message;
    private final Status status;

    public SubmitFaqHelpEvent(Status status) {
        // With this status-only form, getMessage returns null, so a listener must handle that
        // case.
        this(null, status);
    }

    public SubmitFaqHelpEvent(String message, Status status) {
        this.message = message;
        this.status = status;
    }

    public String getMessage() {
        return message;
    }

    public Status getStatus() {
        return status;
    }
}
