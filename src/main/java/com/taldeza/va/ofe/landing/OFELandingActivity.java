/*
 * Landing screen for organized fitness events: it lays out a menu list, a claim button and a card
 * with the most recent claim, and carries presenter callbacks onto the UI. Setup in warnNoCreate
 * attaches itself as the view, then inflates the layout and looks up its views. Menu clicks and
 * the claim button log an analytics parameter through the presenter before navigating.
 * showLastClaim and clearLastClaim post their work with runOnUiThread, and the error callbacks
 * show alert dialogs.
 */
package com.taldeza.va.ofe.landing;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.base.ui.PresentedActivity;
import app.eventbus.EventBus;
import app.eventbus.EventListener;
import dateformat.DateFormatter;
import app.goals.model.MarginConfig;
import app.injection3.ScreenVisitor;
import app.status2.StatusCode;
import app.ui.adapter.ItemAdapter;
import app.ui.adapter.ToggleAdapter;
import utils.ViewUtils;
import com.taldeza.mexicoVitality.R;
import com.taldeza.va.analyticsmonitoring.constant.AnalyticsDataParameters;
import com.taldeza.va.base.uicomponents.AlertDialogFragment;
import com.taldeza.va.menu.MenuBuilder;
import com.taldeza.va.menu.MenuContainerViewHolder;
import com.taldeza.va.menu.MenuItem2;

import java.util.ArrayList;
import java.util.List;

public class OFELandingActivity extends PresentedActivity<OFELandingContract.View2, OFELandingContract> implements MenuContainerViewHolder.MenuItemClickListener, OFELandingContract.View2, EventListener<AlertDialogFragment.DismissedEvent> {

    /**
     * Looked up in warnNoCreate; null before it runs.
     */
    View emptyStateView;
    View notStartedView;
    RecyclerView recyclerView;
    View lastClaimCard;
    TextView claimedEventTitle;
    TextView distanceText;
    TextView lastClaimedDate;

    /**
     * Assigned from outside through OFELandingActivityBinder; presenter() returns it as is.
     */
    OFELandingContract presenter;
    EventBus eventBus;
    /**
     * Margin settings for the menu section, with top and bottom switched off in warnNoCreate
     * before the menu is built.
     */
    private final MarginConfig progressState = new MarginConfig();

    @Override
    protected OFELandingContract presenter() {
        return presenter;
    }

