/*
 * Central navigation object for the app's screens: most instance methods hand an Activity and
 * their arguments straight to screenRouter, while others first pick a destination. They choose
 * from feature keys in userPermissions, login flags in featureFlags, switches in journeyState and
 * featureConfig, and one-time intro markers in userPreferences. It also holds fourteen lazily
 * built injection components from the application's app component; a few open methods null one of
 * them so the next getter call builds a fresh instance. The constructor subscribes to
 * reauthentication signals and app-version updates on the event bus, which lead to
 * screenRouter.restartApp or showUpdate, and stores the instance in the static current field read
 * by getInjector. The later part of the class starts many screens itself with explicit Intents and
 * extras, and its static routes find the instance through the activity's application.
 */
package app.feature;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;

import app.injection4.ActivityInjector;
import app.injection4.ServiceModule;
import app.assessment.ui.AssessmentActivityInjector;
import app.assessment.ui.AssessmentModule;
import app.assessment.ui.PolicyModule;
import app.assessment.ui.PrivacyPolicyInjector;
import app.cashback.di.CashbackComponent;
import app.cashback.di.CashbackModule;
import app.config.FeatureConfig;
import app.di.factories.QuestionnaireInjector;
import app.di.factories.QuestionnaireModule;
import app.di2.AppServiceModule;
import app.eventbus.EventBus;
import app.eventbus.EventListener;
import app.goals.di.GoalComponent;
import app.goals.di.GoalModule;
import app.goals.model.ArActivity;
import app.goals.model.ArHistoryItem;
import app.home.cards4.LocalRecordSnapshot;
import app.model.details.ProductDetails;
import app.navigation.NavigationExtras;
import app.network.RequestExecutor;
import app.notification.AppPreferences;
import app.notification.PushNotificationState;
import app.preferences.di.PreferencesComponent;
import app.preferences.di.PreferencesModule;
import app.rewards.Route2;
import app.rewards.RouteOptions;
import app.rewards.di.RewardsComponent;
import app.rewards.di.RewardsModule;
import session.SessionStore;
import app.sheets.SheetOptions;
import app.status2.StatusCode;
import app.terms.wiring.ServiceResultListener;
import app.vhc.injection.VhcActivityInjector;
import app.vhc.injection.VhcModule;
import app.quarivo.di.QuariVoInjector;
import app.quarivo.di.QuariVoModule;
import appconfig.AppVersionStatusHolder;
import login.LoginStateStore;
import zalrelia.PartnerComponent;
import zalrelia.PartnerModule;

import com.taldeza.mexicoVitality.R;
import com.taldeza.va.TaldeZaApplication;
import com.taldeza.va.melvozo.enums.WheelType;
import com.taldeza.va.melvozo.rewards.BaseMelvoZoDataSharingConsentActivity;
import com.taldeza.va.analyticsmonitoring.constant.AnalyticsDataParameters;
import com.taldeza.va.appconfig.AppConfigRepository;
import com.taldeza.va.base.networking.RequestResult;
import com.taldeza.va.briratra.common.constant.AwardedRewardStatus;
import com.taldeza.va.pridenix.constant.GAGCalneTraPresentedType;
import com.taldeza.va.login.LoginContract;
import com.taldeza.va.myhealth.vitalityageprofile.BaseMyHealthCyteLorProfileActivity;
import com.taldeza.va.partnerjourney.PartnerType;
import com.taldeza.va.register.interactor.RegistrationInteractor;
import com.taldeza.va.obvebex.earningpoints.ObveBexDetailsEntryScreen;

import java.util.List;

/**
 * Implements EventListener only for ReauthenticationSignal, handled in onEvent. The
 * AppVersionStatusHolder listener is a separate field, because Java does not let one class
 * implement the same generic interface twice with different type arguments.
 */
public class Navigator implements EventListener<RequestExecutor.ReauthenticationSignal> {
    /**
     * The fourteen fields from here down are caches, each filled on first use by a public getter
     * from application.getAppComponent() and kept until some method sets it back to null. Several
     * getters are named differently from the field they fill, so each field's comment names its
     * getter. This one is filled by getAnalyticsModule with a ServiceModule, and only
     * clearNavigationCache nulls it.
     */
    private ActivityInjector analyticsModule;
    /**
     * Filled by getRewardsModule. clearModuleAt(3) nulls it, which openByStepAlt does for step 3;
     * openLongThird is one such caller.
     */
    private RewardsComponent rewardsModule;
    /**
     * Filled by getHealthModule with a QuestionnaireModule. No method in this class nulls it, so
     * the first instance is kept for the Navigator's lifetime.
     */
    private QuestionnaireInjector healthModule;
    /**
     * Filled by getGoalModule with an AssessmentModule, despite the field's name.
     * clearModuleAt(12) is the only place that nulls it.
     */
    private AssessmentActivityInjector partnerModule;
    /**
     * Filled by getOfferModule with a GoalModule. Nothing in this class nulls it.
     */
    private GoalComponent goalModule;
    /**
     * Filled by getWellbeingModule. Its module is the only one here built with the application
     * passed in. Nothing in this class nulls it.
     */
    private app.assessment.di.ActivityInjector wheelModule;
    /**
     * Filled by getCyteLorModule with a VhcModule. openCleared nulls it before opening its screen,
     * so that screen's injection gets a new instance.
     */
    private VhcActivityInjector melvoZoModule;
    /**
     * Filled by getPointsModule with an AppServiceModule. clearModuleAt(1) nulls it; openLongStep
     * reaches that through openByStepAlt with step 1.
     */
    private app.di2.ActivityInjector cyteLorModule;
    /**
     * Filled by getDataSharingModule with the terms ServiceModule. clearModuleAt(2) nulls it;
     * openLongSecond reaches that with step 2.
     */
    private ServiceResultListener pointsModule;
    /**
     * Filled by getConsentModule with a QuariVoModule. openAssessment, openAssessmentAlt and
     * openAssessmentLast each null it before opening their screen.
     */
    private QuariVoInjector dataSharingModule;
    /**
     * Filled by getWheelModule with a PolicyModule. openIntFinal and openIntFinalAlt null it
     * before opening their screens.
     */
    private PrivacyPolicyInjector consentModule;
    /**
     * Filled by getStatusModule with a PartnerModule. Nothing in this class nulls it.
     */
    private PartnerComponent statusModule;
    /**
     * Filled by getAssessmentModule with a PreferencesModule. Nothing in this class nulls it.
     */
    private PreferencesComponent assessmentModule;
    /**
     * Filled by getPartnerModule with a CashbackModule. Nothing in this class nulls it.
     */
    private CashbackComponent cashbackModule;

    /**
     * A method reference bound to this instance. Field initialisers run before the constructor
     * body, so the field is already set when the constructor registers it for
     * AppVersionStatusHolder events.
     */
    private EventListener<AppVersionStatusHolder> onEventListener = this::onRefreshEvent;

    /**
     * Protected, so subclasses can route through the same object. Nearly every open method here
     * ends in a call on it.
     */
    protected navigation.Navigator screenRouter;
    /**
     * Read by the branching flows through hasFlagOne, hasFlagEight and hasValue("1039"), which
     * decide between the landing, login-required, promo and onboarding routes.
     */
    private LoginStateStore featureFlags;

    /**
     * Used only by logoutAndOpen, which reads the entered email and password from it.
     */
    private final RegistrationInteractor registrationInteractor;
    /**
     * Used only by logoutAndOpen, which passes it the credentials taken from
     * registrationInteractor.
     */
    private final LoginContract loginRepository;
    /**
     * Read only by openSecondaryOrGoal, where an active session selects the rewards detail screen.
     */
    private final SessionStore sessionStore;

    /**
     * Answers hasFeature for string keys such as "1030" and "1029", plus boolean switches (rewards
     * hub, CMS content, status and others) that choose between alternative screens.
     */
    private InsurerConfigurationRepository userPermissions;
    /**
     * Device-local flags. These are the hasSeen/setSeen intro pairs that make an intro show once,
     * onboarding and registration progress, and the stored startup screen and wheel values.
     */
    protected DeviceSpecificPreferences userPreferences;

    /**
     * Supplies getAppComponent to every lazy getter and component accessor. It is also the context
     * passed to restartApp and showUpdate and the one exitFtuj starts the launcher from.
     */
    private TaldeZaApplication application;
    /**
     * Source of the healthcare PDF URL and the benefit guide URL, read at each call rather than
     * cached.
     */
    private AppConfigRepository appConfig;
    /**
     * Read only by openMainOrOnboarding, to see whether onboarding is skipped.
     */
    private FeatureConfig featureConfig;
    /**
     * Emptied with clearAll by resetSession and resetAndOpenDashboard before they ask screenRouter
     * to restart.
     */
    private AppPreferences refreshController;
    /**
     * Switches for the welcome screen, classic rewards, rewards store, goal-first journey and
     * login bypass, consulted by the branching methods.
     */
    private BuildConfigProvider journeyState;

    /**
     * The event bus is used only to register the two listeners and is not kept; getEventBus reads
     * a bus from AppDependencies instead.
     */
    public Navigator(navigation.Navigator screenRouter,
                     LoginStateStore featureFlags,
                     RegistrationInteractor registrationInteractor,
                     LoginContract loginRepository,
                     SessionStore sessionStore,
                     InsurerConfigurationRepository userPermissions,
                     DeviceSpecificPreferences userPreferences,
                     EventBus eventBus, TaldeZaApplication application,
                     AppConfigRepository appConfig, FeatureConfig featureConfig,
                     AppPreferences refreshController,
                     BuildConfigProvider journeyState) {
        this.screenRouter = screenRouter;
        this.featureFlags = featureFlags;
        this.registrationInteractor = registrationInteractor;
        this.loginRepository = loginRepository;
        this.sessionStore = sessionStore;
        this.userPermissions = userPermissions;
        this.userPreferences = userPreferences;
        this.application = application;
        this.appConfig = appConfig;
        this.featureConfig = featureConfig;
        this.refreshController = refreshController;
        this.journeyState = journeyState;
        // Makes onEvent receive reauthentication signals from request execution for the lifetime
        // of the bus registration.
        eventBus.register(RequestExecutor.ReauthenticationSignal.class, this);
        // Registers the version listener separately, since this class can only implement
        // EventListener for one event type.
        eventBus.register(AppVersionStatusHolder.class, onEventListener);
        // Assigned after every field is set. It is static, so the most recently constructed
        // Navigator replaces any earlier one for getInjector.
        current = this;
    }

    // Drops the cached component of the given step so it is rebuilt on next use.
    private void clearModuleAt(int index) {
        // Index to cache: 1 nulls cyteLorModule (getPointsModule), 2 pointsModule
        // (getDataSharingModule), 3 rewardsModule (getRewardsModule) and 12 partnerModule
        // (getGoalModule). Any other index matches no case and leaves every cache as it is.
        // openByStepAlt calls this just before openByStep with the same number.
        switch (index) {
            case 1:
                cyteLorModule = null;
                break;
            case 2:
                pointsModule = null;
                break;
            case 3:
                rewardsModule = null;
                break;

            case 12:
                partnerModule = null;
                break;
        }
    }

    /**
     * Marks onboarding as started before the screen opens, so the flag is written whether or not
     * the member finishes onboarding. The 1031-feature branch of the login flows uses it, as do
     * openTypedScreen and openSharedScreen for members not yet onboarded.
     */
    private void openOnboardingFlow(Activity activity) {
        userPreferences.markOnboardingStarted();
        screenRouter.openOnboarding(activity);
    }

    /**
     * Maps a stored startup screen code to a destination. For example, 5 leads to the HOME
     * category, 6 to LANDING, 7 to the rewards routing and 8 to the dashboard. Any other value,
     * including 0 written by resetSession, falls through to openHomeFallback.
     */
    private void openStartupTarget(Activity activity, int screen) {
        // openStartupScreen is the public entry. openSharedScreen feeds it
        // PushNotificationState.getCurrent(), which resetSession sets to 0, so a reset leads here
        // to the default branch.
        switch (screen) {
            case 5:
                this.openByCategory(activity, StatusCode.HOME);
                break;
            case 6:
                this.openByCategory(activity, StatusCode.LANDING);
                break;
            case 7:
                this.openRewardsOrHome(activity);
                break;
            case 8:
                this.openDashboard(activity);
                break;
            default:
                this.screenRouter.openHomeFallback(activity);
        }
    }

    /**
     * True when either the profile or the registration is incomplete. For example, a completed
     * profile with an unfinished registration gives true. The flows pair it with !isSetupSkipped,
     * so a member who skipped setup is not sent to openLoginFlow.
     */
    private boolean hasPendingSetup() {
        return !userPreferences.isProfileComplete() || !userPreferences.isRegistrationComplete();
    }

    private void openDashboard(Activity activity) {
        this.screenRouter.openDashboard(activity);
    }

    private void openLandingScreen(Activity activity) {
        this.screenRouter.openLandingScreen(activity);
    }

    /**
     * With the welcome switch on, openWelcome decides between the welcome screen (first time) and
     * home. With it off, home opens directly. openBasic opens home without consulting either
     * switch.
     */
    public void openHome(Activity activity) {
        if (this.journeyState.isWelcomeEnabled()) {
            this.openWelcome(activity);
        } else {
            this.screenRouter.openHome(activity);
        }
    }

    public void openPointsById(Activity activity, long rewardId) {
        this.screenRouter.openPointsById(activity, rewardId);
    }

    public void openWithRouteOptions(Activity activity, RouteOptions options) {
        this.screenRouter.openWithRouteOptions(activity, options);
    }

    public void openTerms(Activity activity) {
        screenRouter.openTerms(activity);
    }

    public void openWebPage(Activity activity, String title) {
        this.screenRouter.openWebPage(activity, title);
    }

    public void openCategory(Activity activity, int cardId) {
        this.screenRouter.openCategory(activity, cardId);
    }

    public void openSettings(Activity view, boolean settingAlt) {
        this.screenRouter.openSettings(view, settingAlt);
    }

    /**
     * The intro opens only when featureConfig does not skip onboarding and registration is
     * incomplete. Example: not skipped and unregistered gives the intro; skipped gives
     * openSecondary whatever the registration state.
     */
    public void openMainOrOnboarding(Activity activity) {
        if (!featureConfig.isOnboardingSkipped() && !this.userPreferences.isRegistrationComplete()) {
            this.screenRouter.openOnboardingIntro(activity);
        } else {
            openSecondary(activity);
        }
    }

    public void openRewardDetails(Activity activity, long journeyId, String subtitle, String pageTitle) {
        this.screenRouter.openRewardDetails(activity, journeyId, subtitle, pageTitle);
    }

    public void openSharingConsent(Activity activity, String first, String second,
                                   String third) {
        this.screenRouter.openSharingConsent(activity, first, second, third);
    }

    public void openProfile(Activity activity, String topicTitle) {
        this.screenRouter.openProfile(activity, topicTitle);
    }

    /**
     * The URL is read from appConfig on each call, and the string resource id is passed as the PDF
     * screen's label.
     */
    public void openHealthcarePdf(Activity activity) {
        this.screenRouter.openPdf(activity, this.appConfig.getHealthcarePdfUrl(), (R.string.landing_screen_healthcare_pdf_label_248));
    }

    public void openReward(Activity activity, long rewardId, String variantId) {
        this.screenRouter.openReward(activity, rewardId, variantId);
    }

    public void openMyHealth(Activity activity) {
        this.screenRouter.openMyHealth(activity);
    }

    public void openGoal(Activity activity, long goalId) {
        this.screenRouter.openGoal(activity, goalId);
    }

    /**
     * Shows the welcome screen at most once per stored flag. The first call opens welcome and then
     * marks it seen, and every later call opens home.
     */
    public void openWelcome(Activity activity) {
        if (userPreferences.hasSeenWelcome()) {
            this.screenRouter.openHome(activity);
        } else {
            this.screenRouter.openWelcome(activity);
            userPreferences.setWelcomeSeen();
        }
    }

    public void openWebView(Activity context, String title, String cacheId, String displayName, int fallbackMessage) {
        this.screenRouter.openWebView(context, title, cacheId, displayName, fallbackMessage);
    }

    /**
     * The activity intro flag is shared with openProgressTwo. An intro seen through either method
     * makes both go straight to their main screen.
     */
    public void openActivityList(Activity activity) {
        if (!this.userPreferences.hasSeenActivityIntro()) {
            this.screenRouter.openActivityIntro(activity);
            this.userPreferences.setActivityIntroSeen();
        } else {
            this.screenRouter.openActivityList(activity);
        }
    }

