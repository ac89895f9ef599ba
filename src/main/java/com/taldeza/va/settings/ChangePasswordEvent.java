/*
 * Carries nothing but the outcome, so no detail beyond these five cases reaches the presenter.
 */
package com.taldeza.va.settings;

/**
 * The outcome of a change-password request, published by ChangePasswordInteractorImpl and handled
 * by ChangePasswordPresenterImpl.
 */
public class ChangePasswordEvent {

    /** What came of the request. */
    public enum EventType {
        CHANGE_PASSWORD_SUCCESS,
        CHANGE_PASSWORD_FAILED,
        CHANGE_PASSWORD_AUTH_ERROR,
        CHANGE_PASSWORD_LOCKED_ACCOUNT,
        CHANGE_PASSWORD_SUCCESSIVE_AUTH_FAILURE
    }

    /**
     * Final and set in the constructor, so a published event never changes.
     */
    private final EventType eventType;

    public ChangePasswordEvent(EventType eventType) {
        this.eventType = eventType;
    }

    public EventType getEventType() {
        return eventType;
    }
}
