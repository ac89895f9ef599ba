/*
 * Abstract screen that shows a single reward voucher: warnNoCreate reads the voucher id, the
 * navigation flag and an optional effective date from the launching intent, asks the presenter to
 * select that partner, then finds the views. The presenter answers through the WheelView
 * callbacks: showItem and showIneligible bind full voucher details, and showError binds a pending
 * voucher. Subclasses supply the header title, the pending message format, the instruction texts
 * and any reward-specific bindings. The event bus is registered in warnNoResume and unregistered
 * in warnNoPause, so alert dismissals reach onEvent only between those two calls.
 */
package com.taldeza.va.melvozo.rewards;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.taldeza.mexicoVitality.R;
import com.taldeza.va.melvozo.rewards.content.RewardPartnerContent;
import com.taldeza.va.base.uicomponents.AlertDialogFragment;

import app.eventbus.EventBus;
import app.eventbus.EventListener;
import dateformat.DateFormatter;
import app.gameplay.PartnerWheelPresenter;
import app.gameplay.WheelPresenter.WheelView;
import app.injection3.ScreenVisitor;
import app.rewards.di.RewardsModule;
import app.base.ui.PresentedActivity;
import app.rewards.model.RewardEligibility;
import app.time.LocalDateValue;
import utils.ViewUtils;
import app.rewards.Route2;