    public void openThemedScreen(Activity activity, String topicTitle) {
        // The same call as openThemedDetail: both use the base AppTheme, which openThemed uses
        // only when CMS content is off.
        openThemed(activity, topicTitle, R.style.AppTheme);
    }

    public void openFaq(Activity activity) {
        this.screenRouter.openFaq(activity);
    }

    public void openSection(Activity context, int answer) {
        this.screenRouter.openSection(context, answer);
    }

    public void openRewardsOrHome(Activity activity) {
        // The hub wins if either the hub switch or the active store is set. Otherwise partner
        // rewards are used if enabled, and rewards home is the last resort. Example: hub off,
        // store active, partner on gives the hub.
        if (userPermissions.isRewardsHubEnabled() || userPermissions.isRewardsStoreActive()) {
            this.screenRouter.openRewardsHub(activity);
        } else if (userPermissions.isPartnerRewardsEnabled()) {
            screenRouter.openPartnerRewards(activity);
        } else {
            screenRouter.openRewardsHome(activity);
        }
    }

    public void openDocument(Activity activity, String first, boolean second, boolean fourth) {
        screenRouter.openDocument(activity, first, second, fourth);
    }

    public void openStatus(Activity activity) {
        // With the status feature off, the member sees the points screen instead.
        if (this.userPermissions.isStatusEnabled()) {
            this.screenRouter.openStatus(activity);
        } else {
            this.openPoints(activity);
        }
    }

    public void openCyteLor(Activity activity) {
        this.screenRouter.openCyteLor(activity);
    }

    public void openThemed(Activity activity, String topicTitle, Integer theme) {
        // Exactly one of the two arguments matters. With CMS content enabled the page is chosen by
        // topicTitle and theme is ignored; otherwise the theme picks the screen and topicTitle is
        // ignored.
        if (userPermissions.isCmsContentEnabled()) {
            this.screenRouter.openContentPage(activity, topicTitle);
        } else {
            this.screenRouter.openThemed(activity, theme);
        }
    }

    public void openNotifications(Activity activity) {
        this.screenRouter.openNotifications(activity);
    }

    public void openDetailPage(Activity activity, int actionBarTitle, String mannerUrlLong) {
        this.screenRouter.openDetailPage(activity, actionBarTitle, mannerUrlLong);
    }

    public void openPartnerList(Activity activity) {
        screenRouter.openPartnerList(activity);
    }

    public void openPointsHistory(Activity activity) {
        this.screenRouter.openPointsHistory(activity);
    }

    public void openFallbackPage(Activity activity) {
        this.screenRouter.openHomeFallback(activity);
    }

    public void openAfterLogin(Activity activity) {
        // hasFeature takes a string key, so String.valueOf(1030) yields "1030", the same form as
        // the literal "1001". Without feature 1030 home opens. With it, 1029 wins, then 1001
        // together with topics, then the coins program overview. Example: 1030 and 1001 present,
        // topics enabled, 1029 absent gives the simple topic.
        if (userPermissions.hasFeature(String.valueOf(1030))) {
            if (userPermissions.hasFeature(String.valueOf(1029))) {
                openHealthy(activity);
            } else if (userPermissions.hasFeature("1001") && userPermissions.isTopicEnabled()) {
                openSimpleTopic(activity);
            } else {
                openCoinsProgramOverview(activity);
            }
        } else {
            openHomeScreen(activity);
        }
    }

    public void openTrackedScreen(Activity activity, String rewardDetails,
                                  Integer theme,
                                  AnalyticsDataParameters tracker) {
        // Same CMS switch as openThemed. The analytics parameter is passed only on the themed
        // path, so the content-page path carries no tracker.
        if (userPermissions.isCmsContentEnabled()) {
            this.screenRouter.openContentPage(activity, rewardDetails);
        } else {
            this.screenRouter.openTrackedThemed(activity, theme, tracker);
        }
    }

    public void openLink(Activity activity, String url) {
        this.screenRouter.openLink(activity, url);
    }

    public void openAssessment(Activity view, ProductDetails details, int step) {
        // Dropping the cache before opening means the assessment screen, injecting through
        // getConsentModule, gets a new QuariVo injector each time.
        this.dataSharingModule = null;
        this.screenRouter.openAssessment(view, details, step);
    }

    public void openPoints(Activity activity) {
        this.screenRouter.openPoints(activity);
    }

    public void openPartnerBenefits(Activity activity) {
        this.screenRouter.openPartnerBenefits(activity);
    }

    public void openOnboarding(Activity activity) {
        this.screenRouter.openOnboarding(activity);
    }

    public void openAfterLoginWithWheel(Activity activity) {
        // Requires feature 1030. Inside it, 1029 together with an awarded-reward status stored as
        // the name of FINISH leads to the wheel logic; anything else gives the coins overview.
        // Onboarding step 3 goes to openCyteLor. Any other step first stores the
        // first-time-from-onboarding wheel type, then opens the wheel for the stored goal id.
        if (userPermissions.hasFeature(String.valueOf(1030))) {
            // The stored status is compared as a string with the enum constant's name, so it must
            // have been saved with name(), not a display text.
            if (userPermissions.hasFeature(String.valueOf(1029)) && userPreferences.getAwardedRewardStatus().equals(AwardedRewardStatus.FINISH.name())) {
                if (userPreferences.getOnboardingStep() == 3) {
                    openCyteLor(activity);
                } else {
                    userPreferences.setWheelType(WheelType.FIRST_TIME_FROM_ONBOARDING.getValue());
                    openWheelForGoal(activity, userPreferences.getWheelGoalId());
                }
            } else {
                openCoinsProgramOverview(activity);
            }
        } else {
            openHomeScreen(activity);
        }
    }

    public void openThemedDetail(Activity activity, String topicTitle) {
        openThemed(activity, topicTitle, R.style.AppTheme);
    }

    public void openUri(Context view, Uri uri) {
        screenRouter.openUri(view, uri);
    }

    public void openSurveyPage(Activity activity, String title, String subtitle, int index) {
        this.screenRouter.openSurveyPage(activity, title, subtitle, index);
    }

    public void closeAndReturn(Activity activity) {
        // The same as closeActivity, finish, navigateBack, navigateUp and closeTerms: the activity
        // is finished and the screen below it in the task shows again.
        activity.finish();
    }

    public void openWellness(Activity activity) {
        // One-time wellness intro, in the same pattern as openWelcome. openWellnessScreen and
        // openWellnessPage skip this check and open wellness directly.
        if (this.userPreferences.hasSeenWellnessIntro()) {
            this.screenRouter.openWellness(activity);
        } else {
            this.screenRouter.openWellnessIntro(activity);
            this.userPreferences.setWellnessIntroSeen();
        }
    }

    public void openAbout(Activity activity) {
        this.screenRouter.openAbout(activity);
    }

    public void openRewardsFlow(Activity activity) {
        // Checks run in order: flag one gives the landing. Without feature 1030 home opens. With
        // 1030, key 1031 gives onboarding, then pending setup that was not skipped gives login,
        // then 1029, then 1001 with topics, then the coins overview. Example: 1030 present, 1031
        // absent, profile incomplete, setup not skipped gives openLoginFlow.
        if (this.featureFlags.hasFlagOne()) {
            openLandingScreen(activity);
        } else if (userPermissions.hasFeature(String.valueOf(1030))) {
            if (userPermissions.hasFeature(String.valueOf(1031))) {
                openOnboardingFlow(activity);
            } else if (!userPreferences.isSetupSkipped() && hasPendingSetup()) {
                openLoginFlow(activity);
            } else if (userPermissions.hasFeature(String.valueOf(1029))) {
                openHealthy(activity);
            } else if (userPermissions.hasFeature("1001") && userPermissions.isTopicEnabled()) {
                openSimpleTopic(activity);
            } else {
                openCoinsProgramOverview(activity);
            }
        } else {
            openHomeScreen(activity);
        }
    }

    public void openTrackedThemed(Activity activity, String topicTitle,
                                  AnalyticsDataParameters tracker) {
        openTrackedScreen(activity, topicTitle, R.style.AppTheme, tracker);
    }

    public void openWallet(Activity activity) {
        this.screenRouter.openWallet(activity);
    }

    public void openSurvey(Activity context, String questionnaireUrl, String questionnaireId,
                           int lastResultCode) {
        this.screenRouter.openSurvey(context, questionnaireUrl, questionnaireId, lastResultCode);
    }

    public void openChoice(Activity activity, int resultChoice) {
        // Only the values 1, 2 and 3 navigate; any other resultChoice opens nothing. The
        // dashboards in choices 1 and 3 get true, unlike the false given by openProtected and
        // openEventDashboard after their intros.
        if (resultChoice == 1) {
            this.screenRouter.openRewardsDashboard(activity, true);
        } else if (resultChoice == 2) {
            this.screenRouter.openRewardsOverview(activity);
        } else if (resultChoice == 3) {
            this.screenRouter.openEventDashboard(activity, true);
        }
    }

    public void openWellnessScreen(Activity activity) {
        this.screenRouter.openWellness(activity);
    }

    public void openRefreshed(Activity activity) {
        // The session is reset before the refreshed screen is requested. That clears preferences,
        // the startup screen and the notification state first, and hands code 0 to restartApp.
        reloadSession();
        screenRouter.openRefreshed(activity);
    }

    public void openMainFlow(Activity activity) {
        // Same decision chain as openRewardsFlow, except flag one is not checked first. A member
        // with flag one still goes through the feature checks here.
        if (userPermissions.hasFeature(String.valueOf(1030))) {
            if (userPermissions.hasFeature(String.valueOf(1031))) {
                openOnboardingFlow(activity);
            } else if (!userPreferences.isSetupSkipped() && hasPendingSetup()) {
                openLoginFlow(activity);
            } else if (userPermissions.hasFeature(String.valueOf(1029))) {
                openHealthy(activity);
            } else if (userPermissions.hasFeature("1001") && userPermissions.isTopicEnabled()) {
                openSimpleTopic(activity);
            } else {
                openCoinsProgramOverview(activity);
            }
        } else {
            openHomeScreen(activity);
        }
    }

    public void openDialog(Activity activity, ArHistoryItem record) {
        screenRouter.openDialog(activity, record);
    }

    public void openRewardsInfo(Activity activity) {
        this.screenRouter.openRewardsInfo(activity);
    }

    public void openTitledPair(Activity activity, String title1, String sub1) {
        this.screenRouter.openTitledPair(activity, title1, sub1);
    }

    public void openSupport(Activity activity) {
        this.screenRouter.openSupport(activity);
    }

    public void openRewardsList(Activity activity) {
        this.screenRouter.openPointsHistory(activity);
    }

    public void openInbox(Activity activity, String itemId) {
        screenRouter.openInbox(activity, itemId);
    }

    public void openHomeOrOnboarding(Activity activity) {
        // Same order of checks as openRewardsFlow, flag one first. A change to one of these chains
        // is not reflected in the others.
        if (this.featureFlags.hasFlagOne()) {
            openLandingScreen(activity);
        } else if (userPermissions.hasFeature(String.valueOf(1030))) {
                if (userPermissions.hasFeature(String.valueOf(1031))) {
                    openOnboardingFlow(activity);
                } else if (!userPreferences.isSetupSkipped() && hasPendingSetup()) {
                    openLoginFlow(activity);
                } else if (userPermissions.hasFeature(String.valueOf(1029))) {
                    openHealthy(activity);
                } else if (userPermissions.hasFeature("1001") && userPermissions.isTopicEnabled()) {
                    openSimpleTopic(activity);
                } else {
                    openCoinsProgramOverview(activity);
                }
        } else {
            openHomeScreen(activity);
        }
    }

    public void openHomeScreen(Activity activity) {
        this.screenRouter.openHomeScreen(activity);
    }

    public void openTriple(Activity activity, String title1, String sub1, String sub2) {
        this.screenRouter.openTriple(activity, title1, sub1, sub2);
    }

    public void openWheelForGoal(Activity activity, long goalId) {
        screenRouter.openWheel(activity, goalId);
    }

    public void openSummary(Activity activity) {
        // Shares the summary-intro flag with openModule, so the intro seen through either one
        // sends both to their progress screens. The static openSummary(Activity, int, long)
        // further down is a separate overload.
        if (this.userPreferences.hasSeenSummaryIntro()) {
            screenRouter.openProgress(activity, false);
        } else {
            this.screenRouter.openSummaryIntro(activity);
            this.userPreferences.setSummaryIntroSeen();
        }
    }

    public void openBenefits(Activity context) {
        // With benefits off the member lands on the points history instead.
        if (this.userPermissions.isBenefitsEnabled()) {
            this.screenRouter.openBenefits(context);
        } else {
            this.screenRouter.openPointsHistory(context);
        }
    }

    public void openTelraNo(Activity activity) {
        // Uses a fixed content key and tracker. With CMS content on, the page is looked up as
        // "points-monitor"; otherwise the AppTheme themed screen opens with that tracker.
        openTrackedScreen(activity, "points-monitor", R.style.AppTheme,
                AnalyticsDataParameters.VIEW_PM_003);
    }

    public void openAssessmentFlow(Activity activity) {
        // Like openMainFlow but without the 1031 onboarding branch. Pending setup is checked first
        // once feature 1030 is present.
        if (userPermissions.hasFeature(String.valueOf(1030))) {
            if (!userPreferences.isSetupSkipped() && hasPendingSetup()) {
                openLoginFlow(activity);
            } else if (userPermissions.hasFeature(String.valueOf(1029))) {
                openHealthy(activity);
            } else if (userPermissions.hasFeature("1001") && userPermissions.isTopicEnabled()) {
                openSimpleTopic(activity);
            } else {
                openCoinsProgramOverview(activity);
            }
        } else {
            openHomeScreen(activity);
        }
    }

    public void openWidget(Context view) {
        this.screenRouter.openWidget(view);
    }

    public void openCheckIn(Activity activity) {
        screenRouter.openCheckIn(activity);
    }

    public void openContext(Context view, long repositoryId) {
        this.screenRouter.openContext(view, repositoryId);
    }

    public void openModule(Activity view, int itemId, String first) {
        // Same intro flag as openSummary. The progress variant gets false, whereas
        // openIntStringAlt passes true for the same kind of screen.
        if (userPreferences.hasSeenSummaryIntro()) {
            this.screenRouter.openModuleProgress(view, false, itemId, first);
        } else {
            this.screenRouter.openModuleIntro(view, itemId, first);
            this.userPreferences.setSummaryIntroSeen();
        }
    }

    public void openRecordAndFinish(Activity activity, long recordId) {
        // The new screen is requested before finish, so it starts from a live activity; the
        // finished one is not left under it.
        this.screenRouter.openRecord(activity, recordId);
        activity.finish();
    }

    public void openByLong(Activity activity, long targetId) {
        this.screenRouter.openWheel(activity, targetId);
    }

    public void openRewardsOrGoal(Activity activity) {
        // Unlike the other chains, feature 1001 with topics is checked first here and feature 1034
        // replaces 1030. The wheel branch also requires the awarded-reward status to equal
        // FINISH's name. Example: no 1001, 1034 present, status FINISH, onboarding step 2 stores
        // the wheel type and opens the wheel.
        if (userPermissions.hasFeature("1001") && userPermissions.isTopicEnabled()) {
            openSimpleTopic(activity);
        } else if (userPermissions.hasFeature(String.valueOf(1034)) && userPreferences
                .getAwardedRewardStatus().equals(AwardedRewardStatus.FINISH.name())) {
            if (userPreferences.getOnboardingStep() == 3) {
                openCyteLor(activity);
            } else {
                userPreferences.setWheelType(WheelType.FIRST_TIME_FROM_ONBOARDING.getValue());
                openWheelForGoal(activity, userPreferences.getWheelGoalId());
            }
        } else {
            openHomeScreen(activity);
        }
    }

    public void openNotificationSettings(Activity activity, boolean enabled) {
        this.screenRouter.openNotificationSettings(activity, enabled);
    }

    public void openLongForm(Activity activity, long first, long second, long third, long fourth,
                             long fifth, String sub1,
                             String sub2) {
        this.screenRouter.openLongForm(activity, first, second, third, fourth, fifth, sub1, sub2);
    }

