/*
 * Checks random-range arguments, throwing IllegalArgumentException through require on an empty
 * range or a non-positive bound. Also reduces raw 32-bit values into a bounded range.
 */
package app.random

/** Argument checks and bound mapping shared by the random number sources. */
object RandomBounds {
    fun checkRangeBounds(from: Int, until: Int) {
        require(until > from) { "Random range is empty: [$from, $until)." }
    }

    /** Returns the bound once it is known to be positive. */
    fun checkUpperBound(bound: Int): Int {
        require(bound > 0) { "bound must be positive, was $bound." }
        return bound
    }

    /** Maps 32 random bits to a number in [0, bound). */
    fun bitsToBound(bits: Int, bound: Int): Int {
        checkUpperBound(bound)
        // The mask reads the bits as unsigned, so negative input stays in range: bits -1 becomes
        // 4294967295, which gives 5 for bound 10.
        return ((bits.toLong() and 0xffffffffL) % bound).toInt()
    }
}
