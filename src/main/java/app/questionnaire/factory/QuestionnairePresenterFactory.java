/*
 * Builds GoalInteractor instances for dependency injection. It holds one provider per constructor
 * argument, and get() pulls a value from each provider on every call before handing them to
 * createPresenter. Callers that already hold the five dependencies can call createPresenter
 * directly and skip the providers.
 */
package app.questionnaire.factory;

import dagger.internal.Factory;

import app.feature.EventsApi;
import app.feature.UserSettings;
import app.goals.data.GoalService;
import javax.inject.Provider;
import app.network.RequestExecutor;
import session.SessionStore;

public final class QuestionnairePresenterFactory implements Factory<GoalInteractor> {
    /**
     * The field names do not describe the types they supply, so match each provider to its
     * argument by type, not by name.
     */
    private final Provider<RequestExecutor> contextProvider;
    private final Provider<GoalService> repositoryProvider;
    private final Provider<EventsApi> analyticsProvider;
    private final Provider<UserSettings> updaterProvider;
    private final Provider<SessionStore> calculatorProvider;

    public QuestionnairePresenterFactory(Provider<RequestExecutor> contextProvider, Provider<GoalService> repositoryProvider, Provider<EventsApi> analyticsProvider, Provider<UserSettings> updaterProvider, Provider<SessionStore> calculatorProvider) {
        this.contextProvider = contextProvider;
        this.repositoryProvider = repositoryProvider;
        this.analyticsProvider = analyticsProvider;
        this.updaterProvider = updaterProvider;
        this.calculatorProvider = calculatorProvider;
    }

    public static QuestionnairePresenterFactory create(Provider<RequestExecutor> contextProvider, Provider<GoalService> repositoryProvider, Provider<EventsApi> analyticsProvider, Provider<UserSettings> updaterProvider, Provider<SessionStore> calculatorProvider) {
        return new QuestionnairePresenterFactory(contextProvider, repositoryProvider, analyticsProvider, updaterProvider, calculatorProvider);
    }

    /**
     * Argument order must match the GoalInteractor constructor: executor, goal service, events
     * API, user settings, session store.
     */
    public static GoalInteractor createPresenter(RequestExecutor requestExecutor, GoalService goalService, EventsApi analyticsTracker, UserSettings settingsUpdater, SessionStore statusTagCalculator) {
        return new GoalInteractor(requestExecutor, goalService, analyticsTracker, settingsUpdater, statusTagCalculator);
    }

    @Override
    public GoalInteractor get() {
        // Each provider is asked again on every call, so whether the instances are shared depends
        // on how each provider is scoped.
        return createPresenter(contextProvider.get(), repositoryProvider.get(), analyticsProvider.get(), updaterProvider.get(), calculatorProvider.get());
    }
}
