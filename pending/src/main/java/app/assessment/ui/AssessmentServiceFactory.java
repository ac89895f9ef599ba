package app.assessment.ui;

import app.activity.ActivityStore;
import app.assessment.service.AssessmentService;
import app.health.datasource.HealthDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory that builds an AssessmentService through the module's provideAnswerStore.
 */
public final class AssessmentServiceFactory implements Factory<AssessmentService> {
    private final AssessmentModule module;
    private final Provider<HealthDataSource> healthDataSourceProvider;
    private final Provider<ActivityStore> activityStoreProvider;

    public AssessmentServiceFactory(AssessmentModule module, Provider<HealthDataSource> healthDataSourceProvider, Provider<ActivityStore> activityStoreProvider) {
        this.module = module;
        this.healthDataSourceProvider = healthDataSourceProvider;
        this.activityStoreProvider = activityStoreProvider;
    }

    public static AssessmentServiceFactory create(AssessmentModule module, Provider<HealthDataSource> healthDataSourceProvider, Provider<ActivityStore> activityStoreProvider) {
        return new AssessmentServiceFactory(module, healthDataSourceProvider, activityStoreProvider);
    }

    public static AssessmentService provideAssessmentService(AssessmentModule module, HealthDataSource healthDataSource, ActivityStore activityStore) {
        // The check throws if the module method returns null.
        return Preconditions.checkNotNullFromProvides(module.provideAnswerStore(healthDataSource, activityStore));
    }

    @Override
    public AssessmentService get() {
        // Each call to get builds a new instance from the current values of the two providers.
        return provideAssessmentService(module, healthDataSourceProvider.get(), activityStoreProvider.get());
    }
}
