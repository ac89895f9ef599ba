package appconfig;

import com.taldeza.va.networking.model.AppConfigResponse;

import calls.ServiceCall;

import http.GetRequest;
import http.HeaderParam;
import http.Headers;
import http.PathParam;

public interface AppConfigService {
    /**
     * Tenant is a path segment; the token goes unchanged into the Authorization header.
     */
    @GetRequest("vitality-application-configuration-service-1/1.0/svc/{tenant}/getApplicationConfiguration")
    @Headers({"Content-Type: application/json"})
    ServiceCall<AppConfigResponse> getAppConfiguration(@PathParam("tenant") long tenant,
                                                       @HeaderParam("Authorization") String token);
}
