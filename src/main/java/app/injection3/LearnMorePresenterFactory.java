/*
 * Builds a LearnMorePresenter by resolving a TaskExecutor and an AnalyticsStore from their
 * providers and passing them to the module's createPolicyRepository. Construction only stores the
 * providers. get() resolves them and delegates to the static provide method, which throws on null.
 */
package app.injection3;

import app.analytics.AnalyticsStore;
import app.analytics.jalbetro.LearnMorePresenter;
import app.feature.TaskExecutor;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class LearnMorePresenterFactory implements Factory<LearnMorePresenter> {

    private final AppModule module;
    private final Provider<TaskExecutor> taskExecutorProvider;
    private final Provider<AnalyticsStore> analyticsStoreProvider;

    public LearnMorePresenterFactory(AppModule module, Provider<TaskExecutor> taskExecutorProvider, Provider<AnalyticsStore> analyticsStoreProvider) {
        this.module = module;
        this.taskExecutorProvider = taskExecutorProvider;
        this.analyticsStoreProvider = analyticsStoreProvider;
    }

    public static LearnMorePresenterFactory create(AppModule module, Provider<TaskExecutor> taskExecutorProvider, Provider<AnalyticsStore> analyticsStoreProvider) {
        return new LearnMorePresenterFactory(module, taskExecutorProvider, analyticsStoreProvider);
    }

    public static LearnMorePresenter provideLearnMorePresenter(AppModule module, TaskExecutor taskExecutor,
                                                      AnalyticsStore analyticsStore) {
        // createPolicyRepository's result is returned as a LearnMorePresenter, so its declared
        // return type must stay assignable to that type.
        return Preconditions.checkNotNullFromProvides(module.createPolicyRepository(taskExecutor, analyticsStore));
    }

    @Override
    public LearnMorePresenter get() {
        // The executor is resolved before the analytics store because Java evaluates arguments
        // left to right.
        return provideLearnMorePresenter(module, taskExecutorProvider.get(), analyticsStoreProvider.get());
    }
}
