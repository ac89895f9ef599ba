/*
 * Each constant ties one requestable permission to an adapter through a VMSAdapters key, and
 * forAdapter builds an adapter's list by filtering values() on that key. Google Fit entries use
 * OAuth scope URIs plus the Android activity recognition permission. Samsung Health entries reuse
 * their data type name as the key.
 */
package com.brivinor.health.sdk.adapters

import com.brivinor.health.sdk.model.key.VMSAdapters

/**
 * A permission an adapter asks for: its key (an Android permission or a Google Fit scope URI),
 * the source data type it opens and the adapter (VMSAdapters key) it belongs to.
 */
enum class VMSPermission(val key: String, val dataType: String, val adapterKey: Long) {
    GOOGLE_FIT_ACTIVITY("https://www.googleapis.com/auth/fitness.activity.read", "com.google.activity", VMSAdapters.GOOGLE_FIT.key),
    GOOGLE_FIT_BODY("https://www.googleapis.com/auth/fitness.body.read", "com.google.body", VMSAdapters.GOOGLE_FIT.key),
    GOOGLE_FIT_LOCATION("https://www.googleapis.com/auth/fitness.location.read", "com.google.location", VMSAdapters.GOOGLE_FIT.key),
    GOOGLE_FIT_SLEEP("https://www.googleapis.com/auth/fitness.sleep.read", "com.google.sleep", VMSAdapters.GOOGLE_FIT.key),
    GOOGLE_FIT_NUTRITION("https://www.googleapis.com/auth/fitness.nutrition.read", "com.google.nutrition", VMSAdapters.GOOGLE_FIT.key),
    /**
     * This shares the activity data type with GOOGLE_FIT_ACTIVITY, so Google Fit's list holds two
     * permissions for that one data type.
     */
    ACTIVITY_RECOGNITION("android.permission.ACTIVITY_RECOGNITION", "com.google.activity", VMSAdapters.GOOGLE_FIT.key),
    /**
     * The Samsung entries have identical key and dataType, so either value names the permission.
     */
    SAMSUNG_STEPS("com.samsung.shealth.step_daily_trend", "com.samsung.shealth.step_daily_trend", VMSAdapters.SAMSUNG_HEALTH.key),
    SAMSUNG_EXERCISE("com.samsung.health.exercise", "com.samsung.health.exercise", VMSAdapters.SAMSUNG_HEALTH.key),
    SAMSUNG_SLEEP("com.samsung.health.sleep", "com.samsung.health.sleep", VMSAdapters.SAMSUNG_HEALTH.key),
    SAMSUNG_SLEEP_STAGE("com.samsung.health.sleep_stage", "com.samsung.health.sleep_stage", VMSAdapters.SAMSUNG_HEALTH.key);

    companion object {
        /** The permissions of the adapter with this key, in declaration order. */
        @JvmStatic
        fun forAdapter(adapterKey: Long): List<VMSPermission> = values().filter { it.adapterKey == adapterKey }
    }
}
