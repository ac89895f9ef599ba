/*
 * Declares a three-argument function type with contravariant inputs and covariant R.
 */
package app.function

interface Function3<in P1, in P2, in P3, out R> : Function<R> {

    fun invoke(p1: P1, p2: P2, p3: P3): R
}
