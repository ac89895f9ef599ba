/*
 * Shared presenter logic for a captured-results screen, moving the view between progress, content
 * and error states based on the outcome of a TermsDataModel request. reload starts a request with
 * loader.submit. When a ProcessingEvent arrives on the EventBus, loadResults checks the result on
 * the main thread and either shows an error or shows content and calls the navigator. The listener
 * is registered only between resume and pause, and the errorShown flag, reset by each reload,
 * keeps a failed result from being reported twice. Subclasses turn repository fields into summary
 * items through buildItems and sortItems and supply formatFieldLabel.
 */
package com.taldeza.va.vhc;

import com.taldeza.va.analyticsmonitoring.constant.AnalyticsDataParameters;
import com.taldeza.va.base.networking.RequestResult;
import com.taldeza.va.vhc.captureresults.models.CapturedField;
import com.taldeza.va.vhc.captureresults.models.GroupType;

import app.analytics2.AnalyticsEvent2;
import app.base.ui.AnalyticsPresenter;
import app.base.ui.CancellableDispatcher;
import app.capture.CaptureGroup;
import app.eventbus.EventBus;
import app.eventbus.EventListener;
import app.feature.InsurerConfigurationRepository;
import app.norteria.CyteLorLoader;
import app.learnmore.MeasurementTextSource;
import app.norvolix.ProofStore;
import app.vhc.pdf.SortableItem;
import app.vhc.pdf.SummaryItem;
import app.vhc.results.CaptureResultsRepository;

import login.LoginStateStore;

import app.submission.ProcessingEvent;
import app.submission.TermsDataModel;

import dateformat.DateFormatter;

