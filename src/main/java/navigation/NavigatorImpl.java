/*
 * Supplies concrete screen routes on top of BaseRewardActivity. Each override builds an Intent for
 * one target activity, or hands the class to the inherited launch and launchForResult helpers, and
 * starts it from the given Activity. Some routes first branch on their input, picking a detail
 * screen from a reward's startTime2 or a landing from a theme id, and fall back to inherited
 * methods otherwise. The partner routes send the partner type as its name() under the shared
 * partner-type key.
 */
package navigation;

import android.app.Activity;
import android.content.Intent;

import com.taldeza.va.welravan.screens.BYODWellnessDeviceLandingActivity;
import com.taldeza.va.feedback.FeedbackAddProofActivity;
import com.taldeza.va.nonsmokersdeclaration.onboarding.NonSmokersDeclarationLearnMoreActivity;
import com.taldeza.va.partnerjourney.PartnerType;
import com.taldeza.va.utilities.AppLogger;

import app.rewards.Route2;
import app.rewards.Trip;

public class NavigatorImpl extends BaseRewardActivity {

    /** The screen of a theme: the device cashback landing for its theme (the navigator's openWelraVan). */
    @Override
    public void openThemed(Activity activity, Integer theme) {
        // The null check has to come first: the comparison unboxes the Integer and would throw
        // NullPointerException on null. A null theme therefore goes to super.openThemed.
        if (theme != null && theme == com.taldeza.mexicoVitality.R.style.AppTheme_ImproveYourHealth) {
            activity.startActivity(new Intent(activity, com.taldeza.va.welravan.landing.WelraVanLandingActivity.class));
        } else {
            super.openThemed(activity, theme);
        }
    }

    @Override
    public void openScreenK0(Activity activity, Route2 route) {
        // Only route.id is forwarded, so a null route throws NullPointerException before any
        // screen opens.
        openScreenT3(activity, route.id);
    }

    @Override
    public void openRewardDetails(Activity activity, Trip rewardDetails) {
        // A null Trip, or a startTime2 of zero or less, opens nothing and only logs an error.
        if (rewardDetails != null && rewardDetails.startTime2 > 0) {
            long arRewardId = rewardDetails.startTime2;

            // startTime2 picks the route while rewardDetails.id is what gets passed. For example,
            // 2600003 goes to openRewardSelectionDetails, 299992 to openSpecialRewardDetails, and
            // any value outside the six listed to openDefaultRewardDetails.
            if (arRewardId == 299992 ||
                    arRewardId == 2599993) {
                openSpecialRewardDetails(activity, rewardDetails.id);
            } else if (
                    arRewardId == 2600004 ||
                            arRewardId == 2600003 ||
                            arRewardId == 2600005 ||
                            arRewardId == 2600006
                    ) {
                openRewardSelectionDetails(activity, rewardDetails.id);
            } else {
                openDefaultRewardDetails(activity, rewardDetails.id);
            }
        } else {
            AppLogger.logError("Error", "Reward details is empty");
        }
    }

    @Override
    public void openFeedbackAddProofForResult(Activity activity, int reqCode) {
        launchForResult(activity, FeedbackAddProofActivity.class, reqCode);
    }

    @Override
    public void openByodWellnessDeviceLanding(Activity activity) {
        launch(activity, BYODWellnessDeviceLandingActivity.class);
    }

    public void openNonSmokersDeclarationLearnMore(Activity activity, PartnerType partnerType) {
        Intent learnMoreIntent = new Intent(activity, NonSmokersDeclarationLearnMoreActivity.class);
        // Stores partnerType.toString() under the literal key "EXTRA_PARTNER_TYPE". A null
        // partnerType throws NullPointerException here, before the activity starts.
        learnMoreIntent.putExtra("EXTRA_PARTNER_TYPE", partnerType.toString());
        activity.startActivity(learnMoreIntent);
    }


    // ---- partners ----
    /** A partner programme's partners (the partner journey list for that type). */
    @Override
    public void openPartner(Activity activity, PartnerType partnerType) {
        // The type's name() goes under the key PartnerBaseActivity defines, which openPartnerLong
        // uses as well.
        activity.startActivity(new Intent(activity, com.taldeza.va.partnerjourney.HealthServicesActivity.class)
                .putExtra(com.taldeza.va.partnerjourney.PartnerBaseActivity.EXTRA_PARTNER_TYPE, partnerType.name()));
    }

    /** One partner of a programme's list. */
    @Override
    public void openPartnerLong(Activity activity, PartnerType partnerType, long partnerId) {
        // Both extras go on the same Intent, so the details screen receives the type and the id
        // together. The id is passed unchecked.
        activity.startActivity(new Intent(activity, com.taldeza.va.partnerjourney.PartnerDetailsActivity.class)
                .putExtra(com.taldeza.va.partnerjourney.PartnerBaseActivity.EXTRA_PARTNER_TYPE, partnerType.name())
                .putExtra(com.taldeza.va.partnerjourney.PartnerDetailsActivity.EXTRA_PARTNER_ID, partnerId));
    }

    /** The fitness events' introduction (their onboarding). */
    @Override
    public void openEventIntro(Activity activity) {
        launch(activity, com.taldeza.va.ofe.onboarding.OFEOnboardingActivity.class);
    }

    /** The fitness events landing; formSubmitted when a claim was just submitted. */
    @Override
    public void openEventDashboard(Activity activity, boolean formSubmitted) {
        // The flag is always put, so false is sent explicitly rather than left absent.
        activity.startActivity(new Intent(activity, com.taldeza.va.ofe.landing.OFELandingActivity.class)
                .putExtra("MODE_FORM_SUBMITTED", formSubmitted));
    }

    /** The insurance policy's cashback (the policy cashback landing). */
    @Override
    public void openPolicy(Activity activity) {
        launch(activity, com.taldeza.va.policycashback.landing.PolicyCashbackLandingActivity.class);
    }

    /** The member's status (the status landing); the navigator routes here only where status is enabled. */
    @Override
    public void openStatus(Activity activity) {
        launch(activity, com.taldeza.va.obvebex.landing.ObveBexLandingActivity.class);
    }
    // ---- end partners ----
}
