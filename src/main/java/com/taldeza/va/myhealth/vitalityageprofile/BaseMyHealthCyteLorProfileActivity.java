/*
 * Base screen that lists age-profile tip sections as cards. The presenter delivers a questionnaire
 * item and sections through showAgeProfile, getCards turns the stored sections into one card each
 * followed by a help menu card, and section taps route either to more results or to a tip detail.
 * CyteLorProfileInjector fills in the presenter and config repository through package-private
 * fields, so injectComponent must run before colors, analytics or taps use them. Toolbar and
 * status colors come from the configured primary colors.
 */
package com.taldeza.va.myhealth.vitalityageprofile;

import android.graphics.Color;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dynatrace.android.callback.Callback;
import com.taldeza.mexicoVitality.R;
import com.taldeza.va.analyticsmonitoring.constant.AnalyticsDataParameters;
import com.taldeza.va.appconfig.AppConfigRepository;
import com.taldeza.va.menu.MenuBuilder;
import com.taldeza.va.menu.MenuBuilder.MenuItemSet;
import com.taldeza.va.menu.MenuContainerViewHolder;
import com.taldeza.va.myhealth.content.CyteLorDetail;
import com.taldeza.va.myhealth.content.CyteLorSection;
import com.taldeza.va.myhealth.content.SectionDividerDecoration;

import java.util.ArrayList;
import java.util.List;

import app.ui.adapter.ItemAdapter;
import cardscreen.CardScreenActivity;
import app.injection3.ScreenVisitor;
import app.questionnaire.model.QuestionnaireItem;
import app.status2.StatusCode;
import utils.ViewUtils;
import app.cytelor.CyteLorView;

public abstract class BaseMyHealthCyteLorProfileActivity extends CardScreenActivity<CyteLorProfileContract.CyteLorProfileView, CyteLorProfileContract> implements CyteLorProfileContract.CyteLorProfileView, CyteLorView<CyteLorSection>, MenuContainerViewHolder.MenuItemClickListener {

    /**
     * Intent extra key whose value onCreateContent stores in activitySource.
     */
    public static String sourceActivityKey = "SOURCE_ACTIVITY_KEY";

    CyteLorProfileContract presenter;
    AppConfigRepository appConfigRepository;
    protected String activitySource;
    private SwipeRefreshLayout swipeRefreshLayout;

    /**
     * Last non-empty section list from the presenter, and null until one arrives.
     */
    List<CyteLorSection> tipItems;

    public enum ActivitySource{
        VHR,
        HOME
    }

    private void navigateTo(int sectionId, int type) {
        navigator.showTipDetail(this, sectionId, type, 1);
    }

    @Override
    public void showCyteLor(int position, int sectionType, int sectionId, int parentId) {
        if (sectionType == 1){
            onSectionClicked(sectionId);
        }else if (sectionType == 2){
            navigateTo(sectionId, parentId);
        }
    }

    @Override
    public void onItemClicked(int type, CyteLorDetail item) {

    }

    @Override
    protected void onCreateContent(Bundle savedInstanceState) {
        super.onCreateContent(savedInstanceState);
        activitySource = getIntent().getStringExtra(sourceActivityKey);
    }

    @Override
    protected void injectComponent(ScreenVisitor visitor) {
        visitor.visitCyteLorProfile(this);
    }

    @Override
    protected ArrayList<ItemAdapter> getCards() {
        return new ArrayList<>(buildCards(getTipItems()));
    }

    @Override
    protected String getScreenTitle() {
        return getString(R.string.my_health_vitality_age_screen_title_613);
    }

    @Override
    public void showAgeProfile(QuestionnaireItem cyteLor, List<CyteLorSection> sections) {
        setTitle(cyteLor);
        // An empty list leaves the previous sections in place rather than clearing the cards.
        if (!sections.isEmpty()) {
            tipItems = sections;
        }
    }

