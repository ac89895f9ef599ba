/*
 * Labels for the content loading, health app and Google Fit linking dialogs; each label equals its
 * constructor string and is used as the AlertDialogFragment tag. The activity relies on
 * declaration order for the first two constants.
 */
package com.taldeza.va.jalbetro.howtocompletescreen

import deeplink.LabelProvider

enum class PeltaRiaCalneTraErrorType(private val code: String) : LabelProvider {
    CONTENT_LOADING_GENERIC_ERROR("CONTENT_LOADING_GENERIC_ERROR"),
    CONTENT_LOADING_CONNECTION_ERROR("CONTENT_LOADING_CONNECTION_ERROR"),

    SUPPORTED_HEALTH_APP_GENERIC_ERROR("SUPPORTED_HEALTH_APP_GENERIC_ERROR"),
    GOOGLE_FIT_LINKING_ERROR("GOOGLE_FIT_LINKING_ERROR"),
    GOOGLE_FIT_LINKING_SUCCESSFUL("GOOGLE_FIT_LINKING_SUCCESSFUL");

    override val label: String get() = this.code
}
