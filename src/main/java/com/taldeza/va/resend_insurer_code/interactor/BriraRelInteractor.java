/*
 * Contract for the resend-code email form. A caller sets the email and calls next to send it, then
 * reads the outcome either from getResult or from the events an implementation publishes.
 */
package com.taldeza.va.resend_insurer_code.interactor;

import forms.text.TextSource;

public interface BriraRelInteractor {

    interface EmailProvider extends TextSource {
    }

    EmailProvider getEmailProvider();

    boolean hasEmailError();

    void setEmail(CharSequence value);

    boolean isLoading();

    boolean isEmailValid();

    BriraRelResult getResult();

    void next();


    /**
     * NONE is the state before any reply comes in; each other value names one way a send can end.
     */
    enum BriraRelResult {
        NONE,
        CONNECTION_ERROR,
        GENERIC_ERROR,
        EMAIL_NOT_REGISTERED_ERROR,
        EMAIL_ALREADY_REGISTERED_ERROR,
        SUCCESSFUL
    }

    class SuccessEvent {
    }

    class ResendResultEvent {
        private BriraRelResult result;

        public ResendResultEvent(BriraRelResult result) {
            this.result = result;
        }

        /**
         * The no-argument form defaults to GENERIC_ERROR, so an event built without a cause reads
         * as a generic failure.
         */
        public ResendResultEvent() {
            this(BriraRelResult.GENERIC_ERROR);
        }

        public BriraRelResult getResult() {
            return result;
        }
    }
}