    public void openCompleted(Activity activity) {
        // openCompleted and openSecondary open the same status screen and differ only in the
        // boolean, true here and false there.
        screenRouter.openStatusScreen(activity, true);
    }

    public void openRewards(Activity activity) {
        // Classic rewards take priority. Otherwise the cards screen opens when the cards switch is
        // on, and the rewards screen is used in every other case. Example: classic off, cards off
        // gives the rewards screen.
        if (journeyState.isClassicRewardsEnabled()) {
            this.screenRouter.openRewardsScreen(activity);
        } else if (this.userPermissions.isCardsEnabled()) {
            this.screenRouter.openCards(activity);
        } else {
            this.screenRouter.openRewardsScreen(activity);
        }
    }

    public void openPage(Activity context, long repositoryId) {
        this.screenRouter.openPointsById(context, repositoryId);
    }

    public void openWithId(Activity context, long repositoryId) {
        this.screenRouter.openWithId(context, repositoryId);
    }

    public void openHealthy(Activity activity) {
        this.screenRouter.openHealthy(activity);
    }

    public void openTab(Activity activity, int index) {
        this.screenRouter.openTab(activity, index);
    }

    public void openTimed(Activity context, long repositoryId) {
        this.screenRouter.openTimed(context, repositoryId);
    }

    public void openImproveHealthContent(Activity activity, String topicTitle) {
        openTrackedScreen(activity, topicTitle, R.style.AppTheme_ImproveYourHealth, AnalyticsDataParameters.VIEW_WDA_004);
    }

    public void openCards(Activity activity) {
        // Unlike openRewards, the cards permission is not checked: with classic rewards off the
        // cards screen opens.
        if (journeyState.isClassicRewardsEnabled()) {
            this.screenRouter.openRewardsScreen(activity);
        } else {
            screenRouter.openCards(activity);
        }
    }

    public void openScreenWithTitle(Activity activity, long rewardId, String imageUrl, String rewardName) {
        // Argument mapping into openTitled: imageUrl goes in as the title, rewardName as the
        // overlay, and fullscreen is fixed to true.
        openTitled(activity, rewardId, imageUrl, true, rewardName);
    }

    public void openRecordById(Activity activity, long id) {
        screenRouter.openEntry(activity, id);
    }

    public void openOverview(Activity activity) {
        this.screenRouter.openOverview(activity);
    }

    public void openMessage(Activity context, String message, String title) {
        this.screenRouter.openMessage(context, message, title);
    }

    public void openAlert(Activity activity, int message) {
        this.screenRouter.openAlert(activity, message);
    }

    public void resetAndOpenDashboard() {
        // Clears preferences and hands code 3 to restartApp. Unlike resetSession it leaves
        // PushNotificationState and the stored startup screen untouched.
        this.refreshController.clearAll();
        screenRouter.restartApp(application, 3);
    }

    public void openInsights(Activity activity) {
        this.screenRouter.openInsights(activity);
    }

    public void openTitled(Activity activity, long targetId, String title, boolean fullscreen,
                           String overlay) {
        this.screenRouter.openTitled(activity, targetId, title, fullscreen, overlay);
    }

    public void openTyped(Activity activity, Route2 itemType) {
        this.screenRouter.openTyped(activity, itemType);
    }

    public void openTrackedLink(Activity activity, AnalyticsDataParameters parameters) {
        this.screenRouter.openTrackedLink(activity, parameters);
    }

    public void openBlank(Activity activity) {
        this.screenRouter.openBlank(activity);
    }

    public void openContextLong(Context view, long repositoryId) {
        this.screenRouter.openContextLong(view, repositoryId);
    }

    public void openRange(Activity activity, long first, long second, String third) {
        this.screenRouter.openRange(activity, first, second, third);
    }

    public void openSecondary(Activity activity) {
        // The false counterpart of openCompleted; openMainOrOnboarding falls through to it.
        screenRouter.openStatusScreen(activity, false);
    }

    public void openEntry(Activity activity) {
        // openEntry and openRecovery both lead to openProtected, so they share its one-time
        // dashboard intro.
        openProtected(activity);
    }

    public void openNamed(Activity activity, String first, int second) {
        this.screenRouter.openNamed(activity, first, second);
    }

    public void openRoot(Activity context) {
        this.screenRouter.openRoot(context);
    }

    public void openTimeline(Activity activity, String title, long first, long second, long third) {
        this.screenRouter.openTimeline(activity, title, first, second, third);
    }

    public void openLauncher(Context context) {
        this.screenRouter.openLauncher(context);
    }

    public void onRefreshEvent(AppVersionStatusHolder appVersionStatusHolder) {
            // A null holder is tolerated, and only an update-required status reaches showUpdate
            // with code 2 and the holder's version.
            if (appVersionStatusHolder != null && appVersionStatusHolder.isUpdateRequired()) {
                screenRouter.showUpdate(application, 2, (appVersionStatusHolder.getVersion()));
            }
    }

    public void openCoverage(Activity activity) {
        screenRouter.openCoverage(activity);
    }

    public void openRewardsOrFallback(Activity activity) {
        // Without the rewards store the home fallback opens.
        if (journeyState.isRewardsStoreEnabled()) {
            screenRouter.openRewardsStore(activity);
        } else {
            screenRouter.openHomeFallback(activity);
        }
    }

    public void openFull(Activity activity, long first, long second, String third, boolean fourth,
                         boolean fifth) {
        this.screenRouter.openFull(activity, first, second, third, fourth, fifth);
    }

    public void openCompletion(Activity activity) {
        this.screenRouter.openCompletion(activity);
    }

    public void openHub(Activity activity) {
        screenRouter.openHub(activity);
    }

    public void openBasic(Activity activity) {
        this.screenRouter.openHome(activity);
    }

    @Override
    public void onEvent(RequestExecutor.ReauthenticationSignal signal) {
        // A signal that is not retryable is ignored; a retryable one hands code 1 to restartApp,
        // using the application rather than any activity.
        if (signal.isRetryable()) {
            screenRouter.restartApp(application, 1);
        }
    }

    public void openQuery(Activity activity, String topicTitle) {
        this.screenRouter.openQuery(activity, topicTitle);
    }

    public void logoutAndOpen(Activity activity) {
        // The email and password are read from registrationInteractor when this runs and passed on
        // before the post-registration screen opens. getValue may yield null if nothing has been
        // entered.
        loginRepository.onCredentialsChanged(registrationInteractor.getEmail().getValue(),
                registrationInteractor.getPassword().getValue());
        screenRouter.openAfterRegistration(activity);
    }

    public void openFallbackAlt(Activity activity) {
        this.screenRouter.openHomeFallback(activity);
    }

    public void openGlance(Activity activity) {
        screenRouter.openGlance(activity);
    }

    public void openPartnerDetail(Activity view, NavigationExtras navigationExtras) {
        this.screenRouter.openPartnerDetail(view, navigationExtras);
    }

    public void openReturn(Activity activity) {
        this.screenRouter.openReturn(activity);
    }

    public void clearNavigationCache() {
        // Only the analytics injector is dropped; every other cache keeps its instance.
        analyticsModule = null;
    }

    public void openPosition(Activity activity, int position) {
        this.screenRouter.openPosition(activity, position);
    }

    public void openTypedScreen(Activity activity) {
        // Not onboarded gives onboarding, which also marks it started. Onboarded members get the
        // promo when featureFlags holds value "1039", otherwise the home fallback.
        if (userPreferences.isOnboarded()) {
            if (featureFlags.hasValue("1039")) {
                screenRouter.openPromo(activity);
            } else {
                screenRouter.openHomeFallback(activity);
            }
        } else {
            openOnboardingFlow(activity);
        }
    }

    public void openProduct(Activity context) {
        this.screenRouter.openProduct(context);
    }

    public void openVoucherCode(Activity activity, String code) {
        this.screenRouter.openVoucherCode(activity, code);
    }

    public void openSurveyIntro(Activity context) {
        this.screenRouter.openSurveyIntro(context);
    }

    public void openRequestCode(Activity activity) {
        // Request code 10001 is also used by openRequestCodeAlt, openPermission and
        // showTermsAndConditions, so a screen that starts more than one of these cannot tell the
        // results apart by code alone.
        this.screenRouter.openCodeEntry(activity, 10001);
    }

    public void openSplash(Activity activity) {
        screenRouter.openSplash(activity);
    }

    public void openTimedLong(Activity context, long repositoryId) {
        this.screenRouter.openTimedLong(context, repositoryId);
    }

    public void openSharedScreen(Activity activity) {
        // The goal-first journey wins. Otherwise the condition groups as (neither flag one nor
        // flag eight) or login bypass. Example: flag one set with bypass on still passes, whereas
        // openConditional would send the same member to login-required.
        if (journeyState.isGoalFirstJourney()) {
            openSecondaryOrGoal(activity);
        } else if (!featureFlags.hasFlagOne() && !featureFlags.hasFlagEight() || journeyState.isLoginBypassEnabled()) {
            if (userPreferences.isOnboarded()) {
                if (featureFlags.hasValue("1039")) {
                    screenRouter.openPromo(activity);
                } else {
                    // The stored notification state is treated as a startup screen code. Values 5
                    // to 8 pick a destination, and anything else, including 0 after resetSession,
                    // ends at the home fallback.
                    openStartupScreen(activity, (PushNotificationState.getCurrent()));
                }
            } else {
                openOnboardingFlow(activity);
            }
        } else {
            screenRouter.openLoginRequired(activity);
        }
    }

    public void openCoverageAlt(Activity context) {
        this.screenRouter.openCoverageAlt(context);
    }

    public void openQuad(Activity activity, String first, String second, String third,
                         String fourth) {
        this.screenRouter.openQuad(activity, first, second, third, fourth);
    }

    public void openArticles(Activity activity) {
        this.screenRouter.openArticles(activity);
    }

    public void closeActivity(Activity activity) {
        activity.finish();
    }

    public void openRedirect(Activity activity) {
        screenRouter.openRedirect(activity);
    }

    public void openConditional(Activity activity) {
        // Groups as not flag one, and then not flag eight or bypass. Flag one always gives
        // login-required; with flag one off, flag eight blocks unless login bypass is on.
        if (!featureFlags.hasFlagOne() && (!featureFlags.hasFlagEight() || journeyState.isLoginBypassEnabled())) {
            screenRouter.openRedirect(activity);
        } else {
            screenRouter.openLoginRequired(activity);
        }
    }

    public void openDeals(Activity activity) {
        this.screenRouter.openDeals(activity);
    }

    public void openTimedDetail(Activity context, long time, String dateTimeFormat,
                                String contentDescription) {
        this.screenRouter.openTimedDetail(context, time, dateTimeFormat, contentDescription);
    }

    public void openIndexedDetail(Activity activity, int index, String title, String subtitle) {
        this.screenRouter.openIndexedDetail(activity, index, title, subtitle);
    }

    public void openAgeProfile(Activity activity) {
        screenRouter.openAgeProfile(activity);
    }

    public void openActivityDetail(Activity activity, int first, int second, String third, String fourth,
                                   int fifth, int sixth, boolean seventh) {
        this.screenRouter.openActivityDetail(activity, first, second, third, fourth, fifth, sixth, seventh);
    }

    public void refreshAndStay(Activity activity) {
        // Only reloads the session. The given activity is not used to open anything, and what
        // shows next depends on the restart code 0 passed by resetSession.
        reloadSession();
    }

    public void openName(Activity activity, String name) {
        screenRouter.openName(activity, name);
    }

    public void openSmartLand(Activity activity) {
        screenRouter.openSmartLand(activity);
    }

    public void openHelp(Activity activity) {
        this.screenRouter.openHelp(activity);
    }

    public void openAgeStart(Activity activity) {
        screenRouter.openAgeAssessment(activity, true);
    }

    public void openFlagged(Activity context, String questionnaireUrl, boolean markAsRead) {
        // openFlagged and openPaged reach the same openArticle; this one fixes the last two
        // arguments to 0 where openPaged passes them through.
        this.screenRouter.openArticle(context, questionnaireUrl, markAsRead, 0, 0);
    }

    public void openVoucher(Activity activity) {
        this.screenRouter.openVoucher(activity);
    }

    public void openTriplet(Activity context, String first, String second, String third) {
        this.screenRouter.openTriplet(context, first, second, third);
    }

    public void openUrl(Activity activity, String url) {
        this.screenRouter.openWeb(activity, url, false);
    }

    public void openQuadDetail(Activity activity, String first, String second, String third,
                               String fourth) {
        screenRouter.openQuadDetail(activity, first, second, third, fourth);
    }

    public void openGuide(Activity activity) {
        this.screenRouter.openGuide(activity);
    }

    public void openPaged(Activity context, String questionnaireUrl, boolean markAsRead,
                          int addOn, int appInfoUrl) {
        this.screenRouter.openArticle(context, questionnaireUrl, markAsRead, addOn, appInfoUrl);
    }

    /**
     * Clears the cached VHC injector before opening, so getCyteLorModule rebuilds it.
     */
    public void openCleared(Activity activity) {
        melvoZoModule = null;
        this.screenRouter.openCleared(activity);
    }

    public void openIndexed(Activity activity, int index) {
        screenRouter.openIndexed(activity, index);
    }

    public void openDetailsScreen(Activity activity) {
        this.screenRouter.openDetailsScreen(activity);
    }

    public void openPartnerAlt(Activity activity, NavigationExtras navigationExtras) {
        this.screenRouter.openPartnerAlt(activity, navigationExtras);
    }

    public void openWellbeingLanding(Activity activity) {
        this.screenRouter.openWellbeingLanding(activity);
    }

    public void openCounter(Activity context) {
        this.screenRouter.openHomeFallback(context);
    }

    public void openChallenges(Activity activity) {
        this.screenRouter.openChallenges(activity);
    }

    public void openPreferences(Activity activity) {
        this.screenRouter.openPreferences(activity);
    }

    public void openPartnerOffer(Activity view, NavigationExtras navigationExtras) {
        this.screenRouter.openPartnerOffer(view, navigationExtras);
    }

    public void openCard(Activity activity) {
        this.screenRouter.openCard(activity);
    }

    public void openLongTarget(Activity activity, long first) {
        screenRouter.openLongTarget(activity, first);
    }

    public void openSetup(Activity activity) {
        // Opens the partner start screen with false directly, without the one-time partner intro
        // that openPartnerStart shows first.
        this.screenRouter.openPartnerStartScreen(activity, false);
    }

    public void openWelraVan(Activity activity) {
        // The fixed key "rewards-generic-device-cashback" and the ImproveYourHealth theme go
        // through openThemed, so the CMS switch decides which of the two is used.
        openThemed(activity, "rewards-generic-device-cashback", R.style.AppTheme_ImproveYourHealth);
    }

    public void openNotice(Activity context, String message) {
        // The true argument is fixed; callers cannot open this notice with false.
        this.screenRouter.openNotice(context, message, true);
    }

    public void openPermissionRequest(Activity activity) {
        this.screenRouter.openPermissionRequest(activity, 1001);
    }

    public void openNameDate(Activity context, String name, String date) {
        this.screenRouter.openNameDate(context, name, date);
    }

    public void openLongSelect(Activity activity, long timestamp) {
        // With target select enabled the select screen gets the timestamp; otherwise the same
        // timestamp goes to openLongTarget.
        if (userPermissions.isTargetSelectEnabled()) {
            this.screenRouter.openLongSelect(activity, timestamp);
        } else {
            this.screenRouter.openLongTarget(activity, timestamp);
        }
    }

    public void openKnowYourHealth(Activity activity) {
        // Opens the themed screen directly with the KnowYourHealth theme, without the CMS check
        // that openThemed applies.
        this.screenRouter.openThemed(activity, R.style.AppTheme_KnowYourHealth);
    }

    public void openRequestCodeAlt(Activity activity) {
        // Same request code 10001 as openRequestCode, on a different screenRouter call.
        this.screenRouter.openCodeRequest(activity, 10001);
    }

    public void openNavigationRoot(Activity context) {
        this.screenRouter.openNavigationRoot(context);
    }

    public void openStartupScreen(Activity activity, int screenType) {
        // Public entry for the startup mapping. Example: screenType 7 goes through
        // openRewardsOrHome's hub, partner and home checks.
        this.openStartupTarget(activity, screenType);
    }

    public void openMenuScreen(Activity activity) {
        this.screenRouter.openMenuScreen(activity);
    }

