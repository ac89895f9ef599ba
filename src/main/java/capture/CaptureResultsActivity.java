/*
 * Hosts the capture results screen. It builds a recycler view whose composite adapter shows a
 * header row and a root container row, and both rows are backed by one shared
 * MeasurementGroupItem. The presenter sends results through onResultsReceived, which hands them to
 * that shared item on the UI thread, and it asks for dialogs and navigation through the callback
 * methods. Dialog outcomes come back as DismissedEvents on the event bus, which the activity hears
 * only between resume and pause, and each tag and button is mapped to a retry, to finishing the
 * screen or to BMI navigation.
 */
package capture;

import app.ui.adapter.CompositeAdapter;
import app.ui.adapter.ItemAdapter;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.base.ui.PresentedActivity;

import utils.ColorUtils;

import com.taldeza.mexicoVitality.R;
import com.taldeza.va.analyticsmonitoring.constant.AnalyticsDataParameters;
import com.taldeza.va.base.uicomponents.AlertDialogFragment;
import com.taldeza.va.base.uicomponents.ButtonBar;
import com.taldeza.va.base.uicomponents.DialogResultMatcher;
import com.taldeza.va.base.uicomponents.TitledListViewHolder;

import app.eventbus.EventBus;
import app.eventbus.EventListener;

import app.feature.InsurerConfigurationRepository;

import app.injection3.ScreenVisitor;
import app.vhc.injection.VhcModule;

import java.util.HashMap;
import java.util.List;

import app.vhc.ui.CaptureParams;
import app.vhc.ui.EmptyViewHolderFactory;
import app.vhc.ui.MeasurementGroupItem;

import app.vhc.results.CaptureGroup;

import utils.ViewUtils;

