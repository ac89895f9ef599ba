/*
 * Holds the entered date in a DateEntryForm and sends it as a maintain-person payload through an
 * UploadManager. It acts as its own ResponseCallback, so each response records a
 * MaintainPersonRequestResult and publishes an event on the EventBus. The stored date of birth is
 * read back from DeviceSpecificPreferences.
 */
package com.taldeza.va.dateofbirth.interactor;

import app.eventbus.EventBus;
import app.feature.DeviceSpecificPreferences;
import app.network.MaintainPersonPayload;
import app.network.ResponseCallback;
import app.upload.UploadManager;
import forms.text.DateEntryForm;

public class DateOfBirthInteractor implements MaintainPersonInteractor, ResponseCallback<String> {
    protected final DateEntryForm dateOfBirthField;
    private final EventBus eventBus;
    private final UploadManager service;
    private final DeviceSpecificPreferences personRepository;
    private MaintainPersonRequestResult result;


    public DateOfBirthInteractor(EventBus eventBus, UploadManager service, DeviceSpecificPreferences personRepository) {
        result = MaintainPersonRequestResult.NONE;
        this.eventBus = eventBus;
        this.service = service;
        this.personRepository = personRepository;
        dateOfBirthField = new DateEntryForm();
    }

    /**
     * The result is stored before the event is published, so a listener that queries
     * getRequestResult sees the new value.
     */
    private void notifyResult(MaintainPersonRequestResult result) {
        setResult(result);
        eventBus.publish(new MaintainPersonResultEvent(result));
    }

    private synchronized void setResult(MaintainPersonRequestResult result) {
        this.result = result;
    }

    @Override
    public void onUnauthorized() {
        // Unauthorized maps to CONNECTION_ERROR, while failures and error responses of any HTTP
        // status map to GENERIC_ERROR.
        notifyResult(MaintainPersonRequestResult.CONNECTION_ERROR);
    }

    @Override
    public void onFailure(Exception e) {
        notifyResult(MaintainPersonRequestResult.GENERIC_ERROR);
    }

    @Override
    public void setDateOfBirth(CharSequence dateOfBirth) {
        dateOfBirthField.parseDate(dateOfBirth);
    }

    /**
     * Returns whether the upload manager has a pending load; submit only sends when this is false.
     */
    public boolean isConnected(){
        return this.service.hasPendingLoad();
    }

    @Override
    public boolean isLoading() {
        // Reports whether the parsed date is valid.
        return dateOfBirthField.isDateValid();
    }

    @Override
    public DateOfBirthProvider getDateOfBirthProvider() {
        return new DateOfBirthProvider() {
            @Override
            public CharSequence getText() {
                return dateOfBirthField.getFormattedDate();
            }
        };
    }

    @Override
    public void submit() {
        // The formatted date is wrapped three levels deep: PersonDetails, then
        // MaintainPersonRequest, then MaintainPersonPayload.
        String dateOfBirth = dateOfBirthField.getFormattedDate();
        MaintainPersonPayload.PersonDetails personDetails = new MaintainPersonPayload.PersonDetails(dateOfBirth);
        MaintainPersonPayload.MaintainPersonRequest maintainPersonRequest = new MaintainPersonPayload.MaintainPersonRequest(personDetails);
        MaintainPersonPayload maintainPersonPayload = new MaintainPersonPayload(maintainPersonRequest);

        if (!isConnected()) {
            service.fetchPreferences(this, maintainPersonPayload);
        }

    }

    @Override
    public String getPersonDetails() {
        return personRepository.getDateOfBirth();
    }

    @Override
    public void onSuccess(String responseBody) {
        // Success publishes a MaintainPersonSuccessEvent rather than a MaintainPersonResultEvent,
        // so listeners need to subscribe to both types.
        setResult(MaintainPersonRequestResult.SUCCESSFUL);
        eventBus.publish(new MaintainPersonSuccessEvent());
    }

    @Override
    public void onError(String rawPayload, int httpStatusCode) {
        notifyResult(MaintainPersonRequestResult.GENERIC_ERROR);
    }

    @Override
    public MaintainPersonRequestResult getRequestResult() {
        return result;
    }
}
