/*
 * Variant of the learn-more screen that sorts the finished menu by item text and gives HEALTH as
 * the partner type the base class passes to the presenter.
 */
package com.taldeza.va.vhc.learnmore;

import com.taldeza.mexicoVitality.R;
import com.taldeza.va.menu.MenuItem2;
import com.taldeza.va.partnerjourney.PartnerType;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import learnmore.ui.LearnMoreItem;

public class VHCLearnMoreActivity extends LearnMoreBaseActivity {
    @Override
    protected void addMenuItems(List<MenuItem2> menuItems){
        // Runs after every item has been added, so the whole menu, optional items included, ends
        // up in compare order.
        sortMenuItems(menuItems);
    }

    @Override
    protected List<List<LearnMoreItem>> getSections() {
        // The same three sections and drawables as the parent.
        return Collections.singletonList(Arrays.asList(
                new LearnMoreItem(analyticsProvider.getLearnMoreSection1Title(), analyticsProvider.getLearnMoreSection1Content(), R.drawable.device_card_icon_copy),
                new LearnMoreItem(analyticsProvider.getLearnMoreSection2Title(), analyticsProvider.getLearnMoreSection2Content(), R.drawable.vhc_completed_big),
                new LearnMoreItem(analyticsProvider.getLearnMoreSection3Title(), analyticsProvider.getLearnMoreSection3Content(), R.drawable.vhc_earn_points_big)


        ));
    }


    @Override
    protected PartnerType getPartnerType() {
        return PartnerType.HEALTH;
    }

}
