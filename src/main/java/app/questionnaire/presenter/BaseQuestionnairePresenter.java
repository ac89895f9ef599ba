/*
 * Drives a questionnaire screen by reading questions, position, counts and validation from a
 * QuestionnaireSection and storing answers and submissions through a QuestionnaireRepository. Bus
 * listeners are registered in resume and removed in pause, and every handler posts its work onto
 * the CancellableDispatcher. Each load sets mode from the section's item count: 2 selects a
 * page-by-page flow with header and page progress, and any other value shows all items with a Next
 * button gated by validation. Calls need the order setQuestionnaireId, initialize, resume, and
 * subclasses decide saving and answer preparation.
 */
package app.questionnaire.presenter;

import app.analytics2.AnalyticsEvent2;
import app.base.ui.AnalyticsPresenter;
import app.base.ui.CancellableDispatcher;
import app.eventbus.EventBus;
import app.eventbus.EventListener;
import app.feature.InsurerConfigurationRepository;
import app.questionnaire.view.QuestionHolderBase;
import app.questions.Question;
import app.questionnaire.model2.QuestionnaireSection;

import com.taldeza.va.appconfig.AppConfigRepository;
import com.taldeza.va.base.networking.RequestFailedEvent;
import com.taldeza.va.base.networking.RequestResult;
import com.taldeza.va.questionnaire.validations.ValidationResult;
import com.taldeza.va.shared.questionnaire.service.DataChangedEvent;
import com.taldeza.va.shared.questionnaire.service.QuestionnaireRepository;
import com.taldeza.va.shared.questionnaire.service.QuestionnaireUpdatedEvent;

import login.LoginEventContract;
import login.LoginStateStore;

import java.util.List;

public abstract class BaseQuestionnairePresenter extends AnalyticsPresenter<QuestionnaireContract.QuestionnaireView> implements QuestionnaireContract {
    /**
     * Source of questions, position, counts and validation for every screen update; answers and
     * submission go through networkService instead.
     */
    protected final QuestionnaireSection questionnaireRepository;
    /**
     * Set true only by onSubmit when it enters the save state; loadQuestionnaire, onNextClicked
     * and saveChanges clear it, and isSubmittingNow reports it.
     */
    protected boolean isSubmitting = false;
    protected CancellableDispatcher executor;
    protected final LoginEventContract ruleEngine;
    protected final QuestionnaireRepository networkService;
    protected final EventBus eventBus;
    protected final LoginStateStore validator;
    protected final AppConfigRepository appConfig;
    protected EventListener<RequestFailedEvent> requestFailedListener;
    /**
     * Bound at construction, while the other two listeners are created only in initialize, so
     * initialize must run before resume registers them.
     */
    protected EventListener<QuestionnaireUpdatedEvent> questionnaireUpdatedListener = this::onQuestionnaireUpdated;
    protected EventListener<DataChangedEvent> dataChangedListener;
    protected InsurerConfigurationRepository navigator;
    /**
     * Starts at 2 and is replaced by getItemCount on every loadQuestionnaire; onSubmit and
     * submitAnswer branch on whether it equals 2.
     */
    protected int mode = 2;
    /**
     * Stored by setQuestionnaireId, copied into the section by initialize and sent by saveChanges;
     * it stays 0 if setQuestionnaireId was never called.
     */
    private long questionnaireId;
    private long currentId;

    public BaseQuestionnairePresenter(QuestionnaireSection questionnaireRepository,
                                      InsurerConfigurationRepository navigator, QuestionnaireRepository networkService,
                                      EventBus eventBus, CancellableDispatcher executor,
                                      AppConfigRepository appConfig, LoginEventContract ruleEngine,
                                      LoginStateStore validator) {
        this.questionnaireRepository = questionnaireRepository;
        this.eventBus = eventBus;
        this.navigator = navigator;
        this.executor = executor;
        this.networkService = networkService;
        this.appConfig = appConfig;
        this.ruleEngine = ruleEngine;
        this.validator = validator;
    }

    /**
     * Runs on the dispatcher after a questionnaire update: shows progress, then either shows an
     * error taken from the last request status or hides loading.
     */
    private void refreshIfNeeded() {
        view.showProgress();
        if (hasNetworkError()) {
            showNetworkError();
        } else {
            view.hideLoading();
        }

    }

    private void onQuestionnaireUpdated(QuestionnaireUpdatedEvent event) {
        executor.post(this::refreshIfNeeded);
    }

    private void showRequestFailure(RequestFailedEvent event) {
        showRequestError(event);
    }

    /**
     * The event is captured in the posted lambda so the message can still be chosen by its type
     * when the dispatcher runs it.
     */
    private void onRequestFailure(RequestFailedEvent event) {
        executor.post(() -> showRequestFailure(event));
    }

    private void onDataChanged(DataChangedEvent event) {
        executor.post(this::reload);
    }

    @Override
    public boolean canSelect(Question question) {
        return questionnaireRepository.isItemVisible(question);
    }

    @Override
    public String getName() {
        return questionnaireRepository.getCode();
    }

