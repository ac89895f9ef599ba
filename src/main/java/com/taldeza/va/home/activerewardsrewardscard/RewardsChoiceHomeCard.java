/*
 * Home card that invites the user to pick rewards. `observeData` gets the card data from
 * `createCardData`, counts its available `REWARD_CHOICE` items and stores the total in
 * `choiceCount`. `initCardViews` then writes a singular or plural title from that count and hides
 * the subtitle and button. The base `createCardData` returns null, so `RewardsChoiceDefaultCard`
 * supplies the real card, and the factory always builds that subclass. A tap records a card state
 * and opens the reward choices.
 */
package com.taldeza.va.home.activerewardsrewardscard;

import android.view.View;
import android.widget.TextView;

import com.pushwoosh.R;
import com.taldeza.va.home.HomeCardItemType;

import app.home.cards4.HomeCard2;
import app.home.cards4.HomeCardItem;
import app.time.LocalDateValue;
import app.feature.DeviceSpecificPreferences;
import app.feed.bridge.HomeCardSource;
import home.cards2.HomeCardFragment;
import app.injection3.ScreenVisitor;
import utils.ViewUtils;

import org.threeten.bp.temporal.ChronoUnit;

public class RewardsChoiceHomeCard extends HomeCardFragment {
    ///////////////////////////////////////////////////////////////////////////
    // Injection
    ///////////////////////////////////////////////////////////////////////////
    protected DeviceSpecificPreferences rewardsPresenter;
    protected HomeCardSource profileRepository;
    /**
     * Null until `observeData` runs, and `countRewards` reads its items.
     */
    protected HomeCard2 rewardsCardData;
    private RewardCounts rewardCounts = new RewardCounts();
    /**
     * Written by `observeData` and read by `initCardViews`, so the title shows whatever count was
     * last stored, which is 0 before any data.
     */
    private int choiceCount = 0;

    /**
     * Days from today to the given date string. Past dates give negative values, so `countRewards`
     * counts them as soon as well.
     */
    private long daysUntil(String eventDate) {
        LocalDateValue eventDateValue = new LocalDateValue(eventDate);
        LocalDateValue todayDate = LocalDateValue.today();
        return ChronoUnit.DAYS.between(todayDate.getLocalDate(), eventDateValue.getLocalDate());
    }

    /**
     * Counts available items of the given type, and those dated at most 3 days from today. For
     * example, three available items dated in 1, 5 and -2 days give a total of 3 and a soon count
     * of 2. Unavailable items and items of other types are skipped.
     */
    private RewardCounts countRewards(HomeCardItemType itemType) {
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
    // HomeCardFragment
    ///////////////////////////////////////////////////////////////////////////
    @Override
    protected void bindViewModel(ScreenVisitor visitor) {
        // Double dispatch: the visitor injects this card's dependencies through its config method.
        visitor.visitMelvoZoCardConfig(this);
    }

    @Override
    protected void initCardViews(View v) {
        TextView titleView = v.findViewById(R.id.title);
        TextView subtitleView = v.findViewById(com.taldeza.mexicoVitality.R.id.subtitle);
        TextView actionButtonView = v.findViewById(com.taldeza.mexicoVitality.R.id.action_button);

        // This card shows only the title, so the layout's subtitle and button are hidden.
        subtitleView.setVisibility(View.GONE);
        actionButtonView.setVisibility(View.GONE);

        int pluralisationStringResId = com.taldeza.mexicoVitality.R.plurals.home_v2_ar_choice_activate_rewards_program_title_2951;
        // For a count of 3, the quantity string for 3 is picked and the 3 is formatted into it.
        // Exactly one choice uses a separate non-plural string instead, and a count of 0 takes the
        // plural branch.
        String activateRewardsText = getContext().getResources().getQuantityString(pluralisationStringResId, choiceCount);
        String text = choiceCount == 1
                ? getContext().getResources().getString(com.taldeza.mexicoVitality.R.string.home_v2_ar_activate_rewards_program_title_2591)
                : String.format(activateRewardsText, choiceCount); 
        ViewUtils.setText(titleView, text);
    }

    @Override
    protected void observeData() {
        // The card data must be loaded before counting, because `countRewards` iterates its items.
        rewardsCardData = createCardData();
        rewardCounts = countRewards(HomeCardItemType.REWARD_CHOICE);
        choiceCount = rewardCounts.totalCount;
    }


    @Override
    protected void onCardTapped() {
        rewardsPresenter.setCardState(1);
        navigator.openRewardChoices(requireActivity());
    }

    /**
     * Hook for subclasses. The null it returns here is not usable by `countRewards`, so a concrete
     * card has to override it.
     */
    protected HomeCard2 createCardData() {
        return null;
    }

    @Override
    protected int getLayoutResId() {
        return com.taldeza.mexicoVitality.R.layout.active_rewards_choice_home_card_rewards;
    }

    /**
     * Builds the choice card for the home feed. The value passed to the constructor is what
     * `getPriority` returns.
     */
    public static class RewardsChoiceHomeCardFactory implements HomeCardFragment.HomeCardItem {
        public int layoutResId;

        public RewardsChoiceHomeCardFactory(int layoutResId) {
            this.layoutResId = layoutResId;
        }

        @Override
        public HomeCardFragment getFragment() {
            // Always returns the default subclass, since only it supplies card data.
            return new RewardsChoiceDefaultCard();
        }

        @Override
        public int getPriority() {
            return layoutResId;
        }
    }
}
