package app.gameplay;

import app.eventbus.EventBus;
import app.feature.TaskExecutor;
import repository.RewardsRepository;

public class SwapConfirmationPresenter extends RewardWheelSpinPresenter {
    SwapConfirmationPresenter(RewardsRepository repository, TaskExecutor executor, EventBus eventBus) {
        super(repository, executor, eventBus);
    }

    @Override
    public void onWheelLoaded() {
        // Swapping is switched off for this one wheel spin ID only.
        view.setSwapEnabled(2599992L != wheelSpinId);
    }
}
