/*
 * count is a field of its own, and nothing here ties it to the size of items.
 */
package com.taldeza.va.melvozo.rewards.service;

import java.util.List;

/** One reward selection: the reward items a member may choose from. */
public class RewardListResponse {
    public String name;
    public int count;
    public String description;
    public long timestamp;
    public List<RewardItemResponse> items;
}
