/*
 * Two error kinds for loading a goal, each exposing its own constant name as its label.
 */
package com.taldeza.va.profile_quizzes.assessment

import deeplink.LabelProvider

enum class PeltaRiaSummaryErrorType : LabelProvider {
    GOAL_LOADING_GENERIC_ERROR {
        override val label = "GOAL_LOADING_GENERIC_ERROR"
    },
    GOAL_LOADING_CONNECTION_ERROR {
        override val label = "GOAL_LOADING_CONNECTION_ERROR"
    }
}
