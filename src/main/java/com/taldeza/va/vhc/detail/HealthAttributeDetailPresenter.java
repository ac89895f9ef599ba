/*
 * Loads the measurement records of one group and hands them to the detail view. The screen calls
 * setGroupType before initialize. initialize reads the records and the group text from the
 * capture-results repository and the reporting start and end dates from the insurer configuration,
 * then pushes them to the view. getSelection builds the analytics event for the same group.
 */
package com.taldeza.va.vhc.detail;

import com.taldeza.va.analyticsmonitoring.constant.AnalyticsDataParameters;

import app.analytics2.AnalyticsEvent2;
import app.base.ui.AnalyticsPresenter;
import app.feature.InsurerConfigurationRepository;
import app.vhc.results.CaptureResultsRepository;
import app.vhc.results.MeasurementRecord;

import java.util.List;

public class HealthAttributeDetailPresenter extends AnalyticsPresenter<HealthAttributeDetailContract.HealthAttributeDetailView> implements HealthAttributeDetailContract {
    private final CaptureResultsRepository dataSource;
    private final InsurerConfigurationRepository dateProvider;
    /**
     * Stays 0 until setGroupType is called. Both initialize and getSelection read it, so the id
     * must be set before either runs.
     */
    private int groupType;

    public HealthAttributeDetailPresenter(CaptureResultsRepository dataSource, InsurerConfigurationRepository dateProvider) {
        this.dataSource = dataSource;
        this.dateProvider = dateProvider;
    }


    @Override
    public AnalyticsEvent2 getSelection() {
        // Spaces are removed from the group text before it becomes the event argument, so "Blood
        // Pressure" becomes "BloodPressure".
        String secName = dataSource.getTextFor(groupType).replace(" ", "");
        return new AnalyticsEvent2.Builder(AnalyticsDataParameters.VIEW_VHC_020)
                .addArgument(secName).build();
    }

    @Override
    public void setGroupType(int groupType) {
        this.groupType = groupType;
    }

    @Override
    public void initialize(boolean isViewVisible) {
        super.initialize(isViewVisible);
        List<MeasurementRecord> list = dataSource.getRecords(groupType);
        String errorTextField = dataSource.getTextFor(groupType);
        // The group text is shown through showError, which the screen turns into its title. The
        // same text is passed again as the unit code that row titles are compared with.
        view.showError(errorTextField);
        view.showDetails(list, dateProvider.getStartDate(), dateProvider.getEndDate(), errorTextField);
    }

}
