/*
 * On resume the presenter registers for questionnaire responses and request failures and, if no
 * response has arrived yet, requests the set. On pause it unregisters. Bus callbacks are re-posted
 * through the task executor before they touch state or the view. setQuestionnaireSetKey must come
 * before resume, or the first request goes out with key 0.
 */
package onboarding;

import com.taldeza.va.analyticsmonitoring.constant.AnalyticsDataParameters;
import com.taldeza.va.base.networking.RequestFailedEvent;
import com.taldeza.va.shared.questionnaire.service.QuestionnaireResponseEvent;
import com.taldeza.va.shared.questionnaire.service.QuestionnaireService;

import app.analytics2.AnalyticsEvent2;
import app.base.ui.AnalyticsPresenter;
import app.eventbus.EventBus;
import app.eventbus.EventListener;
import app.feature.TaskExecutor;
import app.questionnaire.model2.SectionConfigSource;

/**
 * Fetches the onboarding's questionnaire set (as the landings do) and turns get started on once it
 * has come back; a failure shows the connectivity or the generic alert, whose retry fetches again.
 */
public class MWBV2OnBoardingPresenter extends AnalyticsPresenter<MWBV2OnBoardingContract.View>
        implements MWBV2OnBoardingContract.Presenter<MWBV2OnBoardingContract.View> {
    private final QuestionnaireService service;
    private final SectionConfigSource session;
    private final EventBus eventBus;
    private final TaskExecutor executor;
    /**
     * Any QuestionnaireResponseEvent counts, and its content is not read.
     */
    private final EventListener<QuestionnaireResponseEvent> fetched = event -> post(this::onFetched);
    private final EventListener<RequestFailedEvent> failed = event -> post(() -> onFailed(event));
    private long questionnaireSetKey;
    /**
     * Set by the first response and never cleared in this class, so later resumes do not fetch
     * again.
     */
    private boolean loaded;

    public MWBV2OnBoardingPresenter(QuestionnaireService service, SectionConfigSource session, EventBus eventBus,
                                    TaskExecutor executor) {
        this.service = service;
        this.session = session;
        this.eventBus = eventBus;
        this.executor = executor;
    }

    private void post(Runnable work) {
        executor.post(work);
    }

    private void onFetched() {
        loaded = true;
        setLoading(false);
    }

    private void onFailed(RequestFailedEvent event) {
        // A failure that arrives with no view attached shows nothing, and no retry is offered.
        if (!hasView()) {
            return;
        }
        if (event.getType() == RequestFailedEvent.Type.CONNECTION_ERROR) {
            view.showConnectivityAlert();
        } else {
            view.showGenericAlert();
        }
    }

    @Override
    public void setQuestionnaireSetKey(long questionnaireSetKey) {
        this.questionnaireSetKey = questionnaireSetKey;
    }

    @Override
    public void setQuestionnaireTypeKey(long questionnaireTypeKey) {
        session.selectQuestionnaire(questionnaireTypeKey);
    }

    @Override
    public void setLoading(boolean loading) {
        if (!hasView()) {
            return;
        }
        // Loading takes priority, and loading=false still leaves the button off until a response
        // has set loaded; for example, setLoading(false) before any response disables it.
        if (loading || !loaded) {
            view.disableGetStartedButton();
        } else {
            view.enableGetStartedButton();
        }
    }

    @Override
    public void retry() {
        // Requests the set by its stored key, cast to int, together with the session that
        // setQuestionnaireTypeKey selected a type on.
        service.requestQuestionnaire((int) questionnaireSetKey, session);
    }

    @Override
    public void trackControl(AnalyticsDataParameters control) {
        trackParameters(control);
    }

    @Override
    public AnalyticsEvent2 getSelection() {
        return hasView() ? view.getAnalyticsEvent() : null;
    }

    @Override
    public void resume() {
        super.resume();
        // Listeners are registered before the fetch, so a response delivered straight away is not
        // missed.
        eventBus.register(QuestionnaireResponseEvent.class, fetched);
        eventBus.register(RequestFailedEvent.class, failed);
        if (!loaded) {
            retry();
        }
    }

    @Override
    public void pause(boolean isFinishing) {
        super.pause(isFinishing);
        // Responses arriving while paused are dropped; loaded then stays false, so the next resume
        // fetches again.
        eventBus.unregister(QuestionnaireResponseEvent.class, fetched);
        eventBus.unregister(RequestFailedEvent.class, failed);
    }
}
