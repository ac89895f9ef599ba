/*
 * Retrofit endpoint that POSTs a JSON StatusHistoryRequest to the status-history path. It fills
 * the tenant and membership ids into the URL and passes the token unchanged as the Authorization
 * header. The returned Call sends nothing until it is executed or enqueued.
 */
package app.statushistory;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Path;

import vitality.status2.StatusResponseEnvelope;

public interface StatusHistoryApi {
    @Headers("Content-Type: application/json")
    @POST("vitality-manage-vitality-status-service-1/1.0/svc/{tenant}/getStatusHistoryByMembershipId/{membershipId}")
    Call<StatusResponseEnvelope> getStatusHistory(@Path("tenant") long tenantId,
                                                               @Path("membershipId") long membershipId,
                                                               @Header("Authorization") String auth,
                                                               @Body StatusHistoryRequest body);
}
