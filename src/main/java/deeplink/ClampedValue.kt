/*
 * Reports a stored int clamped at zero: -3 reads as 0.
 */
package deeplink

/**
 * A count that is never below zero.
 */
class ClampedValue(private val value: Int) {
    fun getValue(): Int = maxOf(0, value)
}
