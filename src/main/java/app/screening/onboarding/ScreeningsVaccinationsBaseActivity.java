/*
 * Base screen for screenings and vaccinations onboarding. On create it sets the data-bound layout,
 * configures the toolbar and then calls the subclass's setupContent. When the presenter reports a
 * status through onStatusUpdated, the update moves to the UI thread. There it records the point
 * flags and completed counts and rebuilds the list as a CompositeAdapter with title, details and
 * menu sections, in the order kept in layoutIds. Menu clicks and button handlers send an analytics
 * parameter through the presenter and then navigate through activityNavigator.
 */
package app.screening.onboarding;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.melvozo.cards.TitleSubtitleHolder;

import com.taldeza.mexicoVitality.R;
import com.taldeza.va.analyticsmonitoring.constant.AnalyticsDataParameters;
import com.taldeza.va.appconfig.AppConfigRepository;
import com.taldeza.va.base.uicomponents.AlertDialogFragment;
import com.taldeza.va.menu.MenuBuilder;
import com.taldeza.va.menu.MenuContainerViewHolder;
import com.taldeza.va.utilities.AppLogger;
import com.taldeza.va.utilities.DateUtils;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.landing.OnboardingPresenter;

import app.base.ui.PresentedActivity;

import app.injection3.ScreenVisitor;

import app.ui.adapter.CompositeAdapter;
import app.ui.adapter.ItemAdapter;

import app.feature.InsurerConfigurationRepository;

import app.goals.model.ListItemData;

import app.torsabex.TorsaBexComponent;

import app.status2.StatusCode;

import details.OnboardingDetailsItems;

public abstract class ScreeningsVaccinationsBaseActivity extends PresentedActivity<OnboardingPresenter.OnboardingView, OnboardingPresenter<OnboardingPresenter.OnboardingView>> implements OnboardingPresenter.OnboardingView, RecyclerView.OnChildAttachStateChangeListener, MenuContainerViewHolder.MenuItemClickListener {

    /**
     * Package-private so that OnboardingActivityInjector can assign these four fields.
     */
    OnboardingPresenter presenter;
    AppConfigRepository appConfigRepository;
    TorsaBexComponent sessionStore;
    InsurerConfigurationRepository navigator;
    RecyclerView recyclerView;
    NumberFormat numberFormat;
    /**
     * These three counts mirror the most recent status passed to applyStatus.
     */
    protected int screeningCompletedCount;
    protected int vaccinationCompletedCount;
    protected int totalCompletedCount;
    /**
     * The screening and vaccination flags are set only by applyStatus. They are read by
     * hasScreeningPoints and hasVaccinationPoints and passed to the activity-history navigation.
     */
    protected boolean screeningPointsFlag;
    protected boolean vaccinationPointsFlag;
    protected boolean bothPointsFlag;
    /**
     * Order of section layouts for CompositeAdapter. Each build*Item call appends its id; the
     * list is cleared before each rebuild.
     */
    protected List<Integer> layoutIds = new ArrayList<>();

    /**
     * Each build*Item call also appends its layout id to layoutIds, so the order of the put calls
     * here sets the section order: title, details, menu. The HashMap itself keeps no order. The
     * caller must clear layoutIds first, or the ids pile up across rebuilds.
     */
    private HashMap<Integer, ItemAdapter> createLayoutFactoryMap(int screeningPoints, int screeningCompletedCount, int vaccinationPoints, int vaccinationCompletedCount, int totalPoints, int totalCompletedCount, int badge, int earnedPoints, int totalProgressBarBadgeCount) {
        HashMap<Integer, ItemAdapter> adapterMap = new HashMap<>();
        adapterMap.put(R.layout.snv_onboarding_title, buildTitleItem());
        adapterMap.put(R.layout.snv_onboarding_details, buildDetailsItem(screeningPoints, screeningCompletedCount,vaccinationPoints, vaccinationCompletedCount,
                 totalPoints,  totalCompletedCount, badge, earnedPoints, totalProgressBarBadgeCount));
        adapterMap.put(R.layout.menu_container, buildMenuItem());

        return adapterMap;
    }

    /**
     * CompositeAdapter takes a primitive array, so the boxed list is copied element by element in
     * order.
     */
    private int[] toLayoutIdArray() {
        int[] layoutIdArray = new int[layoutIds.size()];
        for (int i = 0; i < layoutIds.size(); i++) {
            layoutIdArray[i] = layoutIds.get(i);
        }

        return layoutIdArray;
    }

