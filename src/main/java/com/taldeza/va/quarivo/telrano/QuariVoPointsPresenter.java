/*
 * Contract between the points activity and its presenter: the view supplies analytics data, and
 * the presenter supplies measurements by type id and the formatter that the range presenter is
 * built with.
 */
package com.taldeza.va.quarivo.telrano;

import java.util.List;

import app.base.ui.AnalyticsHost;
import app.base.ui.AnalyticsTrackingPresenter;

import app.formatting.ConditionTextFormatter;

import app.analytics2.AnalyticsEvent2;

import measurements.MeasurementItem;

public interface QuariVoPointsPresenter extends AnalyticsTrackingPresenter<QuariVoPointsPresenter.QuariVoPointsView> {
    interface QuariVoPointsView extends AnalyticsHost {
        AnalyticsEvent2 getAnalyticsData();
    }

    List<MeasurementItem> getMeasurements(int targetId);

    ConditionTextFormatter getRepository();
}
