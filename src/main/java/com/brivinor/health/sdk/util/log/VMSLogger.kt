/*
 * Puts the SDK's log output behind one method, so the host app can send priorities, tags, errors
 * and messages to its own logger.
 */
package com.brivinor.health.sdk.util.log

/**
 * Where the health SDK's log lines go; the host app sets one on AppLogger. The message is a format
 * string filled from args.
 */
interface VMSLogger {
    fun log(priority: Int, tag: String?, throwable: Throwable?, message: String?, vararg args: Any?)
}
