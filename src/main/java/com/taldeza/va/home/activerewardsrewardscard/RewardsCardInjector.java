/*
 * Sets the voucher finder that RewardsSelectionCard uses in observeData to look up its reward.
 */
package com.taldeza.va.home.activerewardsrewardscard;

public final class RewardsCardInjector {
    public static void injectVoucherFinder(RewardsSelectionCard rewardsSelectionCard, RewardVoucherFinder voucherFinder) {
        rewardsSelectionCard.voucherFinder = voucherFinder;
    }
}
