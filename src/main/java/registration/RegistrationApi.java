/*
 * Retrofit endpoint that POSTs a registration request as a JSON body, with the Authorization
 * header given on each call, and returns the response body as a String.
 */
package registration;

import com.taldeza.va.networking.model.RegistrationServiceRequest;

import retrofit2.Call;

import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.POST;

public interface RegistrationApi {
    @Headers({"Content-Type: application/json"})
    @POST("tstc-integration-platform-services-service-v1/1.0/register")
    Call<String> register(@Body RegistrationServiceRequest registrationServiceRequest, @Header("Authorization") String str);
}
