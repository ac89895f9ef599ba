/*
 * Supplies the content for a learn-more screen built on LearnMoreScreen: one section of two items,
 * a title, a header and an analytics event, all with text taken from string resources.
 */
package com.taldeza.va.quarivo;

import com.taldeza.mexicoVitality.R;
import com.taldeza.va.analyticsmonitoring.constant.AnalyticsDataParameters;

import app.analytics2.AnalyticsEvent2;
import learnmore.ui.LearnMoreItem;
import learnmore.ui.LearnMoreScreen;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class QuariVoLearnMoreActivity extends LearnMoreScreen {
    @Override
    protected List<List<LearnMoreItem>> getSections() {
        // A single-element outer list means one section; each builder receives both the resolved
        // text and the raw resource ids, and the two items share colour and icon tinting,
        // differing only in strings and icon.
        return Collections.singletonList(
            Arrays.asList(
                new LearnMoreItem.LearnMoreItemBuilder(getString(R.string.WDA_learn_more_item2_heading_429), getString(R.string.WDA_learn_more_item2_430),
                    R.string.WDA_learn_more_item2_heading_429,
                    R.string.WDA_learn_more_item2_430)
                    .setIconRes(R.drawable.device_icon_med_small).setColorRes(R.color.improve_your_health_card_text).setIconTinted(true).build(),

                new LearnMoreItem.LearnMoreItemBuilder(getString(R.string.WDA_learn_more_item3_heading_431), getString(R.string.WDA_learn_more_item3_432),
                    R.string.WDA_learn_more_item3_heading_431,
                    R.string.WDA_learn_more_item3_432)
                    .setIconRes(R.drawable.points_med).setColorRes(R.color.improve_your_health_card_text).setIconTinted(true).build()
            )
        );
    }

    @Override
    protected String getTitleText() {
        // The title uses the item1 body string while the header uses the item1 heading, so the
        // first item's text frames the screen instead of appearing in the list.
        return getString(R.string.WDA_learn_more_item1_428);
    }

    @Override
    public AnalyticsEvent2 getAnalyticsEvent() {
        // Built from the event id alone, so the event carries no extra parameters.
        return new AnalyticsEvent2.Builder(AnalyticsDataParameters.VIEW_WDA_003)
                .build();
    }


    @Override
    protected String getHeaderText() {
        return getString(R.string.WDA_learn_more_item1_heading_427);
    }

    @Override
    protected int getLayoutId() {
        return R.string.learn_more_button_title_104;
    }

    @Override
    protected int getLayoutFlagId() {
        return R.string.WDA_learn_more_item1_428;
    }

    @Override
    protected int getButtonId() {
        return R.string.WDA_learn_more_item1_heading_427;
    }
}
