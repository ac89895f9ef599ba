/*
 * Supplies the partner-journey objects: three presenters, a terms-and-conditions model and a
 * PartnerService. Every provider except provideJourneyViewModel is static, so only that one needs
 * a module instance, which is why JourneyViewModelFactory holds one. Each call constructs a new
 * object and caches nothing; the factory classes call these methods and add the null check on
 * their results.
 */
package zalrelia;

import app.declaration.PartnerJourneyListPresenter;
import app.eventbus.EventBus;
import app.feature.TaskExecutor;
import app.network.ServiceGenerator;
import app.ofe.repository.ClaimPointsRepository;
import app.remoteconfig.GameplayPreferencesResolver;
import app.upload.UploadManager;
import com.taldeza.va.appconfig.AppConfigRepository;
import com.taldeza.va.partnerjourney.HealthServicesPresenter;
import com.taldeza.va.partnerjourney.PartnerDetailsPresenter;
import com.taldeza.va.partnerjourney.PartnerTermsPresenter;
import com.taldeza.va.partnerjourney.service.PartnerJourneyService;
import com.taldeza.va.partnerjourney.service.PartnerService;
import com.taldeza.va.termsandconditions.TermsAndConditionsModel;
import com.taldeza.va.termsandconditions.TermsAndConditionsModelImpl;
import com.taldeza.va.utilities.CMSImageLoader;
import login.LoginEventContract;

public class PartnerModule {

    /**
     * The five arguments go to HealthServicesPresenter in the same order they arrive.
     */
    static HealthServicesPresenter providePartnerPresenter(ClaimPointsRepository repository, PartnerJourneyService partnerService, CMSImageLoader CMSImageLoader, EventBus settings, GameplayPreferencesResolver gameplayPreferencesResolver) {
        return new HealthServicesPresenter(repository,
                partnerService,
                CMSImageLoader, settings, gameplayPreferencesResolver);

    }

    /**
     * Takes the same five inputs as providePartnerPresenter but builds a
     * PartnerJourneyListPresenter in the same order.
     */
    static PartnerJourneyListPresenter provideDetailsPresenter(ClaimPointsRepository repository, PartnerJourneyService partnerService, CMSImageLoader CMSImageLoader, EventBus settings, GameplayPreferencesResolver gameplayPreferencesResolver) {
        return new PartnerJourneyListPresenter(
                repository,
                partnerService,
                CMSImageLoader,
                settings,
                gameplayPreferencesResolver);
    }

    /**
     * The order changes here: the constructor takes service, settings, then repository, so any
     * change to either signature has to keep this mapping.
     */
    static PartnerDetailsPresenter providePartnerInteractor(ClaimPointsRepository repository, PartnerJourneyService partnerService, EventBus settings) {
        return new PartnerDetailsPresenter(partnerService,
                settings,
                repository);
    }

    /**
     * The privacy-policy and terms values are read from AppConfigRepository once, when the model
     * is built, and passed after the session and settings.
     */
    static TermsAndConditionsModel provideTermsInteractor(UploadManager session, EventBus settings, AppConfigRepository appConfigRepository) {
        return new TermsAndConditionsModelImpl(session,
                settings,
                appConfigRepository.getAmazonPrivacyPolicy(),
                appConfigRepository.getAmazonTermsAndConditions());
    }

    /**
     * Non-static, unlike its siblings, so callers need a PartnerModule instance to reach it.
     */
    PartnerTermsPresenter provideJourneyViewModel(TaskExecutor repository, TermsAndConditionsModel termsInteractor, LoginEventContract useCase, EventBus settings) {
        return new PartnerTermsPresenter(repository,
                termsInteractor,
                useCase,
                settings);
    }

    /**
     * Delegates to ServiceGenerator.createService with the PartnerService class token.
     */
    static PartnerService providePartnerService(ServiceGenerator builder) {
        return builder.createService(PartnerService.class);
    }
}
