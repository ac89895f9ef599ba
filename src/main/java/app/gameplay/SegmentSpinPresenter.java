/*
 * Adds segment selection to the spin presenter: a chosen stop time either reports the spin as
 * unavailable or toggles that time's arrival for the current reward.
 */
package app.gameplay;

import app.eventbus.EventBus;
import app.feature.TaskExecutor;
import app.rewards.StopTime;
import app.rewards.presenter.WheelSpinPresenter;
import login.LoginStateStore;

public class SegmentSpinPresenter extends SpinPresenter {
    public SegmentSpinPresenter(WheelSpinPresenter repository, EventBus eventBus,
                                TaskExecutor executor, LoginStateStore loginStateStore) {
        super(repository, eventBus, executor, loginStateStore);
    }

    public void selectSegment(StopTime time) {
        // Both conditions must hold to show the unavailable state; otherwise the selection goes
        // through.
        if (!repository.isRewardAvailable(time.stopSequence) && loginStateStore.hasValue("1013")) {
            selectionView.showSpinUnavailable();
        } else {
            selectionView.hideProgress();
            repository.selectOrDeselect(rewardId, time.arrivalTime);
        }
    }
}
