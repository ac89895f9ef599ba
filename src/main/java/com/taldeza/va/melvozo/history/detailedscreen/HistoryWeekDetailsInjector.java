/*
 * Writes the presenter and data source straight into the detail activity's package-private fields,
 * so wiring code can supply them without setters.
 */
package com.taldeza.va.melvozo.history.detailedscreen;

import app.formatting.ConditionTextFormatter;

public final class HistoryWeekDetailsInjector {
    public static void setPresenter(HistoryWeekDetailsBaseActivity instance, HistoryWeekDetailsPresenter presenter) {
        instance.presenter = presenter;
    }

    public static void setDataSource(HistoryWeekDetailsBaseActivity instance, ConditionTextFormatter dataSource) {
        instance.dataSource = dataSource;
    }
}