    public void openLongThird(Activity activity, long timestamp) {
        // Step 3 first drops rewardsModule through clearModuleAt, then opens the third step with
        // the timestamp.
        openByStepAlt(activity, 3, timestamp);
    }

    public void openScreenByName(Activity activity, String screen) {
        screenRouter.openScreenByName(activity, screen);
    }

    public void openTriLong(Activity activity, long first, String second,
                            long third) {
        this.screenRouter.openTriLong(activity, first, second, third);
    }

    public void openTips(Activity activity) {
        screenRouter.openTips(activity);
    }

    public void openRewardsSummary(Activity activity) {
        this.screenRouter.openRewardsSummary(activity);
    }

    public void openWellnessPage(Activity activity) {
        this.screenRouter.openWellness(activity);
    }

    public void openEventDashboard(Activity activity) {
        // One-time event intro. After it, the dashboard opens with false, the same value
        // openOfeGetStarted passes.
        if (userPreferences.hasSeenEventIntro()) {
            screenRouter.openEventDashboard(activity, false);
        } else {
            screenRouter.openEventIntro(activity);
            userPreferences.setEventIntroSeen();
        }
    }

    public void openAchievements(Activity activity) {
        this.screenRouter.openAchievements(activity);
    }

    public void openTrackedByName(Activity context, String title, AnalyticsDataParameters parameter) {
        // The tracker goes on through openTrackedThemed with AppTheme, and is only used when CMS
        // content is off.
        this.openTrackedThemed(context, title, parameter);
    }

    public void openRequest(Activity activity) {
        // Request code 10002, unlike the 10001 used by the code-entry and permission routes.
        this.screenRouter.openRequest(activity, 10002);
    }

    public void openWithCode(Activity activity, int code) {
        this.screenRouter.openWithCode(activity, code);
    }

    public void openStringCode(Activity context, String text, int index) {
        this.screenRouter.openStringCode(context, text, index);
    }

    public void openLegal(Activity activity) {
        this.screenRouter.openLegal(activity);
    }

    public void openChallengeDetail(Activity activity, int first, int second, String third, boolean fourth,
                                    boolean fifth) {
        this.screenRouter.openChallengeDetail(activity, first, second, third, fourth, fifth);
    }

    public void openLearn(Activity activity) {
        screenRouter.openLearn(activity);
    }

    public void openIndexedPageDefault(Activity activity) {
        // Same as openCodedPage with screen 0.
        openCodedPage(activity, 0);
    }

    public void openSurveyAlt(Activity context) {
        this.screenRouter.openSurveyAlt(context);
    }

    public void openMeasured(Activity context, long first, long second, String third,
                             String fourth, int fifth) {
        // The stored measurement is cleared before the screen opens.
        this.userPreferences.clearMeasurement();
        // Arguments are passed on in a different order: third, fourth and fifth first, then first
        // and second. Callers must keep the order of this method's own signature.
        this.screenRouter.openMeasured(context, third, fourth, fifth, first, second);
    }

    public void openTitledPage(Activity activity, String title, String actionBarTitle, int index) {
        this.screenRouter.openTitledPage(activity, title, actionBarTitle, index);
    }

    public ActivityInjector getAnalyticsModule() {
        // Check-then-build: the component is created on the first call and reused until the field
        // is nulled. Every getter below follows the same pattern with its own module.
        if (analyticsModule == null) {
            analyticsModule = application.getAppComponent().createAnalyticsInjector(new ServiceModule());
        }
        return analyticsModule;
    }

    public void openParsedLong(Activity activity, String rawId, String timeZoneId, boolean identifier, boolean constantId) {
        // rawId must be a decimal long; Long.parseLong throws NumberFormatException for null,
        // blank or non-numeric text, and that reaches the caller.
        this.screenRouter.openEvent(activity, Long.parseLong(rawId), timeZoneId, identifier, constantId);
    }

    public void openExtra(Activity activity) {
        screenRouter.openExtra(activity);
    }

    public void openCodedPage(Activity activity, int screen) {
        screenRouter.openCodedPage(activity, screen);
    }

    public void openDocs(Activity context) {
        this.screenRouter.openDocs(context);
    }

    public void openWithPair(Activity context, long first, long second, String third,
                             String fourth) {
        this.screenRouter.openWithPair(context, first, second, third, fourth);
    }

    public void openFilter(Activity activity, boolean enabled) {
        screenRouter.openFilter(activity, enabled);
    }

    public GoalComponent getOfferModule() {
        if (goalModule == null) {
            goalModule = application.getAppComponent().createGoalComponent(new GoalModule());
        }
        return goalModule;
    }

    public void openPair(Activity activity, String itemId, String value) {
        this.screenRouter.openPair(activity, itemId, value);
    }

    public void openPartnerStart(Activity activity) {
        // One-time partner intro. Afterwards the start screen opens with false, as openSetup does
        // directly.
        if (this.userPreferences.hasSeenPartnerIntro()) {
            this.screenRouter.openPartnerStartScreen(activity, false);
        } else {
            this.screenRouter.openPartnerIntro(activity);
            this.userPreferences.setPartnerIntroSeen();
        }
    }

    public void openIntroTour(Activity activity) {
        this.screenRouter.openIntroTour(activity);
    }

    public void openAgeCheck(Activity activity) {
        screenRouter.openAgeCheck(activity);
    }

    public void openQuadLong(Activity context, long first, long second, String third,
                             String fourth) {
        this.screenRouter.openQuadLong(context, first, second, third, fourth);
    }

    public void openPolicy(Activity activity) {
        this.screenRouter.openPolicy(activity);
    }

    public AssessmentActivityInjector getGoalModule() {
        if (partnerModule == null) {
            partnerModule = application.getAppComponent().createAssessmentInjector(new AssessmentModule());
        }
        return partnerModule;
    }

    public void openLanding(Activity activity) {
        this.screenRouter.openLanding(activity);
    }

    public void openPartnerStartScreen(Activity activity, boolean fromSettings) {
        this.screenRouter.openPartnerStartScreen(activity, fromSettings);
    }

    public void openCheck(Activity activity) {
        this.screenRouter.openCheck(activity);
    }

    public void openBookings(Activity activity) {
        this.screenRouter.openBookings(activity);
    }

    public void openAnnouncement(Activity activity) {
        screenRouter.openAnnouncement(activity, false);
    }

    public void openSync(Activity activity, boolean enabled) {
        this.screenRouter.openSync(activity, enabled);
    }

    public PrivacyPolicyInjector getWheelModule() {
        if (consentModule == null) {
            consentModule = application.getAppComponent().createPrivacyPolicyInjector(new PolicyModule());
        }
        return consentModule;
    }

    public void openHistory(Activity activity) {
        this.screenRouter.openHistory(activity);
    }

    public void openMenu(Activity activity) {
        // With the learn hub off the plain learn screen opens.
        if (this.userPermissions.isLearnHubEnabled()) {
            this.screenRouter.openLearnHub(activity);
        } else {
            this.screenRouter.openLearn(activity);
        }
    }

    public void openAchievementsOrGoal(Activity activity) {
        // Flag one resets the session without opening anything on the given activity. Otherwise an
        // active goal with goal rewards leads to goal rewards when the store is enabled, or the
        // home fallback when it is not; everything else goes to the navigation root.
        if (featureFlags.hasFlagOne()) {
            this.reloadSession();
        } else if (userPreferences.hasActiveGoal() && userPermissions.isGoalRewardsEnabled()) {
            if (journeyState.isRewardsStoreEnabled()) {
                this.screenRouter.openGoalRewards(activity);
            } else {
                this.screenRouter.openHomeFallback(activity);
            }
        } else {
            this.screenRouter.openNavigationRoot(activity);
        }
    }

    public void openJourney(Activity activity) {
        this.screenRouter.openJourney(activity);
    }

    public void openContentWithFlag(Activity context, String title, String template, String body, boolean isSummerEnv) {
        this.screenRouter.openContentWithFlag(context, title, template, body, isSummerEnv);
    }

    public void openContextByLong(Context view, long timestamp) {
        screenRouter.openContextByLong(view, timestamp);
    }

    public RewardsComponent getRewardsModule() {
        if (rewardsModule == null) {
            rewardsModule = application.getAppComponent().createRewardsComponent(new RewardsModule());
        }
        return rewardsModule;
    }

    public void finish(Activity activity) {
        activity.finish();
    }

    public void openRecovery(Activity activity) {
        openProtected(activity);
    }

    public void openByCategory(Activity activity, StatusCode assessmentCategory) {
        // assessmentCategory must be non-null, since equals is called on it. Categories other than
        // ONBOARDING, HOME, LANDING and LEARN_MORE match no branch and open nothing.
        if (assessmentCategory.equals(StatusCode.ONBOARDING)) {
            screenRouter.openOnboardingScreen(activity);
        } else if (assessmentCategory.equals(StatusCode.HOME)) {
            // HOME follows the same welcome logic as openHome.
            if (journeyState.isWelcomeEnabled()) {
                openWelcome(activity);
            } else {
                screenRouter.openHome(activity);
            }
        } else if (assessmentCategory.equals(StatusCode.LANDING)) {
            screenRouter.openPartnerOffers(activity);
        } else if (assessmentCategory.equals(StatusCode.LEARN_MORE)) {
            // LEARN_MORE opens a fixed content key with the ImproveYourHealth theme and tracker,
            // through openTrackedScreen's CMS switch.
            openTrackedScreen(activity, "weekly-goal-get-active-goal-tracker", R.style.AppTheme_ImproveYourHealth, AnalyticsDataParameters.VIEW_GAG_010);
        }
    }

    public void openNamedLong(Activity activity, String first, long second) {
        this.screenRouter.openNamedLong(activity, first, second);
    }

    public void openSectionPair(Activity activity, int start, int end) {
        screenRouter.openSectionPair(activity, start, end);
    }

    public void openTrip(Activity activity) {
        this.screenRouter.openTrip(activity);
    }

    public QuestionnaireInjector getHealthModule() {
        if (healthModule == null) {
            healthModule = application.getAppComponent().createQuestionnaireInjector(new QuestionnaireModule());
        }
        return healthModule;
    }

    public void openIntroduction(Activity activity) {
        this.screenRouter.openIntroduction(activity);
    }

    public void openExplore(Activity activity) {
        this.screenRouter.openExplore(activity);
    }

    public void openByCategoryAlt(Activity activity, StatusCode assessmentCategory) {
        // Handles only LANDING and LEARN_MORE; other categories open nothing.
        if (assessmentCategory.equals(StatusCode.LANDING)) {
            screenRouter.openWellbeingLanding(activity);
        } else if (assessmentCategory.equals(StatusCode.LEARN_MORE)) {
            openTrackedScreen(activity, "more-activities-mental-wellbeing-assessment", R.style.AppTheme_KnowYourHealth, AnalyticsDataParameters.VIEW_MWBV1_006);
        }
    }

    public void openKnowledge(Activity activity) {
        this.screenRouter.openKnowledge(activity);
    }

    public void openSheet(Activity activity, SheetOptions sheetOptions) {
        this.screenRouter.openSheet(activity, sheetOptions);
    }

    public CashbackComponent getPartnerModule() {
        if (cashbackModule == null) {
            cashbackModule = application.getAppComponent().createCashbackComponent(new CashbackModule());
        }
        return cashbackModule;
    }

    public void openRewardsDirect(Activity activity) {
        this.screenRouter.openRewardsScreen(activity);
    }

    public void openFallbackDefault(Activity activity) {
        this.screenRouter.openHomeFallback(activity);
    }

    public void openByCategoryScreen(Activity activity, StatusCode assessmentCategory) {
        // Four categories are handled here; PDF reuses openHealthcarePdf, and the rest open
        // nothing.
        if (assessmentCategory.equals(StatusCode.INTRO)) {
            screenRouter.openIntro(activity);
        } else if (assessmentCategory.equals(StatusCode.LANDING)) {
            screenRouter.openAchievements(activity);
        } else if (assessmentCategory.equals(StatusCode.LEARN_MORE)) {
            openTrackedScreen(activity, "more-activities-biometric-screening", R.style.AppTheme_KnowYourHealth, AnalyticsDataParameters.VIEW_VHC_025);
        } else if (assessmentCategory.equals(StatusCode.PDF)) {
            openHealthcarePdf(activity);
        }
    }

    public void openProgressAlt(Activity context) {
        this.screenRouter.openProgress(context, false);
    }

    public void openTermsAlt(Activity activity) {
        screenRouter.openTermsAlt(activity);
    }

    public void openLongNamed(Activity context, long repositoryId, String title) {
        this.screenRouter.openLongNamed(context, repositoryId, title);
    }

    public app.assessment.di.ActivityInjector getWellbeingModule() {
        if (wheelModule == null) {
            // Unlike the other getters, the module is built with the application passed to it.
            wheelModule = application.getAppComponent().createAssessmentActivityInjector(new app.assessment.di.ServiceModule(application));
        }
        return wheelModule;
    }

    public void openStringInt(Activity activity, String activityId, int retry) {
        this.screenRouter.openStringInt(activity, activityId, retry);
    }

    public void openNextStep(Activity activity) {
        this.screenRouter.openNextStep(activity);
    }

    public void openByCategoryThird(Activity activity, StatusCode assessmentCategory) {
        // Only LANDING and LEARN_MORE navigate. LEARN_MORE uses openThemed, so it carries no
        // tracker, unlike the other category methods.
        if (assessmentCategory.equals(StatusCode.LANDING)) {
            screenRouter.openHealthReview(activity);
        } else if (assessmentCategory.equals(StatusCode.LEARN_MORE)) {
            openThemed(activity, "more-activities-health-review-assessment", R.style.AppTheme_KnowYourHealth);
        }
    }

    public void openRefreshing(Activity activity) {
        this.screenRouter.openProgress(activity, true);
    }

    public void openLastStep(Activity activity) {
        this.screenRouter.openLastStep(activity);
    }

    public void openIntString(Activity activity, int index, String activityName) {
        screenRouter.openIntString(activity, index, activityName);
    }

    public PreferencesComponent getAssessmentModule() {
        if (assessmentModule == null) {
            assessmentModule = application.getAppComponent().createPreferencesComponent(new PreferencesModule());
        }
        return assessmentModule;
    }

    public void openGoalOverview(Activity activity) {
        screenRouter.openGoalOverview(activity);
    }

    public void openLongTail(Activity activity, long id) {
        screenRouter.openLongTail(activity, id);
    }

    public void openAssessmentCategory(Activity activity, StatusCode assessmentCategory) {
        // LANDING opens the dashboard; LEARN_MORE opens the fixed rewards-status content with its
        // tracker.
        if (assessmentCategory.equals(StatusCode.LANDING)) {
            screenRouter.openDashboard(activity);
        } else if (assessmentCategory.equals(StatusCode.LEARN_MORE)) {
            openTrackedScreen(activity, "rewards-status", R.style.AppTheme, AnalyticsDataParameters.VIEW_RS_006);
        }
    }

    public void openIntStringAlt(Activity activity, int index, String activityName) {
        screenRouter.openModuleProgress(activity, true, index, activityName);
    }

    public void openDetailed(Activity activity){
        this.screenRouter.openDetailed(activity);
    }

    public void openBenefitsOptional(Activity context) {
        this.screenRouter.openBenefitsOptional(context);
    }

    public PartnerComponent getStatusModule() {
        if (statusModule == null) {
            statusModule = application.getAppComponent().createPartnerComponent(new PartnerModule());
        }
        return statusModule;
    }

    public void openLast(Activity activity) {
        this.screenRouter.openLast(activity);
    }

    public void openLongOrAlt(Activity activity, long id) {
        // The detail switch picks the alternative screen; otherwise the id goes to openLongTail.
        if (userPermissions.isDetailAltEnabled()) {
            this.screenRouter.openDetailAlt(activity, id);
        } else {
            this.screenRouter.openLongTail(activity, id);
        }
    }

    public void openRecords(Activity activity, List<LocalRecordSnapshot> list) {
        this.screenRouter.openRecords(activity, list);
    }

    public void openIntegrations(Activity activity) {
        this.screenRouter.openIntegrations(activity);
    }

    public void openWelcomeAlt(Activity activity) {
        this.screenRouter.openWithMode(activity, 1);
    }

    public void openLongAlt(Activity activity, long first, String second) {
        this.screenRouter.openLongAlt(activity, first, second);
    }

    public VhcActivityInjector getCyteLorModule() {
        if (melvoZoModule == null) {
            melvoZoModule = application.getAppComponent().createVhcInjector(new VhcModule());
        }
        return melvoZoModule;
    }