    /**
     * The parameter order differs from onStatusUpdated's, and every parameter is an int, so
     * callers must match arguments by name; a wrong order still compiles.
     */
    private void applyStatus(int screeningPoints, int vaccinationPoints, int totalPoints, int badge, int totalCompletedCount, int earnedPoints, int totalProgressBarEarnedPoints, int screeningCompletedCount, int vaccinationCompletedCount, int totalProgressBarBadgeCount) {

        if (screeningPoints > 0)
            screeningPointsFlag = true;
        if (vaccinationPoints > 0)
            vaccinationPointsFlag = true;
        // Both values must be positive: totalPoints 50 with badge 0 gives false, and 50 with badge
        // 2 gives true. This flag, unlike the other two, is recomputed on every call.
        if (totalPoints > 0 && badge > 0)
            bothPointsFlag = true;
        else
            bothPointsFlag = false;

        // Stores each completed count from its matching parameter.
        this.screeningCompletedCount = screeningCompletedCount;
        this.vaccinationCompletedCount = vaccinationCompletedCount;
        this.totalCompletedCount = totalCompletedCount;
        bindRecyclerView(screeningPoints, screeningCompletedCount, vaccinationPoints, vaccinationCompletedCount,
                totalPoints, totalCompletedCount, badge, earnedPoints, totalProgressBarBadgeCount);

    }

