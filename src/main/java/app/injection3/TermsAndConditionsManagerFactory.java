/*
 * Builds a TermsAndConditionsModel from an UploadManager, an EventBus and an AppConfigRepository
 * through the static AppModule.createTermsAndConditionsInteractorForMarket, so no module is
 * stored. The model it yields is a type that TermsAndConditionsPresenterFactory in this package
 * takes as input. Each get call resolves all three providers again and makes a fresh module call.
 */
package app.injection3;

import app.eventbus.EventBus;
import app.upload.UploadManager;
import com.taldeza.va.appconfig.AppConfigRepository;
import com.taldeza.va.termsandconditions.TermsAndConditionsModel;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class TermsAndConditionsManagerFactory implements Factory<TermsAndConditionsModel> {

    /**
     * Named termsService; it supplies the UploadManager, the first argument.
     */
    private final Provider<UploadManager> termsService;
    /**
     * Holds the EventBus, passed second, before the AppConfigRepository.
     */
    private final Provider<EventBus> userSession;
    private final Provider<AppConfigRepository> appConfigRepository;

    public TermsAndConditionsManagerFactory(Provider<UploadManager> termsService,
                                            Provider<EventBus> userSession,
                                            Provider<AppConfigRepository> appConfigRepository) {
        this.termsService = termsService;
        this.userSession = userSession;
        this.appConfigRepository = appConfigRepository;
    }

    @Override
    public TermsAndConditionsModel get() {
        return proxyCreateTermsAndConditionsInteractorForMarket(termsService.get(), userSession.get(), appConfigRepository.get());
    }

    public static TermsAndConditionsManagerFactory create(Provider<UploadManager> termsService,
                                                          Provider<EventBus> userSession,
                                                          Provider<AppConfigRepository> appConfigRepository) {
        return new TermsAndConditionsManagerFactory(termsService, userSession, appConfigRepository);
    }

    public static TermsAndConditionsModel proxyCreateTermsAndConditionsInteractorForMarket(UploadManager termsService, EventBus userSession, AppConfigRepository appConfigRepository) {
        // A null model from the module throws a NullPointerException here rather than being
        // injected.
        return Preconditions.checkNotNullFromProvides(AppModule.createTermsAndConditionsInteractorForMarket(termsService, userSession, appConfigRepository));
    }
}
