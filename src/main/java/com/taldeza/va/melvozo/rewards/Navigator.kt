/*
 * Starts each reward screen with the extras its code reads. It is a Kotlin object whose @JvmStatic
 * functions the Java activities call as static methods. open builds an explicit intent for the
 * target class and runs the extras lambda on it. leave only finishes the current activity, so the
 * home, dashboard, welcome and onboarding functions land on whatever screen lies below. Several
 * functions are aliases for the same screen, and the consent screen alone is started for a result.
 */
package com.taldeza.va.melvozo.rewards

import android.app.Activity
import android.content.Intent
import app.rewards.Route2
import app.rewards.Trip

/**
 * Moves between the reward screens: opens the wheel, the won-reward screens, the gift card choice,
 * the voucher and the data sharing consent with the extras each screen reads. The places the reward
 * flow returns to (home, dashboard, onboarding, welcome) are the app screens under the reward
 * screens, so going there closes the reward screen.
 */
object Navigator {
    /**
     * The default empty lambda lets callers open a screen with no extras. apply runs the lambda on
     * the new intent before it is started.
     */
    private fun open(activity: Activity, target: Class<*>, extras: Intent.() -> Unit = {}) {
        activity.startActivity(Intent(activity, target).apply(extras))
    }

    private fun leave(activity: Activity) {
        activity.finish()
    }

    /**
     * None of these five functions starts a screen; each finishes the current activity, so where
     * the member lands depends on the back stack.
     */
    @JvmStatic fun navigateHome(activity: Activity) = leave(activity)
    fun navigateToDashboard(activity: Activity) = leave(activity)
    fun navigateToWelcome(activity: Activity) = leave(activity)
    fun exitOnboarding(activity: Activity) = leave(activity)
    fun navigateToOnboardingNext(activity: Activity) = leave(activity)

    /** Told when a reward screen is shown and when it is closed through its toolbar. */
    fun onScreenShown(activity: Activity) {}

    fun onScreenClosed(activity: Activity) {}

    /**
     * CLEAR_TOP means that if the rewards list is already in the task, the screens above it are
     * closed instead of a second copy being pushed.
     */
    fun navigateToRewards(activity: Activity) = open(activity, RewardsListActivity::class.java) {
        addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
    }

    /** The wheel for an unclaimed wheel spin. */
    fun openRewardGame(activity: Activity, rewardId: Long) = open(activity, RouletteSpinActivity::class.java) {
        // This screen is given a ROULETTE_ key, unlike the WHEEL_SPIN_ key that the next two
        // functions write.
        putExtra("ROULETTE_SPIN_UNCLAIMED_REWARD_UNIQUE_ID", rewardId)
    }

    fun openRewardDraw(activity: Activity, rewardId: Long) = open(activity, CentralAssetWheelSpinConfirmationActivity::class.java) {
        putExtra("WHEEL_SPIN_UNCLAIMED_REWARD_UNIQUE_ID", rewardId)
    }

    fun openRewardQuest(activity: Activity, rewardId: Long) = open(activity, CinemaRewardConfirmationActivity::class.java) {
        putExtra("WHEEL_SPIN_UNCLAIMED_REWARD_UNIQUE_ID", rewardId)
    }

    /** The gift card (or other reward) a spin won: its id, the award's id and its value. */
    fun openFull(activity: Activity, awardRewardId: Long, outcomeValueId: Long, outcomeValue: String, isEarned: Boolean, fromSpin: Boolean) =
        open(activity, RouletteSpinGiftCardRewardActivity::class.java) {
            putExtra("OUTCOME_VALUE_ID", awardRewardId)
            putExtra("AWARD_REWARD_ID", outcomeValueId)
            putExtra("OUTCOME_VALUE", outcomeValue)
            putExtra("IS_EARNED", isEarned)
            putExtra("FROM_SPIN", fromSpin)
        }

