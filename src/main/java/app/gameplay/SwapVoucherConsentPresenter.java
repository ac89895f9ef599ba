/*
 * A consent presenter for voucher swaps that defines how selection results are shown and where
 * refreshTerms leads. A TimeValue result either shows an error, or looks up the reward item and
 * shows its option with its short and long names. refreshTerms closes the screen when the source
 * type is the swap or select voucher source, and otherwise opens the reward's details.
 */
package app.gameplay;

import com.taldeza.va.melvozo.rewards.BaseMelvoZoDataSharingConsentActivity;
import com.taldeza.va.termsandconditions.TermsAndConditionsModel;

import app.eventbus.EventBus;
import app.model.flags.TimeValue;
import login.LoginEventContract;
import login.LoginStateStore;
import app.rewards.presenter.WheelSpinPresenter;
import app.rewards.Route2;
import app.base.ui.CancellableDispatcher;

public class SwapVoucherConsentPresenter extends DataSharingConsentPresenter {
    public SwapVoucherConsentPresenter(CancellableDispatcher dispatcher,
            TermsAndConditionsModel model,
            EventBus eventBus,
            LoginEventContract loginEventContract,
            WheelSpinPresenter repository,
            LoginStateStore loginStateStore) {
        super(dispatcher, model, eventBus, loginEventContract, repository, loginStateStore);
    }

    @Override
    protected void handleConsentState(TimeValue value) {
        if (value == TimeValue.fixedOne) {
            view.showGenericError();
        } else if (value == TimeValue.fixedTwo) {
            view.showConnectionError();
        } else {
            // Any value other than the two error values is taken as a reward item id.
            Route2 option = repository.getRewardItem(value.getAmount());

            if (option == null) {
                view.showGenericError();
            } else {
                // A fixed value is written to the login state store before the option is shown.
                loginStateStore.setValue("1013");
                view.showRewardOption(option.startTime, option.getShortName(), option.getLongName());
            }
        }
        // Reset so that no result stays marked as pending once it has been handled.
        pendingState = TimeValue.fixedThree;
    }

    @Override
    public void refreshTerms() {
        if (sourceType == BaseMelvoZoDataSharingConsentActivity.Source.SWAP_VOUCHER.getValue() ||
                sourceType == BaseMelvoZoDataSharingConsentActivity.Source.SELECT_VOUCHER.getValue()) {
            view.closeScreen();
        } else {
            view.openRewardDetails(rewardId);
        }
    }

}
