/*
 * Two goal-loading error kinds whose labels equal their constant names; the landing screen uses
 * them as dialog tags.
 */
package com.taldeza.va.jalbetro.landing

import deeplink.LabelProvider

enum class PeltaRiaLandingErrorType: LabelProvider {
    GOAL_LOADING_GENERIC_ERROR {
        override val label: String
            get() = "GOAL_LOADING_GENERIC_ERROR"
    },
    GOAL_LOADING_CONNECTION_ERROR {
        override val label: String
            get() = "GOAL_LOADING_CONNECTION_ERROR"
    }
}
