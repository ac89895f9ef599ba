/*
 * Answer of getSelectionOption: a list of RewardListResponse, one per selection.
 */
package com.taldeza.va.melvozo.rewards.service;

import java.util.List;

/** The reward selections of a game option. */
public class RewardSelectionsResponse {
    public List<RewardListResponse> items;
}
