/*
 * Sends a tick at once, then again periodMillis after each tick is taken.
 */
package app.util

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.delay

internal suspend fun ProducerScope<Unit>.tickerStartJob(ticker: Ticker) {
    while (true) {
        channel.send(Unit)
        delay(ticker.periodMillis)
    }
}
