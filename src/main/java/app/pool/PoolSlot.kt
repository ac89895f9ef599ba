/*
 * Slot contract: accept a pool, and hand back continuations to resume on release.
 */
package app.pool

import kotlin.coroutines.Continuation

abstract class PoolSlot<F> {
    abstract fun tryAcquire(pool: F): Boolean
    abstract fun drainWaiters(pool: F): Array<Continuation<Unit>?>
}
