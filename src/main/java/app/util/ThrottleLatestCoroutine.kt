/*
 * Emits the newest upstream value at most once per tick, with the first tick firing right after a
 * value arrives while the ticker is idle. A select loop races a conflated upstream producer
 * against ticks until upstream ends.
 */
package app.util

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.produce
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.selects.select

fun <T> Flow<T>.throttleLatest(periodMillis: Long): Flow<T> = channelFlow {
    // Marks that the upstream has completed and the loop should end.
    val sentinel = Any()

    // Conflated: with a 100 ms period, values at 0, 30 and 60 ms emit the first, then only the
    // third.
    val upstream = produce(capacity = Channel.CONFLATED) {
        collect { send(it) }
    }

    var latest: Any? = null
    val ticker = Ticker(periodMillis)

    while (latest !== sentinel) {
        select<Unit> {
            upstream.onReceiveCatching {
                val res = it.getOrNull()
                if (res == null) {
                    ticker.running = false
                    ticker.channel.cancel()
                    latest = sentinel
                } else {
                    latest = res
                    if (!ticker.running) {
                        ticker.running = true
                        ticker.channel.cancel()
                        ticker.channel = produce(capacity = 0) { tickerStartJob(ticker) }
                    }
                }
            }

            ticker.channel.onReceive {
                val local = latest
                if (local != null) {
                    latest = null
                    @Suppress("UNCHECKED_CAST")
                    send(local as T)
                    return@onReceive
                } else {
                    // A tick with nothing new idles the ticker on a fresh channel that never
                    // sends, until the next value arrives.
                    ticker.running = false
                    ticker.channel.cancel()
                    ticker.channel = Channel()
                }
            }
        }
    }
}
