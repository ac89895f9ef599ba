/*
 * Bundles, for each state of the rewards card, the string resources for its title, subtitle and
 * action. The card can then find all its texts from the state alone.
 */
package com.taldeza.va.home.activerewardsrewardscard;

import com.taldeza.mexicoVitality.R;

/**
 * What the rewards card offers the member: to learn about rewards, to choose one, to spin for one, or to
 * view the spins they have; each with the card's title, subtitle (the spins that end soon) and action texts.
 */
public enum RewardsState {
    LEARN_MORE(R.string.home_rewards_card_learn_more_title, R.string.home_rewards_card_learn_more_subtitle, R.string.home_rewards_card_learn_more_action),
    CHOOSE_REWARDS(R.string.home_rewards_card_choose_rewards_title, R.string.home_rewards_card_choose_rewards_subtitle, R.string.home_rewards_card_choose_rewards_action),
    SPIN_NOW(R.string.home_rewards_card_spin_now_title, R.string.home_rewards_card_spin_now_subtitle, R.string.home_rewards_card_spin_now_action),
    VIEW_AVAILABLE_SPINS(R.string.home_rewards_card_available_spins_title, R.string.home_rewards_card_available_spins_subtitle, R.string.home_rewards_card_available_spins_action);

    /**
     * These are resource ids, not texts. A caller resolves them with a Context, for example
     * context.getString(state.getTitleResId()).
     */
    private final int titleResId;
    private final int subtitleResId;
    private final int actionResId;

    /**
     * Each state has to give all three ids, so adding a state means adding its title, subtitle and
     * action strings together.
     */
    RewardsState(int titleResId, int subtitleResId, int actionResId) {
        this.titleResId = titleResId;
        this.subtitleResId = subtitleResId;
        this.actionResId = actionResId;
    }

    public int getTitleResId() {
        return titleResId;
    }

    /** The subtitle, formatted with the number of spins that end soon. */
    public int getSubtitleResId() {
        return subtitleResId;
    }

    public int getActionResId() {
        return actionResId;
    }
}