    @Override
    protected void warnNoCreate(Bundle savedInstanceState) {
        readFormSubmittedFlag();
        super.warnNoCreate(savedInstanceState);
        // attachView comes after the base setup and before any view lookup, so the presenter has
        // its view from here on.
        presenter.attachView(this);
        // The margins must be set before setupRecycler, which builds the menu section from
        // progressState.
        progressState.setTopEnabled(false);
        progressState.setBottomEnabled(false);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_ofe_landing);
        setupActionBar(R.string.ofe_heading_title_1335).setDisplayHomeAsUpEnabled(true);
        emptyStateView = findViewById(R.id.empty_state);
        notStartedView = findViewById(R.id.activity_ofe_not_started);
        recyclerView = (RecyclerView) findViewById(R.id.main_recyclerview);
        lastClaimCard = findViewById(R.id.view_ofe_last_claim_event_card);
        claimedEventTitle = (TextView) findViewById(R.id.ofe_claimed_event_title);
        distanceText = (TextView) findViewById(R.id.ofe_distance_text);
        lastClaimedDate = (TextView) findViewById(R.id.ofe_last_claimed_event_date);
        setupRecycler(recyclerView);
        // The not-started layout is shown on every creation; nothing in this class hides it again.
        notStartedView.setVisibility(View.VISIBLE);
        bindClaimButton();
    }

    private void onClaimClicked(View view) {
        presenter.trackParameters(AnalyticsDataParameters.CTRL_OFE_003);
        navigator.openOfeClaim(this);
    }

    @Override
    protected void injectComponent(ScreenVisitor screenVisitor) {
        screenVisitor.visitOfeLanding(this);
    }

    protected ItemAdapter buildMenuSection() {
        return new MenuBuilder(this)
                .setBenefitsProvider(getFeatureToggles())
                .setListener(this)
                .addItems(buildMenuItems())
                .setMargins(progressState)
                .build();
    }

    /**
     * Four items in display order. Only the first is given an explicit status code,
     * CodeMinusThree, and the help item is told whether its feature toggle is available.
     */
    private List<MenuItem2> buildMenuItems() {
        List<MenuItem2> menuItems = new ArrayList<>();
        menuItems.add(MenuItem2.MenuItemFactory.wellnessPartnersItem(getString(R.string.ofe_landing_action_title_1344), StatusCode.CodeMinusThree));
        menuItems.add(MenuItem2.MenuItemFactory.historyItem());
        menuItems.add(MenuItem2.MenuItemFactory.learnMoreItem());
        menuItems.add(MenuItem2.MenuItemFactory.helpItem(getFeatureToggles().isAvailable()));
        return menuItems;
    }

    @Override
    public void onMenuItemClick(StatusCode statusCode) {
        // CodeMinusThree matches the first menu item built above and leads to the history screen;
        // any code not listed here is ignored. Each branch tracks its analytics parameter before
        // navigating.
        if (statusCode.equals(StatusCode.CodeMinusThree)) {
            presenter.trackParameters(AnalyticsDataParameters.CTRL_OFE_004);
            navigator.openOfeHistory(this);
        } else if (statusCode.equals(StatusCode.Code100011)) {
            presenter.trackParameters(AnalyticsDataParameters.CTRL_OFE_005);
            navigator.openOfeLearnMore(this);
        } else if (statusCode.equals(StatusCode.Code100010)) {
            presenter.trackParameters(AnalyticsDataParameters.CTRL_OFE_006);
            navigator.openOfeHelp(this);
        } else if (statusCode.equals(StatusCode.Code100100)) {
            presenter.trackParameters(AnalyticsDataParameters.CTRL_OFE_007);
            navigator.openWebPage(this, "more-activities-organized-fitness-events");
        }
    }

    @Override
    protected OFELandingContract.View2 getUi() {
        return this;
    }

    /**
     * Set from the MODE_FORM_SUBMITTED extra; false when the intent has no extras or lacks the
     * key.
     */
    private boolean formSubmitted;

    private ArrayList<ItemAdapter> buildSections() {
        ArrayList<ItemAdapter> sections = new ArrayList<>();
        sections.add(buildMenuSection());
        return sections;
    }

    private void setupRecycler(RecyclerView recyclerView) {
        // All sections are wrapped in one ToggleAdapter; here that is just the menu section.
        recyclerView.setAdapter(new ToggleAdapter(buildSections()));
        ViewUtils.applyRecyclerDefaults(recyclerView);
    }

    protected void bindClaimButton() {
        findViewById(R.id.btn_claim_points).setOnClickListener(view -> OFELandingActivity.this.onClaimClicked(view));
    }

    private void readFormSubmittedFlag() {
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            formSubmitted = extras.getBoolean("MODE_FORM_SUBMITTED", false);
        }
    }

    @Override
    public void showError() {
        // The same string serves as dialog identifier and fragment tag.
        AlertDialogFragment.newInstance("GENERIC_SUBMISSION_REQUEST_ERROR_MESSAGE", getString(R.string.error_unable_to_load_title_503), getString(R.string.error_unable_to_load_message_504),
                null, null, getString(R.string.ok_button_title_40))
                .show(getSupportFragmentManager(), "GENERIC_SUBMISSION_REQUEST_ERROR_MESSAGE");

    }

    @Override
    public void showLastClaim(String event, String distance, String date) {
        // Posted to the UI thread so the presenter can call it from an event-bus callback on
        // another thread.
        runOnUiThread(() -> displayLastClaim(event, distance, date));
    }

    @Override
    public String formatDate(long costFrom) {
        // The presenter passes milliseconds taken from a parsed start date or from the current
        // time.
        return DateFormatter.format(costFrom);
    }

    @Override
    public void showConnectionError() {
        AlertDialogFragment.newInstance("CONNECTION_SUBMISSION_REQUEST_ERROR_MESSAGE", getString(R.string.connectivity_error_alert_title_44), getString(R.string.connectivity_error_alert_message_45),
                null, null, getString(R.string.ok_button_title_40))
                .show(getSupportFragmentManager(), "CONNECTION_SUBMISSION_REQUEST_ERROR_MESSAGE");
    }

    @Override
    public void onEvent(AlertDialogFragment.DismissedEvent object) {
    }

    private void displayLastClaim(String event, String distance, String date) {
        lastClaimCard.setVisibility(View.VISIBLE);
        ViewUtils.setText(claimedEventTitle, event);
        // The distance label may carry an escaped line break that has to be turned into a real one
        if (distance.contains("\\n ")) {
            // Example: a value of "Half\n marathon" with a literal backslash-n is shown as "Half"
            // and "marathon" on two lines; a backslash-n not followed by a space is left as is.
            distance = distance.replace("\\n ", "\n");
        }
        ViewUtils.setText(distanceText, distance);
        ViewUtils.setText(lastClaimedDate, date);
    }

    @Override
    public void clearLastClaim() {
        runOnUiThread(() -> hideLastClaimCard());
    }

    private void hideLastClaimCard() {
        // GONE, so the card also gives up its space in the layout.
        lastClaimCard.setVisibility(View.GONE);
    }
}
