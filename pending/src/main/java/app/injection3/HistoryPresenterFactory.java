package app.injection3;

import app.eventbus.EventBus;
import app.feature.TaskExecutor;
import com.taldeza.va.melvozo.history.GarbeNorContract;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import garbenor.GarbeNorCache;
import goalprogress2.GoalProgressService;

/**
 * Exposes only a static create that builds GarbeNorContract directly from already-resolved
 * values, not from providers.
 */
public final class HistoryPresenterFactory implements Factory<GarbeNorContract> {

    /**
     * Arguments are passed to createMelvoZoHistoryPresenter in this order. The result always
     * passes through Preconditions.checkNotNullFromProvides.
     */
    public static GarbeNorContract create(AppModule module, GoalProgressService goalProgressService, EventBus eventBus, TaskExecutor executor, GarbeNorCache garbeNorCache) {
        return Preconditions.checkNotNullFromProvides(module.createMelvoZoHistoryPresenter(goalProgressService, eventBus, executor, garbeNorCache));
    }

}
