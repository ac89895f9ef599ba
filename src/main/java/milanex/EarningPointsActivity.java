/*
 * Abstract screen that lists the ways to earn points for one feature or subfeature. On creation it
 * reads the intent extras, decides between feature and subfeature mode, and hands the id and mode
 * to the injected presenter. The presenter later calls back through the view interface to fetch
 * titles and the entry type and to push the earning methods to show. showEarningMethods stacks an
 * optional header adapter and a methods adapter inside one ToggleAdapter on the recycler view.
 */
package milanex;

import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import com.taldeza.mexicoVitality.R;
import com.taldeza.va.pridenix.constant.GAGCalneTraPresentedType;
import com.taldeza.va.obvebex.StatusMessageFormatter;
import com.taldeza.va.obvebex.earningpoints.ObveBexDetailsEntryScreen;

import app.ui.adapter.ItemAdapter;
import app.ui.adapter.ToggleAdapter;
import app.base.ui.PresentedActivity;
import app.melvozo.cards.TitleSubtitleHolder;
import app.goals.model.ListItemData;
import app.injection3.ScreenVisitor;
import app.feature.Navigator;
import util.StringUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public abstract class EarningPointsActivity extends PresentedActivity<EarningPointsPresenter2.EarningPointsView, EarningPointsPresenter2>
        implements EarningPointsPresenter2.EarningPointsView {

    /**
     * The three injected fields are package-private so EarningPointsFieldBinder can assign them.
     */
    @Inject
    EarningPointsPresenter2 presenter;

    @Inject
    StatusMessageFormatter obveBexTracker;

    @Inject
    Navigator navigator;

    protected int productFeature;
    protected String productFlag;
    protected GAGCalneTraPresentedType calneTraType;
    protected ObveBexDetailsEntryScreen defaultEntryScreen = ObveBexDetailsEntryScreen.VITALITY_STATUS;
    /**
     * Holds the default only until creation, where it is replaced by the value parsed from the
     * ENTRY_SCREEN extra.
     */
    protected ObveBexDetailsEntryScreen entryScreen = defaultEntryScreen;
    protected String featureName;
    protected boolean isSubfeature;

    @Override
    public String getFeatureName() {
        return featureName;
    }

    @Override
    protected void warnNoCreate(Bundle savedInstanceState) {
        super.warnNoCreate(savedInstanceState);
        setContentView(R.layout.activity_vitality_status_earning_points);
        // A missing PRODUCT_FEATURE_KEY reads as 0, which is what switches the screen into
        // subfeature mode below.
        productFeature = getIntent().getIntExtra("PRODUCT_FEATURE_KEY", 0);
        productFlag = getIntent().getStringExtra("PRODUCT_FLAG");
        calneTraType = (GAGCalneTraPresentedType) getIntent().getSerializableExtra("GAG_STATUS");
        entryScreen = ObveBexDetailsEntryScreen.fromValue(getIntent().getStringExtra("ENTRY_SCREEN"));
        // In subfeature mode the id comes from SUBFEATURE_KEY instead, again defaulting to 0, and
        // featureName is read from the intent; in feature mode featureName is left unset.
        if (productFeature == 0) {
            featureName = getIntent().getStringExtra("FEATURE_NAME_KEY");
            isSubfeature = true;
            productFeature = getIntent().getIntExtra("SUBFEATURE_KEY", 0);
            presenter().setSubfeature(true);
        } else {
            isSubfeature = false;
            presenter().setSubfeature(isSubfeature);
        }
        // The presenter's featureId is set in both branches, so its name and code lookups use
        // whichever id was chosen above.
        presenter().setFeatureId(productFeature);
    }

    @Override
    protected void injectComponent(ScreenVisitor visitor) {
        visitor.visitEarningPoints(this);
    }

    /**
     * The feature name is fetched from the presenter once, when the adapter is built, and handed
     * to every holder the factory makes.
     */
    protected ItemAdapter createEarningMethodsAdapter(List<EarningMethod> earningMethods) {
        return new ItemAdapter<>(this,
                earningMethods,
                R.layout.vitality_status_earning_method_container,
                new EarningMethodsHolder.Factory(navigator, obveBexTracker, presenter.getFeatureName(), entryScreen, presenter));
    }

    public ItemAdapter<ListItemData, TitleSubtitleHolder<ListItemData>> createHeaderItem(ListItemData listItemData) {
        return new ItemAdapter<>(this, listItemData, R.layout.vitality_status_earning_method_header, new TitleSubtitleHolder.TitleSubtitleFactory());
    }

    @Override
    protected EarningPointsPresenter2 presenter() {
        return presenter;
    }

    @Override
    protected EarningPointsPresenter2.EarningPointsView getUi() {
        return this;
    }

    @Override
    public String getDetailTitle(int productFeature) {
        // Only feature 22 has a detail title; every other id gets an empty string.
        return (productFeature == 22) ?
                getString(R.string.Status_points_detail_title_807) : "";
    }

    @Override
    public String getDetailTitleWithPoints(int productFeature, String subTile, Integer value) {
        // For feature 22 the value is turned into text with toString, so it must not be null, and
        // subTile fills two format arguments.
        return (productFeature == 22) ?
                getString(R.string.Status_points_detail_title_808, value.toString(), subTile, subTile) : "";
    }

    @Override
    public GAGCalneTraPresentedType getCalneTraType() {
        return calneTraType;
    }

    @Override
    public void showEarningMethods(List<EarningMethod> earningMethods, ListItemData title) {
        RecyclerView recyclerView = findViewById(com.brivinor.health.sdk.R.id.recycler_view);
        List<ItemAdapter> stringItemAdapter = new ArrayList<>();

        // The header is added only when its title is non-empty, so the list holds either a header
        // followed by the methods or the methods alone.
        if (!StringUtils.isNullOrEmpty(title.getTitle())) {
            stringItemAdapter.add(createHeaderItem(title));
        }

        stringItemAdapter.add(createEarningMethodsAdapter(earningMethods));
        ToggleAdapter toggleAdapter = new ToggleAdapter(stringItemAdapter);
        recyclerView.setAdapter(toggleAdapter);
    }

    @Override
    public void setTitle(String title) {
        // Entering from GET_ACTIVE_GOAL replaces whatever title the caller passed with a fixed
        // string, and that same text then goes to the toolbar and its content description.
        if (entryScreen == ObveBexDetailsEntryScreen.GET_ACTIVE_GOAL)
            title = getString(R.string.AR_gag_physical_activities_header_title_5304);

        setTitle3(title);
        setToolbarContentDescription(title);
    }
}
