/*
 * Presenter that gathers captured groups from the OFE session and proofs from the proof source,
 * submits them to the repository, and turns fitness events on the event bus into view actions. The
 * listener is created in the constructor but registered only between resume and pause, so events
 * posted while paused are not handled here. submit checks a feature flag: when submission is
 * disabled it sends the user home, and otherwise it submits the groups and fields cached by the
 * last getCapturedGroups call.
 */
package com.taldeza.va.ofe.summary;

import login.LoginStateStore;

import com.taldeza.va.analyticsmonitoring.constant.AnalyticsDataParameters;
import com.taldeza.va.ofe.domain.OFEFitnessEvent;
import com.taldeza.va.ofe.model.OFEPresentableCapturedField;
import com.taldeza.va.ofe.model.OFEPresentableCapturedGroup;
import com.taldeza.va.ofe.model.OFEPresentableProof;

import dorlaro.ProofDataSource;

import java.util.ArrayList;
import java.util.List;

import app.base.ui.AnalyticsPresenter;

import app.feature.InsurerConfigurationRepository;

import app.ofe.OfeRepository;
import app.ofe.OfeSession;

import app.analytics2.AnalyticsEvent2;

import app.eventbus.EventBus;
import app.eventbus.EventListener;

public class OFESummaryPresenterImpl extends AnalyticsPresenter<OFESummaryPresenter.OFESummaryView> implements OFESummaryPresenter {

    private OfeSession summaryDataSource;
    private List<OFEPresentableCapturedGroup> capturedGroups = new ArrayList<>();
    private OfeRepository repository;
    private List<OFEPresentableCapturedField> capturedFields = new ArrayList<>();
    private EventListener<OFEFitnessEvent> fitnessEventListener;
    protected InsurerConfigurationRepository featureFlags;
    private EventBus eventBus;
    private ProofDataSource proofProvider;
    protected LoginStateStore analyticsTracker;

    public OFESummaryPresenterImpl(
            OfeRepository repository,
            OfeSession summaryDataSource,
            InsurerConfigurationRepository featureFlags,
            EventBus eventBus,
            ProofDataSource proofProvider,
            LoginStateStore analyticsTracker) {
        this.repository = repository;
        this.summaryDataSource = summaryDataSource;
        this.featureFlags = featureFlags;
        this.eventBus = eventBus;
        this.proofProvider = proofProvider;
        this.analyticsTracker = analyticsTracker;
        subscribeToEvents();
    }

    private void onFitnessEvent(OFEFitnessEvent event) {
        view.showProgress();
        // SUCCESSFUL opens history and may store a value; FAILED and GENERIC_ERROR both show the
        // generic dialog; CONNECTION_ERROR shows the connection dialog; any other status gets only
        // the progress call above.
        if (event.getStatus() == OFEFitnessEvent.Status.SUCCESSFUL) {
            // A hook for subclasses; this class returns false, so the value is never stored here.
            if( shouldTrackSuccess() ){
                analyticsTracker.setValue("1007");
            }
            view.openHistory();
        } else if (event.getStatus() == OFEFitnessEvent.Status.FAILED) {
            view.showGenericError();
        } else if (event.getStatus() == OFEFitnessEvent.Status.GENERIC_ERROR) {
            view.showGenericError();
        } else if (event.getStatus() == OFEFitnessEvent.Status.CONNECTION_ERROR) {
            view.showConnectionError();
        }
    }

    protected boolean shouldTrackSuccess(){
        return false;
    }

    private void subscribeToEvents() {
        // Kept in a field so that register and unregister get the same object, since a fresh
        // method reference would be a different listener and could not be unregistered.
        fitnessEventListener = this::onFitnessEvent;
    }

    @Override
    public AnalyticsEvent2 getSelection() {
        return new AnalyticsEvent2.Builder(AnalyticsDataParameters.VIEW_OFE_007).build();
    }

    public void submitProofs() {
        // Once the repository reports that it is complete, nothing is sent again.
        if (repository.isComplete()) {
            return;
        }
        if (!capturedGroups.isEmpty()) {
            // The whole submission uses the first group's order together with the fields of all
            // groups; for example, groups with orders 3 and 5 are sent under 3. An empty group
            // list sends nothing.
            repository.submitCapturedData(capturedGroups.get(0).order, capturedFields, getProofs());
        }
    }

    @Override
    public List<OFEPresentableProof> getProofs() {
        // Each call fetches and titles the proofs again, using the view for titles, so the view
        // must be attached.
        List<OFEPresentableProof> proofs = proofProvider.getPresentableProofs();

        for (OFEPresentableProof proof : proofs) {
            proof.setTitle(view.getProofTitle(proof.type));
            // Only IMAGE proofs get the image list; WEB_LINK proofs keep their empty default.
            if(proof.type == OFEPresentableProof.ProofType.IMAGE)
                proof.setImages(proofProvider.getProofs());
        }

        return proofs;
    }

    @Override
    public void resume() {
        super.resume();
        eventBus.register(OFEFitnessEvent.class, fitnessEventListener);
    }

    @Override
    public void pause(boolean paused) {
        super.pause(paused);
        eventBus.unregister(OFEFitnessEvent.class, fitnessEventListener);
    }

    @Override
    public List<OFEPresentableCapturedGroup> getCapturedGroups() {
        capturedGroups.clear();
        // The fields are rebuilt from nothing on each call, so calling this again does not add
        // duplicate fields.
        capturedFields.clear();
        // The list reference comes from the session, so the next call's clear() empties this same
        // list before it is replaced again.
        capturedGroups = summaryDataSource.getCapturedGroups();
        for (OFEPresentableCapturedGroup group : capturedGroups) {
            capturedFields.addAll(group.fields);
        }

        return capturedGroups;
    }

    @Override
    public void submit() {
        if (featureFlags.isOfeSubmissionDisabled()) {
            view.openHome();
        } else {
            // The result arrives later as a fitness event, which onFitnessEvent handles while the
            // presenter is resumed.
            view.hideProgress();
            submitProofs();
        }
    }

    @Override
    public int getPoints(int position) {
        // The position is passed straight to the session as a field-code lookup, without being
        // changed.
        return summaryDataSource.getFieldCode(position);
    }
}
