/*
 * Declares one method per screen class (activities, fragments and ImageRewardView) through which
 * the injection graph fills that object's injected members after the object already exists.
 * Callers pass the object itself, and each method returns nothing, because the object is changed
 * in place. The methods do not depend on each other, so their relative call order does not matter.
 * An object must still be injected before it reads any injected field.
 */
package app.injection4;

import com.taldeza.va.melvozo.MelvoZoLearnMoreActivity2;
import com.taldeza.va.melvozo.landing.LandingFragment;
import com.taldeza.va.melvozo.onboarding.MelvoZoLinkDeviceOrAppBaseActivity;
import com.taldeza.va.melvozo.onboarding.OnboardingPageFragment;
import com.taldeza.va.melvozo.participatingpartners.ParticipatingPartnerDetailActivity;
import com.taldeza.va.melvozo.rewards.BaseMelvoZoDataSharingConsentActivity;
import com.taldeza.va.melvozo.rewards.CentralAssetWheelSpinConfirmationActivity;
import com.taldeza.va.melvozo.rewards.ChooseRewardActivity;
import com.taldeza.va.melvozo.rewards.CinemaRewardConfirmationActivity;
import com.taldeza.va.melvozo.rewards.CinemaRewardSelectionActivity;
import com.taldeza.va.melvozo.rewards.GameplayDataPrivacyActivity;
import com.taldeza.va.melvozo.rewards.ImageRewardView;
import com.taldeza.va.melvozo.rewards.RewardVoucherBaseActivity;
import com.taldeza.va.melvozo.rewards.StarbucksDataSharingConsentActivity;
import com.taldeza.va.melvozo.rewards.SwapRewardActivity2;
import com.taldeza.va.ftuj.programoverview.FtujProgramOverviewActivity;
import com.taldeza.va.pridenix.activityhistory.LorroVanHistoryActivity;
import com.taldeza.va.pridenix.calnetra.GAGCalneTraActivity;
import com.taldeza.va.pridenix.progress.GAGInProgressActivity;

import app.rewards.partners.ParticipatingPartnersActivity;
import app.roulette.BaseRewardSpinActivity;
import app.roulette.BonusGiftCardEarnedActivity;
import app.roulette.PartnerListFragment;
import app.roulette.RewardsHistoryFragment;
import app.roulette.RouletteSpinActivity;
import app.roulette.RouletteSpinCoinsRewardActivity;
import app.roulette.RouletteSpinGiftCardRewardActivity;

public interface ActivityInjector {
    void injectChooseReward(ChooseRewardActivity chooseRewardActivity);

    void injectFtujProgramOverview(FtujProgramOverviewActivity ftujProgramOverviewActivity);

    void injectGAGCalneTra(GAGCalneTraActivity gagCalneTraActivity);

    void injectGAGInProgress(GAGInProgressActivity gagInProgressActivity);

    void injectLorroVanHistory(LorroVanHistoryActivity lorroVanHistoryActivity);

    void injectStarbucksDataSharingConsent(StarbucksDataSharingConsentActivity starbucksDataSharingConsentActivity);

    void injectParticipatingPartnerDetail(ParticipatingPartnerDetailActivity participatingPartnerDetailActivity);

    /**
     * Takes a base class, so a subclass instance passed here gets only the members declared in
     * RewardVoucherBaseActivity and its supertypes.
     */
    void injectRewardAction(RewardVoucherBaseActivity rewardVoucherBaseActivity);

    void injectCentralAssetWheelSpinConfirmation(CentralAssetWheelSpinConfirmationActivity centralAssetWheelSpinConfirmationActivity);

    /**
     * The method name and the parameter type differ; the parameter type alone decides which
     * members are injected, and the same holds for the other methods whose names differ from their
     * parameter types.
     */
    void injectRewardSummary(RouletteSpinGiftCardRewardActivity couponRewardActivity);

    void injectGameplayDataPrivacy(GameplayDataPrivacyActivity gameplayDataPrivacyActivity);

    void injectRewardSpinner(SwapRewardActivity2 gameplay);

    /**
     * BaseRewardSpinActivity is the declared type, so subclass-only injected members of whatever
     * is passed stay unset.
     */
    void injectRewardVoucher(BaseRewardSpinActivity spinWheel);

    void injectVoucherDetail(RouletteSpinCoinsRewardActivity genericRewardActivity);

    void injectRewardSelection(RouletteSpinActivity wonRewardsActivity);

    void injectCinemaRewardSelection(CinemaRewardSelectionActivity cinemaRewardSelectionActivity);

    void injectCinemaRewardConfirmation(CinemaRewardConfirmationActivity cinemaRewardConfirmationActivity);

    /**
     * Same base-type rule: only members visible from BaseMelvoZoDataSharingConsentActivity upward
     * are injected.
     */
    void injectDataSharingConsent(BaseMelvoZoDataSharingConsentActivity baseMelvoZoDataSharingConsentActivity);

    void injectOnboardingPage(OnboardingPageFragment onboardingPageFragment);

    /**
     * Takes MelvoZoLinkDeviceOrAppBaseActivity, so a subclass passed here gets only the members
     * declared from that type upward.
     */
    void injectOnboardingFragment(MelvoZoLinkDeviceOrAppBaseActivity activity);

    void injectRewardCategory(BonusGiftCardEarnedActivity voucherCategoryActivity);

    void injectLandingFragment(LandingFragment landingFragment);

    void injectPartnerList(PartnerListFragment partnerListFragment);

    void injectRewardList(RewardsHistoryFragment rewardListFragment);

    void injectRewardDetail(ParticipatingPartnersActivity rewardDetailActivity);

    void injectMelvoZoComponent(MelvoZoLearnMoreActivity2 melvoZoLearnMoreActivity);

    void injectRewardsFragment(ImageRewardView rewardsFragment);
}
