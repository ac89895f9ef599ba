/*
 * Landing screen for a questionnaire flow that lists questionnaire statuses under a points header
 * and opens a questionnaire when a status is tapped. A tap stores the completion flag and status
 * id in DeviceSpecificPreferences. When a new intent marks a form as submitted, showProgress moves
 * that id into the landing presenter, clears preferences and asks the presenter to load. The
 * presenter then answers through onQuestionnaireChecked, which may open the follow-up
 * questionnaire. Its presenter fields must be set before warnNoCreate runs.
 */
package com.taldeza.va.mwb.landing;

import app.feature.Navigator;
import android.content.Intent;
import android.os.Bundle;

import com.taldeza.mexicoVitality.R;
import com.taldeza.va.base.uicomponents.TitledListViewHolder;

import app.ui.adapter.ItemAdapter;
import app.injection3.ScreenVisitor;
import app.landing4.LandingScreenBase;
import app.feature.DeviceSpecificPreferences;
import presenter.ReviewContract;
import presenter.ReviewView;
import questionnaire.QuestionnaireItem;
import app.status2.StatusCode;
import health.summary.ActivityStatus;
import health.summary.PointsSummary;
import app.fenlazo.viewholder.ProgressHeaderViewHolder;

import java.util.Arrays;
import java.util.List;

public class MWBLandingActivity extends LandingScreenBase<ReviewView, ReviewContract> implements MwbLandingPresenter.View {
    /**
     * Package-visible so that ActivityInjectorImpl, in the same package, can assign these three
     * fields.
     */
    ReviewContract presenter;
    MwbLandingPresenter landingPresenter;
    DeviceSpecificPreferences preferences;

    /**
     * Status id saved by showProgress before preferences are cleared; it stays 0 until a submitted
     * form has been handled.
     */
    private int pendingStatusId;

    @Override
    protected void warnNoCreate(Bundle savedInstanceState) {
        setContentView(R.layout.activity_vhr_landing);
        // Attaching here is what lets the presenter call back onQuestionnaireChecked after
        // loadQuestionnaire.
        landingPresenter.attachView(this);
    }

    @Override
    protected void injectComponent(ScreenVisitor visitor) {
        getAppComponent().inject(this);
    }

    @Override
    public void onQuestionnaireChecked(boolean showQuestionnaire) {
        // Calls the base showProgress directly, bypassing this class's override so the
        // submitted-form branch cannot run a second time.
        super.showProgress();
        if (showQuestionnaire) {
            // Uses the status id that showProgress read from preferences and passed to the
            // presenter before the preferences were cleared.
            Navigator.navigateToMwbQuestionnaire(this, pendingStatusId);
        }
    }

    @Override
    protected void warnNoResume() {
        super.warnNoResume();
        // This override adds a refetch only when onNewIntent has flagged a submission that
        // showProgress has not yet consumed.
        if (landingPresenter.isFormSubmitted()) {
            presenter.fetchQuestionnaire();
        }
    }

    @Override
    protected void navigateHome() {
        Navigator.navigateToHome(this);
    }

    @Override
    protected void refresh() {
        presenter.fetchQuestionnaire();
    }

    @Override
    protected ItemAdapter<PointsSummary, ProgressHeaderViewHolder> createLandingHeaderSection(PointsSummary healthDataHeader) {
        return new ItemAdapter<>(this, healthDataHeader, R.layout.vhr_landing_header, new LandingHeaderViewHolder.Factory());
    }

    @Override
    protected ItemAdapter<TitledListViewHolder.TitledList, TitledListViewHolder<TitledListViewHolder.TitledList>> createQuestionnaireSection(List<ActivityStatus> sections, String title) {
        // A single QuestionnaireItem carries every section, so the adapter receives a one-element
        // list.
        QuestionnaireItem item = new QuestionnaireItem(
                getString(R.string.mwb_landing_section_header_1228),
                title,
                sections,
                this
        );
        return new ItemAdapter<TitledListViewHolder.TitledList, TitledListViewHolder<TitledListViewHolder.TitledList>>(this,
                Arrays.<TitledListViewHolder.TitledList>asList(item),
                R.layout.vhr_questionnaire_list,
                new TitledListViewHolder.TitledListViewHolderFactory());
    }

    @Override
    public void onItemClicked(int position, ActivityStatus item) {
        // Stores the tapped item's completion flag and id so that showProgress can read the id
        // back after the questionnaire returns. The long count is narrowed to int for storage but
        // is passed unnarrowed to navigation.
        preferences.setCompleted(item.isCompleted());
        preferences.setStatusId((int) item.getCount2());
        Navigator.navigateToQuestionnaire(this, item.getCount2());
    }

    @Override
    protected ReviewContract presenter() {
        return presenter;
    }

    @Override
    public void showProgress() {
        // The order matters here: the id must be read before resetPreferences clears the store,
        // the presenter needs statusId before loading, and the flag is reset so the next
        // showProgress takes the normal path.
        if (landingPresenter.isFormSubmitted()) {
            int statusId = preferences.getStatusId();
            pendingStatusId = statusId;
            landingPresenter.resetPreferences();
            landingPresenter.setFormSubmitted(false);
            landingPresenter.setStatusId(statusId);
            landingPresenter.loadQuestionnaire(); //after setting the formSubmittedFlag and statusID, loadQuestionnaire
        } else {
            super.showProgress();
        }
    }

    @Override
    public void onMenuItemClick(StatusCode statusCode) {
        Navigator.navigateToStatusError(this, statusCode);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Without extras the current flag is kept; with extras, a missing MODE_FORM_SUBMITTED key
        // resets it to false.
        if (intent.getExtras() != null)
            landingPresenter.setFormSubmitted(intent.getExtras().getBoolean("MODE_FORM_SUBMITTED", false));
    }

    @Override
    protected ReviewView getUi() {
        return this;
    }
}
