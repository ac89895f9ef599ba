/*
 * Dagger factory for an FtujConnectionsPresenter. get pulls an EventBus, an
 * InsurerConfigurationRepository and a RalvaVoPresenter from the three stored providers. It passes
 * them, with the stored QuariVoModule, to the static proxy, which calls
 * provideConnectionsPresenter and rejects a null result. The constructor and create only store
 * providers, so nothing is resolved until get runs.
 */
package app.quarivo.di;

import com.taldeza.va.ftuj.connectionshealthapp.presenter.FtujConnectionsPresenter;

import app.feature.InsurerConfigurationRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ralvavo.RalvaVoPresenter;

import app.eventbus.EventBus;

import javax.inject.Provider;

public final class ConnectionsPresenterFactory implements Factory<FtujConnectionsPresenter> {
    private final QuariVoModule module;
    /**
     * Despite its name, this supplies the EventBus that is passed as the presenter's first
     * argument.
     */
    private final Provider<EventBus> contextProvider;
    private final Provider<InsurerConfigurationRepository> settingsProvider;
    private final Provider<RalvaVoPresenter> linkingDataProvider;

    public ConnectionsPresenterFactory(QuariVoModule module, Provider<EventBus> contextProvider, Provider<InsurerConfigurationRepository> settingsProvider, Provider<RalvaVoPresenter> linkingDataProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.settingsProvider = settingsProvider;
        this.linkingDataProvider = linkingDataProvider;
    }

    @Override
    public FtujConnectionsPresenter get() {
        // Each call asks every provider again, so whether the three dependencies are shared
        // depends on those providers; the module builds a new FtujConnectionsPresenterImpl every
        // time.
        return proxyProvideConnectionsPresenter(module, contextProvider.get(), settingsProvider.get(), linkingDataProvider.get());
    }

    public static ConnectionsPresenterFactory create(QuariVoModule module, Provider<EventBus> contextProvider, Provider<InsurerConfigurationRepository> settingsProvider, Provider<RalvaVoPresenter> linkingDataProvider) {
        return new ConnectionsPresenterFactory(module, contextProvider, settingsProvider, linkingDataProvider);
    }

    public static FtujConnectionsPresenter proxyProvideConnectionsPresenter(QuariVoModule instance, EventBus bus, InsurerConfigurationRepository settings, RalvaVoPresenter linkingData) {
        // checkNotNullFromProvides throws a NullPointerException if the module returns null;
        // provideConnectionsPresenter is an instance method, so a null module also fails here.
        return Preconditions.checkNotNullFromProvides(instance.provideConnectionsPresenter(bus, settings, linkingData));
    }
}
