/*
 * Contract for a waiting sender: tryResumeSend claims it with an element, and completeResumeSend
 * finishes the hand-off.
 */
package app.channel

import kotlinx.coroutines.internal.LockFreeLinkedListNode
import kotlinx.coroutines.internal.Symbol

internal interface SendElement<in E> {
    fun getPendingResult(): Any?
    fun completeResumeSend(element: E)
    fun tryResumeSend(element: E, idempotent: LockFreeLinkedListNode.PrepareOp?): Symbol?
}
