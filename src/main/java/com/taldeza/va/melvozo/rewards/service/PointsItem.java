/*
 * Plain holder of public fields with no logic, shared by RewardItemResponse and
 * RewardsModel.RewardItem as their details. The boxed fields (type, status, quantity, rank) can be
 * null. The primitive ones (id, points, scale, rewardType) read 0 when unset.
 */
package com.taldeza.va.melvozo.rewards.service;

/**
 * The details the rewards service sends with a reward item: what the item is (name, type,
 * category, label, code), its value and status, and the points, scale and quantity it carries.
 */
public class PointsItem {
    public String name;
    public long id;
    public Integer type;
    public String category;
    public String label;
    public String code;
    public String value;
    public Integer status;
    public String note;
    public long points;
    public int scale;
    public Integer quantity;
    public Integer rank;
    public String unit;
    public int rewardType;
}
