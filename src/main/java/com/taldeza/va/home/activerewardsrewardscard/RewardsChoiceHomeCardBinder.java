/*
 * Static setters that store injected dependencies in a `RewardsChoiceHomeCard`'s protected fields.
 * `setPresenter` writes the `rewardsPresenter` field.
 */
package com.taldeza.va.home.activerewardsrewardscard;

import app.feature.DeviceSpecificPreferences;
import app.feed.bridge.HomeCardSource;

public final class RewardsChoiceHomeCardBinder {
    public static void setPresenter(RewardsChoiceHomeCard receiver, DeviceSpecificPreferences presenter) {
        receiver.rewardsPresenter = presenter;
    }

    public static void setProfileRepository(RewardsChoiceHomeCard receiver, HomeCardSource profileRepository) {
        receiver.profileRepository = profileRepository;
    }
}
