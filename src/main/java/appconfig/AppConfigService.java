/*
 * Retrofit definition of the configuration endpoint: a GET whose path embeds the tenant id and
 * whose Authorization header carries the caller's token.
 */
package appconfig;

import com.taldeza.va.networking.model.AppConfigResponse;

import retrofit2.Call;

import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.Path;

public interface AppConfigService {
    /**
     * The tenant value replaces {tenant}; for tenant 42 the path ends in
     * /svc/42/getApplicationConfiguration.
     */
    @GET("vitality-application-configuration-service-1/1.0/svc/{tenant}/getApplicationConfiguration")
    @Headers({"Content-Type: application/json"})
    Call<AppConfigResponse> getAppConfiguration(@Path("tenant") long tenant,
                                                       @Header("Authorization") String token);
}
