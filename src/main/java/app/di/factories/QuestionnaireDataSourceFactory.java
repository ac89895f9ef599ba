/*
 * Factory that produces a QuestionnaireSettingsSource from a ServiceGenerator through the module's
 * provideQuestionnaireServiceProxy instance method, which is why it keeps the module as well as
 * the provider. The constructor and create only store the module and the provider. get resolves
 * the provider on each call and delegates to the static provideInstance, which other code can also
 * call directly with explicit arguments; a null result throws.
 */
package app.di.factories;

import com.taldeza.va.shared.questionnaire.service.QuestionnaireSettingsSource;

import javax.inject.Provider;
import app.network.ServiceGenerator;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class QuestionnaireDataSourceFactory implements Factory<QuestionnaireSettingsSource> {
    private final QuestionnaireModule module;
    private final Provider<ServiceGenerator> mapperProvider;

    public QuestionnaireDataSourceFactory(QuestionnaireModule module,
                                           Provider<ServiceGenerator> mapperProvider) {
        this.module = module;
        this.mapperProvider = mapperProvider;
    }

    public static QuestionnaireDataSourceFactory create(QuestionnaireModule module,
                                                 Provider<ServiceGenerator> mapperProvider) {
        return new QuestionnaireDataSourceFactory(module, mapperProvider);
    }

    public static QuestionnaireSettingsSource provideInstance(
            QuestionnaireModule module, ServiceGenerator serviceGenerator) {
        return Preconditions.checkNotNullFromProvides(module.provideQuestionnaireServiceProxy(serviceGenerator));
    }

    @Override
    public QuestionnaireSettingsSource get() {
        return provideInstance(module, mapperProvider.get());
    }
}
