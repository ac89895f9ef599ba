/*
 * Retrofit interface for the reset endpoint: the request object is sent as the JSON body, and the
 * value passed as partnerId goes out as the Authorization header.
 */
package account.password;

import com.taldeza.va.networking.model.ForgotPasswordRequest;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.POST;

public interface ForgotPasswordService {
    @Headers("Content-Type: application/json")
    @POST("tstc-integration-platform-services-service-v1/1.0/forgotPassword")
    Call<String> requestPasswordReset(@Body ForgotPasswordRequest body, @Header("Authorization") String partnerId);
}