import toolbar.ToolbarConfig;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public abstract class CapturedResultsPresenter extends AnalyticsPresenter<CapturedResultsView.CapturedResultsViewDelegate> implements CapturedResultsView {
    protected CaptureResultsRepository resultsRepository;
    private ProofStore dataProvider;
    protected MeasurementTextSource resources;
    protected LoginStateStore tracker;

    /**
     * Set once a failure has been reported and cleared by reload, so each request's failure is
     * shown at most once.
     */
    private boolean errorShown = false;

    private TermsDataModel loader;
    protected InsurerConfigurationRepository vhcFeature;
    private EventBus eventBus;
    private CancellableDispatcher mainThreadExecutor;
    /**
     * Kept in a field so that pause unregisters the same listener object that resume registered,
     * since separately evaluated method references need not be the same object.
     */
    private EventListener<ProcessingEvent> refreshListener = this::onRefreshEvent;

    CyteLorLoader navigator;

    public CapturedResultsPresenter(CaptureResultsRepository resultsRepository,
                                    ProofStore dataProvider,
                                    TermsDataModel loader,
                                    InsurerConfigurationRepository vhcFeature,
                                    EventBus eventBus, CancellableDispatcher mainThreadExecutor, MeasurementTextSource resources, CyteLorLoader navigator, LoginStateStore tracker) {
        this.resultsRepository = resultsRepository;
        this.resources = resources;
        this.dataProvider = dataProvider;
        this.loader = loader;
        this.vhcFeature = vhcFeature;
        this.eventBus = eventBus;
        this.mainThreadExecutor = mainThreadExecutor;
        this.navigator = navigator;
        this.tracker = tracker;
    }

    private String formatCapturedValue(CapturedField field) {
        // The item id is formatted as a date and substituted into the date-tested title template.
        String capturedString = String.format(resources.getDateTestedTitle(), DateFormatter.formatDate(field.getItemId()));
        return capturedString;
    }

    @Override
    public void reload() {
        // Clearing the flag first lets a failure of this new request be reported even if the
        // previous request's failure already was.
        errorShown = false;
        if (isVhcDisabled()) {
            view.showContent();
        } else {
            view.hideProgress();
            loader.submit();
        }
    }

    private void loadResults() {
        view.showProgress();
        // An unreported failure shows the matching error; any other outcome shows the content and
        // calls the navigator.
        if (isLoadFailed()) handleLoadError();
        else {
            view.showContent();
            navigator.requestCyteLor();
        }
    }

    private void onRefreshEvent(ProcessingEvent event) {
        mainThreadExecutor.post(this::loadResults);
    }

    // Subclasses supply the label for their group type.
    protected String formatFieldLabel(CapturedField field, CaptureGroup group) {
        throw null;
    }

    // Puts the systolic reading first.
    private int compareItems(final SummaryItem firstItem, final SummaryItem secondItem) {
        return resources.getSystolicTitle().equals(firstItem.label) ? -1 : 1;
    }

    private boolean isLoadFailed() {
        // True only for an unsuccessful result that has not been reported yet. For example,
        // CONNECTION_ERROR with errorShown false gives true, and once handleLoadError has set the
        // flag the same result gives false.
        return !errorShown && loader.getResult() != RequestResult.SUCCESSFUL;
    }

    private void showConnectionError() {
        view.showConnectionError();
    }

    private void showGenericError() {
        view.showGenericError();
    }

    private void handleLoadError() {
        // The flag is set even for a non-success result other than CONNECTION_ERROR or
        // GENERIC_ERROR, and in that case no error view is shown.
        errorShown = true;
        if (loader.getResult() == RequestResult.CONNECTION_ERROR)
            showConnectionError();
        else if (loader.getResult() == RequestResult.GENERIC_ERROR) {
            showGenericError();
        }
    }

    @Override
    public AnalyticsEvent2 getSelection() {
        return new AnalyticsEvent2.Builder(AnalyticsDataParameters.VIEW_VHC_017).build();
    }

    protected boolean isVhcDisabled() {
        return vhcFeature.isVhcDisabled();
    }

    /**
     * Produces one SummaryItem per captured field of the group, in repository order, so an empty
     * group gives an empty list. The field label must be a decimal integer string, because
     * Integer.valueOf throws NumberFormatException otherwise, and that number is the key for the
     * measurement label text.
     */
    protected List<SummaryItem> buildItems(CaptureGroup captureGroup) {
        List<SummaryItem> summaryItems = new ArrayList<>();
        for (CapturedField field : resultsRepository.getCapturedFields(captureGroup)) {
            SummaryItem item = new SummaryItem(formatFieldLabel(field, captureGroup), resources.getMeasurementLabel(Integer.valueOf(field.getFieldLabel())), formatCapturedValue(field));
            summaryItems.add(item);
        }
        return summaryItems;
    }

    protected void sortItems(CaptureGroup captureGroup, SortableItem savedItems) {
        // Only blood-pressure groups are reordered, in place, so getEntries must return a mutable
        // list; other groups keep their existing order.
        if (captureGroup.getGroupType() == GroupType.BLOOD_PRESSURE) {
            Collections.sort(savedItems.getEntries(), (first, second) -> compareItems(first, second));
        }
    }

    @Override
    public void resume() {
        super.resume();
        // When VHC is disabled no listener is registered, which matches the early return in pause.
        if (isVhcDisabled()) return;
        eventBus.register(ProcessingEvent.class, refreshListener);
        // The view state is re-derived from the loader: a busy request, an unreported failure, or
        // neither.
        if (loader.isBusy()) view.hideProgress();
        else if (isLoadFailed()) handleLoadError();
        else view.showProgress();
    }

    @Override
    public void pause(boolean appGoingToBackground) {
        super.pause(appGoingToBackground);
        if (isVhcDisabled()) return;
        eventBus.unregister(ProcessingEvent.class, refreshListener);
    }

    @Override
    public ToolbarConfig getToolbarConfig() {
        // The title comes from the measurement text source and the subtitle from the ProofStore.
        return new ToolbarConfig(resources.getToolbarTitle(), dataProvider.getToolbarSubtitle());
    }
}
