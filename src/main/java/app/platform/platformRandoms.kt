/*
 * Supplies the app's Random2, backed by a thread-local source.
 */
package app.platform

import app.random.Random2
import app.random2.ThreadLocalRandomSource

/** The random number source of the platform the app runs on (the JDK's thread-local random). */
object platformRandoms {
    /**
     * Each call makes a new ThreadLocalRandomSource.
     */
    fun platformRandom(): Random2 = ThreadLocalRandomSource()
}
