/*
 * Builds the rewards screen as a RecyclerView driven by one ToggleAdapter that stacks several
 * ItemAdapters: an optional points tracker, either the earned-rewards or the none-available
 * section, and either the voucher list or the empty-vouchers section. onRewardsLoaded moves to the
 * UI thread and calls showRewards, which picks those adapters from list emptiness, the reward
 * account and feature flags. Checking a voucher's status box stores its id and opens a confirm
 * dialog; the dialog's DismissedEvent comes back through the event bus registered in
 * registerListeners and either redeems the reward or resets the box. Reward taps are routed to
 * navigator screens by the reward's type code.
 */
package app.roulette;

import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import com.taldeza.mexicoVitality.R;
import com.taldeza.va.base.uicomponents.AlertDialogFragment;
import com.taldeza.va.base.uicomponents.TitledListViewHolder;
import com.taldeza.va.utilities.AppLogger;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.eventbus.EventListener;
import app.goals.model.MarginConfig;
import app.rewardlist.AbstractRewardViewHolder;
import app.rewardlist.CoinsTrackerViewHolder;
import app.rewardlist.GameplayRewardTrackerViewHolder;
import app.rewards.RewardAccountDTO;
import app.rewards.Route2;
import app.rewards.Trip;
import app.rewards.ui.NoneAvailableSection;
import app.rewards.ui.VoucherListSection;
import app.ui.adapter.ItemAdapter;
import app.ui.adapter.ToggleAdapter;

