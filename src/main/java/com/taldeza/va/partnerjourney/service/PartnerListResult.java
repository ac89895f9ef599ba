/*
 * Immutable result that PartnerJourneyService.loadPartners publishes; a null partner list is
 * replaced by an empty one, so readers can loop over it without checking for null.
 */
package com.taldeza.va.partnerjourney.service;

import com.taldeza.va.base.networking.RequestResult;

import java.util.Collections;
import java.util.List;

import partners.PartnerGroup;

/** Outcome of loading the partners of one partner type: the state and, on success, its groups. */
public class PartnerListResult {
    public final RequestResult result;
    public final List<PartnerGroup> partners;

    public PartnerListResult(RequestResult result, List<PartnerGroup> partners) {
        this.result = result;
        this.partners = partners == null ? Collections.<PartnerGroup>emptyList() : partners;
    }
}
