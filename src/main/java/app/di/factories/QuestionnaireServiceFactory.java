/*
 * Factory that assembles a QuestionnaireRepository from a QuestionnaireSection, a
 * QuestionnaireService, the event bus and a GoalRepository via the module's
 * provideQuestionnaireRepository. Its QuestionnaireSection and QuestionnaireService inputs are the
 * types that QuestionnaireRepositoryFactory and QuestionnaireServiceProviderFactory produce. get
 * resolves all four providers in order on every call with no caching, and a null result from the
 * module throws a NullPointerException.
 */
package app.di.factories;

import com.taldeza.va.shared.questionnaire.service.QuestionnaireRepository;
import com.taldeza.va.shared.questionnaire.service.QuestionnaireService;

import javax.inject.Provider;
import app.eventbus.EventBus;
import goals.GoalRepository;
import app.questionnaire.model2.QuestionnaireSection;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class QuestionnaireServiceFactory implements Factory<QuestionnaireRepository> {
    private final QuestionnaireModule module;
    /**
     * repositoryProvider yields the QuestionnaireSection, dataSourceProvider the
     * QuestionnaireService, storeProvider the EventBus and presenterProvider the GoalRepository;
     * get passes them in this order.
     */
    private final Provider<QuestionnaireSection> repositoryProvider;
    private final Provider<QuestionnaireService> dataSourceProvider;
    private final Provider<EventBus> storeProvider;
    private final Provider<GoalRepository> presenterProvider;

    public QuestionnaireServiceFactory(QuestionnaireModule module,
                                                Provider<QuestionnaireSection> repositoryProvider,
                                                Provider<QuestionnaireService> dataSourceProvider,
                                                Provider<EventBus> storeProvider,
                                                Provider<GoalRepository> presenterProvider) {
        this.module = module;
        this.repositoryProvider = repositoryProvider;
        this.dataSourceProvider = dataSourceProvider;
        this.storeProvider = storeProvider;
        this.presenterProvider = presenterProvider;
    }

    public static QuestionnaireServiceFactory create(QuestionnaireModule module,
                    Provider<QuestionnaireSection> repositoryProvider, Provider<QuestionnaireService> dataSourceProvider,
                    Provider<EventBus> storeProvider, Provider<GoalRepository> presenterProvider) {
        return new QuestionnaireServiceFactory(module,
                repositoryProvider, dataSourceProvider, storeProvider, presenterProvider);
    }

    /**
     * The parameter named repository is the QuestionnaireSection and presenter is the
     * GoalRepository; both go to the module unchanged.
     */
    public static QuestionnaireRepository provideInstance(QuestionnaireModule module, QuestionnaireSection repository,
                               QuestionnaireService dataSource, EventBus eventBus, GoalRepository presenter) {
        return Preconditions.checkNotNullFromProvides(module.provideQuestionnaireRepository(repository, dataSource, eventBus, presenter));
    }

    @Override
    public QuestionnaireRepository get() {
        return provideInstance(module, repositoryProvider.get(), dataSourceProvider.get(), storeProvider.get(), presenterProvider.get());
    }
}
