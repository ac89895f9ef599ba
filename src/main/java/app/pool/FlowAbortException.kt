@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.pool

import java.util.concurrent.CancellationException
import kotlinx.coroutines.DEBUG
import kotlinx.coroutines.flow.FlowCollector

internal class FlowAbortException(val flow: FlowCollector<*>) : CancellationException("Flow was aborted, no more elements needed") {
    /**
     * Captures a stack trace only in kotlinx-coroutines' debug mode. Otherwise the trace is left empty.
     */
    override fun fillInStackTrace(): Throwable =
        if (DEBUG) super.fillInStackTrace() else apply { stackTrace = emptyArray() }
}
