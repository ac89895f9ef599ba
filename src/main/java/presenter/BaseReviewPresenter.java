/*
 * Drives a review screen backed by a questionnaire session. initialize builds two event-bus
 * listeners, shows the onboarding title and requests the questionnaire; resume registers the
 * listeners and pause unregisters them. Bus events are reposted through the cancellable
 * dispatcher. There, a failure refreshes the session and shows a connection or generic error, and
 * a questionnaire response refreshes the session and shows points and statuses. Subclasses supply
 * the request type.
 */
package presenter;

import com.taldeza.va.base.networking.RequestFailedEvent;
import com.taldeza.va.shared.questionnaire.service.QuestionnaireResponseEvent;
import com.taldeza.va.shared.questionnaire.service.QuestionnaireService;

import java.util.List;

import app.base.ui.AnalyticsPresenter;
import app.base.ui.CancellableDispatcher;
import app.eventbus.EventBus;
import app.eventbus.EventListener;
import app.feature.InsurerConfigurationRepository;
import onboarding2.OnboardingContent;
import app.questionnaire.model2.SectionConfigSource;
import health.summary.ActivityStatus;
import health.summary.PointsSummary;

public abstract class BaseReviewPresenter extends AnalyticsPresenter<ReviewView> implements ReviewContract {

    /**
     * Null until createListeners runs. Registration and unregistration pass these exact instances.
     */
    protected EventListener<RequestFailedEvent> failureListener;
    protected EventListener<QuestionnaireResponseEvent> questionnaireListener;

    protected final EventBus eventBus;
    protected final SectionConfigSource session;
    protected final CancellableDispatcher dispatcher;
    protected final InsurerConfigurationRepository errorReporter;
    protected final QuestionnaireService questionnaireService;
    protected final OnboardingContent context;

    public BaseReviewPresenter(OnboardingContent context, CancellableDispatcher dispatcher, EventBus eventBus,
                               QuestionnaireService questionnaireService, SectionConfigSource session,
                               InsurerConfigurationRepository errorReporter) {
        this.dispatcher = dispatcher;
        this.context = context;
        this.eventBus = eventBus;
        this.questionnaireService = questionnaireService;
        this.session = session;
        this.errorReporter = errorReporter;
    }

    private void onRequestFailed(RequestFailedEvent query) {
        handleRequestFailed(query);
    }

    private void dispatchRequestFailed(RequestFailedEvent query) {
        // Handling is posted to the dispatcher instead of running in the bus callback.
        dispatcher.post(() -> onRequestFailed(query));
    }

    private void dispatchQuestionnaireUpdate(QuestionnaireResponseEvent data) {
        // The event payload is ignored; the handler rereads everything from the session.
        dispatcher.post(this::handleQuestionnaireChanged);
    }

    private void unregisterListeners() {
        eventBus.unregister(RequestFailedEvent.class, failureListener);
        eventBus.unregister(QuestionnaireResponseEvent.class, questionnaireListener);
    }

    protected void registerListeners() {
        eventBus.register(RequestFailedEvent.class, failureListener);
        eventBus.register(QuestionnaireResponseEvent.class, questionnaireListener);
    }

    /**
     * Each call creates new listener objects, and unregisterListeners removes only the current
     * ones.
     */
    public void createListeners() {
        failureListener = this::dispatchRequestFailed;
        questionnaireListener = this::dispatchQuestionnaireUpdate;
    }

    /**
     * The session is refreshed before the error is chosen by event type. showProgress follows
     * either error, matching the hideProgress in fetchQuestionnaire.
     */
    protected void handleRequestFailed(RequestFailedEvent query) {
        session.refresh();
        if (query.getType() == RequestFailedEvent.Type.CONNECTION_ERROR) {
            view.showConnectionError();
        } else {
            view.showGenericError();
        }
        view.showProgress();
    }

    @Override
    public void fetchQuestionnaire() {
        view.hideProgress();
        questionnaireService.requestQuestionnaire(getRequestType(), session);
    }

    /**
     * The session is shown only with a non-null points summary and a non-empty status list.
     * getActivityStatuses must not return null there, since isEmpty is called on it. showProgress
     * runs even when session is null.
     */
    protected void handleQuestionnaireChanged() {
        if (session != null) {
            session.refresh();
            PointsSummary points = session.getPointsSummary();
            List<ActivityStatus> statuses = session.getActivityStatuses();
            if (points != null && !statuses.isEmpty()) {
                view.showSession(points, statuses);
            }
        }
        view.showProgress();
    }

    public void showSessionInfo() {
        view.showReference(context.getOnboardingTitle());
    }

    @Override
    public void resume() {
        super.resume();
        registerListeners();
        // After registering, shows incomplete sections once, passing the whole list, if at least
        // one status is enabled.
        List<ActivityStatus> statuses = session.getActivityStatuses();
        for (ActivityStatus s : statuses) {
            if (s.isEnabled()) {
                view.showIncompleteSections(statuses);
                return;
            }
        }
    }

    @Override
    public void pause(boolean isTransitioning) {
        super.pause(isTransitioning);
        unregisterListeners();
    }

    @Override
    public void initialize(boolean isScreenChange) {
        super.initialize(isScreenChange);
        // Listeners are created before anything can register them, then the title is shown, then
        // the request is sent.
        createListeners();
        showSessionInfo();
        fetchQuestionnaire();
    }

    protected abstract int getRequestType();

    /**
     * False when the session or its points summary is missing; otherwise the summary's own
     * completeness.
     */
    @Override
    public boolean isSessionComplete() {
        if (session != null && session.getPointsSummary() != null) {
            return session.getPointsSummary().isComplete();
        }
        return false;
    }
}
