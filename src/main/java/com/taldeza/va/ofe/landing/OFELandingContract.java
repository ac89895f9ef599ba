/*
 * Ties the landing presenter, which tracks analytics, to a view that formats dates, shows or
 * clears the last-claim card and shows error dialogs.
 */
package com.taldeza.va.ofe.landing;

import app.base.ui.AnalyticsHost;
import app.base.ui.AnalyticsTrackingPresenter;

public interface OFELandingContract extends AnalyticsTrackingPresenter<OFELandingContract.View2> {

    interface View2 extends AnalyticsHost {
        String formatDate(long costFrom);

        void showError();

        void showLastClaim(String event, String distance, String date);

        void showConnectionError();

        void clearLastClaim();
    }

}
