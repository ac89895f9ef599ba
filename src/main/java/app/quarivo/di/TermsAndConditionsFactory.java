/*
 * Dagger factory for TermsAndConditionsModel. get fetches an UploadManager, an EventBus and an
 * AppConfigRepository and passes them to QuariVoModule's static provideTermsAndConditionsUseCase.
 * That method builds a TermsAndConditionsModelImpl using two values read from the repository. No
 * module instance is needed because the method is static.
 */
package app.quarivo.di;

import app.upload.UploadManager;
import app.eventbus.EventBus;

import com.taldeza.va.appconfig.AppConfigRepository;
import com.taldeza.va.termsandconditions.TermsAndConditionsModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TermsAndConditionsFactory implements Factory<TermsAndConditionsModel> {
    /**
     * Named sessionProvider, but it supplies the UploadManager that is passed first.
     */
    private final Provider<UploadManager> sessionProvider;
    private final Provider<EventBus> contextProvider;
    private final Provider<AppConfigRepository> appConfigProvider;

    public TermsAndConditionsFactory(Provider<UploadManager> sessionProvider, Provider<EventBus> contextProvider, Provider<AppConfigRepository> appConfigProvider) {
        this.sessionProvider = sessionProvider;
        this.contextProvider = contextProvider;
        this.appConfigProvider = appConfigProvider;
    }

    @Override
    public TermsAndConditionsModel get() {
        return proxyProvideTermsAndConditionsUseCase(sessionProvider.get(), contextProvider.get(), appConfigProvider.get());
    }

    public static TermsAndConditionsFactory create(Provider<UploadManager> sessionProvider, Provider<EventBus> contextProvider, Provider<AppConfigRepository> appConfigProvider) {
        return new TermsAndConditionsFactory(sessionProvider, contextProvider, appConfigProvider);
    }

    public static TermsAndConditionsModel proxyProvideTermsAndConditionsUseCase(UploadManager uploadManager, EventBus eventBus, AppConfigRepository appConfigRepository) {
        // Throws a NullPointerException via checkNotNullFromProvides if the module method returns
        // null.
        return Preconditions.checkNotNullFromProvides(QuariVoModule.provideTermsAndConditionsUseCase(uploadManager, eventBus, appConfigRepository));
    }
}
