/*
 * Supplies a QuestionnaireSettingsSource by passing a ServiceGenerator from its provider to the
 * module's provideQuestionnaireService. The produced type is the settings source that
 * QuestionnaireSourceFactory takes as its second dependency. No result is cached between get()
 * calls.
 */
package app.assessment.ui;

import app.network.ServiceGenerator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import com.taldeza.va.shared.questionnaire.service.QuestionnaireSettingsSource;

public final class QuestionnaireServiceFactory implements Factory<QuestionnaireSettingsSource> {
    private final AssessmentModule module;
    private final Provider<ServiceGenerator> serviceGeneratorProvider;

    public QuestionnaireServiceFactory(AssessmentModule module, Provider<ServiceGenerator> serviceGeneratorProvider) {
        this.module = module;
        this.serviceGeneratorProvider = serviceGeneratorProvider;
    }

    public static QuestionnaireServiceFactory create(AssessmentModule module, Provider<ServiceGenerator> serviceGeneratorProvider) {
        return new QuestionnaireServiceFactory(module, serviceGeneratorProvider);
    }

    /**
     * Throws instead of returning null if the module yields no source, so consumers can rely on a
     * non-null settings source.
     */
    public static QuestionnaireSettingsSource provideQuestionnaire(AssessmentModule module, ServiceGenerator serviceGenerator) {
        return Preconditions.checkNotNullFromProvides(module.provideQuestionnaireService(serviceGenerator));
    }

    @Override
    public QuestionnaireSettingsSource get() {
        return provideQuestionnaire(module, serviceGeneratorProvider.get());
    }
}
