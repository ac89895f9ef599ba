/*
 * Retrofit endpoints for goal configurations, goal selection and goal progress. Each method only
 * builds a Call, which GoalsRepository hands to its RequestExecutor to run. Every call sends the
 * access token as the Authorization header, which Retrofit skips when the value is null. Every
 * call also takes a numeric tenant path segment.
 */
package app.goals.data

import app.goals.progress.GoalProgressRequest
import app.goals.progress.GoalProgressResponse
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface GoalService {

    /**
     * goalKeys is one comma-joined string that GoalsRepository builds from a list of keys, so the
     * service receives a single query parameter.
     */
    @GET("vitality-manage-goal-configurations-service/1.0/svc/{tenant}/getGoalsConfigurationsByGoalIds")
    @Headers("Content-Type: application/json")
    fun fetchGoalsConfigurations(@Header("Authorization") authorizationToken: String?,
                                 @Path("tenant") tenant: Long,
                                 @Query("goalKeys") goalKeys: String): Call<GoalsResponse>

    /** Selects a lifestyle goal as the party's goal of the week; the answer's results tell the member. */
    @POST("vitality-manage-goals-service-1/1.0/svc/{tenant}/selectGoal")
    @Headers("Content-Type: application/json")
    fun selectGoal(@Header("Authorization") authorizationToken: String?,
                   @Path("tenant") tenant: Long,
                   @Query("partyId") partyId: Long,
                   @Query("goalKey") goalKey: Long): Call<app.di3.ContentResponse>

    @POST("vitality-manage-goals-service-1/1.0/svc/{tenant}/getGoalProgressAndDetails")
    @Headers("Content-Type: application/json")
    fun fetchGoalProgressAndDetails(
        @Header("Authorization") authorizationToken: String?,
        @Path("tenant") tenant: Long,
        @Body request: GoalProgressRequest): Call<GoalProgressResponse>
}
