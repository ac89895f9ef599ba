package com.taldeza.va.jalbetro.progress.constant;

/**
 * How a goal's objective stands on one day of its tracking week.
 */
public enum PeltaRiaDailyObjectiveState {
    NOT_STARTED,
    NOT_ACHIEVED,
    ACHIEVED
}
