/*
 * Shows a learn-more screen as a recycler view with two sections: three fixed explanation cards
 * about targets, then a menu with two entries. The injected presenter hands partner snapshots to
 * showPartners, and the activity keeps them until the partners menu entry is clicked, when
 * onItemClicked passes them to the navigator. The guide entry opens the guide instead. Connection
 * and generic errors from the presenter each appear as a long snackbar whose retry action calls
 * clearSession on the presenter.
 */
package com.taldeza.va.melvozo;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.snackbar.Snackbar;
import com.taldeza.mexicoVitality.R;
import com.taldeza.va.menu.MenuItem2;
import com.taldeza.va.utilities.AppLogger;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import app.melvozo.cards.LearnMoreListHolder;
import app.base.ui.PresentedActivity;
import app.feature.InsurerConfigurationRepository;
import app.goals.model.ListItemDetail;
import app.home.cards4.LocalRecordSnapshot;
import app.injection3.ScreenVisitor;
import app.journey.PartnerJourneyPresenterImpl;
import app.journey.ui.PartnerJourneyPresenter;
import app.remoteconfig.GameplayPreferencesResolver;
import app.status2.StatusCode;
import app.ui.adapter.ItemAdapter;
import app.ui.adapter.ToggleAdapter;
import utils.ViewUtils;
import menu.NestedMenuListHolder;

public class MelvoZoLearnMoreActivity2 extends PresentedActivity<PartnerJourneyPresenter.PartnerJourneyView, PartnerJourneyPresenter> implements PartnerJourneyPresenter.PartnerJourneyView, ItemAdapter.ItemClickListener<MenuItem2> {

    protected ToggleAdapter adapter;
    protected RecyclerView recyclerView;
    /**
     * Set to an empty list in warnNoCreate and replaced as a whole by showPartners, so it is never
     * null after creation.
     */
    protected List<LocalRecordSnapshot> menuItems;
    /**
     * Package-private so MelvoZoLearnMoreInjector can assign it; presenter() returns this field,
     * so it stays null until injected.
     */
    PartnerJourneyPresenterImpl presenter;

    InsurerConfigurationRepository tracker;
    GameplayPreferencesResolver dialogHelper;

    /**
     * Builds a new adapter on each call and stores it, so the field always refers to the adapter
     * attached most recently.
     */
    private ToggleAdapter createAdapter() {
        adapter = new ToggleAdapter(createAdapterItems());
        return adapter;
    }

    /**
     * The clicked view is ignored; retrying only calls clearSession on the presenter.
     */
    private void onRetryClicked(View v) {
        presenter.clearSession();
    }

    private void setUpRecyclerView() {
        recyclerView = findViewById(R.id.main_recyclerview);
        recyclerView.setAdapter(createAdapter());
        ViewUtils.configure(recyclerView);
    }

    private void showErrorSnackbar(int messageResourceIdentifier) {
        // Looks up the coordinator layout through binding, which warnNoCreate sets, so an error
        // shown before that point would fail on a null binding.
        Snackbar.make(binding.getRoot().findViewById(R.id.root_coordinator_layout),
                messageResourceIdentifier, Snackbar.LENGTH_LONG)
                .setAction(R.string.AR_connection_error_button_retry_789, this::onRetryClicked).show();
    }

    @Override
    protected void warnNoCreate(Bundle savedInstanceState) {
        super.warnNoCreate(savedInstanceState);

        // Must run before setUpRecyclerView, because findViewById for the recycler view searches
        // the content view set here.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_active_rewards_learn_more);

        setUpLearnMoreButton();
        menuItems = new ArrayList<LocalRecordSnapshot>();
        setUpRecyclerView();
    }

    @Override
    protected void injectComponent(ScreenVisitor screenVisitor) {
        navigator.getAnalyticsModule().injectMelvoZoComponent(this);
    }

    protected void setUpLearnMoreButton() {
        setupActionBar(R.string.learn_more_button_title_104).setDisplayHomeAsUpEnabled(true);
    }

