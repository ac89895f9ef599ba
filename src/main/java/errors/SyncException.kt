package errors

/** A failure of Google Fit's own sync while the SDK reads it; the worker tells its sync controller. */
class SyncException(message: String? = null, cause: Throwable? = null) : Exception(message, cause)
