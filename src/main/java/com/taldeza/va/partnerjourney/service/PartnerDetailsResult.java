/*
 * Carries the outcome that PartnerJourneyService.loadDetails publishes: SUCCESSFUL with the stored
 * record, or GENERIC_ERROR with item set to null when the store has no record for the id.
 */
package com.taldeza.va.partnerjourney.service;

import com.taldeza.va.base.networking.RequestResult;

import app.home.cards4.LocalRecordSnapshot;

/** Outcome of loading one partner's details: the state and, on success, the stored partner. */
public class PartnerDetailsResult {
    public final RequestResult result;
    public final LocalRecordSnapshot item;

    public PartnerDetailsResult(RequestResult result, LocalRecordSnapshot item) {
        this.result = result;
        this.item = item;
    }
}
