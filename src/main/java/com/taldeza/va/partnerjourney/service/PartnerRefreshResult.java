/*
 * Event carrying only a status, from refreshDetails: SUCCESSFUL means the partner was found and
 * its groups were saved.
 */
package com.taldeza.va.partnerjourney.service;

import com.taldeza.va.base.networking.RequestResult;

/** Outcome of refreshing a partner's details from the backend. */
public class PartnerRefreshResult {
    public final RequestResult result;

    public PartnerRefreshResult(RequestResult result) {
        this.result = result;
    }
}
