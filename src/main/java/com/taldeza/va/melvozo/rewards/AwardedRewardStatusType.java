/*
 * Declares the two states an awarded reward can be in, with no further data.
 */
package com.taldeza.va.melvozo.rewards;

/** Whether an awarded reward (a voucher) is still to be used or has been used. */
public enum AwardedRewardStatusType {
    AVAILABLE, USED
}
