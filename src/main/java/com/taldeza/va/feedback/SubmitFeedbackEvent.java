/*
 * Carries a feedback submission's outcome to listeners; status and message are set once, at
 * construction.
 */
package com.taldeza.va.feedback;

/**
 * Published when the feedback a member sent has been answered by the backend: its status and the
 * backend's message (its confirmation, or the error).
 */
public class SubmitFeedbackEvent {
    public enum Status {
        SUCCESSFUL,
        FAILED,
        GENERIC_ERROR,
        CONNECTION_ERROR
    }

    private final String message;
    private final Status status;

    public SubmitFeedbackEvent(Status status) {
        // Without a message, getMessage returns null, so a listener showing the backend's text
        // must handle that case.
        this(null, status);
    }

    public SubmitFeedbackEvent(String message, Status status) {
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
