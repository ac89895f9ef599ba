/*
 * Creates the membership service from the service generator on every fetch and builds one GET for
 * the member. The two path segments come from the user settings and the Authorization header from
 * the session's bearer token. The request executor runs the call and hands the response or failure
 * to the given callback; nothing is kept here between fetches.
 */
package repository;

import app.feature.UserSettings;
import app.membership.model.MembershipResponse;
import app.network.RequestExecutor;
import app.network.ResponseCallback;
import app.network.ServiceGenerator;
import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Path;
import session.SessionStore;

/**
 * Fetches the member's membership (the pass's number, status and date) from the membership
 * service; the answer comes through the callback.
 */
public class MembershipPassRepository {
    /** The membership service. */
    public interface MembershipApi {
        /**
         * The two ids fill the path in order, so tenant 3 and party 90 give svc/3/…/90.
         */
        @GET("vitality-manage-vitality-membership-service-1/1.0/svc/{tenantId}/getVitalityMembership/{partyId}")
        Call<MembershipResponse> getVitalityMembership(@Path("tenantId") long tenantId, @Path("partyId") long partyId,
                                                       @Header("Authorization") String token);
    }

    private final RequestExecutor requestExecutor;
    private final ServiceGenerator serviceGenerator;
    private final UserSettings userSettings;
    private final SessionStore sessionStore;

    public MembershipPassRepository(RequestExecutor requestExecutor, ServiceGenerator serviceGenerator, UserSettings userSettings, SessionStore sessionStore) {
        this.requestExecutor = requestExecutor;
        this.serviceGenerator = serviceGenerator;
        this.userSettings = userSettings;
        this.sessionStore = sessionStore;
    }

    public void fetchMembershipPass(ResponseCallback<MembershipResponse> callback) {
        // A new service proxy is made on each fetch and is not kept; the tenant slot receives
        // getUserId.
        requestExecutor.enqueue(serviceGenerator.createService(MembershipApi.class)
                .getVitalityMembership(userSettings.getUserId(), userSettings.getPartyId(), sessionStore.getBearerToken()), callback);
    }
}
