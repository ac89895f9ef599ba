package app.gameplay;

import com.taldeza.va.melvozo.rewards.BaseMelvoZoDataSharingConsentActivity;
import com.taldeza.va.termsandconditions.TermsAndConditionsModel;

import app.eventbus.EventBus;
import events.RewardSelectionEvent;
import login.LoginEventContract;
import login.LoginStateStore;
import repository.RewardsRepository;
import rewards.RewardOption;
import app.base.ui.CancellableDispatcher;

/**
 * Consent flow for swapping or selecting a voucher; on success it shows the chosen option instead
 * of opening a reward.
 */
public class SwapVoucherConsentPresenter extends DataSharingConsentPresenter {
    public SwapVoucherConsentPresenter(CancellableDispatcher dispatcher,
            TermsAndConditionsModel model,
            EventBus eventBus,
            LoginEventContract loginEventContract,
            RewardsRepository repository,
            LoginStateStore loginStateStore) {
        super(dispatcher, model, eventBus, loginEventContract, repository, loginStateStore);
    }

    @Override
    protected void handleConsentState(RewardSelectionEvent value) {
        if (value == RewardSelectionEvent.GENERIC_ERROR) {
            view.showGenericError();
        } else if (value == RewardSelectionEvent.CONNECTION_ERROR) {
            view.showConnectionError();
        } else {
            // Any event other than the two errors is taken as a selection result, including NONE,
            // whose ID is looked up like any other.
            RewardOption option = repository.getRewardOption(value.getId());

            if (option == null) {
                view.showGenericError();
            } else {
                loginStateStore.setCode("1013");
                view.showRewardOption(option.id, option.getLabel(), option.getValue().toString());
            }
        }
        // Cleared so the same result is not shown again on the next resume.
        pendingState = RewardSelectionEvent.NONE;
    }

    @Override
    public void refreshTerms() {
        // Swap and select flows started from another screen simply close; other sources go on to
        // the reward details.
        if (sourceType == BaseMelvoZoDataSharingConsentActivity.Source.SWAP_VOUCHER.getValue() ||
                sourceType == BaseMelvoZoDataSharingConsentActivity.Source.SELECT_VOUCHER.getValue()) {
            view.closeScreen();
        } else {
            view.openRewardDetails(rewardId);
        }
    }

}
