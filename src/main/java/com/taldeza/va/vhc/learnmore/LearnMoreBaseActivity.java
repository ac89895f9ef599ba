/*
 * Builds a learn-more screen from fixed content sections, a title, a header and a menu of
 * measurement items. Each menu item appears only when its text is non-empty and its feature flag
 * is on. On create it marks a data source, runs the parent setup, then passes the partner type to
 * the presenter; the presenter's showPartners answer records whether partners exist and rebuilds
 * the list. Selecting a menu item opens a screen keyed by the item's own label, carried in its
 * StatusCode. Subclasses change the menu through the addOptionalMenuItems and addMenuItems hooks
 * and can sort it with compare.
 */
package com.taldeza.va.vhc.learnmore;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;

import com.taldeza.mexicoVitality.R;
import com.taldeza.va.analyticsmonitoring.constant.AnalyticsDataParameters;
import com.taldeza.va.menu.MenuBuilder;
import com.taldeza.va.menu.MenuItem2;
import com.taldeza.va.partnerjourney.PartnerJourneyPresenter;
import com.taldeza.va.partnerjourney.PartnerType;
import com.taldeza.va.utilities.AppLogger;

import app.ui.adapter.ItemAdapter;
import app.analytics2.AnalyticsEvent2;
import app.feature.InsurerConfigurationRepository;
import app.learnmore.MeasurementTextSource;
import app.injection3.ScreenVisitor;
import app.declaration.PartnerJourneyListPresenter;
import partners.PartnerGroup;
import partners.PartnerItem;
import app.status2.StatusCode;

import learnmore.ui.LearnMoreItem;
import learnmore.ui.PartnerLearnMoreActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import javax.inject.Inject;

import util.StringUtils;
import utils.ViewUtils;

public class LearnMoreBaseActivity extends PartnerLearnMoreActivity<PartnerJourneyPresenter.PartnerJourneyView, PartnerJourneyListPresenter> implements PartnerJourneyPresenter.PartnerJourneyView, View.OnClickListener, Comparator<MenuItem2> {
    @Inject
    MeasurementTextSource analyticsProvider;
    @Inject
    PartnerJourneyListPresenter presenter;
    @Inject
    InsurerConfigurationRepository featureChecker;
    /**
     * True only after showPartners receives a non-null, non-empty list.
     */
    protected boolean hasItems;

    /**
     * Checks the waist message and waist flag, and decides whether the waist item is added.
     */
    private boolean hasAnyMenuItem() {
        return !StringUtils.isEmpty(analyticsProvider.getWaistSection1Message()) && featureChecker.isWaistEnabled();
    }

    private void onMenuItemSelected(StatusCode statusCode) {
        // Every item built here wraps its own label string in its StatusCode, so this cast yields
        // that label, which goes to the navigator.
        String s = (String) statusCode.getValue();
        navigator.openMenuItem(LearnMoreBaseActivity.this, s);

    }
    /**
     * Items are added in a fixed order: body mass index, waist, the three optional items, HbA1c,
     * urine protein, other blood lipids. addMenuItems runs last, so a subclass can reorder or
     * extend the finished list.
     */
    private List<MenuItem2> buildMenuItems() {
        List<MenuItem2> measureItems = new ArrayList<>();

        if (hasHistoryItem())
            measureItems.add(MenuItem2.MenuItemFactory.bmiItem(analyticsProvider.getBodyMassIndexTitle(), new StatusCode<>(analyticsProvider.getBodyMassIndexTitle())));
        if (hasAnyMenuItem())
            measureItems.add(MenuItem2.MenuItemFactory.waistMeasureItem(analyticsProvider.getWaistCircumferenceLabel(), new StatusCode<>(analyticsProvider.getWaistCircumferenceLabel())));
        // Sits between waist and HbA1c, so items from a subclass that overrides this hook land at
        // that point.
        addOptionalMenuItems(measureItems);
        if (hasRewardsItem())
            measureItems.add(MenuItem2.MenuItemFactory.hba1cItem(analyticsProvider.getHba1cTitle(), new StatusCode<>(analyticsProvider.getHba1cTitle())));
        if (hasAdditionalItem())
            measureItems.add(MenuItem2.MenuItemFactory.urineMeasureItem(analyticsProvider.getUrineProteinTitle(), new StatusCode<>(analyticsProvider.getUrineProteinTitle())));
        // hasExtraItem returns false here, so the other blood lipids item is added only in a
        // subclass that overrides it. Unlike the other checks, hasPartnerItem tests the title
        // rather than a section message.
        if (hasPartnerItem() && hasExtraItem())
            measureItems.add(MenuItem2.MenuItemFactory.cholesterolItemOther(analyticsProvider.getOtherBloodLipidsTitle(), new StatusCode<>(analyticsProvider.getOtherBloodLipidsTitle())));

        addMenuItems(measureItems);
        return measureItems;
    }

