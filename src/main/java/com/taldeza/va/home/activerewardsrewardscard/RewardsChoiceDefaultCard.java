/*
 * A choice card whose data is the `REWARDS` card with a fixed numeric id from `profileRepository`.
 * `observeData` in the base class calls this override.
 */
package com.taldeza.va.home.activerewardsrewardscard;

import com.taldeza.va.home.HomeCardType;

import app.home.cards4.HomeCard2;

public class RewardsChoiceDefaultCard extends RewardsChoiceHomeCard {
    @Override
    protected HomeCard2 createCardData() {
        return profileRepository.findCard(HomeCardType.REWARDS, 410000026L);
    }
}
