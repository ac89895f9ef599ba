/*
 * A Retrofit service with one call: it posts the progress request as a JSON body to a
 * tenant-scoped path and returns a Call that has not yet been started.
 */
package goalprogress

import app.goals.progress.GoalProgressRequest
import com.taldeza.va.networking.model.goalandprogress.GetGoalProgressAndDetailsResponse
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path

/**
 * The goal progress and details service as the goal screens read it: the member's goal trackers
 * with their objective trackers, events and points entries (TrackerProvisionFactory makes it from
 * the service generator).
 */
interface GoalProgressRepository {
    /**
     * The tenant fills the path segment, and Retrofit leaves the Authorization header out when its
     * value is null.
     */
    @POST("vitality-manage-goals-service-1/1.0/svc/{tenant}/getGoalProgressAndDetails")
    @Headers("Content-Type: application/json")
    fun getGoalProgressAndDetails(
        @Header("Authorization") authorization: String?,
        @Path("tenant") tenant: Long,
        @Body request: GoalProgressRequest
    ): Call<GetGoalProgressAndDetailsResponse>
}
