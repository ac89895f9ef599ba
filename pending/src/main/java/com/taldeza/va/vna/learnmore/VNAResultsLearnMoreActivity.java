/*
 * Shows a learn-more screen whose two content sections, title, header and button come from an
 * injected presenter, tinted with colors parsed from the injected app config repository. The
 * feedback type is read from the launching intent before super.onCreate. The view setup then runs
 * in a fixed order: content view, action bar, list, button, then toolbar and status bar colors.
 * getSections hands that feedback type to the presenter before it reads any section field, so the
 * section text follows the feedback type. The Up arrow acts as Back, and the disclaimer menu item
 * always opens the menu screen.
 */
package com.taldeza.va.vna.learnmore;

import app.feature.Navigator;
import android.graphics.Color;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.taldeza.mexicoVitality.R;
import com.taldeza.va.analyticsmonitoring.constant.AnalyticsDataParameters;
import com.taldeza.va.appconfig.AppConfigRepository;
import com.taldeza.va.menu.MenuBuilder;
import com.taldeza.va.menu.MenuItem2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import app.ui.adapter.ItemAdapter;
import app.analytics2.AnalyticsEvent2;
import app.goals.model.MarginConfig;
import app.injection3.ScreenVisitor;
import learnmore.ui.LearnMoreItem;
import learnmore.ui.LearnMoreScreen;
import presenters.LearnMorePresenter;
import app.status2.StatusCode;
import utils.ViewUtils;

public class VNAResultsLearnMoreActivity extends LearnMoreScreen {

    /**
     * Assigned by VNAResultsLearnMoreActivityInjector. Every presenter-backed getter below
     * dereferences it, so it has to be set before those getters run.
     */
    LearnMorePresenter presenter9;
    AppConfigRepository appConfigRepository19;

    /**
     * Stays 0 when the intent has no extras or lacks the FEEDBACKTYPE key.
     */
    private int feedbackType;

    @Override
    protected void inject(ScreenVisitor visitor) {
        super.inject(visitor);
        visitor.visitVnaResultsLearnMore(this);
    }

    /**
     * onCreate switches off both its top and bottom margins.
     */
    private final MarginConfig visibilityFlags = new MarginConfig();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Read before super.onCreate, so the value is already in place when the base setup runs.
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            feedbackType = extras.getInt("FEEDBACKTYPE", 0);
        }
        super.onCreate(savedInstanceState);

        // binding is inherited; it is replaced here with the binding for the dynamic learn-more
        // layout.
        binding = DataBindingUtil.setContentView(this, R.layout.dynamic_learn_more_activity);
        visibilityFlags.setTopMarginEnabled(false);
        visibilityFlags.setBottomMarginEnabled(false);

        // getLayoutId returns a string resource id, and that id is what the action bar setup
        // receives.
        setupActionBar(getLayoutId()).setDisplayHomeAsUpEnabled(true);
        setupRecyclerView();
        setupButton();
        setToolbarColor(getPrimaryColor());
        setStatusBarColor2(getSecondaryColor());
        ViewUtils.styleViews((ViewGroup) findViewById(R.id.scrollview));
    }

    /**
     * Color.parseColor throws IllegalArgumentException when the configured string is not a
     * parseable color such as "#RRGGBB", so a malformed config value makes this call throw.
     */
    private int getPrimaryColor() {
        return Color.parseColor(appConfigRepository19.getPrimaryColor());
    }

    private int getSecondaryColor() {
        return Color.parseColor(appConfigRepository19.getSecondaryColor());
    }

    @Override
    protected int getLayoutFlagId() {
        return presenter9.getLayoutFlagId();
    }

    @Override
    protected String getTitleText() {
        return presenter9.getTitleText();
    }

    @Override
    protected String getHeaderText() {
        return presenter9.getHeaderText();
    }

    @Override
    protected int getButtonId() {
        return presenter9.getButtonId();
    }

    @Override
    protected void setupRecyclerView() {
        recyclerView = findViewById(R.id.main_recyclerview);
        // With nested scrolling off, the list moves with the enclosing scrollview instead of
        // scrolling on its own.
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setAdapter(createAdapter());
    }

    @Override
    protected List<List<LearnMoreItem>> getSections() {
        // This call must stay ahead of the section getters, because they read content that depends
        // on the feedback type.
        presenter9.setFeedbackType(getFeedbackType());
        // There is one section holding two items. The items differ only in their presenter fields
        // and share null, 0, the primary color and true. Copying into an ArrayList makes the
        // section resizable, since Arrays.asList alone is fixed-size.
        return Collections.singletonList(
                new ArrayList<>(Arrays.asList(
                        new LearnMoreItem(presenter9.getFirstSectionTitle(),
                                presenter9.getFirstSectionContent(),
                                presenter9.getFirstSectionIcon(),
                                presenter9.getFirstSectionLinkText(),
                                presenter9.getFirstSectionLink(),
                                null,
                                0,
                                getPrimaryColor(),
                                true),
                        new LearnMoreItem(presenter9.getSecondSectionTitle(),
                                presenter9.getSecondSectionContent(),
                                presenter9.getSecondSectionIcon(),
                                presenter9.getSecondSectionLinkText(),
                                presenter9.getSecondSectionLink(),
                                null,
                                0,
                                getPrimaryColor(),
                                true)
                )));
    }

    @Override
    protected int getLayoutId() {
        // This is a string resource id and not a layout; onCreate passes it to setupActionBar.
        return R.string.learn_more_button_title_104;
    }

    @Override
    protected ItemAdapter getSecondaryItem() {
        // Builds a menu with a single disclaimer item tinted with the primary color. A click on it
        // goes to openActionScreen.
        return new MenuBuilder(this)
                .setBenefitsProvider(benefitsProvider)
                .setListener(this::openActionScreen)
                .addItem(MenuItem2.MenuItemFactory.disclaimerItemWithValue(getPrimaryColor()))
                .build();
    }
    private int getFeedbackType() {
        return feedbackType;
    }

    private void openActionScreen(StatusCode status) {
        // The status is ignored, so every click opens the same menu screen with true.
        Navigator.openMenuScreen(this, true);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar Up arrow (android.R.id.home) behaves exactly like Back and consumes the
        // event. Other items go to the superclass.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public AnalyticsEvent2 getAnalyticsView() {
        return new AnalyticsEvent2.Builder(AnalyticsDataParameters.VIEW_MH_NR_001)
                .build();
    }

}
