/*
 * Fills a voucher home card's heading, description, expiry line and partner logo from the
 * inherited voucher, and does nothing while it is null. The description comes from getDescription,
 * which swaps in a fixed localized text for six known voucher ids.
 */
package com.taldeza.va.home.activerewardsrewardscard;

import android.view.View;
import android.widget.TextView;

import com.taldeza.mexicoVitality.R;

import app.home.cards4.HomeCard;

import app.time.LocalDateValue;

import dateformat.DateFormatter;

public class VoucherRewardCard extends RewardsVoucherHomeCard {
    /**
     * Compares the id parsed from reward.subtitle with six fixed values and returns the matching
     * string resource, or reward.imageUrl for any other id; a subtitle that is not a whole number
     * makes Long.parseLong throw NumberFormatException, which is not caught here.
     */
    private String getDescription(HomeCard reward) {
        long voucherId = Long.parseLong(reward.subtitle);

        if (voucherId == 350000002L) {
            return getString(R.string.AR_rewards_starbucksARG_reward_description_3218);
        } else if (voucherId == 350001004L) {
            return getString(R.string.AR_rewards_cafe_martinez_reward_description_3214);
        } else if (voucherId == 350001010L) {
            return getString(R.string.AR_rewards_hoyts_reward_description_3217);
        } else if (voucherId == 350001009L) {
            return getString(R.string.AR_rewards_cinemarkARG_reward_description_3216);
        } else if (voucherId == 350001008L) {
            return getString(R.string.AR_rewards_cinemacenter_reward_description_3215);
        } else if (voucherId == 350001007L) {
            return getString(R.string.AR_rewards_cabify_reward_description_3213);
        }

        return reward.imageUrl;
    }

    @Override
    protected void initCardViews(View view) {
        if (voucher != null) {
            TextView categoryTV = (TextView) view.findViewById(R.id.heading);
            TextView partnerTV = (TextView) view.findViewById(com.pushwoosh.R.id.title);
            TextView dateToExpireTV = (TextView) view.findViewById(R.id.sub_title);

            categoryTV.setText(voucher.imageUrl);
            partnerTV.setText(getDescription(voucher));

            String dateExpires = getString(R.string.AR_voucher_expires_658, DateFormatter.format(new LocalDateValue(voucher.expiryDate)));
            dateToExpireTV.setText(dateExpires);

            // The same subtitle value also picks the partner icon.
            setImageDrawable2(view, R.id.reward_logo, getIconDrawable(getPartnerIconResId(voucher.subtitle)));
        }
    }
}
