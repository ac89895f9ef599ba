/*
 * Base holder for a reward row built on a Trip. bind writes an achieved text chosen by two insurer
 * feature flags, sets the action button label from the item's selection state, and then hands that
 * label and the item's color to the subclass through setStatusText. Subclasses decide through
 * canChoose whether a reward can still be chosen. Taps on the whole reward layout go to
 * RewardActionListener. The nested factory creates GiftCardRewardViewHolder instances with the
 * flags and configuration it was given.
 */
package app.rewardlist;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.taldeza.mexicoVitality.R;

import dateformat.DateFormatter;
import app.feature.InsurerConfigurationRepository;
import app.rewards.Trip;
import app.time.LocalDateValue;
import app.ui.adapter.ItemAdapter;
import utils.ViewUtils;

public abstract class AbstractRewardStatusViewHolder extends ItemAdapter.ItemViewHolder<Trip> {
    protected final RewardActionListener listener;
    protected final RelativeLayout rewardLayout;
    protected final TextView achievedView;
    protected final TextView actionButton;
    protected String subtitle;
    protected InsurerConfigurationRepository rewardConfig;
    private boolean showAchieved;

    /**
     * displayGetReward only sets the first button label; bind may replace it later.
     */
    AbstractRewardStatusViewHolder(View root, RewardActionListener listener, boolean displayGetReward, boolean showAchieved, InsurerConfigurationRepository rewardConfig) {
        super(root);
        rewardLayout = root.findViewById(R.id.reward_layout);
        achievedView = root.findViewById(R.id.reward_achieved);
        actionButton = root.findViewById(R.id.get_reward_button);

        if (displayGetReward) {
            ViewUtils.setTextResource(actionButton, R.string.AR_rewards_choose_reward_title_724);
        } else {
            ViewUtils.setTextResource(actionButton, R.string.AR_rewards_spin_now_title_704);
        }

        this.listener = listener;
        this.showAchieved = showAchieved;
        this.rewardConfig = rewardConfig;
    }

    AbstractRewardStatusViewHolder(View root, RewardActionListener listener, boolean displayGetReward, boolean showAchieved, InsurerConfigurationRepository rewardConfig, String subtitle) {
        this(root, listener, displayGetReward, showAchieved, rewardConfig);
        this.subtitle = subtitle;
    }

    private void onActionClicked(Trip item, View view) {
        listener.onRewardClicked(item);
    }

    @Override
    public void bind(Trip item) {
        achievedView.setVisibility(View.VISIBLE);
        String achievedText;
        // Flag 1149 takes precedence: when it is on, the item's id is parsed as a date, and that
        // date picks one of two strings. When it is off, flag 1085 together with canChoose selects
        // the target-achieved text. Otherwise the credit-info text shows both the route date and
        // the id date.
        if (rewardConfig.isFeatureEnabled1149()) {
            LocalDateValue date = new LocalDateValue(String.valueOf(item.id));
            // A parsed year of 9999 selects the string that carries only the route date. Any other
            // year adds the id date as a second argument.
            if (date.getYear() == 9999) {
                achievedText = itemView.getResources()
                        .getString(R.string.AR_cng_rewards_management_reward_earned_subtext_4579, formatPoints(item.getRouteId()));
            } else {
                achievedText = itemView.getResources()
                        .getString(R.string.AR_cng_rewards_management_reward_earned_subtext_4575, formatPoints(item.getRouteId()), formatPoints(item.id));
            }
        } else if (rewardConfig.isFeatureEnabled1085() && canChoose(item)) {
            achievedText = itemView.getResources()
                    .getString(R.string.AR_cng_coins_target_achieved_4377, formatPoints(item.getRouteId()));
        } else {
            achievedText = itemView.getResources()
                    .getString(R.string.AR_rewards_credit_info_691, formatPoints(item.getRouteId()), formatPoints(item.id));
        }
        ViewUtils.showText(achievedView, achievedText);

        // Neither branch runs for an unselected item that cannot be chosen. In that case the
        // button keeps its earlier label, from the constructor or from a previous bind of this
        // recycled holder.
        if (item.isSelected()) {
            ViewUtils.setTextResource(actionButton, R.string.AR_rewards_confirm_reward_button_confirm_725);
        } else if (canChoose(item)) {
            ViewUtils.setTextResource(actionButton, R.string.AR_rewards_choose_reward_title_724);
        }
        // Reads the label back from the button, so it must run after the label is set above.
        setStatusText(actionButton.getText().toString(), item.color);

        // The lambda captures this bind's item, so a recycled holder reports the item it currently
        // shows.
        rewardLayout.setOnClickListener(view -> onActionClicked(item, view));
    }

    protected abstract void setStatusText(String status, String color);

    /**
     * Formats a date value for the achieved texts. It is protected so a subclass can change the
     * format.
     */
    protected String formatPoints(LocalDateValue dateValue) {
        return DateFormatter.formatDate(dateValue);
    }

    protected abstract boolean canChoose(Trip item);

    public interface RewardActionListener {
        void onRewardClicked(Trip item);
    }

    public static class AbstractRewardStatusViewHolderFactory implements ItemAdapter.ViewHolderFactory<Trip, GiftCardRewardViewHolder> {
        private final RewardActionListener listener;
        private final boolean displayGetReward;
        private final boolean showAchieved;
        private String subtitle;
        private InsurerConfigurationRepository config;

        public AbstractRewardStatusViewHolderFactory(RewardActionListener listener, boolean displayGetReward, boolean showAchieved, InsurerConfigurationRepository rewardConfig) {
            this.listener = listener;
            this.displayGetReward = displayGetReward;
            this.showAchieved = showAchieved;
            this.config = rewardConfig;
        }

        @Override
        public GiftCardRewardViewHolder createViewHolder(View root) {
            // Uses the constructor that takes a subtitle only when one is set; otherwise the
            // holder's subtitle stays null.
            if (subtitle != null)
                return new GiftCardRewardViewHolder(root, listener, displayGetReward, showAchieved, config, subtitle);
            else
                return new GiftCardRewardViewHolder(root, listener, displayGetReward, showAchieved, config);
        }
    }
}
