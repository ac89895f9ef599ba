/*
 * Supplies an AnswerStore to the Dagger graph. Each get() pulls a HealthDataSource and a
 * QuestionMapper from its providers and passes them, with the held module, to the static provide
 * method. That method delegates to the module and turns a null result into an exception. Nothing
 * is cached here, so every get() asks the module again.
 */
package app.assessment.ui;

import questionnaire.QuestionMapper;
import answers.AnswerStore;
import app.feedback.repository.HealthDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory that builds an AnswerStore through the module's provideAnswerStore.
 */
public final class AssessmentServiceFactory implements Factory<AnswerStore> {
    private final AssessmentModule module;
    private final Provider<HealthDataSource> healthDataSourceProvider;
    /**
     * Despite its name, this provider yields the QuestionMapper that becomes the module's second
     * argument.
     */
    private final Provider<QuestionMapper> activityStoreProvider;

    public AssessmentServiceFactory(AssessmentModule module, Provider<HealthDataSource> healthDataSourceProvider, Provider<QuestionMapper> activityStoreProvider) {
        this.module = module;
        this.healthDataSourceProvider = healthDataSourceProvider;
        this.activityStoreProvider = activityStoreProvider;
    }

    public static AssessmentServiceFactory create(AssessmentModule module, Provider<HealthDataSource> healthDataSourceProvider, Provider<QuestionMapper> activityStoreProvider) {
        return new AssessmentServiceFactory(module, healthDataSourceProvider, activityStoreProvider);
    }

    /**
     * Can be called without a factory instance; checkNotNullFromProvides throws a
     * NullPointerException if the module returns null.
     */
    public static AnswerStore provideAssessmentService(AssessmentModule module, HealthDataSource healthDataSource, QuestionMapper activityStore) {
        return Preconditions.checkNotNullFromProvides(module.provideAnswerStore(healthDataSource, activityStore));
    }

    @Override
    public AnswerStore get() {
        return provideAssessmentService(module, healthDataSourceProvider.get(), activityStoreProvider.get());
    }
}
