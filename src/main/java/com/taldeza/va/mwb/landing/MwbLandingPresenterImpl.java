/*
 * Checks whether questionnaire data for the current status id is available. loadQuestionnaire
 * registers for DomainEvent on the bus and requests health information for the code mapped from
 * statusId. A DomainEvent then makes updateState look the data up, report the result to the
 * attached view, and unsubscribe. statusId must be set and a view attached before loading. The
 * formSubmitted flag is only stored here for the activity to read.
 */
package com.taldeza.va.mwb.landing;

import com.taldeza.va.base.networking.RequestResult;
import com.taldeza.va.utilities.AppLogger;

import app.eventbus.EventBus;
import app.eventbus.EventListener;
import app.model.holder.DomainEvent;
import app.norteria.HealthInformationLoader;
import mappings.ContentMappings;
import app.feature.DeviceSpecificPreferences;
import app.provider.DataProvider;

import java.util.Collections;

public class MwbLandingPresenterImpl implements MwbLandingPresenter {

    /**
     * Held in one field so the same listener instance is both registered and later unregistered.
     */
    private final EventListener<DomainEvent> domainEventListener = this::onDomainEvent;
    private final DataProvider dataProvider;
    private final EventBus eventBus;
    private final HealthInformationLoader healthInformationLoader;
    private View view;
    private final DeviceSpecificPreferences preferences;
    private int statusId;
    private boolean formSubmitted;

    public MwbLandingPresenterImpl(EventBus eventBus, HealthInformationLoader healthInformationLoader, DataProvider dataProvider, DeviceSpecificPreferences preferences) {
        this.dataProvider = dataProvider;
        this.preferences = preferences;
        this.eventBus = eventBus;
        this.healthInformationLoader = healthInformationLoader;
    }

    /**
     * Any DomainEvent triggers the check; the event's contents are not inspected.
     */
    private void onDomainEvent(DomainEvent event) {
        updateState();
    }

    @SuppressWarnings("SuspiciousMethodCalls")
    private void updateState() {
        int code = ContentMappings.getCodeMappings().get(statusId);
        int assessmentTypeCode = ContentMappings.getAssessmentTypeMappings().get(statusId);
        // Data counts as present only when the loader's last result is SUCCESSFUL and the provider
        // holds an entry for both the mapped code and the assessment type.
        boolean exists = healthInformationLoader.getResult().equals(RequestResult.SUCCESSFUL) && dataProvider.get(code, assessmentTypeCode) != null;
        view.onQuestionnaireChecked(exists);
        // Unregisters the listener and cancels the loader after reporting, so later events do not
        // report again until the next load.
        unsubscribe();
    }

    @Override
    public void resetPreferences() {
        preferences.clear();
    }

    @Override
    public void loadQuestionnaire() {
        // While a request is already pending, nothing is registered or requested, so this call
        // produces no callback.
        if (!healthInformationLoader.isRequestPending()) {
            eventBus.register(DomainEvent.class, domainEventListener);
            // The request carries a single id: the code mapped from statusId, widened to long.
            long EVENT_ID = ContentMappings.getCodeMappings().get(statusId).intValue();
            healthInformationLoader.requestHealthInformation(Collections.singletonList(EVENT_ID), false);
        }
    }

    @Override
    public void setStatusId(int statusId) {
        this.statusId = statusId;
    }

    @Override
    public void attachView(View view) {
        this.view = view;
    }

    public void unsubscribe() {
        // An Exception thrown during cleanup is logged rather than propagated to updateState.
        try {
            eventBus.unregister(DomainEvent.class, domainEventListener);
            healthInformationLoader.cancel();
        } catch (Exception e) {
            AppLogger.logWarningException("VAException", e);
        }
    }

    @Override
    public void setFormSubmitted(boolean flag) {
        this.formSubmitted = flag;
    }

    @Override
    public boolean isFormSubmitted() {
        return formSubmitted;
    }
}
