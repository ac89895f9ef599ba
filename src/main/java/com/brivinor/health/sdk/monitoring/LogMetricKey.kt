/*
 * A fixed set of metric names, so every monitoring event labels its values the same way.
 */
package com.brivinor.health.sdk.monitoring

/** Keys of the metrics a monitoring event carries. */
enum class LogMetricKey {
    PLATFORM,
    HOST,
    VERSION,
    COMPONENT,
    SOURCE,
    URL,
    METHOD,
    STATUS_CODE,
    DURATION,
    BODY
}