    public void openBackoff(Activity activity) {
        // One-time devices intro. After it, the devices screen opens with false;
        // navigateToLinkDevice passes the caller's own flag to the same call.
        if (this.userPreferences.hasSeenDevicesIntro()) {
            this.screenRouter.openDevices(activity, false);
        } else {
            this.screenRouter.openDevicesIntro(activity);
            this.userPreferences.setDevicesIntroSeen();
        }
    }

    public void openLongStep(Activity activity, long timestamp) {
        // Step 1 drops cyteLorModule, the cache filled by getPointsModule, before the first step
        // opens.
        openByStepAlt(activity, 1, timestamp);
    }

    public void openPartnerSnv(Activity activity) {
        screenRouter.openPartner(activity, PartnerType.SNV);
    }

    public void openSummaryIntro(Activity activity) {
        this.screenRouter.openSummaryIntro(activity);
    }

    public void openAgeFromSource(Activity context, BaseMyHealthCyteLorProfileActivity.ActivitySource source) {
        this.screenRouter.openAgeFromSource(context, source);
    }

    public app.di2.ActivityInjector getPointsModule() {
        if (cyteLorModule == null) {
            cyteLorModule = application.getAppComponent().createAppActivityInjector(new AppServiceModule());
        }
        return cyteLorModule;
    }

    public void openHealthOrRewards(Activity activity) {
        // With the health hub off the health rewards screen opens, as openHealthRewards does
        // directly.
        if (this.userPermissions.isHealthHubEnabled()) {
            this.screenRouter.openHealthHub(activity);
        } else {
            this.screenRouter.openHealthRewards(activity);
        }
    }

    public void openMultiField(Activity activity, int first, int second, String third,
                               String fourth, int fifth) {
        screenRouter.openMultiField(activity, first, second, third, fourth, fifth);
    }

    public void openRecordsAlt(Activity activity, List<LocalRecordSnapshot> list) {
        this.screenRouter.openRecords(activity, list);
    }

    public void openStringPage(Activity activity, String screen) {
        screenRouter.openStringPage(activity, screen);
    }

    public void openSecondaryOrGoal(Activity activity) {
        // The rewards detail screen opens only when feature 1029 is absent and the session is
        // active. Both other cases go through openRewardsFlow.
        if (userPermissions.hasFeature(String.valueOf(1029))) {
            openRewardsFlow(activity);
        } else if (this.sessionStore.isActive()) {
            openRewardsDetail(activity);
        } else {
            openRewardsFlow(activity);
        }
    }

    public void openAssessmentType(Activity activity, StatusCode assessmentCategory) {
        // LANDING opens nutrition; LEARN_MORE opens the nutrition assessment content with its
        // tracker.
        if (assessmentCategory.equals(StatusCode.LANDING)) {
            screenRouter.openNutrition(activity);
        } else if (assessmentCategory.equals(StatusCode.LEARN_MORE)) {
            openTrackedScreen(activity, "more-activities-nutrition-assessment", R.style.AppTheme_KnowYourHealth, AnalyticsDataParameters.VIEW_VNA_031);
        }
    }

    public ServiceResultListener getDataSharingModule() {
        if (pointsModule == null) {
            pointsModule = application.getAppComponent().createServiceResultListener(new app.terms.wiring.ServiceModule());
        }
        return pointsModule;
    }

    public void openPartnerType(Activity view, PartnerType type) {
        this.screenRouter.openPartner(view, type);
    }

    public void openStatusOrRewards(Activity activity) {
        // One-time rewards intro; once seen, the overview opens, which openBack also opens
        // directly.
        if (!this.userPreferences.hasSeenRewardsIntro()) {
            this.screenRouter.openRewardsIntro(activity);
            this.userPreferences.setRewardsIntroSeen();
        } else {
            this.screenRouter.openRewardsOverview(activity);
        }
    }

    public void openCoverageItem(Activity context, ArActivity category) {
        this.screenRouter.openCoverageItem(context, category);
    }

    public void openSimpleTopic(Activity activity) {
        this.screenRouter.openSimpleTopic(activity);
    }

    public void openNuffield(Activity activity) {
        this.screenRouter.openPartner(activity, PartnerType.NUFFIELD_HEALTH_SERVICES);
    }

    protected void openProtected(Activity activity) {
        // One-time dashboard intro shared by openEntry and openRecovery. Afterwards the rewards
        // dashboard opens with false, while openChoice(1) opens it with true.
        if (!this.userPreferences.hasSeenDashboardIntro()) {
            this.screenRouter.openDashboardIntro(activity);
            this.userPreferences.setDashboardIntroSeen();
        } else {
            this.screenRouter.openRewardsDashboard(activity, false);
        }
    }

    public QuariVoInjector getConsentModule() {
        if (dataSharingModule == null) {
            dataSharingModule = application.getAppComponent().createQuariVoInjector(new QuariVoModule());
        }
        return dataSharingModule;
    }

    public void openPartnerLong(Activity view, PartnerType itemId, long type) {
        this.screenRouter.openPartnerLong(view, itemId, type);
    }

    public void openReminder(Activity activity, boolean enabled) {
        this.screenRouter.openReminder(activity, enabled);
    }

    public void openFallbackPageAlt(Activity activity) {
        this.screenRouter.openHomeFallback(activity);
    }

    public void openIntPage(Activity context, int index) {
        this.screenRouter.openIntPage(context, index);
    }

    public void openSecondLanding(Activity activity) {
        this.screenRouter.openSecondLanding(activity);
    }

    public void openQuestion(Activity activity, int resultChoice) {
        this.screenRouter.openQuestion(activity, resultChoice);
    }

    public void reloadSession() {
        // Delegates entirely to resetSession, so callers of either get the same reset.
        this.resetSession();
    }

    public void openLongPage(Activity activity, long result) {
        this.screenRouter.openRecord(activity, result);
    }

    public void openFallbackScreen(Activity activity) {
        this.screenRouter.openHomeFallback(activity);
    }

    public void openRecent(Activity activity) {
        this.screenRouter.openRecent(activity);
    }

    public void openIntSelection(Activity activity, int index) {
        this.screenRouter.openIntSelection(activity, index);
    }

    public void openNews(Activity activity) {
        this.screenRouter.openNews(activity);
    }

    public void openIntPair(Activity activity, int first, int second) {
        this.screenRouter.openIntPair(activity, first, second);
    }

    public void resetSession() {
        // The preferences are cleared and the notification state set to 0 before restartApp is
        // called with code 0. The startup screen is set to 0 after that call, and
        // openStartupTarget treats 0 as the home fallback.
        this.refreshController.clearAll();
        PushNotificationState.setCurrent(0);
        screenRouter.restartApp(application, 0);
        userPreferences.setStartupScreen(0);
    }

    public void openPartnerInfo(Activity activity) {
        this.screenRouter.openPartnerInfo(activity);
    }

    public void openBack(Activity activity){
        this.screenRouter.openRewardsOverview(activity);
    }

    public void openSelector(Activity activity) {
        this.screenRouter.openSelector(activity);
    }

    public void openTripleInt(Activity context, int first, int second, int third) {
        this.screenRouter.openTripleInt(context, first, second, third);
    }

    public void openHealthRewards(Activity activity) {
        this.screenRouter.openHealthRewards(activity);
    }

    public void openStringAlt(Activity activity, String value) {
        screenRouter.openStringAlt(activity, value);
    }

    public void openContextRoot(Context context) {
        this.screenRouter.openContextRoot(context);
    }

    public void openIndexedAlt(Activity activity, int index) {
        this.screenRouter.openIndexedAlt(activity, index);
    }

    public void openLongConditional(Activity activity, long id) {
        // With the alternative record switch off the id goes to openTimedLong, as the public
        // openTimedLong does directly.
        if (userPermissions.isRecordAltEnabled()) {
            screenRouter.openRecordAlt(activity, id);
        } else {
            screenRouter.openTimedLong(activity, id);
        }
    }

    public void openSummaryPage(Activity activity) {
        // Like openHealthcarePdf, the URL comes from appConfig at call time and a string resource
        // labels the PDF screen.
        screenRouter.openPdf(activity, appConfig.getBenefitGuideUrl(), R.string.AR_learn_more_benefit_guide_title_728);
    }

    public void openField(Activity activity, int title, String explanation) {
        this.screenRouter.openField(activity, title, explanation);
    }

    public void openQuadInt(Activity context, int first, int second, int third, int fourth) {
        this.screenRouter.openQuadInt(context, first, second, third, fourth);
    }

    public void openAgeEnd(Activity context) {
        this.screenRouter.openAgeResult(context);
    }

    public void openPlan(Activity activity) {
        this.screenRouter.openPlan(activity);
    }

    public void openStatusDetails(Activity activity, int title,
                                  ObveBexDetailsEntryScreen screen,
                                  GAGCalneTraPresentedType startPage) {
        this.screenRouter.openStatusDetails(activity, title,
                screen, startPage);
    }

    public void openLongSecond(Activity activity, long timestamp) {
        openByStepAlt(activity, 2, timestamp);
    }

    public void openLongPair(Activity context, long first, long second) {
        this.screenRouter.openLongPair(context, first, second);
    }

    public void openLoginFlow(Activity activity) {
        screenRouter.openLoginFlow(activity);
    }

    public void openAgeDetails(Activity activity) {
        screenRouter.openAgeDetails(activity);
    }

    public void openMyRewards(Activity activity) {
        this.screenRouter.openMyRewards(activity);
    }

    public void openCodedDetail(Activity activity, int screen, String activityName) {
        screenRouter.openCodedDetail(activity, screen, activityName);
    }

    public void openTipsAlt(Activity view) {
        this.screenRouter.openTipsAlt(view);
    }

    public void openConsent(Activity view,
                            BaseMelvoZoDataSharingConsentActivity.Source source, long companyId) {
        this.screenRouter.openConsent(view, source, companyId);
    }

    public void openRequestError(Activity context, RequestResult result) {
        // The result is passed as its toString text, so the receiving screen gets a string rather
        // than the RequestResult value.
        this.screenRouter.openRequestError(context, result.toString());
    }

    public void openSupportAlt(Activity activity) {
        this.screenRouter.openSupportAlt(activity);
    }

    public void openRetry(Activity context) {
        this.screenRouter.openRetry(context);
    }

    public void openLongResult(Activity activity, long result) {
        this.screenRouter.openLongResult(activity, result);
    }

    public void openExtraPage(Activity activity) {
        this.screenRouter.openExtraPage(activity);
    }

    public void openFourArgs(Activity activity, int first, int second, String third, String fourth) {
        screenRouter.openFourArgs(activity, first, second, third, fourth);
    }

    public void openIntFinal(Activity activity, int explanation) {
        // Drops the privacy-policy injector cached by getWheelModule, so the screen opened next
        // injects from a new instance.
        consentModule=null;
        this.screenRouter.openIntFinal(activity, explanation);
    }

    public void openIntFinalAlt(Activity activity, int explanation) {
        // Same cache drop as openIntFinal before a different screen.
        consentModule=null;
        this.screenRouter.openIntFinalAlt(activity, explanation);
    }

    public void openBoolFinal(Activity activity, boolean financialEducation) {
        this.screenRouter.openBoolFinal(activity, financialEducation);
    }

    public void openBoxedLong(Activity activity, Long pairId, Long articleId, Long source,
                              String sign, String title, String explanation) {
        this.screenRouter.openBoxedLong(activity, pairId, articleId, source, sign, title, explanation);
    }

    public void openLongFinal(Activity activity, long importantDate) {
        this.screenRouter.openRecord(activity, importantDate);
    }

    public void openByStep(Activity activity, int first, long second) {
        // Steps 1 to 3 map to their step screens with the same long. Any other value, e.g. 4 or 0,
        // opens the home fallback instead.
        switch (first) {
            case 1:
                screenRouter.openFirstStep(activity, second);
                break;
            case 2:
                screenRouter.openSecondStep(activity, second);
                break;
            case 3:
                screenRouter.openThirdStep(activity, second);
                break;
            default:
                screenRouter.openHomeFallback(activity);
        }
    }

    public void openRewardsPage(Activity activity) {
        screenRouter.openRewardsPage(activity);
    }

    public void openAssessmentAlt(Activity view, ProductDetails maybeDetails) {
        this.dataSharingModule = null;
        this.screenRouter.openAssessmentAlt(view, maybeDetails);
    }

    public void openCoinsProgramOverview(Activity activity) {
        screenRouter.openCoinsProgramOverview(activity);
    }

    public void openRooted(Activity activity) {
        this.screenRouter.openRooted(activity);
    }

    public void openBoolLast(Activity activity, boolean parsedId) {
        this.screenRouter.openBoolLast(activity, parsedId);
    }

    public void openPartnerOffers(Activity context) {
        this.screenRouter.openPartnerOffers(context);
    }

    public void openByStepAlt(Activity activity, int step, long timestamp) {
        // Clears the cache tied to the step number first, so the step screen injects from a fresh
        // component. For step 2, clearModuleAt nulls pointsModule and openSecondStep receives the
        // timestamp.
        clearModuleAt(step);
        openByStep(activity, step, timestamp);
    }

    public void openMessages(Activity activity) {
        // One-time age intro. Afterwards the age result opens, which openAgeEnd also opens
        // directly.
        if (!userPreferences.hasSeenAgeIntro()) {
            screenRouter.openAgeIntro(activity);
            userPreferences.setAgeIntroSeen();
        } else {

            screenRouter.openAgeResult(activity);
        }
    }

    public void openAssessmentLast(Activity view, ProductDetails maybeDetails) {
        this.dataSharingModule = null;
        this.screenRouter.openAssessmentLast(view, maybeDetails);
    }

    public void openRewardsDetail(Activity view) {
        this.screenRouter.openRewardsDetail(view);
    }

    public void openPermission(Activity activity) {
        screenRouter.openPermission(activity, 10001);
    }

    public void openNullableText(Activity activity, String text) {
        // A null text is replaced by the empty string, so the screen always gets a non-null value.
        screenRouter.openNullableText(activity, (text == null) ? "" : text);
    }

    public void openLongEnd(Activity context, long repositoryId) {
        this.screenRouter.openEntry(context, repositoryId);
    }

    public void openQuizProfileQuestionnaire(Activity activity, long first, long second, long third,
                               long fourth, long fifth, String sub1,
                               String sub2) {
        screenRouter.openQuizProfileQuestionnaire(activity, first, second, third, fourth, fifth, sub1, sub2);
    }

    public void openProgressTwo(Activity context) {
        // Shares the activity-intro flag with openActivityList. After the intro it opens settings
        // with false instead of the activity list.
        if (!this.userPreferences.hasSeenActivityIntro()) {
            this.screenRouter.openActivityIntro(context);
            this.userPreferences.setActivityIntroSeen();
        } else {
            this.openSettings(context, false);
        }
    }

    public void openSection2(Activity activity) {
        screenRouter.openSection2(activity);
    }

    public void openIntLast(Activity activity, int index) {
        screenRouter.openIntLast(activity, index);
    }

    public void openFourString(Activity activity, String sub1, String sub2, String sub3) {
        this.screenRouter.openFourString(activity, sub1, sub2, sub3);
    }

    public void onScreenOpened(Activity activity, String name) {
    }

    public void onScreenClosed(Activity activity) {
    }

    // The questionnaire screens' navigation: the app component they inject from, and the screens
    // of the assessments (their questionnaires, landing, learn-more and completion screens), opened
    // from the screen the member is on. The assessments' routes are static, so that the screens
    // reach them both through their navigator and through this class.

    public app.injection3.ScreenVisitor getComponent() {
        // The application's app component itself; getActivityComponent, getAppComponent,
        // getScreenRegistry and getInjector all reach the same object.
        return application.getAppComponent();
    }

    public EventBus getEventBus() {
        // Not the bus given to the constructor, but whatever AppDependencies holds when this is
        // called.
        return com.taldeza.va.AppDependencies.getInstance().dependencies;
    }

    public void openFeedbackAddProofForResult(Activity activity, int requestCode) {
        screenRouter.openFeedbackAddProofForResult(activity, requestCode);
    }

    /** The app's navigator, from the screen's application. */
    private static Navigator of(Activity activity) {
        // The activity's application must be a TaldeZaApplication; any other Application makes the
        // cast throw ClassCastException.
        return ((TaldeZaApplication) activity.getApplication()).getAppComponent().navigator();
    }

