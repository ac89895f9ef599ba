/*
 * Plain constants with no fields; UNAVAILABLE covers the case where neither feed applies.
 */
package com.taldeza.va.persistence.models.personalizedCaldeZa;

/**
 * Where the member's lifestyle goal cards come from: the scheduled weekly goal feed, the weekly
 * recommendation feed, or none (the insurer offers neither).
 */
public enum PersonalizedCaldeZaType {
    SCHEDULED_WLG,
    WEEKLY_RECOMMENDATION,
    UNAVAILABLE
}
