/*
 * Shows a scrollable list of partner groups for one partner type and sends taps on a partner to a
 * details screen, acting as the view for an injected presenter. On creation it inflates the
 * layout, finds the list and empty-state views, and gives the presenter the partner type. The
 * presenter later calls back into showPartners or one of the error methods. showPartners builds an
 * optional header row plus one row per group and installs them in a ToggleAdapter. The error
 * callbacks turn the empty-state view into a retry panel whose button asks the presenter to
 * reload. The partner type, read from the base class, chooses the header layout and the analytics
 * event.
 */
package com.taldeza.va.partnerjourney;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.taldeza.mexicoVitality.R;
import com.taldeza.va.analyticsmonitoring.constant.AnalyticsDataParameters;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import app.analytics2.AnalyticsEvent2;
import app.feature.EmptyStateViewHolder;
import app.feature.Navigator;
import app.injection3.ScreenVisitor;
import app.ui.adapter.EmptyViewHolder;
import app.ui.adapter.ItemAdapter;
import app.ui.adapter.ToggleAdapter;
import partners.PartnerGroup;
import partners.PartnerItem;
import partner.cards.PartnerServiceGroupViewHolder;
import utils.ViewUtils;

public class HealthServicesActivity extends PartnerBaseActivity<PartnerJourneyPresenter.PartnerJourneyView, HealthServicesPresenter> implements PartnerJourneyPresenter.PartnerJourneyView {
    /**
     * Both views are looked up in warnNoCreate, so any callback that touches them must run after
     * it; the empty-state view serves both the no-items state and the retry panel.
     */
    private RecyclerView itemList;
    private View emptyStateView;
    /**
     * Package-private so HealthServicesActivityInjector can assign it; it must be set before
     * warnNoCreate runs, since that method calls setPartnerType on it.
     */
    HealthServicesPresenter presenter;

    @Override
    public void openPartnerDetails(PartnerItem partner) {
        // The partner type comes from the base activity, so the same list screen can open details
        // for any partner type.
        Navigator.openPartnerDetails(this, getPartnerType(), partner.realmGet$id());
    }

    @Override
    public boolean onNavigateUp() {
        // Up navigation only closes this screen, returning to whatever screen started it.
        finish();
        return true;
    }

    @Override
    public void showPartners(List<PartnerGroup> partnerGroups) {
        // A new adapter is built on every call, so a reload replaces the whole list, header
        // included.
        ArrayList<ItemAdapter> items = buildItems(partnerGroups);

        itemList.setAdapter(new ToggleAdapter(items));
        ViewUtils.configureList(itemList);
        // Runs after the adapter is set, so the check sees the new contents.
        ViewUtils.showEmptyStateIfNeeded(itemList, emptyStateView);
    }

    @Override
    protected void warnNoCreate(Bundle savedInstanceState) {
        super.warnNoCreate(savedInstanceState);
        setContentView(R.layout.activity_health_services);
        itemList = (RecyclerView) findViewById(R.id.health_service_items);
        emptyStateView = findViewById(R.id.empty_state);

        // The type must be set before the presenter loads, because reload asks the service for
        // partners of that type.
        presenter.setPartnerType(getPartnerType());
        setupActionBar(getColorRes()).setDisplayHomeAsUpEnabled(true);

        final int colorRes = getColorRes();
        setupActionBar(getPartnerType() == PartnerType.HEALTH ? R.string.softbank_partners_page_title_2399 : colorRes).setDisplayHomeAsUpEnabled(true);

    }

    @Override
    protected void injectComponent(ScreenVisitor screenVisitor) {
        // The screenVisitor argument is ignored; injection goes through the injector obtained from
        // Navigator.
        Navigator.getInjector().inject(this);
    }

    @Override
    public void openOfflineDetails(PartnerItem partnerItem) {
        // Every field the offline screen shows is copied into extras here; the partner's id
        // travels under partnersTypeKey.
        Intent intent = new Intent(this, PartnerDetailsOfflineActivity.class);
        intent.putExtra(PartnerDetailsOfflineActivity.partnersTitleKey,partnerItem.getTitle());
        intent.putExtra(PartnerDetailsOfflineActivity.partnersDescriptionKey,partnerItem.getDescription());
        intent.putExtra(PartnerDetailsOfflineActivity.partnersTypeKey,partnerItem.realmGet$id());
        intent.putExtra(PartnerDetailsOfflineActivity.partnersLongDescriptionKey,partnerItem.getLongDescription());
        intent.putExtra(PartnerDetailsOfflineActivity.partnersCategoryTypeKey,partnerItem.getCategoryType());
        startActivity(intent);
    }

