/*
 * Maps every navigation request from one fragment onto a Navigator route. Card calls that carry no
 * card type go to openCardFeature. It walks the fragment's class and its superclasses and compares
 * each class name with STATUS_CARD and the CARD_TYPES table. It then passes the first match to
 * openCardType, the switch that chooses the route. Settings rows turn their Context into an
 * Activity, falling back to the fragment's own activity. Logout waits for the token revoke to
 * answer before it clears the stored session and resets navigation.
 */
package app.feature;

import android.app.Activity;
import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import com.taldeza.va.home.HomeCardType;
import com.taldeza.va.login.LoginInteractor;
import com.taldeza.va.partnerjourney.PartnerType;
import com.taldeza.va.utilities.AppLogger;

import java.util.HashMap;
import java.util.Map;

import app.base.ui.ThemedFragment;
import app.network.ResponseCallback;
import app.status2.StatusCode;

/**
 * The NavigationCoordinator a ThemedFragment is given (its {@code presenter}): one per fragment,
 * so that a card's plain "tapped" call opens the feature of that card. Every route goes through
 * the app's Navigator.
 */
public class NavigationCoordinatorImpl implements NavigationCoordinator {
    private static final String TAG = "NavigationCoordinator";

    /**
     * The card type each home card fragment stands for, by class name (names, not classes, so
     * that this class needs none of the cards to be built). A subclass takes its parent's type.
     */
    private static final Map<String, HomeCardType> CARD_TYPES = new HashMap<>();

    static {
        // Keys are compared with Class.getName(), the fully qualified binary name, so a key
        // matches only a class whose complete name is exactly this text; two keys map the JaltaNor
        // card classes of two packages to the same activation barcode type.
        CARD_TYPES.put("homecard.VhrHomeCardView", HomeCardType.VITALITY_HEALTH_REVIEW);
        CARD_TYPES.put("app.homecard2.HomeCardFragment", HomeCardType.VITALITY_HEALTH_REVIEW);
        CARD_TYPES.put("app.homecard.HomeCard", HomeCardType.VITALITY_HEALTH_CHECK);
        CARD_TYPES.put("policy.cashback.PolicyCashbackCard2", HomeCardType.POLICY_CASHBACK);
        CARD_TYPES.put("welrevex.WellnessDeviceCard", HomeCardType.WELLNESS_DEVICES);
        CARD_TYPES.put("com.taldeza.va.home.activerewardcard.MelvoZoCardFragment", HomeCardType.ACTIVE_REWARDS);
        CARD_TYPES.put("com.taldeza.va.home.welravan.BaseWelraVanCard", HomeCardType.DEVICE_CASHBACK);
        CARD_TYPES.put("home.card.NonSmokersHomeCard", HomeCardType.NON_SMOKERS_DECLARATION);
        CARD_TYPES.put("app.activation.card.JaltaNorCardFragment", HomeCardType.ACTIVATION_BARCODE);
        CARD_TYPES.put("app.homecard.activation.JaltaNorCardFragment", HomeCardType.ACTIVATION_BARCODE);
        CARD_TYPES.put("app.calnera.EmployerRewardCardFragment", HomeCardType.EMPLOYER_REWARD);
    }

    /** The status cards (home.cards2.StatusHomeCardFragment and its subclasses) open the status. */
    private static final String STATUS_CARD = "home.cards2.StatusHomeCardFragment";

    private final Navigator navigator;
    private final LoginInteractor loginInteractor;
    /**
     * The fragment whose class decides which card a type-less tap opens, and whose activity is
     * used when no Activity is at hand.
     */
    private final ThemedFragment fragment;

    public NavigationCoordinatorImpl(Navigator navigator, LoginInteractor loginInteractor, ThemedFragment fragment) {
        this.navigator = navigator;
        this.loginInteractor = loginInteractor;
        this.fragment = fragment;
    }

    // ---- home cards ----

    @Override
    public void onCardClicked(Activity activity) {
        openCardFeature(activity);
    }

