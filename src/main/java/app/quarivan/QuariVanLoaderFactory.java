/*
 * Dagger factory for QuariVanLoader: it holds providers for the executor, service generator and
 * user settings, and get() reads each provider anew and passes the values to newInstance, which
 * calls the constructor in that same order. create wraps the constructor for code that wires the
 * object graph.
 */
package app.quarivan;

import app.feature.UserSettings;
import app.network.RequestExecutor;
import app.network.ServiceGenerator;

public final class QuariVanLoaderFactory implements dagger.internal.Factory<QuariVanLoader> {
    private final javax.inject.Provider<RequestExecutor> executorProvider;
    private final javax.inject.Provider<ServiceGenerator> serviceGeneratorProvider;
    private final javax.inject.Provider<UserSettings> userSettingsProvider;

    public QuariVanLoaderFactory(javax.inject.Provider<RequestExecutor> _executorProvider, javax.inject.Provider<ServiceGenerator> _serviceGeneratorProvider, javax.inject.Provider<UserSettings> _userSettingsProvider) {
        this.executorProvider = _executorProvider;
        this.serviceGeneratorProvider = _serviceGeneratorProvider;
        this.userSettingsProvider = _userSettingsProvider;
    }

    public static QuariVanLoaderFactory create(javax.inject.Provider<RequestExecutor> _executorProvider, javax.inject.Provider<ServiceGenerator> _serviceGeneratorProvider, javax.inject.Provider<UserSettings> _userSettingsProvider) {
        return new QuariVanLoaderFactory(_executorProvider, _serviceGeneratorProvider, _userSettingsProvider);
    }

    /**
     * Static constructor path for callers that already hold concrete dependencies.
     */
    public static QuariVanLoader newInstance(RequestExecutor _executor, ServiceGenerator _serviceGenerator, UserSettings _userSettings) {
        return new QuariVanLoader(_executor, _serviceGenerator, _userSettings);
    }

    @Override
    public QuariVanLoader get() {
        // Each get() returns a distinct loader, so pendingCall is never shared between results.
        return newInstance(executorProvider.get(), serviceGeneratorProvider.get(), userSettingsProvider.get());
    }
}
