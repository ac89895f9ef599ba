/*
 * Retrofit endpoint that POSTs a ScreeningHistoryRequest as JSON to fetch a party's events. The
 * Authorization header comes from the first argument, and the tenant and party values fill the URL
 * path; the returned Call sends nothing until it is executed or enqueued.
 */
package screening.history;

import app.feed.EventsResponse;

import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface ScreeningHistoryApi {

    @Headers("Content-Type: application/json")
    @POST("vitality-manage-events-service-v1/1.0/svc/{tenant}/getEventByParty/{partyid}")
    retrofit2.Call<EventsResponse> getEventByParty(@Header("Authorization") final String accessToken,
                                            @Path("tenant") final long tenantASId,
                                            @Path("partyid") long partyId,
                                            @Body final ScreeningHistoryRequest request);

}
