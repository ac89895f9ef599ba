/*
 * Declares a Retrofit endpoint that POSTs an EventsRequest as JSON to a path built from two ids,
 * with the Authorization header supplied by the caller, and returns an unexecuted Call.
 */
package com.taldeza.va.vhc.service;

import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface EvbeMexApi {

    /**
     * The header is fixed here, and the path values come from the two long arguments in the order
     * they are passed.
     */
    @Headers("Content-Type: application/json")
    @POST("vitality-event-points-services-service-1/1.0/svc/{tenantId}/getEvbeMexEventsCompletedAndHealthyRanges/{partyId}")
    retrofit2.Call<EvbeMexResponse> fetchEvbeMex(
            @Header(value = "Authorization") String authorizationHeader,
            @Path(value = "tenantId") long tenantId,
            @Path(value = "partyId") long partyId,
            @Body EventsRequest request
    );
}