    @Override
    public void onViewDetached() {

    }

    @Override
    public void onViewAttached() {

    }

    @Override
    public void saveAnswer(long questionId, long answer) {
        view.hideProgress();
        networkService.storeAnswer(questionId, answer);
    }

    protected abstract boolean canSaveChanges();

    @Override
    public void setCurrentId(long currentId) {
        this.currentId = currentId;
    }

    @Override
    public boolean isTrackingEnabled() {
        return false;
    }

    /**
     * Without an attached view it returns an event from an empty builder instead of asking the
     * view.
     */
    @Override
    public AnalyticsEvent2 getSelection() {
        if (hasView()) {
            return view.getDisplayModel();
        }
        return new AnalyticsEvent2.Builder()
                .build();
    }

    @Override
    public void release() {
        super.release();
        view = null;
    }

    @Override
    public String getSubtitle() {
        return questionnaireRepository.getDescription();
    }

    /**
     * Only question ids 7 to 64 inclusive, or 143, ask the view to refresh rules; for example id
     * 64 refreshes and id 65 does nothing.
     */
    @Override
    public void onRulesChanged(QuestionHolderBase holder, Question question) {
        if ((question.getQuestionId() >= 7L
                && question.getQuestionId() <= 64L)
                || question.getQuestionId() == 143) {
            view.refreshRules();
        }
    }

    @Override
    public String getDescription() {
        return questionnaireRepository.getTitle();
    }

    /**
     * Any status other than SUCCESSFUL or NONE counts as an error, but showNetworkError only
     * reacts to CONNECTION_ERROR and GENERIC_ERROR, so another failing status leaves progress
     * showing with neither message.
     */
    protected boolean hasNetworkError() {
        return networkService.getRequestStatus() != RequestResult.SUCCESSFUL
                && networkService.getRequestStatus() != RequestResult.NONE;
    }

    /**
     * A CONNECTION_ERROR event shows the connection message and every other type the generic one;
     * progress is shown afterwards in both cases.
     */
    protected void showRequestError(RequestFailedEvent event) {
        if (event.getType() == RequestFailedEvent.Type.CONNECTION_ERROR) {
            view.showConnectionError();
        } else {
            view.showGenericError();
        }
        view.showProgress();
    }

    /**
     * When canSaveChanges is false it only hides loading; either way isSubmitting is cleared at
     * the end, ending the save state onSubmit began.
     */
    public void saveChanges() {
        if (!canSaveChanges()) {
            view.hideLoading();
        } else {
            view.hideProgress();
            // The questionnaire is only submitted when canSaveChanges returns true.
            networkService.submitQuestionnaire(questionnaireId);
        }
        isSubmitting = false;
    }

    public void showContent() {
        view.hideLoading();
    }

    @Override
    public boolean isSubmittingNow() {
        return isSubmitting;
    }

    protected void reload() {
        view.showProgress();
        loadQuestionnaire();
    }

    /**
     * True exactly when filterItems with flag true returns a non-empty list; updateNextButton and
     * onSubmit combine it with hasAnswersInList.
     */
    protected boolean hasUnansweredInList(List<Question> questions) {
        return !questionnaireRepository.filterItems(questions, true).isEmpty();
    }

    /**
     * Commits pending section changes before replacing the id; the new id reaches the section only
     * when initialize runs.
     */
    @Override
    public void setQuestionnaireId(long questionnaireId) {
        questionnaireRepository.commitChanges();
        this.questionnaireId = questionnaireId;
    }

    /**
     * Same pattern with sortItems: true when that call returns any question.
     */
    protected boolean hasAnswersInList(List<Question> questions) {
        return !questionnaireRepository.sortItems(questions, true).isEmpty();
    }

    /**
     * The assignment inside the condition updates mode on every load. In mode 2 the header shows
     * the 1-based position, so position 0 displays as 1, and only getItems is shown; otherwise
     * progress and Next are refreshed from getAllItems. Both paths clear isSubmitting and end by
     * tracking the screen.
     */
    protected void loadQuestionnaire() {
        if ((mode = questionnaireRepository.getItemCount()) == 2) {
            isSubmitting = false;
            view.showHeader(questionnaireRepository.getCode(),
                    questionnaireRepository.getPosition() + 1, questionnaireRepository.getAnsweredCount());
            List<Question> items = questionnaireRepository.getItems();
            view.showQuestions(items);
            view.setSubtitle(questionnaireRepository.getDescription());
        } else {
            isSubmitting = false;
            updateProgress();
            List<Question> items = questionnaireRepository.getAllItems();
            updateNextButton(true, items);
            view.showQuestions(items);
            view.setSubtitle(questionnaireRepository.getDescription());
        }
        trackCurrentScreen();
    }

    /**
     * A complete section sets the subtitle and reloads the screen; an incomplete one shows the
     * empty state. isSubmitting is cleared in both cases.
     */
    @Override
    public void onNextClicked() {
        view.showLoadingIndicator();
        if (questionnaireRepository.isComplete()) {
            view.setSubtitle(questionnaireRepository.getDescription());
            loadQuestionnaire();
        } else {
            view.showEmptyState();
        }
        isSubmitting = false;
    }

