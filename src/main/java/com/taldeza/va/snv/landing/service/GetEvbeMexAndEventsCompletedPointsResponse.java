package com.taldeza.va.snv.landing.service;

import com.google.gson.annotations.SerializedName;

/**
 * The service's answer with the points categories and events completed; a points category
 * (app.fenmedor.EvbeMexCategory) carries the reasons its points were given for.
 */
public class GetEvbeMexAndEventsCompletedPointsResponse {

    /** Why points were given: the reason's text and its key, as the points history sends them. */
    public static class Reason {
        @SerializedName(value = "reason")
        public String reason;

        @SerializedName(value = "reasonKey")
        public int reasonKey;
    }
}
