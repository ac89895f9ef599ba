/*
 * Contract for finding a voucher card from a reward id and an awarded reward id.
 * `RealmRewardVoucherFinder` implements it over a Realm store.
 */
package com.taldeza.va.home.activerewardsrewardscard;

import app.home.cards4.HomeCard;

public interface RewardVoucherFinder {
    HomeCard findVoucher(String rewardId, String awardedRewardId);
}
