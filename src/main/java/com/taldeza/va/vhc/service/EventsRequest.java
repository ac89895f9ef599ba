/*
 * Builds the JSON body for the event endpoint by wrapping each type key in its own object, so Gson
 * writes {"events":[{"typeKey":k},...]}.
 */
package com.taldeza.va.vhc.service;

import com.google.gson.annotations.SerializedName;

public class EventsRequest {

    @SerializedName("events")
    private TypeKeyEntry[] events;

    public EventsRequest(int[] typeKeys) {
        // Input [3, 7] gives two entries in the same order; an empty array gives an empty "events"
        // list.
        events = new TypeKeyEntry[typeKeys.length];

        for (int i=0; i < typeKeys.length; i++) {
            events[i] = new TypeKeyEntry(typeKeys[i]);
        }
    }

    private class TypeKeyEntry {
        @SerializedName("typeKey")
        int typeKey;

        public TypeKeyEntry(int typeKey) {
            this.typeKey = typeKey;
        }
    }
}