    @Override
    public void showPartners(List<LocalRecordSnapshot> snapshotList) {
        this.menuItems = snapshotList;
    }

    /**
     * Left empty, so sync availability reported by the presenter changes nothing on screen.
     */
    @Override
    public void setSyncAvailable(boolean isAvailable) {

    }

    /**
     * The order of the adds sets the on-screen order: targets section first, menu section below
     * it.
     */
    protected ArrayList<ItemAdapter> createAdapterItems() {
        ArrayList<ItemAdapter> adapterItems = new ArrayList<>();

        adapterItems.add(createTargetsSection());
        adapterItems.add(createMenuSection());

        return adapterItems;
    }

    protected ItemAdapter createTargetsSection() {
        return new ItemAdapter<>(this, createTargetItems(), R.layout.active_rewards_learn_more_container_item, new LearnMoreListHolder.LearnMoreListFactory());
    }

    protected ItemAdapter createMenuSection() {
        return new ItemAdapter<>(this, createMenuItems(), R.layout.menu_container, new NestedMenuListHolder.NestedMenuListHolderFactory(this));
    }

    /**
     * The outer singleton list gives the section factory exactly one group of three cards; the
     * third card's body comes from getClaimRewardContent, so a subclass can override that text
     * alone.
     */
    protected List<List<ListItemDetail>> createTargetItems() {
        return Collections.singletonList(Arrays.asList(
                new ListItemDetail(getString(R.string.AR_learn_more_active_weekly_points_target_title_661), getString(R.string.AR_learn_more_active_weekly_points_target_content_712), R.drawable.learnmore_activate),
                new ListItemDetail(getString(R.string.AR_learn_more_work_out_reach_your_target_title_729), getString(R.string.AR_learn_more_work_out_reach_your_target_content_680), R.drawable.learnmore_workout),
                new ListItemDetail(getString(R.string.AR_learn_more_claim_reward_title_662), getClaimRewardContent(), R.drawable.learnmore_claim)
        ));
    }

    protected String getClaimRewardContent() {
        return getString(R.string.AR_learn_more_claim_reward_content_713);
    }

    /**
     * Each category code here must match a branch in onItemClicked: Code100101 opens the partner
     * records and Code100000 opens the guide.
     */
    protected List<List<MenuItem2>> createMenuItems() {
        return Collections.singletonList(Arrays.asList(
                new MenuItem2(StatusCode.Code100101, R.drawable.participating_partners, R.string.AR_learn_more_participating_partners_title_696),
                new MenuItem2(StatusCode.Code100000, R.drawable.benefit_guides, R.string.AR_learn_more_benefit_guide_title_728)
        ));
    }

    @Override
    public void showConnectionError() {
        showErrorSnackbar(R.string.connectivity_error_alert_title_44);
    }

    @Override
    public void showGenericError() {
        showErrorSnackbar(R.string.error_unable_to_load_title_503);
    }

    @Override
    protected PartnerJourneyPresenterImpl presenter() {
        return presenter;
    }

    @Override
    public void showProgress() {

    }

    @Override
    public void hideProgress() {

    }

    @Override
    public void onItemClicked(int position, MenuItem2 item) {

        AppLogger.logError("MenuItemType:", item.getCategory().toString());
        // Categories are compared with ==, and an item whose category matches none of the branches
        // opens nothing.
        if (item.getCategory() == StatusCode.Code100101){
            // Passes whatever list showPartners stored last, or the empty list from warnNoCreate
            // if the presenter has not delivered any yet.
            navigator.openRecords(this, this.menuItems);
        }
        else if (item.getCategory() == StatusCode.Code100000){
            navigator.openGuide(this);
        }else if (item.getCategory() == StatusCode.Code100001){
            navigator.openByCategory(this, StatusCode.Code100001);
        }
    }

    @Override
    protected PartnerJourneyPresenter.PartnerJourneyView getUi() {
        // The activity is itself the view that the presenter drives.
        return this;
    }
}
