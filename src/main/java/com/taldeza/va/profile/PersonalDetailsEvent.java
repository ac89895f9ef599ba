/*
 * Wraps one outcome of an email request in an event whose type is fixed at construction. The
 * nested enum lists the verify and change results that the event can carry.
 */
package com.taldeza.va.profile;

/**
 * The outcome of a verify-email or change-email request, published by
 * PersonalDetailsInteractorImpl and handled by PersonalDetailsPresenter2.
 */
public class PersonalDetailsEvent {
    public enum EventType {
        CHANGE_EMAIL_SUCCESS,
        CHANGE_EMAIL_FAILED,
        CHANGE_EMAIL_AUTH_ERROR,
        CHANGE_EMAIL_AUTH_SUCCESSIVE_FINAL,
        CHANGE_EMAIL_AUTH_LOCKED_ACCOUNT,
        VERIFY_EMAIL_EXISTING,
        VERIFY_EMAIL_FAILED,
        VERIFY_EMAIL_OK
    }

    /**
     * Set once in the constructor, which does not check for null, so getType can return null.
     */
    private final EventType type;

    public PersonalDetailsEvent(EventType type) {
        this.type = type;
    }

    public EventType getType() {
        return type;
    }
}
