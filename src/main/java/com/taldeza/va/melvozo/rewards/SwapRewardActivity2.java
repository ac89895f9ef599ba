/*
 * Screen for swapping a reward: warnNoCreate reads the reward id and an optional effective date
 * from the intent, applies the configured bar colours and attaches a recycler view with a
 * current-reward section and an available-swaps section. The presenter answers with showVoucher,
 * which rebuilds the adapter from the non-empty sections, or with error callbacks that swap the
 * content for a retry view. Picking a swap stores it and enables the forward button; choosing or
 * retrying redeems that swap, and retrying with no selection reloads the details. When the
 * data-sharing consent screen returns RESULT_OK, the stored swap is redeemed.
 */
package com.taldeza.va.melvozo.rewards;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.taldeza.mexicoVitality.R;
import com.taldeza.va.appconfig.AppConfigRepository;
import com.taldeza.va.base.uicomponents.ButtonBar;
import com.taldeza.va.base.uicomponents.TitledListViewHolder;
import com.taldeza.va.base.uicomponents.TitledListViewHolder.TitledList;
import com.taldeza.va.base.uicomponents.TitledListViewHolder.TitledListViewHolderFactory;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import app.ui.adapter.ItemAdapter;
import app.ui.adapter.ToggleAdapter;
import app.feature.EmptyStateViewHolder;
import dateformat.DateFormatter;
import app.gameplay.VoucherDetailsPresenter;
import app.injection3.ScreenVisitor;
import app.rewards.di.RewardsModule;
import app.goals.model.MarginConfig;
import app.base.ui.PresentedActivity;
import app.rewardlist.PartnerRewardViewHolder.PartnerRewardCheckListener;
import app.rewardlist.PartnerRewardSelectViewHolder.PartnerRewardSelectListener;
import app.rewardlist.AbstractRewardStatusViewHolder.RewardActionListener;
import app.rewards.ui.SwapVoucherListSection;
import app.rewards.ui.SwapVoucherSection;
import utils.ViewUtils;
import app.rewards.StopTime;
import app.rewards.Trip;

