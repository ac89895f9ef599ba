/*
 * The interface the partner screens call. All three loads return nothing and deliver their outcome
 * as events, so a caller must be subscribed to get the answer.
 */
package com.taldeza.va.partnerjourney.service;

import com.taldeza.va.partnerjourney.PartnerType;

/**
 * What the partner journey screens ask of their service: each load answers on the event bus
 * (PartnerListResult, PartnerDetailsResult, PartnerRefreshResult).
 */
public interface PartnerService {

    void loadPartners(PartnerType partnerType);

    void loadDetails(long partnerId);

    void refreshDetails(long partnerId);

    /** The language the partner pages are shown in. */
    String getLocaleCode();
}
