/*
 * Supplies random numbers from the calling thread's ThreadLocalRandom, both for bounded integer
 * draws and as the Random instance.
 */
package app.random2

import app.random.RandomSource
import java.util.Random
import java.util.concurrent.ThreadLocalRandom

class ThreadLocalRandomSource : RandomSource() {
    override fun nextIntRange(from: Int, until: Int): Int {
        return ThreadLocalRandom.current().nextInt(from, until)
    }

    override val random: Random
        get() = ThreadLocalRandom.current()
}
