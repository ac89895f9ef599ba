/*
 * Static setter that stores a GamePlayPresenter in a GameplayDataPrivacyActivity's
 * rouletteSpinGiftCardRewardPresenter field, with no check or other logic.
 */
package app.roulette;

import com.taldeza.va.melvozo.rewards.GameplayDataPrivacyActivity;

import app.gameplay.GamePlayPresenter;

public final class DataPrivacyPresenterInjector {
	public static void injectPresenter(GameplayDataPrivacyActivity target, GamePlayPresenter presenter) {
		target.rouletteSpinGiftCardRewardPresenter = presenter;
	}
}
