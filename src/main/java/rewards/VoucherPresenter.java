/*
 * Drives the voucher screen. User actions and reloads go to the grouping presenter, which reports
 * outcomes as events on the bus. Listeners added on first initialize and removed on release hand
 * each event to uiExecutor. The queued step then updates the view: it redraws the grouped list on
 * a load success, or starts a reload after a mark attempt. resume shows whatever grouping is
 * already stored, then asks for a fresh load.
 */
package rewards;

import com.taldeza.va.melvozo.rewards.service.MarkRewardVoucherToUnusedEvent;
import com.taldeza.va.melvozo.rewards.service.MarkRewardVoucherUsedEvent;

import java.util.List;
import java.util.Map;

import app.base.ui.BasePresenter;
import app.base.ui.PresentedView;

import app.eventbus.EventBus;
import app.eventbus.EventListener;

import app.feature.TaskExecutor;

import app.rewards.awarded.AwardedReward;

public class VoucherPresenter extends BasePresenter<VoucherPresenter.View> {
    private VoucherGroupingPresenter groupingPresenter;
    private EventBus eventBus;
    private TaskExecutor uiExecutor;

    public VoucherPresenter(VoucherGroupingPresenter groupingPresenter, EventBus eventBus, TaskExecutor uiExecutor) {
        this.groupingPresenter = groupingPresenter;
        this.eventBus = eventBus;
        this.uiExecutor = uiExecutor;
    }

    /**
     * Held in fields so unregister receives the very listener instances that register got; a
     * lambda created again at unregister time would be a different object.
     */
    private EventListener<ResultType> statusListener = result -> onStatusResult(result);
    private EventListener<MarkRewardVoucherToUnusedEvent> unusedListener = event -> onUnusedResult(event);
    private EventListener<MarkRewardVoucherUsedEvent> usedListener = event -> onUsedResult(event);

    private void subscribeEvents() {
        eventBus.register(ResultType.class, statusListener);
        eventBus.register(MarkRewardVoucherUsedEvent.class, usedListener);
        eventBus.register(MarkRewardVoucherToUnusedEvent.class, unusedListener);
    }

    /**
     * Drops the result if no view is attached by the time the queued step runs. Progress is hidden
     * first. Only SUCCESS redraws the list, and the two error kinds choose different messages.
     */
    private void applyStatusResult(ResultType result) {
        if (!hasView()) return;

        view.hideProgress();
        if (result == ResultType.SUCCESS) {
            view.showVouchers(groupingPresenter.groupVouchers());
        } else if (result == ResultType.GENERIC_ERROR) {
            view.showGenericError();
        } else if (result == ResultType.CONNECTION_ERROR) {
            view.showError();
        }
    }

    private void onStatusResult(ResultType result) {
        // Bus callbacks are only queued here; the view is touched inside the executor's step.
        uiExecutor.execute(() ->
                applyStatusResult(result));
    }

    /**
     * Each known outcome ends in a reload, with errors showing a message first, so the list is
     * fetched again whether or not the mark took effect. The progress shown here is hidden by
     * applyStatusResult when the reload reports back.
     */
    private void applyUnusedResult(MarkRewardVoucherToUnusedEvent event) {
        if (view != null) {
            view.showProgress();
            if (event == MarkRewardVoucherToUnusedEvent.SUCCESSFUL) {
                reloadVouchers();
            } else if (event == MarkRewardVoucherToUnusedEvent.GENERIC_ERROR) {
                view.showGenericError();
                reloadVouchers();
            } else if (event == MarkRewardVoucherToUnusedEvent.CONNECTION_ERROR) {
                view.showError();
                reloadVouchers();
            }
        }
    }

    private void onUnusedResult(MarkRewardVoucherToUnusedEvent event) {
        uiExecutor.execute(() ->
                applyUnusedResult(event));
    }

    /**
     * Same handling as applyUnusedResult, for the used-mark events.
     */
    private void applyUsedResult(MarkRewardVoucherUsedEvent event) {
        if (view != null) {
            view.showProgress();
            if (event == MarkRewardVoucherUsedEvent.SUCCESSFUL) {
                reloadVouchers();
            } else if (event == MarkRewardVoucherUsedEvent.GENERIC_ERROR) {
                view.showGenericError();
                reloadVouchers();
            } else if (event == MarkRewardVoucherUsedEvent.CONNECTION_ERROR) {
                view.showError();
                reloadVouchers();
            }
        }
    }

    private void onUsedResult(MarkRewardVoucherUsedEvent event) {
        uiExecutor.execute(() ->
                applyUsedResult(event));
    }

    private void unsubscribeEvents() {
        eventBus.unregister(ResultType.class, statusListener);
        eventBus.unregister(MarkRewardVoucherUsedEvent.class, usedListener);
        eventBus.unregister(MarkRewardVoucherToUnusedEvent.class, unusedListener);
    }

    /**
     * Shows progress before the request; the outcome arrives later as a
     * MarkRewardVoucherToUnusedEvent handled by applyUnusedResult.
     */
    public void markUnused(long rewardId) {
        view.showProgress();
        groupingPresenter.markVoucherUnused(rewardId);
    }

    public void markUsed(long rewardId) {
        view.showProgress();
        groupingPresenter.markVoucherUsed(rewardId);
    }

    /**
     * loadAwardedRewards returns early while the service is already loading, so repeated reloads
     * do not stack requests.
     */
    public void reloadVouchers() {
        groupingPresenter.loadAwardedRewards();
    }

    @Override
    public void resume() {
        super.resume();

        // Shows the last stored grouping at once; the refreshed list then arrives through a
        // SUCCESS event.
        view.hideProgress();
        view.showVouchers(groupingPresenter.groupVouchers());
        reloadVouchers();
    }

    @Override
    public void initialize(boolean isFirstTimeInitializing) {
        super.initialize(isFirstTimeInitializing);
        // Only the first initialization touches subscriptions. Removing the listeners before
        // adding them keeps any already on the bus from being added a second time.
        if (isFirstTimeInitializing) {
            unsubscribeEvents();
            subscribeEvents();
        }
    }

    @Override
    public void release() {
        super.release();
        // Removes all three listeners so events published after release no longer reach this
        // presenter.
        unsubscribeEvents();
    }

    /**
     * showVouchers receives entries in groupVouchers order, each a formatted date key with its
     * vouchers.
     */
    public interface View extends PresentedView {
        void showVouchers(List<Map.Entry<String, List<AwardedReward>>> groups);

        void showError();

        void showGenericError();
    }
}
