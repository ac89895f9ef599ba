/*
 * Adds one extra call, using a wheel-spin reward, to RewardsPresenter and passes all seven
 * dependencies unchanged to the parent constructor.
 */
package app.rewards.presenter;

import app.eventbus.EventBus;
import app.feature.InsurerConfigurationRepository;
import app.ofe.repository.ClaimPointsRepository;
import app.rewards.model.RewardEligibility;
import activation.RemoteActivationTask;
import feedback.FeedbackRepository;

import com.taldeza.va.melvozo.rewards.service.RewardsService;

public class WheelSpinPresenter extends RewardsPresenter {
    public WheelSpinPresenter(RewardsService rewardsService, RewardEligibility rewardsRepository, ClaimPointsRepository partnerRepository, EventBus eventPublisher, InsurerConfigurationRepository wheelSpinService, RemoteActivationTask settings, FeedbackRepository partnerSyncService) {
        super(rewardsService, rewardsRepository, partnerRepository, eventPublisher, wheelSpinService, settings, partnerSyncService);
    }

    public void useWheelSpinReward(long id) {
        // The fixed argument 4 goes to the service as is. The result arrives as a
        // MarkRewardVoucherUsedEvent through the parent's VoucherUsedCallback.
        rewardsService.useWheelSpinReward(id, 4, new VoucherUsedCallback());
    }

}
