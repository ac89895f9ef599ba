/*
 * Static helpers that place an event bus and a GamePlayPresenter into the fields of a given
 * RouletteSpinGiftCardRewardActivity.
 */
package app.roulette;

import app.eventbus.EventBus;
import app.gameplay.GamePlayPresenter;

public final class SelectionFieldSetters {
    public static void setEventDispatch(final RouletteSpinGiftCardRewardActivity rouletteSpinGiftCardRewardActivity, final EventBus eventDispatch) {
        rouletteSpinGiftCardRewardActivity.eventDispatch = eventDispatch;
    }

    /**
     * The presenter ends up in the rouletteSpinGiftCardRewardPresenter field; nothing is
     * validated, so null is stored as given.
     */
    public static void setPresenter(final RouletteSpinGiftCardRewardActivity rouletteSpinGiftCardRewardActivity, final GamePlayPresenter rouletteSpinGiftCardRewardPresenter) {
        rouletteSpinGiftCardRewardActivity.rouletteSpinGiftCardRewardPresenter = rouletteSpinGiftCardRewardPresenter;
    }
}
