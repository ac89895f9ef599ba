/*
 * The base rewards list fragment. It injects itself through the rewards subcomponent and gives
 * PresentedFragment its presenter and itself as the view. When the activity is created, it
 * attaches a RecyclerView layout manager and then calls buildAdapters, loadRewardData and
 * registerListeners in that order. Presenter callbacks go to abstract hooks: showOffers to
 * onRewardsLoaded, showVoucher to onRewardChanged, showOfferError to onRewardRemoved. Two shared
 * builders make the earned-rewards and empty-voucher sections with default margins. The message
 * and loading views are looked up on each call and skipped when absent.
 */
package app.roulette;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.taldeza.mexicoVitality.R;
import com.taldeza.va.base.uicomponents.TitledListViewHolder;
import com.taldeza.va.melvozo.rewards.Navigator;
import com.taldeza.va.utilities.CMSImageLoader;

import java.util.ArrayList;
import java.util.List;

import app.base.ui.PresentedFragment;
import app.eventbus.EventBus;
import app.feature.DeviceSpecificPreferences;
import app.feature.InsurerConfigurationRepository;
import app.feature.TaskExecutor;
import app.gameplay.VoucherPresenter;
import app.gameplay.VoucherRedemptionPresenter;
import app.goals.model.MarginConfig;
import app.home.cards4.LocalRecordSnapshot;
import app.injection3.ScreenVisitor;
import app.remoteconfig.GameplayPreferencesResolver;
import app.rewardlist.AbstractRewardStatusViewHolder;
import app.rewardlist.RewardSelectListener;
import app.rewards.RewardAccountDTO;
import app.rewards.Route2;
import app.rewards.Trip;
import app.rewards.di.RewardsModule;
import app.rewards.ui.NoneAvailableSection;
import app.rewards.ui.UnclaimedRewardSection;
import app.rewards.ui.VoucherListSection;
import app.ui.adapter.ItemAdapter;
import app.ui.adapter.ToggleAdapter;

/**
 * The rewards list: the member's earned rewards (or a none-available note) and their vouchers (or
 * an empty note), from the voucher redemption presenter; tapping an earned reward opens its game
 * or choice, tapping a voucher opens it. Subclasses build the sections and say what they show.
 */
