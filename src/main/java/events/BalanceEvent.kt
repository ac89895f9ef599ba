package events

/**
 * Published by the Samsung Health connection handler when a connection attempt ends: whether it
 * connected, and whether the handler's host keeps a retry pending (its retryPending flag).
 */
class BalanceEvent(val connected: Boolean, val pending: Boolean)
