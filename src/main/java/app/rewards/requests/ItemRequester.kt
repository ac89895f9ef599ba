/*
 * Starts a request for an item; the caller passes no id or options.
 */
package app.rewards.requests

interface ItemRequester {
    fun requestItem()
}
