/*
 * Thin subclass that passes its four dependencies unchanged to VoucherSelectionPresenter and adds
 * no behaviour of its own.
 */
package app.gameplay;

import app.eventbus.EventBus;
import app.feature.TaskExecutor;
import app.rewards.presenter.WheelSpinPresenter;
import login.LoginStateStore;

public class SpinPresenter extends VoucherSelectionPresenter {
    public SpinPresenter(WheelSpinPresenter repository, EventBus eventBus,
                           TaskExecutor executor, LoginStateStore loginStateStore) {
        super(repository, eventBus, executor, loginStateStore);
    }
}
