/*
 * Assigns the given reward-wheel presenter to a confirmation activity's package-private presenter
 * field.
 */
package com.taldeza.va.melvozo.rewards;

import app.gameplay.RewardWheelPresenter;

public final class CinemaRewardConfirmationInjector {
    public static void injectPresenter(CinemaRewardConfirmationBase activity, RewardWheelPresenter presenter) {
        activity.presenter = presenter;
    }
}
