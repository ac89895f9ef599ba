/*
 * Two plain constants a caller switches on to pick the reward currency.
 */
package com.taldeza.va.briratra.common.constant;

/** What a member's rewards are paid in: spins of the wheel, or coins. */
public enum RewardContentType {
    SPIN,
    COINS
}
