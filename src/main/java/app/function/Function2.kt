/*
 * Declares a two-argument function type with contravariant inputs and covariant R.
 */
package app.function

interface Function2<in P1, in P2, out R> : Function<R> {

    fun invoke(p1: P1, p2: P2): R
}
