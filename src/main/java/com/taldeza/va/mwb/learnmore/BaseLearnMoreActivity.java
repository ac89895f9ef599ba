/*
 * Builds a learn-more screen for three wellbeing topics, taking all text and heading ids from
 * contentSource. The screen has a section list of three icon cards, a primary menu with stressor,
 * psychological and social entries, and a secondary menu holding a disclaimer entry. Each of the
 * three primary entries carries its title as the value of a StatusCode, and tapping one passes
 * that title to Navigator.openLearnMoreMenu. onCreate sets the layouts, turns off the primary
 * menu's top and bottom margins, then builds the action bar, both lists and the button.
 * contentSource and toolbarModel must already be set at that point because these calls read them,
 * and the one method left to subclasses is setMenuItems.
 */
package com.taldeza.va.mwb.learnmore;

import app.feature.Navigator;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.taldeza.mexicoVitality.R;
import com.taldeza.va.analyticsmonitoring.constant.AnalyticsDataParameters;
import com.taldeza.va.menu.MenuBuilder;
import com.taldeza.va.menu.MenuItem2;

import app.analytics2.AnalyticsEvent2;
import app.feature.InsurerConfigurationRepository;
import app.goals.model.MarginConfig;
import app.injection3.ScreenVisitor;
import app.learnmore2.LearnMoreSocialView;
import app.status2.StatusCode;
import app.ui.adapter.ItemAdapter;
import learnmore.ui.LearnMoreItem;
import learnmore.ui.LearnMoreScreen;
import utils.ViewUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public abstract class BaseLearnMoreActivity extends LearnMoreScreen {
    /**
     * Source of every title, content string and heading id on this screen; filled through
     * BaseLearnMoreFieldInjector.setContent.
     */
    LearnMoreSocialView contentSource;
    InsurerConfigurationRepository toolbarModel;
    protected RecyclerView secondRecycler;
    /**
     * Shared margin settings for the primary menu: onCreate disables both margins on this object,
     * and getPrimaryItem passes the same instance to the builder.
     */
    private final MarginConfig menuState = new MarginConfig();

    /**
     * Receives the mutable ArrayList of three items before it reaches the primary menu builder, so
     * a subclass can add, remove or reorder entries in place.
     */
    protected abstract void setMenuItems(List<MenuItem2> items);

    /**
     * The secondary list holds a single disclaimer entry, and its listener ignores which item was
     * tapped.
     */
    private ItemAdapter buildSecondaryMenu() {
        return new MenuBuilder(this)
                .setBenefitsProvider(toolbarModel)
                .setListener(this::openPrimaryContent)
                .addItem(MenuItem2.MenuItemFactory.disclaimerItem())
                .build();
    }

    private List<MenuItem2> buildMenuItems() {
        List<MenuItem2> menuItems = new ArrayList<>();

        // The title is also stored as the StatusCode value, which openSelectedContent later casts
        // back to String to choose the screen to open.
        menuItems.add(MenuItem2.MenuItemFactory.stressorItem(contentSource.getLearnMoreStressorTitle(),
                new StatusCode<>(contentSource.getLearnMoreStressorTitle())));

        menuItems.add(MenuItem2.MenuItemFactory.psychologicalItem(contentSource.getLearnMorePsychologicalTitle(),
                new StatusCode<>(contentSource.getLearnMorePsychologicalTitle())));

        menuItems.add(MenuItem2.MenuItemFactory.socialItem(contentSource.getLearnMoreSocialTitle(),
                new StatusCode<>(contentSource.getLearnMoreSocialTitle())));

        setMenuItems(menuItems);
        return menuItems;
    }

    /**
     * Always opens the disclaimer title, whatever item is passed in.
     */
    private void openPrimaryContent(StatusCode item) {
        Navigator.openLearnMoreMenu(this, contentSource.getDisclaimerTitle(), false);
    }

    private void openSelectedContent(StatusCode item) {
        // The cast holds only while each primary item's StatusCode wraps a String, as
        // buildMenuItems ensures; a value of any other type would throw ClassCastException.
        String type = (String) item.getValue();
        Navigator.openLearnMoreMenu(this, type, false);
    }

    private void setupSecondaryRecycler() {
        secondRecycler = findViewById(R.id.second_recyclerview);
        // Nested scrolling is off so the list moves with the enclosing scroll view instead of
        // scrolling by itself.
        secondRecycler.setNestedScrollingEnabled(false);
        secondRecycler.setAdapter(buildSecondaryMenu());
    }

    @Override
    protected void injectComponent(ScreenVisitor visitor) {
        super.injectComponent(visitor);
        visitor.visitMwbLearnMoreConfig(this);
    }

    @Override
    protected List<List<LearnMoreItem>> getSections() {
        // One section containing three cards in fixed order, using the time, points and wellbeing
        // icons, all tinted with the same text colour.
        return Collections.singletonList(Arrays.asList(
                new LearnMoreItem.LearnMoreItemBuilder(contentSource.getLearnMoreSection1Title(), contentSource.getLearnMoreSection1Content())
                        .setIconRes(R.drawable.time_to_complete_40)
                        .setColorRes(R.color.know_your_health_card_text)
                        .setIconTinted(true)
                        .build(),
                new LearnMoreItem.LearnMoreItemBuilder(contentSource.getLearnMoreSection2Title(), contentSource.getLearnMoreSection2Content())
                        .setIconRes(R.drawable.points_med)
                        .setColorRes(R.color.know_your_health_card_text)
                        .setIconTinted(true)
                        .build(),
                new LearnMoreItem.LearnMoreItemBuilder(contentSource.getLearnMoreSection3Title(), contentSource.getLearnMoreSection3Content())
                        .setIconRes(R.drawable.wellbeing_40)
                        .setColorRes(R.color.know_your_health_card_text)
                        .setIconTinted(true)
                        .build()));
    }

    @Override
    protected ItemAdapter getPrimaryItem() {
        return new MenuBuilder(this)
                .setBenefitsProvider(toolbarModel)
                .setListener(this::openSelectedContent)
                .addItems(buildMenuItems())
                .setMargins(menuState)
                .build();
    }

    @Override
    protected String getTitleText() {
        return contentSource.getLearnMoreContent();
    }

    @Override
    public AnalyticsEvent2 getAnalyticsEvent() {
        return new AnalyticsEvent2.Builder(AnalyticsDataParameters.VIEW_MWBV1_002).build();
    }

    @Override
    protected int getLayoutFlagId() {
        return contentSource.getLearnMoreHeadingMessageId();
    }

    @Override
    protected String getHeaderText() {
        return contentSource.getLearnMoreTitle();
    }

    @Override
    protected int getButtonId() {
        return contentSource.getLearnMoreHeadingTitleId();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Both layout resources are assigned before setupRecyclerView runs below.
        flatLayoutRes = R.layout.mwb_view_learn_more_container_flat;
        layoutRes = R.layout.mwb_view_learn_more_container;

        binding = DataBindingUtil.setContentView(this, R.layout.mwb_activity_learn_more);

        // Margins are switched off before any setup call, so the primary menu built through
        // getPrimaryItem gets neither a top nor a bottom margin.
        menuState.setTopMarginEnabled(false);
        menuState.setBottomMarginEnabled(false);

        setupActionBar(getLayoutId()).setDisplayHomeAsUpEnabled(true);
        setupRecyclerView();
        setupSecondaryRecycler();
        setupButton();
        ViewUtils.setupViewGroup((ViewGroup) findViewById(R.id.scrollview));
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The up arrow behaves exactly like the back button rather than opening another screen.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected int getLayoutId() {
        // Returns a string resource, which onCreate hands to setupActionBar.
        return R.string.learn_more_button_title_104;
    }
}
