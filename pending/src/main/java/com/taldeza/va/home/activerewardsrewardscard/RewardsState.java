package com.taldeza.va.home.activerewardsrewardscard;

import com.taldeza.mexicoVitality.R;

/**
 * What the rewards card offers the member: to learn about rewards, to spin for one, or to view the
 * spins they have; each with the card's title and action texts.
 */
public enum RewardsState {
    LEARN_MORE(R.string.home_rewards_card_learn_more_title, R.string.home_rewards_card_learn_more_action),
    SPIN_NOW(R.string.home_rewards_card_spin_now_title, R.string.home_rewards_card_spin_now_action),
    VIEW_AVAILABLE_SPINS(R.string.home_rewards_card_available_spins_title, R.string.home_rewards_card_available_spins_action);

    private final int titleResId;
    private final int actionResId;

    RewardsState(int titleResId, int actionResId) {
        this.titleResId = titleResId;
        this.actionResId = actionResId;
    }

    public int getTitleResId() {
        return titleResId;
    }

    public int getActionResId() {
        return actionResId;
    }
}
