package com.taldeza.va.vhc.service;

import j30.a_2;
import j30.i_2;
import j30.k_2;
import j30.o_2;
import j30.s_2;

/**
 * POST endpoint. tenantId and partyId fill the path segments, and the body sends the requested
 * event type keys.
 */
public interface EvbeMexApi {

    /**
     * Sets a fixed JSON Content-Type header on every call.
     */
    @k_2("Content-Type: application/json")
    @o_2("vitality-event-points-services-service-1/1.0/svc/{tenantId}/getEvbeMexEventsCompletedAndHealthyRanges/{partyId}")
    g30.b_2<EvbeMexResponse> fetchEvbeMex(
            @i_2(value = "Authorization") String authorizationHeader,
            @s_2(value = "tenantId") long tenantId,
            @s_2(value = "partyId") long partyId,
            @a_2 EventsRequest request
    );
}
