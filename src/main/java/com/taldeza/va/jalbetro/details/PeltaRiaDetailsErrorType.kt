/*
 * Alert kinds for the goal details screen, including a success alert for a Google Fit link.
 */
package com.taldeza.va.jalbetro.details

import deeplink.LabelProvider

/** The goal details screen's alerts; each label is its dialog's tag. */
enum class PeltaRiaDetailsErrorType : LabelProvider {
    CONTENT_LOADING_GENERIC_ERROR,
    CONTENT_LOADING_CONNECTION_ERROR,
    GOAL_SELECTION_GENERIC_ERROR,
    GOAL_SELECTION_CONNECTION_ERROR,
    GOOGLE_FIT_LINKING_ERROR,
    GOOGLE_FIT_LINKING_SUCCESSFUL,
    SUPPORTED_HEALTH_APP_GENERIC_ERROR;

    /**
     * The label is the constant's name, e.g. "GOOGLE_FIT_LINKING_ERROR".
     */
    override val label: String
        get() = name
}
