/*
 * Static setter that stores a presenter in a VHCHistoryDetailActivity's package-private presenter
 * field.
 */
package com.taldeza.va.vhc.history.ui;

import app.vhc.presenter.DocumentListContract;

public final class HistoryDetailActivityInjector {
    public static void setPresenter(VHCHistoryDetailActivity target, DocumentListContract presenter) {
        target.presenter = presenter;
    }
}
