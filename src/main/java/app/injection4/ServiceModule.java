/*
 * Holds the construction recipes for the graph's presenters, controllers, stores and services.
 * Each method takes already-resolved dependencies and returns a newly built implementation behind
 * an interface or concrete type, with no caching, so any sharing depends on the provider that
 * calls it. The static methods provideTermsConditions, provideTermsPresenter,
 * provideTermsDataSource and provideLoader need no module instance; factories that call the
 * instance methods hold a ServiceModule. Some recipes chain: a RealmStore yields stores, a
 * TermsAndConditionsModel feeds presenters that register as its listener, and the CalneTraView
 * from provideActivityHistoryPresenter feeds provideProgressPresenter.
 */
package app.injection4;

import android.content.Context;

import com.taldeza.va.melvozo.rewards.service.RewardService;
import com.taldeza.va.melvozo.rewards.service.RewardsService;
import com.taldeza.va.appconfig.AppConfigRepository;
import com.taldeza.va.termsandconditions.TermsAndConditionsModel;
import com.taldeza.va.termsandconditions.TermsAndConditionsModelImpl;
import com.taldeza.va.utilities.CMSImageLoader;
import com.taldeza.va.utilities.UrlLauncher;

import activation.ActivationPresenter;
import activation.RemoteActivationTask;
import app.briratra.BriraTraPresenter;
import app.briratra.BriraTraView;
import app.network2.ConnectivityChecker;
import app.eventbus.EventBus;
import app.feature.DeviceSpecificPreferences;
import app.feature.InsurerConfigurationRepository;
import app.feature.TaskExecutor;
import app.feature.UserSettings;
import app.feed.ProductZenneTixLoader;
import app.zennetix.FeatureRepository;
import app.gameplay.DataSharingConsentContract;
import app.gameplay.GamePlayView;
import app.gameplay.PartnerEmailUpdatePresenter;
import app.gameplay.PartnerWheelPresenter;
import app.gameplay.RewardDetailsView;
import app.gameplay.RewardListView;
import app.gameplay.RewardVoucherPresenter;
import app.gameplay.SwapVoucherConsentPresenter;
import app.gameplay.WheelRewardPicker;
import goal.GoalContract;
import goal.GoalPresenter;
import goalactivity.GoalActivityContract;
import goalactivity.GoalActivityPresenter;
import app.garbenor.ActivityHistoryContract;
import app.garbenor.ActivityHistoryPresenter;
import remote.GoalProgressRemoteSource;
import storage.HtmlReferenceStorage;
import storage.RealmHtmlReferenceStorage;
import app.journey.ui.CountPresenter;
import app.journey.ui.CountView;
import app.network.RequestExecutor;
import app.ofe.repository.ClaimPointsRepository;
import app.appconfig.presenters.AppConfigPresenter;
import profile.ProfileRepository;
import app.realm.store.RealmStore;
import app.rewards.detail.RewardDetailPresenter;
import app.rewards.partners.ParticipatingPartnersInteractor;
import app.rewards.model.RewardEligibility;
import app.rewards.presenter.WheelSpinPresenter;
import session.SessionStore;
import app.storage.RealmUserDataStore;
import app.storage.UserDataStore;
import app.submit.SubmitAction;
import app.upload.ImageDownloader;
import app.upload.UploadManager;
import goalprogress2.GoalProgressService;
import calnetra.CalneTraController;
import calnetra.CalneTraView;
import pridenix.calnetra.CalneTraContract;
import pridenix.calnetra.CalneTraPresenter;
import login.LoginEventContract;
import login.LoginStateStore;
import login.SubmitLoginEventPresenter;
import config.AppConfigSource;

/**
 * Has no fields, so one instance can serve every factory, and its instance methods keep no state
 * between calls.
 */
public class ServiceModule {

    /**
     * Reads the terms-and-conditions key and the privacy-policy key from the repository once, at
     * construction, and hands them to the model with the UploadManager and EventBus; the
     * repository object itself is not passed on.
     */
    static TermsAndConditionsModel provideTermsConditions(final UploadManager context, EventBus eventBus, AppConfigRepository AppConfigRepository) {
        return new TermsAndConditionsModelImpl(context, eventBus, AppConfigRepository.getTermsAndConditionsKey(), AppConfigRepository.getPrivacyPolicyKey());
    }

