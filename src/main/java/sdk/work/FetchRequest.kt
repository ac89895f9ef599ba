/*
 * A subscription hands each reported change on through this callback, as arguments.
 */
package sdk.work

/** A subscription's receiver: each change it reports arrives as its arguments. */
interface FetchRequest {
    fun onResult(vararg args: Any)
}
