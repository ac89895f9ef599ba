/*
 * Holds the email typed into the resend form, sends it through BriraRelTask, and turns the network
 * callbacks into a stored result plus an event on the bus. next rewrites the typed text through
 * the PromptResolver, then passes the same holder to the task with this object as the callback. On
 * success it publishes SuccessEvent. Every failure path publishes ResendResultEvent carrying the
 * matching result.
 */
package com.taldeza.va.resend_insurer_code.interactor;

import com.taldeza.va.utilities.AppLogger;

import app.eventbus.EventBus;
import app.input.TextInputHolder;
import app.insurer.BriraRelTask;
import app.login.PromptResolver;
import app.network.ResponseCallback;
import forms.text.NameText;
import app.feature.DeviceSpecificPreferences;

public class BriraRelInteractorImpl implements BriraRelInteractor, ResponseCallback<Void> {
    private static final String TAG = "a";
    private final DeviceSpecificPreferences service;
    private final EventBus eventBus;
    private final BriraRelTask useCase;
    private final TextInputHolder model;
    /**
     * Starts as NONE and is written only from the callbacks. The synchronized setter and getter
     * share this object's lock, so a reader sees the latest completed write.
     */
    private BriraRelResult result = BriraRelResult.NONE;
    private PromptResolver requestFactory;

    public BriraRelInteractorImpl(DeviceSpecificPreferences preferences, EventBus eventBus, BriraRelTask useCase, PromptResolver requestFactory) {
        this.service = preferences;
        this.eventBus = eventBus;
        this.useCase = useCase;
        this.model = new TextInputHolder();
        this.requestFactory = requestFactory;
    }

    private synchronized void setResult(BriraRelResult briraRelResult) {
        this.result = briraRelResult;
    }

    /**
     * An unauthorized reply is reported as a connection error, not as a result of its own.
     */
    @Override
    public void onUnauthorized() {
        AppLogger.debug("CONNECTION ERROR PARSE", "CONNECTION INTERRUPTED");
        setResult(BriraRelResult.CONNECTION_ERROR);
        eventBus.publish(new ResendResultEvent(BriraRelResult.CONNECTION_ERROR));
    }

    @Override
    public void onFailure(Exception e) {
        // The null check lets a caller report a failure without an exception and still get
        // GENERIC_ERROR.
        if (e != null)
            AppLogger.debug("GENRIC ERROR PARSE", e.getMessage());
        setResult(BriraRelResult.GENERIC_ERROR);
        eventBus.publish(new BriraRelInteractor.ResendResultEvent(BriraRelResult.GENERIC_ERROR));
    }

    @Override
    public void onSuccess(Void response) {
        // The result is stored before the event goes out, so a listener that calls getResult on
        // SuccessEvent already sees SUCCESSFUL.
        setResult(BriraRelResult.SUCCESSFUL);
        eventBus.publish(new SuccessEvent());
    }

    @Override
    public EmailProvider getEmailProvider() {
        // Each call returns a fresh view whose getText reads the holder at call time, so it
        // reflects later setEmail calls.
        return new EmailProvider() {
            @Override
            public CharSequence getText() {
                return model.getText().getText();
            }
        };

    }

    @Override
    public boolean hasEmailError() {
        return model.isEmpty();
    }

    @Override
    public void setEmail(CharSequence value) {
        model.setText(value);
    }

    @Override
    public boolean isLoading() {
        // Loading is whatever the task reports, so the interactor keeps no flag of its own that
        // could disagree with the call state.
        return useCase.isCallPending();
    }

    @Override
    public boolean isEmailValid() {
        return model.isInputEmpty();
    }

    @Override
    public synchronized BriraRelResult getResult() {
        return result;
    }

    @Override
    public void next() {
        // A tap while a call is pending is ignored, which keeps two requests from overlapping.
        if (!isLoading() && isEmailValid()) {
            AppLogger.debug(TAG, "Action NEXT!!!");
            // The typed text is wrapped as NameText, resolved by the PromptResolver and written
            // back into the holder. The task therefore receives the resolved text, not the raw
            // input.
            model.setText(requestFactory.resolveEnvironmentFor(new NameText(model.getText().getText())).getText());
            // Because this object is passed as the ResponseCallback, the task's reply lands in
            // onSuccess, onFailure, onUnauthorized or onError.
            useCase.execute(this, model);

        } else {
            AppLogger.debug(TAG, "NOT NEEXXTT!!!");
        }
    }

    @Override
    public void onError(String errorMessage, int statusCode) {
        AppLogger.debug("ERROR PARSE", errorMessage);
        // Only 404 and 400 get results of their own: 404 maps to EMAIL_ALREADY_REGISTERED_ERROR
        // and 400 to EMAIL_NOT_REGISTERED_ERROR. Any other status, for example 500, falls to
        // GENERIC_ERROR.
        switch (statusCode) {
            case 404:
                setResult(BriraRelResult.EMAIL_ALREADY_REGISTERED_ERROR);
                eventBus.publish(new BriraRelInteractor.ResendResultEvent(BriraRelResult.EMAIL_ALREADY_REGISTERED_ERROR));
                break;

            case 400:
                setResult(BriraRelResult.EMAIL_NOT_REGISTERED_ERROR);
                eventBus.publish(new BriraRelInteractor.ResendResultEvent(BriraRelResult.EMAIL_NOT_REGISTERED_ERROR));
                break;
            default:
                setResult(BriraRelResult.GENERIC_ERROR);
                eventBus.publish(new BriraRelInteractor.ResendResultEvent(BriraRelResult.GENERIC_ERROR));
                break;
        }
    }
}
