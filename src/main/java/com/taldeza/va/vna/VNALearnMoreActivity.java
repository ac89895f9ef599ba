/*
 * Learn-more screen. It builds one section of three icon-and-text items that share one colour and
 * places a disclaimer menu item below them. It reads its onboarding content from an injected view
 * model. When the menu reports status Code100110, it tracks a control event and opens the next
 * screen. Injection runs through the screen visitor after the parent's own injection.
 */
package com.taldeza.va.vna;

import com.taldeza.mexicoVitality.R;
import com.taldeza.va.analyticsmonitoring.constant.AnalyticsDataParameters;
import com.taldeza.va.menu.MenuBuilder;
import com.taldeza.va.menu.MenuContainerViewHolder;
import com.taldeza.va.menu.MenuItem2;

import app.ui.adapter.ItemAdapter;
import app.analytics2.AnalyticsEvent2;
import app.injection3.ScreenVisitor;
import learnmore.ui.LearnMoreDataScreen;
import learnmore.ui.LearnMoreItem;
import onboarding2.OnboardingContent;
import app.status2.StatusCode;
import vna.VNALearnMoreViewModel;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class VNALearnMoreActivity extends LearnMoreDataScreen implements MenuContainerViewHolder.MenuItemClickListener {
    /**
     * Set by VNALearnMoreInjector and returned by getDataSource, which returns null until the
     * field has been set.
     */
    VNALearnMoreViewModel learnMoreViewModel;

    @Override
    protected void injectComponent(ScreenVisitor screenVisitor) {
        // Parent injection runs first, then visitVnaLearnMore fills this screen's own
        // dependencies.
        super.injectComponent(screenVisitor);
        screenVisitor.visitVnaLearnMore(this);
    }

    @Override
    protected List<List<LearnMoreItem>> getSections() {
        // The colour id goes to all three items. Each icon id goes to exactly one item.
        int primaryColorRes = R.color.jungle_green;
        int timeToCompleteIconRes = R.drawable.time_to_complete_40;
        int howToEarnPointsRes = R.drawable.earn_points_40;
        int nutritionRes = R.drawable.nutrition_40;
        return buildSections(primaryColorRes, timeToCompleteIconRes,
                howToEarnPointsRes, nutritionRes);
    }

    @Override
    protected ItemAdapter getPrimaryItem() {
        // The menu holds a single disclaimer item and reports clicks to onMenuItemClick on this
        // activity. benefitsProvider comes from the parent.
        return new MenuBuilder(this)
                .setBenefitsProvider(benefitsProvider)
                .addItem(MenuItem2.MenuItemFactory.disclaimerItem())
                .setListener(this)
                .build();
    }

    @Override
    protected OnboardingContent getDataSource() {
        return learnMoreViewModel;
    }

    @Override
    protected int getLayoutId() {
        return R.string.learn_more_button_title_104;
    }

    @Override
    protected String getTitleText() {
        return getString(R.string.vna_learn_more_heading_1_message_399);
    }

    @Override
    public AnalyticsEvent2 getAnalyticsEvent() {
        return new AnalyticsEvent2.Builder(AnalyticsDataParameters.VIEW_VNA_002).build();
    }

    @Override
    protected String getHeaderText() {
        return getString(R.string.vna_learn_more_heading_1_title_400);
    }

    @Override
    protected List<List<LearnMoreItem>> buildSections(int primaryColorRes, int timeToCompleteIconRes, int howToEarnPointsRes, int nutritionRes) {
        // Returns one section holding three items in fixed order: time to complete, earning
        // points, then nutrition. Each builder takes the resolved title and message strings and
        // also their resource ids. Every item uses the same colour with a tinted icon.
        // Collections.singletonList cannot be modified and Arrays.asList cannot change size, so
        // callers cannot add sections or items to the result.
        return Collections.singletonList(
                Arrays.asList(
                        new LearnMoreItem.LearnMoreItemBuilder(
                                getString(R.string.vna_learn_more_section_1_title_402),
                                getString(R.string.vna_learn_more_section_1_message_401),
                                R.string.vna_learn_more_section_1_title_402,
                                R.string.vna_learn_more_section_1_message_401)
                                .setIconRes(timeToCompleteIconRes).setColorRes(primaryColorRes).setIconTinted(true).build(),
                        new LearnMoreItem.LearnMoreItemBuilder(
                                getString(R.string.vna_learn_more_section_2_title_404),
                                getString(R.string.vna_learn_more_section_2_message_403),
                                R.string.vna_learn_more_section_2_title_404,
                                R.string.vna_learn_more_section_2_message_403)
                                .setIconRes(howToEarnPointsRes).setColorRes(primaryColorRes).setIconTinted(true).build(),
                        new LearnMoreItem.LearnMoreItemBuilder(
                                getString(R.string.vna_learn_more_section_3_title_406),
                                getString(R.string.vna_learn_more_section_3_message_405),
                                R.string.vna_learn_more_section_3_title_406,
                                R.string.vna_learn_more_section_3_message_405)
                                .setIconRes(nutritionRes).setColorRes(primaryColorRes).setIconTinted(true).build()
                )
        );
    }

    @Override
    public void onMenuItemClick(StatusCode statusCode) {
        // Status codes other than Code100110 are ignored. For that one code, the control event is
        // tracked before navigation.
        if (statusCode == StatusCode.Code100110) {
            analyticsTracker.trackEvent(AnalyticsDataParameters.CTRL_VNA_002);
            navigator.openNextScreen(this, false);
        }
    }
}
