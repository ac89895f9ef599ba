/*
 * Abstract activity that shows the result of a reward-wheel spin as a cinema reward, driven by a
 * RewardWheelPresenter through the view callbacks it implements. On creation it sets the layout,
 * gives the presenter the unclaimed reward id from the intent, binds the views and wires an empty
 * state whose retry refreshes the presenter. The progress callbacks swap the content for a loading
 * indicator. Connection errors and loading hide the content behind the empty state. showStatus
 * picks the generic-error layout or the reward text from the route it receives. The presenter
 * field is assigned by CinemaRewardConfirmationInjector.
 */
package com.taldeza.va.melvozo.rewards;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.taldeza.mexicoVitality.R;

import app.base.ui.PresentedActivity;

import app.feature.EmptyStateViewHolder;

import app.gameplay.RewardWheelPresenter;

import app.rewards.Route2;

import app.rewards.model.RewardEligibility;

import utils.ViewUtils;

public abstract class CinemaRewardConfirmationBase extends PresentedActivity<RewardWheelPresenter.RewardWheelView, RewardWheelPresenter> implements RewardWheelPresenter.RewardWheelView {
    protected EmptyStateViewHolder emptyStateController;
    protected View contentView;
    protected View noRewardContent;
    protected TextView rewardValueAndTypeText;
    protected TextView rewardDescriptionText;
    protected TextView voucherInstructionsText;

    private View loadingIndicator;

    @Override
    protected void warnNoCreate(Bundle savedInstanceState) {
        setContentView(R.layout.activity_cinema_reward_confirmation);

        // If the intent carries no such extra, the presenter receives 0.
        presenter().setRewardId(getIntent().getLongExtra("WHEEL_SPIN_UNCLAIMED_REWARD_UNIQUE_ID", 0L));
        setUpActionBar();
        // Fills the view fields that the later callbacks read; they stay null until this runs.
        bindViews();
        setUpEmptyState();
        setActionBarTitle(R.string.AR_rewards_chosen_reward_title_736);
    }

    protected void bindViews() {
        // The content id comes from the SDK's R class, not the app's.
        contentView = findViewById(com.brivinor.health.sdk.R.id.content);
        noRewardContent = findViewById(R.id.no_reward_content);
        loadingIndicator = findViewById(R.id.loading_indicator);
        // These casts assume the layout declares these ids as TextViews.
        rewardValueAndTypeText = (TextView) findViewById(R.id.reward_value_and_type);
        rewardDescriptionText = (TextView) findViewById(R.id.reward_description);
        voucherInstructionsText = (TextView) findViewById(R.id.voucher_instructions);
    }

    @Override
    public void showGenericError() {
        // Shows the main content and hides the reward panel, keeping the same title as the reward
        // path.
        ViewUtils.show(contentView);
        ViewUtils.hide(noRewardContent);
        setActionBarTitle(R.string.AR_rewards_chosen_reward_title_736);

    }

    protected String formatRewardValue(Route2 route) {
        // Builds the label from the route's short name, long name and duration; showReward uses it
        // twice.
        return RewardEligibility.formatRewardLabel(route.getShortName(), route.getLongName(), route.getDuration());
    }

    protected void setUpEmptyState() {
        emptyStateController = new EmptyStateViewHolder(findViewById(R.id.empty_state));
        emptyStateController.setTextsWithAction(R.string.error_unable_to_load_title_503, R.string.error_unable_to_load_message_504,
                R.string.try_again_button_title_43, emptyState -> {
            // Retry brings the content back through the empty state holder before asking the
            // presenter to reload.
            emptyState.showView(contentView);
            presenter().refresh();
        });
    }

    protected void showReward(Route2 route) {
        ViewUtils.show(noRewardContent);
        ViewUtils.hide(contentView);
        rewardValueAndTypeText.setText(formatRewardValue(route));
        // The description embeds the same label shown above it.
        rewardDescriptionText.setText(getString(R.string.AR_rewards_cinema_way_to_go_message_1113, formatRewardValue(route)));
        setActionBarTitle(R.string.AR_rewards_chosen_reward_title_736);
    }

    @Override
    public void showConnectionError() {
        hideContent();
    }

    private void hideContent() {
        // Loading and connection errors both end here, so the empty state holder controls the
        // content's visibility.
        emptyStateController.hideView(contentView);
    }

    @Override
    public void showLoading() {
        hideContent();
    }

    @Override
    public void showStatus(Route2 route) {
        emptyStateController.showView(contentView);
        // A duration equal to 2600006 takes the generic-error layout; any other value shows the
        // reward.
        if (route.getDuration() == 2600006L) {
            showGenericError();
        } else {
            showReward(route);
        }
    }

    /**
     * Has the single View-argument signature that a layout onClick handler needs.
     */
    public void handleDoneButtonTapped(View view) {
        finish();
    }

    @Override
    public void showProgress() {
        ViewUtils.show(loadingIndicator);
        ViewUtils.hide(contentView);
    }

    @Override
    public void hideProgress() {
        ViewUtils.show(contentView);
        // Restores both the content and the reward panel, whichever layout was chosen before.
        ViewUtils.show(noRewardContent);
        ViewUtils.hide(loadingIndicator);
    }

    /**
     * Package-private so the injector in this package can assign it.
     */
    RewardWheelPresenter presenter;
}
