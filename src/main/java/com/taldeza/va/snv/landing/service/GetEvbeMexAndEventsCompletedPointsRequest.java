/*
 * Gson sends these two values as the request body under the names eventTypeKeys and id; the array
 * reference and the id are stored as given, with no copy or null check.
 */
package com.taldeza.va.snv.landing.service;

import com.google.gson.annotations.SerializedName;

/**
 * Body of the getEvbeMexAndEventsCompletedPoints call: the event type keys whose points are asked
 * for, and the landing profile they belong to.
 */
public class GetEvbeMexAndEventsCompletedPointsRequest {
    @SerializedName("eventTypeKeys")
    private final Integer[] eventTypeKeys;

    @SerializedName("id")
    private final Long id;

    public GetEvbeMexAndEventsCompletedPointsRequest(Integer[] eventTypeKeys, Long id) {
        this.eventTypeKeys = eventTypeKeys;
        this.id = id;
    }
}
