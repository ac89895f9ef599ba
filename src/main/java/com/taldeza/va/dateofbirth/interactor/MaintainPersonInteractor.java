/*
 * Contract for a date-of-birth interactor. It takes the entered date, exposes it as a TextSource,
 * submits it, and reports the outcome through getRequestResult and two event classes that
 * implementations can publish.
 */
package com.taldeza.va.dateofbirth.interactor;

import forms.text.TextSource;

public interface MaintainPersonInteractor {
    void setDateOfBirth(CharSequence dateOfBirth);

    DateOfBirthProvider getDateOfBirthProvider();

    interface DateOfBirthProvider extends TextSource {
    }

    boolean isConnected();

    boolean isLoading();

    enum MaintainPersonRequestResult {
        NONE, CONNECTION_ERROR, GENERIC_ERROR, DATE_OF_BIRTH_NOT_MATCHED, DATE_OF_BIRTH_EMPTY, SUCCESSFUL
    }

    void submit();

    String getPersonDetails();

    /**
     * Carries the outcome of a failed submit; success uses MaintainPersonSuccessEvent instead.
     */
    class MaintainPersonResultEvent {
        private MaintainPersonRequestResult result;

        public MaintainPersonResultEvent(MaintainPersonRequestResult result) {

            this.result = result;
        }

        public MaintainPersonRequestResult getResult() {
            return result;
        }
    }

    MaintainPersonRequestResult getRequestResult();

    /**
     * Carries no data; receivers learn only that the submit succeeded.
     */
    class MaintainPersonSuccessEvent {}
}
