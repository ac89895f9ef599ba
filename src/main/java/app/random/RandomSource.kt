/*
 * Adapts a java.util.Random to Random2, turning its raw nextInt into a bounded value through
 * RandomBounds.bitsToBound.
 */
package app.random

import java.util.Random

abstract class RandomSource : Random2() {
    abstract val random: Random
    override fun nextIntBounded(bound: Int): Int =
            RandomBounds.bitsToBound(random.nextInt(), bound)
    override fun nextInt2(): Int = random.nextInt()
}
