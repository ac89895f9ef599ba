/*
 * Gathers the reasons an adapter link can fail into one type, so callers handle connection
 * failures from different platforms the same way.
 */
package com.brivinor.health.sdk.util

/** Why an adapter could not link or stay linked (Samsung Health connection errors and others). */
enum class VMSAdapterError {
    CONNECTION_FAILURE,
    PLATFORM_NOT_INSTALLED,
    OLD_VERSION_SDK,
    OLD_VERSION_PLATFORM,
    TIMEOUT,
    PLATFORM_DISABLED,
    USER_PASSWORD_NEEDED,
    USER_PASSWORD_POPUP,
    PLATFORM_SIGNATURE_FAILURE,
    USER_AGREEMENT_NEEDED,
    PLATFORM_INITIALIZING,
    PERMISSION_DECLINE,
    UNKNOWN
}
