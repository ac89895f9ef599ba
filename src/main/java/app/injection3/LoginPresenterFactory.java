/*
 * Produces a LoginContract from six collaborators through the static
 * AppModule.createLoginPresenter, so the factory keeps no module reference. The constructor or
 * create() stores one provider per collaborator. get() resolves them left to right and passes the
 * values to the static provide(). provide() forwards them unchanged and throws a
 * NullPointerException if the presenter comes back null. Nothing is cached, so each get() yields
 * whatever createLoginPresenter returns for that call.
 */
package app.injection3;

import app.eventbus.EventBus;
import app.feature.DeviceSpecificPreferences;
import app.feature.TaskExecutor;
import app.login.PromptResolver;
import app.notification.AppPreferences;
import com.taldeza.va.login.LoginContract;
import com.taldeza.va.login.LoginInteractor;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LoginPresenterFactory implements Factory<LoginContract> {
    /**
     * Field names do not track types. contextProvider gives the EventBus, interactorProvider the
     * LoginInteractor and userProvider the TaskExecutor. headerProvider gives the
     * DeviceSpecificPreferences, dataProvider the PromptResolver and navigatorProvider the
     * AppPreferences.
     */
    private final javax.inject.Provider<EventBus> contextProvider;
    private final javax.inject.Provider<LoginInteractor> interactorProvider;
    private final javax.inject.Provider<TaskExecutor> userProvider;
    private final javax.inject.Provider<DeviceSpecificPreferences> headerProvider;
    private final javax.inject.Provider<PromptResolver> dataProvider;
    private final javax.inject.Provider<AppPreferences> navigatorProvider;

    public LoginPresenterFactory(javax.inject.Provider<EventBus> contextProvider, javax.inject.Provider<LoginInteractor> interactorProvider, javax.inject.Provider<TaskExecutor> userProvider, javax.inject.Provider<DeviceSpecificPreferences> headerProvider, javax.inject.Provider<PromptResolver> dataProvider, javax.inject.Provider<AppPreferences> navigatorProvider) {
        this.contextProvider = contextProvider;
        this.interactorProvider = interactorProvider;
        this.userProvider = userProvider;
        this.headerProvider = headerProvider;
        this.dataProvider = dataProvider;
        this.navigatorProvider = navigatorProvider;
    }

    public static LoginPresenterFactory create(javax.inject.Provider<EventBus> contextProvider, javax.inject.Provider<LoginInteractor> interactorProvider, javax.inject.Provider<TaskExecutor> userProvider, javax.inject.Provider<DeviceSpecificPreferences> headerProvider, javax.inject.Provider<PromptResolver> dataProvider, javax.inject.Provider<AppPreferences> navigatorProvider) {
        return new LoginPresenterFactory(contextProvider, interactorProvider, userProvider, headerProvider, dataProvider, navigatorProvider);
    }

    public static LoginContract provide(EventBus eventBus, LoginInteractor loginInteractor, TaskExecutor taskExecutor, DeviceSpecificPreferences deviceSpecificPreferences, PromptResolver promptResolver, AppPreferences appPreferences) {
        return Preconditions.checkNotNullFromProvides(AppModule.createLoginPresenter(eventBus, loginInteractor, taskExecutor, deviceSpecificPreferences, promptResolver, appPreferences));
    }

    @Override
    public LoginContract get() {
        // Argument positions must line up with provide()'s parameter list. A provider that throws
        // stops the remaining lookups.
        return provide(contextProvider.get(), interactorProvider.get(), userProvider.get(), headerProvider.get(), dataProvider.get(), navigatorProvider.get());
    }
}
