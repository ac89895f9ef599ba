/*
 * Describes the three ways an adapter asks the dispatcher to run a HealthDataReader: once, on a
 * fixed interval, or on each change a subscription reports. Because the class is sealed, the set
 * of cases is closed, so a dispatcher matching on it with when can cover every case.
 */
package sdk.work

import java.util.concurrent.TimeUnit

/**
 * A query an adapter hands to the query dispatcher: how often its reader is run.
 */
sealed class DataQuery {
    abstract val reader: HealthDataReader
}

/** Runs its reader once (a manual fetch over a range). */
data class WorkerStopped(override val reader: HealthDataReader) : DataQuery()

/** Runs its reader every interval, first at once when repeating. */
data class IntervalEvent(
    override val reader: HealthDataReader,
    val interval: Long,
    val intervalUnit: TimeUnit,
    val repeating: Boolean
) : DataQuery()

/**
 * Runs its reader with the arguments its subscription hands on (first with fetchArgs when force),
 * at most once per delayMillis when that is given.
 */
data class FetchEvent(
    override val reader: HealthDataReader,
    val subscription: SubscriptionHandler,
    val delayMillis: Long? = null,
    val force: Boolean = false,
    val fetchArgs: Array<out Any> = emptyArray()
) : DataQuery()
