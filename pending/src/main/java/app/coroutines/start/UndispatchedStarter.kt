/*
 * Runs a suspend lambda with a receiver at once on the calling thread, without dispatching, and
 * hands its outcome to a completion continuation. The first starter also installs the completion
 * context's thread-context elements while the synchronous part runs. The third uses a scope
 * coroutine as the completion and either returns the result directly or reports suspension.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.coroutines.start

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.probeCoroutineCreated
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.COMPLETING_WAITING_CHILDREN
import kotlinx.coroutines.CompletedExceptionally
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.internal.ScopeCoroutine
import kotlinx.coroutines.internal.recoverStackTrace
import kotlinx.coroutines.internal.restoreThreadContext
import kotlinx.coroutines.internal.updateThreadContext
import kotlinx.coroutines.unboxState

@InternalCoroutinesApi
public fun <R, T> (suspend (R) -> T).startCoroutineUndispatchedWithContext(receiver: R, completion: Continuation<T>) {
    // All later calls use the continuation returned by the probe, not the original completion.
    val startedCompletion = probeCoroutineCreated(completion)
    val result = try {
        val context = completion.context
        // The context's thread-context elements stay installed only for the synchronous part, and
        // the finally block restores them even when the block throws.
        val oldValue = updateThreadContext(context, null)
        try {
            startCoroutineUninterceptedOrReturn(receiver, startedCompletion)
        } finally {
            restoreThreadContext(context, oldValue)
        }
    } catch (e: Throwable) {
        // A synchronous throw is delivered to the completion instead of escaping to the caller.
        startedCompletion.resumeWithException(e)
        return
    }
    // On suspension the block resumes the completion itself later, so only an immediate value is
    // passed on here.
    if (result !== COROUTINE_SUSPENDED) {
        @Suppress("UNCHECKED_CAST")
        startedCompletion.resume(result as T)
    }
}

@InternalCoroutinesApi
public fun <R, T> (suspend (R) -> T).startCoroutineUndispatched(receiver: R, completion: Continuation<T>) {
    val startedCompletion = probeCoroutineCreated(completion)
    val result = try {
        startCoroutineUninterceptedOrReturn(receiver, startedCompletion)
    } catch (e: Throwable) {
        startedCompletion.resumeWithException(e)
        return
    }
    if (result !== COROUTINE_SUSPENDED) {
        @Suppress("UNCHECKED_CAST")
        startedCompletion.resume(result as T)
    }
}

@InternalCoroutinesApi
public fun <T, R> ScopeCoroutine<T>.undispatchedResult(receiver: R, f: (suspend (R) -> T)): Any? {
    val result = try {
        f.startCoroutineUninterceptedOrReturn(receiver, this)
    } catch (e: Throwable) {
        // A synchronous throw becomes a failed completion state and is handled below like any
        // other result.
        CompletedExceptionally(e)
    }
    if (result === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
    val state = makeCompletingOnce(result)
    // Still waiting for children to complete
    if (state === COMPLETING_WAITING_CHILDREN) return COROUTINE_SUSPENDED
    // A failure is rethrown with its stack trace recovered against uCont, and a value is unboxed
    // from its completion state.
    return when (state) {
        is CompletedExceptionally -> throw recoverStackTrace(state.cause, uCont)
        else -> state.unboxState()
    }
}
