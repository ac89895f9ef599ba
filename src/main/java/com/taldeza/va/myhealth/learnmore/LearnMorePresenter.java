/*
 * Presents the learn-more screen for analytics only: getSelection supplies the fixed screen-view
 * event, and the injected StatusProvider is stored but not read here.
 */
package com.taldeza.va.myhealth.learnmore;

import com.taldeza.va.analyticsmonitoring.constant.AnalyticsDataParameters;

import app.analytics2.AnalyticsEvent2;
import app.base.ui.AnalyticsPresenter;
import app.cytelor.StatusProvider;

public class LearnMorePresenter extends AnalyticsPresenter<LearnMoreContract.LearnMoreContractView> implements LearnMoreContract {
    StatusProvider analyticsTracker;

    public LearnMorePresenter(StatusProvider analyticsTracker) {
        this.analyticsTracker = analyticsTracker;
    }

    /**
     * A new event is built with the same parameter on every call.
     */
    @Override
    public AnalyticsEvent2 getSelection() {
        return new AnalyticsEvent2.Builder(AnalyticsDataParameters.VIEW_MH_VA_004).build();
    }
}
