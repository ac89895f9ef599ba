/*
 * Injects the presenter into the wheel spin confirmation activity, casting the supplied object to
 * UnclaimedRewardPresenter; any other type throws ClassCastException.
 */
package com.taldeza.va.melvozo.rewards;

public final class CentralAssetWheelSpinConfirmationInjector {
    public static void injectPresenter(CentralAssetWheelSpinConfirmationActivity unclaimedRewardActivity, Object presenter) {
        unclaimedRewardActivity.presenter = (UnclaimedRewardPresenter) presenter;
    }
}
