/*
 * Separates success from generic and connection failures after a voucher is set back to unused.
 */
package com.taldeza.va.melvozo.rewards.service;

/** Outcome of marking a reward voucher unused again, published on the event bus. NONE stands for "nothing received yet". */
public enum MarkRewardVoucherToUnusedEvent {
    NONE, SUCCESSFUL, GENERIC_ERROR, CONNECTION_ERROR
}
