/*
 * Rewards home card that shows a title and an action label taken from `rewardsState`.
 * `observeData` only loads the card data from `profileRepository`, and the state stays at
 * `LEARN_MORE` unless a subclass changes it. Tapping always opens the learn-more screen, and
 * `RewardsSpinHomeCard` overrides these steps.
 */
package com.taldeza.va.home.activerewardsrewardscard;

import android.view.View;
import android.widget.TextView;

import com.pushwoosh.R;

import app.home.cards4.HomeCard2;
import app.feature.DeviceSpecificPreferences;
import app.feed.bridge.HomeCardSource;
import home.cards2.HomeCardFragment;
import app.injection3.ScreenVisitor;

public class RewardsHomeCard extends HomeCardFragment {
    ///////////////////////////////////////////////////////////////////////////
    // Injection
    ///////////////////////////////////////////////////////////////////////////
    protected DeviceSpecificPreferences rewardsPresenter;
    protected HomeCardSource profileRepository;
    protected HomeCard2 rewardsCardData;
    /**
     * Starts at `LEARN_MORE`, so a card with no derived state still has resources to show.
     */
    protected RewardsState rewardsState = RewardsState.LEARN_MORE;

    ///////////////////////////////////////////////////////////////////////////
    // HomeCardFragment
    ///////////////////////////////////////////////////////////////////////////
    @Override
    protected void bindViewModel(ScreenVisitor visitor) {
        visitor.visitRewardsHomeCard(this);
    }

    @Override
    protected void initCardViews(View v) {
        // Without a state there are no resource ids to show, so the views keep their layout
        // defaults.
        if (rewardsState == null) {
            return;
        }
        TextView titleView = v.findViewById(R.id.title);
        TextView subtitleView = v.findViewById(com.taldeza.mexicoVitality.R.id.subtitle);
        TextView actionButtonView = v.findViewById(com.taldeza.mexicoVitality.R.id.action_button);

        // Only the title and action are set here. The subtitle is left as the layout defines it.
        titleView.setText(rewardsState.getTitleResId());
        actionButtonView.setText(rewardsState.getActionResId());

    }

    @Override
    protected void observeData() {
        // Loads the card only. Nothing here derives `rewardsState` from it.
        rewardsCardData = profileRepository.getCard();
    }

    @Override
    protected void onCardTapped() {
        navigator.openLearnMore(getActivity());
    }

    @Override
    protected int getLayoutResId() {
        return com.taldeza.mexicoVitality.R.layout.active_rewards_home_card_rewards;
    }
}
