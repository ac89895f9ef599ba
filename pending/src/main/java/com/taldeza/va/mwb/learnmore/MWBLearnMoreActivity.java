package com.taldeza.va.mwb.learnmore;

import com.taldeza.mexicoVitality.R;
import com.taldeza.va.menu.MenuItem2;

import learnmoreui.LearnMoreItem;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Shows three fixed learn-more sections. The icon and text color are set through the builder, and
 * links are enabled on all three.
 */
public class MWBLearnMoreActivity extends BaseLearnMoreActivity {

  @Override
  protected List<List<LearnMoreItem>> getSections() {
    return Collections.singletonList(Arrays.asList(
            new LearnMoreItem.LearnMoreItemBuilder(
                    contentSource.getFirstSectionTitle(),
                    contentSource.getFirstSectionContent(),
                    contentSource.getFirstSectionSubtitle(), contentSource.getFirstSectionDetail())
                    .setIconRes(R.drawable.time_to_complete_40)
                    .setTextColorRes(R.color.know_your_health_card_text)
                    .setLinkEnabled(true)
                    .build(),
            new LearnMoreItem.LearnMoreItemBuilder(
                    contentSource.getSecondSectionTitle(),
                    contentSource.getSecondSectionContent(),
                    contentSource.getSecondSectionSubtitle(), contentSource.getSecondSectionDetail())
                    .setIconRes(R.drawable.points_med)
                    .setTextColorRes(R.color.know_your_health_card_text)
                    .setLinkEnabled(true)
                    .build(),
            new LearnMoreItem.LearnMoreItemBuilder(
                    contentSource.getThirdSectionTitle(),
                    contentSource.getThirdSectionContent(),
                    contentSource.getThirdSectionSubtitle(), contentSource.getThirdSectionDetail())
                    .setIconRes(R.drawable.wellbeing_40)
                    .setTextColorRes(R.color.know_your_health_card_text)
                    .setLinkEnabled(true)
                    .build()
    ));
  }

    @Override
    protected void setMenuItems(List<MenuItem2> items) {

    }

}
