/*
 * Builds the activation call from session and user settings and enqueues it with the request
 * executor, keeping the built call so pending state can be checked later.
 */
package activation;

import com.taldeza.va.networking.model.ar.ActivateServiceResponse;

import app.feature.UserSettings;
import app.network.RequestExecutor;
import app.network.ResponseCallback;
import model.ActivateRequest;
import retrofit2.Call;
import session.SessionStore;

public class ActivationTask {
    private final RequestExecutor service;
    private final UserSettings settings;
    private final ActivationApi api;
    private final SessionStore session;
    private Call<ActivateServiceResponse> request;

    ActivationTask(RequestExecutor service, UserSettings settings, ActivationApi api, SessionStore session) {
        this.service = service;
        this.settings = settings;
        this.api = api;
        this.session = session;
    }

    public void activate(ResponseCallback<ActivateServiceResponse> callback) {
        request = api.activateRewards(session.getAuthorization(), settings.getUserId(), settings.getLastUpdated(),
                new ActivateRequest(
                        DateRanges.today(), "9999-01-01"
                ));
        // A Retrofit Call can run only once, so a clone is enqueued and the stored call stays
        // unexecuted for isRequestPending to inspect.
        service.enqueue(request.clone(), callback);
    }

    /**
     * False before the first activate; afterwards the executor is asked by the stored request's
     * string form.
     */
    boolean isRequestPending() {
        return request != null && service.isCallPending(request.request().toString());
    }
}
