/*
 * Retrofit declaration of the change-password endpoint: a JSON POST whose body is the serialized
 * ChangePasswordRequest and whose Authorization header is passed on each call. The returned Call
 * does nothing until it is enqueued or executed.
 */
package com.taldeza.va.settings;

import com.taldeza.va.networking.model.ChangePasswordRequest;
import com.taldeza.va.networking.model.ChangePasswordResponse;

import retrofit2.Call;

import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.POST;

public interface ChangePasswordApi {
    @POST("tstc-integration-platform-services-service-v1/1.0/changePassword")
    @Headers("Content-Type: application/json")
    Call<ChangePasswordResponse> changePassword(@Body ChangePasswordRequest changePasswordRequest, @Header("Authorization") String authorization);
}
