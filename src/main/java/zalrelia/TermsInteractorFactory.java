/*
 * Dagger factory for TermsAndConditionsModel. It keeps providers for the upload manager, event bus
 * and app config, and each get resolves all three and builds the model through
 * PartnerModule.provideTermsInteractor. The static provideTermsInteractor gives the same
 * construction to callers that already hold the three values, rejecting a null result.
 */
package zalrelia;

import app.eventbus.EventBus;
import app.upload.UploadManager;
import com.taldeza.va.appconfig.AppConfigRepository;
import com.taldeza.va.termsandconditions.TermsAndConditionsModel;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class TermsInteractorFactory implements Factory<TermsAndConditionsModel> {

    /**
     * The three providers are held unresolved, so creating this factory touches none of the
     * dependencies.
     */
    private final Provider<UploadManager> sessionProvider;
    private final Provider<EventBus> settingsProvider;
    private final Provider<AppConfigRepository> appConfigProvider;

    public TermsInteractorFactory(Provider<UploadManager> sessionProvider, Provider<EventBus> settingsProvider, Provider<AppConfigRepository> appConfigProvider) {
        this.sessionProvider = sessionProvider;
        this.settingsProvider = settingsProvider;
        this.appConfigProvider = appConfigProvider;
    }

    public static TermsInteractorFactory create(Provider<UploadManager> sessionProvider,
                                                Provider<EventBus> settingsProvider, Provider<AppConfigRepository> appConfigProvider) {
        return new TermsInteractorFactory(sessionProvider, settingsProvider, appConfigProvider);
    }

    public static TermsAndConditionsModel provideTermsInteractor(UploadManager session, EventBus settings, AppConfigRepository appConfigRepository) {
        // checkNotNullFromProvides throws a NullPointerException if PartnerModule returns null;
        // otherwise the new model is returned as is.
        return Preconditions.checkNotNullFromProvides(PartnerModule.provideTermsInteractor(session, settings, appConfigRepository));
    }

    @Override
    public TermsAndConditionsModel get() {
        // The providers are resolved in the order session, settings, app config, and a new model
        // is built on every call.
        return provideTermsInteractor(sessionProvider.get(), settingsProvider.get(), appConfigProvider.get());
    }
}
