/*
 * A lock and unlock pair that brackets day-end handling.
 */
package app.dayend

/**
 * Holds back health-data processing while a day end is being handled: lock() when the day end
 * starts, unlock() once its data has been processed.
 */
interface LockController {
    fun lock()

    fun unlock()
}
