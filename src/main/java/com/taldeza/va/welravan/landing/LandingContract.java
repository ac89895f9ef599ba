package com.taldeza.va.welravan.landing;

import app.base.ui.AnalyticsHost;

/** The cashback landing screen's contract: its presenter, and its view, which tracks analytics. */
public interface LandingContract {
    interface View extends AnalyticsHost {
    }
}
