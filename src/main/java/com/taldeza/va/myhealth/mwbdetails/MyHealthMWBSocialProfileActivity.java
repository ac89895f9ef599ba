/*
 * Shows the social profile detail screen. The title comes from the intent's title extra, with a
 * fixed fallback string. Card text is the given categoryCode or a lookup by sequence and section
 * code, and the footer holds an optional help card followed by a tips card.
 */
package com.taldeza.va.myhealth.mwbdetails;

import com.taldeza.mexicoVitality.R;
import com.taldeza.va.myhealth.content.MWBSocialContent;
import com.taldeza.va.myhealth.content.MoreTip;

import app.ui.adapter.ItemAdapter;
import app.vitality.mentalwellbeing.SocialBaseActivity;
import util.StringUtils;

public class MyHealthMWBSocialProfileActivity extends SocialBaseActivity {

    @Override
    protected String getScreenTitle() {
        String tile = getIntent().getStringExtra("title");
        return StringUtils.isEmpty(tile) ? getString(R.string.mwb_result_card_title_1277) : tile;
    }

    @Override
    protected String getSocialContent(String sectionCode, int sequence, String categoryCode) {
        // A sequence of 0 is looked up as 238; an empty categoryCode triggers the lookup.
        if (sequence == 0) {
            sequence = 238;
        }
        if (StringUtils.isEmpty(categoryCode)) {
            return MWBSocialContent.getContent(getBaseContext(), sequence, sectionCode);
        } else {
            return categoryCode;
        }
    }

    @Override
    protected void addFooterCards() {
        // The help card is added only when buildHelpCard returns one. The tips card is always
        // added after it, so it is always last in the footer.
        ItemAdapter helpCallCenter = this.buildHelpCard();
        if (helpCallCenter != null) {
            this.cards.add(helpCallCenter);
        }
        ItemAdapter tips = this.createTipsCard();
        this.cards.add(tips);
    }

    @Override
    public void onMoreTipClick(int position, MoreTip moreTip) {

    }
}
