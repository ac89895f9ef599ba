/*
 * Shows the landing screen of a questionnaire flow. The base class drives it through the hooks
 * overridden here. onCreateContent sets the layout and title, and loadData asks the presenter to
 * fetch the questionnaire. The base class then obtains a points header and one titled
 * questionnaire list from the two create methods. Tapping a questionnaire item tracks an analytics
 * event, records the item's completion flag in itemSelector, and opens that questionnaire. Menu
 * clicks are tracked for two status codes and then navigated. Both fields are filled by
 * VNALandingActivityInjector.
 */
package com.taldeza.va.vna.landing;

import app.feature.Navigator;
import android.os.Bundle;

import com.taldeza.mexicoVitality.R;
import com.taldeza.va.analyticsmonitoring.constant.AnalyticsDataParameters;
import com.taldeza.va.base.uicomponents.TitledListViewHolder;

import java.util.Arrays;
import java.util.List;

import app.ui.adapter.ItemAdapter;
import health.summary.ActivityStatus;
import health.summary.PointsSummary;
import app.injection3.ScreenVisitor;
import app.landing4.LandingScreenBase;
import app.feature.DeviceSpecificPreferences;
import app.questionnaire.QuestionnaireSection;
import presenter.ReviewContract;
import presenter.ReviewView;
import app.status2.StatusCode;
import app.fenlazo.viewholder.ProgressHeaderViewHolder;

public class VNALandingActivity extends LandingScreenBase<ReviewView, ReviewContract> {

    ReviewContract presenter;


    DeviceSpecificPreferences itemSelector;

    @Override
    protected void onCreateContent(Bundle savedInstanceState) {
        setContentView(R.layout.activity_vhr_landing);
        setTitle3(getString(R.string.home_card_card_section_title_388));
    }

    @Override
    protected void inject(ScreenVisitor screenVisitor) {
        // The visitor is expected to fill presenter and itemSelector. Unlike the learn-more
        // screen, this override does not call super.inject.
        screenVisitor.visitVnaLanding(this);
    }

    @Override
    protected void initNavigation() {
        Navigator.initLandingNavigation(this);
    }

    @Override
    protected void loadData() {
        presenter.fetchQuestionnaire();
    }


    @Override
    public ItemAdapter<PointsSummary, ProgressHeaderViewHolder> createLandingHeaderSection(PointsSummary summary) {
        // The header rows are created by VNALandingHeaderViewHolder's factory, which decides the
        // title and subtitle from the summary.
        return new ItemAdapter<>(this, summary, R.layout.vhr_landing_header, new VNALandingHeaderViewHolder.HeaderViewHolderFactory());
    }

    @Override
    protected ItemAdapter<TitledListViewHolder.TitledList, TitledListViewHolder<TitledListViewHolder.TitledList>> createQuestionnaireSection(final List<ActivityStatus> completionStatuses, final String lastReviewDate) {
        // One section holds the heading, the last review date and all completion statuses. The
        // activity is passed as the section's fourth argument, the same object that receives
        // onItemClicked.
        TitledListViewHolder.TitledList section = new QuestionnaireSection(
                getString(R.string.landing_screen_group_heading_396),
                lastReviewDate,
                completionStatuses,
                this);
        return new ItemAdapter<TitledListViewHolder.TitledList, TitledListViewHolder<TitledListViewHolder.TitledList>>(this, Arrays.<TitledListViewHolder.TitledList>asList(section), R.layout.vhr_questionnaire_list, new TitledListViewHolder.TitledListViewHolderFactory());
    }


    @Override
    public void onItemClicked(int position, ActivityStatus activityStatus) {
        presenter.trackParameters(AnalyticsDataParameters.CTRL_VNA_003);
        // The item's completion flag is stored before the questionnaire is opened, so it is
        // already set when navigation starts.
        itemSelector.setSelectedItem(activityStatus.isCompleted());
        // The item's getCount2 value is what selects the questionnaire to open.
        Navigator.openQuestionnaire(this, activityStatus.getCount2());
    }

    @Override
    protected ReviewContract getPresenter() {
        return presenter;
    }

    @Override
    protected ReviewView getView() {
        return this;
    }

    @Override
    public void onMenuItemClick(StatusCode status) {
        trackCardAction(status);
        Navigator.openMenuDestination(this, status);
    }

    private void trackCardAction(StatusCode status){
        // Only Code100010 and Code100100 produce an event; any other status navigates without
        // tracking. A null status throws NullPointerException here.
        if(status.equals(StatusCode.Code100010)) {
            presenter.trackParameters(AnalyticsDataParameters.CTRL_VNA_004);
        } else if(status.equals(StatusCode.Code100100)) {
            presenter.trackParameters(AnalyticsDataParameters.CTRL_VNA_005);
        }
    }
}
