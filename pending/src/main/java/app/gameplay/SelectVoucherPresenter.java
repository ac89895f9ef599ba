package app.gameplay;

import app.eventbus.EventBus;
import app.feature.TaskExecutor;
import repository.RewardsRepository;

/**
 * Adds nothing to WheelSpinResultPresenter; it only gives the select-voucher flow its own type.
 */
public class SelectVoucherPresenter extends WheelSpinResultPresenter {
    public SelectVoucherPresenter(RewardsRepository repository, EventBus eventBus, TaskExecutor executor) {
        super(repository, eventBus, executor);
    }
}