    private static void open(Activity activity, Class<?> screen, long questionnaireTypeKey) {
        // The key goes in as a long extra, so receiving screens must read it with getLongExtra;
        // callers that pass an int, such as navigateAfterOnboarding, are widened to long here.
        activity.startActivity(new android.content.Intent(activity, screen).putExtra("questionnaireTypeKey", questionnaireTypeKey));
    }

    /**
     * The questionnaire of a nutrition assessment section; from that questionnaire itself, once its
     * answers are sent, the assessment's state in its place.
     */
    public static void openQuestionnaire(Activity activity, long questionnaireTypeKey) {
        // Called from the nutrition questionnaire itself, this replaces it with the completed
        // screen through openSummary type 2 and returns. Called from anywhere else, it starts the
        // questionnaire with the key.
        if (activity instanceof com.taldeza.va.vna.VNAQuestionnaireActivity) {
            openSummary(activity, 2, questionnaireTypeKey);
            return;
        }
        open(activity, com.taldeza.va.vna.VNAQuestionnaireActivity.class, questionnaireTypeKey);
    }

    /** The questionnaire of a wellbeing assessment section. */
    public static void navigateToQuestionnaire(Activity activity, long questionnaireTypeKey) {
        // Opens the wellbeing questionnaire directly, with no check of which screen calls it.
        open(activity, com.taldeza.va.mwb.questions.MWBQuestionnaireActivity.class, questionnaireTypeKey);
    }

    public static void navigateToMwbQuestionnaire(Activity activity, int questionnaireTypeKey) {
        // The int key is widened to long, so the extra is a long just as with
        // navigateToQuestionnaire.
        navigateToQuestionnaire(activity, questionnaireTypeKey);
    }

    /** After a health review section was sent: back to where the review was opened from. */
    public static void openAfterQuestionnaire(Activity activity, long questionnaireTypeKey) {
        // With summary type 1, openSummary finds no completed screen and only finishes the caller,
        // unless the caller is the version-two wellbeing questionnaire.
        openSummary(activity, 1, questionnaireTypeKey);
    }

    /** A questionnaire with nothing to show closes. */
    public static void openEmptyState(Activity activity) {
        activity.finish();
    }

    /**
     * The assessment's state once a section was sent (2: nutrition, 3: wellbeing), in place of the
     * questionnaire; the health review (1) goes back to its landing.
     */
    public static void openSummary(Activity activity, int summaryType, long questionnaireTypeKey) {
        // Type 2 picks the nutrition completed screen, type 3 the wellbeing one, and any other
        // value, such as 1, yields null.
        Class<?> screen = summaryType == 2 ? com.taldeza.va.vna.VNAQuestionnaireCompletedActivity.class
                : summaryType == 3 ? com.taldeza.va.mwb.questions.MWBQuestionnaireCompletedActivity.class : null;
        // An exact class comparison, so subclasses of the version-two questionnaire do not take
        // this branch even though instanceof would match them.
        if (activity.getClass() == com.taldeza.va.mwbv2.questions.activities.MWBV2QuestionnaireActivity.class) {
            // The second version's completion (the first version's questionnaire extends its questionnaire),
            // for the card its questionnaire was opened from and the assessment just sent (the backend
            // keys a member's assessment by its questionnaire's type).
            activity.startActivity(new android.content.Intent(activity,
                    com.taldeza.va.mwbv2.questions.activities.MWBV2QuestionnaireCompletedActivity.class)
                    .putExtra("questionnaireTypeKey", questionnaireTypeKey)
                    .putExtra("assessmentId", questionnaireTypeKey)
                    .putExtra("cardTypeKey", activity.getIntent().getStringExtra("cardTypeKey")));
        } else if (screen != null) {
            open(activity, screen, questionnaireTypeKey);
        }
        // Runs on every path, so the questionnaire always closes, including when no screen was
        // started for type 1.
        activity.finish();
    }

    /**
     * The wellbeing assessment's (version 2) result: its feedback screen, for the assessment the
     * opening screen was given.
     */
    public static void openAssessmentResult(Activity activity, int improvedHealthPoints, int totalPoints, String cardType,
            boolean retakeSurvey, boolean showMyHealthUpdate) {
        android.content.Intent intent = new android.content.Intent(activity, com.taldeza.va.mwbv2.feedback.MWBV2FeedBackActivity.class);
        // The assessment id is copied from the opening screen's intent, defaulting to 0 when that
        // intent has no such extra.
        intent.putExtra("assessmentId", activity.getIntent().getLongExtra("assessmentId", 0));
        intent.putExtra("cardTypeKey", cardType);
        intent.putExtra("retakeSurvey", retakeSurvey);
        intent.putExtra("showMyHealthUpdate", showMyHealthUpdate);
        activity.startActivity(intent);
    }

    /** Dials a phone number. */
    public void callNumber(Activity activity, String number) {
        // ACTION_DIAL only fills in the number in a dialer app for the member to confirm, so no
        // call-phone permission is needed. Uri.fromParts builds a tel URI from the raw number.
        activity.startActivity(new android.content.Intent(android.content.Intent.ACTION_DIAL, android.net.Uri.fromParts("tel", number, null)));
    }

    /** The wellbeing assessment's (version 2) onboarding for a card. */
    public void startMwbOnboarding(Activity activity, long questionnaireTypeKey, long questionnaireSetKey, String contentIdPrefix,
            String cardType, int points) {
        // Each value goes under its own key, and the points go under the evbeMex key; the
        // onboarding screen has to read these exact keys.
        android.content.Intent intent = new android.content.Intent(activity, com.taldeza.va.mwbv2.onboarding.activities.MWBV2OnBoardingActivity.class);
        intent.putExtra("questionnaireTypeKey", questionnaireTypeKey);
        intent.putExtra("questionnaireSetKey", questionnaireSetKey);
        intent.putExtra("contentIdPrefix", contentIdPrefix);
        intent.putExtra("cardTypeKey", cardType);
        intent.putExtra("evbeMex", points);
        activity.startActivity(intent);
    }

    public static void navigateToHome(Activity activity) {
        // Goes through the instance's openHome, so the welcome switch and the one-time welcome
        // flag apply.
        of(activity).openHome(activity);
    }

    /** The wellbeing landing's menu item: its learn-more screen, help and FAQs, or the item's category. */
    public static void navigateToStatusError(Activity activity, StatusCode statusCode) {
        // LEARN_MORE opens the first-version wellbeing learn-more and HELP opens help. Every other
        // code goes through openByCategory, where unhandled categories open nothing.
        if (StatusCode.LEARN_MORE.equals(statusCode)) {
            openLearnMore(activity);
        } else if (statusCode == StatusCode.HELP) {
            of(activity).openHelp(activity);
        } else {
            of(activity).openByCategory(activity, statusCode);
        }
    }

    /** A landing screen goes back up to where it was opened from. */
    public static void initLandingNavigation(Activity activity) {
        // Only an AppCompatActivity with a support action bar gets the up arrow; any other
        // activity is left as it is.
        if (activity instanceof androidx.appcompat.app.AppCompatActivity
                && ((androidx.appcompat.app.AppCompatActivity) activity).getSupportActionBar() != null) {
            ((androidx.appcompat.app.AppCompatActivity) activity).getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
    }

    /** A landing screen's menu item: the assessment's learn-more screen, help and FAQs, or its category's screen. */
    public static void openMenuDestination(Activity activity, StatusCode statusCode) {
        // Code100010 is treated like LEARN_MORE and opens the nutrition learn-more screen; HELP
        // and the rest match navigateToStatusError.
        if (statusCode == StatusCode.LEARN_MORE || statusCode == StatusCode.Code100010) {
            activity.startActivity(new android.content.Intent(activity, com.taldeza.va.vna.VNALearnMoreActivity.class));
        } else if (statusCode == StatusCode.HELP) {
            of(activity).openHelp(activity);
        } else {
            of(activity).openByCategory(activity, statusCode);
        }
    }

    public static void openNutritionLanding(Activity activity) {
        // Starts a new landing without flags, unlike openMenuScreen(Activity, boolean), which can
        // bring an existing one forward.
        activity.startActivity(new android.content.Intent(activity, com.taldeza.va.vna.landing.VNALandingActivity.class));
    }

    /** Back to the nutrition assessment's landing, which then shows its menu. */
    public static void openMenuScreen(Activity activity, boolean clearTop) {
        // A separate static overload from the instance openMenuScreen(Activity), which goes
        // through screenRouter instead.
        android.content.Intent intent = new android.content.Intent(activity, com.taldeza.va.vna.landing.VNALandingActivity.class);
        if (clearTop) {
            // With clearTop, an existing landing in the task is brought forward and the activities
            // above it are finished, instead of a second landing being stacked.
            intent.addFlags(android.content.Intent.FLAG_ACTIVITY_CLEAR_TOP);
        }
        activity.startActivity(intent);
    }

    /** The wellbeing assessment's (version 2) questionnaire, from its onboarding's get started. */
    public static void navigateToGetStarted(Activity activity, long questionnaireTypeKey, long questionnaireSetKey,
            String contentIdPrefix, String cardType) {
        // The set key is put as QUESTIONNAIRE_SET_KEY here but as questionnaireSetKey by
        // startMwbOnboarding; each screen must read the key its own caller uses.
        activity.startActivity(new android.content.Intent(activity, com.taldeza.va.mwbv2.questions.activities.MWBV2QuestionnaireActivity.class)
                .putExtra("questionnaireTypeKey", questionnaireTypeKey).putExtra("QUESTIONNAIRE_SET_KEY", questionnaireSetKey)
                .putExtra("contentIdPrefix", contentIdPrefix).putExtra("cardTypeKey", cardType));
    }

    /** The wellbeing assessment's (version 2) learn-more page of that content id prefix. */
    public static void navigateToLearnMore(Activity activity, String contentIdPrefix, String cardType) {
        // Only the prefix and card type are passed; the screen has no questionnaire keys.
        activity.startActivity(new android.content.Intent(activity, com.taldeza.va.mwbv2.learnmore.MWBV2LearnMoreActivity.class)
                .putExtra("contentIdPrefix", contentIdPrefix).putExtra("cardTypeKey", cardType));
    }

    public static void openMwbLanding(Activity activity) {
        activity.startActivity(new android.content.Intent(activity, com.taldeza.va.mwb.landing.MWBLandingActivity.class));
    }

    public static void openLearnMore(Activity activity) {
        activity.startActivity(new android.content.Intent(activity, com.taldeza.va.mwb.learnmore.MWBLearnMoreActivity.class));
    }

    /** A topic of the wellbeing assessment's learn-more menu, by its title (the screen reads it from its bundle). */
    public static void openLearnMoreMenu(Activity activity, String title, boolean clearTop) {
        android.os.Bundle bundle = new android.os.Bundle();
        // The title is nested in a bundle under LEARN_MORE_ITEM and the bundle under BUNLDE_KEY;
        // both strings must match exactly what the menu screen reads.
        bundle.putString("LEARN_MORE_ITEM", title);
        android.content.Intent intent = new android.content.Intent(activity, com.taldeza.va.mwb.view.MWBLearnMoreMenuActivity.class)
                .putExtra("BUNLDE_KEY", bundle);
        if (clearTop) {
            intent.addFlags(android.content.Intent.FLAG_ACTIVITY_CLEAR_TOP);
        }
        activity.startActivity(intent);
    }

    public static void navigateToContent(Activity activity, String title, boolean clearTop) {
        // Same as openLearnMoreMenu; the instance navigateToContent(Activity, String) calls this
        // with clearTop false.
        openLearnMoreMenu(activity, title, clearTop);
    }

    /** A learn-more page whose texts follow the assessment and the member's status on it. */
    public static void navigateToDynamicContent(Activity activity, String title, boolean clearTop, int assessmentType, int status) {
        // assessmentType and status are passed as ints, and the screen picks its texts from them.
        android.content.Intent intent = new android.content.Intent(activity, com.taldeza.va.mwb.learnmore.DynamicLearnMoreActivity.class)
                .putExtra("title", title).putExtra("assessmentType", assessmentType).putExtra("status", status);
        if (clearTop) {
            intent.addFlags(android.content.Intent.FLAG_ACTIVITY_CLEAR_TOP);
        }
        activity.startActivity(intent);
    }

    /**
     * Closes the screen a fragment sits in; with success, its caller gets RESULT_OK back (the help
     * screen after the member's question was sent).
     */
    public void finishActivity(android.content.Context context, boolean success) {
        // A context that is not an Activity makes this do nothing. Without success the screen
        // finishes with no result set, so a caller waiting for a result gets Android's default
        // RESULT_CANCELED.
        if (context instanceof Activity) {
            Activity activity = (Activity) context;
            if (success) {
                activity.setResult(Activity.RESULT_OK);
            }
            activity.finish();
        }
    }

    /**
     * The FAQ help screen on a topic (such as "my-health"), where the member can send a question
     * about it; screen names the screen it was opened from.
     */
    public void showHelp(Activity activity, String faqTopic, AnalyticsDataParameters screen) {
        // Only the topic goes into the intent; showHelp(Activity, boolean) uses this with the
        // device-cashback topic.
        activity.startActivity(new android.content.Intent(activity, com.taldeza.va.faqhelp.FaqHelpActivity.class)
                .putExtra("FAQ_TOPIC", faqTopic));
    }

    /**
     * The more results of a vitality age section (its current and previous result), with the
     * section they were opened from (parentType).
     */
    public void showMoreResults(Activity activity, int sectionType, int parentType) {
        // Both types go as int extras under the same SECTION_TYPE_KEY and PARENT_TYPE_KEY names
        // that showTipDetail uses.
        activity.startActivity(new android.content.Intent(activity,
                com.taldeza.va.myhealth.vitalityageprofile.MyHealthTipsMoreResultsActivity.class)
                .putExtra("SECTION_TYPE_KEY", sectionType).putExtra("PARENT_TYPE_KEY", parentType));
    }

    /** A questionnaire of a type and template, from a My Health learn-more card. No screen for it is in the build. */
    public void openComplexScreen(Activity activity, int first, int second, String third, String fourth, int typeKey,
            Integer templateId, boolean fromMyHealth) {
        com.taldeza.va.utilities.AppLogger.logError("Navigator", "No screen is known for openComplexScreen");
    }

    /** The content detail of a My Health card. No screen for it is in the build. */
    public void openLayout(Activity activity, int typeKey, long contentId, String title, boolean fromMyHealthLanding,
            boolean screeningContent) {
        com.taldeza.va.utilities.AppLogger.logError("Navigator", "No screen is known for openLayout");
    }

    /** One tip of a vitality age section: its article, by the section and the tip's id (type). */
    public void showTipDetail(Activity activity, int sectionId, int type, int parentType) {
        // The tip type is converted to a String for TIP_ID_KEY, while the section and parent stay
        // ints.
        activity.startActivity(new android.content.Intent(activity, com.taldeza.va.myhealth.tipdetail.MyHealthTipDetailActivity.class)
                .putExtra("SECTION_TYPE_KEY", sectionId).putExtra("TIP_ID_KEY", String.valueOf(type))
                .putExtra("PARENT_TYPE_KEY", parentType));
    }
    // ---- signin: registration and the first-time journey ----
    private static final String FTUJ_ERROR_REASON = "EXTRA_REASON_TAG";
    /**
     * Extra key that tells the privacy policy screen it is in the first-time journey;
     * navigateToNextFtujScreen sets it to true.
     */
    private static final String FTUJ_PRIVACY_POLICY_FLOW = "IS_FTUJ_FEATURE_CLASS";

    /** After a registration: the first-time journey's first screen, started with the given flags. */
    public void navigateFromRegistration(Activity activity, int flags) {
        // The caller's flags are added unchanged, e.g. task flags to clear the registration
        // screens.
        activity.startActivity(new android.content.Intent(activity,
                com.taldeza.va.ftuj.successfulusercreation.FtujSuccessfulUserCreationActivity.class).addFlags(flags));
    }

    /**
     * The first-time journey's next screen: the welcome is followed by the terms and conditions,
     * those by the privacy policy (in its first-time-journey form); after that the journey ends.
     */
    public void navigateToNextFtujScreen(Activity activity) {
        // The next screen depends on the caller's class. The success screen leads to terms, terms
        // lead to the privacy policy with the journey flag, and any other screen, including the
        // privacy policy, ends the journey through exitFtuj.
        if (activity instanceof com.taldeza.va.ftuj.successfulusercreation.FtujSuccessfulUserCreationActivity) {
            activity.startActivity(new android.content.Intent(activity,
                    com.taldeza.va.ftuj.termsandconditions.FtujTermsAndConditionsActivity.class));
        } else if (activity instanceof com.taldeza.va.ftuj.termsandconditions.FtujTermsAndConditionsActivity) {
            activity.startActivity(new android.content.Intent(activity,
                    com.taldeza.va.ftuj.privacypolicy.FtujPrivacyPolicyActivity.class).putExtra(FTUJ_PRIVACY_POLICY_FLOW, true));
        } else {
            exitFtuj();
        }
    }

    /** The first-time journey's error screen for the given result (it reads the result's name). */
    public void navigateToFtujError(Activity activity, com.taldeza.va.base.networking.RequestResult result) {
        // The result travels as its toString text under EXTRA_REASON_TAG.
        activity.startActivity(new android.content.Intent(activity, com.taldeza.va.ftuj.errorhandler.FtujErrorActivity.class)
                .putExtra(FTUJ_ERROR_REASON, result.toString()));
    }

    /** Leaves the first-time journey: the app starts over from its launcher, in a task of its own. */
    public void exitFtuj() {
        // The launcher is started from the application context, which Android allows only with
        // FLAG_ACTIVITY_NEW_TASK; CLEAR_TASK removes the old task's activities so back does not
        // return to the journey.
        application.startActivity(new android.content.Intent(application, com.taldeza.va.launch.LaunchActivity.class)
                .addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK | android.content.Intent.FLAG_ACTIVITY_CLEAR_TASK));
    }

