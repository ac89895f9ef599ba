package com.taldeza.va.ftuj.analytics

/** The button names the healthy-actions questionnaire logs when a question is answered. */
enum class HealtyActionsAnalyticsConstant(val value: String) {
    NEXT_BUTTON("Next"),
    FINISH_BUTTON("Finish")
}
