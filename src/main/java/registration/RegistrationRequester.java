/*
 * Builds a registration request from a DateEntryForm, sends it through RegistrationApi with the
 * session's authorization token, and queues the call on RequestExecutor. It keeps the last call
 * made so that isRequestPending can ask the executor whether that request, identified by
 * request().toString(), is still in flight.
 */
package registration;

import com.taldeza.va.networking.model.RegistrationServiceRequest;

import app.network.RequestExecutor;
import app.network.ResponseCallback;
import app.network.ServiceGenerator;
import session.SessionProvider;
import forms.text.DateEntryForm;
import retrofit2.Call;

public class RegistrationRequester {
    private final RequestExecutor networkClient;
    private SessionProvider config;
    private ServiceGenerator retrofit;
    private Call<String> pendingCall;

    public RegistrationRequester(RequestExecutor requestExecutor, SessionProvider configProvider, ServiceGenerator serviceGenerator) {
        this.networkClient = requestExecutor;
        this.config = configProvider;
        this.retrofit = serviceGenerator;
    }

    public boolean isRequestPending() {
        // False before any request has been submitted.
        return (this.pendingCall == null || !this.networkClient.isCallPending(this.pendingCall.request().toString())) ? false : true;
    }

    public void submitRegistration(ResponseCallback<String> callback, DateEntryForm dateEntryForm) {
        RegistrationServiceRequest registrationServiceRequest = new RegistrationServiceRequest(dateEntryForm);
        // The token is read at submit time. Each submit replaces pendingCall, so only the latest
        // request is tracked.
        this.pendingCall = this.retrofit.createService(RegistrationApi.class).register(registrationServiceRequest, this.config.getAuthorizationToken());
        this.networkClient.enqueue(this.pendingCall, callback);
    }
}