    /**
     * Empty hook called after every item is added; VHCLearnMoreActivity uses it to sort.
     */
    protected void addMenuItems(List<MenuItem2> measureItems){
    }

    protected void addOptionalMenuItems(List<MenuItem2> measureItems) {
        if (hasOptionalItemOne())
            measureItems.add(MenuItem2.MenuItemFactory.bloodGlucoseItem(analyticsProvider.getGlucoseTitle(), new StatusCode<>(analyticsProvider.getGlucoseTitle())));
        if (hasOptionalItemTwo())
            measureItems.add(MenuItem2.MenuItemFactory.bloodPressureItem(analyticsProvider.getBloodPressureTitle(), new StatusCode<>(analyticsProvider.getBloodPressureTitle())));
        if (hasOptionalItemThree())
            measureItems.add(MenuItem2.MenuItemFactory.cholesterolItem(analyticsProvider.getCholesterolTitle(), new StatusCode<>(analyticsProvider.getCholesterolTitle())));
    }

    private boolean hasHistoryItem() {
        // Checks the body mass index message and flag; an empty message hides the item even when
        // the flag is on.
        return !StringUtils.isEmpty(analyticsProvider.getBmiSection1Message()) && featureChecker.isBmiEnabled();
    }

    private boolean hasRewardsItem() {
        return !StringUtils.isEmpty(analyticsProvider.getHba1cSection1Message()) && featureChecker.isHba1cEnabled();
    }

    private boolean hasPartnerItem(){
        return !StringUtils.isEmpty(analyticsProvider.getOtherBloodLipidsTitle()) && featureChecker.isOtherCholesterolEnabled();
    }

    protected boolean hasOptionalItemOne() {
        return !StringUtils.isEmpty(analyticsProvider.getGlucoseSection1Message()) && featureChecker.isGlucoseEnabled();
    }

    protected boolean hasOptionalItemTwo() {
        return !StringUtils.isEmpty(analyticsProvider.getBloodPressureSection1Message()) && featureChecker.isBloodPressureEnabled();
    }

    protected boolean hasOptionalItemThree() {
        return !StringUtils.isEmpty(analyticsProvider.getCholesterolSection1Message()) && featureChecker.isCholesterolEnabled();
    }
    protected boolean hasExtraItem(){
        return false;
    }
    protected boolean hasAdditionalItem(){return !StringUtils.isEmpty(analyticsProvider.getUrineProteinSection1Message()) && featureChecker.isUrineEnabled(); }


    /**
     * Sorts the list in place with compare, which orders by item text.
     */
    protected void sortMenuItems(List<MenuItem2> menuItems){
        Collections.sort(menuItems, this);
    }

    @Override
    public void showPartners(List<PartnerGroup> partners) {
        if (partners == null || partners.size() == 0)
            hasItems = false;
        else
            hasItems = true;
        // Runs on every call, after hasItems is set, so each presenter answer rebuilds the list.
        setupRecyclerView();
    }

    @Override
    public void openPartnerDetails(PartnerItem partnerItem) {

    }

    @Override
    public void openOfflineDetails(PartnerItem offlineItem) {

    }

