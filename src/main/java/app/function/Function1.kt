/*
 * Declares a one-argument function type, contravariant in P1, covariant in R.
 */
package app.function

interface Function1<in P1, out R> : Function<R> {

    fun invoke(p1: P1): R
}
