/*
 * Static helpers that pass the remote-config and insurer-configuration repositories to a
 * BaseEarnRewardsCard through its setters, one dependency per call. The two calls are independent
 * and may come in either order.
 */
package com.taldeza.va.home_v2.featurecards.rewards;

import app.feature.InsurerConfigurationRepository;
import app.remoteconfig.GameplayPreferencesResolver;

/**
 * Sets the protected members of the earn-rewards cards (as Dagger's generated members injector
 * would, from the cards' own package).
 */
public final class EarnRewardsCardInjector {
    /**
     * Private, so no code outside the class can create one.
     */
    private EarnRewardsCardInjector() {
    }

    public static void injectRemoteConfigRepository(BaseEarnRewardsCard card, GameplayPreferencesResolver remoteConfigRepository) {
        card.setRemoteConfigRepository(remoteConfigRepository);
    }

    public static void injectInsurerConfigurationRepository(BaseEarnRewardsCard card, InsurerConfigurationRepository insurerConfigurationRepository) {
        card.setInsurerConfigurationRepository(insurerConfigurationRepository);
    }
}
