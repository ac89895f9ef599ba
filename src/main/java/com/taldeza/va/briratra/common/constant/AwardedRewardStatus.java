/*
 * Plain constants with no fields, which a caller compares by identity to track how awarding a
 * reward is going.
 */
package com.taldeza.va.briratra.common.constant;

/**
 * Where the awarding of a reward stands: not started, in progress, finished, or failed (with the
 * kind of failure once it is known).
 */
public enum AwardedRewardStatus {
    NONE,
    BUSY,
    FINISH,
    ERROR,
    CONNECTION_ERROR,
    GENERIC_ERROR
}