    @Override
    protected void warnNoCreate(Bundle savedInstanceState) {
        super.warnNoCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_screenings_and_vaccinations_onboarding);
        setupToolbar();
        setupContent();
    }

    @Override
    protected void injectComponent(ScreenVisitor visitor) {
        visitor.inject(this);
    }

    protected ItemAdapter buildTitleItem() {
        // The title and message are fixed string resources and do not depend on the status values.
        ListItemData data = new ListItemData(getResources().getString(R.string.SV_landing_health_action_title_1008), getResources().getString(R.string.SV_landing_health_action_message_1009));
        layoutIds.add(R.layout.snv_onboarding_title);
        return new ItemAdapter<>(this, data, R.layout.snv_onboarding_title,
                new TitleSubtitleHolder.TitleSubtitleFactory());
    }

    protected MenuBuilder.MenuItemSet getMenuItemSet() {
        return MenuBuilder.MenuItemSet.LEARN_MORE_HELP;
    }

    /**
     * Packs the nine values into a list in a fixed order, from index 0 screeningPoints to index 8
     * totalProgressBarBadgeCount. DetailsItemFactory receives this list, so adding, removing or
     * reordering entries changes what every position means.
     */
    protected ItemAdapter buildDetailsItem(int screeningPoints, int screeningCompletedCount, int vaccinationPoints, int vaccinationCompletedCount, int totalPoints,
                                           int totalCompletedCount, int badge, int earnedPoints, int totalProgressBarBadgeCount) {
        layoutIds.add(R.layout.snv_onboarding_details);
        List<Integer> array = new ArrayList<>();

        array.add(screeningPoints);
        array.add(screeningCompletedCount);
        array.add(vaccinationPoints);
        array.add(vaccinationCompletedCount);
        array.add(totalPoints);
        array.add(totalCompletedCount);
        array.add(badge);
        array.add(earnedPoints);
        array.add(totalProgressBarBadgeCount);

        return new ItemAdapter<>(this, array, R.layout.snv_onboarding_details, new OnboardingDetailsItems.DetailsItemFactory());
    }

    protected ItemAdapter buildMenuItem() {
        layoutIds.add(R.layout.menu_container);
        MenuBuilder.MenuItemSet menuItemSet = MenuBuilder.MenuItemSet.LEARN_MORE_HELP;
        // getMenuItemSet() is used so that subclasses can override the menu; by default it returns
        // LEARN_MORE_HELP.
        return new MenuBuilder(this)
                .setBenefitsProvider(navigator)
                .setListener(this)
                .useItemSet(getMenuItemSet())
                .build();
    }

    @Override
    protected OnboardingPresenter presenter() {
        return presenter;
    }

    @Override
    protected OnboardingPresenter.OnboardingView getUi() {
        return this;
    }

    @Override
    public void showGenericError() {
        // The same tag is used for the dialog and the show call; the fourth text argument is null.
        AlertDialogFragment.newInstance("SNV_GENERIC_ERROR_ALERT",
                getString(R.string.alert_unknown_title_266),
                getString(R.string.SV_alert_unable_to_complete_message_1036),
                getString(R.string.cancel_button_title_24), null,
                getString(R.string.try_again_button_title_43))
                .show(getSupportFragmentManager(), "SNV_GENERIC_ERROR_ALERT");
    }

    /**
     * Called once from warnNoCreate, after the content view and toolbar are in place.
     */
    abstract protected void setupContent();

    protected final boolean hasScreeningPoints() {
        return screeningPointsFlag;
    }

    @Override
    public void showConnectionError() {
        buildConnectionErrorDialog("SNV_CONNECTION_ERROR_ALERT")
                .withConfig(appConfigRepository.getAlertConfig())
                .show(getSupportFragmentManager(), "SNV_CONNECTION_ERROR_ALERT");
    }

    protected final boolean hasVaccinationPoints() {
        return vaccinationPointsFlag;
    }

    /**
     * Rebuilds the whole list on every call: it clears layoutIds, builds new section adapters and
     * replaces the RecyclerView's adapter rather than updating it.
     */
    public void bindRecyclerView(int screeningPoints, int screeningCompletedCount, int vaccinationPoints, int vaccinationCompletedCount, int totalPoints,
                                 int totalCompletedCount, int badge, int earnedPoints, int totalProgressBarBadgeCount) {

        recyclerView = findViewById(R.id.snv_recycler_view);

        AppLogger.debug("Activity SP:", String.valueOf(screeningPoints));
        AppLogger.debug("Activity SPE:", String.valueOf(screeningCompletedCount));
        AppLogger.debug("Activity VP:", String.valueOf(vaccinationPoints));
        AppLogger.debug("Activity VPE:", String.valueOf(vaccinationCompletedCount));

        recyclerView.addOnChildAttachStateChangeListener(this);

        // Without this clear, each rebuild would append a second copy of the section ids, and the
        // adapter would list sections twice.
        layoutIds.clear();
        HashMap<Integer, ItemAdapter> adapterMap = createLayoutFactoryMap(screeningPoints, screeningCompletedCount, vaccinationPoints, vaccinationCompletedCount,
                totalPoints, totalCompletedCount, badge, earnedPoints, totalProgressBarBadgeCount);

        CompositeAdapter compositeAdapter = new CompositeAdapter(adapterMap, toLayoutIdArray());

        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // Nested scrolling is turned off, so the list does not take part in the parent's nested
        // scrolling.
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        recyclerView.setAdapter(compositeAdapter);
    }

    public void setupToolbar() {
        setupActionBarWithTitle(getString(R.string.home_card_card_section_title_365)).setDisplayHomeAsUpEnabled(true);
        setToolbarContentDescription(getString(R.string.home_card_card_section_title_365));
        // This formatter, built for the Mexico locale, is created here as a side effect of toolbar
        // setup.
        numberFormat = NumberFormat.getNumberInstance(DateUtils.mexicoLocale());
    }

    @Override
    public void onChildViewAttachedToWindow(View view) {

    }

    @Override
    public void onChildViewDetachedFromWindow(View view) {

    }

    @Override
    public void showProgress() {
        super.showProgress();
    }

    @Override
    public void onMenuItemClick(StatusCode menuIdentifier) {
        // The first three checks call equals on the constants, which returns false for null. The
        // last check calls equals on menuIdentifier, so a null identifier gets past the first
        // three and throws there. The help branch is the only one that navigates without tracking
        // an analytics parameter.
        if (StatusCode.Code100010.equals(menuIdentifier)) {
            presenter.trackParameters(AnalyticsDataParameters.CTRL_SV_012);
            // Passes the stored screening and vaccination flags so the history screen knows which
            // point types were seen.
            activityNavigator.navigateToActivityHistory(getActivity(), "PREVIOUS_ACTIVITY_LANDING", screeningPointsFlag, vaccinationPointsFlag);
        } else if (StatusCode.Code100011.equals(menuIdentifier)) {
            presenter.trackParameters(AnalyticsDataParameters.CTRL_SV_011);
            activityNavigator.navigateToInfo(getActivity());
        } else if (StatusCode.Code100100.equals(menuIdentifier)) {
            presenter.trackParameters(AnalyticsDataParameters.CTRL_SV_013);
            activityNavigator.navigateToContent(getActivity(), "more-activities-screening-and-vaccinations");
        } else if (menuIdentifier.equals(StatusCode.Code100111)) {
            activityNavigator.navigateToHelp(getActivity());
        }
    }

    public void onConfirmAndSubmitTapped(View view) {
        presenter.trackParameters(AnalyticsDataParameters.CTRL_SV_003);
        activityNavigator.navigateToConfirmAndSubmit(getActivity());
    }

    public void onScreeningClick(View view) {
        presenter.trackParameters(AnalyticsDataParameters.CTRL_SV_009);
        activityNavigator.navigateToFenlaZo(getActivity(), "HEALTH_ACTION_SCREENINGS");
    }

    public void onVaccinationClick(View view) {
        presenter.trackParameters(AnalyticsDataParameters.CTRL_SV_010);
        activityNavigator.navigateToFenlaZo(getActivity(), "HEALTH_ACTION_VACCINATIONS");
    }

    @Override
    public void hideProgress() {
        super.hideProgress();
    }

    @Override
    public void onStatusUpdated(int screeningPoints, int screeningCompletedCount, int vaccinationPoints, int vaccinationCompletedCount, int totalPoints,
                                int totalCompletedCount, int badge, int earnedPoints, int totalProgressBarBadgeCount, int totalProgressBarEarnedPoints) {
        // Hops to the UI thread because applyStatus touches views. The arguments are reordered to
        // match applyStatus's different parameter order.
        getActivity().runOnUiThread(() -> applyStatus(screeningPoints, vaccinationPoints, totalPoints, badge, totalCompletedCount, earnedPoints, totalProgressBarEarnedPoints, screeningCompletedCount, vaccinationCompletedCount, totalProgressBarBadgeCount));
    }

    public Activity getActivity() {
        return this;
    }
}
