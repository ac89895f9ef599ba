/*
 * Immutable body for getRewardDetail. RewardsService sends the same id in the path as well.
 */
package com.taldeza.va.melvozo.rewards.service;

/** Asks the rewards service for one awarded reward. */
public class RewardDetailRequest {
    public final long rewardId;

    public RewardDetailRequest(long rewardId) {
        this.rewardId = rewardId;
    }
}