    @Override
    protected void warnNoCreate(Bundle savedInstanceState) {
        // Set before super.warnNoCreate so the parent setup already sees it.
        hasDataSource = true;
        super.warnNoCreate(savedInstanceState);
        // Runs after the parent setup; VHCLearnMoreActivity supplies HEALTH as the partner type.
        presenter().setPartnerType(getPartnerType());
    }

    @Override
    protected int getLayoutId() {
        return R.string.learn_more_button_title_104;
    }

    @Override
    protected void injectComponent(@NonNull ScreenVisitor screenVisitor) {
        // Ignores the visitor and injects through the navigator's activity component.
        navigator.getActivityComponent().inject(this);
    }

    @Override
    protected List<List<LearnMoreItem>> getSections() {
        // One section of three items, each pairing a title and content from the text source with a
        // fixed drawable.
        return Collections.singletonList(Arrays.asList(
                new LearnMoreItem(analyticsProvider.getLearnMoreSection1Title(), analyticsProvider.getLearnMoreSection1Content(), R.drawable.device_card_icon_copy),
                new LearnMoreItem(analyticsProvider.getLearnMoreSection2Title(), analyticsProvider.getLearnMoreSection2Content(), R.drawable.vhc_completed_big),
                new LearnMoreItem(analyticsProvider.getLearnMoreSection3Title(), analyticsProvider.getLearnMoreSection3Content(), R.drawable.vhc_earn_points_big)


        ));
    }

    @Override
    protected ItemAdapter getPrimaryItem() {
        // The menu is rebuilt from buildMenuItems on each call, and the listener sends selections
        // to onMenuItemSelected.
        return new MenuBuilder(this)
                .setBenefitsProvider(featureChecker)
                .setListener(statusCode -> onMenuItemSelected(statusCode))
                .addItems(buildMenuItems())
                .build();
    }

    @Override
    public AnalyticsEvent2 getAnalyticsEvent() {
        return new AnalyticsEvent2.Builder(AnalyticsDataParameters.VIEW_VHC_003).build();
    }

    @Override
    protected String getTitleText() {
        return analyticsProvider.getLearnMoreTitle();
    }

    @Override
    protected String getHeaderText() {
        return analyticsProvider.getLearnMoreHeader();
    }

    @Override
    public void showConnectionError() {
        // Both error callbacks show a retry snackbar tied to the presenter; they differ only in
        // the message.
        showRetrySnackbar(R.string.connectivity_error_alert_title_44, presenter);
    }

    @Override
    public void showGenericError() {
        showRetrySnackbar(R.string.error_unable_to_load_title_503, presenter);
    }

    @Override
    protected PartnerJourneyPresenter.PartnerJourneyView getUi() {
        return this;
    }

    @Override
    protected void setupRecyclerView() {
        recyclerView = findViewById(R.id.main_recyclerview);
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setAdapter(createAdapter());
        // When the layout has no view with the scrollview id, ViewUtils.prepareList is applied to
        // the list.
        if(findViewById(R.id.scrollview) == null){
            ViewUtils.prepareList(recyclerView);}
    }

    @Override
    protected PartnerJourneyListPresenter presenter() {
        return presenter;
    }

    @Override
    public void onClick(View v) {
        // ENTER and EXIT wrap the body in try/finally, so EXIT runs even if navigation throws.
        com.dynatrace.android.callback.Callback.onClick_ENTER(v); try {
        AppLogger.debug("ONCLICK LEARNMORE ITEM ", "ID: "+v.getId());
        // Every clicked view opens the HEALTH partner type; the view id is only logged.
        navigator.openPartnerType(LearnMoreBaseActivity.this, PartnerType.HEALTH);
        } finally {com.dynatrace.android.callback.Callback.onClick_EXIT();}
    }

    @Override
    public int compare(MenuItem2 lhs, MenuItem2 rhs) {
        // String.compareTo orders by UTF-16 code units, so it is case-sensitive: "Waist" sorts
        // before "blood" because 'W' (87) is below 'b' (98).
        return lhs.getText().compareTo(rhs.getText());
    }

}
