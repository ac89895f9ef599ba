/*
 * Event with two constructors: one takes a failure state alone and pairs it with an empty
 * immutable list, the other takes a group list and implies SUCCESSFUL. The second constructor
 * stores whatever list it is given.
 */
package com.taldeza.va.partnerjourney.service;

import java.util.Collections;
import java.util.List;

import com.taldeza.va.base.networking.RequestResult;

import partners.PartnerGroup;

/** Outcome of loading the reward partners, published on the event bus: the state and, on success, the partner groups. */
public class PartnerListResponse {
    public final RequestResult state;
    public final List<PartnerGroup> groups;

    public PartnerListResponse(RequestResult state) {
        this.state = state;
        this.groups = Collections.emptyList();
    }

    public PartnerListResponse(List<PartnerGroup> groups) {
        this.state = RequestResult.SUCCESSFUL;
        this.groups = groups;
    }
}