public class GameplayRewardsFragment extends BaseRewardsFragment implements
		EventListener<AlertDialogFragment.DismissedEvent> {

	/**
	 * startTime of the voucher whose checkbox was last checked; read when the confirm dialog's
	 * positive button fires, and 0 before any check.
	 */
	private long selectedRewardId = 0;
	/**
	 * Checkbox from the last status click, kept so the dialog outcome can reset it; null until the
	 * first click.
	 */
	private CheckBox statusCheckBox;
	/**
	 * Created lazily by getPointsAdapter; code that reads this field directly runs only after that
	 * method.
	 */
	private ItemAdapter<RewardAccountDTO, GameplayRewardTrackerViewHolder> pointsAdapter;

	@Override
	protected ArrayList<ItemAdapter> buildAdapters() {
		// Order here sets the order of the sections on screen before showRewards replaces them.
		ArrayList<ItemAdapter> adapters = new ArrayList<>();
		adapters.add(buildEarnedRewardsAdapter());
		adapters.add(buildEarnedListAdapter());

		adapters.add(buildEmptyVoucherAdapter());
		adapters.add(buildVoucherAdapter());

		return adapters;
	}

	@Override
	protected ItemAdapter buildEarnedRewardsAdapter() {
		MarginConfig marginConfig = new MarginConfig();
		marginConfig.applyDefaults();
		// Default cell text; feature 1083 swaps in the gift-card title formatted with the literal
		// "500".
		String description = context.getString(R.string.AR_rewards_earned_cell_description_717);
		if (insurerConfiguration.isFeatureEnabled1083()) {
			description = context.getString(R.string.ar_rewards_gift_card_earned_cell_title_3086,
					"500");

		}
		// The result is also stored in noneAvailableAdapter, which showRewards shows whenever the
		// earned list is empty.
		return noneAvailableAdapter = new ItemAdapter<>(context, new NoneAvailableSection(
				getEarnedSectionTitle(), getEmptyRewardsText(), marginConfig, description),
				R.layout.active_rewards_titled_recycler_list_container, new TitledListViewHolder.TitledListViewHolderFactory());
	}

	@Override
	protected ItemAdapter buildVoucherAdapter() {
		MarginConfig marginConfig = new MarginConfig();
		marginConfig.applyDefaults();

		// Kept in a field so showRewards can push new vouchers into it; this fragment is passed as
		// both listeners.
		voucherListSection = new VoucherListSection(getHostActivity(), getVoucherHeader(),
				marginConfig, this, true, this);
		voucherListSection.setEnabled(true);
		// The inner list starts empty and is filled later through updateVouchers.
		voucherListSection.setAdapter(new ItemAdapter<>(getHostActivity(),
				new ArrayList(), R.layout.ar_use_reward_voucher_list_item,
				new AbstractRewardViewHolder.AbstractRewardViewHolderFactory(this, true, this)));
		return voucherAdapter = new ItemAdapter<>(getHostActivity(), voucherListSection,
				R.layout.active_rewards_titled_recycler_list_container,
				new TitledListViewHolder.TitledListViewHolderFactory());
	}

	private ItemAdapter getPointsAdapter() {
		// One instance is reused, so later updates reach the adapter already placed in the toggle
		// adapter.
		if (pointsAdapter == null) {
			pointsAdapter = new ItemAdapter<>(context, new ArrayList<RewardAccountDTO>(),
					R.layout.titled_rewards_tracker_points,
					new CoinsTrackerViewHolder.CoinsTrackerFactory(insurerConfiguration));
		}
		return pointsAdapter;
	}

	private void resetPointsView() {
		// Puts the points adapter back at row 0 and scrolls to the top so it is visible.
		toggleAdapter.updateItem(pointsAdapter, 0);
		recyclerView.scrollToPosition(0);
	}

	@Override
	public void onRewardChanged(RewardAccountDTO reward) {
		// Holds a view type, not a position: the points row's type is compared with the toggle
		// adapter's first row type to tell whether the tracker is on top.
		int positionOfPoints = getPointsAdapter().getItemViewType(0);
		if (reward != null && insurerConfiguration.isFeatureEnabled1085()) {
			pointsAdapter.updateItems(Collections.singletonList(reward));
			// the points tracker is not the first item yet: put it there
			if (positionOfPoints != toggleAdapter.getItemViewType(0)) {
				// The reorder runs through taskExecutor rather than inline.
				taskExecutor.execute(() -> resetPointsView());
			}
		}
	}

	@Override
	public void onRewardRemoved() {
		final int oldPositionOfPoints = getPointsAdapter().getItemViewType(0);
		// Only hides row 0 when it is the points tracker; otherwise nothing changes.
		if (toggleAdapter.getItemViewType(0) == oldPositionOfPoints) {
			toggleAdapter.hideItem(0);
			toggleAdapter.notifyDataSetChanged();
		}
	}

	@Override
	protected void loadRewardData() {
		// Only wires the presenter's navigator and voucher service; no data is requested here.
		voucherRedemptionPresenter.setNavigator(resourceProvider);
		voucherRedemptionPresenter.setVoucherService(insurerConfiguration);
	}

	@Override
	protected String getVoucherHeader() {
		return getStringById(R.string.gameplay_rewards_voucher_header_3065);
	}

	@Override
	protected String getLearnMoreTitle() {
		return context.getString(R.string.AR_learn_more_types_of_rewards_title_2526);
	}

	@Override
	public String getEmptyRewardsText() {
		// Feature 1082 selects the no-spins text, otherwise the no-gift-cards text.
		if (insurerConfiguration.isFeatureEnabled1082()) {
			return getStringById(R.string.AR_rewards_no_available_spins_cell_title_730);
		} else {
			return getStringById(R.string.gameplay_ar_rewards_no_available_gift_cards_cell_title_3074);
		}

	}

	@Override
	public String getEarnedSectionTitle() {
		return getStringById(R.string.ar_rewards_get_your_rewards_section_title_3083);
	}

	private void showRewards(List<Trip> earnedRewardList, List<Route2> vouchersList) {
		ArrayList<ItemAdapter> items = new ArrayList<>();
		AppLogger.debug("arproductfeature", "Current Rewards Has coins reward = " + Boolean.toString(insurerConfiguration.isFeatureEnabled1085()));
		RewardAccountDTO currentRewardsAccount = getVoucherPresenter().getRewardAccount();
		// The tracker is added first, which is what onRewardChanged and onRewardRemoved rely on
		// when they inspect row 0.
		if (currentRewardsAccount != null && insurerConfiguration.isFeatureEnabled1085()) {
			items.add(getPointsAdapter());
			pointsAdapter.setItems(Collections.singletonList(currentRewardsAccount));
		}

		// Example: an empty earned list shows noneAvailableAdapter, two earned rewards show
		// earnedRewardsAdapter; the section is updated with the list either way.
		ItemAdapter currentItemAdapter = earnedRewardList.isEmpty() ? noneAvailableAdapter
				: earnedRewardsAdapter;
		items.add(currentItemAdapter);
		earnedRewardsSection.updateRewards(earnedRewardList);

		// With vouchers, progress is shown and the list section filled; with none, the empty
		// section is shown and a voucher load is requested.
		if (!vouchersList.isEmpty()) {
			showProgress();
			voucherListSection.updateVouchers(vouchersList);
			items.add(voucherAdapter);
		} else {
			items.add(emptyVouchersAdapter);
			getVoucherPresenter().loadVouchers();
		}
		// The first call creates and attaches the ToggleAdapter; later calls swap its items so the
		// RecyclerView keeps the same adapter. Example: an account present with flag 1085, two
		// earned rewards and no vouchers gives points, earnedRewardsAdapter, emptyVouchersAdapter.
		if (recyclerView.getAdapter() == null) {
			toggleAdapter = new ToggleAdapter(items);
			recyclerView.setAdapter(toggleAdapter);
		} else {
			toggleAdapter.replaceItems(items);
		}
	}

	private void prepareVoucherList() {
	}

	@Override
	public void onEvent(AlertDialogFragment.DismissedEvent event) {
		// Every DismissedEvent received while registered is handled here, whichever dialog sent
		// it; any button other than Positive resets the checkbox.
		if (event.getClickedButtonType().equals(AlertDialogFragment.DismissedEvent.ClickedButtonType.Positive)) {
			getVoucherPresenter().useWheelReward(selectedRewardId);
		} else {
			clearPendingCheckbox();
		}
	}

	@Override
	public void clearPendingCheckbox() {
		if (statusCheckBox != null) {
			// Undoes the lock set in onRewardStatusClicked and unchecks the box.
			statusCheckBox.setClickable(true);
			statusCheckBox.setChecked(false);
		}
	}

	private void showMarkAsUsedDialog() {
		// The same key is used for the dialog and its fragment tag; the answer returns through
		// onEvent, not a return value.
		AlertDialogFragment
				.newInstance(
						"MARK_AS_USED_DIALOG_MESSAGE",
						getStringById(R.string.gameplay_rewards_voucher_alert_title_3067),
						getStringById(R.string.gameplay_rewards_voucher_alert_message_3068),
						getStringById(R.string.cancel_button_title_24),
						null,
						getStringById(R.string.confirm_title_button_182))
				.show(getDialogFragmentManager(), "MARK_AS_USED_DIALOG_MESSAGE");
	}

	@Override
	public void onRewardClicked(Trip task) {
		// A collapsed task whose first stop has pickupType 1 opens the game directly; every other
		// case, expanded ones included, goes through handleRewardAction.
		if (!task.isExpanded()) {
			if (!task.stops.isEmpty()) {
				if (task.stops.get(0).pickupType == 1) {
					navigator.openRewardGame(getHostActivity(), task.startTime);
				} else
					handleRewardAction(task);
			} else {
				handleRewardAction(task);
			}
		} else {
			handleRewardAction(task);
		}
	}

	public void handleRewardAction(Trip task) {
		// navigation depends on the reward's type code
		if (!task.isExpanded()) {
			// Example: a collapsed task with endTime 410001022 opens the draw screen for its
			// startTime; codes not listed here cause no navigation.
			if (task.endTime == 350000001) {
				navigator.openRewardGame(getHostActivity(), task.startTime);
			} else if (task.endTime == 410000020 || task.endTime == 410001022) {
				navigator.openRewardDraw(getHostActivity(), task.startTime);
			} else if (task.endTime == 350000007) {
				navigator.openRewardQuest(getHostActivity(), task.startTime);
			} else if (task.endTime == 410000026 || task.endTime == 310000007 || task.endTime == 410000007) {
				prepareVoucherList();
				navigator.openRewardVoucher(getHostActivity(), task.startTime, task.serviceDay, task.color, false, false);
			}
		} else {
			// Expanded tasks always open the completed view, whatever their code.
			navigator.openCompletedReward(getHostActivity(), task);
		}
	}

	@Override
	public void openRewardDetails(Route2 route) {
		navigator.openVoucherDetails(getHostActivity(), route);
	}

	@Override
	public void onRewardStatusClicked(Route2 route, View parentView, TextView statusView) {

		// The checkbox is looked up inside the tapped row and kept so the dialog outcome can reset
		// it.
		statusCheckBox = (CheckBox) parentView
				.findViewById(R.id.reward_status_checkbox);

		// Only a checked box opens the dialog; it is made unclickable so it cannot change while
		// the dialog is pending, and unchecking does nothing.
		if (statusCheckBox.isChecked()) {
			statusCheckBox.setClickable(false);
			selectedRewardId = route.startTime;
			showMarkAsUsedDialog();
		}
	}

	@Override
	protected void registerListeners() {
		super.registerListeners();
		// Paired with the unregister call in unregisterListeners so dismissals reach onEvent only
		// while registered.
		eventBus.register(AlertDialogFragment.DismissedEvent.class, this);
		app.contentview.ContentViewHelper.attach((ViewGroup) getHostActivity().getWindow().getDecorView().findViewById(android.R.id.content));

	}

	@Override
	protected void unregisterListeners() {
		super.unregisterListeners();
		eventBus.unregister(AlertDialogFragment.DismissedEvent.class, this);
	}

	@Override
	public void onRewardsLoaded(final List<Trip> rewardList, List<Route2> vouchersList) {
		GameplayRewardsFragment fragment = this;
		// showRewards changes views and adapters, so it is posted to the UI thread.
		getHostActivity().runOnUiThread(() -> {
			fragment.showRewards(rewardList, vouchersList);
		});
	}

}
