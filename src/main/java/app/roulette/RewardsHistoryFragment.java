/*
 * Shows the user's awarded rewards as a swipe-to-refresh list of groups, each a string key paired
 * with a list of AwardedReward, and lets a row's checkbox mark a reward used or unused.
 * Dependencies arrive through injectComponent, and warnNoActivityCreated then binds the views and
 * the HistoryAdapter. After that, VoucherPresenter drives the screen through showVouchers,
 * showProgress, hideProgress and the two error callbacks. Toggling a row reaches bindRow, which
 * remembers the reward id and checkbox and opens a confirm dialog. The dialog's outcome comes back
 * over the EventBus, registered between warnNoAppear and warnNoDisappear, and onEvent either calls
 * the presenter or reverts the checkbox.
 */
package app.roulette;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.snackbar.Snackbar;
import com.taldeza.mexicoVitality.R;
import com.taldeza.va.base.uicomponents.AlertDialogFragment;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import activation.ActivationRowBinder;
import app.base.ui.PresentedFragment;
import app.eventbus.EventBus;
import app.eventbus.EventListener;
import app.injection3.ScreenVisitor;
import app.ui.adapter.ItemAdapter;
import utils.ViewUtils;
import app.rewards.awarded.AwardedReward;
import rewards.VoucherPresenter;
import sd.HistoryItemContract;
import sd.HistoryViewHolder;

/**
 * Serves as the presenter's view, since getUi returns this, and is also handed twice to the row
 * factory in createAdapter.
 */
public class RewardsHistoryFragment extends PresentedFragment<VoucherPresenter.View, VoucherPresenter> implements HistoryItemContract.HistoryItemListener, VoucherPresenter.View, ActivationRowBinder, EventListener<AlertDialogFragment.DismissedEvent> {
    private SwipeRefreshLayout swipeRefreshLayout;
    private View emptyView;
    private RecyclerView recyclerView;
    /**
     * Declared as ItemAdapter but only ever built by createAdapter as a HistoryAdapter, which the
     * cast in showVouchers relies on.
     */
    private ItemAdapter<Map.Entry<String, List<AwardedReward>>, HistoryViewHolder> historyAdapter;
    @Inject
    VoucherPresenter presenter;
    @Inject
    EventBus eventBus;

