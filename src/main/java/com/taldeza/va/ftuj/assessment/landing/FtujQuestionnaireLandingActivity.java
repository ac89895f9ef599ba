/*
 * Hosts the assessment summary screen as the view of its SummaryView presenter. The presenter is
 * injected in onAfterCreate and given the title in onCreateContent, and it calls loadSummary with
 * the summary to show. The continue button hands on to the questionnaire screen along with this
 * screen's extras.
 */
package com.taldeza.va.ftuj.assessment.landing;

import android.os.Bundle;
import android.widget.Button;
import android.widget.TextView;

import com.taldeza.mexicoVitality.R;

import app.feature.BaseMvpActivity;
import app.injection3.ScreenVisitor;
import app.questionnaire.ui2.SummaryView;
import assessment.Summary;

/**
 * The first-time journey's assessment landing: the presenter (set by
 * FtujQuestionnaireLandingInjector) syncs the member's data and shows the summary; continuing
 * opens the assessment's questionnaire.
 */
public class FtujQuestionnaireLandingActivity extends BaseMvpActivity<SummaryView.SummaryScreenView, SummaryView>
        implements SummaryView.SummaryScreenView {
    /**
     * Public so that injectFtujLanding can set it. It must be set before onCreateContent runs,
     * because that method calls presenter.showTitle.
     */
    public SummaryView presenter;

    private TextView titleView;
    private TextView countView;

    @Override
    protected SummaryView getPresenter() {
        return presenter;
    }

    @Override
    protected SummaryView.SummaryScreenView getView() {
        return this;
    }

    @Override
    protected void onAfterCreate(ScreenVisitor visitor) {
        navigator.getGoalModule().injectFtujLanding(this);
    }

    @Override
    protected void onCreateContent(Bundle savedInstanceState) {
        setContentView(R.layout.activity_ftuj_questionnaire_landing);
        titleView = findViewById(R.id.ftuj_landing_title);
        countView = findViewById(R.id.ftuj_landing_count);
        Button continueButton = findViewById(R.id.ftuj_landing_continue);
        continueButton.setOnClickListener(v -> onSummaryContinue());
        // The presenter gets the title only after the views are found, so any callback into
        // loadSummary can already write to them.
        presenter.showTitle(getString(R.string.ftuj_landing_title));
    }

    @Override
    public void loadSummary(Summary summary) {
        titleView.setText(summary.getTitle());
        // The answered count fills the format argument of ftuj_landing_answered.
        countView.setText(getString(R.string.ftuj_landing_answered, summary.getAnsweredCount()));
    }

    @Override
    public void onSummaryContinue() {
        // putExtras copies every extra of this screen's intent. The keys the questionnaire screen
        // reads (GOAL_KEY, QUESTIONNAIRE_KEY, ACTIVITY_TYPE) therefore pass through whenever this
        // screen was started with them.
        startActivity(new android.content.Intent(this,
                com.taldeza.va.ftuj.assessment.questionnaire.FtujQuestionnaireAssessmentActivity.class)
                .putExtras(getIntent()));
    }

    @Override
    protected void onDismissPositive() {
        // A positive dismissal keeps the screen open and re-runs initialization with false; a
        // negative one, below, leaves the screen.
        presenter.initialize(false);
    }

    @Override
    protected void onDismissNegative() {
        finish();
    }
}