public abstract class BaseRewardsFragment extends PresentedFragment<VoucherPresenter.VoucherView, VoucherRedemptionPresenter>
        implements VoucherPresenter.VoucherView, AbstractRewardStatusViewHolder.RewardActionListener, RewardStatusListener,
        RewardSelectListener {
    /**
     * Package-private fields filled by RewardsComponent.inject(BaseRewardsFragment); they are null
     * until injectComponent has run.
     */
    CMSImageLoader imageLoader;
    VoucherRedemptionPresenter voucherRedemptionPresenter;
    DeviceSpecificPreferences deviceSpecificPreferences;
    EventBus eventBus;
    InsurerConfigurationRepository insurerConfiguration;
    GameplayPreferencesResolver resourceProvider;
    TaskExecutor taskExecutor;

    /**
     * The shared Navigator instance, used to open voucher details.
     */
    protected final Navigator navigator = Navigator.INSTANCE;
    /**
     * Set to the host activity in warnNoActivityCreated. Every builder passes it to its section
     * and adapter, so no builder may run before that.
     */
    protected Context context;
    protected RecyclerView recyclerView;
    /**
     * The adapter fields are assigned by the builder methods as they return them, so subclasses
     * can read them afterwards.
     */
    protected ToggleAdapter toggleAdapter;
    protected ItemAdapter noneAvailableAdapter;
    protected ItemAdapter earnedRewardsAdapter;
    protected ItemAdapter emptyVouchersAdapter;
    protected ItemAdapter voucherAdapter;
    protected UnclaimedRewardSection earnedRewardsSection;
    protected VoucherListSection voucherListSection;

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflates without attaching to the container, as a fragment view must be returned
        // unattached.
        return inflater.inflate(R.layout.fragment_rewards, container, false);
    }

    @Override
    protected void injectComponent(ScreenVisitor screenVisitor) {
        // A new RewardsModule is created for each injection.
        screenVisitor.createRewardsComponent(new RewardsModule()).inject(this);
    }

    @Override
    protected VoucherRedemptionPresenter presenter() {
        return voucherRedemptionPresenter;
    }

    @Override
    protected VoucherPresenter.VoucherView getUi() {
        return this;
    }

    @Override
    protected void warnNoActivityCreated(Bundle savedInstanceState) {
        // context and the layout manager must be set before buildAdapters, because the builders
        // read context.
        context = getHostActivity();
        recyclerView = getView().findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        // The returned list is not used here, so any attaching to recyclerView has to happen
        // inside the subclass's buildAdapters.
        buildAdapters();
        // Loading starts before the listeners are registered.
        loadRewardData();
        registerListeners();
    }

    @Override
    public void onDestroyView() {
        // Unregisters before the base class tears down the view, pairing with registerListeners in
        // warnNoActivityCreated.
        unregisterListeners();
        super.onDestroyView();
    }

    /** The sections this screen shows, in order. */
    protected abstract ArrayList<ItemAdapter> buildAdapters();

    protected abstract ItemAdapter buildEarnedRewardsAdapter();

    protected abstract ItemAdapter buildVoucherAdapter();

    /**
     * Read by buildEmptyVoucherAdapter as the empty section's header.
     */
    protected abstract String getVoucherHeader();

    protected abstract String getLearnMoreTitle();

    public abstract String getEmptyRewardsText();

    /**
     * Read by buildEarnedListAdapter as the earned section's title.
     */
    public abstract String getEarnedSectionTitle();

    protected abstract void loadRewardData();

    public abstract void onRewardChanged(RewardAccountDTO reward);

    public abstract void onRewardRemoved();

    public abstract void clearPendingCheckbox();

    /**
     * Receives the presenter's offers through showOffers.
     */
    public abstract void onRewardsLoaded(List<Trip> rewardList, List<Route2> vouchersList);

    protected ItemAdapter buildEarnedListAdapter() {
        // Each section gets fresh default margins, so no two sections share one MarginConfig.
        MarginConfig marginConfig = new MarginConfig();
        marginConfig.applyDefaults();
        // The fragment itself is passed as the section's listener, so the listener callbacks come
        // back to this class or its subclass.
        earnedRewardsSection = new UnclaimedRewardSection(context, getEarnedSectionTitle(), true, marginConfig, this, true, insurerConfiguration);
        // Assigns earnedRewardsAdapter and returns that same instance.
        return earnedRewardsAdapter = new ItemAdapter<>(context, earnedRewardsSection,
                R.layout.active_rewards_titled_recycler_list_container, new TitledListViewHolder.TitledListViewHolderFactory());
    }

    protected ItemAdapter buildEmptyVoucherAdapter() {
        MarginConfig marginConfig = new MarginConfig();
        marginConfig.applyDefaults();
        // Shows the subclass's voucher header with the fixed no-vouchers message.
        return emptyVouchersAdapter = new ItemAdapter<>(context, new NoneAvailableSection(getVoucherHeader(),
                getStringById(R.string.rewards_no_vouchers_message), marginConfig),
                R.layout.active_rewards_titled_recycler_list_container, new TitledListViewHolder.TitledListViewHolderFactory());
    }

    protected String getStringById(int resId) {
        return getHostActivity().getString(resId);
    }

    protected VoucherRedemptionPresenter getVoucherPresenter() {
        return voucherRedemptionPresenter;
    }

    protected FragmentManager getDialogFragmentManager() {
        // The child fragment manager ties dialogs to this fragment's lifecycle rather than the
        // activity's.
        return getChildFragmentManager();
    }

    /**
     * Empty by default; a subclass that subscribes here must undo it in unregisterListeners, which
     * onDestroyView calls.
     */
    protected void registerListeners() {
    }

    protected void unregisterListeners() {
    }

    @Override
    public void onRewardClicked(Trip item) {
    }

    public void openRewardDetails(Route2 route) {
        // onSelect routes here, so both paths open the voucher screen from the host activity.
        navigator.openVoucherDetails(getHostActivity(), route);
    }

    @Override
    public void onSelect(Route2 reward) {
        openRewardDetails(reward);
    }

    @Override
    public void showOffers(List<Trip> partner, List<Route2> items) {
        onRewardsLoaded(partner, items);
    }

    @Override
    public void showOfferError() {
        onRewardRemoved();
    }

    @Override
    public void showVoucherList(List<LocalRecordSnapshot> snapshots) {
        // A loaded voucher list only hides the loading indicator; this class does not show the
        // snapshots.
        hideLoading();
    }

    @Override
    public void showVoucher(RewardAccountDTO rewardAccountDTO) {
        onRewardChanged(rewardAccountDTO);
    }

    @Override
    public void showConnectionError() {
        showMessage(R.string.connectivity_error_alert_title_44);
    }

    @Override
    public void showGenericError() {
        showMessage(R.string.generic_service_error_title_268);
    }

    private void showMessage(int resId) {
        // Does nothing when the fragment has no view or the layout has no rewards_message.
        View view = getView();
        TextView message = view == null ? null : view.findViewById(R.id.rewards_message);
        if (message != null) {
            message.setText(resId);
            message.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void hideLoading() {
        View view = getView();
        View loading = view == null ? null : view.findViewById(R.id.loading_indicator);
        if (loading != null) {
            loading.setVisibility(View.GONE);
        }
    }

    @Override
    public void showProgress() {
        hideLoading();
    }

    @Override
    public void hideProgress() {
        View view = getView();
        View loading = view == null ? null : view.findViewById(R.id.loading_indicator);
        if (loading != null) {
            loading.setVisibility(View.VISIBLE);
        }
    }
}
