/*
 * Learn-more screen built on BaseLearnMoreActivity. It shows one section of three items taken from
 * the content source's first three sections, each with its own icon, a shared text colour and a
 * tinted icon. It also overrides setMenuItems with an empty body, so the base handling of menu
 * items does not run.
 */
package com.taldeza.va.mwb.learnmore;

import com.taldeza.mexicoVitality.R;
import com.taldeza.va.menu.MenuItem2;

import learnmore.ui.LearnMoreItem;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class MWBLearnMoreActivity extends BaseLearnMoreActivity {

  @Override
  protected List<List<LearnMoreItem>> getSections() {
    // Arrays.asList yields a fixed-size list, so items cannot be added to or removed from this
    // section, unlike the dynamic screen's ArrayList.
    return Collections.singletonList(Arrays.asList(
            new LearnMoreItem.LearnMoreItemBuilder(
                    contentSource.getLearnMoreSection1Title(),
                    contentSource.getLearnMoreSection1Content(),
                    contentSource.getLearnMoreSection1TitleId(), contentSource.getLearnMoreSection1MessageId())
                    .setIconRes(R.drawable.time_to_complete_40)
                    .setColorRes(R.color.know_your_health_card_text)
                    .setIconTinted(true)
                    .build(),
            new LearnMoreItem.LearnMoreItemBuilder(
                    contentSource.getLearnMoreSection2Title(),
                    contentSource.getLearnMoreSection2Content(),
                    contentSource.getLearnMoreSection2TitleId(), contentSource.getLearnMoreSection2MessageId())
                    .setIconRes(R.drawable.points_med)
                    .setColorRes(R.color.know_your_health_card_text)
                    .setIconTinted(true)
                    .build(),
            new LearnMoreItem.LearnMoreItemBuilder(
                    contentSource.getLearnMoreSection3Title(),
                    contentSource.getLearnMoreSection3Content(),
                    contentSource.getLearnMoreSection3TitleId(), contentSource.getLearnMoreSection3MessageId())
                    .setIconRes(R.drawable.wellbeing_40)
                    .setColorRes(R.color.know_your_health_card_text)
                    .setIconTinted(true)
                    .build()
    ));
  }

    /**
     * Does not call the base implementation, so whatever the base would do with these items is
     * skipped on this screen.
     */
    @Override
    protected void setMenuItems(List<MenuItem2> items) {

    }

}
