/*
 * Supplies LoginEventCapturer instances for dependency injection in the Dagger factory style. It
 * holds one provider for each constructor argument and builds a fresh capturer from them on
 * demand.
 */
package login;

import dagger.internal.Factory;
import app.feature.UserSettings;
import javax.inject.Provider;
import app.network.RequestExecutor;
import session.SessionStore;

public final class LoginEventCapturerFactory implements Factory<LoginEventCapturer> {
    private final Provider<RequestExecutor> executorProvider;
    private final Provider<CaptureLoginEventApi> apiProvider;
    private final Provider<UserSettings> sessionProvider;
    private final Provider<SessionStore> partyProvider;

    public LoginEventCapturerFactory(Provider<RequestExecutor> executorProvider,
                                     Provider<CaptureLoginEventApi> apiProvider,
                                     Provider<UserSettings> sessionProvider,
                                     Provider<SessionStore> partyProvider) {
        this.executorProvider = executorProvider;
        this.apiProvider = apiProvider;
        this.sessionProvider = sessionProvider;
        this.partyProvider = partyProvider;
    }

    /**
     * Static creation entry point; it only stores the providers, so none of them is resolved until
     * get is called.
     */
    public static LoginEventCapturerFactory create(Provider<RequestExecutor> executorProvider,
                                                   Provider<CaptureLoginEventApi> apiProvider,
                                                   Provider<UserSettings> sessionProvider,
                                                   Provider<SessionStore> partyProvider) {
        return new LoginEventCapturerFactory(executorProvider, apiProvider, sessionProvider, partyProvider);
    }

    /**
     * Builds a capturer directly from dependencies that are already resolved, without going
     * through the providers.
     */
    public static LoginEventCapturer newInstance(RequestExecutor executor,
                                                 CaptureLoginEventApi api,
                                                 UserSettings sessionInfo,
                                                 SessionStore partyProvider) {
        return new LoginEventCapturer(executor, api, sessionInfo, partyProvider);
    }

    @Override
    public LoginEventCapturer get() {
        return newInstance(executorProvider.get(), apiProvider.get(), sessionProvider.get(), partyProvider.get());
    }
}