    @Override
    public void onCardTapped(Activity activity) {
        openCardFeature(activity);
    }

    @Override
    public void handleCardTap(Activity activity) {
        openCardFeature(activity);
    }

    @Override
    public void onCardSelected(Activity activity) {
        openCardFeature(activity);
    }

    @Override
    public void handleCardTap(HomeCardType cardType) {
        // A fragment that is not attached to an activity gives null here, and the tap is then
        // dropped without opening anything.
        Activity activity = fragment.getActivity();
        if (activity != null) {
            openCardType(activity, cardType);
        }
    }

    @Override
    public void navigateToVhc(Activity activity) {
        // openCleared opens the health check with a freshly built VHC injector.
        navigator.openCleared(activity);
    }

    @Override
    public void openWelraVan(Activity activity) {
        navigator.openWelraVan(activity);
    }

    @Override
    public void openWelraVanDetails(Activity activity, int statusKey, String category) {
        // The device cashback screen shows the details of each status and category itself.
        navigator.openWelraVan(activity);
    }

    @Override
    public void openPartnerCard(FragmentActivity activity, PartnerType partnerType) {
        navigator.openPartnerType(activity, partnerType);
    }

    // ---- home screen ----

    @Override
    public void retryLoad(Activity activity) {
        // A retry is handled by opening home again through the navigator.
        navigator.openHome(activity);
    }

    /**
     * HomeCardsPresenter hands on the promotion details it loaded (url, message, promotion): the
     * page at the url opens.
     */
    @Override
    public void saveDetails(Activity activity, String dateOfBirth, String landlineNumber, String mobileNumber) {
        // Only the first argument is used; the landline and mobile parameters are ignored.
        navigator.openLink(activity, dateOfBirth);
    }

    @Override
    public void handlePrimaryAction(Activity activity) {
        navigator.openGoalOverview(activity);
    }

    @Override
    public void handleSecondaryAction(Activity activity) {
        navigator.closeAndReturn(activity);
    }

    // ---- settings ----

    @Override
    public void showCommunicationPreferences(Context context) {
        // When neither the context nor the fragment yields an Activity, the row does nothing.
        Activity activity = activityOf(context);
        if (activity != null) {
            navigator.openPreferences(activity);
        }
    }

    @Override
    public void showPrivacyPreferences(Context context) {
        Activity activity = activityOf(context);
        if (activity != null) {
            navigator.navigateToPrivacyPreferences(activity);
        }
    }

    @Override
    public void showSecurityPreferences(Context context) {
        Activity activity = activityOf(context);
        if (activity != null) {
            navigator.navigateToSecurityPreferences(activity);
        }
    }

    @Override
    public void showTermsAndConditions(Context context) {
        Activity activity = activityOf(context);
        if (activity != null) {
            navigator.openTerms(activity);
        }
    }

    /**
     * Revokes the member's token, clears the stored session, then restarts the app at its start
     * (whatever the revoke answered: the member asked to leave).
     */
    @Override
    public void logout() {
        // The session is ended inside the callback, so nothing changes locally until the revoke
        // call answers.
        loginInteractor.logout(new ResponseCallback<String>() {
            @Override
            public void onSuccess(String response) {
                endSession();
            }

            @Override
            public void onError(String message, int status) {
                endSession();
            }

            @Override
            public void onFailure(Exception ex) {
                endSession();
            }

            @Override
            public void onUnauthorized() {
                endSession();
            }
        });
    }

    /**
     * Runs on every logout outcome: the stored session is cleared first, then the navigator
     * resets.
     */
    private void endSession() {
        loginInteractor.clearSession();
        navigator.resetSession();
    }

    private Activity activityOf(Context context) {
        // A Context that is an Activity is used directly; any other context, such as an
        // application context, is replaced by the fragment's activity, which may be null.
        return context instanceof Activity ? (Activity) context : fragment.getActivity();
    }