    /** A first-time-journey request that failed: the journey's error screen tells the result. */
    public void showRequestResult(Activity activity, com.taldeza.va.base.networking.RequestResult result) {
        // Same as navigateToFtujError with the same result.
        navigateToFtujError(activity, result);
    }

    /** The member asks to try a first-time-journey screen again: it is made anew, loading afresh. */
    public void retry(Activity activity) {
        // recreate rebuilds the activity through its lifecycle, so its loading code runs again.
        activity.recreate();
    }

    /** Back on a first-time-journey screen whose step is not done: the journey is left. */
    public void goBack() {
        // Ends the journey the same way the last FTUJ screen does, by restarting from the
        // launcher.
        exitFtuj();
    }
    /** The data privacy declaration is done (agreed or dismissed): back to where it was opened from. */
    public static void closeDataPrivacyPolicy(Activity activity) {
        activity.finish();
    }

    /** The non-smoker declaration is done: back to where it was opened from. */
    public static void closeQuataVioDeclaration(Activity activity) {
        activity.finish();
    }

    /** The date of birth the profile lacked is saved: on to home, the date screen closed. */
    public static void proceedFromDateOfBirth(Activity activity) {
        // Home is requested first, through the welcome logic of openHome, and then the date screen
        // finishes so it is not under home.
        of(activity).openHome(activity);
        activity.finish();
    }
    /** The login restriction's "learn about Vitality" link: the about screen. */
    public void showVitalityLink(Activity activity) {
        openAbout(activity);
    }

    /** The member confirmed signing out: the session is reset and the app starts over. */
    public void logout() {
        // Same reset as reloadSession: preferences cleared, notification state and startup screen
        // set to 0, restart code 0.
        resetSession();
    }
    // ---- end signin ----

    // ---- healthcheck: the health check's screens ----
    /** The component the health check's learn-more screens inject from. */
    public app.injection3.ScreenVisitor getActivityComponent() {
        // Returns the same component as getComponent and getAppComponent.
        return application.getAppComponent();
    }

    /** One learn-more topic of the health check, under its title. */
    public void openMenuItem(Activity activity, String title) {
        // The title goes under the detail base activity's EXTRA_TITLE constant, so the key is
        // shared with its reader.
        activity.startActivity(new android.content.Intent(activity, com.taldeza.va.vhc.learnmore.VHCLearnMoreItemDetailActivity.class)
                .putExtra(learnmoredetail.LearnMoreItemDetailBaseActivity.EXTRA_TITLE, title));
    }

    /**
     * On from the capture to the summary of the captured results, which confirms and submits them
     * (the capture's "next", or its body mass index alert's "continue" with only one of height and
     * weight entered).
     */
    public void navigateToBmiCapture(Activity activity) {
        // Starts the summary screen with no extras, so the summary must get the captured values
        // some other way.
        activity.startActivity(new android.content.Intent(activity, com.taldeza.va.vhc.VHCSummaryActivity.class));
    }

    /** The health check itself (its onboarding, which leads on to the capture), for a result. */
    public void openVhcScreen(Activity activity, int requestCode) {
        // The requestCode is returned to the caller's onActivityResult when the onboarding
        // finishes.
        activity.startActivityForResult(new android.content.Intent(activity, com.taldeza.va.vhc.VHCOnboardingActivity.class), requestCode);
    }

    /** The app component, for the health check's proof screen to inject itself from. */
    public app.injection3.ScreenVisitor getAppComponent() {
        return application.getAppComponent();
    }

    /** Back to the screen before the given one: the given screen is closed. */
    public void navigateBack(Activity activity) {
        activity.finish();
    }
    // ---- end healthcheck ----
    // ---- partners ----
    /** The navigator the app built last; the partner screens' static routes go through it. */
    private static Navigator current;

    /** The app component the partner screens inject from. */
    public static app.injection3.ScreenVisitor getInjector() {
        // Reads the static current, so at least one Navigator must have been constructed;
        // otherwise this throws NullPointerException.
        return current.getComponent();
    }

    // The fitness events (OFE) screens navigate with these.

    /** The fitness event claim form. */
    public void openOfeClaim(Activity activity) {
        // Plain explicit intents without extras for the fitness event claim, history and
        // learn-more screens.
        activity.startActivity(new android.content.Intent(activity, com.taldeza.va.ofe.claimpoints.OFEClaimPointsActivity.class));
    }

    /** The member's claimed fitness events. */
    public void openOfeHistory(Activity activity) {
        activity.startActivity(new android.content.Intent(activity, com.taldeza.va.ofe.history.OFEHistoryActivity.class));
    }

    public void openOfeLearnMore(Activity activity) {
        activity.startActivity(new android.content.Intent(activity, com.taldeza.va.ofe.learnmore.OFELearnMoreActivity.class));
    }

    public void openOfeHelp(Activity activity) {
        // The fitness events help is the general help screen.
        openHelp(activity);
    }

    /** "Get started" on the fitness events onboarding: the fitness events landing. */
    public void openOfeGetStarted(Activity activity) {
        // The same dashboard call as openOfeHome with false.
        screenRouter.openEventDashboard(activity, false);
    }

    /** The fitness events landing, after a claim was submitted when formSubmitted. */
    public void openOfeHome(Activity activity, boolean formSubmitted) {
        // formSubmitted is passed through as the dashboard's boolean, as openChoice does with
        // true.
        screenRouter.openEventDashboard(activity, formSubmitted);
    }

    /** A partner's details, for the partner type the list was opened for. */
    public static void openPartnerDetails(Activity activity, PartnerType partnerType, long partnerId) {
        // Finds the instance through the activity's application and passes the partner type and id
        // on unchanged.
        of(activity).openPartnerLong(activity, partnerType, partnerId);
    }

    // The health review landing (bridazo.BridaZoActivity) navigates with these.

    /** A health review section's questionnaire, by its questionnaire type key. */
    public void openActivityDetail(Activity activity, long questionnaireTypeKey) {
        open(activity, app.questionnaire2.VhrConditionsFragment.class, questionnaireTypeKey);
    }

    /** The health review was submitted: its summary (type 1: back to where it was opened from). */
    public void openSubmittedForm(Activity activity, int summaryType) {
        // The key is fixed to 0L. With type 1 openSummary only finishes the caller, unless that
        // caller is the version-two wellbeing questionnaire.
        openSummary(activity, summaryType, 0L);
    }

    public void navigateUp(Activity activity) {
        activity.finish();
    }

    /** A landing menu item: the learn-more screen or the item's category. */
    public void openStatusDetail(Activity activity, StatusCode statusCode) {
        // Same routing as the static openMenuDestination, reached through an instance.
        openMenuDestination(activity, statusCode);
    }

    // The device cashback screens navigate with these.

    /** The screens' registry: the app component, which injects each screen registered with it. */
    public app.injection3.ScreenVisitor getScreenRegistry() {
        // Another name for getComponent.
        return getComponent();
    }

    /** The watch maker's terms were accepted: the screen that asked for them gets an OK result. */
    public void showTermsAccepted(Activity activity) {
        // Sets RESULT_OK together with ACCEPT_RESULT true before finishing, so the caller's
        // onActivityResult sees both. closeTerms finishes without a result.
        activity.setResult(Activity.RESULT_OK, new android.content.Intent().putExtra("ACCEPT_RESULT", true));
        activity.finish();
    }

    public void closeTerms(Activity activity) {
        // No result is set, so a caller that used startActivityForResult gets RESULT_CANCELED.
        activity.finish();
    }

    /** The purchase details are captured: the order's summary. */
    public static void navigateToNextStep(Activity activity) {
        // Starts the summary screen with no extras.
        activity.startActivity(new android.content.Intent(activity, com.taldeza.va.welravan.summary.BaseWelraVanSummaryActivity.class));
    }

    /** The order is placed: the order placed screen. */
    public void showOrderPlaced(Activity activity, String deviceName) {
        activity.startActivity(new android.content.Intent(activity, com.taldeza.va.welravan.yourorder.YourOrderActivity.class));
    }

    public void showRestrictedScreen(Activity activity) {
        com.taldeza.va.utilities.AppLogger.logError("Navigator", "No screen is known for showRestrictedScreen");
    }

    // The device cashback landing's buttons and menu.
    public void showLearnMore(Activity activity) {
        activity.startActivity(new android.content.Intent(activity, app.welravan.learnmore.WelraVanLearnMoreScreen.class));
    }

    public void showHelp(Activity activity, boolean fromLanding) {
        // fromLanding does not change the destination: the help topic is always device-cashback
        // with its tracker.
        showHelp(activity, "device-cashback", AnalyticsDataParameters.VIEW_GDCB_001);
    }

    /** The cashback earned by month. */
    public void showActivityScreen(Activity activity) {
        // Starts the cashback-earned screen with no extras.
        activity.startActivity(new android.content.Intent(activity, com.taldeza.va.welravan.cashbackEarned.DcCashbackEarnedActivity.class));
    }

    public void showTermsAndConditions(Activity activity) {
        // Started for result with 10001, the request code showTermsAccepted's OK answer returns
        // under.
        activity.startActivityForResult(new android.content.Intent(activity,
                com.taldeza.va.welravan.termsandconditions.view.GarminTermsAndConditionsConsentActivity.class), 10001);
    }

    /** The device partner's purchase page. */
    public void showPartners(Activity activity) {
        // Opens the purchase web screen with no URL extra.
        activity.startActivity(new android.content.Intent(activity, com.taldeza.va.welravan.purchase.view.web.GenericPurchaseWebActivity.class));
    }

    /** Activating the cashback: the purchased device's details. */
    public void showActivateDevice(Activity activity) {
        // Opens the purchase detail screen with no extras.
        activity.startActivity(new android.content.Intent(activity, com.taldeza.va.welravan.purchaseDetail.DCPurchaseDetailActivity.class));
    }

    public void showQualifyingDevices(Activity activity) {
        com.taldeza.va.utilities.AppLogger.logError("Navigator", "No screen is known for showQualifyingDevices");
    }

    /** A link (the device partner's linking page) in the browser; its answer comes back under requestCode. */
    public void openWebLink(Activity activity, String url, String tag, int requestCode) {
        // Uri.parse does not check the URL; if no installed app handles ACTION_VIEW for it,
        // startActivityForResult throws ActivityNotFoundException.
        activity.startActivityForResult(new android.content.Intent(android.content.Intent.ACTION_VIEW, Uri.parse(url)), requestCode);
    }
    // ---- end partners ----
    // ---- devices ----
    /** The points screen of a wellness device's data type (the type's id as its event type). */
    public void openDataTypeDetails(Activity activity, int dataTypeId) {
        android.os.Bundle bundle = new android.os.Bundle();
        // The data type id is nested in a bundle as the EventType int, and the bundle goes under
        // KeyBundle.
        bundle.putInt("EventType", dataTypeId);
        activity.startActivity(new android.content.Intent(activity, com.taldeza.va.quarivo.telrano.QuariVoPointsActivity.class)
                .putExtra("KeyBundle", bundle));
    }
    // ---- end devices ----
    // ---- injection4: the Active Rewards onboarding step that links a device or app ----
    /** Opens device and app linking; the flag tells the devices screen it comes from onboarding. */
    public void navigateToLinkDevice(Activity activity, boolean fromOnboarding) {
        // The onboarding flag is passed as the devices screen's boolean; openBackoff passes false
        // for the same screen.
        screenRouter.openDevices(activity, fromOnboarding);
    }

    /** Leaves linking for later: on to the landing. */
    public void navigateToLinkLater(Activity activity) {
        // Goes to the landing without opening the devices screen.
        screenRouter.openLanding(activity);
    }

    // ---- data: the health review's onboarding and learn-more screens ----
    /** The health review's disclaimer. */
    public void showDisclaimer(Activity activity) {
        // Starts the disclaimer with no extras.
        activity.startActivity(new android.content.Intent(activity, com.taldeza.va.vhr.disclaimer.VHRDisclaimerActivity.class));
    }

    /** After the health review's onboarding: its privacy policy (for the health review, type 1), whose button leads on. */
    public void navigateAfterOnboarding(Activity activity) {
        // The int 1 is widened to the long extra questionnaireTypeKey by open.
        open(activity, com.taldeza.va.vhr.VHRPrivacyPolicyActivity.class, 1);
    }
    // ---- end data ----
    // ---- home ----
    /** The status card's tap: no status screen is in the build yet. */
    public void showStatus(Activity activity) {
        com.taldeza.va.utilities.AppLogger.logError("Navigator", "No screen is known for showStatus");
    }

    /** The home rewards card: the rewards to choose from. */
    public void openChooseRewards(Activity activity) {
        // Same as openRewards: classic rewards first, then cards if enabled, else the rewards
        // screen.
        openRewards(activity);
    }

    /** The home rewards card with one spin waiting: the wheel for that reward. */
    public void openSpin(Activity activity, long rewardId) {
        // The reward id is used as the wheel's goal id.
        openWheelForGoal(activity, rewardId);
    }
    /** "Get started" on the device cashback onboarding (EvriTorActivity, HomeOnboardingScreen): its feature. */
    public void openGetStarted(Activity activity) {
        // Opens the device-cashback themed content through openWelraVan.
        openWelraVan(activity);
    }
    // ---- end home ----
    // ---- goals ----
    /** The goal's how-to-complete screen in the given status (HomeCardType.StatusType value). */
    public void openStatusCard(Activity activity, int status) {
        // The status goes as an int under STATUS, the same key openGoalStart uses for the same
        // screen.
        activity.startActivity(new android.content.Intent(activity,
                com.taldeza.va.pridenix.calnetra.GAGCalneTraActivity.class).putExtra("STATUS", status));
    }

    /** The member's activity history (the goal screen's footer); presentedType is a LorroVanHistoryPresentedType value. */
    public void openActivityHistory(Activity activity, String presentedType) {
        openHistory(activity);
    }

    /**
     * A lifestyle goal card's details (the goal selection's tap): the feed card's ids, the goal it
     * offers, its activity type and its questionnaire keys (empty or not a number: none).
     */
    public void openPeltaRia(Activity activity, long feedId, long feedItemId, Long goalKey, String activityType,
                             String questionnaireKey, String questionnaireSetKey) {
        // Nulls are replaced so every extra has a value. A null goalKey becomes 0L and a null
        // activityType the empty string, and both questionnaire keys go through keyOf.
        activity.startActivity(new android.content.Intent(activity, com.taldeza.va.jalbetro.details.PeltaRiaDetailsActivity.class)
                .putExtra("FEED_ID_KEY", feedId)
                .putExtra("FEED_ITEM_ID_KEY", feedItemId)
                .putExtra("GOAL_KEY", goalKey == null ? 0L : goalKey)
                .putExtra("ACTIVITY_TYPE", activityType == null ? "" : activityType)
                .putExtra("QUESTIONNAIRE_KEY", keyOf(questionnaireKey))
                .putExtra("QUESTIONNAIRE_SET_KEY", keyOf(questionnaireSetKey)));
    }

