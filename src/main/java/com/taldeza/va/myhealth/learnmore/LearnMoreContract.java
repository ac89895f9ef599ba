/*
 * Binds the learn-more presenter, which tracks analytics, to a view that only acts as an analytics
 * host.
 */
package com.taldeza.va.myhealth.learnmore;

import app.base.ui.AnalyticsHost;
import app.base.ui.AnalyticsTrackingPresenter;

public interface LearnMoreContract extends AnalyticsTrackingPresenter<LearnMoreContract.LearnMoreContractView> {
    interface LearnMoreContractView extends AnalyticsHost {}
}