    /**
     * Pending selection shared by bindRow and onEvent; only one is kept, so a second toggle before
     * the dialog is dismissed replaces it.
     */
    private long selectedId;
    /**
     * The toggled row's checkbox, kept so a cancelled dialog can put its checked state back.
     */
    private CheckBox selectedCheckBox;

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_rewards_history, container, false);
    }

    @Override
    protected void warnNoActivityCreated(Bundle savedInstanceState) {
        // Returns early when the fragment has no view; the fields bound below are used later
        // without null checks, so the presenter callbacks expect this to have run first.
        View view = getView();
        if (view == null) {
            return;
        }
        swipeRefreshLayout = getView().findViewById(R.id.rewards_history_swipe_refresh);
        swipeRefreshLayout.setColorSchemeColors(ViewUtils.getThemeColor(getContext(), com.brivinor.health.sdk.R.attr.colorPrimary));
        // Pull-to-refresh and the snackbar's retry action both end in presenter.reloadVouchers
        // through retryLoad.
        swipeRefreshLayout.setOnRefreshListener(() -> retryLoad());
        emptyView = getView().findViewById(R.id.empty_view);
        recyclerView = getView().findViewById(R.id.main_recyclerview);
        setupRecyclerView();
    }

    @Override
    protected void warnNoAppear() {
        super.warnNoAppear();
        // The same listener is unregistered in warnNoDisappear, which bounds the period in which
        // onEvent can receive dialog dismissals.
        eventBus.register(AlertDialogFragment.DismissedEvent.class, this);
    }

    @Override
    protected void warnNoDisappear() {
        super.warnNoDisappear();
        eventBus.unregister(AlertDialogFragment.DismissedEvent.class, this);
    }

    @Override
    protected void injectComponent(ScreenVisitor screenVisitor) {
        // Builds a rewards component from a new RewardsModule and fills this fragment's @Inject
        // fields from it.
        screenVisitor.createRewardsComponent(new app.rewards.di.RewardsModule()).inject(this);
    }

    @Override
    protected VoucherPresenter presenter() {
        return presenter;
    }

    @Override
    protected VoucherPresenter.View getUi() {
        return this;
    }

    @Override
    public void showVouchers(List<Map.Entry<String, List<AwardedReward>>> vouchers) {

        // A null or empty list shows the empty view and leaves the adapter's items as they were.
        if (vouchers == null || vouchers.isEmpty()) {
            showEmptyState();
            return;
        }
        // Content is shown first, but replaceNonEmpty may still switch to the empty view, for
        // example when two groups both hold zero rewards.
        showContent();

        ((HistoryAdapter) historyAdapter).replaceNonEmpty(vouchers);
    }

    @Override
    public void showProgress() {
        swipeRefreshLayout.setRefreshing(true);
    }

    /**
     * Connectivity failures and generic failures differ only in the snackbar message; both offer
     * the same retry action.
     */
    @Override
    public void showError() {
        showErrorSnackbar(R.string.connectivity_error_alert_title_44);
    }

    @Override
    public void hideProgress() {
        swipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public void showGenericError() {
        showErrorSnackbar(R.string.error_unable_to_load_title_503);
    }

    private void showErrorSnackbar(@StringRes int primaryId) {
        View view = getView();
        // Without a view there is nothing to anchor the snackbar to, so the error is dropped.
        if (view == null) {
            return;
        }
        Snackbar snackBar = Snackbar.make(view, primaryId, Snackbar.LENGTH_LONG);
        snackBar.setAction(R.string.AR_connection_error_button_retry_789, createRetryListener());
        snackBar.show();
    }

    private void retryLoad() {
        presenter.reloadVouchers();
    }

    public void showEmptyState() {
        emptyView.setVisibility(View.VISIBLE);
        recyclerView.setVisibility(View.GONE);
    }

    public void showContent() {
        emptyView.setVisibility(View.GONE);
        recyclerView.setVisibility(View.VISIBLE);

    }

    private void setupRecyclerView() {
        // The list is vertical and not reversed; the adapter starts empty and is filled only
        // through showVouchers.
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        historyAdapter = createAdapter();
        recyclerView.setAdapter(historyAdapter);
        ViewUtils.configureRecyclerView(recyclerView);
    }

    private ItemAdapter<Map.Entry<String, List<AwardedReward>>, HistoryViewHolder> createAdapter() {
        HistoryViewHolder.Factory historyViewHolderFactory = new HistoryViewHolder.Factory(this, this);
        // Starts from a fresh empty list, and each group is inflated with the monthly history
        // container layout.
        return new HistoryAdapter(getContext(), new ArrayList<Map.Entry<String, List<AwardedReward>>>(), R.layout.active_rewards_monthly_history_list_container, historyViewHolderFactory);
    }

    @Override
    public void onItemClick(AwardedReward voucherItem) {
        //Not implemented
    }

    @Override
    public void bindRow(AwardedReward voucherItem, View tappableArea, TextView checkBox, boolean checked) {
        // Stores the reward id and the tappable view cast to CheckBox, so a row must pass a
        // CheckBox there or the cast throws. The checked flag is the new state: checked asks to
        // confirm marking as used, and unchecked asks to confirm marking as unused.
        if (getChildFragmentManager() != null) {
            this.selectedId = voucherItem.id;
            this.selectedCheckBox = (CheckBox) tappableArea;
            if (checked) {
                showMarkAsUsedDialog();
            } else {
                showMarkAsUnusedDialog();
            }
        }
    }

    @Override
    public void onEvent(AlertDialogFragment.DismissedEvent event) {
        // The tag strings match those given in showMarkAsUsedDialog and showMarkAsUnusedDialog.
        // Positive confirms through the presenter with the stored id, and Negative reverts the
        // checkbox to its state before the toggle. Any other tag or button type changes nothing.
        if (event.getTag().equals("MARK_AS_USED_DIALOG") && event.getButtonType() == AlertDialogFragment.DismissedEvent.ClickedButtonType.Positive) {
            presenter.markUsed(selectedId);
        } else if (event.getTag().equals("MARK_AS_UNUSED_DIALOG") && event.getButtonType() == AlertDialogFragment.DismissedEvent.ClickedButtonType.Positive) {
            presenter.markUnused(selectedId);
        } else if (event.getTag().equals("MARK_AS_USED_DIALOG") && event.getButtonType() == AlertDialogFragment.DismissedEvent.ClickedButtonType.Negative) {
            // Cancelled: restore the checkbox to its previous state
            this.selectedCheckBox.setChecked(false);
        } else if (event.getTag().equals("MARK_AS_UNUSED_DIALOG") && event.getButtonType() == AlertDialogFragment.DismissedEvent.ClickedButtonType.Negative) {
            // Cancelling an unmark restores the checked state, mirroring the branch above.
            this.selectedCheckBox.setChecked(true);
        }
    }

    private void showMarkAsUnusedDialog() {
        // The same string is passed to newInstance and to show, and onEvent matches on it.
        AlertDialogFragment dialogFragment = AlertDialogFragment.newInstance("MARK_AS_UNUSED_DIALOG", getString(R.string.AR_voucher_mark_as_unused_status_3258),
                getString(R.string.AR_voucher_alert_message_change_to_mark_as_unused_status_3260), getString(R.string.cancel_button_title_24), null, getString(R.string.confirm_title_button_182));
        dialogFragment.show(getChildFragmentManager(), "MARK_AS_UNUSED_DIALOG");
    }

    private void showMarkAsUsedDialog() {
        AlertDialogFragment dialogFragment = AlertDialogFragment.newInstance("MARK_AS_USED_DIALOG", getString(R.string.AR_voucher_mark_as_used_status_3257),
                getString(R.string.AR_voucher_alert_message_change_to_mark_as_used_status_3259), getString(R.string.cancel_button_title_24), null, getString(R.string.confirm_title_button_182));
        dialogFragment.show(getChildFragmentManager(), "MARK_AS_USED_DIALOG");
    }

    private View.OnClickListener createRetryListener() {
        return v -> retryLoad();
    }

    /**
     * An inner class, so replaceNonEmpty can call the fragment's showEmptyState directly.
     */
    private class HistoryAdapter extends ItemAdapter<Map.Entry<String, List<AwardedReward>>, HistoryViewHolder> {
        public HistoryAdapter(Context context, List<Map.Entry<String, List<AwardedReward>>> items, int layoutId, ViewHolderFactory<Map.Entry<String, List<AwardedReward>>, HistoryViewHolder> factory) {
            super(context, items, layoutId, factory);
        }

        // Only months that contain vouchers are shown
        public void replaceNonEmpty(List<Map.Entry<String, List<AwardedReward>>> items) {
            // For input whose lists have sizes 2, 0 and 1, the new list holds the first and third
            // entries.
            List<Map.Entry<String, List<AwardedReward>>> mappedList = new ArrayList<>();
            for (Map.Entry<String, List<AwardedReward>> monthlyHistory : items) {
                if (!monthlyHistory.getValue().isEmpty()) {
                    mappedList.add(monthlyHistory);
                }
            }
            // If every group was empty, the fragment shows its empty state and the adapter keeps
            // its previous items.
            if (mappedList.isEmpty()) {
                showEmptyState();
            } else {
                super.setItems(mappedList);
            }
        }
    }
}
