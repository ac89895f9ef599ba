/*
 * Static setters that write injected dependencies straight into the package-visible fields of a
 * `MelvoZoCardFragment`, so an injector can fill them without constructor arguments. Each call
 * overwrites the value a previous call stored.
 */
package com.taldeza.va.home.activerewardcard;

import app.feature.DeviceSpecificPreferences;
import app.feature.InsurerConfigurationRepository;
import app.feed.bridge.HomeCardSource;

public final class MelvoZoCardBinder {
    public static void setPresenter(MelvoZoCardFragment receiver, DeviceSpecificPreferences presenter) {
        receiver.presenter = presenter;
    }

    public static void setRewardsPresenter(MelvoZoCardFragment receiver, InsurerConfigurationRepository rewardsPresenter) {
        receiver.rewardsPresenter = rewardsPresenter;
    }

    public static void setProfileRepository(MelvoZoCardFragment receiver, HomeCardSource profileRepository) {
        receiver.profileRepository = profileRepository;
    }
}
