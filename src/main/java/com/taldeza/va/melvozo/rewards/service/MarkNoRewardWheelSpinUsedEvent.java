/*
 * Separates success from generic and connection failures once a no-reward spin is marked.
 */
package com.taldeza.va.melvozo.rewards.service;

/** Outcome of marking a no-reward wheel spin used, published on the event bus. NONE stands for "nothing received yet". */
public enum MarkNoRewardWheelSpinUsedEvent {
    NONE, SUCCESSFUL, GENERIC_ERROR, CONNECTION_ERROR
}
