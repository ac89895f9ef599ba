package com.brivinor.health.sdk.model.auth

/**
 * The member the health SDK works for, as the host app hands it over at login: the member's id,
 * age, and the environment prefix that selects the SDK's API and web URLs.
 */
data class VMSUserData(
    val id: String,
    val age: Int,
    val prefix: String?
)
