/*
 * Holds the answer of getWheelSpinStatus. getData returns data, whose StatusData adds nothing to
 * RewardGroupListDTO, so it is just the list of groups. Each RewardGroupDTO lists
 * RewardOptionDTOs, and each option points through detail to the nested Reward. ratio, quantity,
 * sortOrder and price are primitives that read 0 when unset, while the boxed fields can be null.
 */
package com.taldeza.va.melvozo.rewards.service;

import java.util.List;

/**
 * The rewards service's answer about the wheel spin's status: the groups of rewards a member can
 * accrue, each with its options and what each option is worth.
 */
public class WheelSpinStatusResponse {
    public StatusData data;

    public StatusData getData() {
        return data;
    }

    public static class RewardGroupListDTO {
        public List<RewardGroupDTO> groups;
    }

    /** The answer's data. */
    public static class StatusData extends RewardGroupListDTO {
    }

    public static class RewardGroupDTO {
        public Long id;
        public Integer count;
        public String title;
        public String subtitle;
        public Integer rank;
        public String code;
        public float ratio;
        public List<RewardOptionDTO> items;
    }

    public static class RewardOptionDTO {
        public Reward detail;
        public int quantity;
        public String name;
        public String description;
        public String shortText;
        public int sortOrder;
        public String color;
        public float price;
    }

    /** What an option is worth. */
    public static class Reward {
        public Long id;
        public String name;
        public String code;
        public Float score;
        public String description;
        public Integer count;
        public String unit;
    }
}
