/*
 * Abstract base for a questionnaire screen. It reads the questionnaire type from the launching
 * intent and passes it to an injected presenter before subclasses load their questions. A failed
 * submission shows one of two tagged dialogs, each with cancel and try-again buttons. When either
 * dialog is dismissed with try-again, onEvent asks the presenter to resubmit. close and showToast
 * both reopen the questionnaire of the same type through the app navigator. The presenter and
 * eventBus fields are set through QuestionnaireInjector and must be in place before
 * onCreateContent calls the presenter.
 */
package app.questionnaire3;

import android.os.Bundle;

import com.taldeza.mexicoVitality.R;
import com.taldeza.va.analyticsmonitoring.constant.AnalyticsDataParameters;
import com.taldeza.va.base.uicomponents.AlertDialogFragment;
import com.taldeza.va.base.uicomponents.DialogResultMatcher;
import com.taldeza.va.termsandconditions.BaseTermsAndConditionsActivity;
import com.taldeza.va.termsandconditions.TermsAndConditionsPresenter;

import app.analytics2.AnalyticsEvent2;
import app.eventbus.EventBus;
import app.injection3.ScreenVisitor;

public abstract class QuestionnaireFragment extends
        BaseTermsAndConditionsActivity<QuestionnaireView,
                TermsAndConditionsPresenter<QuestionnaireView>>
        implements QuestionnaireView {

    EventBus eventBus;
    QuestionnairePresenterContract presenter;
    /**
     * Cached in onCreateContent so that close can reuse it; it is 0 if close runs before that.
     */
    private long questionnaireType;

    @Override
    protected void injectDependencies(ScreenVisitor screenVisitor) {
        screenVisitor.inject(this);
    }

    @Override
    protected EventBus getEventBus() {
        return eventBus;
    }

    @Override
    protected TermsAndConditionsPresenter<QuestionnaireView> getPresenter() {
        return presenter;
    }

    @Override
    public AnalyticsEvent2 getAnalyticsScreen() {
        AnalyticsEvent2 event;
        AnalyticsDataParameters analyticsDataParameter;
        // Types 7, 8 and 9 each map to their own screen parameter, so type 8 yields
        // VIEW_MWBV1_013. Any other type yields an event built with no parameter.
        long type = getQuestionnaireType();
        if (type == 7)
            analyticsDataParameter = AnalyticsDataParameters.VIEW_MWBV1_008;
        else if(type == 8){
            analyticsDataParameter = AnalyticsDataParameters.VIEW_MWBV1_013;
        } else if(type == 9)
            analyticsDataParameter = AnalyticsDataParameters.VIEW_MWBV1_018;
        else{
            analyticsDataParameter =null;
        }

        event = analyticsDataParameter!=null? new AnalyticsEvent2
                .Builder(analyticsDataParameter)
                .build():
                new AnalyticsEvent2
                .Builder()
                .build();

        return event;
    }

    @Override
    protected void onCreateContent(Bundle savedInstanceState) {
        super.onCreateContent(savedInstanceState);
        setupActionBar(R.string.data_and_privacy_policy_title_123).setDisplayHomeAsUpEnabled(true);
        // The id is handed to the presenter before loadQuestions runs, so anything the subclass
        // triggers sees the right questionnaire.
        questionnaireType = getQuestionnaireType();
        presenter.setQuestionnaireId(questionnaireType);
        loadQuestions();
    }

    protected abstract void loadQuestions();

    @Override
    public void showConnectionError() {
        AlertDialogFragment
                .create("CONNECTION_SUBMISSION_REQUEST_ERROR_MESSAGE",
                        getString(R.string.connectivity_error_alert_title_44),
                        getString(R.string.connectivity_error_alert_message_45),
                        getString(R.string.cancel_button_title_24),
                        null,
                        getString(R.string.try_again_button_title_43))
                .show(getSupportFragmentManager(), "CONNECTION_SUBMISSION_REQUEST_ERROR_MESSAGE");
    }

    /**
     * Both error dialog tags offer a retry. They must match the tags used in showConnectionError
     * and showGenericError6.
     */
    private boolean isSubmissionError(AlertDialogFragment.DismissedEvent event) {
        return DialogResultMatcher.matches(event, "GENERIC_SUBMISSION_REQUEST_ERROR_MESSAGE") ||
                DialogResultMatcher.matches(event, "CONNECTION_SUBMISSION_REQUEST_ERROR_MESSAGE");
    }

    @Override
    public void onEvent(AlertDialogFragment.DismissedEvent event) {
        // The base class handles the dismissal first, and the retry check runs after it.
        super.onEvent(event);

        // Only these dialogs' try-again button resubmits; cancel leaves the questionnaire as it is.
        if (isSubmissionError(event) && DialogResultMatcher.matches(event, AlertDialogFragment.DismissedEvent.ClickedButtonType.Positive)) {
            presenter.resubmit();
        }
    }

    @Override
    public void showGenericError6() {
        AlertDialogFragment
                .create("GENERIC_SUBMISSION_REQUEST_ERROR_MESSAGE",
                        getString(R.string.privacy_policy_unable_to_complete_alert_title_115),
                        getString(R.string.mwb_unable_to_submit_error_alert_message),
                        getString(R.string.cancel_button_title_24),
                        null,
                        getString(R.string.try_again_button_title_43))
                .show(getSupportFragmentManager(), "GENERIC_SUBMISSION_REQUEST_ERROR_MESSAGE");
    }

    @Override
    public void close() {
        // Opens the questionnaire of the cached type through the navigator; nothing in this method
        // finishes the screen.
        getAppComponent().navigator().openQuestionnaire(this, questionnaireType);
    }

    @Override
    public void showToast() {
        // Behaves exactly like close.
        close();
    }

    protected long getQuestionnaireType() {
        // The extra must hold a decimal number as text, so "7" gives 7. A missing extra or
        // non-numeric text makes Long.parseLong throw NumberFormatException.
        return Long.parseLong(getIntent().getStringExtra("questionnaireTypeKey"));
    }

    @Override
    protected QuestionnaireView getView() {
        return this;
    }
}
