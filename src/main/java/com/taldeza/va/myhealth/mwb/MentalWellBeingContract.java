/*
 * Pairs the mental well-being presenter, which tracks analytics and accepts the feedback type,
 * with its view, which combines analytics hosting with the shared content-view calls.
 */
package com.taldeza.va.myhealth.mwb;

import contentscreen.ContentView;
import app.base.ui.AnalyticsHost;
import app.base.ui.AnalyticsTrackingPresenter;

public interface MentalWellBeingContract extends AnalyticsTrackingPresenter<MentalWellBeingContract.View2> {

    void setFeedbackType(int feedbackType);

    interface View2 extends AnalyticsHost, ContentView {

        @Override
        void showProgress();

    }

}
