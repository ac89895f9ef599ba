/*
 * Builds the submit URL from the configured base plus the tenant and party, wraps the activities
 * in a request body stamped with the current time, and hands both to the Retrofit call.
 */
package app.network

import api.HealthDataApi
import app.config.EnvironmentConfig
import com.brivinor.health.sdk.model.VMSHealthData
import com.brivinor.health.sdk.model.remote.HealthDataRequestBody
import com.brivinor.health.sdk.model.remote.SubmitActivityMeasurementRequest
import org.threeten.bp.OffsetDateTime

/**
 * Sends the SDK's health data for a member: the tenant's activity measurement endpoint under the
 * configured API base URL, through the Retrofit [dataApi].
 */
class HealthApi(
    private val config: EnvironmentConfig,
    private val dataApi: HealthDataApi
) {
    suspend fun submitHealthData(tenant: String, party: String, activities: List<VMSHealthData>) {
        // With no base URL configured, this throws before any request is made.
        val base = config.apiBaseUrl ?: throw IllegalStateException("No API base URL configured")
        val body = HealthDataRequestBody(SubmitActivityMeasurementRequest(OffsetDateTime.now().toString(), activities))
        // Trimming trailing slashes avoids a double slash: a base of "host/api/" or "host/api"
        // both give
        // "host/api/vitality-wellness-devices-service-v1/1.0/svc/t1/submitActivityMeasurement/42"
        // for tenant "t1" and party "42".
        dataApi.submitHealthData(base.trimEnd('/') + "/" + SUBMIT_PATH.format(tenant, party), body)
    }

    private companion object {
        const val SUBMIT_PATH = "vitality-wellness-devices-service-v1/1.0/svc/%s/submitActivityMeasurement/%s"
    }
}
