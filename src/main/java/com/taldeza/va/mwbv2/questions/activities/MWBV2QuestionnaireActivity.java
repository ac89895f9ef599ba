/*
 * Runs a section's questionnaire on top of BaseQuestionnaireActivity, which drives the pages. This
 * class supplies the injected presenter as controller, summary type 3 and the analytics event.
 * Injection happens in onLoadComplete, so getController and getDisplayModel depend on that call
 * having run first. hideLoading opens the summary screen with this summary type and the
 * questionnaire type.
 */
package com.taldeza.va.mwbv2.questions.activities;

import com.taldeza.va.analyticsmonitoring.constant.AnalyticsDataParameters;

import app.analytics2.AnalyticsEvent2;
import app.feature.Navigator;
import app.landing4.BaseQuestionnaireActivity;
import app.questionnaire.model2.QuestionnaireSection;
import app.questionnaire.presenter.QuestionnaireContract;
import login.LoginStateStore;

/**
 * The questionnaire of a section of the wellbeing assessment (version 2): the section's questions
 * page by page, then the assessment's completion screen. Its presenter, section and the login
 * state it records to are injected (QuestionnaireActivityInjector).
 */
public class MWBV2QuestionnaireActivity extends BaseQuestionnaireActivity {
    public LoginStateStore generalTermsRepository;
    public QuestionnaireSection questionnaireStateManager;
    public QuestionnaireContract questionnairePresenter;

    @Override
    protected void onLoadComplete() {
        // Fills the three public fields; until this runs, getController returns null.
        navigator.getComponent().visitMwbV2Questionnaire(this);
    }

    @Override
    protected QuestionnaireContract getController() {
        return questionnairePresenter;
    }

    /** The wellbeing assessment's completion screen follows. */
    @Override
    protected int getSummaryType() {
        return 3;
    }

    @Override
    public boolean isActive() {
        return false;
    }

    @Override
    public void refreshRules() {
        // Redraws the whole list through the adapter rather than single rows.
        adapter.notifyDataSetChanged();
    }

    @Override
    public void hideLoading() {
        Navigator.openSummary(this, getSummaryType(), questionnaireType);
    }

    @Override
    public AnalyticsEvent2 getDisplayModel() {
        // The event's argument is the presenter's name, so the presenter must already be injected
        // when this is read.
        return new AnalyticsEvent2.Builder(AnalyticsDataParameters.VIEW_MWBV1_009)
                .addArgument(questionnairePresenter.getName())
                .build();
    }
}
