/*
 * Starts or resumes a coroutine through its interceptor on the cancellable resume path, so it is
 * dispatched rather than run inline. If creation or dispatch throws, the failure is handed to a
 * completion continuation and also rethrown to the caller.
 */
package app.coroutines.start

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.createCoroutineUnintercepted
import kotlin.coroutines.intrinsics.intercepted
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.internal.resumeCancellableWith

// Hands the failure to this continuation and rethrows it to the caller.
@InternalCoroutinesApi
private fun Continuation<*>.resumeWithException(e: Throwable): Nothing {
    resumeWith(Result.failure(e))
    throw e
}

@InternalCoroutinesApi
public fun <R, T> (suspend (R) -> T).startCoroutineCancellable(
    receiver: R, completion: Continuation<T>,
    result: ((Throwable) -> Unit)? = null
) =
    try {
        // The optional callback is passed on as the second argument of resumeCancellableWith.
        createCoroutineUnintercepted(receiver, completion).intercepted().resumeCancellableWith(Result.success(Unit), result)
    } catch (e: Throwable) {
        completion.resumeWithException(e)
    }

@InternalCoroutinesApi
public fun Continuation<Unit>.resumeCancellable(continuation: Continuation<*>) =
    try {
        intercepted().resumeCancellableWith(Result.success(Unit))
    } catch (e: Throwable) {
        // The failure goes to the argument continuation, not to the receiver.
        continuation.resumeWithException(e)
    }
