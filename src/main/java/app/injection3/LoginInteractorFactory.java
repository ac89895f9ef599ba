/*
 * Supplies a LoginInteractor for Dagger from the static AppModule.createLoginInteractor. It is fed
 * by ten dependencies covering login request and response handling, the event bus, device
 * preferences, prompt resolution, a CyteLorRepository, user settings, tag sending, app config and
 * analytics. Because the module method is static, this factory stores no module. get() resolves
 * all ten providers and hands the values to the static provideInstance, which does the call.
 */
package app.injection3;

import analytics.AnalyticsReporter;
import app.eventbus.EventBus;
import app.feature.DeviceSpecificPreferences;
import app.feature.UserSettings;
import app.login.LoginRequestHandler;
import app.login.PromptResolver;
import app.pushtags.TagSender;
import com.taldeza.va.appconfig.AppConfigRepository;
import com.taldeza.va.login.LoginInteractor;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import onboarding.LoginResponseHandler;
import vitality.age.CyteLorRepository;
import javax.inject.Provider;

/**
 * No result is cached, so each get() resolves every provider again and asks the module for a new
 * LoginInteractor. Any scoping lives in the providers passed in.
 */
public final class LoginInteractorFactory implements Factory<LoginInteractor> {
    private final Provider<LoginRequestHandler> requestHandlerProvider;
    private final Provider<EventBus> eventBusProvider;
    private final Provider<LoginResponseHandler> responseHandlerProvider;
    private final Provider<DeviceSpecificPreferences> preferencesProvider;
    private final Provider<PromptResolver> promptResolverProvider;
    /**
     * Supplies the CyteLorRepository that get() passes as the sixth argument of provideInstance.
     */
    private final Provider<CyteLorRepository> ageRepositoryProvider;
    private final Provider<UserSettings> settingsProvider;
    private final Provider<TagSender> tagSenderProvider;
    private final Provider<AppConfigRepository> repositoryProvider;
    /**
     * Typed AnalyticsReporter. Its value reaches provideInstance as the loginTracker parameter,
     * the last argument.
     */
    private final Provider<AnalyticsReporter> trackerProvider;

    /**
     * The constructor only stores the ten providers. None is asked for a value until get() runs,
     * so building this factory does not trigger any of their construction.
     */
    public LoginInteractorFactory(Provider<LoginRequestHandler> requestHandlerProvider, Provider<EventBus> eventBusProvider, Provider<LoginResponseHandler> responseHandlerProvider, Provider<DeviceSpecificPreferences> preferencesProvider, Provider<PromptResolver> promptResolverProvider, Provider<CyteLorRepository> ageRepositoryProvider, Provider<UserSettings> settingsProvider, Provider<TagSender> tagSenderProvider, Provider<AppConfigRepository> repositoryProvider, Provider<AnalyticsReporter> trackerProvider) {
        this.requestHandlerProvider = requestHandlerProvider;
        this.eventBusProvider = eventBusProvider;
        this.responseHandlerProvider = responseHandlerProvider;
        this.preferencesProvider = preferencesProvider;
        this.promptResolverProvider = promptResolverProvider;
        this.ageRepositoryProvider = ageRepositoryProvider;
        this.settingsProvider = settingsProvider;
        this.tagSenderProvider = tagSenderProvider;
        this.repositoryProvider = repositoryProvider;
        this.trackerProvider = trackerProvider;
    }

    public static LoginInteractorFactory create(Provider<LoginRequestHandler> requestHandlerProvider, Provider<EventBus> eventBusProvider, Provider<LoginResponseHandler> responseHandlerProvider, Provider<DeviceSpecificPreferences> preferencesProvider, Provider<PromptResolver> promptResolverProvider, Provider<CyteLorRepository> ageRepositoryProvider, Provider<UserSettings> settingsProvider, Provider<TagSender> tagSenderProvider, Provider<AppConfigRepository> repositoryProvider, Provider<AnalyticsReporter> trackerProvider) {
        return new LoginInteractorFactory(requestHandlerProvider, eventBusProvider, responseHandlerProvider, preferencesProvider, promptResolverProvider, ageRepositoryProvider, settingsProvider, tagSenderProvider, repositoryProvider, trackerProvider);
    }

    @Override
    public LoginInteractor get() {
        // Java evaluates these ten calls left to right, so the request handler is resolved first
        // and the analytics reporter last. A provider that throws stops the remaining ones and the
        // module call.
        return provideInstance(requestHandlerProvider.get(), eventBusProvider.get(), responseHandlerProvider.get(), preferencesProvider.get(), promptResolverProvider.get(), ageRepositoryProvider.get(), settingsProvider.get(), tagSenderProvider.get(), repositoryProvider.get(), trackerProvider.get());
    }

    /**
     * This is a static call on AppModule, so no module instance is needed. The parameter order
     * must match createLoginInteractor exactly. DeviceSpecificPreferences and UserSettings are
     * distinct types, so swapping them would not compile. The result always passes through
     * Preconditions.checkNotNullFromProvides.
     */
    public static LoginInteractor provideInstance(LoginRequestHandler requestHandler, EventBus eventBus, LoginResponseHandler responseHandler, DeviceSpecificPreferences deviceSpecificPreferences, PromptResolver promptResolver, CyteLorRepository repository, UserSettings settings, TagSender tagSender, AppConfigRepository appConfigRepository, AnalyticsReporter loginTracker) {
        // A null from createLoginInteractor becomes a NullPointerException here rather than
        // reaching the LoginInteractor's consumers.
        return Preconditions.checkNotNullFromProvides(AppModule.createLoginInteractor(requestHandler, eventBus, responseHandler, deviceSpecificPreferences, promptResolver, repository, settings, tagSender, appConfigRepository, loginTracker));
    }

}
