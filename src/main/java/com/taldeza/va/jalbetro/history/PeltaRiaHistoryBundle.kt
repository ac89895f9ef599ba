package com.taldeza.va.jalbetro.history

/** Keys of the extras that open a lifestyle goal's progress or summary screen. */
enum class PeltaRiaHistoryBundle(val key: String) {
    LFG_PRESENTATION_TYPE("LFG_PRESENTATION_TYPE")
}
