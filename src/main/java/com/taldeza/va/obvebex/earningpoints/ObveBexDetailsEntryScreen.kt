/*
 * Parses a string into one of two entry-screen values.
 */
package com.taldeza.va.obvebex.earningpoints

enum class ObveBexDetailsEntryScreen(val value: String) {
    VITALITY_STATUS("VITALITY_STATUS"),
    GET_ACTIVE_GOAL("GET_ACTIVE_GOAL");

    companion object {
        /**
         * Matching is exact and case-sensitive, so "get_active_goal" falls back to
         * VITALITY_STATUS; JvmStatic lets Java call it on the class.
         */
        @JvmStatic
        fun fromValue(value: String) = values().firstOrNull { it.value == value } ?: VITALITY_STATUS
    }
}
