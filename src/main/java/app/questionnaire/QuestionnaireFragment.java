/*
 * Questionnaire screen built on BaseQuestionnaireActivity. It relies on an injected presenter for
 * analytics, completion tracking and as its controller. It supplies fixed error resources and a
 * summary type, and opens the questionnaire through the navigator when loading ends. Dependency
 * injection and registration for dialog-dismissed events happen in onLoadComplete.
 */
package app.questionnaire;

import com.taldeza.va.base.uicomponents.AlertDialogFragment;

import com.taldeza.mexicoVitality.R;
import com.taldeza.va.analyticsmonitoring.constant.AnalyticsDataParameters;

import app.analytics2.AnalyticsEvent2;
import app.landing4.BaseQuestionnaireActivity;
import app.questionnaire.presenter.QuestionnaireContract;
import login.LoginStateStore;

public class QuestionnaireFragment extends BaseQuestionnaireActivity {
    QuestionnaireContract presenter;
    protected LoginStateStore messenger;

    @Override
    public void hideLoading() {
        navigator.openQuestionnaire(this, questionnaireType);
    }

    @Override
    public AnalyticsEvent2 getDisplayModel() {
        return new AnalyticsEvent2.Builder(AnalyticsDataParameters.VIEW_VNA_005)
                .addArgument(presenter.getName())
                .addArgument(presenter.getSubtitle())
                .build();
    }

    @Override
    protected QuestionnaireContract getController() {
        return presenter;
    }

    @Override
    protected void onLoadComplete() {
        // Injection happens first, then registration, so this fragment receives
        // AlertDialogFragment dismissed events from the navigator's event bus.
        navigator.getComponent().inject(this);
        navigator.getEventBus().register(AlertDialogFragment.DismissedEvent.class, this);
    }

    @Override
    public void showCompletion() {
        // The completion control event is tracked before the base class shows completion.
        presenter.trackParameters(AnalyticsDataParameters.CTRL_VNA_007);
        super.showCompletion();
    }

    @Override
    public void refreshRules() {

    }

    @Override
    protected int getAlertErrorMessageRes() {
        return R.string.vna_unable_to_submit_error_alert_message_2416;
    }

    @Override
    protected int getGenericErrorTitleRes() {
        return R.string.mwb_error_prompt_title_1219;
    }

    @Override
    protected int getSummaryType() {
        return 2;
    }

    @Override
    public boolean isActive() {
        // Always reports inactive.
        return false;
    }

}
