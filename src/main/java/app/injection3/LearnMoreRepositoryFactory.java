/*
 * The two inputs, a GoalActivityInteractor and an EventBus, each sit behind their own provider.
 * get() resolves the interactor first and the bus second, matching the parameter order of
 * createRewardsDetailPresenter. It passes both with the module to provide(), where the result is
 * checked for null.
 */
package app.injection3;

import app.eventbus.EventBus;
import app.jalbetro.history.PeltaRiaHistoryPresenter;
import app.jalbetro.interactor.GoalActivityInteractor;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Factory for PeltaRiaHistoryPresenter built through AppModule.createRewardsDetailPresenter.
 */
public final class LearnMoreRepositoryFactory implements Factory<PeltaRiaHistoryPresenter> {
    private final AppModule module;
    /**
     * Supplies the GoalActivityInteractor, while sessionProvider below supplies the EventBus.
     */
    private final javax.inject.Provider<GoalActivityInteractor> repositoryProvider;
    private final javax.inject.Provider<EventBus> sessionProvider;

    public LearnMoreRepositoryFactory(AppModule module, javax.inject.Provider<GoalActivityInteractor> repositoryProvider, javax.inject.Provider<EventBus> sessionProvider) {
        this.module = module;
        this.repositoryProvider = repositoryProvider;
        this.sessionProvider = sessionProvider;
    }

    public static LearnMoreRepositoryFactory create(AppModule module, javax.inject.Provider<GoalActivityInteractor> repositoryProvider, javax.inject.Provider<EventBus> sessionProvider) {
        return new LearnMoreRepositoryFactory(module, repositoryProvider, sessionProvider);
    }

    /**
     * A static entry point for callers that already hold both inputs. It keeps no presenter
     * between calls, so each call asks the module again.
     */
    public static PeltaRiaHistoryPresenter provide(AppModule module, GoalActivityInteractor goalActivityInteractor, EventBus eventBus) {
        return Preconditions.checkNotNullFromProvides(module.createRewardsDetailPresenter(goalActivityInteractor, eventBus));
    }

    @Override
    public PeltaRiaHistoryPresenter get() {
        return provide(module, repositoryProvider.get(), sessionProvider.get());
    }
}
