/*
 * Supplies RewardRequestHandler instances to a Dagger-style graph. create stores four providers,
 * and get pulls each dependency from its provider at call time and passes it to newInstance.
 * newInstance can also be called directly to build a handler from ready objects.
 */
package app.rewards.request2;

import com.taldeza.va.melvozo.rewards.service.RewardService;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.feature.UserSettings;
import app.network.RequestExecutor;

import session.SessionStore;

public final class RewardRequestHandlerFactory implements Factory<RewardRequestHandler> {

    private final Provider<RewardService> rewardsServiceProvider;
    private final Provider<UserSettings> settingsProvider;
    private final Provider<SessionStore> sessionProvider;
    private final Provider<RequestExecutor> dispatcherProvider;

    public RewardRequestHandlerFactory(Provider<RewardService> rewardsServiceProvider, Provider<UserSettings> settingsProvider, Provider<SessionStore> sessionProvider, Provider<RequestExecutor> dispatcherProvider) {
        this.rewardsServiceProvider = rewardsServiceProvider;
        this.settingsProvider = settingsProvider;
        this.sessionProvider = sessionProvider;
        this.dispatcherProvider = dispatcherProvider;
    }

    public static RewardRequestHandlerFactory create(Provider<RewardService> rewardsServiceProvider,
            Provider<UserSettings> settingsProvider, Provider<SessionStore> sessionProvider,
            Provider<RequestExecutor> dispatcherProvider) {
        return new RewardRequestHandlerFactory(rewardsServiceProvider, settingsProvider, sessionProvider, dispatcherProvider);
    }

    /**
     * Builds a handler directly from already-resolved dependencies, with no providers involved.
     */
    public static RewardRequestHandler newInstance(RewardService rewardsService, UserSettings settings,
            SessionStore session, RequestExecutor dispatcher) {
        return new RewardRequestHandler(rewardsService, settings, session, dispatcher);
    }

    /**
     * Builds a new handler on every call, so each one has its own empty requestCache. Whether a
     * single handler is shared depends on how the graph scopes this factory.
     */
    @Override
    public RewardRequestHandler get() {
        return newInstance(rewardsServiceProvider.get(), settingsProvider.get(), sessionProvider.get(),
                dispatcherProvider.get());
    }
}
