/*
 * Each constant carries, in value, the lowercase screen name sent to analytics.
 */
package com.taldeza.va.briratra.analytics

/** The coins onboarding screens as their analytics name them. */
enum class CNGScreenName(val value: String) {
    CNG_ONBOARDING_WATCH_COINS("cng_onboarding_watch_coins"),
    CNG_ONBOARDING_HERES_WHATS_NEW("cng_onboarding_heres_whats_new"),
    CNG_COINS("cng_coins")
}
