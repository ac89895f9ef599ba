/*
 * Static setter assigning a SegmentSpinPresenter to a RewardsActivity's segmentSpinPresenter
 * field.
 */
package app.roulette;

import app.gameplay.SegmentSpinPresenter;

public final class RewardsPresenterInjector {
	public static void injectPresenter(RewardsActivity target, SegmentSpinPresenter presenter) {
		target.segmentSpinPresenter = presenter;
	}
}
