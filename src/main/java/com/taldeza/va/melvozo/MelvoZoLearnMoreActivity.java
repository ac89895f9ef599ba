/*
 * Supplies the learn-more screen's item list and menu, picking one of several fixed sets of title
 * and content string pairs. The choice depends first on the remote gameplay state and then on
 * tracker flags. Each builder returns a single section (a one-element outer list) of
 * ListItemDetail entries whose third argument is null. createTargetsSection wraps the chosen list
 * in an ItemAdapter whose holder factory shares the same dialogHelper and tracker used for the
 * choice.
 */
package com.taldeza.va.melvozo;

import com.taldeza.mexicoVitality.R;
import com.taldeza.va.melvozo.onboarding.GameplayRemoteState;
import app.melvozo.cards.LearnMoreListHolder;
import app.goals.model.ListItemDetail;
import app.status2.StatusCode;
import app.ui.adapter.ItemAdapter;
import com.taldeza.va.menu.MenuItem2;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class MelvoZoLearnMoreActivity extends MelvoZoLearnMoreActivity2 {
    /**
     * Three steps: weekly target, reaching it, then claiming the reward.
     */
    private List<List<ListItemDetail>> createWeeklyTargetItems() {
        return Collections.singletonList(Arrays.asList(
                new ListItemDetail(getString(R.string.AR_learn_more_active_weekly_points_target_title_661),
                        getString(R.string.AR_learn_more_active_weekly_points_target_content_712), null),
                new ListItemDetail(getString(R.string.AR_learn_more_work_out_reach_your_target_title_729),
                        getString(R.string.AR_learn_more_work_out_reach_your_target_content_680), null),
                new ListItemDetail(getString(R.string.AR_learn_more_claim_reward_title_662),
                        getString(R.string.ar_learn_more_claim_your_reward_content_3059), null)
        ));
    }

    /**
     * Builds the same three entries as createWeeklyTargetItems; it is selected when the remote
     * state is COINS_DEFINED.
     */
    private List<List<ListItemDetail>> createWeeklyTargetItemsAlt() {
        return Collections.singletonList(Arrays.asList(
                new ListItemDetail(getString(R.string.AR_learn_more_active_weekly_points_target_title_661),
                        getString(R.string.AR_learn_more_active_weekly_points_target_content_712), null),
                new ListItemDetail(getString(R.string.AR_learn_more_work_out_reach_your_target_title_729),
                        getString(R.string.AR_learn_more_work_out_reach_your_target_content_680), null),
                new ListItemDetail(getString(R.string.AR_learn_more_claim_reward_title_662),
                        getString(R.string.ar_learn_more_claim_your_reward_content_3059), null)
        ));
    }

    /**
     * Four entries; this is the fallback when no remote state matches and no tracker flag is set.
     */
    private List<List<ListItemDetail>> createGetActiveItems() {
        return Collections.singletonList(Arrays.asList(
                new ListItemDetail(getString(R.string.AR_onboarding_link_button_title_2967),
                        getString(R.string.AR_learn_more_link_a_device_content_2970), null),
                new ListItemDetail(getString(R.string.AR_onboarding_common_item2_heading_715),
                        getString(R.string.AR_learn_more_get_active_content_2971), null),
                new ListItemDetail(getString(R.string.AR_learn_more_earn_spins_title_2972),
                        getString(R.string.AR_learn_more_earn_spins_content_2973), null),
                new ListItemDetail(getString(R.string.section_title_get_rewarded_278),
                        getString(R.string.AR_learn_more_get_rewarded_content_2974), null)
        ));
    }

    /**
     * Shares its first two entries with the get-active list; the third and fourth entries are
     * coin-specific.
     */
    private List<List<ListItemDetail>> createCoinsItems() {
        return Collections.singletonList(Arrays.asList(

                new ListItemDetail(getString(R.string.AR_onboarding_link_button_title_2967),
                        getString(R.string.AR_learn_more_link_a_device_content_2970), null),
                new ListItemDetail(getString(R.string.AR_onboarding_common_item2_heading_715),
                        getString(R.string.AR_learn_more_get_active_content_2971), null),
                new ListItemDetail(getString(R.string.ar_learn_more_earn_coins_title_3056),
                        getString(R.string.ar_learn_more_earn_coins_content_3057), null),

                new ListItemDetail(getString(R.string.AR_onboarding_defined_item4_heading_733),
                        getString(R.string.ar_learn_more_choose_your_reward_content_3058), null)
        ));
    }

    /**
     * Matches createGetActiveItems except for the last content string, which is the points
     * variant.
     */
    private List<List<ListItemDetail>> createPointsItems() {
        return Collections.singletonList(Arrays.asList(
                new ListItemDetail(getString(R.string.AR_onboarding_link_button_title_2967),
                        getString(R.string.AR_learn_more_link_a_device_content_2970), null),
                new ListItemDetail(getString(R.string.AR_onboarding_common_item2_heading_715),
                        getString(R.string.AR_learn_more_get_active_content_2971), null),
                new ListItemDetail(getString(R.string.AR_learn_more_earn_spins_title_2972),
                        getString(R.string.AR_learn_more_earn_spins_content_2973), null),
                new ListItemDetail(getString(R.string.section_title_get_rewarded_278),
                        getString(R.string.AR_learn_more_get_rewarded_content_points_3867), null)
        ));
    }


    /**
     * The layout wraps each section, and the factory builds holders using dialogHelper and
     * tracker.
     */
    @Override
    protected ItemAdapter createTargetsSection() {
        return new ItemAdapter<>(this, createTargetItems(), R.layout.active_rewards_learn_more_container_item,
                new LearnMoreListHolder.LearnMoreListFactory(dialogHelper, tracker));
    }

    /**
     * Remote state takes precedence over tracker flags. For example,
     * POINTS_GAME_ENABLED_PROBABILISTIC with the coins flag true still yields the points list.
     * Among the flags, coins beats weekly target, which beats points; for example, weekly and
     * points both true gives the weekly list.
     */
    @Override
    protected List<List<ListItemDetail>> createTargetItems() {
        // The parent implementation is called first, but only the list built here is returned.
        super.createTargetItems();
        if (dialogHelper.resolveRemoteState() == GameplayRemoteState.POINTS_GAME_ENABLED_PROBABILISTIC) {
            return createPointsItems();
        } else if (dialogHelper.resolveRemoteState() == GameplayRemoteState.COINS_DEFINED) {
            return createWeeklyTargetItemsAlt();
        } else {
            if (tracker.isCoinsGameEnabled()) {
                return createCoinsItems();
            } else if (tracker.isWeeklyTargetEnabled()) {
                return createWeeklyTargetItems();
            } else if (tracker.isPointsGameEnabled()) {
                return createPointsItems();
            } else {
                return createGetActiveItems();
            }

        }
    }

    /**
     * Replaces the parent's menu with one entry built from StatusCode.Code100101, the
     * rewards-types icon and its title string.
     */
    @Override
    protected List<List<MenuItem2>> createMenuItems() {
        super.createMenuItems();
        return Collections.singletonList(Arrays.asList(
                new MenuItem2(StatusCode.Code100101, R.drawable.ic_types_of_rewards, R.string.AR_learn_more_types_of_rewards_title_2526)
        ));
    }
}
