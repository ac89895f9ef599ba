/*
 * Three plain constants for the progress of one goal day.
 */
package com.taldeza.va.pridenix.constant;

/** The state of one day of a goal. */
public enum GAGDailyObjectiveState {
    NOT_STARTED,
    NOT_ACHIEVED,
    ACHIEVED
}
