/*
 * Builds the status card's figures from one snapshot of status points and an ordered list of
 * levels. getBenefit finds the current level as the last entry whose threshold the points cover,
 * and getNextBenefit takes the entry after it. The level, description, next-level and progress
 * getters all derive from those two. Nothing is cached; each query walks the list again and
 * depends only on the constructor values. Several getters are aliases returning the same field.
 */
package com.taldeza.va.obvebex;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import levels.RewardBenefit;

/**
 * The member's status summary: the status (code and name), its status points and the levels of
 * the status programme. The current level is the highest one whose points the member has reached;
 * the next level is the one after it.
 */
public class RewardSummary {

    /** A status as the tracking names it: its key and display name. */
    public static class Status {
        private final String code;
        private final String name;

        public Status(String code, String name) {
            this.code = code;
            this.name = name;
        }

        public String getCode() {
            return code;
        }

        public String getName() {
            return name;
        }
    }

    /**
     * A level as the status card shows it: its number (0 = no level reached yet), name, and medal
     * icon (getCurrentLevelName gives the icon resource; getLevelIndex the name shown as text).
     */
    public static class Level {
        private final int levelNumber;
        private final String name;
        private final int iconResource;

        /**
         * Package-private, so levels are built inside this package; here only getCurrentLevel
         * builds them.
         */
        Level(int levelNumber, String name, int iconResource) {
            this.levelNumber = levelNumber;
            this.name = name;
            this.iconResource = iconResource;
        }

        public int getCurrentLevelName() {
            return iconResource;
        }

        public String getLevelIndex() {
            return name;
        }

        public int getLevelNumber() {
            return levelNumber;
        }

        public int getIndex() {
            return levelNumber;
        }

        public String getName() {
            return name;
        }
    }

    private final int statusCode;
    /** Kotlin callers read this as {@code status.code}; Java callers take its code through getStatus(). */
    public final Status status;
    private final String pointsLabel;
    private final String subtitle;
    private final int points;
    private final int totalPoints;
    /**
     * Stored only for getHighestLevelNumber; the level queries below work from points, not from
     * this value.
     */
    private final int highestLevelNumber;
    private final List<RewardBenefit> levels;

    /**
     * @param highestLevelNumber the highest level the member has reached in the membership year
     * @param levels             the programme's levels, lowest first
     */
    public RewardSummary(int statusCode, String statusKey, String statusName, String pointsLabel, String subtitle,
                         int points, int totalPoints, int highestLevelNumber, List<RewardBenefit> levels) {
        this.statusCode = statusCode;
        this.status = new Status(statusKey, statusName);
        this.pointsLabel = pointsLabel;
        this.subtitle = subtitle;
        this.points = points;
        this.totalPoints = totalPoints;
        this.highestLevelNumber = highestLevelNumber;
        // Null becomes an empty list, so every walk below runs zero times. Otherwise the list is
        // copied, and later changes to the caller's list do not reach this summary.
        this.levels = levels == null ? Collections.<RewardBenefit>emptyList() : new ArrayList<>(levels);
    }

    public int getStatusCode() {
        return statusCode;
    }

    /** The status key, the value the push tags carry. */
    public String getStatus() {
        return status.getCode();
    }

    public String getStatusName() {
        return status.getName();
    }

    public String getPointsLabel() {
        return pointsLabel;
    }

    public String getSubtitle() {
        return subtitle;
    }

    /** The status points the member has earned. */
    public int getPoints() {
        return points;
    }

    public int getMilaNex() {
        return points;
    }

    public int getTotalPoints() {
        return totalPoints;
    }

    public List<RewardBenefit> getLevels() {
        return levels;
    }

    public List<RewardBenefit> getRewardBenefits() {
        return levels;
    }

    /** The level reached: the last one whose points are covered; null before the first. */
    public RewardBenefit getBenefit() {
        RewardBenefit reached = null;
        // Keeps overwriting while walking, so with levels lowest first the last covered threshold
        // wins. Example: thresholds 0, 500 and 1000 with 700 points give the 500 level; points
        // below every threshold leave null.
        for (RewardBenefit level : levels) {
            if (level.getPoints() <= points) {
                reached = level;
            }
        }
        return reached;
    }

    private RewardBenefit getNextBenefit() {
        RewardBenefit current = getBenefit();
        // Before any level is reached, the first level is next. indexOf finds the current level by
        // equals. With the example, the 500 level at index 1 makes index 2, the 1000 level, next;
        // at the last level the index equals the size, giving null.
        int next = current == null ? 0 : levels.indexOf(current) + 1;
        return next < levels.size() ? levels.get(next) : null;
    }

    public Level getCurrentLevel() {
        RewardBenefit current = getBenefit();
        // With no level reached, a level 0 placeholder carries the status name and icon 0.
        return current == null
                ? new Level(0, getStatusName(), 0)
                : new Level(current.getLevel(), current.getName(), current.getIconResource());
    }

    public Level getLevelInfo() {
        return getCurrentLevel();
    }

    /** The current level's number; 0 while no level is reached. */
    public int getStatusLevel() {
        return getCurrentLevel().getLevelNumber();
    }

    public String getCurrentLevelDescription() {
        RewardBenefit current = getBenefit();
        return current == null ? null : current.getDescription();
    }

    /** The points the next level takes; 0 at the last level. */
    public int getNextLevelValue() {
        RewardBenefit next = getNextBenefit();
        return next == null ? 0 : next.getPoints();
    }

    public String getNextLevelDescription() {
        RewardBenefit next = getNextBenefit();
        return next == null ? null : next.getDescription();
    }

    public String getNextStatus() {
        RewardBenefit next = getNextBenefit();
        return next == null ? null : next.getName();
    }

    /** How far the points have come from the current level towards the next, in percent. */
    public int getProgressPercent() {
        RewardBenefit next = getNextBenefit();
        // At the last level the bar counts as full.
        if (next == null) {
            return 100;
        }
        RewardBenefit current = getBenefit();
        int from = current == null ? 0 : current.getPoints();
        int span = next.getPoints() - from;
        // Before the first level, from is 0. Example: current 500, next 1000, points 700 give a
        // span of 500 and (700 - 500) * 100 / 500 = 40. Integer division rounds down and the
        // result is clamped to 0..100. A span of 0 or less, from equal or out-of-order thresholds,
        // counts as 100.
        return span <= 0 ? 100 : Math.max(0, Math.min(100, (points - from) * 100 / span));
    }

    public int getHighestLevelNumber() {
        return highestLevelNumber;
    }

    /** The number of the programme's last level. */
    public int getFinalLevelNumber() {
        // Takes the largest level number rather than the last entry, so list order does not
        // matter; 0 with no levels.
        int last = 0;
        for (RewardBenefit level : levels) {
            last = Math.max(last, level.getLevel());
        }
        return last;
    }

    public int getAchievedLevelCount() {
        int achieved = 0;
        // Counts every covered threshold in any order; with the example's 700 points this gives 2.
        for (RewardBenefit level : levels) {
            if (level.getPoints() <= points) {
                achieved++;
            }
        }
        return achieved;
    }

    public int getRemainingLevelCount() {
        // Levels whose thresholds are still above the points; with the example, 3 - 2 = 1.
        return levels.size() - getAchievedLevelCount();
    }
}
