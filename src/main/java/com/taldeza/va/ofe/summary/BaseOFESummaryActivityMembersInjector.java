/*
 * Static setters that place the connectivity checker, event bus and presenter into the summary
 * screen's package-private fields. The checker guards each submission, the bus carries dialog
 * dismissals between resume and pause, and the presenter backs the list and the submit action.
 */
package com.taldeza.va.ofe.summary;

import app.eventbus.EventBus;
import app.network2.ConnectivityChecker;

public final class BaseOFESummaryActivityMembersInjector
{
    public static void injectConnectivityChecker(BaseOFESummaryActivity baseOFESummaryActivity, ConnectivityChecker connectivityChecker) {
        baseOFESummaryActivity.connectivityChecker = connectivityChecker;
    }

    public static void injectEventBus(BaseOFESummaryActivity baseOFESummaryActivity, EventBus eventBus) {
        baseOFESummaryActivity.eventBus = eventBus;
    }

    public static void injectPresenter(BaseOFESummaryActivity baseOFESummaryActivity, OFESummaryPresenter oFESummaryPresenter) {
        baseOFESummaryActivity.presenter = oFESummaryPresenter;
    }
}
