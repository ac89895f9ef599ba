/*
 * Static helpers that assign the voucher details presenter and the app config repository to
 * SwapRewardActivity2's package-visible fields, which that activity reads in warnNoCreate.
 */
package com.taldeza.va.melvozo.rewards;

import com.taldeza.va.appconfig.AppConfigRepository;

import app.gameplay.VoucherDetailsPresenter;

public final class SwapRewardInjector {
    public static void injectPresenter(SwapRewardActivity2 swapRewardActivity, VoucherDetailsPresenter presenter) {
        swapRewardActivity.presenter = presenter;
    }

    public static void injectAppConfigRepository(SwapRewardActivity2 swapRewardActivity, AppConfigRepository appConfigRepository) {
        swapRewardActivity.appConfigRepository3 = appConfigRepository;
    }
}
