/*
 * Four values that separate a finished spin from a generic failure or a connection failure.
 */
package com.taldeza.va.melvozo.rewards.events;

/** State of a roulette spin's completion. NONE stands for "nothing received yet". */
public enum RouletteSpinCompletedStatus {
    NONE, SUCCESSFUL, GENERIC_ERROR, CONNECTION_ERROR
}
