/*
 * An immutable snapshot of a ProgressSummary, read once in the constructor into final fields. It
 * has getters only, so the values never change after construction.
 */
package app.rewards;

import app.rewards.model.ProgressSummary;

/**
 * The reward a wheel spin selection earned, as stored from the voucher it gave: the accrued
 * reward's id, when it was earned and the game's name, with the progress towards its goal.
 */
public class ExchangeGameAccruedRewardDTO {
    private final Long accruedRewardId;
    private final Long timestamp;
    private final String gameName;
    private final String code;
    private final Integer year;
    private final Integer goal;
    private final Integer progress;
    private final Integer status;

    /**
     * summary must not be null, because every getter is called on it directly.
     */
    public ExchangeGameAccruedRewardDTO(ProgressSummary summary) {
        // The accrued reward id is read from the summary's getUserId, and the timestamp from its
        // getStartDate.
        accruedRewardId = summary.getUserId();
        timestamp = summary.getStartDate();
        gameName = summary.getName();
        code = summary.getCode();
        // Year, goal, progress and status are boxed, so a missing value stays null rather than 0.
        year = summary.getYear();
        goal = summary.getGoal();
        progress = summary.getProgress();
        status = summary.getStatus();
    }

    public Long getAccruedRewardId() {
        return accruedRewardId;
    }

    public Long getTimestamp() {
        return timestamp;
    }

    public String getGameName() {
        return gameName;
    }

    public String getCode() {
        return code;
    }

    public Integer getYear() {
        return year;
    }

    public Integer getGoal() {
        return goal;
    }

    public Integer getProgress() {
        return progress;
    }

    public Integer getStatus() {
        return status;
    }
}
