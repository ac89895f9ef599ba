/*
 * Declares a zero-argument function type whose invoke produces a covariant R.
 */
package app.function

interface Function0<out R> : Function<R> {

    fun invoke(): R
}
