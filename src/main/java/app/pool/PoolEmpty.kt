/*
 * One shared zero-length array of nullable Unit continuations.
 */
package app.pool

import kotlin.coroutines.Continuation

internal object PoolEmpty {
    val EMPTY = arrayOfNulls<Continuation<Unit>>(0)
}
