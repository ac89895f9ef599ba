/*
 * Runs the swap confirmation for a wheel spin. SwapConfirmationPresenter gets the spin id from the
 * intent and answers through the SpinView methods. It sets the reward name through showWheel, may
 * pre-fill the code field through showUserId, and enables or disables confirm through
 * setSpinEnabled. Pressing confirm sends the trimmed field text to applyCode. A partner dialog
 * answer opens the voucher screen for that partner id while this screen stays open. All errors and
 * unavailable states share one message line.
 */
package com.taldeza.va.melvozo.rewards;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.taldeza.mexicoVitality.R;
import com.taldeza.va.utilities.CMSImageLoader;

import app.base.ui.PresentedActivity;
import app.eventbus.EventBus;
import app.gameplay.RewardWheelSpinPresenter;
import app.gameplay.SwapConfirmationPresenter;
import app.injection3.ScreenVisitor;
import app.rewards.Trip;
import app.rewards.di.RewardsModule;
import utils.ViewUtils;

/**
 * Confirms the swap of a wheel spin's reward: shows the reward, takes the member's partner code
 * and confirms; the chosen partner's voucher follows.
 */
public class ImageRewardView extends PresentedActivity<RewardWheelSpinPresenter.SpinView, SwapConfirmationPresenter>
        implements RewardWheelSpinPresenter.SpinView {
    CMSImageLoader imageLoader;
    EventBus eventBus;
    SwapConfirmationPresenter dataSource;
    private View loadingIndicator;
    private TextView titleView;
    private TextView messageView;
    private EditText codeInput;
    private View confirmButton;

    @Override
    protected void injectComponent(ScreenVisitor visitor) {
        visitor.createRewardsComponent(new RewardsModule()).inject(this);
    }

    @Override
    protected SwapConfirmationPresenter presenter() {
        return dataSource;
    }

    @Override
    protected RewardWheelSpinPresenter.SpinView getUi() {
        return this;
    }

    @Override
    protected void warnNoCreate(Bundle savedInstanceState) {
        setContentView(R.layout.activity_image_reward);
        loadingIndicator = findViewById(R.id.loading_indicator);
        titleView = findViewById(R.id.reward_name);
        messageView = findViewById(R.id.reward_description);
        codeInput = findViewById(R.id.partner_code_input);
        confirmButton = findViewById(R.id.confirm_button);
        // The listener reads the field at click time, so any edits the member makes after
        // showUserId are what gets applied.
        confirmButton.setOnClickListener(v -> dataSource.applyCode(getCodeInput()));
        // The spin id is set last, after every view the callbacks touch has been found and the
        // button is wired.
        dataSource.setSpinId(getIntent().getLongExtra("WHEEL_SPIN_UNCLAIMED_REWARD_UNIQUE_ID", 0L));
    }

    @Override
    public void showConnectionError() {
        messageView.setText(R.string.connectivity_error_alert_title_44);
    }

    @Override
    public void showGenericError() {
        messageView.setText(R.string.generic_service_error_title_268);
    }

    @Override
    public String getCodeInput() {
        // Trimming keeps leading and trailing spaces from typing or pasting away from the
        // presenter. An empty field gives an empty string.
        return codeInput.getText().toString().trim();
    }

    @Override
    public void showSpinUnavailable() {
        messageView.setText(R.string.rewards_spin_unavailable_message);
    }

    @Override
    public void showPartnerDialog(long partnerId, String color, String code) {
        // Only partnerId is used; the colour and code are not shown. This screen is not finished
        // here, so back returns to it.
        Navigator.openReward(this, partnerId);
    }

    @Override
    public void showInactivePartner(long partnerId) {
        messageView.setText(R.string.rewards_partner_inactive_message);
    }

    @Override
    public void showWheel(Trip trip) {
        // Only the trip's name is shown, which leaves messageView free for errors.
        titleView.setText(trip.name);
    }

    @Override
    public void showUserId(String userId) {
        // Replaces whatever the member has typed in the code field.
        codeInput.setText(userId);
    }

    @Override
    public void setSpinEnabled(boolean enabled) {
        confirmButton.setEnabled(enabled);
    }

    @Override
    public void showProgress() {
        ViewUtils.hide(loadingIndicator);
    }

    @Override
    public void hideProgress() {
        ViewUtils.show(loadingIndicator);
    }
}
