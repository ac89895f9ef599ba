/*
 * Abstract linked-list node for a waiter, resumed in two phases or failed on close; onCancelled
 * does nothing by default.
 */
package app.channel

import kotlinx.coroutines.internal.LockFreeLinkedListNode
import kotlinx.coroutines.internal.Symbol

internal abstract class ReceiveElement : LockFreeLinkedListNode() {
    abstract fun resumeReceiveClosed(closed: Closed<*>)
    abstract fun tryResumeReceive(idempotent: LockFreeLinkedListNode.PrepareOp?): Symbol?
    abstract fun completeResumeReceive()
    open fun onCancelled() {}
    abstract fun getPollResult(): Any?
}
