/*
 * Holds distinct named Symbol markers that channel code can return and compare by identity to
 * signal empty, offer, poll, enqueue and close-handler outcomes.
 */
package app.channel

import kotlinx.coroutines.internal.Symbol

internal object ChannelStates {

    @JvmField val EMPTY = Symbol("EMPTY")

    @JvmField val OFFER_SUCCESS = Symbol("OFFER_SUCCESS")

    @JvmField val OFFER_FAILED = Symbol("OFFER_FAILED")

    @JvmField val POLL_FAILED = Symbol("POLL_FAILED")

    @JvmField val ENQUEUE_FAILED = Symbol("ENQUEUE_FAILED")

    @JvmField val ON_CLOSE_HANDLER_INVOKED = Symbol("ON_CLOSE_HANDLER_INVOKED")
}
