package com.taldeza.va.settings;

import com.taldeza.va.networking.model.ChangePasswordRequest;
import com.taldeza.va.networking.model.ChangePasswordResponse;

import g30.b_2;

import j30.a_2;
import j30.i_2;
import j30.k_2;
import j30.o_2;

public interface ChangePasswordApi {
    /**
     * POSTs the request as JSON with the token in the Authorization header.
     */
    @o_2("tstc-integration-platform-services-service-v1/1.0/changePassword")
    @k_2("Content-Type: application/json")
    b_2<ChangePasswordResponse> changePassword(@a_2 ChangePasswordRequest changePasswordRequest, @i_2("Authorization") String authorization);
}
