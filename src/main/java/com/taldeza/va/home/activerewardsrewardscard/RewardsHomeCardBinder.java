package com.taldeza.va.home.activerewardsrewardscard;

import app.feature.DeviceSpecificPreferences;
import app.feed.bridge.HomeCardSource;

/**
 * Static setters for the rewards card's injected fields. Each call simply overwrites the field.
 */
public final class RewardsHomeCardBinder {
    public static void setPresenter(RewardsHomeCard receiver, DeviceSpecificPreferences presenter) {
        receiver.rewardsPresenter = presenter;
    }

    public static void setProfileRepository(RewardsHomeCard receiver, HomeCardSource profileRepository) {
        receiver.profileRepository = profileRepository;
    }
}
