/*
 * Sets the event bus, rewards presenter and profile store on the base cashback activity; those
 * fields are package-private, so these setters must sit in the same package.
 */
package com.taldeza.va.welravan.cashbackEarned;

import app.eventbus.EventBus;
import app.persistence.ProfileStore;
import rewards.RewardsPresenter;

public final class CashbackEarnedInjector {
    public static void setEventBus(DcCashbackEarnedBaseActivity target, EventBus eventBus) {
        target.eventBus5 = eventBus;
    }
    public static void setPresenter(DcCashbackEarnedBaseActivity target, RewardsPresenter presenter) {
        target.presenter = presenter;
    }
    public static void setDataSource(DcCashbackEarnedBaseActivity target, ProfileStore dataSource) {
        target.dataSource = dataSource;
    }
}
