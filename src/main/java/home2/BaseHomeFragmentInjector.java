/*
 * Static setters that each assign one dependency to the matching package-visible field of a
 * BaseHomeFragment. Because they share the home2 package, they need no public setters. Nothing
 * here checks for null, so a null argument leaves the field null and fails later where it is used.
 */
package home2;

import com.taldeza.va.feedback.feedbackprompt.FeedbackPromptDialogHelper;
import com.taldeza.va.utilities.CMSImageLoader;
import com.taldeza.va.obvebex.StatusMessageFormatter;

import tracking.AnalyticsTracker;

import app.eventbus.EventBus;

import model.ProfileFlags;

import app.feature.InsurerConfigurationRepository;
import app.feature.DeviceSpecificPreferences;
import app.feature.UserSettings;

import app.home.cards3.GoalInProgressView;

import app.notification.AppPreferences;

import app.pushtags.TagSender;

import app.remoteconfig.GameplayPreferencesResolver;

public final class BaseHomeFragmentInjector {
    /**
     * imageLoader has no modifier, so this setter works only because it is in the same package.
     */
    public static void injectImageLoader(BaseHomeFragment baseHomeFragment, CMSImageLoader imageLoader2){
        baseHomeFragment.imageLoader = imageLoader2;
    }

    public static void injectStatusFormatter(BaseHomeFragment baseHomeFragment, StatusMessageFormatter statusFormatter){
        baseHomeFragment.statusFormatter = statusFormatter;
    }

    public static void injectUserState(BaseHomeFragment baseHomeFragment, DeviceSpecificPreferences userState){
        // isDialogShowing, canShowPrompt, shouldSelectDefaultTab and setupSwipeRefresh all read
        // userState, so it must be set before any of them runs.
        baseHomeFragment.userState = userState;
    }

    public static void injectNavigator(BaseHomeFragment baseHomeFragment, EventBus navigator2){
        baseHomeFragment.navigator2 = navigator2;
    }

    public static void injectFeedbackPromptHelper(BaseHomeFragment baseHomeFragment, FeedbackPromptDialogHelper feedbackPromptHelper){
        baseHomeFragment.feedbackPromptHelper = feedbackPromptHelper;
    }

    public static void injectFeedbackTracker(BaseHomeFragment baseHomeFragment, ProfileFlags feedbackTracker){
        baseHomeFragment.feedbackTracker = feedbackTracker;
    }

    public static void injectEventLogger(BaseHomeFragment baseHomeFragment, AppPreferences eventLogger){
        baseHomeFragment.eventLogger = eventLogger;
    }

    public static void injectCardRepository(BaseHomeFragment baseHomeFragment, InsurerConfigurationRepository cardRepository){
        baseHomeFragment.cardRepository = cardRepository;
    }

    public static void injectVitalityRepository(BaseHomeFragment baseHomeFragment, UserSettings vitalityRepository){
        baseHomeFragment.vitalityRepository = vitalityRepository;
    }

    /**
     * setupSwipeRefresh calls presenter3 during warnNoActivityCreated, so this must run before the
     * view is set up.
     */
    public static void injectPresenter(BaseHomeFragment baseHomeFragment, GoalInProgressView presenter3){
        baseHomeFragment.presenter3 = presenter3;
    }

    public static void injectFeatureFlags(BaseHomeFragment baseHomeFragment, TagSender featureFlags){
        baseHomeFragment.featureFlags = featureFlags;
    }

    /**
     * setupSwipeRefresh passes cardProvider straight to presenter3.showDialog, and cardRepository
     * to showGoal.
     */
    public static void injectCardProvider(BaseHomeFragment baseHomeFragment, GameplayPreferencesResolver cardProvider){
        baseHomeFragment.cardProvider = cardProvider;
    }

    public static void injectNavigationHandler(BaseHomeFragment baseHomeFragment, AnalyticsTracker navigationHandler){
        baseHomeFragment.navigationHandler = navigationHandler;
    }
}
