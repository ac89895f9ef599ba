/*
 * Event names come from the constant names, lowercased with Locale.ROOT so the text stays the same
 * under any device locale.
 */
package com.taldeza.va.analytics;

import java.util.Locale;

/**
 * Kinds of content interaction the app reports; c() gives the event name they are logged under.
 */
public enum AnalyticsContentEventType {
    ASSESSMENT_CAPTURED,
    CONNECT_NOW_GOOGLE_FIT,
    CONNECT_NOW_SAMSUNG_HEALTH,
    CONTACT_SUPPORT,
    CONTACT_SUPPORT_SUBMIT,
    FACT_SHEET_QUIZ,
    FAQ_TOPIC,
    QUESTION_ANSWERED,
    SUPPORT,
    TAKE_A_GOAL_ASSESSMENT,
    TAKE_A_GOAL_ASSESSMENT_CARD,
    VIEWED_ASSESSMENT_RESULT,
    VIEWED_ASSESSMENT_RESULT_CARD,
    VIEWED_GOAL_DETAILS;

    public String c() {
        // CONNECT_NOW_GOOGLE_FIT gives connect_now_google_fit, so renaming a constant changes the
        // reported name.
        return name().toLowerCase(Locale.ROOT);
    }
}
