/*
 * Wraps a millisecond count that only now() can create, from the system clock; toMillis returns it
 * unchanged.
 */
package time

/** A point in time in epoch milliseconds, as the SDK compares token expiry against it. */
class Timestamp private constructor(private val millis: Long) {
    fun toMillis(): Long = millis

    companion object {
        fun now(): Timestamp = Timestamp(System.currentTimeMillis())
    }
}
