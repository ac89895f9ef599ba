/*
 * Immutable body for getRewardSelections, sent by RewardsService.submitRewardSelection. The fields
 * are private and final with no getters, so everything goes through the constructor. deviceId and
 * lastUpdated are both longs, and swapping them still compiles, so keep the order.
 */
package com.taldeza.va.melvozo.rewards.service;

/** Asks the rewards service for the rewards a member may choose from in a game. */
public class RewardSelectionRequest {
    private final long deviceId;
    private final boolean includeUsed;
    private final int gameTypeKey;
    private final long lastUpdated;

    public RewardSelectionRequest(long deviceId, boolean includeUsed, int gameTypeKey, long lastUpdated) {
        this.deviceId = deviceId;
        this.includeUsed = includeUsed;
        this.gameTypeKey = gameTypeKey;
        this.lastUpdated = lastUpdated;
    }
}