    @Override
    protected int getTintColor() {
        // Color.parseColor throws IllegalArgumentException if the configured string is not a valid
        // color.
        return Color.parseColor(appConfigRepository.getPrimaryColor());
    }
    @Override
    protected int getDarkTintColor() {
        return Color.parseColor(appConfigRepository.getPrimaryDarkColor());
    }

    @Override
    protected void trackScreenView() {
        presenter.trackParameters(AnalyticsDataParameters.CTRL_MH_VA_001);
    }

    @Override
    public void hideProgress() {
        super.hideProgress();
    }

    @Override
    public void onMenuItemClick(StatusCode subItem) {
        // Only Code100100 opens the help screen, and other codes do nothing.
        if (StatusCode.Code100100.equals(subItem)) {
            navigator.showHelp(this, "my-health", AnalyticsDataParameters.VIEW_MH_VA_002);
        }
    }

    @Override
    protected void setupToolbar(){
        // The swipe-refresh layout may be absent; when present it is enabled and tinted with the
        // primary color.
        swipeRefreshLayout = (SwipeRefreshLayout) findViewById(R.id.swiperefresh);
        if (swipeRefreshLayout != null) {
            swipeRefreshLayout.setEnabled(true);
            swipeRefreshLayout.setColorSchemeColors(Color.parseColor(appConfigRepository.getPrimaryColor()));
        }
        super.setupToolbar();
        // The divider decoration and the shared recycler configuration are applied after the base
        // toolbar setup has run.
        recyclerView.addItemDecoration(new SectionDividerDecoration.Builder()
            .setContext(this)
            .setOrientation(RecyclerView.VERTICAL)
            .build());
        ViewUtils.configureRecyclerView(recyclerView);
    }

    @Override
    protected void displayCyteLor(String age, String ageDate, String ageSourceCode, int category, String ageJson) {
        super.displayCyteLor(age, ageDate, ageSourceCode, category, ageJson);
    }

    protected List<ItemAdapter> buildCards(List<CyteLorSection> sections) {
        List<ItemAdapter> items = new ArrayList<>();
        // A null list still yields the help card on its own, so the screen always has at least one
        // card.
        if (sections != null) {
            for (CyteLorSection healthAttribute : sections) {
                items.add(new ItemAdapter(this, healthAttribute, R.layout.myhealth_cytelor_tip_card, new CyteLorSectionViewHolder.CyteLorSectionViewHolderFactory(this, this.getTintColor())));
            }
        }
        items.add(createHelpItem());
        return items;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        Callback.onOptionsItemSelected_ENTER(item);
        try {
            // Up navigation closes this screen instead of using the default handling.
            if (item.getItemId() == android.R.id.home) {
                finish();
                return true;
            }
            return super.onOptionsItemSelected(item);
        } finally {
            Callback.onOptionsItemSelected_EXIT();
        }
    }

    protected ItemAdapter createHelpItem() {
        MenuItemSet item = MenuItemSet.HELP;
        return new MenuBuilder(this).setBenefitsProvider(menuTarget).useItemSet(item).setListener(this).build();
    }

    @Override
    protected CyteLorProfileContract getPresenter() {
        return presenter;
    }

    public List<CyteLorSection> getTipItems() {
        return tipItems;
    }

    @Override
    protected boolean hasBackNavigation() {
        return true;
    }

    @Override
    protected int getToolbarMode() {
        return 1;
    }

    @Override
    public void showProgress() {
        super.showProgress();
    }

    @Override
    protected CyteLorProfileContract.CyteLorProfileView getViewContract() {
        return this;
    }

    public void onSectionClicked(int sectionId) {
        // A tap on a section that is not expanded is ignored, and an expanded one logs an
        // analytics event before navigating.
        if (presenter.isSectionExpanded(sectionId)) {
            presenter.trackParameters(AnalyticsDataParameters.CTRL_MH_VA_003);
            navigator.showMoreResults(this, sectionId, 1);
        }
    }
}
