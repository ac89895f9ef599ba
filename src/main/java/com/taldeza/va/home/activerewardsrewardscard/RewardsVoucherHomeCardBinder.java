/*
 * Static setter that stores the injected `RewardVoucherFinder` in a `RewardsVoucherHomeCard`,
 * where `observeData` uses it.
 */
package com.taldeza.va.home.activerewardsrewardscard;

public final class RewardsVoucherHomeCardBinder {
    public static void setVoucherFinder(RewardsVoucherHomeCard receiver, RewardVoucherFinder voucherFinder) {
        receiver.voucherFinder = voucherFinder;
    }
}
