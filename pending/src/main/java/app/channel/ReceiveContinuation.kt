/*
 * Wraps an element and a suspended Unit continuation as a list node. A waiter is resumed in two
 * steps: tryResumeReceive claims the continuation, then completeResumeReceive finishes it with the
 * same token. A closed channel instead resumes it with an exception.
 */
package app.channel

import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.RESUME_TOKEN
import kotlinx.coroutines.assert
import kotlinx.coroutines.classSimpleName
import kotlinx.coroutines.hexAddress
import kotlinx.coroutines.internal.LockFreeLinkedListNode
import kotlinx.coroutines.internal.Symbol

internal open class ReceiveContinuation<E>(
    private val element: E,
    @JvmField val continuation: CancellableContinuation<Unit>
) : ReceiveElement() {
    override fun resumeReceiveClosed(closed: Closed<*>) {
        continuation.resumeWithException(closed.getResumeException())
    }

    override fun tryResumeReceive(idempotent: LockFreeLinkedListNode.PrepareOp?): Symbol? {
        // A null token means the continuation could not be claimed, so null is returned and
        // completeResumeReceive must not follow.
        val token = continuation.tryResume(Unit, idempotent?.desc) ?: return null
        assert { token === RESUME_TOKEN }
        // The prepare step is finished only after the claim succeeds.
        idempotent?.finishPrepare()
        return RESUME_TOKEN
    }

    override fun completeResumeReceive() {
        continuation.completeResume(RESUME_TOKEN)
    }

    override fun getPollResult() = element

    override fun toString(): String = "$classSimpleName@$hexAddress(${getPollResult()})"
}
