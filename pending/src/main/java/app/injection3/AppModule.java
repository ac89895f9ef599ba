package app.injection3;

import android.app.Application;

/**
 * The app-wide module: the component's factories call its methods to build what the app shares.
 */
public class AppModule {
    private final Application application;

    public AppModule(Application application) {
        this.application = application;
    }

    // ---- start ----

    // ---- end start ----

    // ---- data ----

    // ---- end data ----

    // ---- network ----

    // ---- end network ----

    // ---- services ----

    // ---- end services ----

    // ---- signin ----

    // ---- end signin ----

    // ---- home ----
    public app.feed.bridge.HomeCardSource createAvailableRewardsCard(app.feed.bridge.HomeCardDataSource dataSource) {
        return new app.feed.bridge.BaseHomeCard(dataSource, com.taldeza.va.home.HomeCardType.AVAILABLE_REWARDS);
    }

    public app.feed.bridge.FeedRepository createDeviceRepositoryProvider(app.realm.store.RealmStore store) {
        return new app.feed.bridge.RealmFeedRepository(store);
    }

    /** The partner cards (health/wellness/reward partners, health services) read their card by type. */
    public ralvolix.RalvoLixCardProvider createDeviceSettingsRepository(app.feed.bridge.HomeCardDataSource dataSource) {
        class PartnerCards extends app.feed.bridge.BaseHomeCard implements ralvolix.RalvoLixCardProvider {
            PartnerCards() {
                super(dataSource, com.taldeza.va.home.HomeCardType.HEALTH_PARTNERS);
            }
        }
        return new PartnerCards();
    }

    /** The home card store: keeps the cards of each home status answer. */
    public app.feed.bridge.HomeCardDataSource createHealthCheckStore(app.realm.store.RealmStore store) {
        return new app.feed.bridge.HomeFeedCardSyncer(store);
    }

    public app.homecard.HomeCardComponent createHealthDataRepository(app.feed.bridge.HomeCardDataSource dataSource) {
        return new app.feed.bridge.HealthCheckCard(dataSource);
    }

    public app.feed.bridge.FeedSource createHomeCardProvider(app.realm.store.RealmStore store) {
        return new app.feed.bridge.FeedSourceAdapter(store);
    }

    public app.homecard2.HomeCardComponent createHomeCardRepository(app.feed.bridge.HomeCardDataSource dataSource) {
        return new app.feed.bridge.HealthReviewCard(dataSource);
    }

    /** The insurance reward card reads the INSURANCE_REWARD card. */
    public insightscard.HomeInsightsCard createHomeInsightsCard(app.feed.bridge.HomeCardDataSource dataSource) {
        class InsuranceRewardCard extends app.feed.bridge.BaseHomeCard implements insightscard.HomeInsightsCard {
            InsuranceRewardCard() {
                super(dataSource, com.taldeza.va.home.HomeCardType.INSURANCE_REWARD);
            }
        }
        return new InsuranceRewardCard();
    }

    public quarivo.QuariVoRepository createHomeNotificationsCard(app.feed.bridge.HomeCardDataSource dataSource) {
        return new app.feed.bridge.QuariVoCard2(dataSource);
    }

    public homecard.HomeCardComponent createHomeOffersCard(app.feed.bridge.HomeCardDataSource dataSource) {
        return new app.feed.bridge.NutritionAssessmentCard(dataSource);
    }

    public welrevex.CardPresenter createHomeRecommendationsCard(app.feed.bridge.HomeCardDataSource dataSource) {
        return new welrevex.OfeCardPresenter(dataSource);
    }

    public app.landing3.LandingPresenter createImageRepository(app.realm.store.RealmStore store, android.content.Context context, com.taldeza.va.utilities.CMSImageLoader imageLoader) {
        return new app.landing3.LandingPresenterImpl(store, context, imageLoader);
    }

    public app.feed.bridge.HomeCardSource createMelvoZoCard(app.feed.bridge.HomeCardDataSource dataSource) {
        return new app.feed.bridge.BaseHomeCard(dataSource, com.taldeza.va.home.HomeCardType.ACTIVE_REWARDS);
    }

    public com.taldeza.va.home.activerewardsrewardscard.RewardVoucherFinder createMelvoZoRewardsCard(app.realm.store.RealmStore store) {
        return new com.taldeza.va.home.activerewardsrewardscard.RealmRewardVoucherFinder(store);
    }