    /** A quiz goal's fact sheet: its screen, for the goal whose details ask (their GOAL_KEY). */
    public void showFactSheet(Activity activity, String factSheet) {
        // The goal id is copied from the current screen's intent under GOAL_KEY, defaulting to 0.
        activity.startActivity(new android.content.Intent(activity, com.taldeza.va.profile_quizzes.factsheet.QuizFactSheetActivity.class)
                .putExtra(com.taldeza.va.profile_quizzes.factsheet.QuizFactSheetActivity.GOAL_KEY,
                        activity.getIntent().getLongExtra("GOAL_KEY", 0L)));
    }

    /** The health review a quiz or profile goal's prompt asks the member to complete first: its landing. */
    public void openVhr(Activity activity) {
        // Opens the health review landing, as openByCategoryThird does for LANDING.
        screenRouter.openHealthReview(activity);
    }

    private static long keyOf(String key) {
        // Surrounding spaces are trimmed before parsing. Example: " 42 " gives 42, "abc" or ""
        // make parseLong throw and give 0, and null gives 0 without parsing.
        try {
            return key == null ? 0L : Long.parseLong(key.trim());
        } catch (NumberFormatException e) {
            return 0L;
        }
    }

    /** How to complete a lifestyle goal (its progress screen's footer): the goal, its activity type and the presentation type. */
    public void openCalneTra(Activity activity, long goalId, String goalType, String presentationType) {
        android.os.Bundle goal = new android.os.Bundle();
        // The three values are nested in one bundle under LFG_GOAL_EXTRA_KEY, so the screen reads
        // them from that bundle, not as top-level extras.
        goal.putLong("LFG_GOAL_KEY", goalId);
        goal.putString("LFG_GOAL_TYPE", goalType);
        goal.putString("LFG_PRESENTATION_TYPE", presentationType);
        activity.startActivity(new android.content.Intent(activity, com.taldeza.va.jalbetro.howtocompletescreen.PeltaRiaCalneTraActivity.class)
                .putExtra("LFG_GOAL_EXTRA_KEY", goal));
    }

    /** The help screen, from a lifestyle goal's how to complete (the help screen takes no page name). */
    public void navigateToHelp(Activity activity, String page) {
        // Opens the general help screen; the page name is not passed on.
        openHelp(activity);
    }

    /** The store page of Google Fit, its result coming back under the request code. */
    public void navigateToAppDownload(Activity activity, int requestCode) {
        // A market: URI is handled by the Play Store app. On a device with no app for it,
        // startActivityForResult throws ActivityNotFoundException.
        activity.startActivityForResult(new android.content.Intent(android.content.Intent.ACTION_VIEW,
                android.net.Uri.parse("market://details?id=" + com.taldeza.va.jalbetro.HealthAppPackageType.GOOGLE_PLAY_PACKAGE.getValue())), requestCode);
    }

    /** Last week's lifestyle goal (the goal selection's footer). */
    public void openPeltaRiaHistory(Activity activity) {
        // Starts the history screen with no extras.
        activity.startActivity(new android.content.Intent(activity, com.taldeza.va.jalbetro.history.PeltaRiaHistoryActivity.class));
    }

    // The coins onboarding (com.taldeza.va.briratra): intro, program overview, coins awarded and
    // the weekly lifestyle goal onboarding lead on to one another, then to the goal selection.

    /** A goal not started or activated: how to complete it, in that status. */
    public static void openGoalStart(Activity activity, int statusType) {
        // The status type goes as an int under STATUS, the same key openStatusCard uses.
        activity.startActivity(new android.content.Intent(activity, com.taldeza.va.pridenix.calnetra.GAGCalneTraActivity.class)
                .putExtra("STATUS", statusType));
    }

    /** A goal in progress or achieved: its progress. */
    public static void openGoalProgress(Activity activity) {
        // A static overload distinct from the instance openGoalProgress(Activity,
        // GoalProgressArgs), which opens a different screen.
        activity.startActivity(new android.content.Intent(activity, com.taldeza.va.pridenix.progress.GAGInProgressActivity.class));
    }

    public static void openNotStartedGoal(Activity activity) {
        // Uses the NOT_STARTED status value from HomeCardType.StatusType as the STATUS extra.
        openGoalStart(activity, com.taldeza.va.home.HomeCardType.StatusType.NOT_STARTED.value);
    }

    public static void openStartedGoal(Activity activity) {
        // Same as the static openGoalProgress.
        openGoalProgress(activity);
    }

    /** After the program overview: the coins the onboarding reward gave. */
    public void navigateFromProgramOverview(Activity activity) {
        // These three methods form the onboarding chain: program overview leads to awarded coins,
        // then the weekly goal onboarding, then the goal selection. Each starts the next screen
        // without finishing the current one.
        activity.startActivity(new android.content.Intent(activity,
                com.taldeza.va.briratra.onboarding.reward.CNGAwardedRewardCoinsActivity.class));
    }

    /** After the coins awarded: the weekly lifestyle goal onboarding. */
    public void navigateFromAwardedCoins(Activity activity) {
        // Second link of the chain: from the awarded coins to the weekly lifestyle goal
        // onboarding.
        activity.startActivity(new android.content.Intent(activity,
                com.taldeza.va.briratra.onboarding.activities.CNGWLGOnboardingActivity.class));
    }

    /** After the weekly lifestyle goal onboarding: the goal selection. */
    public void navigateFromWlgOnboarding(Activity activity) {
        // Last link of the chain: the goal selection landing, with no extras.
        activity.startActivity(new android.content.Intent(activity, com.taldeza.va.jalbetro.landing.PeltaRiaLandingActivity.class));
    }

    /** A failed request: the connection error alert when offline, else the generic one. */
    public void handleRequestError(Activity activity, com.taldeza.va.base.networking.RequestResult result) {
        // Only a BaseActivity can show these dialogs; for any other activity nothing happens.
        // Exactly CONNECTION_ERROR gives the connection dialog, and every other result the generic
        // one.
        if (activity instanceof app.base.ui.BaseActivity) {
            if (result == com.taldeza.va.base.networking.RequestResult.CONNECTION_ERROR) {
                ((app.base.ui.BaseActivity) activity).showConnectionErrorDialog();
            } else {
                ((app.base.ui.BaseActivity) activity).showGenericErrorDialog();
            }
        }
    }

    /** The screen's loading is over: its loading dialog (LOADING_INDICATOR) is dismissed and its layout's loading indicator hidden. */
    public void finishLoading(Activity activity) {
        // The dialog part runs only for a FragmentActivity. dismissAllowingStateLoss avoids the
        // IllegalStateException a normal dismiss throws after the activity's state is saved.
        if (activity instanceof androidx.fragment.app.FragmentActivity) {
            androidx.fragment.app.Fragment dialog = ((androidx.fragment.app.FragmentActivity) activity).getSupportFragmentManager()
                    .findFragmentByTag("LOADING_INDICATOR");
            if (dialog instanceof androidx.fragment.app.DialogFragment) {
                ((androidx.fragment.app.DialogFragment) dialog).dismissAllowingStateLoss();
            }
        }
        // Runs for any activity; a layout without the loading_indicator id makes findViewById
        // return null, which the next check handles.
        android.view.View indicator = activity.findViewById(com.taldeza.mexicoVitality.R.id.loading_indicator);
        if (indicator != null) {
            indicator.setVisibility(android.view.View.GONE);
        }
    }
    // ---- end goals ----

    /** The nutrition assessment's disclaimer, from its learn-more screen (or from My Health). */
    public void openNextScreen(Activity activity, boolean fromMyHealth) {
        // The flag goes under FROM_MY_HEALTH_KEY, so the disclaimer knows where it was opened
        // from.
        activity.startActivity(new android.content.Intent(activity, com.taldeza.va.vna.disclaimer.VNADisclaimerActivity.class)
                .putExtra("FROM_MY_HEALTH_KEY", fromMyHealth));
    }

    // ---- profile (the help screen's contact button) ----
    /** Opens the contact (feedback) form, whose result comes back under the request code. */
    public void openContact(Activity activity, int requestCode) {
        // The requestCode is returned to the caller's onActivityResult when the form closes.
        activity.startActivityForResult(new android.content.Intent(activity, com.taldeza.va.feedback.FeedbackActivity.class), requestCode);
    }

    /** The profile screen's membership pass row: the member's pass and card. */
    public void navigateToMembershipPass(Activity activity) {
        // Starts the membership pass screen with no extras.
        activity.startActivity(new android.content.Intent(activity, membership.MembershipPassActivity.class));
    }

    /** The profile screen's personal details button. */
    public void navigateToPersonalDetails(Activity activity) {
        activity.startActivity(new android.content.Intent(activity, com.taldeza.va.profile.PersonalDetailsActivity.class));
    }

    /** The profile screen's events feed row (part partners' screen, started by name). */
    public void navigateToQuaviTec(Activity activity) {
        // The class is named by string, so it is not checked when compiling; if it is not in the
        // app, startActivity throws ActivityNotFoundException.
        activity.startActivity(new android.content.Intent().setClassName(activity, "com.taldeza.va.quavitec.views.QuaviTecActivity"));
    }

    /** The settings screen's privacy row: the analytics and crash report choices. */
    public void navigateToPrivacyPreferences(Activity activity) {
        // The profile and settings routes from here down start their screens with no extras.
        activity.startActivity(new android.content.Intent(activity, com.taldeza.va.userpreferences.PrivacyPreferencesActivity.class));
    }

    /** The privacy preferences' privacy statement button. */
    public void navigateToPrivacyStatement(Activity activity) {
        activity.startActivity(new android.content.Intent(activity, com.taldeza.va.userpreferences.PrivacyStatementActivity.class));
    }

    /** The settings screen's security row: remember me and the change-password row. */
    public void navigateToSecurityPreferences(Activity activity) {
        activity.startActivity(new android.content.Intent(activity, com.taldeza.va.userpreferences.SecurityPreferencesActivity.class));
    }

    /** The security preferences' change-password row. */
    public void navigateToChangePassword(Activity activity) {
        activity.startActivity(new android.content.Intent(activity, com.taldeza.va.settings.ChangePasswordActivity.class));
    }
    // ---- end profile ----
    // ---- questions: the quiz/profile questionnaire's scoring wait and goal progress ----
    /** The wait screen that scores a submitted quiz; it answers the caller under request code 1001. */
    public void openQuizResults(Activity activity) {
        // Request code 1001 is fixed here and is also the code openPermissionRequest passes to
        // screenRouter.
        activity.startActivityForResult(new android.content.Intent(activity,
                com.taldeza.va.profile_quizzes.assessment.activities.PeltaRiaQuizLoadingActivity.class), 1001);
    }

    /** The quiz/profile questionnaire of a goal's feed card, with the quiz's pass rate (may be null). */
    public void startQuizQuestionnaire(Activity activity, long feedId, long feedItemId, long goalId, long questionnaireId,
            long questionnaireSetId, String activityType, String passRate) {
        // The same screenRouter call as openQuizProfileQuestionnaire; passRate goes in as the last
        // String argument.
        screenRouter.openQuizProfileQuestionnaire(activity, feedId, feedItemId, goalId, questionnaireId, questionnaireSetId, activityType, passRate);
    }

    /** A goal's progress: the summary of the completed assessment. */
    public void openGoalProgress(Activity activity, app.progress.GoalProgressArgs args) {
        android.content.Intent intent = new android.content.Intent(activity,
                com.taldeza.va.profile_quizzes.assessment.activities.PeltaRiaSummaryActivity.class);
        intent.putExtra("FEED_ID_KEY", args.getFeedId());
        intent.putExtra("FEED_ITEM_ID_KEY", args.getFeedItemId());
        intent.putExtra("GOAL_KEY", args.getGoalId());
        intent.putExtra("assessmentId", args.getAssessmentId());
        intent.putExtra("IS_FROM_HOME_SCREEN", args.getFromHomeScreen());
        // The presentation type must be non-null, since its key is read; the key travels under
        // LFG_PRESENTATION_TYPE.
        intent.putExtra("LFG_PRESENTATION_TYPE", args.getPresentationType().getKey());
        activity.startActivity(intent);
    }
    // ---- end questions ----

    // ---- cards ----
    /** The rewards card with no reward yet: how rewards are earned. */
    public void navigateToEarnRewards(Activity activity) {
        // Opens the rewards info screen through openRewardsInfo.
        openRewardsInfo(activity);
    }

    /** The rewards cards' tap: the member's rewards. */
    public void navigateToRewards(Activity activity) {
        // Uses openRewards, so classic rewards and the cards switch decide the screen.
        openRewards(activity);
    }

    /** The reward choice card: the rewards to choose from. */
    public void navigateToRewardChoice(Activity activity) {
        // Goes through openChooseRewards and then openRewards; openRewardChoices below leads here
        // too.
        openChooseRewards(activity);
    }

    public void openRewardChoices(Activity activity) {
        navigateToRewardChoice(activity);
    }

    /** The earned reward of this id. */
    public void navigateToRewardDetails(Activity activity, long rewardId) {
        // The variant is passed as null; only the reward id identifies the reward.
        openReward(activity, rewardId, null);
    }

    /** The voucher card: the voucher of this id, a reward the member has earned. */
    public void navigateToVoucher(Activity activity, long voucherId) {
        // A voucher is opened as a reward by its id, with a null variant. openVoucher(Activity,
        // long) leads here.
        openReward(activity, voucherId, null);
    }

    public void openVoucher(Activity activity, long voucherId) {
        navigateToVoucher(activity, voucherId);
    }
    // ---- end cards ----

    // ---- sumA ----
    /** Leaves a goal's summary for the home screen. */
    public void returnFromSummary(Activity activity) {
        // Home is requested, through the welcome logic of openHome, before the summary finishes.
        openHome(activity);
        activity.finish();
    }
    // ---- end sumA ----
    // ---- activerewards ----
    /** The Active Rewards landing's get-started button: the agreement that activates Active Rewards. */
    public static void openDetails(Activity activity) {
        // Starts the agreement screen with no extras.
        activity.startActivity(new android.content.Intent(activity,
                com.taldeza.va.melvozo.termsandconditions.MelvoZoMedicallyFitAgreementActivity.class));
    }

    /** An Active Rewards activity's detail (its points, metadata and date). */
    public static void openActivityDetails(Activity activity, app.goals.model.ArActivity item) {
        // The item is put whole under EXTRA_ACTIVITY_ITEM, so the detail screen reads it from that
        // key.
        activity.startActivity(new android.content.Intent(activity,
                com.taldeza.va.melvozo.eventdetail.MelvoZoEventDetailActivity.class).putExtra("EXTRA_ACTIVITY_ITEM", item));
    }

    // ---- end activerewards ----
    // ---- healthcheck ----
    // The screenings and vaccinations landing's menu and buttons (ScreeningsVaccinationsBaseActivity).
    /** The screenings and vaccinations history. No screen for it is in the build. */
    public void navigateToActivityHistory(Activity activity, String source, boolean screeningPoints, boolean vaccinationPoints) {
        com.taldeza.va.utilities.AppLogger.logError("Navigator", "No screen is known for navigateToActivityHistory");
    }

    /** The screenings and vaccinations learn more. No screen for it is in the build. */
    public void navigateToInfo(Activity activity) {
        com.taldeza.va.utilities.AppLogger.logError("Navigator", "No screen is known for navigateToInfo");
    }

    public void navigateToContent(Activity activity, String contentKey) {
        // Delegates to the static navigateToContent with clearTop false, so an existing menu
        // screen is not brought forward.
        navigateToContent(activity, contentKey, false);
    }

    public void navigateToHelp(Activity activity) {
        // The same general help screen as openOfeHelp and navigateToHelp(Activity, String).
        openHelp(activity);
    }

    /** Confirming the screenings and vaccinations to submit. No screen for it is in the build. */
    public void navigateToConfirmAndSubmit(Activity activity) {
        com.taldeza.va.utilities.AppLogger.logError("Navigator", "No screen is known for navigateToConfirmAndSubmit");
    }

    /** The screenings or the vaccinations to log (the health action's type). No screen for it is in the build. */
    public void navigateToFenlaZo(Activity activity, String healthAction) {
        com.taldeza.va.utilities.AppLogger.logError("Navigator", "No screen is known for navigateToFenlaZo");
    }
    // ---- end healthcheck ----
}
