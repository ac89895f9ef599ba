/*
 * Declares one Retrofit POST that sends a goal progress request as a JSON body, puts the caller's
 * Authorization value in the header unchanged, and returns a Call that does nothing until it is
 * executed or enqueued.
 */
package remote;

import com.taldeza.va.networking.model.goalandprogress.GetGoalProgressAndDetailsResponse;

import app.goals.progress.GoalProgressRequest;
import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Path;

/** The goal progress service as the Active Rewards landing reads it: the member's goal trackers. */
public interface GoalProgressApi {
    /**
     * The tenant fills the {tenant} segment, so a tenant of 42 posts to
     * .../svc/42/getGoalProgressAndDetails.
     */
    @Headers("Content-Type: application/json")
    @POST("vitality-manage-goals-service-1/1.0/svc/{tenant}/getGoalProgressAndDetails")
    Call<GetGoalProgressAndDetailsResponse> getGoalProgressAndDetails(@Header("Authorization") String authorization,
                                                                      @Path("tenant") long tenant,
                                                                      @Body GoalProgressRequest request);
}
