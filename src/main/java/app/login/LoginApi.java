/*
 * Retrofit service interface: ServiceGenerator builds its implementation, and the relative paths
 * resolve against its current base URL. Each method returns an unsent Call that the caller
 * enqueues. The nested classes are the request bodies.
 */
package app.login;

import com.taldeza.va.networking.model.LoginServiceResponse;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Path;

/**
 * The member service's sign-in endpoints the login screens call: sign in with username and
 * password (answering the member's details and tokens), sign out (revoking the access token), and
 * keep the party reference the device's push registration is tagged with.
 */
public interface LoginApi {
    @Headers("Content-Type: application/json")
    @POST("tstc-integration-platform-services-service-v1/1.0/login")
    Call<LoginServiceResponse> login(@Body Credentials credentials);

    @POST("tstc-integration-platform-services-service-v1/1.0/logout")
    Call<String> logout(@Header("Authorization") String bearerToken);

    @Headers("Content-Type: application/json")
    @POST("vitality-manage-party-core-service-1/1.0/svc/{tenantId}/maintainPartyReference/{partyId}")
    Call<String> maintainPartyReference(@Header("Authorization") String bearerToken, @Path("tenantId") long tenantId,
                                        @Path("partyId") long partyId, @Body PartyReference reference);

    /** The sign-in request body. */
    class Credentials {
        public final String username;
        public final String password;

        public Credentials(String username, String password) {
            this.username = username;
            this.password = password;
        }
    }

    /** A reference kept on the member's party, such as the push registration's. */
    class PartyReference {
        /**
         * typeCode says which kind of reference value holds; the push registration uses
         * LoginRequestHandler.PUSH_PARTY_REFERENCE.
         */
        public final String typeCode;
        public final String value;

        public PartyReference(String typeCode, String value) {
            this.typeCode = typeCode;
            this.value = value;
        }
    }
}
