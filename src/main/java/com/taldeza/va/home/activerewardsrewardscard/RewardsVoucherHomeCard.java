/*
 * Home card for one awarded voucher. The factory puts a reward id and an awarded reward id into
 * the fragment's arguments, and `observeData` reads them back and asks the injected
 * `RewardVoucherFinder` for the matching card. `initCardViews` binds heading, logo, title and
 * expiry text from that voucher, or does nothing when none was found. A tap parses the voucher's
 * title as a numeric id and opens that voucher.
 */
package com.taldeza.va.home.activerewardsrewardscard;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.taldeza.mexicoVitality.R;

import app.home.cards4.HomeCard;
import app.time.LocalDateValue;
import dateformat.DateFormatter;
import home.cards2.HomeCardFragment;
import app.injection3.ScreenVisitor;
import utils.ViewUtils;

public class RewardsVoucherHomeCard extends HomeCardFragment {
    ///////////////////////////////////////////////////////////////////////////
    // Injection
    ///////////////////////////////////////////////////////////////////////////
    protected RewardVoucherFinder voucherFinder;

    /**
     * Null until `observeData` finds a match. The view and tap methods both check it.
     */
    protected HomeCard voucher;
    protected TextView headingView;
    protected TextView titleView;
    protected TextView subTitleView;
    protected TextView actionButtonView;
    protected ImageView smallLogoView;
    
    ///////////////////////////////////////////////////////////////////////////
    // HomeCardFragment
    ///////////////////////////////////////////////////////////////////////////
    @Override
    protected void bindViewModel(ScreenVisitor visitor) {
        visitor.visitRewardsVoucherHomeCard(this);
    }

    /**
     * Requires `initCardViews` to have found the title and sub-title views. `voucher.actionUrl` is
     * formatted into the title, and the expiry date is parsed into a `LocalDateValue` and
     * formatted into the sub-title.
     */
    protected void bindVoucherText(View v) {
        titleView.setText(getString(R.string.AR_rewards_reward_voucher_placeholder_2139, voucher.actionUrl));
        subTitleView.setText(getString(R.string.AR_voucher_expires_658, DateFormatter.formatDate(new LocalDateValue(voucher.expiryDate))));
    }

    @Override
    protected void initCardViews(View v) {
        // Without a voucher the view fields stay unset and the layout shows its defaults.
        if (voucher == null) {
            return;
        }
        headingView = v.findViewById(R.id.heading);
        titleView = v.findViewById(com.pushwoosh.R.id.title);
        subTitleView = v.findViewById(R.id.sub_title);
        actionButtonView = v.findViewById(R.id.action_button);
        smallLogoView  = v.findViewById(R.id.small_logo);

        ViewUtils.setText(headingView, voucher.imageUrl);
        // The logo is chosen by passing the voucher's subtitle to `getPartnerIconResId`.
        setImageDrawable2(v, R.id.reward_logo, getIconDrawable(getPartnerIconResId(voucher.subtitle)));

        bindVoucherText(v);
    }

    @Override
    protected void observeData() {
        Bundle arguments = getArguments();
        // The keys match those the factory puts in the bundle. Missing arguments leave `voucher`
        // null.
        if (arguments != null) {
            String rewardId = arguments.getString("EXTRA_REWARD_ID");
            String awardedRewardId = arguments.getString("EXTRA_AWARDED_REWARD_ID");
            voucher = voucherFinder.findVoucher(rewardId, awardedRewardId);
        }
    }


    @Override
    protected void onCardTapped() {
        try {
            if (voucher != null) {
                // A title that is not a number throws `NumberFormatException`, which the catch
                // swallows, so the tap does nothing.
                long voucherIdNumber = Long.parseLong(voucher.title);
                navigator.openVoucher(requireActivity(), voucherIdNumber);
            }
        } catch (NumberFormatException ignored) {}
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.active_rewards_home_card_rewards_voucher;
    }

    /**
     * Carries the two ids into a new fragment on each `getFragment` call. The layout id given to
     * the constructor is returned as the priority.
     */
    public static class RewardsVoucherHomeCardFactory implements HomeCardFragment.HomeCardItem {
        public int layoutResId;
        private String rewardId;
        private String awardedRewardId;

        public RewardsVoucherHomeCardFactory(String rewardId, String awardedRewardId, int layoutResId) {
            this.rewardId = rewardId;
            this.awardedRewardId = awardedRewardId;
            this.layoutResId = layoutResId;
        }

        @Override
        public HomeCardFragment getFragment() {
            // The ids travel as arguments under the same keys that `observeData` in this class
            // reads.
            VoucherRewardCard voucherRewardCard = new VoucherRewardCard();
            Bundle bundle = new Bundle();
            bundle.putString("EXTRA_REWARD_ID", rewardId);
            bundle.putString("EXTRA_AWARDED_REWARD_ID", awardedRewardId);
            voucherRewardCard.setArguments(bundle);
            return voucherRewardCard;
        }

        @Override
        public int getPriority() {
            return layoutResId;
        }
    }
}
