/*
 * Static helpers that write a dependency straight into a field of a given RouletteSpinActivity:
 * the event bus, a GamePlayView kept as its presenter, and device-specific preferences.
 */
package app.roulette;

import app.eventbus.EventBus;
import app.feature.DeviceSpecificPreferences;
import app.gameplay.GamePlayView;

public final class ContractFieldSetters {
    public static void setEventDispatch(final RouletteSpinActivity rouletteSpinActivity, final EventBus eventDispatch) {
        rouletteSpinActivity.eventDispatch = eventDispatch;
    }

    /**
     * Takes a GamePlayView rather than a presenter type and stores it in the rouletteSpinPresenter
     * field with no null check.
     */
    public static void setRouletteSpinPresenter(final RouletteSpinActivity rouletteSpinActivity, final GamePlayView rouletteSpinPresenter) {
        rouletteSpinActivity.rouletteSpinPresenter = rouletteSpinPresenter;
    }

    public static void setDeviceSpecificPreferences(final RouletteSpinActivity rouletteSpinActivity, final DeviceSpecificPreferences deviceSpecificPreference) {
        rouletteSpinActivity.deviceSpecificPreference = deviceSpecificPreference;
    }
}