    /**
     * Java-callable alias of openFull with the same argument order.
     */
    @JvmStatic fun showVoucherDetail(activity: Activity, awardRewardId: Long, outcomeValueId: Long, outcomeValue: String, isEarned: Boolean, fromSpin: Boolean) =
        openFull(activity, awardRewardId, outcomeValueId, outcomeValue, isEarned, fromSpin)

    /** The coins (or points) a spin won. */
    fun openCoinsReward(activity: Activity, value: String, valueType: Int) = open(activity, RouletteSpinCoinsRewardActivity::class.java) {
        // The value travels as a String and its type as an Int.
        putExtra("REWARD_VALUE", value)
        putExtra("REWARD_VALUE_TYPE_KEY", valueType)
    }

    /** The gift card choice of an earned reward. */
    @JvmStatic fun navigateToRewardSelection(activity: Activity, rewardId: Long) = open(activity, ChooseRewardActivity::class.java) {
        putExtra("CHOOSE_REWARD_UNCLAIMED_REWARD_UNIQUE_ID", rewardId)
    }

    fun openRewardVoucher(activity: Activity, rewardId: Long, voucherId: Long, partnerName: String?, fromHome: Boolean, fromNotification: Boolean) =
        navigateToRewardSelection(activity, rewardId)

    /** A voucher: its code, value and partner. */
    @JvmStatic fun openReward(activity: Activity, voucherId: Long) = open(activity, RewardVoucherActivity::class.java) {
        putExtra("VOUCHER_UNIQUE_ID", voucherId)
    }

    /**
     * All of these aliases end in openReward, so the id they are given is sent under
     * VOUCHER_UNIQUE_ID.
     */
    fun navigateToRewardDetail(activity: Activity, rewardId: Long) = openReward(activity, rewardId)
    fun navigateToOnboardingReward(activity: Activity, rewardId: Long) = openReward(activity, rewardId)
    @JvmStatic fun showRewardDetail(activity: Activity, rewardId: Long) = openReward(activity, rewardId)
    @JvmStatic fun showNewRewardDetail(activity: Activity, rewardId: Long) = openReward(activity, rewardId)
    /**
     * Trip and Route2 supply their startTime as the voucher id.
     */
    fun openCompletedReward(activity: Activity, reward: Trip) = openReward(activity, reward.startTime)
    fun openVoucherDetails(activity: Activity, voucher: Route2) = openReward(activity, voucher.startTime)

    /** The voucher a swap redeemed, by its id; the voucher screen titles it itself, so the swap's label is not passed on. */
    @JvmStatic fun openVoucherConfirmation(activity: Activity, voucherId: Long, voucherLabel: String?, effectiveFromDate: String?) =
        open(activity, RewardVoucherActivity::class.java) {
            putExtra("VOUCHER_UNIQUE_ID", voucherId)
            // A null date is sent as an empty string, so this extra is always present as a String.
            putExtra("REWARD_EFFECTIVE_FROM_DATE", effectiveFromDate ?: "")
            putExtra("NAVIGATE_FROM_AVAILABLE_REWARDS", false)
        }

    /** The partner's data sharing consent, before a voucher is swapped or selected. */
    // Started for a result: the caller goes on (redeems the swap) when the consent comes back OK.
    @JvmStatic fun openDataSharingConsent(activity: Activity, source: BaseMelvoZoDataSharingConsentActivity.Source, rewardId: Long) =
        activity.startActivityForResult(Intent(activity, BaseMelvoZoDataSharingConsentActivity::class.java).apply {
            // The consent screen reads source.value under SOURCE_KEY. No voucher id is sent, so
            // that screen falls back to 0. The request code is 7300 plus the same value, for
            // example 7302 for SELECT_VOUCHER.
            putExtra(BaseMelvoZoDataSharingConsentActivity.SOURCE_KEY, source.value)
            putExtra(BaseMelvoZoDataSharingConsentActivity.REWARD_ID_KEY, rewardId)
        }, source.requestCode)
}
