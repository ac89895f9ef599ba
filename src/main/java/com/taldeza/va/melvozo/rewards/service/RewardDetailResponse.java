/*
 * Wraps a single RewardsModel.RewardContext; check reward for null before reading it.
 */
package com.taldeza.va.melvozo.rewards.service;

/** The rewards service's answer with one awarded reward. */
public class RewardDetailResponse {
    public RewardsModel.RewardContext reward;
}
