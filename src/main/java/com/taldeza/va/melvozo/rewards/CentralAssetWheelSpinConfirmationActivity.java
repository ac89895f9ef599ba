/*
 * Shows an unclaimed wheel spin reward and lets the member claim it through
 * UnclaimedRewardPresenter, which reports back through the view methods. warnNoCreate first sets
 * the layout, then finds the three views the callbacks update and wires the claim button. Only
 * after that does it hand the presenter the reward id from the intent, so every view a callback
 * touches is already found. A reward that needs a choice opens the gift card choice and closes
 * this screen. Each message callback reveals the content and replaces the single message line.
 */
package com.taldeza.va.melvozo.rewards;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.taldeza.mexicoVitality.R;

import app.base.ui.PresentedActivity;
import app.injection3.ScreenVisitor;
import app.rewards.di.RewardsModule;
import utils.ViewUtils;

/**
 * An unclaimed wheel spin reward: shows it and claims it; a claimed reward opens its gift card
 * choice or its voucher.
 */
public class CentralAssetWheelSpinConfirmationActivity extends PresentedActivity<UnclaimedRewardPresenter.UnclaimedRewardView, UnclaimedRewardPresenter>
        implements UnclaimedRewardPresenter.UnclaimedRewardView {
    UnclaimedRewardPresenter presenter;
    private View loadingIndicator;
    private View content;
    private TextView messageView;

    @Override
    protected void injectComponent(ScreenVisitor visitor) {
        visitor.createRewardsComponent(new RewardsModule()).inject(this);
    }

    @Override
    protected UnclaimedRewardPresenter presenter() {
        return presenter;
    }

    @Override
    protected UnclaimedRewardPresenter.UnclaimedRewardView getUi() {
        return this;
    }

    @Override
    protected void warnNoCreate(Bundle savedInstanceState) {
        setContentView(R.layout.activity_unclaimed_reward);
        loadingIndicator = findViewById(R.id.loading_indicator);
        content = findViewById(R.id.unclaimed_reward_content);
        messageView = findViewById(R.id.unclaimed_reward_message);
        findViewById(R.id.claim_reward_button).setOnClickListener(v -> presenter.claimReward());
        // This is the key that Navigator.openRewardDraw and openRewardQuest write. Without it the
        // presenter gets 0.
        presenter.setRewardId(getIntent().getLongExtra("WHEEL_SPIN_UNCLAIMED_REWARD_UNIQUE_ID", 0L));
    }

    @Override
    public void showVoucherSelection(long rewardId, String rewardName) {
        // Only the reward id is forwarded; rewardName does not reach the choice screen.
        Navigator.navigateToRewardSelection(this, rewardId);
        finish();
    }

    @Override
    public void showRewardUnclaimed(long rewardId) {
        ViewUtils.show(content);
        // rewardId is not used, so every unclaimed reward shows the same message.
        messageView.setText(R.string.rewards_unclaimed_reward_message);
    }

    @Override
    public void showGenericError() {
        ViewUtils.show(content);
        messageView.setText(R.string.generic_service_error_title_268);
    }

    @Override
    public void showConnectionError() {
        ViewUtils.show(content);
        messageView.setText(R.string.connectivity_error_alert_title_44);
    }

    @Override
    public void showProgress() {
        ViewUtils.hide(loadingIndicator);
        ViewUtils.show(content);
    }

    @Override
    public void hideProgress() {
        ViewUtils.show(loadingIndicator);
        ViewUtils.hide(content);
    }
}
