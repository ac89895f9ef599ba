/*
 * Supplies the texts of the voucher screen to RewardVoucherBaseActivity. These are a fixed header,
 * a fixed pending-message format, and the partner's instructions looked up in
 * RewardVoucherContent. getInstructionsText and getInstructionsForVoucher return the same text,
 * and bindRewardSpecifics adds nothing. getBinding hands the base class the app's device
 * preferences.
 */
package com.taldeza.va.melvozo.rewards;

import com.taldeza.mexicoVitality.R;
import com.taldeza.va.melvozo.rewards.content.RewardVoucherContent;

import app.feature.DeviceSpecificPreferences;
import app.rewards.Route2;

/**
 * The voucher screen: a reward's voucher code, value and partner (RewardVoucherBaseActivity binds
 * them); this class gives the header, the pending line and the partner's voucher text.
 */
public class RewardVoucherActivity extends RewardVoucherBaseActivity {

    @Override
    CharSequence getHeaderTitle(Route2 voucherHistory) {
        return getString(R.string.gameplay_rewards_voucher_header_3065);
    }

    @Override
    String getPendingMessageFormat(Route2 voucherHistory) {
        return getString(R.string.AR_rewards_reward_voucher_placeholder_2139);
    }

    @Override
    String getInstructionsForVoucher(Route2 voucherHistory) {
        // The partner's voucher text, by the reward id; none for partners without one.
        int textResId = RewardVoucherContent.fromKey(voucherHistory.getDuration()).getSubtitleResId();
        // The lookup key is voucherHistory.getDuration(). A key with no entry maps to NONE, whose
        // resource id 0 becomes the empty string instead of being passed to getString, which
        // throws for id 0.
        return textResId == 0 ? "" : getString(textResId);
    }

    @Override
    String getInstructionsText(Route2 voucherHistory) {
        // Delegates so that both base-class hooks show one and the same text.
        return getInstructionsForVoucher(voucherHistory);
    }

    @Override
    void bindRewardSpecifics(Route2 voucherHistory) {
        // The generic voucher shows no partner-specific views beyond the base layout.
    }

    @Override
    public DeviceSpecificPreferences getBinding() {
        // The member's device preferences: the presenter reads the next spin's wheel type there.
        return getAppComponent().deviceSpecificPreferences();
    }
}
