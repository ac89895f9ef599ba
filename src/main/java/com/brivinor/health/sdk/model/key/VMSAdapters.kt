/*
 * Pairs each shipped health adapter with the numeric key of its source.
 */
package com.brivinor.health.sdk.model.key

/** The adapters the health SDK ships, by the application key of their source. */
enum class VMSAdapters(val key: Long) {
    GOOGLE_FIT(1),
    SAMSUNG_HEALTH(2)
}