    protected ArrayList<ItemAdapter> buildItems(List<PartnerGroup> partnerDisplayItems) {
        // The header, when there is one, is added first so it sits at position 0, and each group
        // then becomes one row in input order. An empty group list yields only the header, or no
        // rows at all for CORPORATE and EMPLOYER_REWARDS.
        ArrayList<ItemAdapter> items = new ArrayList<>();
        Locale locale = getResources().getConfiguration().locale;
        addHeader(items);

        for (PartnerGroup group : partnerDisplayItems) {
            items.add(createItem(group));
        }

        return items;
    }

    protected void addHeader(ArrayList<ItemAdapter> items) {
        // WELLNESS gets the participating-partner header, CORPORATE and EMPLOYER_REWARDS the
        // health-services header, and every other type the wellness partner header; HEALTH, for
        // example, gets wellness_partner_header_layout.
        int headerLayoutId = getPartnerType() == PartnerType.WELLNESS ? R.layout.wellness_participating_partner_header_layout :
                (getPartnerType() == PartnerType.CORPORATE || getPartnerType() == PartnerType.EMPLOYER_REWARDS)
                        ? R.layout.health_services_header_layout : R.layout.wellness_partner_header_layout;

        // The layout chosen for CORPORATE and EMPLOYER_REWARDS is never added, so those types show
        // their groups with no header row.
        if(getPartnerType() != PartnerType.CORPORATE && getPartnerType() != PartnerType.EMPLOYER_REWARDS) {
            items.add(EmptyViewHolder.create(this, headerLayoutId));
        }
    }

    protected ItemAdapter createItem(PartnerGroup group) {
        // Each group row gets a factory that holds the presenter, so the row's view holder can
        // reach it.
        return new ItemAdapter<>(this,
                group,
                R.layout.partnerjourney_health_service_item_container,
                new PartnerServiceGroupViewHolder.PartnerServiceGroupViewHolderFactory(presenter));
    }


    @Override
    protected HealthServicesPresenter presenter() {
        return presenter;
    }

    @Override
    public AnalyticsEvent2 getAnalyticsEvent() {
        // Only NON_SMOKERS, REWARDS and HEALTH map to a named screen-view event; every other type
        // gets an event built with no parameters.
        switch (getPartnerType()) {
            case NON_SMOKERS:
                return new AnalyticsEvent2.Builder(AnalyticsDataParameters.VIEW_NSD_006).build();
            case REWARDS:
                return new AnalyticsEvent2.Builder(AnalyticsDataParameters.VIEW_RP_001).build();
            case HEALTH:
                return new AnalyticsEvent2.Builder(AnalyticsDataParameters.VIEW_VHC_009).build();
            default:
                return new AnalyticsEvent2.Builder().build();
        }
    }

    @Override
    public void showConnectionError() {
        // Both error callbacks show the same retry panel and differ only in the title and message
        // strings.
        showRetrySnackbar(R.string.connectivity_error_alert_title_44, R.string.connectivity_error_alert_message_45);
    }

    @Override
    public void showGenericError() {
        showRetrySnackbar(R.string.error_unable_to_load_title_503, R.string.error_unable_to_load_message_504);
    }

    @Override
    public void showProgress() {
        // The presenter calls this after each list result, so the loading panel is gone once a
        // result arrives; hideProgress, called from reload, makes it visible again.
        findViewById(R.id.loadingPanel).setVisibility(View.GONE);
    }

    @Override
    public void hideProgress() {
        findViewById(R.id.loadingPanel).setVisibility(View.VISIBLE);
    }

    @Override
    protected PartnerJourneyPresenter.PartnerJourneyView getUi() {
        return this;
    }

    private EmptyStateViewHolder showRetrySnackbar(int titleResourceId, int messageResourceId) {
        // A new holder wraps the shared empty-state view on each call. It hides the list behind a
        // panel with a try-again button, and tapping that button reloads.
        EmptyStateViewHolder emptyState = new EmptyStateViewHolder(emptyStateView);

        emptyState.setTexts(titleResourceId, messageResourceId, R.string.try_again_button_title_43)
                .setActionListener(it -> onRetryClicked(it))
                .hideView(itemList);
        return emptyState;
    }

    private void onRetryClicked(EmptyStateViewHolder it) {
        // The reload shows the loading panel and asks the service for partners again; the result
        // comes back through the presenter's event listener.
        presenter.reload();
    }

}
