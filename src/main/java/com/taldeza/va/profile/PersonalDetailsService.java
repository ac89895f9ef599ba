/*
 * Retrofit interface for two JSON POST endpoints; each method returns a Call that does nothing
 * until the caller executes or enqueues it, and takes the Authorization header value as a plain
 * parameter.
 */
package com.taldeza.va.profile;

import com.taldeza.va.networking.model.ChangeEmailRequest;
import com.taldeza.va.networking.model.PersonalDetailsRequest;
import com.taldeza.va.networking.model.PersonalDetailsResponse;

import retrofit2.Call;

import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface PersonalDetailsService {

    /**
     * The tenant ID fills the {tenant} path segment, and the request object is serialized as the
     * body.
     */
    @Headers("Content-Type: application/json")
    @POST("vitality-manage-party-information-service-1/1.0/svc/{tenant}/getPartyByEmail")
    Call<PersonalDetailsResponse.VerifyResponse> getPartyByEmail(@Path("tenant") long tenantID, @Body PersonalDetailsRequest userName , @Header("Authorization") String token);
    /**
     * This URL has no path parameters, so no tenant is sent in it.
     */
    @Headers("Content-Type: application/json")
    @POST("tstc-integration-platform-services-service-v1/1.0/changeUsername")
    Call<PersonalDetailsResponse.ChangeEmailResponse> changeUsername(@Body ChangeEmailRequest changeEmailRequest , @Header("Authorization") String token);
}
