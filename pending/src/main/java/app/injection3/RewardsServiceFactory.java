/*
 * Yields a QuestionnaireComponent that AppModule.getQuestionnaireComponent builds from a
 * ServiceGenerator. The constructor or create() stores the module and a provider. get() then
 * fetches the ServiceGenerator and routes both through the static provide(), which callers holding
 * ready values can also call directly.
 */
package app.injection3;

import app.network.ServiceGenerator;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import questionnaire.QuestionnaireComponent;

public final class RewardsServiceFactory implements Factory<QuestionnaireComponent> {
    private final AppModule module;
    private final javax.inject.Provider<ServiceGenerator> clientProvider;

    public RewardsServiceFactory(AppModule module, javax.inject.Provider<ServiceGenerator> clientProvider) {
        this.module = module;
        this.clientProvider = clientProvider;
    }

    public static RewardsServiceFactory create(AppModule module, javax.inject.Provider<ServiceGenerator> clientProvider) {
        return new RewardsServiceFactory(module, clientProvider);
    }

    public static QuestionnaireComponent provide(AppModule module, ServiceGenerator serviceGenerator) {
        // A null from the module method ends in a NullPointerException here rather than reaching
        // the caller.
        return Preconditions.checkNotNullFromProvides(module.getQuestionnaireComponent(serviceGenerator));
    }

    @Override
    public QuestionnaireComponent get() {
        return provide(module, clientProvider.get());
    }
}
