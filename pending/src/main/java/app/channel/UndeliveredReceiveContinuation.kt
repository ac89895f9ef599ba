/*
 * Adds an undelivered-element callback to ReceiveContinuation, passing the held element and the
 * continuation's context when the node is removed.
 */
package app.channel

import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.internal.callUndeliveredElement

internal class UndeliveredReceiveContinuation<E>(
    element: E,
    continuation: CancellableContinuation<Unit>,
    @JvmField val onUndeliveredElement: (E) -> Unit
) : ReceiveContinuation<E>(element, continuation) {
    override fun remove(): Boolean {
        // Only a call that actually unlinks the node reports the element, so a repeated remove
        // gives no second callback.
        if (!super.remove()) return false
        onCancelled()
        return true
    }

    override fun onCancelled() {
        callUndeliveredElement(onUndeliveredElement, getPollResult(), continuation.context)
    }
}