    @Override
    public void resume() {
        super.resume();
        eventBus.register(QuestionnaireUpdatedEvent.class, questionnaireUpdatedListener);
        eventBus.register(RequestFailedEvent.class, requestFailedListener);
        eventBus.register(DataChangedEvent.class, dataChangedListener);
        loadQuestionnaire();
    }

    protected void showNetworkError() {
        if (networkService.getRequestStatus() == RequestResult.CONNECTION_ERROR) {
            view.showConnectionError();
        } else if (networkService.getRequestStatus() == RequestResult.GENERIC_ERROR) {
            view.showGenericError();
        }
    }

    @Override
    public ValidationResult validateAnswer(Question question) {
        return questionnaireRepository.validateItem(question);
    }

    /**
     * A null or empty list falls back to all items. Next is enabled only when isValid is true and
     * both list checks find nothing; with isValid true, an empty sortItems result and one
     * filterItems hit, the button stays disabled.
     */
    protected void updateNextButton(boolean isValid, List<Question> allItems) {
        List<Question> list = allItems;
        if (list == null || list.isEmpty()) {
            list = questionnaireRepository.getAllItems();
        }
        boolean isEnabled = isValid && !hasAnswersInList(list);
        isEnabled = isEnabled && !hasUnansweredInList(list);
        view.setNextEnabled(isEnabled);
    }

    /**
     * The index is passed 1-based against getLastId, so index 2 with last id 5 passes 3 and 5.
     */
    protected void updateProgress() {
        view.showProgress(questionnaireRepository.getIndex() + 1, questionnaireRepository.getLastId());
    }

    @Override
    public int getPageNumber() {
        return questionnaireRepository.getPosition();
    }

    @Override
    public void pause(boolean isFinishing) {
        super.pause(isFinishing);
        eventBus.unregister(QuestionnaireUpdatedEvent.class, questionnaireUpdatedListener);
        eventBus.unregister(RequestFailedEvent.class, requestFailedListener);
        eventBus.unregister(DataChangedEvent.class, dataChangedListener);
    }

    /**
     * In mode 2 an answerable current item leads to showCompletion when another item follows, or
     * just hides loading at the end, while an unanswerable item enters the save state. In list
     * mode the save state is used when isCompletable holds and either list check finds items;
     * otherwise a following item shows completion and the last one calls saveChanges. The save
     * state sets isSubmitting but submits nothing itself.
     */
    @Override
    public void onSubmit() {
        view.showLoadingIndicator();
        if (mode == 2) {
            Question question = questionnaireRepository.getCurrentItem();
            if (questionnaireRepository.canBeAnswered(question)) {
                if (questionnaireRepository.hasNext()) {
                    view.showCompletion();
                } else {
                    showContent();
                }
            } else {
                view.disableControls();
                view.showSaveProgress();
                isSubmitting = true;
            }
        } else {
            List<Question> allItems = questionnaireRepository.getAllItems();
            if (isCompletable() && (hasAnswersInList(allItems) || hasUnansweredInList(allItems))) {
                view.disableControls();
                view.showSaveProgress();
                isSubmitting = true;
            } else {
                if (questionnaireRepository.hasNext()) {
                    view.showCompletion();
                    view.setSubtitle(questionnaireRepository.getDescription());
                } else {
                    saveChanges();
                }
            }
        }
    }

    @Override
    public Long getQuestionId() {
        return questionnaireRepository.getSelectedId();
    }

    /**
     * prepareAnswer runs before checkItem, so the subclass hook acts before validation. Mode 2
     * updates page progress; list mode redraws all answers and gates Next on this result's
     * validity. Progress is refreshed and the result returned either way.
     */
    @Override
    public ValidationResult submitAnswer(Question question) {
        prepareAnswer(question);
        ValidationResult result = questionnaireRepository.checkItem(question);
        if (mode == 2) {
            view.showPageProgress(questionnaireRepository.getPosition() + 1,
                    questionnaireRepository.getAnsweredCount());
        } else {
            boolean isValid = result.isValid();
            List<Question> items = questionnaireRepository.getAllItems();
            view.showAnswers(items);
            updateNextButton(isValid, items);
        }
        updateProgress();
        return result;
    }

    @Override
    public InsurerConfigurationRepository getNavigator() {
        return navigator;
    }

    /**
     * Subclass hook run at the start of submitAnswer, before the section checks the question.
     */
    protected abstract void prepareAnswer(Question question);

    @Override
    public boolean hasAnswer(Question question) {
        return questionnaireRepository.canBeAnswered(question);
    }

    /**
     * Listeners are created after the base initialize, and the stored questionnaireId is pushed
     * into the section before the title is read from it.
     */
    @Override
    public void initialize(boolean fullRestore) {
        super.initialize(fullRestore);
        this.requestFailedListener = this::onRequestFailure;
        this.dataChangedListener = this::onDataChanged;
        questionnaireRepository.setSelectedId(questionnaireId);
        view.setTitle(questionnaireRepository.getCode());
    }
}
