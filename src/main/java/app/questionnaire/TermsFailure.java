/*
 * Builds on the shared terms screen. Dependencies are injected in onAfterCreate, before
 * onCreateContent uses them. onCreateContent hands the questionnaire key from the intent to the
 * presenter, then lets a screen set its button text. Connection errors the presenter reports are
 * shown as the base screen's network error.
 */
package app.questionnaire;

import android.os.Bundle;

import app.analytics2.AnalyticsEvent2;
import app.eventbus.EventBus;
import app.injection3.ScreenVisitor;
import com.taldeza.va.termsandconditions.BaseTermsAndConditionsActivity;

/**
 * The privacy policy a questionnaire is sent behind: agreeing sends the answers of the set the
 * intent names ("questionnaireTypeKey"), and the screen closes once they are sent. The presenter
 * (view) and the bus its dialogs report on (eventBus) are injected (ViewInjector); a screen names its
 * next button (setupNextButton).
 */
public abstract class TermsFailure extends BaseTermsAndConditionsActivity<SubmitResultView, SubmitView> implements SubmitResultView {
    EventBus eventBus;
    SubmitView view;

    @Override
    protected SubmitView getPresenter() {
        // This is null until onAfterCreate has injected it.
        return view;
    }

    @Override
    protected EventBus getDataProvider() {
        return eventBus;
    }

    @Override
    protected void onAfterCreate(ScreenVisitor visitor) {
        // The visitor fills view and eventBus; nothing before this point may use either of them.
        visitor.inject(this);
    }

    @Override
    protected void onCreateContent(Bundle savedInstanceState) {
        // When the intent has no key, the submission id is 0.
        view.setSubmissionId(getIntent().getLongExtra("questionnaireTypeKey", 0L));
        // This runs after the id is set, so an override can already rely on the presenter knowing
        // the questionnaire.
        setupNextButton();
    }

    /** Names the agree button; it keeps its own title unless the screen sets one. */
    protected void setupNextButton() {
    }

    protected void setButtonText(String text) {
        // agreeButton belongs to the base terms screen.
        agreeButton.setText(text);
    }

    /** The screen view the screen reports; none unless the screen names one. */
    @Override
    public AnalyticsEvent2 getAnalyticsScreen() {
        return null;
    }

    @Override
    public void showConnectionError() {
        // This reuses the base screen's network error display rather than a screen of its own.
        showNetworkError();
    }
}