public abstract class RewardVoucherBaseActivity extends PresentedActivity<WheelView, PartnerWheelPresenter>
        implements WheelView, EventListener<AlertDialogFragment.DismissedEvent> {

    /**
     * Package-private so RewardVoucherInjector can assign it.
     */
    PartnerWheelPresenter presenter;
    protected RelativeLayout voucherLayout;
    protected TextView rewardNameView;
    protected TextView rewardValueView;
    protected TextView rewardDescriptionView;
    protected TextView rewardAchievedView;
    protected TextView voucherInstructionsView;
    protected TextView installOrOpenAppButton;
    protected RelativeLayout partnerAppLayout;
    protected TextView partnersUrlView;
    /**
     * Holds the voucher most recently passed to bindCurrentVoucher.
     */
    protected Route2 voucherHistory;
    protected LinearLayout voucherList;
    protected ImageView voucherIcon;
    /**
     * Reset to false in warnNoCreate and never set to true in this class, so the achieved line
     * stays hidden unless a subclass sets it.
     */
    protected boolean achievedVisible;
    /**
     * Defaults to true when the intent lacks the extra; it decides both the button bar and the up
     * arrow.
     */
    protected boolean navigateFromAvailableRewards;
    /**
     * Stays empty when no date is supplied, which keeps the achieved line hidden.
     */
    protected String effectiveFromDate = "";
    EventBus eventBus;

    /**
     * Does not hide the button; it switches the partner-app button label to the install text.
     */
    @Override
    public void hideActionButton() {
        installOrOpenAppButton.setText(getString(R.string.ar_rewards_starbucks_install_1089));
    }

    @Override
    public void showActionButton() {
        installOrOpenAppButton.setText(getString(R.string.ar_rewards_starbucks_open_1088));
    }

    @Override
    public void showItem(Route2 voucherHistory, boolean partnerButtonVisible) {
        // The button bar is set first, then the details, then the subclass hook, and the partner
        // layout's visibility last.
        hideLoadingOrContent();
        bindVoucherDetails(voucherHistory);
        onVoucherBound(voucherHistory);
        partnerAppLayout.setVisibility(partnerButtonVisible ? View.VISIBLE : View.GONE);
    }

    @Override
    protected void warnNoCreate(Bundle savedInstanceState) {
        setContentView(R.layout.activity_reward_voucher);
        setToolbarTitle(getString(R.string.AR_gameplay_reward_title_4235));
        // A missing id extra falls back to 0.
        presenter.selectPartner(getIntent().getLongExtra("VOUCHER_UNIQUE_ID", 0));
        navigateFromAvailableRewards = getIntent().getBooleanExtra("NAVIGATE_FROM_AVAILABLE_REWARDS", true);
        // An empty date stays empty, a value containing a comma is used as it is, and any other
        // value goes through DateFormatter.formatDateString; without the extra the field keeps its
        // empty default.
        if (getIntent().hasExtra("REWARD_EFFECTIVE_FROM_DATE")) {
            if (getIntent().getStringExtra("REWARD_EFFECTIVE_FROM_DATE").equals(""))
                effectiveFromDate = "";
            else {
                if (!getIntent().getStringExtra("REWARD_EFFECTIVE_FROM_DATE").contains(","))
                    effectiveFromDate = DateFormatter.formatDateString(getIntent().getStringExtra("REWARD_EFFECTIVE_FROM_DATE"));
                else
                    effectiveFromDate = getIntent().getStringExtra("REWARD_EFFECTIVE_FROM_DATE");
            }
        }
        // The flag is cleared before the views are bound, so the achieved line starts hidden.
        resetAchievedFlag();
        bindViews();
    }

    @Override
    protected void injectComponent(ScreenVisitor visitor) {
        visitor.createRewardsComponent(new RewardsModule()).injectRewardVoucher(this);
    }

    @Override
    protected void warnNoPause() {
        // Must unregister the same listener type that warnNoResume registered, or a paused screen
        // would still react to dismissals.
        eventBus.unregister(AlertDialogFragment.DismissedEvent.class, this);
    }

    @Override
    protected void warnNoResume() {
        eventBus.register(AlertDialogFragment.DismissedEvent.class, this);
    }

    protected void bindViews() {
        voucherLayout = (RelativeLayout) findViewById(R.id.reward_voucher);
        voucherIcon = (ImageView) findViewById(com.pushwoosh.R.id.icon);
        rewardNameView = (TextView) findViewById(R.id.reward_name);
        rewardValueView = (TextView) findViewById(R.id.reward_value_and_type);
        rewardDescriptionView = (TextView) findViewById(R.id.reward_description);
        rewardAchievedView = (TextView) findViewById(R.id.reward_achieved);
        voucherInstructionsView = (TextView) findViewById(R.id.voucher_instructions);
        partnerAppLayout = (RelativeLayout) findViewById(R.id.partner_app_layout);
        installOrOpenAppButton = (TextView) findViewById(R.id.install_or_open_app);
        voucherList = (LinearLayout) findViewById(R.id.voucher_list);
        partnersUrlView = (TextView) findViewById(R.id.partners_url);
        setupListeners();
        // showLoading is empty in this class, so this only takes effect when a subclass overrides
        // it.
        showLoading();
    }

    /**
     * Leaves loading views alone and only shows or hides the button bar, following
     * navigateFromAvailableRewards.
     */
    protected void hideLoadingOrContent() {
        if (navigateFromAvailableRewards) {
            showButtonBar();
        } else {
            hideButtonBar();
        }
    }

    @Override
    public void showIneligible(Route2 voucherHistory) {
        hideLoadingOrContent();
        bindVoucherDetails(voucherHistory);
        showVoucherCodes(voucherHistory);
    }

    protected void showVoucherCodes(Route2 voucherHistory) {
        // Nothing happens when there are no tags, so earlier code views remain; otherwise the list
        // is cleared and rebuilt with titles numbered from 1, so three tags give suffixes 1, 2 and
        // 3.
        if (voucherHistory.getTags() != null && voucherHistory.getTags().size() > 0) {
            voucherList.removeAllViews();
            for (int i = 0; i < voucherHistory.getTags().size(); i++) {
                voucherList.addView(createVoucherCodeView(voucherList, voucherHistory.getTags().get(i), i + 1, false));
            }
        }
    }

    protected String formatExpiryDate(LocalDateValue expiryDate) {
        return DateFormatter.formatDate(expiryDate);
    }

    /**
     * Hides the button bar, binds the pending voucher, then sets the instruction text even when it
     * is empty.
     */
    @Override
    public void showError(Route2 voucherHistory) {
        hideButtonBar();
        bindPendingVoucher(voucherHistory);
        bindInstructionsText(voucherHistory);
    }

    @Override
    protected PartnerWheelPresenter presenter() {
        return presenter;
    }

    protected String formatRewardValue(Route2 voucherHistory) {
        // A null voucher gives an empty label, not an exception.
        if (voucherHistory == null) {
            return "";
        }
        return RewardEligibility.formatRewardLabel(voucherHistory.getShortName(), voucherHistory.getLongName(), voucherHistory.getDuration());
    }

    /**
     * With attachToRoot false the caller must add the returned view; with true the inflater
     * attaches the item to voucherList itself. A number of 0 or less leaves the title without a
     * numeric suffix.
     */
    protected View createVoucherCodeView(LinearLayout voucherList, String voucherCode, int voucherCodeNumber, boolean attachToRoot) {
        View voucherCodeView = getLayoutInflater().inflate(R.layout.reward_voucher_item, voucherList, attachToRoot);
        TextView voucherCodeTitleView = (TextView) voucherCodeView.findViewById(R.id.voucher_code_title);
        TextView voucherCodeView2 = (TextView) voucherCodeView.findViewById(R.id.voucher_code);
        String title = getString(R.string.AR_voucher_code_title_664);
        if (voucherCodeNumber > 0) {
            title += " " + voucherCodeNumber;
        }
        voucherCodeTitleView.setText(title);
        voucherCodeView2.setText(voucherCode);
        showVoucherCodeTitle(voucherCodeTitleView);
        return voucherCodeView;
    }

    @Override
    public void openUrl(String url) {
        // The argument is used as a package name; if the package manager has no launch intent for
        // it, nothing is started.
        Intent mIntent = getPackageManager().getLaunchIntentForPackage(url);
        if (mIntent != null) {
            startActivity(mIntent);
        }
    }

    /**
     * Left empty, so progress requests from the presenter have no visible effect here.
     */
    @Override
    public void setProgressVisible(boolean visible) {
    }

    @Override
    public void onEvent(AlertDialogFragment.DismissedEvent event) {
        // Both error dialogs end here: the positive button reloads the partner, and any other
        // button goes back.
        if (event.getClickedButtonType() == AlertDialogFragment.DismissedEvent.ClickedButtonType.Positive) {
            presenter.reloadPartner();
        } else {
            onBackPressed();
        }
    }

    protected void bindVoucherDetails(Route2 voucherHistory) {
        setRewardIcon(voucherHistory);
        bindCurrentVoucher(voucherHistory);

        // The expiry date comes from getShapeId and is inserted into the expiry format string.
        String rewardDescription = String.format(getString(R.string.AR_voucher_expires_658), formatExpiryDate(voucherHistory.getShapeId()));
        String rewardAchieved = getString(R.string.AR_Goal_History_goal_achieved_title_692) + " " + effectiveFromDate;

        ViewUtils.setText(rewardNameView, voucherHistory.name);
        ViewUtils.setText(rewardValueView, formatRewardValue(voucherHistory));
        ViewUtils.setText(rewardDescriptionView, rewardDescription);

        // rewardAchieved comes from concatenation and is never null, so the line shows only when
        // achievedVisible is true and effectiveFromDate is non-empty.
        if (achievedVisible && rewardAchieved != null && !effectiveFromDate.equals("")) {
            ViewUtils.setText(rewardAchievedView, rewardAchieved);
        } else {
            rewardAchievedView.setVisibility(View.GONE);
        }
        // Subclass specifics are bound before the instructions, which may overwrite the
        // instructions view.
        bindRewardSpecifics(voucherHistory);
        bindInstructions(voucherHistory);
    }

    @Override
    public void showGenericError() {
        // Shows a cancel or try-again dialog with the connectivity texts; the dismissal reaches
        // onEvent.
        AlertDialogFragment.newInstance(
                "STARBUCKS_SELECT_VOUCHER_CONNECTION_ERROR_MESSAGE",
                getString(R.string.connectivity_error_alert_title_44),
                getString(R.string.connectivity_error_alert_message_45),
                getString(R.string.cancel_button_title_24),
                null,
                getString(R.string.try_again_button_title_43)
        ).show(getSupportFragmentManager(), "STARBUCKS_SELECT_VOUCHER_CONNECTION_ERROR_MESSAGE");
    }

    /**
     * Always navigates home, whichever view was tapped.
     */
    public void handleDoneButtonTapped(View clickedView) {
        Navigator.navigateHome(this);
    }

    public void handleOnAppLayoutTapped(View view) {
        presenter.onPartnerAction();
    }

    protected void setRewardIcon(Route2 voucherHistory) {
        // The icon is chosen by passing the voucher's duration value to
        // RewardPartnerContentType.fromKey.
        voucherIcon.setImageResource(RewardPartnerContent.RewardPartnerContentType.fromKey(voucherHistory.getDuration()).getIconResId());
    }

    /**
     * Empty hook called at the end of view lookup, so subclass listeners can rely on the views
     * being found.
     */
    protected void setupListeners() {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void showPartnerCode(String url) {
    }

    @Override
    public void showNetworkError() {
        // Same dialog layout as showGenericError but with the unknown-error texts and its own tag.
        AlertDialogFragment.newInstance(
                "STARBUCKS_SELECT_VOUCHER_GENERIC_ERROR_MESSAGE",
                getString(R.string.alert_unknown_title_266),
                getString(R.string.alert_unknown_message_267),
                getString(R.string.cancel_button_title_24),
                null,
                getString(R.string.try_again_button_title_43)
        ).show(getSupportFragmentManager(), "STARBUCKS_SELECT_VOUCHER_GENERIC_ERROR_MESSAGE");
    }

    /**
     * These abstract methods are package-private, so only subclasses in this package can implement
     * them.
     */
    abstract CharSequence getHeaderTitle(Route2 voucherHistory);

    abstract String getPendingMessageFormat(Route2 voucherHistory);

    abstract String getInstructionsForVoucher(Route2 voucherHistory);

    abstract String getInstructionsText(Route2 voucherHistory);

    abstract void bindRewardSpecifics(Route2 voucherHistory);

    /**
     * Called only from showItem, after the details are bound and before the partner layout's
     * visibility is set.
     */
    protected void onVoucherBound(Route2 voucherHistory) {
    }

    protected void bindPendingVoucher(Route2 voucherHistory) {
        setRewardIcon(voucherHistory);
        ViewUtils.setText(rewardNameView, voucherHistory.name);
        ViewUtils.setText(rewardValueView, formatRewardValue(voucherHistory));
        // The subclass format string receives the voucher's long name as its single argument.
        ViewUtils.setText(rewardDescriptionView, String.format(getPendingMessageFormat(voucherHistory), voucherHistory.getLongName()));
        rewardAchievedView.setVisibility(View.GONE);
        // Adds one unnumbered pending entry (number 0), which the inflater attaches directly to
        // voucherList.
        createVoucherCodeView(voucherList, getString(R.string.AR_goal_pending_title_693), 0, true);
    }

    protected void bindInstructions(Route2 voucherHistory) {
        String instructions = getInstructionsForVoucher(voucherHistory);
        // An empty string leaves the instructions view as it was; unlike bindInstructionsText,
        // empty text is not written.
        if (!instructions.isEmpty()) {
            ViewUtils.setFormattedText(voucherInstructionsView, instructions);
        }
    }

    protected void bindInstructionsText(Route2 voucherHistory) {
        String instructions = getInstructionsText(voucherHistory);
        ViewUtils.setFormattedText(voucherInstructionsView, instructions);
    }

    @Override
    public void showProgress() {
        // Shows the content and hides the loading indicator; hideProgress does the reverse.
        findViewById(R.id.loadable_content).setVisibility(View.VISIBLE);
        findViewById(R.id.loading_indicator).setVisibility(View.GONE);
    }

    protected void showVoucherCodeTitle(TextView voucherCodeTitleView) {
        voucherCodeTitleView.setVisibility(View.VISIBLE);
    }

    protected void bindCurrentVoucher(Route2 voucherHistory) {
        this.voucherHistory = voucherHistory;
        // Stores the voucher before the title is computed, so subclasses can read voucherHistory
        // in getHeaderTitle.
        setToolbarTitle(getHeaderTitle(voucherHistory).toString());
    }

    protected void setToolbarTitle(String title) {
        // The up arrow is enabled only when the screen was not opened from available rewards.
        setupActionBarWithTitle(title).setDisplayHomeAsUpEnabled(!navigateFromAvailableRewards);
    }

    protected void resetAchievedFlag() {
        achievedVisible = false;
    }

    @Override
    public void hideProgress() {
        findViewById(R.id.loadable_content).setVisibility(View.GONE);
        findViewById(R.id.loading_indicator).setVisibility(View.VISIBLE);
    }

    @Override
    protected WheelView getUi() {
        return this;
    }
}
