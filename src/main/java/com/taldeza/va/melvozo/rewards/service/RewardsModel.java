/*
 * Holds the answer of getAwardedRewards and getRewards, and RewardDetailResponse reuses
 * RewardContext for a single reward. Every class is a plain holder of public fields with no logic,
 * nested to match the answer's shape: a context points to its details, options, source, reward
 * value, periods and tagged lists. Boxed fields can be null and need a check before unboxing.
 * Primitive ones such as rowId, selectedItemId and RewardDetails.points read 0 when unset.
 */
package com.taldeza.va.melvozo.rewards.service;

import java.util.List;

/**
 * The rewards service's answer listing a member's awarded rewards: one context per reward, with
 * the reward's details, the option (choice of items) it offers, its status periods and attributes.
 */
public class RewardsModel {
    public List<RewardContext> contexts;

    /** One awarded reward. */
    public static class RewardContext {
        public Long id;
        public Long uniqueId;
        public long rowId;
        public String name;
        public String category;
        public Integer status;
        public Integer type;
        public Integer kind;
        public String title;
        public String subtitle;
        public String heading;
        public String description;
        public String reference;
        public long selectedItemId;
        public Long amount;
        public RewardPoints points;
        public RewardDetails details;
        /**
         * option, itemGroup and each entry of options all share the RewardOption type.
         */
        public RewardOption option;
        public RewardOption itemGroup;
        public List<RewardOption> options;
        public Source source;
        public Reward reward;
        /**
         * Kept in the order received; nothing here sorts them, so finding the latest is left to
         * the reader.
         */
        public List<RewardPeriod> periods;
        public List<Attribute> attributes;
        public List<Metadata> metadata;
        public List<RewardTag> tags;
    }

    /** What the reward is: its id, type and name, and the points it is worth. */
    public static class RewardDetails {
        public long id;
        public long rewardId;
        public int rewardType;
        public String name;
        public String code;
        public String label;
        public String footnote;
        public Integer status;
        public Integer level;
        public Integer position;
        public Integer sortOrder;
        public Integer kind;
        public long points;
        public int order;
    }

    /** A choice the reward offers: single (type 1) or multiple (type 2) choice among items. */
    public static class RewardOption {
        public Integer type;
        public Integer typeKey;
        public String name;
        public String title;
        public String payload;
        public List<RewardItem> items;
    }

    /** One item of an option. */
    public static class RewardItem {
        public long itemId;
        public Integer typeKey;
        public PointsItem details;
        public String textValue;
        /**
         * quantity, amount and both range bounds are strings, which callers parse.
         */
        public String quantity;
        public String amount;
        public String description;
        public String rangeStart;
        public String rangeEnd;
    }

    /** The value the reward gives, by kind: text (1), number (2) or decimal (3, 4). */
    public static class Reward {
        public Integer typeKey;
        public long rewardId;
        public String name;
        public String textValue;
        /**
         * numberValue and decimalValue are both boxed, so either can be null.
         */
        public Integer numberValue;
        public Float decimalValue;
    }

    /** Where the reward comes from. */
    public static class Source {
        public long catalogId;
        public String name;
        public Integer typeKey;
    }

    /** A dated status of the reward; the latest one is the reward's current status. */
    public static class RewardPeriod {
        /**
         * The date is a string, so ordering periods means parsing it.
         */
        public String date;
        public Integer index;
        public Boolean enabled;
    }

    public static class RewardPoints {
        public Double value;
    }

    public static class Attribute {
        /**
         * Attribute and Metadata share one shape: a primitive typeKey that reads 0 when unset, and
         * a string value.
         */
        public int typeKey;
        public String value;
    }

    public static class Metadata {
        public int typeKey;
        public String value;
    }

    public static class RewardTag {
        public Integer code;
    }
}
