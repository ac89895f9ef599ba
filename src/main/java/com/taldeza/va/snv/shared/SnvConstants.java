/*
 * Holds the event type keys for screenings and vaccinations, and the three outcomes this feature's
 * requests report; the class can't be instantiated.
 */
package com.taldeza.va.snv.shared;

/**
 * Constants of the screenings and vaccinations feature.
 */
public final class SnvConstants {
    /** Event type of screenings. */
    public static final int SCREENINGS_EVENT_TYPE = 3;
    /** Event type of vaccinations. */
    public static final int VACCINATIONS_EVENT_TYPE = 157;

    private SnvConstants() {
    }

    /** How a screenings and vaccinations request ended. */
    public enum SnvApiResult {
        SUCCESSFUL,
        CONNECTION_ERROR,
        GENERIC_ERROR
    }
}
