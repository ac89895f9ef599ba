/*
 * Shows the result screen after a wellbeing questionnaire is submitted, choosing the header from
 * the presenter's questionnaire id. Every submission leads to the completed state. That state
 * shows a completion title and a points footnote, or, when completionChecker reports an update is
 * required, an update title and message with the footnote cleared. The presenter and
 * completionChecker are set through MWBQuestionnaireCompletedFieldInjector.
 */
package com.taldeza.va.mwb.questions;

import android.view.View;

import com.taldeza.mexicoVitality.R;
import com.taldeza.va.analyticsmonitoring.constant.AnalyticsDataParameters;

import java.util.List;

import app.analytics2.AnalyticsEvent2;
import app.feature.DeviceSpecificPreferences;
import health.summary.ActivityStatus;
import app.injection3.ScreenVisitor;
import completion.BaseActivity;
import presenter.QuestionnaireContract;

public class MWBQuestionnaireCompletedActivity extends BaseActivity {
    QuestionnaireContract presenter;
    DeviceSpecificPreferences completionChecker;

    /**
     * Maps ids 7, 8 and 9 to the stressor, psychological and social completion titles, and any
     * other id gives an empty header; for example, id 8 returns the psychological title.
     */
    private String getCompletionTitle(long questionnaireId) {
        return questionnaireId == 7L ?
                getString(R.string.mwb_completion_stressor_title_5597) :
                questionnaireId == 8L ?
                        getString(R.string.mwb_completion_psychological_title_5599) :
                        questionnaireId == 9L ?
                                getString(R.string.mwb_completion_social_title_5601) : "";
    }

    /**
     * Uses the same id mapping as getCompletionTitle but returns the update titles, with an empty
     * string for unknown ids.
     */
    private String getUpdateTitle(long questionnaireId) {
        return questionnaireId == 7L ?
                getString(R.string.mwb_update_stressor_title_5598) :
                questionnaireId == 8L ?
                        getString(R.string.mwb_update_psychological_title_5600) :
                        questionnaireId == 9L ?
                                getString(R.string.mwb_update_social_title_5602) : "";
    }

    @Override
    protected void injectComponent(ScreenVisitor visitor) {
        getAppComponent().visitMwbQuestionnaireCompleted(this);
    }

    @Override
    public void showCompletedState() {
        // Reveals the completed view and hides the incomplete one before any text is set.
        findViewById(R.id.complete_state).setVisibility(View.VISIBLE);
        findViewById(R.id.incomplete_state).setVisibility(View.GONE);
        setHeaderText(getCompletionTitle(presenter.getQuestionnaireId()));
        setFootnote(getString(R.string.confirmation_completed_footnote_points_message_119));

        // This branch overrides the header and footnote set just above, so the plain completion
        // texts remain only when no update is required.
        if (completionChecker.isUpdateRequired()) {
            String questionnaireId = presenter.getFormattedId();
            String.format(getString(R.string.mwb_completion_title_1226), questionnaireId);
            setHeaderText(getUpdateTitle(presenter.getQuestionnaireId()));
            setMessage(getString(R.string.mwb_completion_message_1227));
            setFootnote("");
        }
    }

    @Override
    protected String formatTitle(String questionnaireId) {
        return String.format(getString(R.string.mwb_completion_title_1221), questionnaireId);
    }

    @Override
    public void onSubmitted(String questionnaireId, int statusCode, List<ActivityStatus> needs) {
        showCompletedState();
    }

    @Override
    public AnalyticsEvent2 getAnalyticsEvent() {
        return new AnalyticsEvent2.Builder(AnalyticsDataParameters.VIEW_MWBV1_009)
                .addArgument(presenter.getFormattedId())
                .build();
    }

    @Override
    protected QuestionnaireContract getPresenter() {
        return presenter;
    }

    @Override
    protected int getAssessmentType() {
        return 3;
    }
}
