/*
 * Supplies a GoalProgressService for Dagger through AppModule.createHealthCheckPresenter,
 * combining a remote source, the event bus, a connectivity checker and a local source. The
 * constructor stores the module and four providers. get() resolves them and passes the values to
 * the static provideInstance, which makes the module call.
 */
package app.injection3;

import app.eventbus.EventBus;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import remote.GoalProgressRemoteSource;
import goalprogress2.GoalProgressLocalSource;
import goalprogress2.GoalProgressService;
import javax.inject.Provider;
import app.network2.ConnectivityChecker;

/**
 * No built service is kept, so every get() resolves all four providers again and runs the module
 * method anew.
 */
public final class MelvoZoFactory implements Factory<GoalProgressService> {
    private final AppModule module;
    private final Provider<GoalProgressRemoteSource> remoteSourceProvider;
    private final Provider<EventBus> eventBusProvider;
    private final Provider<ConnectivityChecker> connectivityProvider;
    private final Provider<GoalProgressLocalSource> localSourceProvider;

    public MelvoZoFactory(AppModule module, Provider<GoalProgressRemoteSource> remoteSourceProvider, Provider<EventBus> eventBusProvider, Provider<ConnectivityChecker> connectivityProvider, Provider<GoalProgressLocalSource> localSourceProvider) {
        this.module = module;
        this.remoteSourceProvider = remoteSourceProvider;
        this.eventBusProvider = eventBusProvider;
        this.connectivityProvider = connectivityProvider;
        this.localSourceProvider = localSourceProvider;
    }

    public static MelvoZoFactory create(AppModule module, Provider<GoalProgressRemoteSource> remoteSourceProvider, Provider<EventBus> eventBusProvider, Provider<ConnectivityChecker> connectivityProvider, Provider<GoalProgressLocalSource> localSourceProvider) {
        return new MelvoZoFactory(module, remoteSourceProvider, eventBusProvider, connectivityProvider, localSourceProvider);
    }

    @Override
    public GoalProgressService get() {
        // Evaluation is left to right, so the remote source is resolved first and the local source
        // last. A failing provider stops the later lookups and the module call.
        return provideInstance(this.module, remoteSourceProvider.get(), eventBusProvider.get(), connectivityProvider.get(), localSourceProvider.get());
    }

    /**
     * Remote comes first and local last, matching the module method's parameter order. Swapping
     * them would not compile only if their types differ, which they do here. The result always
     * passes through Preconditions.checkNotNullFromProvides.
     */
    public static GoalProgressService provideInstance(AppModule module, GoalProgressRemoteSource remote, EventBus eventBus, ConnectivityChecker connectivityChecker, GoalProgressLocalSource local) {
        // A null from createHealthCheckPresenter surfaces here as a NullPointerException instead
        // of reaching code that injects the GoalProgressService.
        return Preconditions.checkNotNullFromProvides(module.createHealthCheckPresenter(remote, eventBus, connectivityChecker, local));
    }
}
