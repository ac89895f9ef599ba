/*
 * Supplies a TermsAndConditionsModel for Dagger from the static
 * AppModule.createTermsAndConditionsInteractorWithSession, using an UploadManager, the event bus,
 * an AppConfigRepository and user settings. Because the module method is static, the factory keeps
 * no module, only four providers. get() resolves them and hands the values to the static
 * provideInstance.
 */
package app.injection3;

import app.eventbus.EventBus;
import app.feature.UserSettings;
import app.upload.UploadManager;
import com.taldeza.va.appconfig.AppConfigRepository;
import com.taldeza.va.termsandconditions.TermsAndConditionsModel;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * No built model is stored, so each get() resolves all four providers again and calls the module
 * method anew.
 */
public final class TermsInteractorFactory implements Factory<TermsAndConditionsModel> {
    private final Provider<UploadManager> uploadManagerProvider;
    private final Provider<EventBus> eventBusProvider;
    private final Provider<AppConfigRepository> repositoryProvider;
    private final Provider<UserSettings> settingsProvider;

    public TermsInteractorFactory(Provider<UploadManager> uploadManagerProvider, Provider<EventBus> eventBusProvider, Provider<AppConfigRepository> repositoryProvider, Provider<UserSettings> settingsProvider) {
        this.uploadManagerProvider = uploadManagerProvider;
        this.eventBusProvider = eventBusProvider;
        this.repositoryProvider = repositoryProvider;
        this.settingsProvider = settingsProvider;
    }

    public static TermsInteractorFactory create(Provider<UploadManager> uploadManagerProvider, Provider<EventBus> eventBusProvider, Provider<AppConfigRepository> repositoryProvider, Provider<UserSettings> settingsProvider) {
        return new TermsInteractorFactory(uploadManagerProvider, eventBusProvider, repositoryProvider, settingsProvider);
    }

    @Override
    public TermsAndConditionsModel get() {
        // Java evaluates these calls left to right, so the upload manager is resolved first and
        // the user settings last. A provider that throws skips the rest and the module call.
        return provideInstance(uploadManagerProvider.get(), eventBusProvider.get(), repositoryProvider.get(), settingsProvider.get());
    }

    /**
     * Static module call, so it works without an AppModule instance. The arguments are forwarded
     * in the same order they are received. The result always passes through Preconditions.checkNotNullFromProvides.
     */
    public static TermsAndConditionsModel provideInstance(UploadManager uploadManager, EventBus eventBus, AppConfigRepository repository, UserSettings userSettings) {
        // A null from the module method surfaces here as a NullPointerException.
        return Preconditions.checkNotNullFromProvides(AppModule.createTermsAndConditionsInteractorWithSession(uploadManager, eventBus, repository, userSettings));
    }

}
