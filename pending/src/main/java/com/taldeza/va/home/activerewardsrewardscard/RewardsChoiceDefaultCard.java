package com.taldeza.va.home.activerewardsrewardscard;

import com.taldeza.va.home.HomeCardType;

import cardmodel.HomeCardData;

public class RewardsChoiceDefaultCard extends RewardsChoiceHomeCard {
    @Override
    protected HomeCardData createCardData() {
        // Looks up the rewards card by this fixed id instead of the base class's null data.
        return profileRepository.findCard(HomeCardType.REWARDS, 410000026L);
    }
}
