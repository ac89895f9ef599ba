/*
 * Passes straight to the FetchEvent's subscription, adding no handling of its own.
 */
package query

import sdk.work.FetchEvent

/**
 * Start the subscription
 */
suspend fun startSubscription(queryRequest: FetchEvent) {
    queryRequest.subscription.start()
}
