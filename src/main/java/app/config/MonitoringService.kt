/*
 * Wraps another AnalyticsApi and turns the tenant passed as url into a full log URL before
 * delegating.
 */
package app.config

import app.monitoring.AnalyticsApi
import com.brivinor.health.sdk.model.remote.AnalyticsRequestBody

/**
 * Sends monitoring batches for a tenant: the caller names the tenant, this resolves the tenant's
 * log endpoint under the configured API base URL and posts there through the Retrofit [api].
 */
class MonitoringService(
    private val config: EnvironmentConfig,
    private val api: AnalyticsApi
) : AnalyticsApi {
    override suspend fun sendAnalytics(url: String, body: AnalyticsRequestBody) {
        // Without an API base URL the call throws IllegalStateException instead of posting to a
        // relative path.
        val base = config.apiBaseUrl ?: throw IllegalStateException("No API base URL configured")
        // For tenant "t" and base "x/", the posted URL is "x/" followed by the log path with "t"
        // in place of %s.
        api.sendAnalytics(base.trimEnd('/') + "/" + LOG_PATH.format(url), body)
    }

    private companion object {
        const val LOG_PATH = "vitality-monitoring-service-1/1.0/svc/%s/logMetric"
    }
}
