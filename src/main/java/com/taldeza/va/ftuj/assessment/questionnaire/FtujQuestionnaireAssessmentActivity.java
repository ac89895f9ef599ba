/*
 * Drives a questionnaire one question at a time as its presenter's ScreenView. The activity keeps
 * only the current index, in position, while viewModel holds the questions and calls navigateNext,
 * showFeedback or showSuccess. The intent's extras reach the presenter through getSessionId,
 * getScrollPosition and getActivityTypeName. Errors go through the base class's connection and
 * generic dialogs, and dismissing those either reloads the content or closes the screen.
 */
package com.taldeza.va.ftuj.assessment.questionnaire;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.taldeza.mexicoVitality.R;
import com.taldeza.va.base.networking.RequestResult;
import com.taldeza.va.base.uicomponents.AlertDialogFragment;
import com.taldeza.va.shared.questionnaire.service.QuestionnaireSubmitResponse;

import app.analytics2.AnalyticsEvent2;
import app.feature.BaseMvpActivity;
import app.injection3.ScreenVisitor;
import app.questionnaire.ui2.QuestionnaireView;
import assessment.Questionnaire;

/**
 * The first-time journey's assessment questionnaire: the presenter (viewModel, set by
 * FtujActivityBinder) loads the questionnaire the intent names ("QUESTIONNAIRE_KEY", for the goal
 * "GOAL_KEY"), the next button moves through its questions and sends the answers once the last is
 * answered; the screen closes when they were sent.
 */
public class FtujQuestionnaireAssessmentActivity extends BaseMvpActivity<QuestionnaireView.ScreenView, QuestionnaireView>
        implements QuestionnaireView.ScreenView {
    /**
     * Public so that injectFtujAssessment can set it. onCreateContent needs it set, since it wires
     * the next button to it and calls loadContent.
     */
    public QuestionnaireView viewModel;

    private TextView titleView;
    private TextView messageView;
    private Button nextButton;
    private View loadingView;
    /**
     * Zero-based index of the question on screen. showQuestionnaire resets it and navigateNext
     * advances it; nothing else here changes it.
     */
    private int position;

    @Override
    protected QuestionnaireView getPresenter() {
        return viewModel;
    }

    @Override
    protected QuestionnaireView.ScreenView getView() {
        return this;
    }

    @Override
    protected void onAfterCreate(ScreenVisitor visitor) {
        navigator.getGoalModule().injectFtujAssessment(this);
    }

    @Override
    protected void onCreateContent(Bundle savedInstanceState) {
        setContentView(R.layout.activity_ftuj_questionnaire_assessment);
        titleView = findViewById(R.id.ftuj_questionnaire_title);
        messageView = findViewById(R.id.ftuj_questionnaire_message);
        nextButton = findViewById(R.id.ftuj_questionnaire_next);
        loadingView = findViewById(R.id.ftuj_questionnaire_loading);
        // The button only forwards taps to viewModel.onNext. Which of navigateNext, showFeedback
        // or showSuccess follows is left to the presenter.
        nextButton.setOnClickListener(v -> viewModel.onNext());
        viewModel.loadContent();
    }

    @Override
    protected void onDismissPositive() {
        // A positive dismissal reloads the content from the start; a negative one, below, closes
        // the screen.
        viewModel.loadContent();
    }

    @Override
    protected void onDismissNegative() {
        finish();
    }

    @Override
    public void showLoading() {
        loadingView.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideLoading() {
        loadingView.setVisibility(View.GONE);
    }

    @Override
    public void clearErrors() {
        messageView.setText("");
    }

    @Override
    public void showSuccess() {
        // RESULT_OK tells the screen that started this one that the answers were sent.
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public void showNextButton() {
        nextButton.setVisibility(View.VISIBLE);
    }

    @Override
    public String getActivityTypeName() {
        String type = getIntent().getStringExtra("ACTIVITY_TYPE");
        // A missing ACTIVITY_TYPE extra becomes an empty string, so this never returns null.
        return type == null ? "" : type;
    }

    @Override
    public void showError(RequestResult result) {
        // Only CONNECTION_ERROR gets the connection dialog; every other result shows the generic
        // error.
        if (result == RequestResult.CONNECTION_ERROR) {
            showConnectionError();
        } else {
            showGenericError();
        }
    }

    @Override
    public AnalyticsEvent2 getViewState() {
        // The reported view state is always an empty built event, whatever the screen shows.
        return new AnalyticsEvent2.Builder().build();
    }

    /** The last question was reached: the next button sends the answers. */
    @Override
    public void showFeedback() {
        nextButton.setText(R.string.ftuj_questionnaire_submit);
    }

    @Override
    public void showQuizResults() {
        // Only the loading indicator is hidden here; results are written by showResults.
        hideLoading();
    }

    @Override
    public void showResults(QuestionnaireSubmitResponse result) {
        String score = viewModel.getScorePercent(result);
        // A null score clears the message. Otherwise the score fills ftuj_questionnaire_score, and
        // getScorePercent decides how the percent is written.
        messageView.setText(score == null ? "" : getString(R.string.ftuj_questionnaire_score, score));
    }

    @Override
    public void showNotice(String message) {
        messageView.setText(message);
    }

    @Override
    public void onDialogDismissed4(AlertDialogFragment.DismissedEvent event) {
        // The event is forwarded unchanged to the base class's onEvent.
        onEvent(event);
    }

    @Override
    public void showQuestionnaire(Questionnaire questionnaire) {
        // Reset before loadQuestionnaire and showPosition so that a new questionnaire starts at
        // its first question.
        position = 0;
        viewModel.loadQuestionnaire(questionnaire);
        // Runs after loadQuestionnaire, so getQuestionCount is only asked once the viewModel has
        // the new questionnaire.
        showPosition();
    }

    @Override
    public void navigateNext() {
        position++;
        showPosition();
    }

    private void showPosition() {
        // Shows a one-based position: index 0 of 5 questions fills the string with 1 and 5.
        titleView.setText(getString(R.string.ftuj_questionnaire_position, position + 1, viewModel.getQuestionCount()));
    }

    @Override
    public long getSessionId() {
        // GOAL_KEY is read as a long, giving 0 when the extra is absent.
        return getIntent().getLongExtra("GOAL_KEY", 0L);
    }

    @Override
    public int getScrollPosition() {
        // QUESTIONNAIRE_KEY is read as a long (0 when absent) and narrowed to int for the
        // presenter.
        return (int) getIntent().getLongExtra("QUESTIONNAIRE_KEY", 0L);
    }

    @Override
    public int getCurrentPosition() {
        return position;
    }
}