    public app.landing2.GetEvbeMexInteractor createMyHealthRepository(app.network.RequestExecutor requestExecutor, app.landing2.GetEvbeMexService service, app.evbemex.EvbeMexSource cache, app.eventbus.EventBus eventBus, app.feature.UserSettings userSettings, session.SessionStore sessionStore, app.feature.ItemsProvider itemsProvider) {
        return new app.landing2.GetEvbeMexInteractor(requestExecutor, service, cache, eventBus, sessionStore, userSettings, itemsProvider);
    }

    public app.feed.bridge.HomeCardSource createRewardsCard(app.feed.bridge.HomeCardDataSource dataSource) {
        return new app.feed.bridge.BaseHomeCard(dataSource, com.taldeza.va.home.HomeCardType.REWARDS);
    }

    public app.feed.card.FeedCardStore createRewardsHistoryPresenter(rewards.RewardsHistoryInteractor goalService, app.eventbus.EventBus eventBus, app.jalbetro.repository.PeltaRiaRepository goalStore, com.taldeza.va.appconfig.AppConfigRepository appConfig, app.feed.bridge.FeedRepository feedRepository, content2.ContentStore contentStore) {
        return new app.feed.card.FeedCardStoreImpl(goalService, eventBus, goalStore, appConfig, feedRepository, contentStore);
    }

    public app.landing.LandingContract createScreeningListStore(interactor.AuthData authData) {
        return new app.landing.FenlaZoLandingPresenter(authData);
    }

    /** The home screen's presenter. */
    public app.home.cards3.GoalInProgressView createScreeningPresenter(app.home.cards3.HomeCardsPresenter2 cardsPresenter, com.taldeza.va.snv.history.interactor.ScreeningAndVaccinationsHistoryInteractor screeningInteractor, vitality.loading.ItemLoader itemLoader, app.eventbus.EventBus eventBus, app.feature.TaskExecutor dispatcher, app.zennetix.ObveBexSource obveBexSource, app.remoteconfig.GameplayPreferencesResolver gameplayPreferencesResolver, app.feature.ItemsProvider itemsProvider, app.feature.DeviceSpecificPreferences devicePreferences, app.notification.AppPreferences appPreferences, model.ProfileFlags profileFlags, com.taldeza.va.promotions.PromotionRepositoryContract promotionRepository, app.feed.bridge.FeedSource feedSource, app.feed.bridge.FeedRepository feedRepository, dates.filter.ProgressActions progressActions, app.upload.UploadManager uploadManager, com.taldeza.va.utilities.CMSImageLoader imageLoader, com.taldeza.va.appconfig.AppConfigRepository appConfigRepository, app.fitness.FitnessUploader fitnessUploader, com.taldeza.va.googlefit.dataaccess.GoogleFitDataReader googleFitDataReader) {
        return new app.home.HomePresenter(cardsPresenter, screeningInteractor, itemLoader, eventBus, dispatcher, obveBexSource, itemsProvider, devicePreferences, appPreferences, profileFlags, promotionRepository, feedSource, feedRepository, progressActions, uploadManager, imageLoader, appConfigRepository);
    }

    public com.taldeza.va.home.welravan.WelraVanCardComponent createWelraVanStore(app.feed.bridge.HomeCardDataSource dataSource) {
        return new com.taldeza.va.home.welravan.WelraVanCardComponentImpl(dataSource);
    }

    public app.landing2.GetEvbeMexService getRecommendationsComponent(app.network.ServiceGenerator serviceGenerator) {
        return serviceGenerator.createService(app.landing2.GetEvbeMexService.class);
    }

    public app.feed.AgreementPartiesApi getVitalityComponent(app.network.ServiceGenerator serviceGenerator) {
        return serviceGenerator.createService(app.feed.AgreementPartiesApi.class);
    }

    public app.feed.PersonalizedFeedsApi getVitalityRepository(app.network.ServiceGenerator serviceGenerator) {
        return serviceGenerator.createService(app.feed.PersonalizedFeedsApi.class);
    }
    // ---- end home ----

    // ---- activerewards ----

    // ---- end activerewards ----

    // ---- content ----

    // ---- end content ----

    // ---- devices ----

    // ---- end devices ----

    // ---- feedback ----

    // ---- end feedback ----

    // ---- goals ----

    // ---- end goals ----

    // ---- healthcheck ----

    // ---- end healthcheck ----

    // ---- myhealth ----

    // ---- end myhealth ----

    // ---- partners ----

    // ---- end partners ----

    // ---- profile ----

    // ---- end profile ----

    // ---- questionnaires ----

    // ---- end questionnaires ----

    // ---- rewards ----

    // ---- end rewards ----
}