    /** Opens the feature of the card this coordinator's fragment shows. */
    private void openCardFeature(Activity activity) {
        // The walk goes from the fragment's own class up to Object and stops when getSuperclass
        // returns null. At each level the status card is checked before the table, and the first
        // match wins, so a subclass listed in CARD_TYPES beats its parent. Example: a class
        // extending home.cards2.StatusHomeCardFragment with no entry of its own fails both checks
        // at its own level, matches STATUS_CARD one level up and opens the status.
        for (Class<?> type = fragment.getClass(); type != null; type = type.getSuperclass()) {
            if (STATUS_CARD.equals(type.getName())) {
                navigator.openStatus(activity);
                return;
            }
            HomeCardType cardType = CARD_TYPES.get(type.getName());
            if (cardType != null) {
                openCardType(activity, cardType);
                return;
            }
        }
        // Reached only when no class in the chain matched; the tap is logged and no screen opens.
        AppLogger.logError(TAG, "No feature is known for the card " + fragment.getClass().getName());
    }

    /** Opens the feature of a card type. */
    void openCardType(Activity activity, HomeCardType cardType) {
        // Package-private, so other classes in app.feature can open a type directly; APPLE_WATCH
        // and the reward and wellbeing groups share routes by falling through.
        switch (cardType) {
            case VITALITY_HEALTH_CHECK:
                navigateToVhc(activity);
                break;
            case VITALITY_HEALTH_REVIEW:
                // The health review opens its category screen at the LANDING status code.
                navigator.openByCategoryThird(activity, StatusCode.LANDING);
                break;
            case WELLNESS_DEVICES:
            case APPLE_WATCH:
                navigator.openWellness(activity);
                break;
            case DEVICE_CASHBACK:
                navigator.openWelraVan(activity);
                break;
            case NON_SMOKERS_DECLARATION:
                navigator.openPartnerType(activity, PartnerType.NON_SMOKERS);
                break;
            case HEALTH_PARTNERS:
                navigator.openPartnerType(activity, PartnerType.HEALTH);
                break;
            case WELLNESS_PARTNERS:
                navigator.openPartnerType(activity, PartnerType.WELLNESS);
                break;
            case REWARD_PARTNERS:
                navigator.openPartnerType(activity, PartnerType.REWARDS);
                break;
            case EMPLOYER_REWARD:
                navigator.openPartnerType(activity, PartnerType.EMPLOYER_REWARDS);
                break;
            case NUFFIELD_SERVICES:
                navigator.openPartnerType(activity, PartnerType.NUFFIELD_HEALTH_SERVICES);
                break;
            case ACTIVE_REWARDS:
            case AVAILABLE_REWARDS:
            case CHOOSE_REWARD:
            case REWARDS:
            case REWARD_SELECTION:
                navigator.openRewards(activity);
                break;
            case MENTAL_WELLBIENG:
            case MWB_MHA:
            case MWB_RA:
            case MWB_SDA:
                navigator.openWellbeingLanding(activity);
                break;
            case LIFESTYLE_GOAL:
                navigator.openGoalOverview(activity);
                break;
            case UNKNOWN:
                AppLogger.logError(TAG, "No feature is known for an unknown card");
                break;
            // Example: a type whose value is the text "42" opens category 42; Integer.parseInt
            // throws NumberFormatException when value is not a whole number.
            default:
                // The other cards open their category by the card's type key.
                navigator.openCategory(activity, Integer.parseInt(cardType.value));
        }
    }

    @Override
    public void openRedeemReward(Activity activity, long rewardId) {
        navigator.navigateToRewardDetails(activity, rewardId);
    }

    @Override
    public void openRewardVoucher(Activity activity, long voucherId) {
        navigator.openVoucher(activity, voucherId);
    }

    @Override
    public app.injection3.ScreenVisitor getScreenComponent() {
        // requireActivity throws IllegalStateException when the fragment is not attached, and the
        // cast expects the application object to be TaldeZaApplication; the component returned is
        // the application-wide one from getAppComponent.
        return ((com.taldeza.va.TaldeZaApplication) fragment.requireActivity().getApplication()).getAppComponent();
    }
}
