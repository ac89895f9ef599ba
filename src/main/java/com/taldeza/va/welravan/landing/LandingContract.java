/*
 * The view has two layers: View carries only AnalyticsHost, and LandingContractView adds the
 * result callbacks. Code that needs only analytics can therefore depend on the narrower type.
 */
package com.taldeza.va.welravan.landing;

import com.taldeza.va.base.networking.RequestFailedEvent;

import app.base.ui.AnalyticsHost;
import app.base.ui.Presenter;
import devicebenefits.ObveBexTracker;

/** The cashback landing screen's contract: its presenter, and its view, which tracks analytics. */
public interface LandingContract extends Presenter<LandingContract.LandingContractView> {
    /**
     * Inside this contract, this nested View hides android.view.View, so the simple name refers to
     * the interface.
     */
    interface View extends AnalyticsHost {
    }

    /** The landing (the view, in full): its device benefits request answers it with the member's benefit, or the kind of failure. */
    interface LandingContractView extends View {
        void onDeviceBenefitsLoaded(ObveBexTracker status);

        void onRequestFailed(RequestFailedEvent.Type type);
    }
}
