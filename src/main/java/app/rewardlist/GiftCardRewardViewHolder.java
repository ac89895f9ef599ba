/*
 * Status view holder for gift-card rewards. canChoose decides whether a Trip qualifies, and
 * setStatusText swaps the title text for two known statuses.
 */
package app.rewardlist;

import android.view.View;
import android.widget.TextView;

import com.taldeza.mexicoVitality.R;

import app.feature.InsurerConfigurationRepository;
import app.rewards.Trip;

import util.StringUtils;
import utils.ViewUtils;

public class GiftCardRewardViewHolder extends AbstractRewardStatusViewHolder {
    @Override
    protected boolean canChoose(Trip reward) {
        // True when endTime equals the fixed value, or when the name is non-empty, equals "Gift
        // Card" ignoring case, and sequence is 26. For example, "gift card" with sequence 26
        // passes, while the same name with sequence 25 fails unless endTime matches.
        return reward.endTime == 410000026L || (!StringUtils.isNullOrEmpty(reward.name) && (reward.name.equalsIgnoreCase("Gift Card") || reward.name.equalsIgnoreCase("Gift Card")) && reward.sequence == 26);
    }

    @Override
    protected void setStatusText(String status, String currentTitle) {
        // Compares against localized resource strings. A status matching neither string leaves the
        // title unchanged, and a null status throws a NullPointerException.
        if (status.equals(itemView.getResources().getString(R.string.AR_rewards_spin_now_title_704))) {
            ViewUtils.setText((TextView) itemView.findViewById(com.pushwoosh.R.id.title),
                    itemView.getResources().getString(R.string.gameplay_ar_spin_earned_3092));
        } else if(status.equals(itemView.getResources().getString(R.string.AR_rewards_choose_reward_title_724))) {
            ViewUtils.setText((TextView) itemView.findViewById(com.pushwoosh.R.id.title),
                    itemView.getResources().getString(R.string.ar_rewards_gift_card_earned_title_3084));
        }
    }

    GiftCardRewardViewHolder(View aView, RewardActionListener aListener, boolean aUseTwoButtons, boolean showPushWooshBanner, InsurerConfigurationRepository configurationRepository, final String aLabel) {
        super(aView, aListener, aUseTwoButtons, showPushWooshBanner, configurationRepository, aLabel);
    }

    GiftCardRewardViewHolder(View aView, RewardActionListener aListener, boolean aUseTwoButtons, boolean showPushWooshBanner, InsurerConfigurationRepository rewardConfig) {
        super(aView, aListener, aUseTwoButtons, showPushWooshBanner, rewardConfig);
        // Only this constructor assigns the inherited rewardConfig field itself, after the
        // superclass constructor has run.
        this.rewardConfig = rewardConfig;
    }
}
