package com.taldeza.va.vhc.service;

import ya.c_2;

/**
 * Wraps each type key in its own entry, in input order. For example, {3, 7} becomes two entries
 * with typeKey 3 and 7.
 */
public class EventsRequest {

    @c_2("events")
    private TypeKeyEntry[] events;

    public EventsRequest(int[] typeKeys) {
        events = new TypeKeyEntry[typeKeys.length];

        for (int i=0; i < typeKeys.length; i++) {
            events[i] = new TypeKeyEntry(typeKeys[i]);
        }
    }

    private class TypeKeyEntry {
        @c_2("typeKey")
        int typeKey;

        public TypeKeyEntry(int typeKey) {
            this.typeKey = typeKey;
        }
    }
}
