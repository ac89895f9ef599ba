/*
 * Static helpers that assign an image loader, an event bus and a swap-confirmation presenter to
 * the matching fields of an ImageRewardView, each writing exactly one field.
 */
package com.taldeza.va.melvozo.rewards;

import com.taldeza.va.utilities.CMSImageLoader;

import app.eventbus.EventBus;

import app.gameplay.SwapConfirmationPresenter;

public final class RewardFieldInjector {
    public static void injectImageLoader(ImageRewardView view, CMSImageLoader imageLoader) {
        view.imageLoader = imageLoader;
    }

    public static void injectBadgeLoader(ImageRewardView view, EventBus badgeLoader) {
        view.eventBus = badgeLoader;
    }

    public static void injectDataSource(ImageRewardView view, SwapConfirmationPresenter dataSource) {
        view.dataSource = dataSource;
    }
}
