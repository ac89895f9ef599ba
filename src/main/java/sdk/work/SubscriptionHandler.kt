/*
 * A FetchEvent carries this suspend pair, through which changes of one kind of health data reach a
 * FetchRequest.
 */
package sdk.work

/**
 * A subscription to one kind of health data: fetch starts reporting its changes to the request,
 * start ends the subscription (the names are the SDK's).
 */
interface SubscriptionHandler {
    suspend fun start()

    suspend fun fetch(request: FetchRequest)
}
