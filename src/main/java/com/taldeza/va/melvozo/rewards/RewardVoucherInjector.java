/*
 * Static helpers that assign the partner wheel presenter and event bus to the package-private
 * fields of RewardVoucherBaseActivity, which uses both once its lifecycle calls begin.
 */
package com.taldeza.va.melvozo.rewards;

import app.eventbus.EventBus;
import app.gameplay.PartnerWheelPresenter;

public final class RewardVoucherInjector {
    public static void injectPresenter(RewardVoucherBaseActivity rewardVoucherBaseActivity, PartnerWheelPresenter presenter) {
        rewardVoucherBaseActivity.presenter = presenter;
    }

    public static void injectEventBus(RewardVoucherBaseActivity rewardVoucherBaseActivity, EventBus eventBus) {
        rewardVoucherBaseActivity.eventBus = eventBus;
    }
}
