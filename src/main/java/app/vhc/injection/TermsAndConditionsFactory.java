/*
 * Supplies a TermsAndConditionsModel whenever get is called: it pulls an UploadManager, an
 * EventBus and an AppConfigRepository from its three providers and passes them to the static
 * VhcModule.provideTermsAndConditions. Because that module method is static, the factory holds no
 * VhcModule instance, only the providers.
 */
package app.vhc.injection;

import com.taldeza.va.appconfig.AppConfigRepository;
import com.taldeza.va.termsandconditions.TermsAndConditionsModel;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import app.eventbus.EventBus;
import javax.inject.Provider;
import app.upload.UploadManager;

public final class TermsAndConditionsFactory implements Factory<TermsAndConditionsModel> {
    private final Provider<UploadManager> uploadManagerProvider;

    private final Provider<EventBus> eventBusProvider;

    private final Provider<AppConfigRepository> repositoryProvider;

    public TermsAndConditionsFactory(Provider<UploadManager> uploadManagerProvider,
                                     Provider<EventBus> eventBusProvider,
                                     Provider<AppConfigRepository> repositoryProvider) {
        this.uploadManagerProvider = uploadManagerProvider;
        this.eventBusProvider = eventBusProvider;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public TermsAndConditionsModel get() {
        // The three providers are queried left to right, all before the module method runs; if any
        // of them throws, no model is built.
        return proxyProvideTermsAndConditions(uploadManagerProvider.get(), eventBusProvider.get(), repositoryProvider.get());
    }

    public static TermsAndConditionsFactory create(Provider<UploadManager> uploadManagerProvider,
                                                   Provider<EventBus> eventBusProvider,
                                                   Provider<AppConfigRepository> repositoryProvider) {
        // Same as the constructor; nothing is fetched from the providers until get is called.
        return new TermsAndConditionsFactory(uploadManagerProvider, eventBusProvider, repositoryProvider);
    }

    public static TermsAndConditionsModel proxyProvideTermsAndConditions(UploadManager uploadManager,
                                                                         EventBus eventBus,
                                                                         AppConfigRepository appConfigRepository) {
        // A null result from the module method makes checkNotNullFromProvides throw a
        // NullPointerException instead of handing null to the caller.
        return Preconditions.checkNotNullFromProvides(VhcModule.provideTermsAndConditions(uploadManager, eventBus, appConfigRepository));
    }
}
