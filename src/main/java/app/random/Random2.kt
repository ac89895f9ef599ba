/*
 * Defines an integer source where subclasses supply raw and bounded ints, and nextIntRange builds
 * uniform draws in [from, until) from them. The Default companion forwards all three calls to a
 * platform-supplied instance, so Random2 itself can be used as a generator.
 */
package app.random

import java.io.Serializable

abstract class Random2 {

    companion object Default : Random2(), Serializable {

        internal val platformRandom: Random2 = app.platform.platformRandoms.platformRandom()
        override fun nextIntBounded(bound: Int): Int = platformRandom.nextIntBounded(bound)
        override fun nextInt2(): Int = platformRandom.nextInt2()
        override fun nextIntRange(from: Int, until: Int): Int = platformRandom.nextIntRange(from, until)

    }

    abstract fun nextIntBounded(bound: Int): Int
    abstract fun nextInt2(): Int

    open fun nextIntRange(from: Int, until: Int): Int {
        RandomBounds.checkRangeBounds(from, until)
        val diff = until - from
        return if (diff > 0 || diff == Int.MIN_VALUE) {
            // For from=10, until=18, diff is 8 and 8 and -8 is 8, so one bounded draw of 0..7 is
            // added to 10.
            if ((diff and -diff) == diff) {
                // diff is a power of two
                from + nextIntBounded(RandomBounds.checkUpperBound(diff))
            } else {
                var bits: Int
                var result: Int
                do {
                    // The unsigned shift clears the sign bit, so bits is 0..2^31-1 and the
                    // remainder is never negative; the loop test overflows only for bits in the
                    // top partial block.
                    bits = nextInt2() ushr 1
                    result = bits % diff
                } while (bits - result + (diff - 1) < 0) // will retry here only if diff doesn't divide 2^31
                from + bits % diff
            }
        } else {
            // unlikely case: expected number of iterations is 2^32 / (2^32 + diff)
            var bits: Int
            // Reached when until - from overflows to a negative value, so raw ints are drawn until
            // one lands in range.
            do {
                bits = nextInt2()
            } while (bits !in from until until)
            bits
        }
    }
}
