/*
 * Contract between the detail screen and its presenter: the presenter takes a group id through
 * setGroupType, and the view receives the group's records with the reporting period and group
 * text, plus a text to show in the error slot.
 */
package com.taldeza.va.vhc.detail;

import app.base.ui.AnalyticsHost;
import app.base.ui.AnalyticsTrackingPresenter;
import app.vhc.results.MeasurementRecord;

import java.util.Date;
import java.util.List;

public interface HealthAttributeDetailContract extends AnalyticsTrackingPresenter<HealthAttributeDetailContract.HealthAttributeDetailView>{
    void setGroupType(int id);

    interface HealthAttributeDetailView extends AnalyticsHost {
        void showDetails(List<MeasurementRecord> list, Date startDate, Date endDate, String unitOfMeasureCode);

        void showError(String error);
    }
}
