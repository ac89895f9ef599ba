/*
 * Declares the receiving side of a channel: a suspending receive, a non-blocking try,
 * cancellation, and three select clauses, where the nullable clause is built on top of
 * onReceiveCatching.
 */
package app.channel

import java.util.concurrent.CancellationException
import kotlinx.coroutines.selects.SelectClause1
import kotlinx.coroutines.selects.SelectInstance

interface ReceiveChannel<out E> {

    public val onReceive: SelectClause1<E>
    public val onReceiveCatching: SelectClause1<ChannelResult<E>>
    public val onReceiveOrNull: SelectClause1<E?>
        get() = object : SelectClause1<E?> {

            // Registers on the same select instance as onReceiveCatching; a result carrying an
            // exception rethrows it inside the select, otherwise block gets getOrNull().
            override fun <R> registerSelectClause1(select: SelectInstance<R>, block: suspend (E?) -> R) =
                onReceiveCatching.registerSelectClause1(select) {
                    // Rethrows the close cause, if there is one
                    it.exceptionOrNull()?.let { cause -> throw cause }
                    block(it.getOrNull())
                }
        }

    public suspend fun receiveCatching(): ChannelResult<E>

    public fun cancel(cause: CancellationException? = null)
    public fun tryReceive(): ChannelResult<E>
}
