/*
 * Rewards card that derives its state from wheel-spin items. `observeData` loads the card, falls
 * back to `LEARN_MORE` when it has no items, and otherwise counts available `WHEEL_SPIN` items and
 * chooses `SPIN_NOW` or `VIEW_AVAILABLE_SPINS`. `initCardViews` formats the counts into the title
 * and subtitle. `onCardTapped` opens a single spin directly, or the reward chooser when there are
 * several. The counts and `spinRewardsEndDays` set in `observeData` are what the later calls read.
 */
package com.taldeza.va.home.activerewardsrewardscard;

import android.view.View;
import android.widget.TextView;

import com.pushwoosh.R;
import com.taldeza.va.home.HomeCardItemType;

import java.util.List;

import app.home.cards4.HomeCardItem;
import app.time.LocalDateValue;
import home.cards2.HomeCardFragment;
import util.StringUtils;

import org.threeten.bp.temporal.ChronoUnit;

public class RewardsSpinHomeCard extends RewardsHomeCard {
    ///////////////////////////////////////////////////////////////////////////
    // Properties
    ///////////////////////////////////////////////////////////////////////////

    private long spinRewardsEndDays;
    /**
     * Zero counts until `observeData` has data, so the title stays plain and the subtitle
     * untouched.
     */
    private RewardCounts spinCounts = new RewardCounts();

    /**
     * Whole days from today to the given date. Past dates give negative values.
     */
    private long daysUntil(String eventDate) {
        LocalDateValue eventDateValue = new LocalDateValue(eventDate);
        LocalDateValue todayDate = LocalDateValue.today();
            return ChronoUnit.DAYS.between(todayDate.getLocalDate(), eventDateValue.getLocalDate());
    }

    /**
     * Counts available items of the given type, and those at most 3 days away. For example,
     * available spins dated in 2 and 10 days give a total of 2 and a soon count of 1.
     */
    private RewardCounts countSpins( HomeCardItemType itemType) {
        int totalCount = 0;
        int soonCount = 0;
        for (app.home.cards4.HomeCardItem item: rewardsCardData.items) {
            if (item.isAvailable() && item.type == itemType) {
                totalCount++;
                long daysUntil = daysUntil(item.description);
                if (daysUntil <= 3) {
                    soonCount++;
                }
            }
        }
        return new RewardCounts(totalCount, soonCount);
    }

    ///////////////////////////////////////////////////////////////////////////
    // HomeCardFragment overrides
    ///////////////////////////////////////////////////////////////////////////


    @Override
    protected void initCardViews(View v) {
        if (rewardsState == null) {
            return;
        }
        TextView titleView = v.findViewById(R.id.title);
        TextView subtitleView = v.findViewById(com.taldeza.mexicoVitality.R.id.subtitle);
        TextView actionButtonView = v.findViewById(com.taldeza.mexicoVitality.R.id.action_button);

        // The unformatted title is set first. With more than one spin it is replaced by the same
        // resource formatted with the count, so 3 spins puts 3 into the title.
        titleView.setText(rewardsState.getTitleResId());
        if (spinCounts.totalCount > 1) {
            titleView.setText(getString(rewardsState.getTitleResId(), spinCounts.totalCount));
        }
        // The subtitle is shown only when some spin is within 3 days, with that number formatted
        // in. Otherwise its visibility is left as it was.
        if (spinCounts.soonCount > 0) {
            subtitleView.setVisibility(View.VISIBLE);
            subtitleView.setText(getString(rewardsState.getSubtitleResId(), spinCounts.soonCount));
        }
        actionButtonView.setText(rewardsState.getActionResId());
    }

    @Override
    protected void observeData() {
        rewardsCardData = profileRepository.getCard();
        List<app.home.cards4.HomeCardItem> cardDataItems = rewardsCardData.items;
        // Null or empty items mean there is nothing to spin, so the card falls back to learn-more.
        if( cardDataItems == null || cardDataItems.isEmpty()) {
            rewardsState = RewardsState.LEARN_MORE;
        }
        else {
            spinRewardsEndDays = StringUtils.parseId(findAwardedRewardId(rewardsCardData));
            // Must run after `rewardsCardData` is set, because it iterates those items.
            spinCounts = countSpins(HomeCardItemType.WHEEL_SPIN);
            int spinCount = spinCounts.totalCount;
            // With items present but no available spin, `rewardsState` keeps its previous value,
            // which is `LEARN_MORE` on a new card.
            if (spinCount == 1) {
                rewardsState = RewardsState.SPIN_NOW;
            } else if (spinCount > 1) {
                rewardsState = RewardsState.VIEW_AVAILABLE_SPINS;
            }
        }
    }


    @Override
    protected void onCardTapped() {
        // The state chosen in `observeData` decides the tap. States without a case do nothing.
        switch (rewardsState) {
            case LEARN_MORE:
                rewardsPresenter.markCardSeen();
                navigator.openLearnMore(getActivity());
                break;
            case CHOOSE_REWARDS:
                rewardsPresenter.markCardSeen();
                navigator.openChooseRewards(getActivity());
                break;
            case VIEW_AVAILABLE_SPINS:
            case SPIN_NOW:
                // Both spin states land here, and the count rather than the state decides. Exactly
                // one spin marks the spin as shown and opens it using `spinRewardsEndDays`;
                // several open the reward chooser instead.
                if (spinCounts.totalCount == 1) {
                    rewardsPresenter.setSpinShown(true);
                    navigator.openSpin(getActivity(), spinRewardsEndDays);
                } else {
                    navigator.openChooseRewards(getActivity());
                }
                break;
        }
    }


    /**
     * Builds a new spin card for the home feed. The constructor value is returned as the priority.
     */
    public static class RewardsSpinHomeCardFactory implements HomeCardFragment.HomeCardItem {
        private int layoutResId;

        public RewardsSpinHomeCardFactory(int layoutResId) {
            this.layoutResId = layoutResId;
        }

        @Override
        public HomeCardFragment getFragment() {
            return new RewardsSpinHomeCard();
        }

        @Override
        public int getPriority() {
            return layoutResId;
        }
    }
}
