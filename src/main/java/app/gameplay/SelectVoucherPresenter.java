/*
 * Builds a wheel-spin result presenter from a repository, event bus and task executor, passing
 * them unchanged to the superclass.
 */
package app.gameplay;

import app.eventbus.EventBus;
import app.feature.TaskExecutor;
import app.rewards.presenter.WheelSpinPresenter;

public class SelectVoucherPresenter extends WheelSpinResultPresenter {
    public SelectVoucherPresenter(WheelSpinPresenter repository, EventBus eventBus, TaskExecutor executor) {
        super(repository, eventBus, executor);
    }
}
