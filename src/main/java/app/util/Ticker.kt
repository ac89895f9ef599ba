/*
 * Mutable tick channel and running flag shared within one throttleLatest loop.
 */
package app.util

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ReceiveChannel

internal class Ticker(val periodMillis: Long) {
    var channel: ReceiveChannel<Unit> = Channel()
    var running = false
}
