/*
 * Separates success from generic and connection failures after a voucher is marked used.
 */
package com.taldeza.va.melvozo.rewards.service;

/** Outcome of marking a reward voucher used, published on the event bus. NONE stands for "nothing received yet". */
public enum MarkRewardVoucherUsedEvent {
    NONE, SUCCESSFUL, GENERIC_ERROR, CONNECTION_ERROR
}
