/*
 * Immutable, since every field is final and set by the constructors. The two-argument constructor
 * passes a null response, so getResponse returns null for outcomes built without one; check
 * getResult before using the response. Event has a single value naming the request answered.
 */
package com.taldeza.va.membershippass;

import com.taldeza.va.membershippass.interactor.MembershipPassInteractor.MembershipPassRequestResult;

import app.membership.model.MembershipResponse;

/**
 * The outcome of a membership pass request, published by MembershipPassInteractorImpl: the result,
 * the response when it succeeded, and which request it answers.
 */
public class MembershipPassEvent {
    public enum Event {
        REQUEST_MEMBERSHIP_PASS_STATUS
    }

    private final MembershipResponse response;
    private final MembershipPassRequestResult result;
    private final Event event;

    public MembershipPassEvent(MembershipPassRequestResult result, Event event) {
        this(null, result, event);
    }

    public MembershipPassEvent(MembershipResponse response, MembershipPassRequestResult result, Event event) {
        this.response = response;
        this.result = result;
        this.event = event;
    }

    public MembershipResponse getResponse() {
        return response;
    }

    public MembershipPassRequestResult getResult() {
        return result;
    }

    public Event getEvent() {
        return event;
    }
}
