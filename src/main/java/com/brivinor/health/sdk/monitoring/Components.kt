/*
 * Lists the three SDK areas a monitoring event can be attributed to.
 */
package com.brivinor.health.sdk.monitoring

/** The part of the health SDK a monitoring event comes from. */
enum class Components {
    REST,
    ADAPTERS,
    CONFIG
}
