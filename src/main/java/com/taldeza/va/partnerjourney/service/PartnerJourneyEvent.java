/*
 * Wraps a single request status in an immutable event object; subscribers read its status field.
 */
package com.taldeza.va.partnerjourney.service;

import com.taldeza.va.base.networking.RequestResult;

/** Outcome of asking for the participating partners, published on the event bus. */
public class PartnerJourneyEvent {
    public final RequestResult status;

    public PartnerJourneyEvent(RequestResult status) {
        this.status = status;
    }
}
