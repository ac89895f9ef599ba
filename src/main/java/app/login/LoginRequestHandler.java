/*
 * Each method builds a LoginApi call from ServiceGenerator and enqueues it on the RequestExecutor,
 * which delivers the answer to the given callback. Only login keeps its call, in pendingLogin, and
 * cancelLogin reads it to ask the executor whether that call is still pending.
 */
package app.login;

import com.taldeza.va.networking.model.LoginServiceResponse;

import app.network.RequestExecutor;
import app.network.ResponseCallback;
import app.network.ServiceGenerator;
import forms.text.NameText;
import forms.text.PasswordInput;
import retrofit2.Call;
import session.SessionProvider;

/**
 * Sends the sign-in requests through the app's request executor and keeps the last sign-in call,
 * so that a second tap while it is on its way does not send another one.
 */
public class LoginRequestHandler {
    /** The type code of the party reference the device's push registration is tagged with. */
    public static final String PUSH_PARTY_REFERENCE = "PushwooshPartyReference";

    private final RequestExecutor executor;
    private final ServiceGenerator serviceGenerator;
    private final SessionProvider sessionProvider;
    /**
     * Replaced by every login and never cleared, so it always refers to the latest sign-in
     * attempt.
     */
    private Call<LoginServiceResponse> pendingLogin;

    public LoginRequestHandler(RequestExecutor executor, ServiceGenerator serviceGenerator, SessionProvider sessionProvider) {
        this.executor = executor;
        this.serviceGenerator = serviceGenerator;
        this.sessionProvider = sessionProvider;
    }

    public void login(NameText username, PasswordInput password, ResponseCallback<LoginServiceResponse> callback) {
        Call<LoginServiceResponse> call = serviceGenerator.createService(LoginApi.class)
                .login(new LoginApi.Credentials(username.toString(), password.toString()));
        // Stored before enqueueing, so a check made right after login already sees this call.
        pendingLogin = call;
        executor.enqueue(call, callback);
    }

    /**
     * True when a sign-in call is still on its way; it is left to finish, and its answer reaches
     * the callback it was sent with.
     */
    public boolean cancelLogin() {
        Call<LoginServiceResponse> call = pendingLogin;
        // Asks the executor by the request's string form, not by call identity; gives false when
        // no login was ever sent.
        return call != null && executor.isCallPending(call.request().toString());
    }

    /** Signs the access token out at the backend. */
    public void revokeToken(String accessToken, ResponseCallback<String> callback) {
        // Builds the Bearer header here from the raw token, whereas updatePartyReference takes a
        // ready header from the session.
        executor.enqueue(serviceGenerator.createService(LoginApi.class).logout("Bearer " + accessToken), callback);
    }

    /** Keeps the push registration's party reference on the member's party. */
    public void updatePartyReference(String partyReference, long partyId, long tenantId, ResponseCallback<String> callback) {
        // The reference's type code is always the push one; only its value varies.
        executor.enqueue(serviceGenerator.createService(LoginApi.class).maintainPartyReference(
                sessionProvider.getAuthorizationHeader(), tenantId, partyId,
                new LoginApi.PartyReference(PUSH_PARTY_REFERENCE, partyReference)), callback);
    }
}
