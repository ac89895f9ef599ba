/*
 * Presenter for the age-comparison detail screen. It keeps the entry position given by the screen,
 * and on each resume it asks the EventProvider for that position's events. It maps the first two
 * events to CyteLorSection objects and passes them to the view as current and previous. If
 * setPosition is never called, position 0 is used.
 */
package com.taldeza.va.myhealth.vitalityageprofile;

import com.taldeza.va.analyticsmonitoring.constant.AnalyticsDataParameters;
import com.taldeza.va.myhealth.content.CyteLorSection;
import com.taldeza.va.utilities.AppLogger;

import java.util.List;

import app.analytics2.AnalyticsEvent2;
import app.base.ui.AnalyticsPresenter;
import app.cytelor.EventProvider;
import app.content.ContentItem;
import mapper.ContentMapper;

public class CyteLorDetailPresenter<UI extends CyteLorDetailContract.CyteLorDetailView> extends AnalyticsPresenter<UI> implements CyteLorDetailContract<UI> {

    EventProvider repository;
    private int position;

    public CyteLorDetailPresenter(EventProvider repository) {
        this.repository = repository;
    }

    /**
     * Returns null for a null item or when the mapper throws; the exception is only logged, so the
     * view must accept null for either section.
     */
    private CyteLorSection convertAgeProfile(ContentItem contentItem) {
        CyteLorSection section = null;
        try {
            if (contentItem != null) section = ContentMapper.toCyteLorSection(contentItem);
        } catch (Exception e) {
            AppLogger.logWarningException("VAException", e);
        }
        return section;
    }

    private void loadAgeComparison() {
        List<ContentItem> events = repository.getEvents(position);
        // A null or empty event list leaves the view unchanged, so it keeps whatever it showed
        // before.
        if(events != null && !events.isEmpty()) {
            // the first event is the current result, the second one (if any) the previous result
            ContentItem currentEvent = events.get(0);
            ContentItem prevEvent = events.size() > 1 ? events.get(1) : null;
            view.showAgeComparison(convertAgeProfile(currentEvent), convertAgeProfile(prevEvent));
        }
    }

    @Override
    public AnalyticsEvent2 getSelection() {
        // The analytics selection for this screen is one fixed event with no extra parameters.
        return new AnalyticsEvent2.Builder(AnalyticsDataParameters.VIEW_MH_VA_006).build();
    }

    @Override
    public void setUi(UI view) {
        // Stores the view in the inherited field that loadAgeComparison reads, so it must be set
        // before resume runs.
        this.view = view;
    }

    @Override
    public void resume() {
        super.resume();
        loadAgeComparison();
    }

    @Override
    public void setPosition(int position) {
        this.position = position;
    }
}
