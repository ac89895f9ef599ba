/*
 * Pairs each learn-more variant with a title and a content string resource id. Every variant
 * except EMPTY_VIEW uses the same title. The two game-enabled probabilistic variants share one
 * content string, and COINS_DEFINED and CHOOSE_REWARD share another.
 */
package com.taldeza.va.melvozo.viewholder;

import com.taldeza.mexicoVitality.R;

public enum LearnMoreTitleState {
    COINS_GAME_ENABLED_PROBABILISTIC(R.string.AR_learn_more_how_active_reward_works_title_3350, R.string.AR_learn_more_active_rewards_works_content_2969),
    COINS_NO_GAME_PROBABILISTIC(R.string.AR_learn_more_how_active_reward_works_title_3350, R.string.AR_cng_pridenix_onboarding_subtitle_4389),
    COINS_DEFINED(R.string.AR_learn_more_how_active_reward_works_title_3350, R.string.AR_learn_more_how_active_rewards_works_content_714),
    POINTS_GAME_ENABLED_PROBABILISTIC(R.string.AR_learn_more_how_active_reward_works_title_3350, R.string.AR_learn_more_active_rewards_works_content_2969),
    CHOOSE_REWARD(R.string.AR_learn_more_how_active_reward_works_title_3350, R.string.AR_learn_more_how_active_rewards_works_content_714),
    /**
     * Both ids are -1, which is not a valid resource id, so passing either to a string lookup
     * would fail; callers should test for this variant first.
     */
    EMPTY_VIEW(-1, -1);

    private final int titleResId;
    private final int contentResId;

    LearnMoreTitleState(int titleId, int contentId) {
        this.titleResId = titleId;
        this.contentResId = contentId;
    }

    public int getContentResId() {
        return contentResId;
    }

    public int getTitleResId() {
        return titleResId;
    }
}
