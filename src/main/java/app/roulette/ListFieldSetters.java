/*
 * Static helpers that assign the event bus and a RouletteSetupPresenter directly to fields of a
 * given RouletteSpinCoinsRewardActivity; each call overwrites the field with whatever it is given,
 * null included.
 */
package app.roulette;

import app.eventbus.EventBus;
import app.gameplay.RouletteSetupPresenter;

public final class ListFieldSetters {
    public static void setEventDispatch(final RouletteSpinCoinsRewardActivity rouletteSpinCoinsRewardActivity, final EventBus eventDispatch) {
        rouletteSpinCoinsRewardActivity.eventDispatch = eventDispatch;
    }

    public static void setPresenter(final RouletteSpinCoinsRewardActivity rouletteSpinCoinsRewardActivity, final RouletteSetupPresenter rouletteSpinCoinsRewardPresenter) {
        rouletteSpinCoinsRewardActivity.rouletteSpinCoinsRewardPresenter = rouletteSpinCoinsRewardPresenter;
    }
}
