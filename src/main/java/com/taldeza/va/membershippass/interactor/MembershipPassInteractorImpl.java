/*
 * Fetches membership pass data and reports every outcome as a MembershipPassEvent of type
 * REQUEST_MEMBERSHIP_PASS_STATUS on the event bus. requestMembershipPass checks connectivity
 * first. When offline it publishes CONNECTION_ERROR itself. When online it hands this object to
 * the repository as the response callback. The callback methods then turn the repository's answer
 * into a result code, and a successful response is saved to the card provider before it is
 * published. Callers never get the result from the method itself; they must listen on the bus.
 */
package com.taldeza.va.membershippass.interactor;

import com.taldeza.va.membershippass.MembershipPassEvent;

import app.vitality.cards.CardProvider;
import app.network2.ConnectivityChecker;
import app.eventbus.EventBus;
import app.membership.model.MembershipResponse;
import app.network.ResponseCallback;
import repository.MembershipPassRepository;

/**
 * Acts both as the interactor and as the callback that the repository reports back to, so one
 * instance carries a request from start to finish.
 */
public class MembershipPassInteractorImpl implements MembershipPassInteractor, ResponseCallback<MembershipResponse> {

    private final EventBus eventPublisher;
    private final ConnectivityChecker connectivityChecker;
    private MembershipPassRepository service;
    private CardProvider store;

    public MembershipPassInteractorImpl(MembershipPassRepository service, EventBus eventPublisher,  ConnectivityChecker connectivityChecker, CardProvider store) {
        this.service = service;
        this.eventPublisher = eventPublisher;
        this.connectivityChecker = connectivityChecker;
        this.store = store;
    }

    @Override
    public void onUnauthorized() {
        // An unauthorized response is published as CONNECTION_ERROR, the same code used when the
        // device is offline, so listeners cannot tell these two cases apart.
        eventPublisher.publish(new MembershipPassEvent(MembershipPassRequestResult.CONNECTION_ERROR, MembershipPassEvent.Event.REQUEST_MEMBERSHIP_PASS_STATUS));
    }

    @Override
    public void onFailure(Exception e) {
        // The exception is not passed on; listeners only see GENERIC_ERROR.
        eventPublisher.publish(new MembershipPassEvent(MembershipPassRequestResult.GENERIC_ERROR, MembershipPassEvent.Event.REQUEST_MEMBERSHIP_PASS_STATUS));
    }

    @Override
    public void onSuccess(MembershipResponse data) {
        //store the new data and publish so that listeners know that membership pass data is refreshed
        store.save(data);
        // The save comes before the publish, so the store already holds the new response by the
        // time listeners are notified.
        eventPublisher.publish(new MembershipPassEvent(data, MembershipPassRequestResult.SUCCESSFUL, MembershipPassEvent.Event.REQUEST_MEMBERSHIP_PASS_STATUS));
    }

    @Override
    public boolean requestMembershipPass(){
        // With no connection nothing is fetched and a CONNECTION_ERROR status is published instead.
        if(connectivityChecker.isConnected()) {
            service.fetchMembershipPass(this);
        } else {
            eventPublisher.publish(new MembershipPassEvent(MembershipPassRequestResult.CONNECTION_ERROR, MembershipPassEvent.Event.REQUEST_MEMBERSHIP_PASS_STATUS));
        }
        // Returns true in both branches, so the return value says nothing about whether a fetch
        // started or succeeded.
        return true;
    }

    @Override
    public void onError(String errorMessage, int statusCode) {
        // The error message and status code are dropped; any status code is reported as
        // GENERIC_ERROR.
        eventPublisher.publish(new MembershipPassEvent(MembershipPassRequestResult.GENERIC_ERROR, MembershipPassEvent.Event.REQUEST_MEMBERSHIP_PASS_STATUS));
    }

}