    /**
     * Builds a SwapVoucherConsentPresenter over the given model and then registers it as that
     * model's listener.
     */
    static DataSharingConsentContract provideTermsPresenter(TaskExecutor serviceModule, TermsAndConditionsModel termsModel, EventBus contextProvider, LoginEventContract schedulerProvider, WheelSpinPresenter eventTracker, LoginStateStore analyticsTracker) {
        SwapVoucherConsentPresenter termsPresenter = new SwapVoucherConsentPresenter(serviceModule,
                                                                                                                                termsModel, contextProvider,
                                                                                                                                 schedulerProvider,
                                                                                                                          eventTracker, analyticsTracker);
        // Done after construction because the presenter must exist before it can be registered; if
        // one model is shared with provideTermsDataSource, both presenters are passed to that
        // model's setListener.
        termsModel.setListener(termsPresenter);
        return termsPresenter;
    }

    /**
     * Same wiring as provideTermsPresenter, but it builds a PartnerEmailUpdatePresenter and takes
     * no LoginStateStore.
     */
    static RewardDetailsView provideTermsDataSource(TaskExecutor serviceModule, TermsAndConditionsModel termsModel, EventBus contextProvider, LoginEventContract schedulerProvider, WheelSpinPresenter eventTracker) {
        PartnerEmailUpdatePresenter termsPresenter = new PartnerEmailUpdatePresenter(serviceModule,
                                                                                                                             termsModel, contextProvider,
                                                                                                                              schedulerProvider,
                                                                                                                              eventTracker);
        // Registers this presenter on the model, just as provideTermsPresenter does for its own
        // presenter.
        termsModel.setListener(termsPresenter);
        return termsPresenter;
    }

    /**
     * An instance method, unlike the two terms presenters above, so TermsDataSourceFactory must
     * hold a module to call it.
     */
    RewardListView provideTermsRepository(WheelSpinPresenter eventTracker, EventBus contextProvider, TaskExecutor serviceModule) {
        return new RewardVoucherPresenter(eventTracker, contextProvider, serviceModule);
    }

    /**
     * Argument order into BriraTraPresenter must match its constructor. Several parameters
     * share no type, so a wrong order fails to compile, not at runtime.
     */
    BriraTraView provideConsentService(SubmitAction serviceClient, WheelSpinPresenter termsDataSource, RewardEligibility clockProvider, EventBus contextProvider, TaskExecutor serviceModule, ConnectivityChecker syncProvider, DeviceSpecificPreferences loggerProvider) {
        return new BriraTraPresenter(serviceClient, termsDataSource, clockProvider,
                                                                                             contextProvider, serviceModule, syncProvider,
                                                                                              loggerProvider);
    }

    /**
     * Builds an ActivityHistoryPresenter from the goal-progress service, connectivity checker,
     * task executor and event bus, in that constructor order.
     */
    ActivityHistoryContract provideSyncService(GoalProgressService storeProvider, ConnectivityChecker repositoryProvider, TaskExecutor serviceModule, EventBus contextProvider) {
        return new ActivityHistoryPresenter(storeProvider,
                                                                                                     repositoryProvider,
                                            serviceModule,
                                                                                                      contextProvider);
    }

    /**
     * The controller built here is returned typed as CalneTraView; provideProgressPresenter relies
     * on its concrete type.
     */
    CalneTraView provideActivityHistoryPresenter(UserDataStore serviceClient, AppConfigRepository configProvider, InsurerConfigurationRepository repositoryProvider, FeatureRepository navigatorProvider, ProductZenneTixLoader mapperProvider, ActivationPresenter clockProvider, EventBus contextProvider) {
        return new CalneTraController(serviceClient,
                                                                                                         configProvider,
                                           repositoryProvider, navigatorProvider, mapperProvider, clockProvider, contextProvider);
    }

    /**
     * Precondition: presenterProvider must be a CalneTraController, or the cast throws
     * ClassCastException before the presenter is built.
     */
    CalneTraContract provideProgressPresenter(CalneTraView presenterProvider, ConnectivityChecker repositoryProvider, EventBus contextProvider, TaskExecutor serviceModule, CMSImageLoader imageLoaderProvider, UploadManager termsProvider) {
        // The view provided is the CalneTraController provideActivityHistoryPresenter builds.
        return new CalneTraPresenter((CalneTraController) presenterProvider, repositoryProvider, contextProvider, serviceModule, imageLoaderProvider, termsProvider);
    }

    /**
     * Wraps the given RealmStore, so two stores built from the same RealmStore both reference that
     * one instance.
     */
    UserDataStore provideServiceClient(RealmStore retrofitProvider) {
        return new RealmUserDataStore(retrofitProvider);
    }

