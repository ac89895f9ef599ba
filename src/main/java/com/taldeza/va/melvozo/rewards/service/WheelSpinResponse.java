/*
 * Holds the answer of getRewardSelections and spinWheel. WheelSpinData extends Status, which
 * extends RewardItemListDTO, so one data object carries items, record, flag and result together,
 * and callers read whichever the answer filled. Group serves both as a segment of an offered
 * reward and as an item of the held reward. The Reward here is this class's own nested type,
 * separate from RewardsModel.Reward and WheelSpinStatusResponse.Reward.
 */
package com.taldeza.va.melvozo.rewards.service;

import java.util.List;

/**
 * The rewards service's answer to a reward selection or a wheel spin: the rewards on offer (each
 * with its wheel segments as groups), or, when there are none, the status of the member's reward,
 * and the result of the spin.
 */
public class WheelSpinResponse {
    public WheelSpinData data;

    public WheelSpinData getData() {
        return data;
    }

    /** A list of rewards on offer. */
    public static class RewardItemListDTO {
        public List<RewardItemDTO> items;
    }

    /** The reward the member holds and whether it is still to be played. */
    public static class Status extends RewardItemListDTO {
        public Reward record;
        /**
         * A primitive boolean, so it reads false when unset.
         */
        public boolean flag;
    }

    /** The answer's data: the rewards on offer, the reward status and the spin's result. */
    public static class WheelSpinData extends Status {
        /**
         * getResult returns the field as it is, so it can be null.
         */
        public WheelSpinResult result;

        public WheelSpinResult getResult() {
            return result;
        }
    }

    /** One reward on offer. */
    public static class RewardItemDTO {
        /**
         * Boxed numbers such as maxCount, remaining and expiryTime can be null; check them before
         * unboxing.
         */
        public Long id;
        public String title;
        public String subtitle;
        public String imageUrl;
        public String iconUrl;
        public String detail;
        public Integer maxCount;
        public Integer remaining;
        public Integer claimed;
        public Integer limit;
        public Long expiryTime;
        public String status;
        public String message;
        public Integer sortOrder;
        /**
         * Same Group type as Reward.items.
         */
        public List<Group> groups;
    }

    /** One segment of the wheel. */
    public static class Group {
        public Integer id;
        public Label label;
        public Integer count;
        public String title;
        public String code;
        public Long timestamp;
        public Integer rank;
        public Integer level;
        public Integer position;
        public Boolean active;
    }

    /**
     * Code and label text of a Group.
     */
    public static class Label {
        public String code;
        public String label;
    }

    /** The reward a member holds. */
    public static class Reward {
        public Long rewardId;
        public String title;
        public String subtitle;
        public String description;
        public String footer;
        public String detail;
        /**
         * points, maxPoints, minPoints and progress are boxed and can be null.
         */
        public Integer points;
        public Integer maxPoints;
        public Integer minPoints;
        public Integer progress;
        public Long expiry;
        public String code;
        public String link;
        public Integer order;
        public List<Group> items;
    }

    /** What a spin landed on. */
    public static class WheelSpinResult {
        /**
         * Fields are private with getters and no setters. The boxed id and quantity can be null,
         * while level, position, sortOrder, amount and flags read 0 when unset.
         */
        private Long id;
        private String name;
        private String code;
        private String title;
        private String description;
        private String unit;
        private Integer quantity;
        private int level;
        private int position;
        private int sortOrder;
        private long amount;
        private String note;
        private String extra;
        private int flags;

        public Long getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getCode() {
            return code;
        }

        public String getTitle() {
            return title;
        }

        public String getDescription() {
            return description;
        }

        public String getUnit() {
            return unit;
        }

        public Integer getQuantity() {
            return quantity;
        }

        public int getLevel() {
            return level;
        }

        public int getPosition() {
            return position;
        }

        public int getSortOrder() {
            return sortOrder;
        }

        public long getAmount() {
            return amount;
        }

        public String getNote() {
            return note;
        }

        public String getExtra() {
            return extra;
        }

        public int getFlags() {
            return flags;
        }
    }
}
