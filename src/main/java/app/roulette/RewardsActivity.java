/*
 * Lets the member pick the partner for a won reward, driven by SegmentSpinPresenter. The reward id
 * comes from the intent, the presenter pushes partners through showItems, and a checked row calls
 * selectSegment; onRewardSelected then opens the reward and closes this screen. Empty, unavailable
 * and error states all write into the one message view.
 */
package app.roulette;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.taldeza.mexicoVitality.R;
import com.taldeza.va.melvozo.rewards.Navigator;

import java.util.ArrayList;
import java.util.List;

import app.base.ui.PresentedActivity;
import app.gameplay.SegmentSpinPresenter;
import app.gameplay.VoucherSelectionPresenter;
import app.injection3.ScreenVisitor;
import app.rewardlist.RewardSelectionViewHolder3;
import app.rewards.StopTime;
import app.rewards.di.RewardsModule;
import app.ui.adapter.ItemAdapter;
import utils.ViewUtils;

/**
 * The partners a won gift card can be taken at: choosing one selects it and opens the voucher.
 */
public class RewardsActivity extends PresentedActivity<VoucherSelectionPresenter.VoucherSelectionView, SegmentSpinPresenter>
        implements VoucherSelectionPresenter.VoucherSelectionView {
    /**
     * Package-private so the rewards component can inject it; null until injectComponent runs.
     */
    SegmentSpinPresenter segmentSpinPresenter;
    private ItemAdapter<StopTime, RewardSelectionViewHolder3> adapter;
    private View loadingIndicator;
    private TextView messageView;

    @Override
    protected void injectComponent(ScreenVisitor visitor) {
        visitor.createRewardsComponent(new RewardsModule()).inject(this);
    }

    @Override
    protected SegmentSpinPresenter presenter() {
        return segmentSpinPresenter;
    }

    @Override
    protected VoucherSelectionPresenter.VoucherSelectionView getUi() {
        return this;
    }

    /**
     * Views and adapter are set up before the reward id reaches the presenter, so any view
     * callback it triggers finds them in place.
     */
    @Override
    protected void warnNoCreate(Bundle savedInstanceState) {
        setContentView(R.layout.activity_reward_selection);
        setActionBarTitle(R.string.AR_rewards_choose_reward_title_724);
        loadingIndicator = findViewById(R.id.loading_indicator);
        messageView = findViewById(R.id.reward_selection_message);
        RecyclerView list = findViewById(R.id.recycler_view);
        list.setLayoutManager(new LinearLayoutManager(this));
        adapter = new ItemAdapter<>(this, new ArrayList<>(), R.layout.reward_selection_list_item,
                new RewardSelectionViewHolder3.RewardSelectionViewHolderFactory((item, checked) -> {
                    // Only checking selects; unchecking a row sends nothing to the presenter.
                    if (checked) {
                        segmentSpinPresenter.selectSegment(item);
                    }
                }));
        list.setAdapter(adapter);
        // A missing extra yields 0L as the reward id.
        segmentSpinPresenter.setRewardId(getIntent().getLongExtra("CHOOSE_REWARD_UNCLAIMED_REWARD_UNIQUE_ID", 0L));
    }

    @Override
    public void showEmptyState() {
        messageView.setText(R.string.rewards_no_partners_message);
    }

    @Override
    public void showSpinUnavailable() {
        messageView.setText(R.string.rewards_spin_unavailable_message);
    }

    /**
     * An empty list clears the rows and shows the empty message; a non-empty one leaves the
     * message text unchanged.
     */
    @Override
    public void showItems(List<StopTime> items) {
        adapter.setItems(items);
        if (items.isEmpty()) {
            showEmptyState();
        }
    }

    @Override
    public void onRewardSelected(long rewardId) {
        Navigator.openReward(this, rewardId);
        // Finishing means back from the reward screen skips this list.
        finish();
    }

    @Override
    public void showConnectionError() {
        // Each state sets the same message view, so the latest call's text is what shows.
        messageView.setText(R.string.connectivity_error_alert_title_44);
    }

    @Override
    public void showGenericError() {
        messageView.setText(R.string.generic_service_error_title_268);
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
