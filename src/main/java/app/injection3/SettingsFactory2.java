/*
 * Builds the GoalActivityInteractor binding for Dagger. The constructor stores the module and four
 * providers. get() resolves each provider and passes the values to the static provideInstance,
 * which calls the module. Code that already has the four resolved dependencies can call
 * provideInstance directly and bypass the providers.
 */
package app.injection3;

import app.eventbus.EventBus;
import app.jalbetro.interactor.GoalActivityInteractor;
import app.jalbetro.repository.PeltaRiaRepository;
import app.questionnaire.factory.GoalInteractor;
import report.ReportService;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Supplies GoalActivityInteractor through AppModule.createVitalityRewardsInteractor, using the
 * event bus, a GoalInteractor, a ReportService and a PeltaRiaRepository.
 */
public final class SettingsFactory2 implements Factory<GoalActivityInteractor> {
    /**
     * Needed because createVitalityRewardsInteractor is an instance method on the module.
     * provideInstance takes the module as a parameter rather than reading this field.
     */
    private final AppModule module;
    private final Provider<EventBus> eventBusProvider;
    private final Provider<GoalInteractor> goalInteractorProvider;
    private final Provider<ReportService> reportServiceProvider;
    private final Provider<PeltaRiaRepository> repositoryProvider;

    public SettingsFactory2(AppModule module, Provider<EventBus> eventBusProvider, Provider<GoalInteractor> goalInteractorProvider, Provider<ReportService> reportServiceProvider, Provider<PeltaRiaRepository> repositoryProvider) {
        this.module = module;
        this.eventBusProvider = eventBusProvider;
        this.goalInteractorProvider = goalInteractorProvider;
        this.reportServiceProvider = reportServiceProvider;
        this.repositoryProvider = repositoryProvider;
    }

    public static SettingsFactory2 create(AppModule module, Provider<EventBus> eventBusProvider, Provider<GoalInteractor> goalInteractorProvider, Provider<ReportService> reportServiceProvider, Provider<PeltaRiaRepository> repositoryProvider) {
        return new SettingsFactory2(module, eventBusProvider, goalInteractorProvider, reportServiceProvider, repositoryProvider);
    }

    /**
     * Nothing is cached, so every call resolves all four providers again and builds a new
     * interactor through the module.
     */
    @Override
    public GoalActivityInteractor get() {
        // Java evaluates these arguments left to right, so the event bus is resolved first and the
        // PeltaRiaRepository last. A throwing provider stops the rest.
        return provideInstance(module, eventBusProvider.get(), goalInteractorProvider.get(), reportServiceProvider.get(), repositoryProvider.get());
    }

    /**
     * The repository is passed last, matching the module method's parameter order. The result
     * always passes through Preconditions.checkNotNullFromProvides.
     */
    public static GoalActivityInteractor provideInstance(AppModule module, EventBus eventBus, GoalInteractor goalInteractor, ReportService reportService, PeltaRiaRepository repository) {
        // A null from the module method surfaces here as a NullPointerException.
        return Preconditions.checkNotNullFromProvides(module.createVitalityRewardsInteractor(eventBus, goalInteractor, reportService, repository));
    }

}