public class SwapRewardActivity2 extends PresentedActivity<VoucherDetailsPresenter.VoucherDetailsView, VoucherDetailsPresenter>
        implements VoucherDetailsPresenter.VoucherDetailsView, PartnerRewardSelectListener, RewardActionListener, PartnerRewardCheckListener, EmptyStateViewHolder.ActionListener {

    /**
     * Stays null until the user selects a swap; redeem calls pass it on as it is.
     */
    protected StopTime selectedSwapReward;
    VoucherDetailsPresenter presenter;
    /**
     * Supplies the toolbar and status bar colour strings; set by SwapRewardInjector.
     */
    AppConfigRepository appConfigRepository3;
    private SwapVoucherSection currentRewardSection;
    private SwapVoucherListSection availableSwapsSection;
    private ItemAdapter<TitledList, TitledListViewHolder<TitledList>> availableSwapsAdapter;
    private ItemAdapter<TitledList, TitledListViewHolder<TitledList>> currentRewardAdapter;
    private String effectiveFromDate;
    private ToggleAdapter toggleAdapter;
    private View contentView;
    private ButtonBar buttonBar;
    private RecyclerView recyclerView;
    /**
     * Null until the first error callback builds a retry holder.
     */
    private EmptyStateViewHolder emptyStateViewHolder;
    private View retryView;
    @Override
    public void onRewardSelected(StopTime stopTime, boolean selected) {
        // Only selecting an item that is not already selected has an effect; deselection events
        // are ignored, so a chosen swap stays chosen until another replaces it. The section's
        // selection is cleared first so only one item is marked.
        if (selected && !stopTime.isSelected()) {
            availableSwapsSection.clearSelection();
            stopTime.setSelected(true);
            selectedSwapReward = stopTime;
            buttonBar.setForwardEnabled(true);
        }
    }

    @Override
    public void showReward(long rewardId) {
        Navigator.openReward(this, rewardId);
    }

    @Override
    public void showRedeemProgress() {
        // Hides the retry view, shows the loading indicator and hides the content and button bar.
        retryView.setVisibility(View.GONE);
        setLoadingVisibility(View.VISIBLE, View.GONE);
    }

    @Override
    public void onRewardChecked(Trip trip, boolean checked) {
    }

    @Override
    public void onRewardClicked(Trip trip) {

    }

    @Override
    protected void warnNoCreate(Bundle savedInstanceState) {
        setContentView(R.layout.activity_swap_reward);
        setupActionBar(R.string.AR_rewards_swap_title_669).setDisplayHomeAsUpEnabled(true);
        contentView = findViewById(R.id.voucher_selection_content);
        retryView = findViewById(R.id.voucher_selection_retry);
        // Any non-empty date is formatted, an empty one stays empty, and without the extra the
        // field stays null; the value is later passed to the voucher confirmation.
        if (getIntent().hasExtra("REWARD_EFFECTIVE_FROM_DATE")) {
            if (!getIntent().getStringExtra("REWARD_EFFECTIVE_FROM_DATE").equals(""))
                effectiveFromDate = DateFormatter.formatDateString(getIntent().getStringExtra("REWARD_EFFECTIVE_FROM_DATE"));
            else
                effectiveFromDate = "";
        }
        // Forward stays disabled until onRewardSelected picks a swap.
        buttonBar = getButtonBar().setForwardEnabled(false);
        // A missing id extra falls back to 0.
        presenter().setRewardId(getIntent().getLongExtra("SWAP_REWARD_UNCLAIMED_REWARD_UNIQUE_ID", 0L));
        recyclerView = findViewById(com.brivinor.health.sdk.R.id.recycler_view);
        // Color.parseColor throws IllegalArgumentException if the configured string cannot be
        // parsed.
        setToolbarColor(Color.parseColor(appConfigRepository3.getToolbarColor()));
        setStatusBarColor2(Color.parseColor(appConfigRepository3.getStatusBarColor()));
        // An initial adapter with both sections is attached; showVoucher replaces it with only
        // the non-empty sections.
        setupRecyclerView();
    }

    @Override
    public void onActionClick(EmptyStateViewHolder emptyStateViewHolder) {
        // Only actions from the retry view trigger a refresh; other empty-state holders are
        // ignored.
        if (retryView == emptyStateViewHolder.itemView) {
            refreshSelection();
        }
    }

    private RecyclerView.Adapter createAdapter() {
        // The adapter is stored in toggleAdapter as well as returned.
        toggleAdapter = new ToggleAdapter(createSections());
        return toggleAdapter;
    }

    private ItemAdapter createAvailableSwapsSection() {
        MarginConfig marginConfig = new MarginConfig();
        marginConfig.setTopMarginEnabled(false);
        marginConfig.setBottomMarginEnabled(false);
        // Section titles are upper-cased with the device's default locale; top and bottom margins
        // are switched off.
        availableSwapsSection = new SwapVoucherListSection(this, getString(R.string.AR_rewards_available_swaps_title_667).toUpperCase(Locale.getDefault()), marginConfig, this);
        availableSwapsAdapter = new ItemAdapter<>(this, availableSwapsSection, R.layout.active_rewards_titled_recycler_list_container, new TitledListViewHolderFactory());
        return availableSwapsAdapter;
    }

    private ArrayList<ItemAdapter> createSections() {
        ArrayList<ItemAdapter> sections = new ArrayList<>();
        // The current reward comes first, then the available swaps.
        sections.add(createCurrentRewardSection());
        sections.add(createAvailableSwapsSection());

        return sections;
    }

    @Override
    protected void injectComponent(ScreenVisitor visitor) {
        visitor.createRewardsComponent(new RewardsModule()).injectSwapReward(this);
    }

    private ItemAdapter createCurrentRewardSection() {
        MarginConfig marginConfig = new MarginConfig();
        marginConfig.setTopMarginEnabled(false);
        marginConfig.setBottomMarginEnabled(false);
        currentRewardSection = new SwapVoucherSection(this, getString(R.string.AR_rewards_current_title_687).toUpperCase(Locale.getDefault()), marginConfig, this);
        currentRewardAdapter = new ItemAdapter<>(this, currentRewardSection, R.layout.active_rewards_titled_recycler_list_container, new TitledListViewHolderFactory());
        return currentRewardAdapter;
    }

    private void refreshSelection() {
        // Retries the redeem when a swap was chosen; otherwise the voucher details are reloaded
        // from scratch.
        if (selectedSwapReward != null) {
            presenter().redeemVoucher(selectedSwapReward);
        } else {
            presenter().loadVoucherDetails();
        }
    }

    @Override
    public void showRewardWithLabel(long rewardUniqueId, String secondaryVoucherId) {
        // effectiveFromDate is null here if the launching intent had no date extra.
        Navigator.openVoucherConfirmation(this, rewardUniqueId, secondaryVoucherId, effectiveFromDate);
    }

    @Override
    protected VoucherDetailsPresenter presenter() {
        return presenter;
    }

    public void openDataSharingConsent() {
        // Requires a selected swap; its startTime is passed to the consent screen, which reports
        // back through onActivityResult.
        Navigator.openDataSharingConsent(this, BaseMelvoZoDataSharingConsentActivity.Source.SWAP_VOUCHER, selectedSwapReward.startTime);
    }

    @Override
    public void showConnectionError() {
        // Each error builds a new retry holder over contentView and hides both the loading
        // indicator and the content.
        emptyStateViewHolder = createRetrySnackbar(R.string.connectivity_error_alert_title_44, R.string.connectivity_error_alert_message_45);
        setLoadingVisibility(View.GONE, View.GONE);
    }

    @Override
    public void showGenericError() {
        emptyStateViewHolder = createRetrySnackbar(R.string.error_unable_to_load_title_503, R.string.error_unable_to_load_message_504);
        setLoadingVisibility(View.GONE, View.GONE);
    }

    public void handleChooseButtonTapped(View clickedView) {
        presenter().redeemVoucher(selectedSwapReward);
    }

    @Override
    public void showVoucher(List<StopTime> vouchers, Trip currentVoucherHistory) {
        ArrayList<ItemAdapter> sections = new ArrayList<>();
        List<Trip> currentRewardList = new ArrayList<>();
        // Content and button bar are made visible before the sections are rebuilt.
        showProgress();
        if(!currentVoucherHistory.equals("")) {
            currentRewardList.add(currentVoucherHistory);
            currentRewardSection.updateVouchers(currentRewardList);
            sections.add(currentRewardAdapter);
        }
        // The swaps section is added only when the presenter sent at least one swap.
        if (!vouchers.isEmpty()) {
            availableSwapsSection.updateVouchers(vouchers);
            sections.add(availableSwapsAdapter);
        }
        // Replaces the initial two-section adapter, so any section not added above disappears from
        // the list.
        toggleAdapter = new ToggleAdapter(sections);
        recyclerView.setAdapter(toggleAdapter);
        ViewUtils.configureRecyclerView(this, recyclerView);
        // A holder exists only after an earlier error; it then receives whether any swap is
        // available, together with contentView.
        if (emptyStateViewHolder != null) {
            emptyStateViewHolder.setViewVisible(!vouchers.isEmpty(), contentView);
        }
    }

    private EmptyStateViewHolder createRetrySnackbar(int titleResId, int retryMessageResId) {
        EmptyStateViewHolder emptyStateViewHolder = new EmptyStateViewHolder(retryView);
        // The retry view gets the given title and message, a try-again label, and this activity as
        // listener, and the content is hidden.
        emptyStateViewHolder
                .setTexts(titleResId, retryMessageResId, R.string.try_again_button_title_43)
                .setActionListener(this)
                .hideView(contentView);
        return emptyStateViewHolder;
    }

    private void setupRecyclerView() {
        RecyclerView.Adapter adapter = createAdapter();
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void showProgress() {
        setLoadingVisibility(View.GONE, View.VISIBLE);
    }

    private void setLoadingVisibility(int loadingVisibility, int contentVisibility) {
        // The first value applies to the loading indicator and the second to both the content and
        // the button bar; for example, showProgress passes GONE and VISIBLE to hide the spinner
        // and show the list.
        findViewById(R.id.loading_indicator).setVisibility(loadingVisibility);
        contentView.setVisibility(contentVisibility);
        findViewById(R.id.button_bar).setVisibility(contentVisibility);
    }

    @Override
    protected VoucherDetailsPresenter.VoucherDetailsView getUi() {
        return this;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Redeems only when the result comes from the swap-voucher consent request and is
        // RESULT_OK; other results go only to super.
        if (requestCode == BaseMelvoZoDataSharingConsentActivity.Source.SWAP_VOUCHER.getRequestCode() && resultCode == RESULT_OK) {
            hideProgress();
            presenter().redeemVoucher(selectedSwapReward);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The enter and exit hooks wrap the handler, and finally ensures the exit runs on every return path.
        com.dynatrace.android.callback.Callback.onOptionsItemSelected_ENTER(item);
        try {
            switch (item.getItemId()) {
                // The home arrow behaves like the back button.
                case android.R.id.home:
                    onBackPressed();
                    return true;
            }
            return super.onOptionsItemSelected(item);
        } finally {
            com.dynatrace.android.callback.Callback.onOptionsItemSelected_EXIT();
        }
    }
}
