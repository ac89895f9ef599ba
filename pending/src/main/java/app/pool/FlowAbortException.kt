package app.pool

import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.e_2
import kotlinx.coroutines.r0_2

internal class FlowAbortException(val flow: e_2<*>) : CancellationException("Flow was aborted, no more elements needed") {
    /**
     * Captures a stack trace only when r0_2.c() is true. Otherwise the trace is left empty.
     */
    override fun fillInStackTrace(): Throwable =
        if (r0_2.c()) super.fillInStackTrace() else apply { stackTrace = emptyArray() }
}
