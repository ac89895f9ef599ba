/*
 * Wraps the rewards service calls and turns every callback outcome into an event on the bus, so
 * callers learn results only through subscriptions. Loading passes this object itself as the
 * callback. A successful response goes to analytics.saveOpportunities and becomes SUCCESS only
 * when that call returns true. Marking a voucher used or unused builds a separate anonymous
 * callback per request, which publishes the matching mark event.
 */
package rewards;

import com.taldeza.va.melvozo.rewards.service.MarkRewardVoucherToUnusedEvent;
import com.taldeza.va.melvozo.rewards.service.MarkRewardVoucherUsedEvent;
import com.taldeza.va.melvozo.rewards.service.RewardsService;
import com.taldeza.va.melvozo.rewards.service.RewardsModel;

import app.eventbus.EventBus;
import app.network.ResponseCallback;
import app.rewards.model.RewardEligibility;

public class VoucherStatusPresenter implements ResponseCallback<RewardsModel> {
    protected RewardEligibility analytics;
    private RewardsService rewardsService;
    private EventBus eventBus;

    public VoucherStatusPresenter(RewardsService rewardsService, RewardEligibility analytics, EventBus eventBus) {
        this.rewardsService = rewardsService;
        this.analytics = analytics;
        this.eventBus = eventBus;
    }

    /**
     * Returns without fetching while the service reports a load in progress, so no ResultType is
     * published for that call.
     */
    void loadAwardedRewards() {
        if (rewardsService.isLoading()) return;
        rewardsService.fetchAwardedRewards(this);
    }

    public void markVoucherUnused(long rewardId) {
        rewardsService.markUnused(rewardId, new ResponseCallback<String>() {
            @Override
            public void onUnauthorized() {
                // For the unused mark, an unauthorized response is reported as a connection error.
                eventBus.publish(MarkRewardVoucherToUnusedEvent.CONNECTION_ERROR);
            }

            @Override
            public void onFailure(Exception e) {
                eventBus.publish(MarkRewardVoucherToUnusedEvent.GENERIC_ERROR);
            }

            @Override
            public void onSuccess(String data) {
                eventBus.publish(MarkRewardVoucherToUnusedEvent.SUCCESSFUL);
            }

            @Override
            public void onError(String detailedError, int errorCode) {
                eventBus.publish(MarkRewardVoucherToUnusedEvent.GENERIC_ERROR);
            }
        });

    }

    public void markVoucherUsed(long rewardId) {
        rewardsService.markUsed(rewardId, new ResponseCallback<String>() {
            @Override
            public void onUnauthorized() {
                // For the used mark, every outcome other than success becomes GENERIC_ERROR,
                // unauthorized included.
                eventBus.publish(MarkRewardVoucherUsedEvent.GENERIC_ERROR);
            }

            @Override
            public void onFailure(Exception e) {
                eventBus.publish(MarkRewardVoucherUsedEvent.GENERIC_ERROR);
            }

            @Override
            public void onSuccess(String data) {
                eventBus.publish(MarkRewardVoucherUsedEvent.SUCCESSFUL);
            }

            @Override
            public void onError(String detailedError, int errorCode) {
                eventBus.publish(MarkRewardVoucherUsedEvent.GENERIC_ERROR);
            }
        });
    }

    @Override
    public void onSuccess(RewardsModel data) {
        // Only a response the analytics store accepts counts as success; a rejected one is
        // published like an error response.
        if (analytics.saveOpportunities(data)) {
            eventBus.publish(ResultType.SUCCESS);
        } else {
            eventBus.publish(ResultType.GENERIC_ERROR);
        }
    }

    /**
     * Error responses and failures both collapse into GENERIC_ERROR.
     */
    @Override
    public void onError(String detailedError, int errorCode) {
        eventBus.publish(ResultType.GENERIC_ERROR);
    }

    @Override
    public void onUnauthorized() {
        // Unauthorized becomes CONNECTION_ERROR, which VoucherPresenter shows through showError.
        eventBus.publish(ResultType.CONNECTION_ERROR);
    }

    @Override
    public void onFailure(Exception e) {
        eventBus.publish(ResultType.GENERIC_ERROR);
    }
}
