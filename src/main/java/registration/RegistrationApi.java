package registration;

import com.taldeza.va.networking.model.RegistrationServiceRequest;

import g30.b_2;

import j30.a_2;
import j30.i_2;
import j30.k_2;
import j30.o_2;

/**
 * Retrofit-style endpoint that posts the registration body as JSON with the session token in the
 * Authorization header.
 */
public interface RegistrationApi {
    @k_2({"Content-Type: application/json"})
    @o_2("tstc-integration-platform-services-service-v1/1.0/register")
    b_2<String> register(@a_2 RegistrationServiceRequest registrationServiceRequest, @i_2("Authorization") String str);
}
