/*
 * Declares the calls a fragment makes on its navigation presenter to leave the current screen:
 * opening the feature behind a home card, reloading or leaving the home screen, partner journeys,
 * settings rows, reward and voucher screens, and logout. Four of the card calls take only an
 * activity, so an implementation has to work out for itself which card was tapped;
 * NavigationCoordinatorImpl does so from the class of the fragment it was built for. The settings
 * calls take a Context, logout takes nothing, and getScreenComponent hands a fragment the
 * component it injects through.
 */
package app.feature;

import android.app.Activity;

import androidx.fragment.app.FragmentActivity;

import com.taldeza.va.partnerjourney.PartnerType;

/**
 * Type of the navigation presenter a ThemedFragment is given by its binder. The home cards ask it
 * to open the feature a tapped card stands for.
 */
public interface NavigationCoordinator {

    // ---- home cards ----
    /** Opens the feature of the tapped home card. */
    void onCardClicked(Activity activity);

    /**
     * NavigationCoordinatorImpl routes this the same way as onCardClicked, from its fragment's
     * class rather than from any argument.
     */
    void onCardTapped(Activity activity);

    /**
     * Unlike the HomeCardType overload below, this one opens from the given activity and looks the
     * card up from the fragment.
     */
    void handleCardTap(Activity activity);

    /** Opens the Vitality health check. */
    void navigateToVhc(Activity activity);

    /** Opens the device cashback (WelraVan) feature. */
    void openWelraVan(Activity activity);

    /** Opens the device cashback details of a card status and category. */
    void openWelraVanDetails(Activity activity, int statusKey, String category);

    // ---- home screen ----
    /** Loads the home screen again after a failed load. */
    void retryLoad(Activity activity);

    /**
     * Shows the promotion details the home presenter loaded (BaseHomeFragment.onDetailsSaved hands
     * on HomeCardsPresenter's url, message and promotion under these parameter names).
     */
    void saveDetails(Activity activity, String dateOfBirth, String landlineNumber, String mobileNumber);

    /**
     * NavigationCoordinatorImpl opens the goal overview here.
     */
    void handlePrimaryAction(Activity activity);

    /**
     * NavigationCoordinatorImpl closes the current screen through Navigator.closeAndReturn.
     */
    void handleSecondaryAction(Activity activity);

    // ---- partner cards ----
    /** Opens the partner journey of the given partner type (a tapped partner home card). */
    void openPartnerCard(FragmentActivity activity, PartnerType partnerType);

    // ---- goals ----
    /** The gym activation card was chosen: opens its screen from the given activity. */
    void onCardSelected(Activity activity);

    /** The card of this type was tapped (the MWB card hands its type on). */
    void handleCardTap(com.taldeza.va.home.HomeCardType cardType);

    // ---- profile (the settings screen's rows, BaseSettingsFragment2) ----
    /** Opens the communication preferences. */
    void showCommunicationPreferences(android.content.Context context);

    /** Opens the privacy preferences. */
    void showPrivacyPreferences(android.content.Context context);

    /** Opens the security preferences. */
    void showSecurityPreferences(android.content.Context context);

    /** Opens the terms and conditions. */
    void showTermsAndConditions(android.content.Context context);

    /** Logs the member out (confirmed in the settings screen's dialog). */
    void logout();

    /** A reward selection card of a reward available to redeem: that earned reward, where it is redeemed. */
    void openRedeemReward(Activity activity, long rewardId);

    /** A reward selection card of any other reward: its voucher. */
    void openRewardVoucher(Activity activity, long voucherId);

    // ---- activerewards ----
    /** The component a fragment injects its own members through (SearchEventTypeFragment). */
    app.injection3.ScreenVisitor getScreenComponent();
}
