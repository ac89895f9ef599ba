/*
 * Slashes are trimmed only at the ends, and only the first letter is raised, using Locale.ROOT.
 * Example: "/help_centre/" gives "Help centre".
 */
package com.taldeza.va.velmebex.constant

import java.util.Locale

/**
 * The analytics screen name of a help page opened at an endpoint of the help portal
 * (HelpAndFaqsLandingActivity's ENDPOINT_PARAMETER): the endpoint's words, capitalised
 * ("rewards-points" gives "Rewards points").
 */
object HelpFaqScreenName {
    @JvmStatic
    fun fromEndpoint(endpoint: String): String {
        val words = endpoint.trim('/').replace('-', ' ').replace('_', ' ').trim()
        return words.replaceFirstChar { if (it.isLowerCase()) it.titlecase(Locale.ROOT) else it.toString() }
    }
}
