/*
 * Questionnaire screen built on BaseQuestionnaireActivity that gets its presenter and preferences
 * by injection once loading completes. It drops the first text question coded "Other Condition",
 * tracks view and completion analytics, and turns a positive answer in either of two confirmation
 * dialogs into a toggle or selection call on the state listener.
 */
package app.questionnaire2;

import app.questionnaire.presenter.QuestionnaireContract;

import com.taldeza.mexicoVitality.R;
import com.taldeza.va.analyticsmonitoring.constant.AnalyticsDataParameters;
import com.taldeza.va.base.uicomponents.AlertDialogFragment;
import com.taldeza.va.base.uicomponents.DialogResultMatcher;

import java.util.List;

import app.analytics2.AnalyticsEvent2;
import app.landing4.BaseQuestionnaireActivity;
import login.LoginStateStore;
import app.notification.AppPreferences;
import app.questions.Question;
import app.questions.TextQuestion;

public class VhrConditionsFragment extends BaseQuestionnaireActivity {

    QuestionnaireContract presenter;

    AppPreferences preferences;

    LoginStateStore analyticsTracker;

    @Override
    public AnalyticsEvent2 getDisplayModel() {
        // Reads the presenter's name and subtitle, so injection in onLoadComplete must already
        // have run.
        return new AnalyticsEvent2.Builder(AnalyticsDataParameters.VIEW_VHR_003)
                .addArgument(presenter.getName())
                .addArgument(presenter.getSubtitle())
                .build();
    }

    @Override
    protected int getSummaryType() {
        return 1;
    }

    @Override
    public boolean isActive() {
        return false;
    }

    @Override
    protected void onLoadComplete() {
        // Injection runs only here, so every method that uses presenter assumes loading has
        // completed.
        navigator.getComponent().inject(this);
    }

    @Override
    protected QuestionnaireContract getController() {
        return presenter;
    }

    @Override
    protected int getAlertErrorMessageRes() {
        return R.string.vhr_unable_to_submit_error_alert_message_1330;
    }

    @Override
    protected int getGenericErrorTitleRes() {
        return R.string.privacy_policy_unable_to_complete_alert_title_115;
    }

    @Override
    public void hideLoading() {
        // Hiding the loading state here leaves the questionnaire by opening the
        // after-questionnaire screen for the current questionnaireType.
        navigator.openAfterQuestionnaire(this, questionnaireType);
    }

    @Override
    public void showQuestions(List<Question> questions) {
        // The break right after remove is needed, because continuing a for-each loop over a list
        // changed this way throws ConcurrentModificationException; only the first match is taken
        // out of the caller's list.
        for (Question question : questions) {
            if (question instanceof TextQuestion) {
                if (question.getCode().equalsIgnoreCase("Other Condition")) {
                    questions.remove(question);
                    break;
                }
            }
        }
        super.showQuestions(questions);
    }

    @Override
    public void showCompletion() {
        presenter.trackParameters(AnalyticsDataParameters.CTRL_VHR_006);
        super.showCompletion();
    }

    @Override
    public void refreshRules() {
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onEvent(AlertDialogFragment.DismissedEvent dismissedEvent) {
        // Posting to the recycler view defers handling to the UI thread's queue, after the work
        // already in progress.
        recyclerView.post(() -> handleDialogDismissed(dismissedEvent));
    }

    private void handleDialogDismissed(AlertDialogFragment.DismissedEvent dismissedEvent) {
        // The two tag checks are independent; any other button or tag leaves the answers
        // unchanged.
        if (DialogResultMatcher.hasTag(dismissedEvent, "SELECT_NONE_ANSWER_SINGLE")) {
            if (DialogResultMatcher.hasClickedButton(dismissedEvent, AlertDialogFragment.DismissedEvent.ClickedButtonType.Positive)) {
                stateListener.onToggled(currentQuestion);
            }
        }

        if (DialogResultMatcher.hasTag(dismissedEvent, "SELECT_NONE_ANSWER_MULTIPLE")) {
            if (DialogResultMatcher.hasClickedButton(dismissedEvent, AlertDialogFragment.DismissedEvent.ClickedButtonType.Positive)) {
                stateListener.onItemSelected(currentQuestion, pendingSelection);
            }
        }
    }
}