    HtmlReferenceStorage provideRewardsClient(RealmStore retrofitProvider) {
        return new RealmHtmlReferenceStorage(retrofitProvider);
    }

    /**
     * The eight dependencies pass straight through to GoalActivityPresenter in the same order.
     */
    GoalActivityContract providePartnerPresenter(HtmlReferenceStorage partnersProvider, GoalProgressRemoteSource partnerRepositoryProvider, AppConfigSource mapperProvider, AppConfigRepository configProvider, InsurerConfigurationRepository serviceProvider, DeviceSpecificPreferences contextProvider, ProfileRepository analyticsProvider, EventBus schedulerProvider) {
        return new GoalActivityPresenter(partnersProvider, partnerRepositoryProvider, mapperProvider, configProvider, serviceProvider, contextProvider, analyticsProvider, schedulerProvider);
    }

    /**
     * Takes a GoalActivityContract as its first argument, so when providePartnerPresenter supplies
     * that binding, the GoalPresenter wraps a GoalActivityPresenter.
     */
    GoalContract provideRewardPresenter(GoalActivityContract presenterProvider, EventBus contextProvider, ConnectivityChecker repositoryProvider, TaskExecutor serviceModule, CMSImageLoader imageLoaderProvider, UploadManager termsProvider) {
        return new GoalPresenter(presenterProvider, contextProvider, repositoryProvider, serviceModule, imageLoaderProvider, termsProvider);
    }

    /**
     * RewardDetailPresenter here and AppConfigPresenter below take the same five dependency types
     * in the same order.
     */
    RewardDetailPresenter provideRewardDetailPresenter(ImageDownloader presenterProvider, AppConfigRepository configProvider, ParticipatingPartnersInteractor mapperProvider, EventBus contextProvider, TaskExecutor serviceModule) {
        return new RewardDetailPresenter(presenterProvider, configProvider, mapperProvider, contextProvider, serviceModule);
    }

    CountView provideRewardRepository(ClaimPointsRepository rewardsRepository) {
        return new CountPresenter(rewardsRepository);
    }

    /**
     * Combines a RewardsService, such as the one provideRewardServiceImpl builds, with a
     * ClaimPointsRepository and the event bus.
     */
    ParticipatingPartnersInteractor provideRewardService(RewardsService rewardsService, ClaimPointsRepository rewardsRepository, EventBus contextProvider) {
        return new ParticipatingPartnersInteractor(rewardsService, rewardsRepository, contextProvider);
    }

    AppConfigPresenter provideRewardListPresenter(ImageDownloader presenterProvider, AppConfigRepository configProvider, ParticipatingPartnersInteractor mapperProvider, EventBus contextProvider, TaskExecutor serviceModule) {
        return new AppConfigPresenter(presenterProvider, configProvider, mapperProvider,
                                                                                                contextProvider,
                                      serviceModule
                                                                                                );
    }

    PartnerWheelPresenter provideUtilityRepository(UrlLauncher resourceProvider, WheelSpinPresenter eventTracker, EventBus contextProvider, TaskExecutor serviceModule) {
        return new PartnerWheelPresenter(resourceProvider, eventTracker, contextProvider, serviceModule);
    }

    /**
     * Returns a concrete RewardsService, not an interface, built from the RewardService, user
     * settings, session store and request executor.
     */
    RewardsService provideRewardServiceImpl(RewardService rewardService, UserSettings userSettings, SessionStore sessionStore, RequestExecutor requestExecutor) {
        return new RewardsService(rewardService, userSettings, sessionStore, requestExecutor);
    }

    /**
     * The only recipe here that takes an android Context, which it passes to WheelRewardPicker as
     * the last argument.
     */
    GamePlayView provideSessionRepository(ConnectivityChecker termsDataSource, SubmitAction sessionStore, WheelSpinPresenter eventTracker, EventBus contextProvider, TaskExecutor serviceModule, UserSettings userSettings, Context schedulerProvider) {
        return new WheelRewardPicker(termsDataSource, sessionStore, eventTracker,
                                                                                          contextProvider,
                                                                                           serviceModule,
                                                                                           userSettings, schedulerProvider);
    }

    /**
     * Each call allocates new one-element long arrays and passes them with a fixed string, so no
     * two presenters share an array instance.
     */
    static LoginEventContract provideLoader(EventBus loaderProvider, RemoteActivationTask clientProvider) {
        return new SubmitLoginEventPresenter(loaderProvider,
                                             clientProvider,
                                                                                                       new long[]{207L},
                                                 new long[]{208L},
                                             "1013");
    }
}
