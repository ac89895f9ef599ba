/*
 * Generic Learn More activity for partner screens. warnNoCreate applies the partner theme, sets
 * the content view and action bar, builds the RecyclerView when hasDataSource is set, and keeps
 * the coordinator layout for retry snackbars. The list is the same titled main adapter plus
 * optional primary and secondary adapters, with the background and layout chosen by whether those
 * extras exist. The partner type, and whether to use the default theme instead, come from intent
 * extras.
 */
package learnmore.ui;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.base.ui.AnalyticsHost;
import app.base.ui.AnalyticsTrackingPresenter;
import app.base.ui.PresentedActivity;
import app.declaration.PartnerJourneyListPresenter;
import app.ui.adapter.ItemAdapter;
import app.ui.adapter.ToggleAdapter;
import utils.ViewUtils;

import com.google.android.material.snackbar.Snackbar;
import com.taldeza.mexicoVitality.R;
import com.taldeza.va.partnerjourney.PartnerType;

import java.util.ArrayList;
import java.util.List;

public abstract class PartnerLearnMoreActivity<TUI extends AnalyticsHost, TPresenter extends AnalyticsTrackingPresenter<TUI>>
        extends PresentedActivity<TUI, TPresenter> {

    protected int layoutRes = R.layout.view_learn_more_container;
    protected int flatLayoutRes = R.layout.view_learn_more_container_flat;
    /**
     * Starts false; it must be true by the time warnNoCreate runs, or the recycler gets no
     * adapter.
     */
    protected boolean hasDataSource;
    protected RecyclerView recyclerView;
    protected View coordinatorView;
    private View rootView;

    private static void retryAction(PartnerJourneyListPresenter presenter, View view) {

        // A retry only calls the presenter's onRetry; the clicked view is not read.
        presenter.onRetry();
    }

    private static void onRetryClicked(PartnerJourneyListPresenter presenter, View view) {

        retryAction(presenter, view);
    }

    protected abstract List<List<LearnMoreItem>> getSections();

    protected abstract int getLayoutId();

    protected abstract String getTitleText();

    protected abstract String getHeaderText();

    private ArrayList<ItemAdapter> buildAdapterItems() {

        ArrayList<ItemAdapter> adapterItems = new ArrayList<>();
        ItemAdapter primaryItem = getPrimaryItem();
        ItemAdapter secondaryItem = getSecondaryItem();
        // True only when both extras are null; it selects a white background and flatLayoutRes,
        // and otherwise the divider color and layoutRes.
        boolean plainBackground = primaryItem == null && secondaryItem == null;
        applyBackground(plainBackground);
        ItemAdapter mainItem = createMainItem(plainBackground);

        adapterItems.add(mainItem);

        if (primaryItem != null) {
            adapterItems.add(primaryItem);
        }

        if (secondaryItem != null) {
            adapterItems.add(secondaryItem);
        }
        return adapterItems;

    }

    private void applyBackground(boolean plainBackground) {

        findViewById(R.id.main_recyclerview).setBackgroundColor(ContextCompat.getColor(this,
                plainBackground ? android.R.color.white : R.color.active_rewards_divider_background));
    }

    @Override
    protected void warnNoCreate(Bundle savedInstanceState) {
        super.warnNoCreate(savedInstanceState);

        // The theme is set before setContentView so that the inflated views pick it up.
        applyTheme();
        //setupBindings
        binding = DataBindingUtil.setContentView(this, R.layout.activity_learn_more);
        setupActionBar(getLayoutId()).setDisplayHomeAsUpEnabled(true);

        if (hasDataSource) {
            setupRecyclerView();
        }
        setupButton();
        // When the layout has no scrollview, a null is passed here, and setupRecyclerView, if it
        // ran, configures the recycler instead.
        ViewUtils.configureViewGroup((ViewGroup) findViewById(R.id.scrollview));
        // Looked up last; until this runs, showRetrySnackbar does nothing.
        coordinatorView = binding.getRoot().findViewById(R.id.root_coordinator_layout);
    }

    protected ToggleAdapter createAdapter() {

        return new ToggleAdapter(buildAdapterItems());
    }

    protected ItemAdapter getPrimaryItem() {
        return null;
    }

    protected ItemAdapter getSecondaryItem() {
        return null;
    }

    protected ItemAdapter createMainItem(boolean plainBackground) {

        // Uses the 6-argument constructor, so the title and subtitle come only from getHeaderText
        // and getTitleText.
        return new TitledListAdapter<>(this, getSections(),
                new NestedListViewHolder.NestedListViewHolderFactory(), getHeaderText(), getTitleText(),
                plainBackground ? flatLayoutRes : layoutRes);
    }

    public static class PartnerLearnMoreView {
    }

    public static class PartnerLearnMoreHolder {
        public PartnerLearnMoreView view;
    }

    protected PartnerLearnMoreHolder createHolder() {
        return new PartnerLearnMoreHolder();
    }

    protected PartnerType getPartnerType() {
        // PartnerType.valueOf throws NullPointerException when the extra is missing and
        // IllegalArgumentException when it names no constant.
        return PartnerType.valueOf(getIntent().getStringExtra("EXTRA_PARTNER_TYPE"));
    }

    protected int getThemeRes() {
        PartnerType partnerType = getPartnerType();
        return partnerType.themeRes;
    }

    protected void applyTheme() {
        // When EXTRA_USE_DEFAULT_THEME is true, the partner type is never read, so the partner
        // extra may then be absent.
        if (!getIntent().getBooleanExtra("EXTRA_USE_DEFAULT_THEME", false))
            setTheme(getThemeRes());
    }

    protected void setupButton() {
        bindButton(createHolder().view, (Button) findViewById(R.id.learn_more_button1));
    }

    protected void setupRecyclerView() {

        recyclerView = findViewById(R.id.main_recyclerview);
        recyclerView.setNestedScrollingEnabled(false);

        recyclerView.setAdapter(createAdapter());
        if (findViewById(R.id.scrollview) == null) {
            ViewUtils.configureViewGroup(recyclerView);
        }
    }

    protected void showRetrySnackbar(int message, PartnerJourneyListPresenter presenter) {
        // Without a coordinator view no snackbar is shown; otherwise a long snackbar offers a
        // retry action that calls the presenter's onRetry.
        if (coordinatorView != null) {
            Snackbar.make(coordinatorView, message, Snackbar.LENGTH_LONG)
                    .setAction(R.string.AR_connection_error_button_retry_789,
                            v -> onRetryClicked(presenter, v))
                    .show();
        }
    }

    public void setLayout(View view) {
        this.rootView = view;
    }

    private void bindButton(PartnerLearnMoreView view, Button button) {
    }
}
