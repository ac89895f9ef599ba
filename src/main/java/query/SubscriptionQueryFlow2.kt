/*
 * Bridges a callback-based fetch subscription into a coroutine producer. It first emits the
 * request's fetch arguments when force is set, then forwards every callback result into the
 * channel. When the channel closes, it runs startSubscription for the request and blocks until
 * that finishes.
 */
package query

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.runBlocking
import sdk.work.FetchEvent
import sdk.work.FetchRequest

object SubscriptionQueryFlow2 {
    suspend fun ProducerScope<Array<out Any>>.subscriptionQueryFlow(queryRequest: FetchEvent) {
        if (queryRequest.force) channel.send(queryRequest.fetchArgs)
        queryRequest.subscription.fetch(SubscriptionCallback(this))
        awaitClose { runBlocking { startSubscription(queryRequest) } }
    }

    class SubscriptionCallback(
        private val producerScope: ProducerScope<Array<out Any>>
    ) : FetchRequest {
        override fun onResult(vararg args: Any) {
            // trySend never suspends, so the callback returns at once; a full or closed channel
            // drops the value.
            producerScope.channel.trySend(args)
        }
    }
}
