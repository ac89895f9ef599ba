/*
 * A wheel-spin presenter that, once the wheel has loaded, enables the spin control for every wheel
 * id except one fixed id.
 */
package app.gameplay;

import app.eventbus.EventBus;
import app.feature.TaskExecutor;
import app.rewards.presenter.WheelSpinPresenter;

public class SwapConfirmationPresenter extends RewardWheelSpinPresenter {
    SwapConfirmationPresenter(WheelSpinPresenter repository, TaskExecutor executor, EventBus eventBus) {
        super(repository, executor, eventBus);
    }

    @Override
    public void onWheelLoaded() {
        view.setSpinEnabled(2599992L != wheelId);
    }
}
