/*
 * Static helpers that write a reward list view and an event bus straight into package-visible
 * fields of CinemaRewardSelectionActivity, one field per call.
 */
package com.taldeza.va.melvozo.rewards;

import app.eventbus.EventBus;
import app.gameplay.RewardListView;

public final class CinemaRewardSelectionInjector {
    public static void injectPresenter(CinemaRewardSelectionActivity LabelActivity, RewardListView presenter) {
        LabelActivity.presenter = presenter;
    }

    public static void injectEventBus(CinemaRewardSelectionActivity LabelActivity, EventBus eventBus) {
        LabelActivity.eventBus2 = eventBus;
    }
}
