/*
 * Sends one authorized POST through InsurerCodeApi and tracks whether it is still pending. execute
 * builds the call from the injected ServiceGenerator, passes the session access token as the
 * Authorization header and enqueues the call on RequestExecutor with the caller's callback.
 * isCallPending then asks the executor about that same call.
 */
package app.insurer;

import app.feature.UserSettings;
import app.input.TextInputHolder;
import app.network.RequestExecutor;
import app.network.ResponseCallback;
import app.network.ServiceGenerator;
import requests.InsurerCodeRequest;
import retrofit2.Call;
import session.SessionProvider;

public class BriraRelTask
{
    private final RequestExecutor requestExecutor;
    private final UserSettings userSettings;
    private final SessionProvider sessionProvider;
    private final ServiceGenerator serviceGenerator;
    /**
     * Holds only the most recent call, and each execute overwrites it. It stays null until the
     * first execute.
     */
    private Call<Void> pendingCall;

    public BriraRelTask(RequestExecutor requestExecutor, UserSettings userSettings, SessionProvider sessionProvider, ServiceGenerator serviceGenerator)
    {
        this.requestExecutor = requestExecutor;
        this.sessionProvider = sessionProvider;
        this.serviceGenerator = serviceGenerator;
        this.userSettings = userSettings;
    }

    public boolean isCallPending()
    {
        // The null check covers the time before execute has run. The executor is queried by the
        // request's toString value, not by the Call object.
        return pendingCall != null && requestExecutor.isCallPending(pendingCall.request().toString());
    }

    public void execute(ResponseCallback<Void> listener, TextInputHolder parameter)
    {
        // The long argument 41 fills the {tenant} path segment of the endpoint.
        pendingCall = serviceGenerator.createService(InsurerCodeApi.class)
                .briraRel(new InsurerCodeRequest(parameter),
                        sessionProvider.getAccessToken(),
                        41L);

        requestExecutor.enqueue(pendingCall, listener);
    }
}
