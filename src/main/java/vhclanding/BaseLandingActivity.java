/*
 * Abstract landing activity that serves as both the presenter's view and the menu's click
 * listener. The presenter and configuration arrive through setPresenter, and injection runs
 * through injectComponent. warnNoCreate lays out the screen and keeps the list, setUpViews gives
 * the list a layout manager, and showItems fills it with one composite adapter. A tap on a
 * measurement row goes back to the presenter, which answers through openItem, and menu taps are
 * routed in onMenuItemClick. A subclass supplies only openNextScreen, which the start button runs.
 */
package vhclanding;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.taldeza.mexicoVitality.R;
import com.taldeza.va.menu.MenuBuilder;
import com.taldeza.va.menu.MenuContainerViewHolder;
import com.taldeza.va.vhc.detail.HealthAttributeDetailActivity;
import com.taldeza.va.vhc.history.ui.VHCHistoryActivity;
import com.taldeza.va.vhc.learnmore.VHCLearnMoreActivity;

import java.util.HashMap;
import java.util.List;

import app.base.ui.PresentedActivity;
import app.cards.HealthRangeCardViewHolder;
import app.cards.PointsSummaryViewHolder;
import app.feature.InsurerConfigurationRepository;
import app.injection3.ScreenVisitor;
import app.status2.StatusCode;
import app.ui.adapter.CompositeAdapter;
import app.ui.adapter.ItemAdapter;
import app.vhc.HealthCheckService;
import app.vhc.results.FieldValidationState;

/**
 * The health check's landing screen: what the health check is, the member's measurements with the
 * points earned and still to earn this period (the health check presenter's items; a tap opens the
 * measurement's results), a button that goes on to the screen the subclass opens
 * ({@link #openNextScreen()}) and the history, learn-more and help menu.
 */
public abstract class BaseLandingActivity extends PresentedActivity<HealthCheckService.View, HealthCheckService>
        implements HealthCheckService.View, MenuContainerViewHolder.MenuItemClickListener {
    /**
     * Intent key under which openItem passes the group type key, so the detail screen has to read
     * the same key.
     */
    public static final String EXTRA_GROUP_TYPE_KEY = "HEALTH_ATTRIBUTE_GROUP_TYPE_KEY";

    /**
     * Null until setPresenter runs. presenter() returns this field, and the row click lambdas read
     * it each time a row is tapped.
     */
    private HealthCheckService presenter;
    private InsurerConfigurationRepository configuration;
    /**
     * Assigned in warnNoCreate, and both setUpViews and showItems use it, so both depend on
     * warnNoCreate having run first.
     */
    private RecyclerView list;

    protected abstract void openNextScreen();

    public void setPresenter(HealthCheckService presenter, InsurerConfigurationRepository configuration) {
        this.presenter = presenter;
        this.configuration = configuration;
    }

    @Override
    protected void injectComponent(ScreenVisitor screenComponent) {
        screenComponent.inject(this);
    }

    @Override
    protected HealthCheckService presenter() {
        return presenter;
    }

    @Override
    protected HealthCheckService.View getUi() {
        return this;
    }

    @Override
    protected void warnNoCreate(Bundle savedInstanceState) {
        setContentView(R.layout.activity_vhc_landing);
        // The same title string goes on the action bar and on the screen's heading, and the up
        // arrow ends in onSupportNavigateUp.
        setupActionBarWithTitle(R.string.vhc_landing_title_healthcheck).setDisplayHomeAsUpEnabled(true);
        ((TextView) findViewById(R.id.vhc_landing_title)).setText(R.string.vhc_landing_title_healthcheck);
        ((TextView) findViewById(R.id.vhc_landing_message)).setText(R.string.vhc_landing_message_healthcheck);
        Button start = findViewById(R.id.vhc_landing_start);
        // The start button is the only path to the subclass's next screen.
        start.setOnClickListener(v -> openNextScreen());
        list = findViewById(R.id.vhc_landing_list);
    }

    @Override
    public void setUpViews() {
        list.setLayoutManager(new LinearLayoutManager(this));
    }

    /** The measurements with points first, the others after them, then the menu. */
    @Override
    public void showItems(List<FieldValidationState> required, List<FieldValidationState> optional) {
        // Adapters are keyed by layout id so that CompositeAdapter can match each entry of rows to
        // the adapter that draws it.
        HashMap<Integer, ItemAdapter> adapters = new HashMap<>();
        // The health range cards need the configuration's period start and end, so setPresenter
        // has to run before showItems or this throws.
        adapters.put(R.layout.vhc_landing_measurement_card, new ItemAdapter<>(this, required, R.layout.vhc_landing_measurement_card,
                new HealthRangeCardViewHolder.HealthRangeCardFactory(configuration.getPeriodStart(), configuration.getPeriodEnd()),
                (position, item) -> presenter.onItemClicked(item)));
        adapters.put(R.layout.vhc_landing_points_summary, new ItemAdapter<>(this, optional, R.layout.vhc_landing_points_summary,
                new PointsSummaryViewHolder.PointsSummaryFactory(), (position, item) -> presenter.onItemClicked(item)));
        // The menu takes the configuration as its benefits provider and reports its taps back to
        // this activity's onMenuItemClick.
        adapters.put(R.layout.menu_container, new MenuBuilder(this).setBenefitsProvider(configuration).setListener(this)
                .useItemSet(MenuBuilder.MenuItemSet.HISTORY_LEARN_MORE_HELP).build());
        // One layout id per row, in the order the rows show.
        int[] rows = new int[required.size() + optional.size() + 1];
        // For example, with 2 required and 1 optional items rows has 4 entries: cards at 0 and 1,
        // the summary at 2 and the menu at 3. With both lists empty only the menu row is left,
        // because both fill ranges are then empty.
        java.util.Arrays.fill(rows, 0, required.size(), R.layout.vhc_landing_measurement_card);
        java.util.Arrays.fill(rows, required.size(), rows.length - 1, R.layout.vhc_landing_points_summary);
        rows[rows.length - 1] = R.layout.menu_container;
        // Each call sets a new adapter, which replaces whatever the list showed before.
        list.setAdapter(new CompositeAdapter(adapters, rows));
    }

    /** The results of one measurement group. */
    @Override
    public void openItem(int id) {
        // The id goes across as an int extra under EXTRA_GROUP_TYPE_KEY.
        startActivity(new Intent(this, HealthAttributeDetailActivity.class).putExtra(EXTRA_GROUP_TYPE_KEY, id));
    }

    @Override
    public void onMenuItemClick(StatusCode item) {
        // History and learn-more open this feature's own screens, and every other item goes to the
        // inherited navigator's status detail.
        if (item == StatusCode.HISTORY) {
            startActivity(new Intent(this, VHCHistoryActivity.class));
        } else if (item == StatusCode.LEARN_MORE) {
            startActivity(new Intent(this, VHCLearnMoreActivity.class));
        } else {
            navigator.openStatusDetail(this, item);
        }
    }

    /** The items themselves come again through showItems. */
    @Override
    public void onRefreshed() {
    }

    @Override
    public void showConnectionError() {
        // Both error dialogs use the same fragment tag, whichever of them is shown.
        buildConnectionErrorDialog("VHC_LANDING_ERROR").show(getSupportFragmentManager(), "VHC_LANDING_ERROR");
    }

    @Override
    public void showRequestError() {
        buildGenericErrorDialog("VHC_LANDING_ERROR").show(getSupportFragmentManager(), "VHC_LANDING_ERROR");
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Finishes the activity rather than navigating to a parent, and returns true to mark the
        // up press as handled.
        finish();
        return true;
    }
}
