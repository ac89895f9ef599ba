/*
 * Supplies the rewards-component injection, the presenter and the view for the wheel spin
 * confirmation that CinemaRewardConfirmationBase implements. The presenter field returned here is
 * inherited from that base.
 */
package com.taldeza.va.melvozo.rewards;

import app.gameplay.RewardWheelPresenter;
import app.injection3.ScreenVisitor;
import app.rewards.di.RewardsModule;

/** The chosen reward of a wheel spin (CinemaRewardConfirmationBase), injected by the rewards component. */
public class CinemaRewardConfirmationActivity extends CinemaRewardConfirmationBase {
    @Override
    protected void injectComponent(ScreenVisitor visitor) {
        visitor.createRewardsComponent(new RewardsModule()).inject(this);
    }

    @Override
    protected RewardWheelPresenter presenter() {
        return presenter;
    }

    @Override
    protected RewardWheelPresenter.RewardWheelView getUi() {
        return this;
    }
}
