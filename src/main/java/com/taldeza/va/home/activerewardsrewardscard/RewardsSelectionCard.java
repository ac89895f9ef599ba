/*
 * Shows one reward as a home card and opens its screen when tapped. RewardsSelectionCardFactory
 * stores the reward id and awarded reward id in the fragment's arguments. observeData reads them
 * back and asks the injected voucherFinder for the matching HomeCard. initCardViews then fills the
 * heading, partner text, expiry line, logo and action label from it. voucherFinder must be set
 * through RewardsCardInjector before observeData runs, and initCardViews leaves the layout
 * untouched while reward is null.
 */
package com.taldeza.va.home.activerewardsrewardscard;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.taldeza.mexicoVitality.R;

import app.injection3.ScreenVisitor;

import utils.ViewUtils;

import app.home.cards4.HomeCard;

import dateformat.DateFormatter;

import app.time.LocalDateValue;

import home.cards2.HomeCardFragment;

public class RewardsSelectionCard extends HomeCardFragment {
    /**
     * Null until observeData finds a voucher; initCardViews and onCardTapped both skip their work
     * while it is null.
     */
    private HomeCard reward;

    protected RewardVoucherFinder voucherFinder;

    @Override
    protected void bindViewModel(ScreenVisitor visitor) {
        visitor.visitRewardsSelectionCard(this);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.active_rewards_home_card_rewards_selection;
    }

    @Override
    protected void initCardViews(View view) {
        if (reward != null) {
            TextView categoryTV = (TextView) view.findViewById(R.id.heading);
            TextView partnerTV = (TextView) view.findViewById(com.pushwoosh.R.id.title);
            TextView dateToExpireTV = (TextView) view.findViewById(R.id.sub_title);
            TextView ctaTV = (TextView) view.findViewById(R.id.action_button);

            categoryTV.setText(reward.imageUrl);
            ViewUtils.setText(partnerTV, getString(R.string.AR_rewards_counter_multiply_2134, reward.description, reward.badge));

            // The pending message below replaces this expiry text, so the order of these two steps
            // decides which one shows.
            String dateExpires = getString(R.string.AR_voucher_expires_658, DateFormatter.format(new LocalDateValue(reward.expiryDate)));
            ViewUtils.setText(dateToExpireTV, dateExpires);

            setImageDrawable2(view, R.id.reward_logo, getIconDrawable(getPartnerIconResId(reward.subtitle)));

            if (reward.isPending()) {
                ViewUtils.setTextRes(dateToExpireTV, R.string.AR_rewards_voucher_code_pending_1044);
            }

            // When the reward is not redeemable, the action button keeps the label from the
            // layout.
            if (reward.isAvailableToRedeem()) {
                ViewUtils.setTextRes(ctaTV, R.string.card_action_title_redeem_reward1097);
            }

        }
    }

    @Override
    protected void observeData() {
        Bundle data = getArguments();

        if (data != null) {
            // Bundle.getString returns null for a missing key, and those nulls are passed to
            // findVoucher as they are.
            String rewardId = data.getString("EXTRA_REWARD_ID");
            String arId = data.getString("EXTRA_AWARDED_REWARD_ID");
            reward = voucherFinder.findVoucher(rewardId, arId);
        }
    }


    @Override
    protected void onCardTapped() {
        try {
            if (reward != null) {
                // The voucher id is parsed from reward.title, and the same id is sent to whichever
                // screen opens.
                long voucherId = Long.parseLong(reward.title);
                if (reward.isAvailableToRedeem()) {
                    presenter.openRedeemReward(getActivity(), voucherId);
                } else {
                    presenter.openRewardVoucher(getActivity(), voucherId);
                }
            }
        } catch (NumberFormatException ex) {
            // a non-numeric id leaves nothing to open
        }
    }

    /**
     * Builds a fresh card whose arguments carry the two ids under the same keys observeData reads;
     * the order value is returned as its priority.
     */
    public static class RewardsSelectionCardFactory implements HomeCardFragment.HomeCardItem {
        private String rewardId;
        private String awardedRewardId;
        private int order;

        public RewardsSelectionCardFactory(String rewardId, String awardedRewardId, int order) {
            this.rewardId = rewardId;
            this.awardedRewardId = awardedRewardId;
            this.order = order;
        }

        @Override
        public HomeCardFragment getFragment() {
            RewardsSelectionCard f = new RewardsSelectionCard();

            Bundle b = new Bundle();
            b.putString("EXTRA_REWARD_ID", rewardId);
            b.putString("EXTRA_AWARDED_REWARD_ID", awardedRewardId);

            f.setArguments(b);

            return f;
        }

        @Override
        public int getPriority() {
            return order;
        }
    }
}
