/*
 * Static helpers that write the app config repository, the event bus and a reward details view
 * into StarbucksDataSharingConsentActivity's fields, each with a direct assignment.
 */
package com.taldeza.va.melvozo.rewards;

import com.taldeza.va.appconfig.AppConfigRepository;

import app.eventbus.EventBus;
import app.gameplay.RewardDetailsView;

public final class StarbucksDataSharingConsentInjector {
    public static void injectAppConfigRepository(StarbucksDataSharingConsentActivity activity, AppConfigRepository appConfigRepository) {
        activity.appConfigRepository = appConfigRepository;
    }

    public static void injectEventBus(StarbucksDataSharingConsentActivity activity, EventBus eventBus) {
        activity.eventBus = eventBus;
    }

    /**
     * The object passed as presenter is stored in the activity's rewardDetailsView field.
     */
    public static void injectPresenter(StarbucksDataSharingConsentActivity activity, RewardDetailsView presenter) {
        activity.rewardDetailsView = presenter;
    }

}
