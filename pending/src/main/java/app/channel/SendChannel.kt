package app.channel

import kotlinx.coroutines.internal.recoverStackTrace

public interface SendChannel<in E> {
    public fun trySend(element: E): ChannelResult<Unit>

    /**
     * Returns true on success and false on a refusal without cause. Any cause is thrown with its
     * stack trace recovered.
     */
    public fun offer(element: E): Boolean {
        val result = trySend(element)
        if (result.isSuccess) return true
        // A closed channel with a cause rethrows it; otherwise the element was simply not accepted
        throw recoverStackTrace(result.exceptionOrNull() ?: return false)
    }

    public suspend fun send(element: E)
    public fun invokeOnClose(handler: (cause: Throwable?) -> Unit)
    public fun close(cause: Throwable? = null): Boolean
}
