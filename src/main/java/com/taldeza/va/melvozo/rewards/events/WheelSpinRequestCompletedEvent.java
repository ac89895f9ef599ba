/*
 * Lets a listener tell whether a wheel spin's result arrived or why it failed.
 */
package com.taldeza.va.melvozo.rewards.events;

/** Outcome of loading a wheel spin's result. NONE stands for "nothing received yet". */
public enum WheelSpinRequestCompletedEvent {
    NONE, SUCCESSFUL, GENERIC_ERROR, CONNECTION_ERROR
}
