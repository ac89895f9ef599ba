/*
 * Fills the generic learn-more screen with the injected view model's content: one section holding
 * a points item and an event item, plus title, header, layout flag and button id. Every getter
 * except the analytics and layout-id ones reads viewModel. That field is set only through the
 * screen visitor in injectComponent, so injection must finish before the base screen asks for any
 * of this content.
 */
package com.taldeza.va.ofe.learnmore;

import app.analytics2.AnalyticsEvent2;
import app.injection3.ScreenVisitor;
import com.taldeza.mexicoVitality.R;
import com.taldeza.va.analyticsmonitoring.constant.AnalyticsDataParameters;
import learnmore.ui.LearnMoreItem;
import learnmore.ui.LearnMoreScreen;
import ofecontent.OFEViewModel;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class OFELearnMoreActivity extends LearnMoreScreen {
    OFEViewModel viewModel;

    @Override
    protected void injectComponent(ScreenVisitor screenVisitor) {
        // The base injection runs first, then the visitor fills viewModel through the learn-more
        // injector.
        super.injectComponent(screenVisitor);
        screenVisitor.injectLearnMore(this);
    }

    @Override
    protected List<List<LearnMoreItem>> getSections() {
        // The points item uses the builder so it can set a tinted icon and a blue colour, while
        // the event item uses the plain constructor with a calendar icon and no colour or tint.
        List<LearnMoreItem> section2Data = Arrays.asList(
                new LearnMoreItem.LearnMoreItemBuilder(
                        viewModel.getPointsItemTitle(),
                        viewModel.getPointsItemContent(),
                        viewModel.getPointsItemSubtitle(),
                        viewModel.getPointsItemDetail())
                        .setIconRes(R.drawable.points_med)
                        .setColorRes(R.color.waterBlue)
                        .setIconTinted(true)
                        .build(),
                new LearnMoreItem(
                        viewModel.getEventItemTitle(),
                        viewModel.getEventItemContent(),
                        R.drawable.ofe_calendar,
                        viewModel.getEventItemSubtitle(),
                        viewModel.getEventItemDetail()));

        // An immutable one-element list, so the screen always shows exactly one section with these
        // two items.
        return Collections.singletonList(section2Data);
    }

    @Override
    protected String getTitleText() {
        return viewModel.getLearnMoreTitle();
    }

    @Override
    public AnalyticsEvent2 getAnalyticsEvent() {
        // A new event is built on each call, always tagged with the same view parameter.
        return new AnalyticsEvent2.Builder(AnalyticsDataParameters.VIEW_OFE_002).build();
    }

    @Override
    protected int getLayoutFlagId() {
        return viewModel.getLearnMoreLayoutFlagId();
    }

    @Override
    protected String getHeaderText() {
        return viewModel.getLearnMoreHeader();
    }

    @Override
    protected int getButtonId() {
        return viewModel.getLearnMoreButtonId();
    }

    @Override
    protected int getLayoutId() {
        return R.string.learn_more_button_title_104;
    }
}
