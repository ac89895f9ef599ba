/*
 * Sends all app logging to one optional VMSLogger and drops every message while none is set. Each
 * level method passes an Android log priority, throwable, message and format args to log(). The
 * tagged forms and tag() first store a tag in a ThreadLocal. log() then reads and removes that
 * tag, so it reaches only the next message logged on the same thread.
 */
package app.util2

import com.brivinor.health.sdk.util.log.VMSLogger

object AppLogger {

    /**
     * Null until assigned; until then every log call does nothing.
     */
    var logger: VMSLogger? = null
    /**
     * Holds the one-off tag per thread, so tags set on different threads never mix.
     */
    val threadTag = ThreadLocal<String>()

    fun log(priority: Int, throwable: Throwable?, message: String?, args: Array<out Any?>) {
        // With no logger, this block is skipped and a pending tag is not removed, so it carries
        // over to the thread's next message.
        logger?.run {
            // A tag set for the current thread applies to one message only
            val tag = threadTag.get()
            if (tag != null) {
                threadTag.remove()
            }
            // The args array is spread back into varargs; an untagged message passes a null tag.
            log(priority, tag, throwable, message, *args)
        }
    }

    fun logDebug(message: String?, vararg args: Any?) {
        log(android.util.Log.DEBUG, null, message, args)
    }

    fun logException(throwable: Throwable?, message: String?, vararg args: Any?) {
        log(android.util.Log.ERROR, throwable, message, args)
    }

    fun logError(message: String?, vararg args: Any?) {
        log(android.util.Log.ERROR, null, message, args)
    }

    fun logWarnException(throwable: Throwable?, message: String?, vararg args: Any?) {
        log(android.util.Log.WARN, throwable, message, args)
    }

    fun logInfo(message: String?, vararg args: Any?) {
        log(android.util.Log.INFO, null, message, args)
    }

    fun logWarn(message: String?, vararg args: Any?) {
        log(android.util.Log.WARN, null, message, args)
    }

    /** Tagged forms: the tag applies to this one message. */
    fun d(tag: String?, message: String?, vararg args: Any?) {
        threadTag.set(tag)
        log(android.util.Log.DEBUG, null, message, args)
    }

    fun i(tag: String?, message: String?, vararg args: Any?) {
        threadTag.set(tag)
        log(android.util.Log.INFO, null, message, args)
    }

    fun w(tag: String?, throwable: Throwable?, message: String?, vararg args: Any?) {
        threadTag.set(tag)
        log(android.util.Log.WARN, throwable, message, args)
    }

    fun e(tag: String?, throwable: Throwable?, message: String?, vararg args: Any?) {
        threadTag.set(tag)
        log(android.util.Log.ERROR, throwable, message, args)
    }

    /** Short forms the health SDK's classes call: the thread's one-off tag and the levels by name. */
    val tag: ThreadLocal<String> get() = threadTag

    /**
     * Returns this for chaining, e.g. tag("Sync").debug("done") logs "done" at DEBUG with tag
     * "Sync".
     */
    fun tag(tag: String?): AppLogger {
        threadTag.set(tag)
        return this
    }

    fun debug(message: String?, vararg args: Any?) = log(android.util.Log.DEBUG, null, message, args)

    fun info(message: String?, vararg args: Any?) = log(android.util.Log.INFO, null, message, args)

    fun error(message: String?, vararg args: Any?) = log(android.util.Log.ERROR, null, message, args)

    /**
     * Same as exception(): both log at ERROR with the throwable.
     */
    fun error(throwable: Throwable?, message: String?, vararg args: Any?) =
        log(android.util.Log.ERROR, throwable, message, args)

    fun exception(throwable: Throwable?, message: String?, vararg args: Any?) =
        log(android.util.Log.ERROR, throwable, message, args)
}