public class CaptureResultsActivity extends PresentedActivity<CaptureResultsView.CaptureResultsViewCallbacks, CaptureResultsView>
        implements ButtonBar.BackListener, CaptureResultsView.CaptureResultsViewCallbacks, EventListener<AlertDialogFragment.DismissedEvent> {
    /**
     * Presenter, event bus and settings are package-private so CaptureResultsInjector can assign
     * them. They must be set before warnNoCreate builds the list, because createAdapterMap reads
     * both userSettings and presenter.
     */
    CaptureResultsView presenter;
    EventBus eventBus;
    InsurerConfigurationRepository userSettings;
    /**
     * Single item source shared by the header and root container adapters; it is created in
     * createAdapterMap and replaced each time that method runs.
     */
    protected MeasurementGroupItem adapter;

    private void setupRecyclerView(RecyclerView recyclerView) {
        HashMap<Integer, ItemAdapter> adapters = createAdapterMap();
        // The layout array lists the same two layout keys that createAdapterMap puts into the map,
        // header first.
        recyclerView.setAdapter(new CompositeAdapter(adapters, new int[]{R.layout.vhc_capture_results_header, R.layout.capture_list_root_container}));

        ViewUtils.configureRecyclerView(recyclerView);
    }

    @Override
    public long getItemId(int position) {
        // Delegates item ids to the presenter, so the callbacks interface and the presenter answer
        // from one source.
        return presenter.getItemId(position);
    }

    @Override
    public void onBackClick() {
        // Records the analytics control code before asking the presenter to refresh.
        presenter.trackParameters(AnalyticsDataParameters.CTRL_VHC_007);
        presenter.refresh();
    }

    @Override
    protected void warnNoCreate(Bundle savedInstanceState) {
        // Inflates the results layout through data binding; the recycler view is then looked up by
        // an id from the SDK's resources, not this app's R.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_vhc_capture_results);
        setupActionBar(R.string.onboarding_section_2_title_128).setDisplayHomeAsUpEnabled(true);

        RecyclerView recyclerView = findViewById(com.brivinor.health.sdk.R.id.recycler_view);
        setupRecyclerView(recyclerView);

        // Forward button clicks come back to this activity; setLoading later toggles whether the
        // button is enabled.
        getButtonBar().setForwardToNext()
                .setForwardClickListener(this);
    }

    @Override
    protected void injectComponent(ScreenVisitor visitor) {
        // Asks the VHC injector built from a fresh VhcModule to fill this activity's injected
        // fields.
        visitor.createVhcInjector(new VhcModule()).injectProofItemPresenter(this);
    }

    @Override
    protected void warnNoPause() {
        // Pairs with the register in warnNoResume, so dismissal events reach onEvent only while
        // the screen is resumed.
        eventBus.unregister(AlertDialogFragment.DismissedEvent.class, this);
    }

    @Override
    protected void warnNoResume() {
        eventBus.register(AlertDialogFragment.DismissedEvent.class, this);
    }

    protected HashMap<Integer, ItemAdapter> createAdapterMap() {
        HashMap<Integer, ItemAdapter> adapters = new HashMap<>();
        // Resolves the four text colours against the current theme and bundles them with the
        // insurer theme into the params that the shared item receives.
        int highlightColor = ColorUtils.getColor(getResources(), R.color.jungle_green, getTheme());
        int resultTitleColor = ColorUtils.getColor(getResources(), android.R.color.black, getTheme());
        int resultBodyColor = ColorUtils.getColor(getResources(), R.color.light_primary_87, getTheme());
        int secondaryColor = ColorUtils.getColor(getResources(), R.color.light_secondary_54, getTheme());
        CaptureParams captureParams = new CaptureParams(highlightColor, resultTitleColor, resultBodyColor, secondaryColor, userSettings.getInsurerTheme());
        // Routes row callbacks back to this activity.
        captureParams.callback = this;
        // Must be assigned before the register calls below, because both read this field when they
        // construct their ItemAdapter.
        this.adapter = new MeasurementGroupItem(presenter, captureParams);

        registerHeader(adapters);

        registerRootContainer(adapters);
        return adapters;
    }

    protected void registerRootContainer(HashMap<Integer, ItemAdapter> adapters) {
        // Maps the root container layout to an ItemAdapter that binds the shared item through
        // titled-list view holders.
        adapters.put(R.layout.capture_list_root_container,
                new ItemAdapter<>(this, adapter, R.layout.capture_list_root_container, new TitledListViewHolder.TitledListViewHolderFactory()));
    }

    protected void registerHeader(HashMap<Integer, ItemAdapter> adapters) {
        // The header uses EmptyViewHolderFactory with the same shared item.
        adapters.put(R.layout.vhc_capture_results_header,
                new ItemAdapter<>(this, adapter, R.layout.vhc_capture_results_header, new EmptyViewHolderFactory()));
    }

    @Override
    protected CaptureResultsView presenter() {
        return presenter;
    }

    @Override
    public void onEvent(AlertDialogFragment.DismissedEvent event) {
        // Positive on INCOMPLETE_BMI_ALERT navigates to BMI capture, and positive on
        // CAPTURE_RESULT_ALERT retries. Any other button on CAPTURE_RESULT_ALERT closes the
        // screen, and every other combination is ignored.
        if (DialogResultMatcher.isClicked(event, AlertDialogFragment.DismissedEvent.ClickedButtonType.Positive)) {
            if (DialogResultMatcher.isForTag(event, "INCOMPLETE_BMI_ALERT")) {
                showIncompleteBmiAlert();
            } else if (DialogResultMatcher.isForTag(event, "CAPTURE_RESULT_ALERT")) {
                presenter.retry();
            }
        } else if (DialogResultMatcher.isForTag(event, "CAPTURE_RESULT_ALERT")) {
            finish();
        }
    }

    @Override
    public void showCaptureResultAlert() {
        // Both alert variants use the CAPTURE_RESULT_ALERT tag, so onEvent handles generic and
        // connection errors the same way.
        buildGenericErrorDialog("CAPTURE_RESULT_ALERT")
                .setTitle(getString(R.string.app_name))
                .show(getSupportFragmentManager(), "CAPTURE_RESULT_ALERT");
    }

    @Override
    public void showCaptureResultAlertOnError() {
        buildConnectionErrorDialog("CAPTURE_RESULT_ALERT")
                .setTitle(getString(R.string.app_name))
                .show(getSupportFragmentManager(), "CAPTURE_RESULT_ALERT");
    }

    @Override
    public void onResultsReceived(List<CaptureGroup> groups) {
        // Posts to the UI thread before touching the adapter, because the presenter may deliver
        // results from another thread.
        runOnUiThread(() -> showResults(groups));
    }

    @Override
    public void showIncompleteBmiAlert() {
        // Navigates straight to BMI capture; onEvent calls it when the positive button of the BMI
        // dialog is pressed.
        navigator.navigateToBmiCapture(this);
    }

    @Override
    public void setLoading(boolean enabled) {
        // Passes the flag straight to the enabled state of the forward button.
        getButtonBar().setForwardEnabled(enabled);
    }

    @Override
    public void showIncompleteBmiDialog() {
        // Tagged INCOMPLETE_BMI_ALERT so that onEvent can recognise its positive button.
        AlertDialogFragment.create("INCOMPLETE_BMI_ALERT",
                getString(R.string.measurement_body_mass_index_title_134),
                getString(R.string.capture_results_body_mass_index_alert_message_162),
                getString(R.string.cancel_button_title_24), null, getString(R.string.continue_button_title_87))
                .show(getSupportFragmentManager(), "INCOMPLETE_BMI_ALERT");
    }

    private void showResults(List<CaptureGroup> groups) {
        // Replaces the contents of the shared item that both adapters render.
        adapter.setItems(groups);
    }

    @Override
    protected CaptureResultsView.CaptureResultsViewCallbacks getUi() {
        // The activity itself is the callbacks object the presenter talks to.
        return this;
    }
}
