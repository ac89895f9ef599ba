/*
 * A voucher presenter that shows the voucher list with the selected rewards, and shows the reward
 * account when a voucher flow starts. It clears stored vouchers when a voucher or a journey
 * finishes. The account comes from the repository's voucher details; when that is null, or no view
 * is attached, starting the flow shows nothing. useWheelReward shows progress and asks the
 * repository to use a wheel-spin reward by its id.
 */
package app.gameplay;

import app.eventbus.EventBus;
import app.feature.TaskExecutor;
import app.rewards.presenter.WheelSpinPresenter;
import app.rewards.RewardAccountDTO;

public class VoucherRedemptionPresenter extends VoucherPresenter {

    VoucherRedemptionPresenter(WheelSpinPresenter repository, EventBus eventBus, TaskExecutor executor) {
        super(repository, eventBus, executor);
    }


    @Override
    public void release() {
        super.release();
    }

    @Override
    public void hideVouchers() {
        if (hasView()) {
            // The offer error is shown only while a view is attached.
            view.showOfferError();
        }
    }

    @Override
    protected void resetVouchers() {
        if (isFeatureEnabled()) {
            view.showOffers(repository.getVoucherList(), repository.getSelectedRewards());
        } else {
            view.showOffers(repository.getVoucherList(), repository.getSelectedRewards());
        }
    }

    private boolean isFeatureEnabled() {
        return isVoucherEnabled();
    }

    @Override
    public void finishVoucher() {
        super.finishVoucher();
        // Stored vouchers are cleared after the superclass's own finish step has run.
        clearVoucherState();
    }

    @Override
    protected void onJourneyComplete() {
        super.onJourneyComplete();
        clearVoucherState();
    }

    @Override
    public void resume() {
        super.resume();
    }

    @Override
    public void startVoucherFlow() {
        RewardAccountDTO account = getRewardAccount();
        if (account != null) {
            if (hasView()) {
                view.showVoucher(account);
            }
        }
    }

    public void clearVoucherState() {
        repository.clearVouchers();
    }

    public RewardAccountDTO getRewardAccount() {
        return repository.getVoucherDetails();
    }

    @Override
    public void pause(boolean isChangingScreen) {
        super.pause(isChangingScreen);
    }

    public void useWheelReward(long id) {
        view.showProgress();
        repository.useWheelSpinReward(id);
    }

    @Override
    public void initialize(boolean justCreated) {
        super.initialize(justCreated);
    }


}
