/*
 * Lends slots from a growable array guarded by the pool's monitor; subclasses create slots and
 * arrays. acquire grows the array, then scans circularly from cursor and lazily fills empty
 * entries until a slot's tryAcquire accepts this pool. release decrements size and resumes the
 * continuations returned by drainWaiters.
 */
package app.pool

import kotlin.coroutines.resume

abstract class ObjectPool<S : PoolSlot<*>> {
    protected var slots: Array<S?>? = null
        private set

    protected var size: Int = 0
        private set

    /**
     * Start index for the next scan; reset to 0 when the pool empties.
     */
    private var cursor: Int = 0

    protected abstract fun createSlot(): S

    protected abstract fun createSlotArray(capacity: Int): Array<S?>

    @Suppress("UNCHECKED_CAST")
    protected fun acquire(): S {
        val slot: S
        synchronized(this) {
            var slotsFinal = slots
            if (slotsFinal == null) {
                slotsFinal = createSlotArray(2)
                slots = slotsFinal
            } else if (size >= slotsFinal.size) {
                slotsFinal = slotsFinal.copyOf(slotsFinal.size * 2)
                slots = slotsFinal
            }

            var freeSlot: S
            var index = cursor

            // Scan from the cursor, wrapping around, until a slot accepts this pool.
            do {
                freeSlot = slotsFinal[index] ?: createSlot().apply { slotsFinal[index] = this }
                index++
                if (index >= slotsFinal.size) {
                    index = 0
                }
            } while (!(freeSlot as PoolSlot<ObjectPool<S>>).tryAcquire(pool = this@ObjectPool))
            cursor = index
            size++
            slot = freeSlot
        }
        return slot
    }

    @Suppress("UNCHECKED_CAST")
    protected fun release(slot: S) {
        val waiters = synchronized(this) {
            size--
            if (size == 0) {
                cursor = 0
            }
            (slot as PoolSlot<ObjectPool<S>>).drainWaiters(pool = this)
        }
        // Resumed outside the lock, so woken code never runs while holding the pool's monitor;
        // null entries are skipped.
        waiters.forEach { waiter ->
            waiter?.resume(value = Unit)
        }
    }
}
