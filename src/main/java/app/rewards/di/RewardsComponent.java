/*
 * Lists one member-injection method per screen type; calling the inject method that matches a
 * screen fills that screen's injected fields. BaseRewardsFragment reaches this component through
 * createRewardsComponent with a new RewardsModule.
 */
package app.rewards.di;

/** The rewards screens' subcomponent: injects each reward screen. */
public interface RewardsComponent {
    void inject(app.roulette.RouletteSpinActivity activity);

    void inject(app.roulette.RouletteSpinCoinsRewardActivity activity);

    void inject(app.roulette.RouletteSpinGiftCardRewardActivity activity);

    void inject(app.roulette.BonusGiftCardEarnedActivity activity);

    void inject(app.roulette.RewardsHistoryFragment fragment);

    /**
     * Java picks overloads by the argument's static type. A subclass that calls inject(this) from
     * code in BaseRewardsFragment therefore lands here, not on an overload for its own class.
     */
    void inject(app.roulette.BaseRewardsFragment fragment);

    void inject(app.roulette.RewardsActivity activity);

    void inject(app.roulette.BaseRewardsListActivity activity);

    void inject(app.roulette.PartnerListFragment fragment);

    void inject(com.taldeza.va.melvozo.rewards.GameplayDataPrivacyActivity activity);

    void inject(com.taldeza.va.melvozo.rewards.CinemaRewardConfirmationActivity activity);

    void inject(com.taldeza.va.melvozo.rewards.CinemaRewardSelectionActivity activity);

    void inject(com.taldeza.va.melvozo.rewards.CentralAssetWheelSpinConfirmationActivity activity);

    void inject(com.taldeza.va.melvozo.rewards.StarbucksDataSharingConsentActivity activity);

    void inject(com.taldeza.va.melvozo.rewards.BaseMelvoZoDataSharingConsentActivity activity);

    void inject(com.taldeza.va.melvozo.rewards.ImageRewardView activity);

    void inject(com.taldeza.va.melvozo.rewards.ChooseRewardActivity activity);

    /**
     * These two carry their own names rather than overloading inject, so their callers must call
     * them by name.
     */
    void injectRewardVoucher(com.taldeza.va.melvozo.rewards.RewardVoucherBaseActivity activity);

    void injectSwapReward(com.taldeza.va.melvozo.rewards.SwapRewardActivity2 activity);
}
