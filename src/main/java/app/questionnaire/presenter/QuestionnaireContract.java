/*
 * Defines the contract between a questionnaire screen and its presenter: the presenter handles
 * navigation, answer checking and submission, and the nested QuestionnaireView lists what the
 * presenter can ask the screen to show. Extending the analytics-tracking presenter type with
 * QuestionnaireView as its parameter binds every implementation to this view.
 */
package app.questionnaire.presenter;

import app.analytics2.AnalyticsEvent2;
import app.base.ui.AnalyticsHost;
import app.base.ui.AnalyticsTrackingPresenter;
import app.feature.InsurerConfigurationRepository;
import app.questionnaire.view.QuestionHolderBase;
import app.questions.OptionQuestion;
import app.questions.Question;

import com.taldeza.va.questionnaire.validations.ValidationResult;

import java.util.List;

public interface QuestionnaireContract extends AnalyticsTrackingPresenter<QuestionnaireContract.QuestionnaireView> {
    boolean canSelect(Question question);

    String getName();

    void saveAnswer(long questionId, long answer);

    void setCurrentId(long currentId);

    String getSubtitle();

    void onRulesChanged(QuestionHolderBase holder, Question question);

    void onViewDetached();

    String getDescription();

    boolean isSubmittingNow();

    void setQuestionnaireId(long questionnaireId);

    void onViewAttached();

    void onNextClicked();

    ValidationResult validateAnswer(Question question);

    int getPageNumber();

    /**
     * BaseQuestionnairePresenter calls this in onSubmit without implementing it, so each concrete
     * presenter must supply it.
     */
    boolean isCompletable();

    void onSubmit();

    Long getQuestionId();

    ValidationResult submitAnswer(Question question);

    InsurerConfigurationRepository getNavigator();

    boolean hasAnswer(Question question);

    /**
     * Operations the presenter invokes on the screen; it also extends AnalyticsHost, and
     * getDisplayModel feeds the presenter's analytics selection.
     */
    interface QuestionnaireView extends AnalyticsHost {
        void showAnswerDialog(QuestionInteractionListener listener, Question question, OptionQuestion.Answer answer);

        void showLoadingIndicator();

        void hideLoading();

        void setTitle(String title);

        void refreshRules();

        void showSaveProgress();

        void showStageStep(int stage, long step);

        void showProgress(int position, long size);

        void showInfoDialog(String message, String title, String code);

        void disableControls();

        void showPageProgress(int index, long position);

        void showAnswers(List<Question> allItems);

        void setNextEnabled(boolean isEnabled);

        AnalyticsEvent2 getDisplayModel();

        boolean isActive();

        void showConnectionError();

        void showGenericError();

        void setSubtitle(String description);

        /**
         * BaseQuestionnairePresenter passes the section code as description and the 1-based
         * position as stage.
         */
        void showHeader(String description, final int stage, final long step);

        void finishScreen();

        void showEmptyState();

        void showQuestions(List<Question> questions);

        void showCompletion();

    }

    /**
     * Callback passed to showAnswerDialog so the screen can report toggles and chosen answers
     * back.
     */
    interface QuestionInteractionListener {
        void onToggled(Question question);

        void onItemSelected(Question question, OptionQuestion.Answer answer);
    }
}
