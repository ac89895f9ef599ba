/*
 * Supplies a SummaryView by resolving a RangeListener, a TaskExecutor, an EventBus and a
 * HealthDataSource and passing them to the module's providePresenter. The RangeListener type is
 * built from a HealthDataSource too, so the listener and the view may both depend on a data
 * source. Whether they share one instance depends on how the providers are scoped. get() resolves
 * everything afresh on each call, and the static method throws if the module returns null.
 */
package app.assessment.ui;

import app.eventbus.EventBus;
import app.feature.TaskExecutor;
import app.feedback.repository.HealthDataSource;
import app.questionnaire.ui2.SummaryView;
import app.sync.RangeListener;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SummaryViewFactory implements Factory<SummaryView> {
    private final AssessmentModule module;
    private final Provider<RangeListener> rangeListenerProvider;
    private final Provider<TaskExecutor> taskExecutorProvider;
    private final Provider<EventBus> eventBusProvider;
    private final Provider<HealthDataSource> healthDataSourceProvider;

    public SummaryViewFactory(AssessmentModule module, Provider<RangeListener> rangeListenerProvider, Provider<TaskExecutor> taskExecutorProvider, Provider<EventBus> eventBusProvider, Provider<HealthDataSource> healthDataSourceProvider) {
        this.module = module;
        this.rangeListenerProvider = rangeListenerProvider;
        this.taskExecutorProvider = taskExecutorProvider;
        this.eventBusProvider = eventBusProvider;
        this.healthDataSourceProvider = healthDataSourceProvider;
    }

    public static SummaryViewFactory create(AssessmentModule module, Provider<RangeListener> rangeListenerProvider, Provider<TaskExecutor> taskExecutorProvider, Provider<EventBus> eventBusProvider, Provider<HealthDataSource> healthDataSourceProvider) {
        return new SummaryViewFactory(module, rangeListenerProvider, taskExecutorProvider, eventBusProvider, healthDataSourceProvider);
    }

    /**
     * Arguments go to the module in the same order as these parameters; the call is
     * providePresenter, not a name matching SummaryView.
     */
    public static SummaryView provideSummaryView(AssessmentModule module, RangeListener rangeListener, TaskExecutor taskExecutor, EventBus eventBus, HealthDataSource healthDataSource) {
        return Preconditions.checkNotNullFromProvides(module.providePresenter(rangeListener, taskExecutor, eventBus, healthDataSource));
    }

    @Override
    public SummaryView get() {
        return provideSummaryView(module, rangeListenerProvider.get(), taskExecutorProvider.get(), eventBusProvider.get(), healthDataSourceProvider.get());
    }
}
