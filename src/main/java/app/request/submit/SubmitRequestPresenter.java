/*
 * Sends a password-reset request for a user name and turns the network outcome into events on the
 * EventBus. submitRequest does nothing while the interactor reports a pending request. Otherwise
 * it resolves the name through the PromptResolver and sends the resolved text, with this presenter
 * as the callback. Each callback publishes one event: success, unauthorized, bad request or
 * general failure.
 */
package app.request.submit;

import com.taldeza.va.base.networking.RequestFailedEvent;

import java.net.HttpURLConnection;

import app.eventbus.EventBus;
import app.network.ResponseCallback;
import account.password.ForgotPasswordInteractor;
import password.PasswordResetSuccessEvent;
import app.login.PromptResolver;
import forms.text.BaseText;
import forms.text.NameText;

public class SubmitRequestPresenter implements ResponseCallback<String> {

    private final ForgotPasswordInteractor tokenStore;
    private final EventBus view;
    private PromptResolver useCase;

    public SubmitRequestPresenter(ForgotPasswordInteractor tokenStore, EventBus view, PromptResolver useCase) {
        this.tokenStore = tokenStore;
        this.view = view;
        this.useCase = useCase;
    }

    private boolean isPendingRequest() {
        return this.tokenStore.hasPendingRequest();
    }

    @Override
    public void onUnauthorized() {
        view.publish(RequestFailedEvent.unauthorized());
    }

    @Override
    public void onFailure(Exception exception) {
        view.publish(RequestFailedEvent.failure());
    }

    public void submitRequest(String userName) {
        // While a request is pending, the call returns without publishing any event, so the caller
        // gets no result for it.
        if (!isPendingRequest()) {
            BaseText resolver = this.useCase.resolveEnvironmentFor(new NameText(userName));
            tokenStore.sendPasswordReset(resolver.getText().toString(), this);
        }
    }

    @Override
    public void onSuccess(String result) {
        view.publish(new PasswordResetSuccessEvent());
    }

    @Override
    public void onError(String result, int status) {
        // Only status 400 becomes badRequest; any other status, such as 404 or 500, publishes the
        // general failure event, as onFailure does.
        if (status == HttpURLConnection.HTTP_BAD_REQUEST) {
            view.publish(RequestFailedEvent.badRequest());
        }else {
            view.publish(RequestFailedEvent.failure());
        }
    }
}
