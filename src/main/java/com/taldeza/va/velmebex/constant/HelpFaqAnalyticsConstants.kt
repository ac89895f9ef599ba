/*
 * Each constant carries its tracked name, which screenName returns unchanged.
 */
package com.taldeza.va.velmebex.constant

/** The screens of the help and FAQ feature as analytics names them. */
enum class HelpFaqAnalyticsConstants(private val trackedName: String) {
    SUPPORT_SCREEN("Support");

    fun screenName(): String = trackedName
}
