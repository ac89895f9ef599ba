/*
 * Retrofit interface for one JSON POST endpoint whose path contains a tenant id. The request body,
 * the Authorization header value and the tenant are all supplied per call, and the response body
 * is discarded as Void.
 */
package app.insurer;

import requests.InsurerCodeRequest;
import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface InsurerCodeApi
{
    @Headers("Content-Type: application/json")
    @POST("tstc-integration-platform-services-service-v1/1.0/{tenant}/briraRel")
    Call<Void> briraRel(@Body InsurerCodeRequest request,
                                 @Header("Authorization") String authorization,
                                 @Path("tenant") long tenantId);
}
