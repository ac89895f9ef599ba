/*
 * Builds a password-reset POST for a username, sends it, and remembers the last call so callers
 * can ask if it is still in flight. sendPasswordReset gets a service from the generator, builds
 * the call, stores it in pendingCall and then hands it to the executor with the caller's callback.
 */
package account.password;

import app.network.RequestExecutor;
import app.network.ResponseCallback;
import app.network.ServiceGenerator;

import com.taldeza.va.networking.model.ForgotPasswordRequest;

import retrofit2.Call;

import session.SessionProvider;

public class ForgotPasswordInteractor {
    private final RequestExecutor networkManager;
    private final SessionProvider settings;
    /**
     * Holds only the most recent call; each sendPasswordReset overwrites it, so hasPendingRequest
     * reflects just the latest request.
     */
    private Call<String> pendingCall;
    private ServiceGenerator serviceFactory;

    public ForgotPasswordInteractor(RequestExecutor networkManager, SessionProvider settings, ServiceGenerator serviceFactory) {
        this.networkManager = networkManager;
        this.settings = settings;
        this.serviceFactory = serviceFactory;
    }

    public void sendPasswordReset(String username, ResponseCallback<String> responseCallback) {
        Call<String> request = buildRequest(username);
        pendingCall = request;
        networkManager.enqueue(request, responseCallback);
    }

    private Call<String> buildRequest(String username) {
        ForgotPasswordService forgotPasswordService = serviceFactory.createService(ForgotPasswordService.class);
        return forgotPasswordService.requestPasswordReset(new ForgotPasswordRequest(username), settings.getAuthorizationHeader());
    }

    public boolean hasPendingRequest() {
        // False before the first send; otherwise passes the request's string form to the executor
        // to ask whether that call is still pending.
        return pendingCall != null && networkManager.isCallPending(pendingCall.request().toString());
    }
}
