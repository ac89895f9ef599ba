/*
 * Learn-more screen built on LearnMoreDataScreen. The base class asks it for sections, a primary
 * menu item, a data source and an analytics event. Its content comes from the injected presenter8,
 * and its sections use one colour and three drawables. The menu it builds registers this activity
 * as the click listener, so a disclaimer tap comes back through onMenuItemClick, which records
 * analytics before opening the disclaimer.
 */
package com.taldeza.va.vhr;

import com.taldeza.mexicoVitality.R;
import com.taldeza.va.analyticsmonitoring.constant.AnalyticsDataParameters;
import com.taldeza.va.appconfig.AppConfigRepository;
import com.taldeza.va.menu.MenuBuilder;

import java.util.List;

import app.analytics2.AnalyticsEvent2;
import app.injection3.ScreenVisitor;
import app.status2.StatusCode;
import app.ui.adapter.ItemAdapter;
import learnmore.ui.LearnMoreDataScreen;
import learnmore.ui.LearnMoreItem;
import onboarding2.OnboardingContent;
import onboardingpresenter.OnBoardingPresenter;

public class VHRLearnMoreActivity extends LearnMoreDataScreen implements
        com.taldeza.va.menu.MenuContainerViewHolder.MenuItemClickListener{
    OnBoardingPresenter presenter8;
    AppConfigRepository appConfigRepository18;

    @Override
    protected void injectComponent(ScreenVisitor visitor) {
        super.injectComponent(visitor);
        // The base injection runs first, then the activity is handed to the points module for its
        // own members.
        navigator.getPointsModule().injectLearnMore(this);
    }

    @Override
    protected List<List<LearnMoreItem>> getSections() {
        return buildSections(R.color.jungle_green,
                R.drawable.learn_more_earn_points,
                R.drawable.learn_more_vitality_age,
                R.drawable.learn_more_time_to_complete);
    }

    @Override
    protected ItemAdapter getPrimaryItem() {
        // The menu holds a single disclaimer item and routes its clicks to onMenuItemClick on this
        // activity.
        return
                (new MenuBuilder(this))
                        .setBenefitsProvider(benefitsProvider)
                        .addItem(com.taldeza.va.menu.MenuItem2.MenuItemFactory.disclaimerItem())
                        .setListener(this)
                        .build();
    }

    @Override
    protected OnboardingContent getDataSource() {
        // The presenter is returned as is, so it is null until injected.
        return presenter8;
    }

    @Override
    public AnalyticsEvent2 getAnalyticsEvent() {
        return new AnalyticsEvent2.Builder(AnalyticsDataParameters.VIEW_VHR_043).build();
    }

    @Override
    public void onMenuItemClick(StatusCode itemIdentifier) {
        // Only the disclaimer code is handled; any other identifier is silently ignored.
        if (itemIdentifier == StatusCode.Code100110) {
            // The click is tracked before navigating, so the event is recorded even though a new
            // screen opens.
            analyticsTracker.trackEvent(AnalyticsDataParameters.CTRL_VHR_002);
            navigator.showDisclaimer(this);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.string.learn_more_button_title_104;
    }

}
