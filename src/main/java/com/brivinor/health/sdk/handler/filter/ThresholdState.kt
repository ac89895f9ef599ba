/*
 * SENT keeps a reached event distinct from one already sent.
 */
package com.brivinor.health.sdk.handler.filter

/** Where a reading's event stands against its threshold. */
enum class ThresholdState {
    NOT_REACHED,
    REACHED,
    SENT
}
