/*
 * Supplies a RangeListener by passing a SummaryService, an EventBus and a HealthDataSource to the
 * module's provideInteractor. get() resolves the three providers on each call and delegates to the
 * static method, which rejects a null result. The HealthDataSource is the type
 * HealthDataSourceFactory produces. The listener built here is the first dependency
 * SummaryViewFactory takes.
 */
package app.assessment.ui;

import app.eventbus.EventBus;
import app.feedback.repository.HealthDataSource;
import app.remote.SummaryService;
import app.sync.RangeListener;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RangeListenerFactory implements Factory<RangeListener> {
    private final AssessmentModule module;
    /**
     * Despite its name, this provider yields the SummaryService passed as the module's first
     * argument.
     */
    private final Provider<SummaryService> questionnaireStoreProvider;
    private final Provider<EventBus> eventBusProvider;
    private final Provider<HealthDataSource> healthDataSourceProvider;

    public RangeListenerFactory(AssessmentModule module, Provider<SummaryService> questionnaireStoreProvider, Provider<EventBus> eventBusProvider, Provider<HealthDataSource> healthDataSourceProvider) {
        this.module = module;
        this.questionnaireStoreProvider = questionnaireStoreProvider;
        this.eventBusProvider = eventBusProvider;
        this.healthDataSourceProvider = healthDataSourceProvider;
    }

    public static RangeListenerFactory create(AssessmentModule module, Provider<SummaryService> questionnaireStoreProvider, Provider<EventBus> eventBusProvider, Provider<HealthDataSource> healthDataSourceProvider) {
        return new RangeListenerFactory(module, questionnaireStoreProvider, eventBusProvider, healthDataSourceProvider);
    }

    /**
     * Usable with values that are already resolved, bypassing the providers.
     */
    public static RangeListener provideRangeListener(AssessmentModule module, SummaryService questionnaireStore, EventBus eventBus, HealthDataSource healthDataSource) {
        return Preconditions.checkNotNullFromProvides(module.provideInteractor(questionnaireStore, eventBus, healthDataSource));
    }

    @Override
    public RangeListener get() {
        return provideRangeListener(module, questionnaireStoreProvider.get(), eventBusProvider.get(), healthDataSourceProvider.get());
    }
}
