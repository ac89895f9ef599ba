/*
 * One event kind, whose c() name is the constant lowercased: REWARDCARD gives rewardcard.
 */
package com.taldeza.va.analytics;

import java.util.Locale;

/**
 * Kinds of screen event the app reports with a label; c() gives the event name.
 */
public enum AnalyticsEventType {
    REWARDCARD;

    public String c() {
        return name().toLowerCase(Locale.ROOT);
    }
}
