package di

import app.util2.AppLogger
import okhttp3.logging.HttpLoggingInterceptor

/**
 * OkHttp [HttpLoggingInterceptor.Logger] implementation that forwards every log line to
 * [AppLogger.debug].
 */
object HttpLogger : HttpLoggingInterceptor.Logger {
    /**
     * Every HTTP log line goes to the debug level.
     */
    override fun log(message: String) {
        AppLogger.logDebug(message)
    }
}
